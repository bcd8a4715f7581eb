/*
 * Carries the Application instance that ApplicationProvider hands out.
 */
package app.di;

import android.app.Application;

public class AppModule {

    public Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
