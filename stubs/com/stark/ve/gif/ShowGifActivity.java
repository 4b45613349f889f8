// Stand-in for the stark video editor's GIF result screen: how it is started with the file path.
package com.stark.ve.gif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ShowGifActivity extends AppCompatActivity {
    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, ShowGifActivity.class).putExtra("path", path));
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ShowGifActivity.class).putExtra("path", path), requestCode);
    }
}
