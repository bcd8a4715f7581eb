/*
 * Application singleton. onCreate records the instance, stores the device's ANDROID_ID in
 * AppConstants.deviceId and builds the dependency component. The static getters then hand that
 * instance out as the app's context.
 */
package lbs.group.kota;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import app.constants.AppConstants;
import app.di.AppComponentImpl;
import app.di.AppModule;
import app.di.ApplicationComponent;
import app.di.DefaultModule;

public class AppController extends Application {

    /**
     * Set only in onCreate, so getInstance and getContext return null before the application is
     * created.
     */
    private static AppController instance;

    public ApplicationComponent component;

    public AppHelper appHelper = new AppHelper();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConstants.deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        buildComponent();
    }

    /** Builds the component anew: its Retrofit reads the school address stored by then. */
    public void buildComponent() {
        // Each call replaces component, so code must read the field again after a rebuild to reach
        // the new one.
        component = AppComponentImpl.builder().setAppModule(new AppModule(this)).setNetworkModule(new DefaultModule()).build();
    }

    public static AppController getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static AppController fromApplication(Application application) {
        // A plain cast: any Application that is not an AppController throws ClassCastException.
        return (AppController) application;
    }

    public static AppController fromContext(Context context) {
        return (AppController) context.getApplicationContext();
    }

    public class AppHelper {
        public boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network, getActiveNetworkInfo returns null, which counts as offline.
            return networkInfo != null && networkInfo.isConnected();
        }
    }
}
