// Stand-in for the ad service's app-open ad (there is no ad service here): a load gives a new
// blank ad, and showing one only tells its callback.
package u3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import s3.f_2;
import s3.l_2;
import s3.m_2;

public class a_2 {

    private final String adUnitId;
    private l_2 callback;
    private Activity activity;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads an ad for the unit; the load callback gets it on the main looper.
     */
    public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    public l_2 getCallback() {
        return callback;
    }

    /**
     * Shows the ad over the activity.
     */
    public void d(Activity activity) {
        this.activity = activity;
        if (callback != null) {
            callback.e();
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The load callback.
     */
    public abstract static class a_3 {

        public void b(a_2 ad) {
        }

        public void a(m_2 loadAdError) {
        }
    }
}
