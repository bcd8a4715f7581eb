/*
 * Creates the single OkHttp disk cache. The Application is taken from its provider only when get()
 * runs, and the component caches the result. The size is 10 × 1024 × 1024 = 10485760 bytes.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheProvider implements Factory<Cache> {
    public final Provider<Application> applicationProvider;

    public final DefaultModule module;

    public CacheProvider(DefaultModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache get() {
        // The cache directory comes from the Application, so an unset Application fails in
        // ApplicationProvider before this line.
        Application application = this.applicationProvider.get();
        // 10 MiB HTTP cache in the app's cache directory
        Cache provideCache = new Cache(application.getCacheDir(), 10485760L);
        Preconditions.checkNotNull(provideCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideCache;
    }
}
