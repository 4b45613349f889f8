// Stand-in for the stark novel reader's base activity.
package com.stark.novelreader.read.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /** The reader's click entry; the stand-in screens handle their clicks themselves. */
    public static void onViewClick(BaseActivity activity, View v) {
    }
}
