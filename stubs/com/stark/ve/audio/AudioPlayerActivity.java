// Stand-in for the stark video editor's audio player screen: how it is started with the file path.
package com.stark.ve.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AudioPlayerActivity extends AppCompatActivity {
    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, AudioPlayerActivity.class).putExtra("path", path));
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AudioPlayerActivity.class).putExtra("path", path), requestCode);
    }
}
