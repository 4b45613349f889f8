// Stand-in for the stark picselect library's pick request builder: the activity that starts the pick.
package builder;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class PicSelectBuilder {
    public WeakReference<Activity> activityRef;

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }
}
