package common;

import android.content.Context;

// Stand-in for the SDKs' application-context holder, its crash reporter and its device-id provider.
public final class AppContext {
    public static Context context;
    public static final CrashReporter crashReporter = new CrashReporter();

    private AppContext() {
    }

    /** Crash reporting is a remote service and is off here: there is nothing to prepare. */
    public static final class CrashReporter {
        public void prepare() {
        }
    }

    /** Holds the object that supplies the device id (a device.DeviceIdSource), once one is set. */
    public static final class Provider {
        public static Object instance;
    }
}
