// Stand-in for the stark video editor's SpeedOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.speed;

import android.view.View;

import androidx.fragment.app.Fragment;

public class SpeedOperationFragment extends Fragment {
    public static void onViewClick(SpeedOperationFragment fragment, View v) {
    }
}
