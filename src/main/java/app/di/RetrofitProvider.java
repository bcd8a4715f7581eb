/*
 * Builds a Retrofit that sends calls through the shared OkHttpClient. The base URL is read from
 * app preferences on every get(), and the built-in fallback is used when no value is stored. The
 * component does not cache this factory, so each API provider gets its own Retrofit.
 */
package app.di;

import com.google.gson.Gson;

import common.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lbs.group.kota.AppController;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitProvider implements Factory<Retrofit> {
    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final DefaultModule module;

    public RetrofitProvider(DefaultModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        this.gsonProvider.get();
        // Comes from a cached provider, so every Retrofit built here shares one client, cache and
        // interceptor chain.
        OkHttpClient client = this.okHttpClientProvider.get();
        // base URL can be overridden through the stored "_school_base_url" value
        Retrofit provideRetrofit = new Retrofit.Builder()
                .baseUrl(AppUtils.getPreference(AppController.getInstance(), "_school_base_url", "http://edu-portal.example/")).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create()).build();
        // Retrofit requires the base URL to end with "/", otherwise build() throws
        // IllegalArgumentException. A stored override must follow that rule. Retrofit consults
        // converter factories in the order they are added.
        Preconditions.checkNotNull(provideRetrofit, "Cannot return null from a non-@Nullable @Provides method");
        return provideRetrofit;
    }
}
