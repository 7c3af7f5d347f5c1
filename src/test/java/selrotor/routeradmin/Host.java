package selrotor.routeradmin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part under Robolectric: it creates the manifest's InitializationProvider, as Android
 * does before any activity, and launches the launcher activity that the manifest names. A test that
 * extends it has the app launched before each test and its process ended after.
 */
public abstract class Host {

    protected ActivityController<? extends Activity> controller;

    @Before
    public void launchApp() throws Exception {
        controller = launch();
    }

    @After
    public void endApp() throws Exception {
        end(controller);
    }

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /**
     * Lets the main looper run what is due within the next second (ProcessLifecycleOwner sends
     * ON_STOP 700 ms after the last activity stops).
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Ends the test's process: androidx keeps ProcessLifecycleOwner and AppInitializer in statics
     * that outlive Robolectric's application, so the activity is destroyed, process ON_STOP is let
     * through, the app's manager stops observing, and the next launch initializes anew.
     */
    public static void end(ActivityController<? extends Activity> controller) throws Exception {
        controller.close();
        idle();
        LifecycleObserver manager = field(RuntimeEnvironment.getApplication(), "appOpenManager");
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
