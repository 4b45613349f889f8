// Stand-in for the stark remote app config: ads are disabled.
package stark.common.core.appconfig;

import android.app.Activity;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return false;
    }

    public boolean isAdBlocked(Activity activity) {
        return true;
    }
}
