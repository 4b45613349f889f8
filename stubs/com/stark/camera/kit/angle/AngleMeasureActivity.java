// Stand-in for the stark camera kit's angle measure screen: its click entry.
package com.stark.camera.kit.angle;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AngleMeasureActivity extends AppCompatActivity {
    public static void onViewClick(AngleMeasureActivity activity, View v) {
    }
}
