/*
 * Dagger factory that builds the Retrofit instance. get() pulls an OkHttpClient from the injected
 * provider, passes it to RetrofitModule.provideRetrofit, and throws a NullPointerException if that
 * returns null.
 */
package cn.rennonia.weiwogroup.mvvm.data.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The provider is read on every get() call rather than at construction, so the client is
   * obtained lazily each time.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(httpClientProvider.get());
  }

  /**
   * Unlike the client factory, each call to create() returns a new factory that wraps the given
   * provider.
   */
  public static RetrofitModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofit(httpClient));
  }
}
