// Stand-in for the stark video editor's ReverseOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.reverse;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ReverseOperationFragment extends Fragment {
    public static void onViewClick(ReverseOperationFragment fragment, View v) {
    }
}
