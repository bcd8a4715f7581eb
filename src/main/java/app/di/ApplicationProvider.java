/*
 * Supplies the Application held by AppModule.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvider implements Factory<Application> {
    public final AppModule module;

    public ApplicationProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application provideApplication = this.module.application;
        // The module constructor accepts null, so a missing Application surfaces here on the first
        // get() as a NullPointerException.
        Preconditions.checkNotNull(provideApplication, "Cannot return null from a non-@Nullable @Provides method");
        return provideApplication;
    }
}
