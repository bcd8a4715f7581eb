package app.di;

import android.app.Application;

import d.w.v;

import okhttp3.Cache;

public final class CacheProvider implements e.a.b_2<Cache> {
    public final i.a.a<Application> applicationProvider;

    public final DefaultModule module;

    public CacheProvider(DefaultModule module2, i.a.a<Application> provider) {
        this.module = module2;
        this.applicationProvider = provider;
    }

    @Override
    public Cache get() {
        Application application = this.applicationProvider.get();
        // 10 MiB HTTP cache in the app's cache directory
        Cache provideCache = new Cache(application.getCacheDir(), 10485760L);
        v.b(provideCache, "Cannot return null from a non-@Nullable @Provides method");
        return provideCache;
    }
}
