/*
 * Builds the app's dependency graph by hand. The builder collects an AppModule and a
 * DefaultModule, and the constructor wires one provider per dependency. Most providers are wrapped
 * in DoubleCheck, which runs the wrapped factory on the first get() and returns that same object
 * afterwards. The graph runs from Application to Cache, then to OkHttpClient, then to Retrofit,
 * and finally to the four API interfaces. Each API is therefore created once, while the Retrofit
 * used to create it is built fresh on each request.
 */
package app.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import app.ui.DashboardItem;
import app.ui.HomeCategory;

import lbs.group.kota.api.apiInterface.GalleryApi;
import lbs.group.kota.api.apiInterface.LoginApi;
import lbs.group.kota.api.apiInterface.NotificationApi;
import lbs.group.kota.api.apiInterface.SchoolsApi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppComponentImpl implements ApplicationComponent {

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<List<HomeCategory>> menuItems;

    public Provider<List<DashboardItem>> dashboardItems;

    public Provider<Cache> cacheProvider;

    public Provider<LoggingInterceptor> interceptorProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Unlike the other fields, this factory is not cached. Each get() builds a new Retrofit and
     * reads the base URL preference at that moment.
     */
    public RetrofitProvider retrofit;

    public Provider<LoginApi> loginApi;

    public Provider<SchoolsApi> schoolsApi;

    public Provider<GalleryApi> galleryApi;

    public Provider<NotificationApi> notificationApi;


    /**
     * Reached only through builder().build(), which guarantees both modules are non-null.
     */
    AppComponentImpl(AppComponentBuilder appComponentBuilder) {

        initializeAppComponentImpl(appComponentBuilder);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Each provider takes fields assigned on earlier lines, so this order must follow the
     * dependencies. For example, moving the cacheProvider line above applicationProvider would
     * pass null into CacheProvider and fail on its first get().
     */
    private void initializeAppComponentImpl(final AppComponentBuilder appComponentBuilder) {

        this.menuItems = DoubleCheck.provider(new MenuItemsProvider(appComponentBuilder.appModule));
        this.dashboardItems = DoubleCheck.provider(new DashboardItemsProvider(appComponentBuilder.appModule));
        this.gsonProvider = DoubleCheck.provider(new GsonProvider(appComponentBuilder.networkModule));
        this.applicationProvider = DoubleCheck.provider(new ApplicationProvider(appComponentBuilder.appModule));
        this.cacheProvider = DoubleCheck.provider(new CacheProvider(appComponentBuilder.networkModule, this.applicationProvider));
        this.interceptorProvider = DoubleCheck.provider(new LoggingInterceptorProvider(appComponentBuilder.networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(appComponentBuilder.networkModule, this.cacheProvider, this.interceptorProvider));
        // Left unwrapped, so a changed base URL preference reaches only APIs whose providers have
        // not yet been resolved. APIs already cached keep their old URL.
        this.retrofit = new RetrofitProvider(appComponentBuilder.networkModule, this.gsonProvider, this.okHttpClientProvider);
        this.loginApi = DoubleCheck.provider(new LoginApiProvider(appComponentBuilder.networkModule, this.retrofit));
        this.schoolsApi = DoubleCheck.provider(new SchoolsApiProvider(appComponentBuilder.networkModule, this.retrofit));
        this.galleryApi = DoubleCheck.provider(new GalleryApiProvider(appComponentBuilder.networkModule, this.retrofit));
        this.notificationApi = DoubleCheck.provider(new NotificationApiProvider(appComponentBuilder.networkModule, this.retrofit));
    }

    public static final class AppComponentBuilder {
        public AppModule appModule;

        public DefaultModule networkModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setAppModule(AppModule appModule) {
            // Rejects null right away with a NullPointerException, so build() can treat a non-null
            // field as set.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponentBuilder setNetworkModule(DefaultModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * AppModule is mandatory because it supplies the Application. A missing DefaultModule is
         * replaced with a default instance.
         */
        public ApplicationComponent build() {
            if (this.appModule != null) {
                if (this.networkModule == null) {
                    this.networkModule = new DefaultModule();
                }
                return new AppComponentImpl(this);
            }
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }
    }
}
