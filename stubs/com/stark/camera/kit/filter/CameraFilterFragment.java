// Stand-in for the stark camera kit's filter panel: its click entry.
package com.stark.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {
    public static void onViewClick(CameraFilterFragment fragment, View v) {
    }
}
