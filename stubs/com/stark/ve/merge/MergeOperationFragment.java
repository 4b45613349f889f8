// Stand-in for the stark video editor's MergeOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.merge;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MergeOperationFragment extends Fragment {
    public static void onViewClick(MergeOperationFragment fragment, View v) {
    }
}
