/*
 * Pairs two string-array resources by index into immutable AppItem values. Each getItems call
 * reads the resources afresh and returns a new list. The grid fragment shows that list through
 * each item's toString and reads the chosen item's package name.
 */
package selrotor.routeradmin.activites.moreApps;

import android.content.Context;
import android.content.res.Resources;

import gplx.router.admin.page.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps of the more-apps list, read from the more_apps_names and more_apps_packages arrays.
 */
public final class MoreAppsContent {

    private MoreAppsContent() {
    }

    public static List<AppItem> getItems(Context context) {
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.more_apps_names);
        String[] packageNames = resources.getStringArray(R.array.more_apps_packages);
        List<AppItem> items = new ArrayList<>();
        // Entries pair by index, so more_apps_packages needs at least as many entries as
        // more_apps_names; extra package entries are ignored.
        for (int i = 0; i < names.length; i++) {
            items.add(new AppItem(names[i], packageNames[i]));
        }
        return items;
    }

    public static final class AppItem {

        private final String name;
        private final String packageName;

        AppItem(String name, String packageName) {
            this.name = name;
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }

        /**
         * The name that the list shows.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
