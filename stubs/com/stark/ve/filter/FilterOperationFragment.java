// Stand-in for the stark video editor's FilterOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class FilterOperationFragment extends Fragment {
    public static void onViewClick(FilterOperationFragment fragment, View v) {
    }
}
