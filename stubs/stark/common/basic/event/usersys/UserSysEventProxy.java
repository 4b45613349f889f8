// Stand-in for the stark user-system (sign-in and pay) event proxy: the user system is off, no pay page opens.
package stark.common.basic.event.usersys;

import android.app.Activity;

import pay.PayCallback;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, PayCallback callback) {
    }
}
