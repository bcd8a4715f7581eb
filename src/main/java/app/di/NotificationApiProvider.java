/*
 * Produces the NotificationApi client by having Retrofit implement the interface.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lbs.group.kota.api.apiInterface.NotificationApi;

import retrofit2.Retrofit;

public final class NotificationApiProvider implements Factory<NotificationApi> {
    public final DefaultModule module;

    public final Provider<Retrofit> retrofitProvider;

    public NotificationApiProvider(DefaultModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NotificationApi get() {
        // The Retrofit returned here is newly built and reflects the base URL preference at this
        // moment. The component caches the NotificationApi, so later URL changes do not reach it.
        Retrofit retrofit = this.retrofitProvider.get();
        NotificationApi provideNotificationApi = retrofit.create(NotificationApi.class);
        Preconditions.checkNotNull(provideNotificationApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideNotificationApi;
    }
}
