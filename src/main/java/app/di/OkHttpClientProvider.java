/*
 * Assembles the single shared OkHttpClient. It combines the cache and the LoggingInterceptor taken
 * from their cached providers with an OkHttp HttpLoggingInterceptor and fixed timeouts. Every
 * Retrofit built by RetrofitProvider uses this client.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Factory<OkHttpClient> {
    public final Provider<Cache> cacheProvider;

    public final Provider<LoggingInterceptor> interceptorProvider;

    public final DefaultModule module;

    public OkHttpClientProvider(DefaultModule module, Provider<Cache> cacheProvider, Provider<LoggingInterceptor> interceptorProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        Cache cache = this.cacheProvider.get();
        LoggingInterceptor loggingInterceptor = this.interceptorProvider.get();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request method and URL plus the response code, size and time, without
        // headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(httpLoggingInterceptor);
        // Application interceptors run in the order added, so HttpLoggingInterceptor sees each
        // call before LoggingInterceptor. Both wrap the cache, so they also see responses served
        // from it. Connect and write give up after 40 s. Read allows up to 300 s, or five minutes,
        // without data on a single read.
        builder.addInterceptor(loggingInterceptor).cache(cache).connectTimeout(40L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS);
        OkHttpClient provideOkHttpClient = builder.build();
        Preconditions.checkNotNull(provideOkHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideOkHttpClient;
    }
}
