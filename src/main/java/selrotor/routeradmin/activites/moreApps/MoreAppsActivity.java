/*
 * Shows a fragment listing other apps with a banner below it, and sends the user to a store page
 * when an app is picked. onCreate adds the list fragment to fragment_container and then builds the
 * banner in ad_view_container. The adView field is the one piece of shared state: loadBannerAd
 * replaces it, and the pause, resume and destroy callbacks forward to whichever instance it holds
 * at the time. Picking an app in the fragment reaches onAppSelected, which opens the details URL
 * built from the app's package name.
 */
package selrotor.routeradmin.activites.moreApps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import gplx.router.admin.page.R;

import s3.c_2;
import s3.f_2;
import s3.g_2;
import s3.i_2;

import selrotor.routeradmin.activites.BaseActivity;

public final class MoreAppsActivity extends BaseActivity implements MoreAppsFragment.OnAppSelectedListener {

    private i_2 adView;

    /**
     * Converts the screen width from pixels to density-independent units for g_2.a; for example
     * 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private final g_2 getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return g_2.a(this, adWidth);
    }

    /**
     * Runs again from the listener's e() through refreshBannerAd, and every run removes and
     * destroys the previous adView and adds a new one to the container.
     */
    private final void loadBannerAd() {
        try {
            FrameLayout adContainerView = this.findViewById(R.id.ad_view_container);
            if (this.adView != null) {
                adContainerView.removeView(this.adView);
                this.adView.a();
            }
            // A new instance is created on every run, so the ad unit, size, request and listener
            // are all set again on it below.
            this.adView = new i_2(this);
            this.adView.setAdUnitId(this.getString(R.string.string_banner_ad_unit_id));
            adContainerView.addView(this.adView);

            f_2 adRequest = new f_2.a_2().c();
            if (this.adView != null) {
                // The size comes from the current display width, so a rebuild after the width
                // changes picks up the new width.
                this.adView.setAdSize(this.getAdSize());
            }
            if (this.adView != null) {
                this.adView.c(adRequest);
            }

            if (this.adView != null) {
                // The o and p callbacks do nothing, so the e callback is the only one that leads
                // back into loadBannerAd.
                this.adView.setAdListener(new c_2() {

                    @Override
                    public void o() {
                    }

                    @Override
                    public void p() {
                    }

                    @Override
                    public void e() {
                        MoreAppsActivity.refreshBannerAd(MoreAppsActivity.this);
                    }
                });
            }
        } catch (Exception e) {
            // If the container lookup returns null, removeView or addView throws, and this catch
            // only prints the trace.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_more_apps);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment transaction is added to the back stack under the name "MoreAppsFragment".
        fragmentTransaction.add(R.id.fragment_container, MoreAppsFragment.newInstance(1));
        fragmentTransaction.addToBackStack("MoreAppsFragment");
        fragmentTransaction.commit();
        // This runs after setContentView because loadBannerAd looks up ad_view_container in the
        // inflated layout.
        this.loadBannerAd();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The banner is paused before super.onPause, and in onResume it is resumed only after
            // super.onResume.
            this.adView.d();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.e();
        }
    }

    @Override
    protected void onDestroy() {
        if (this.adView != null) {
            this.adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes at once instead of letting the default back handling pop the fragment entry
        // added in onCreate.
        this.finish();
    }

    @Override
    public void onAppSelected(MoreAppsContent.AppItem item) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + item.getPackageName()));
            this.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + item.getPackageName()));
            // The same URL is wrapped in a system chooser with a null title.
            this.startActivity(Intent.createChooser(fallbackIntent, null));

        }
    }

    /**
     * Static entry point that the anonymous listener in loadBannerAd uses to rebuild the banner on
     * the given activity.
     */
    public static final void refreshBannerAd(MoreAppsActivity activity) {

        activity.loadBannerAd();
    }
}
