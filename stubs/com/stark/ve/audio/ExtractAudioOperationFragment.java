// Stand-in for the stark video editor's ExtractAudioOperationFragment (an edit operation panel): its click entry.
package com.stark.ve.audio;

import android.view.View;

import androidx.fragment.app.Fragment;

public class ExtractAudioOperationFragment extends Fragment {
    public static void onViewClick(ExtractAudioOperationFragment fragment, View v) {
    }
}
