package app.di;

import d.w.v;

import lbs.group.kota.api.apiInterface.SchoolsApi;

import retrofit2.Retrofit;

public final class SchoolsApiProvider implements e.a.b_2<SchoolsApi> {
    public final DefaultModule module;

    public final i.a.a<Retrofit> retrofitProvider;

    public SchoolsApiProvider(DefaultModule module2, i.a.a<Retrofit> provider) {
        this.module = module2;
        this.retrofitProvider = provider;
    }

    @Override
    public SchoolsApi get() {
        Retrofit retrofit = this.retrofitProvider.get();
        SchoolsApi provideSchoolsApi = retrofit.create(SchoolsApi.class);
        v.b(provideSchoolsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideSchoolsApi;
    }
}
