package app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import lbs.group.kota.api.apiInterface.SchoolsApi;

import retrofit2.Retrofit;

public final class SchoolsApiProvider implements Factory<SchoolsApi> {
    public final DefaultModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SchoolsApiProvider(DefaultModule module2, Provider<Retrofit> provider) {
        this.module = module2;
        this.retrofitProvider = provider;
    }

    @Override
    public SchoolsApi get() {
        Retrofit retrofit = this.retrofitProvider.get();
        SchoolsApi provideSchoolsApi = retrofit.create(SchoolsApi.class);
        Preconditions.checkNotNull(provideSchoolsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideSchoolsApi;
    }
}
