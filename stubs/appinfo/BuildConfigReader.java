// Stand-in for an SDK helper that reads the app's BuildConfig fields.
package appinfo;

import android.content.Context;

import java.lang.reflect.Field;

public final class BuildConfigReader {
    public static Field versionNameField;
    public static Field versionCodeField;

    public static Class findBuildConfigClass(Context context) {
        return null;
    }
}
