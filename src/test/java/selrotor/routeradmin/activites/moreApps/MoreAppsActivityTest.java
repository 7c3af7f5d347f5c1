/*
 * Drives MoreAppsActivity, the launcher activity, after Host has launched it. The grid must list
 * every app in one column, with one back-stack entry, and the activity must finish on back. A tap
 * must start a view intent for that app's store page. The banner must be sized to the screen
 * width, replaced when its listener fires, and paused with the activity.
 */
package selrotor.routeradmin.activites.moreApps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import gplx.router.admin.page.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import s3.i_2;
import selrotor.routeradmin.Host;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest extends Host {

    private MoreAppsActivity activity;

    @Before
    public void findActivity() {
        // JUnit runs the superclass's @Before first, so Host.launchApp has already set controller.
        activity = (MoreAppsActivity) controller.get();
    }

    private GridView grid() {
        FrameLayout container = activity.findViewById(R.id.fragment_container);
        return (GridView) container.getChildAt(0);
    }

    @Test
    public void listShowsEveryAppInOneColumnAndBackFinishes() {
        List<MoreAppsContent.AppItem> items = MoreAppsContent.getItems(activity);
        GridView grid = grid();
        assertEquals(1, grid.getNumColumns());
        // A GridView only has children for the rows it has laid out, so this count holds while
        // every item fits on screen.
        assertEquals(items.size(), grid.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).toString(), ((TextView) grid.getChildAt(i)).getText().toString());
        }
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAnAppOpensItsStorePage() {
        GridView grid = grid();
        // Position 1 selects the second app; the click reaches the activity through the fragment's
        // OnAppSelectedListener.
        grid.performItemClick(grid.getChildAt(1), 1, 1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id="
                + MoreAppsContent.getItems(activity).get(1).getPackageName(), intent.getDataString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bannerIsLoadedReplacedByItsListenerAndPaused() {
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        i_2 banner = (i_2) container.getChildAt(0);
        assertEquals(activity.getString(R.string.string_banner_ad_unit_id), banner.getAdUnitId());
        assertEquals(360, banner.getAdSize().getWidth());
        assertNotNull(banner.getRequest());

        // Fires the listener the activity gave the banner; the activity answers by destroying this
        // banner and adding a new one.
        banner.getAdListener().e();

        assertEquals(1, container.getChildCount());
        i_2 refreshed = (i_2) container.getChildAt(0);
        assertNotSame(banner, refreshed);
        assertTrue(banner.isDestroyed());
        controller.pause();
        assertTrue(refreshed.isPaused());
    }
}
