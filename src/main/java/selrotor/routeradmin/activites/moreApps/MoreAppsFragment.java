/*
 * Builds its grid in code rather than from a layout: newInstance stores the column count in the
 * arguments, and onCreateView reads it back and fills a GridView with MoreAppsContent's items.
 * Each tap goes straight to the hosting activity.
 */
package selrotor.routeradmin.activites.moreApps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

/**
 * A grid of the apps of MoreAppsContent; a tap hands the app to the activity's OnAppSelectedListener.
 */
public class MoreAppsFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";

    public interface OnAppSelectedListener {
        void onAppSelected(MoreAppsContent.AppItem item);
    }

    /**
     * Create the fragment through this method, since onCreateView calls requireArguments, which
     * throws when no arguments were set.
     */
    public static MoreAppsFragment newInstance(int columnCount) {
        MoreAppsFragment fragment = new MoreAppsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(requireArguments().getInt(ARG_COLUMN_COUNT));
        // ArrayAdapter puts each item's toString, the app name, into a simple_list_item_1
        // TextView.
        ArrayAdapter<MoreAppsContent.AppItem> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1, MoreAppsContent.getItems(requireContext()));
        grid.setAdapter(adapter);
        // The cast throws ClassCastException when the host activity does not implement
        // OnAppSelectedListener.
        grid.setOnItemClickListener((parent, view, position, id) ->
                ((OnAppSelectedListener) requireActivity()).onAppSelected(adapter.getItem(position)));
        return grid;
    }
}
