// Stand-in for the stark video editor's CutOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.cut;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CutOperationFragment extends Fragment {
    public static void onViewClick(CutOperationFragment fragment, View v) {
    }
}
