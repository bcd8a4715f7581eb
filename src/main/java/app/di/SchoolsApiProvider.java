/*
 * Produces the SchoolsApi client by asking Retrofit to implement the interface.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lbs.group.kota.api.apiInterface.SchoolsApi;

import retrofit2.Retrofit;

public final class SchoolsApiProvider implements Factory<SchoolsApi> {
    public final DefaultModule module;

    public final Provider<Retrofit> retrofitProvider;

    public SchoolsApiProvider(DefaultModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SchoolsApi get() {
        // This builds a fresh Retrofit using the stored base URL. The component's DoubleCheck
        // keeps the created SchoolsApi for later calls.
        Retrofit retrofit = this.retrofitProvider.get();
        SchoolsApi provideSchoolsApi = retrofit.create(SchoolsApi.class);
        Preconditions.checkNotNull(provideSchoolsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideSchoolsApi;
    }
}
