/*
 * Creates an AppOpenManager from the application at process start and keeps it in a field.
 */
package selrotor.routeradmin.app;

import android.app.Application;

import selrotor.routeradmin.appOpenAds.AppOpenManager;

public class RouterApp extends Application {

    private AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appOpenManager = new AppOpenManager(this);
    }
}
