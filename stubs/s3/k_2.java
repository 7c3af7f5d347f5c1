// Stand-in for the ad service's banner view (there is no ad service here): it keeps what it is
// given, fetches nothing and fires no event by itself.
package s3;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {

    private String adUnitId;
    private g_2 adSize;
    private f_2 request;
    private c_2 adListener;
    private boolean paused;
    private boolean destroyed;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    /**
     * Loads an ad for the request.
     */
    public void c(f_2 request) {
        this.request = request;
    }

    public f_2 getRequest() {
        return request;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public c_2 getAdListener() {
        return adListener;
    }

    /**
     * Pauses the banner.
     */
    public void d() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Resumes the banner.
     */
    public void e() {
        paused = false;
    }

    /**
     * Destroys the banner.
     */
    public void a() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
