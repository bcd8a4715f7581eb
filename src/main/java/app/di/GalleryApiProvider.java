/*
 * Produces the GalleryApi client by letting Retrofit generate an implementation of the interface.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lbs.group.kota.api.apiInterface.GalleryApi;

import retrofit2.Retrofit;

public final class GalleryApiProvider implements Factory<GalleryApi> {
    public final DefaultModule module;

    public final Provider<Retrofit> retrofitProvider;

    public GalleryApiProvider(DefaultModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GalleryApi get() {
        // RetrofitProvider is uncached, so this builds a new Retrofit using the base URL stored at
        // this moment. The component then caches the resulting GalleryApi.
        Retrofit retrofit = this.retrofitProvider.get();
        GalleryApi provideGalleryDetails = retrofit.create(GalleryApi.class);
        Preconditions.checkNotNull(provideGalleryDetails, "Cannot return null from a non-@Nullable @Provides method");
        return provideGalleryDetails;
    }
}
