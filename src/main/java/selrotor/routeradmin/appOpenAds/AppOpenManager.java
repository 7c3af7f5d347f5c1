/*
 * Loads a full-screen app-open ad and shows it whenever the whole process returns to the
 * foreground. The constructor registers the object for per-activity callbacks, which keep
 * currentActivity up to date, and as a process lifecycle observer, whose ON_START calls
 * showAdIfAvailable. A loaded ad counts as usable for one hour after loadTime. Dismissing a shown
 * ad clears it and starts the next load, so the cycle goes load, wait for foreground, show,
 * reload.
 */
package selrotor.routeradmin.appOpenAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import gplx.router.admin.page.R;

import java.util.Date;

import s3.f_2;
import s3.l_2;
import s3.m_2;

import u3.a_2;

import selrotor.routeradmin.app.RouterApp;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set only by the load callback, and cleared to null when the full-screen callback's b runs.
     */
    private a_2 appOpenAd = null;

    /**
     * Last activity to start or resume; it becomes null whenever any activity is destroyed, and
     * that value is what d receives.
     */
    private Activity currentActivity;

    /**
     * Static, so it is shared by every instance; it is true from the full-screen callback's e
     * until its b.
     */
    private static boolean isShowingAd = false;

    private final RouterApp application;
    /**
     * Epoch milliseconds of the last successful load; 0 means no ad has loaded yet.
     */
    private long loadTime = 0;

    public AppOpenManager(RouterApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Both registrations happen here, so creating a second manager would make both of them
        // react to the same events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private f_2 createAdRequest() {
        return new f_2.a_2().c();
    }

    /**
     * HOUR_IN_MILLIS is 3,600,000 ms, so hours = 1 needs a diff below 3,600,000. With loadTime still
     * 0 the diff is the full epoch time, so the result is false.
     */
    private boolean wasLoadedWithinHours(long hours) {
        long diff = new Date().getTime() - loadTime;
        return diff < (hours * DateUtils.HOUR_IN_MILLIS);
    }

    /**
     * Reads the ad unit from the application, so it runs while currentActivity is null too.
     */
    public void loadAd() {
        // A cached ad that is less than an hour old makes this a no-op, so repeated calls don't
        // stack requests.
        if (isAdAvailable()) {
            return;
        }
        a_2.a_3 loadCallback = new a_2.a_3() {
            @Override
            public void b(a_2 ad) {
                super.b(ad);
                appOpenAd = ad;
                // The one-hour window in isAdAvailable is measured from this timestamp.
                loadTime = new Date().getTime();
            }

            @Override
            public void a(m_2 loadAdError) {
                // A failed load leaves appOpenAd and loadTime as they were; the next attempt
                // happens on the next showAdIfAvailable or dismissal.
                super.a(loadAdError);
            }
        };

        f_2 request = createAdRequest();
        a_2.b(this.application, this.application.getString(R.string.app_open_ad_unit), request,
                1, loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithinHours(1);
    }

    public void showAdIfAvailable() {
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            // When an ad is already being shown and the cached one is fresh, this loadAd returns
            // at once.
            loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        l_2 fullScreenCallback =
                new l_2() {
                    @Override
                    public void b() {
                        // The ad is cleared before loadAd, so isAdAvailable is false and a new
                        // request is actually sent.
                        appOpenAd = null;
                        isShowingAd = false;
                        loadAd();
                    }

                    @Override
                    public void e() {
                        isShowingAd = true;
                    }

                    @Override
                    public void c(s3.a_2 adError) {

                    }
                };
        // The callback is attached before d shows the ad on currentActivity.
        appOpenAd.c(fullScreenCallback);
        appOpenAd.d(currentActivity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // This runs once for each move of the whole process to the foreground, not for each
        // activity start.
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
