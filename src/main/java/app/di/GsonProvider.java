/*
 * Builds the one shared Gson instance with underscore key naming and lenient parsing.
 */
package app.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
    public final DefaultModule module;

    public GsonProvider(DefaultModule module) {
        this.module = module;
    }

    // Gson with lower-case-with-underscores field naming, HTML-safe and lenient
    @Override
    public Gson get() {
        // With LOWER_CASE_WITH_UNDERSCORES, a field named studentName is read from and written to
        // the JSON key student_name.
        Gson provideGson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setLenient().create();
        Preconditions.checkNotNull(provideGson, "Cannot return null from a non-@Nullable @Provides method");
        return provideGson;
    }
}
