/*
 * Empty abstract FragmentActivity base that the app's activities can extend.
 */
package selrotor.routeradmin.activites;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
}
