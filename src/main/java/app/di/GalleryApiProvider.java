package app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import lbs.group.kota.api.apiInterface.GalleryApi;

import retrofit2.Retrofit;

public final class GalleryApiProvider implements Factory<GalleryApi> {
    public final DefaultModule module;

    public final Provider<Retrofit> retrofitProvider;

    public GalleryApiProvider(DefaultModule module2, Provider<Retrofit> provider) {
        this.module = module2;
        this.retrofitProvider = provider;
    }

    @Override
    public GalleryApi get() {
        Retrofit retrofit = this.retrofitProvider.get();
        GalleryApi provideGalleryDetails = retrofit.create(GalleryApi.class);
        Preconditions.checkNotNull(provideGalleryDetails, "Cannot return null from a non-@Nullable @Provides method");
        return provideGalleryDetails;
    }
}
