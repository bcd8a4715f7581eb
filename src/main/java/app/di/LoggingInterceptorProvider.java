/*
 * Hands out one process-wide LoggingInterceptor, creating it on the first call and keeping it in
 * the static instance field.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorProvider implements Factory<LoggingInterceptor> {
    public final DefaultModule module;

    public LoggingInterceptorProvider(DefaultModule module) {
        this.module = module;
    }

    @Override
    public LoggingInterceptor get() {
        // Because the component's DoubleCheck wrapper calls this only once, later requests return
        // the cached object.
        if (LoggingInterceptor.instance == null) {
            LoggingInterceptor.instance = new LoggingInterceptor();
        }
        LoggingInterceptor provideInterceptor = LoggingInterceptor.instance;
        Preconditions.checkNotNull(provideInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideInterceptor;
    }
}
