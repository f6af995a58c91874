/*
 * Dagger factory that supplies the OkHttpClient by delegating to RetrofitModule. It has no
 * dependencies, so one stateless shared instance serves every request.
 */
package cn.rennonia.weiwogroup.mvvm.data.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each call runs the module method again.
    return provideHttpClient();
  }

  public static RetrofitModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideHttpClient() {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideHttpClient());
  }

  /**
   * This holder defers creating the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideHttpClientFactory INSTANCE = new RetrofitModule_ProvideHttpClientFactory();
  }
}
