package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApplicationProvider implements Factory<Application> {
    public final AppModule module;

    public ApplicationProvider(AppModule module2) {
        this.module = module2;
    }

    @Override
    public Application get() {
        Application provideApplication = this.module.application;
        Preconditions.checkNotNull(provideApplication, "Cannot return null from a non-@Nullable @Provides method");
        return provideApplication;
    }
}
