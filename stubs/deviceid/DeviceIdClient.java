package deviceid;

import android.content.Context;

// Stand-in for the device-id SDK client: TaskRunner kind 4 hands it the network state.
public class DeviceIdClient {
    public Context context;
    public boolean networkAvailable;

    public void onNetworkChecked(boolean available) {
        networkAvailable = available;
    }
}
