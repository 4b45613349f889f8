package R;

import android.content.Context;

// Stand-in for the device-id SDK's context holder (AudioDeleteConfirmCallback kind 0).
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
