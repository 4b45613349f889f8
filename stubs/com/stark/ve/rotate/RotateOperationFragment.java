// Stand-in for the stark video editor's RotateOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.rotate;

import android.view.View;

import androidx.fragment.app.Fragment;

public class RotateOperationFragment extends Fragment {
    public static void onViewClick(RotateOperationFragment fragment, View v) {
    }
}
