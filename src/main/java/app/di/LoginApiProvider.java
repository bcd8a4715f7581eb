/*
 * Produces the LoginApi client from a Retrofit instance obtained through the provider.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lbs.group.kota.api.apiInterface.LoginApi;

import retrofit2.Retrofit;

public final class LoginApiProvider implements Factory<LoginApi> {
    public final DefaultModule module;

    public final Provider<Retrofit> retrofitProvider;

    public LoginApiProvider(DefaultModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginApi get() {
        // This builds a new Retrofit with the current base URL. The DoubleCheck wrapper keeps the
        // created LoginApi, so this runs once per component.
        Retrofit retrofit = this.retrofitProvider.get();
        LoginApi provideLoginApi = retrofit.create(LoginApi.class);
        Preconditions.checkNotNull(provideLoginApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideLoginApi;
    }
}
