// Stand-in for the stark video editor's FmtConvertOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.format;

import android.view.View;

import androidx.fragment.app.Fragment;

public class FmtConvertOperationFragment extends Fragment {
    public static void onViewClick(FmtConvertOperationFragment fragment, View v) {
    }
}
