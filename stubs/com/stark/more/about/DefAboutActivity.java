// Stand-in for the stark "more" library's about screen: its click entry. The screen is not part of the app.
package com.stark.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class DefAboutActivity extends AppCompatActivity {
    public static void onViewClick(DefAboutActivity activity, View v) {
    }
}
