// Stand-in for the stark video editor's CompressOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.compress;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CompressOperationFragment extends Fragment {
    public static void onViewClick(CompressOperationFragment fragment, View v) {
    }
}
