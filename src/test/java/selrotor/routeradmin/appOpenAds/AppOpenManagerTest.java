/*
 * Checks the app-open ad flow through the manager kept in the application's appOpenManager field,
 * counting its log lines under the AppOpenManager tag. It covers one start before any ad has
 * loaded, one show per loaded ad, a fresh load after dismissal, and no show for an ad older than
 * an hour. restartProcess stops the only activity so the process gets ON_STOP, then starts it
 * again for a new ON_START.
 */
package selrotor.routeradmin.appOpenAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import gplx.router.admin.page.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import selrotor.routeradmin.Host;
import selrotor.routeradmin.activites.moreApps.MoreAppsActivity;
import selrotor.routeradmin.app.RouterApp;
import u3.a_2;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest extends Host {

    private AppOpenManager manager;

    @Before
    public void findManager() throws Exception {
        manager = field(RuntimeEnvironment.getApplication(), "appOpenManager");
    }

    /**
     * The last activity stops, ProcessLifecycleOwner sends ON_STOP, and the activity starts again.
     */
    private void restartProcess() {
        // Pause and stop must come first, because ProcessLifecycleOwner sends ON_STOP only after
        // its delay, which idle then lets pass.
        controller.pause().stop();
        idle();
        controller.restart().resume();
    }

    private a_2 ad() throws ReflectiveOperationException {
        return field(manager, "appOpenAd");
    }

    private static long count(String message) {
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void startCreatesTheManagerThatHearsProcessStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RouterApp);
        assertTrue(controller.get() instanceof MoreAppsActivity);
        assertNotNull(manager);
        assertEquals(1, count("onStart"));
        // The load hands back its ad through a post to the main looper, which has not run yet, so
        // the first start finds no ad.
        assertEquals(1, count("Can not show ad."));
    }

    @Test
    public void adIsLoadedShownOnceAndReplacedOnDismissal() throws Exception {
        idle();
        a_2 ad = ad();
        assertTrue(manager.isAdAvailable());
        assertEquals(controller.get().getString(R.string.app_open_ad_unit), ad.getAdUnitId());

        restartProcess();
        assertEquals(1, count("Will show ad."));
        assertSame(controller.get(), ad.getActivity());

        restartProcess();
        // The second start comes before any dismissal, so the ad is not shown again; with the
        // first launch that makes two refusals.
        assertEquals(1, count("Will show ad."));
        assertEquals(2, count("Can not show ad."));

        // The ad's own full-screen activity closes before the dismissal arrives.
        Robolectric.buildActivity(Activity.class).setup().close();
        ad.getCallback().b();
        assertNull(ad());
        idle();
        assertNotSame(ad, ad());
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void adOlderThanAnHourIsNotShownAndIsReplaced() throws Exception {
        idle();
        a_2 ad = ad();
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // Moves the load time back 3,600,000 ms, so the ad's age becomes one hour plus the time
        // since it loaded.
        loadTime.setLong(manager, loadTime.getLong(manager) - 3_600_000);
        assertFalse(manager.isAdAvailable());

        restartProcess();
        idle();

        assertEquals(0, count("Will show ad."));
        // The stale ad never had a full-screen callback set.
        assertNull(ad.getCallback());
        assertNotSame(ad, ad());
        assertTrue(manager.isAdAvailable());
    }
}
