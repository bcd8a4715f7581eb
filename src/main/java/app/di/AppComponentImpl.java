package app.di;

import android.app.Application;

import java.util.List;

import app.ui.DashboardItem;
import app.ui.HomeCategory;

import lbs.group.kota.api.apiInterface.GalleryApi;
import lbs.group.kota.api.apiInterface.LoginApi;
import lbs.group.kota.api.apiInterface.NotificationApi;
import lbs.group.kota.api.apiInterface.SchoolsApi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppComponentImpl implements ApplicationComponent {

    public i.a.a<b.g.c.j_2> gsonProvider;

    public i.a.a<Application> applicationProvider;

    public i.a.a<List<HomeCategory>> menuItems;

    public i.a.a<List<DashboardItem>> dashboardItems;

    public i.a.a<Cache> cacheProvider;

    public i.a.a<LoggingInterceptor> interceptorProvider;

    public i.a.a<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider retrofit;

    public i.a.a<LoginApi> loginApi;

    public i.a.a<SchoolsApi> schoolsApi;

    public i.a.a<GalleryApi> galleryApi;

    public i.a.a<NotificationApi> notificationApi;


    AppComponentImpl(AppComponentBuilder appComponentBuilder) {

        initializeAppComponentImpl(appComponentBuilder);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    private void initializeAppComponentImpl(final AppComponentBuilder appComponentBuilder) {

        this.menuItems = e.a.a.a(new MenuItemsProvider(appComponentBuilder.appModule));
        this.dashboardItems = e.a.a.a(new DashboardItemsProvider(appComponentBuilder.appModule));
        this.gsonProvider = e.a.a.a(new GsonProvider(appComponentBuilder.networkModule));
        this.applicationProvider = e.a.a.a(new ApplicationProvider(appComponentBuilder.appModule));
        this.cacheProvider = e.a.a.a(new CacheProvider(appComponentBuilder.networkModule, this.applicationProvider));
        this.interceptorProvider = e.a.a.a(new LoggingInterceptorProvider(appComponentBuilder.networkModule));
        this.okHttpClientProvider = e.a.a.a(new OkHttpClientProvider(appComponentBuilder.networkModule, this.cacheProvider, this.interceptorProvider));
        this.retrofit = new RetrofitProvider(appComponentBuilder.networkModule, this.gsonProvider, this.okHttpClientProvider);
        this.loginApi = e.a.a.a(new LoginApiProvider(appComponentBuilder.networkModule, this.retrofit));
        this.schoolsApi = e.a.a.a(new SchoolsApiProvider(appComponentBuilder.networkModule, this.retrofit));
        this.galleryApi = e.a.a.a(new GalleryApiProvider(appComponentBuilder.networkModule, this.retrofit));
        this.notificationApi = e.a.a.a(new NotificationApiProvider(appComponentBuilder.networkModule, this.retrofit));
    }

    public static final class AppComponentBuilder {
        public AppModule appModule;

        public DefaultModule networkModule;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setAppModule(AppModule appModule2) {
            if (appModule2 == null) {
                throw null;
            }
            this.appModule = appModule2;
            return this;
        }

        public AppComponentBuilder setNetworkModule(DefaultModule networkModule2) {
            if (networkModule2 == null) {
                throw null;
            }
            this.networkModule = networkModule2;
            return this;
        }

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
