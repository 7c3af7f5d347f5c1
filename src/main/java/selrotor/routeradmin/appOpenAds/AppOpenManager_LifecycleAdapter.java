package selrotor.routeradmin.appOpenAds;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Passes only ON_START on to appOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    final AppOpenManager appOpenManager;

    AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasLogger, MethodCallsLogger logger) {
        boolean _hasLogger = logger != null;
        // When hasLogger is true, nothing is called.
        if (hasLogger) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // A logger approves "onStart" only once, so a single event cannot call it twice.
            if (!_hasLogger || logger.approveCall("onStart", 1)) {
                appOpenManager.onStart();
            }
        }
    }
}
