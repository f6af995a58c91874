/*
 * Hilt module providing one OkHttpClient and one Retrofit for the whole app. Every request passes
 * through the logging, header and query-parameter interceptors in that order. The scalars
 * converter comes before Gson, so String bodies are taken raw and other types are parsed by Gson
 * with KoTypeAdapterFactory. The base URL comes from the weiwo.server system property, with a
 * fallback.
 */
package cn.rennonia.weiwogroup.mvvm.data.retrofit

import android.os.Build
import cn.rennonia.weiwogroup.mvvm.MyApplication
import cn.rennonia.weiwogroup.mvvm.utils.logV
import com.google.gson.GsonBuilder
import com.syvinex.kohelper.app.KoTypeAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    /**
     * Read once when the object is initialized; a value with a path must end in '/' or
     * Retrofit.Builder.baseUrl throws.
     */
    private val BASE_URL = System.getProperty("weiwo.server", "https://api.example")
    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // Interceptors run in the order they are added, so the logged request lacks the added
        // headers and version parameter, and the logged time also covers the later interceptors.
        return OkHttpClient.Builder()
                .addInterceptor(LoggingInterceptor())//日志拦截器
                .addInterceptor(HeaderInterceptor())//头部拦截器
                .addInterceptor(BasicParamsInterceptor())//公共参数拦截器
                .build()
    }

    // 对日志进行拦截
    class LoggingInterceptor : Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val t1 = System.nanoTime()
            logV(TAG,String.format("发送请求 %s on %s%n%s",
                    request.url(), request.method(), request.headers()))

            val response = chain.proceed(request)
            val t2 = System.nanoTime()
            // peekBody copies at most 1024*1024 = 1,048,576 bytes without consuming the body, so
            // the caller can still read it; longer bodies are cut short in the log.
            logV(TAG,String.format("接收响应: [%s] %n"
                    + "返回json:【%s】 %.1fms%n"
                    + "%s", response.request().url(), response.peekBody(1024 * 1024).string(),
                (t2 - t1) / 1e6, response.headers()))
            return response
        }

        companion object {
            const val TAG = "LoggingInterceptor"
        }
    }

    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())//String类型响应Body处理
                .addConverterFactory(GsonConverterFactory.create(//Gson set
                        GsonBuilder()
                                .registerTypeAdapterFactory(KoTypeAdapterFactory())
                                .create()))
                .build()
    }

    class HeaderInterceptor : Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val builder = original.newBuilder()
            builder.header("model", "Android")
            // header() replaces any existing value with the same name instead of adding a second
            // one.
            builder.header("If-Modified-Since", Date().toString())
            builder.header("User-Agent", System.getProperty("http.agent") ?: "unknown")
            // The token is read on every request; a null token skips the header, and the "" left
            // by logout is sent as an empty value.
            MyApplication.instance().token?.let { builder.header("X-Dts-Token", it) }
            return chain.proceed(builder.build())
        }
    }

    //公共参数拦截器
    class BasicParamsInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // addQueryParameter appends, so a URL that already has version gets a second one; for
            // example, on API 33 it adds version=33.
            val httpUrlBuilder = request.url().newBuilder()
                    .addQueryParameter("version", Build.VERSION.SDK_INT.toString())
            // Only the URL changes; method and body are copied from the original request.
            return chain.proceed(request.newBuilder().url(httpUrlBuilder.build())
                    .method(request.method(), request.body()).build())
        }
    }
}
