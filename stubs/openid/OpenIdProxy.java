// Stand-in for the HeyTap OpenID remote proxy.
package openid;

import android.os.IBinder;

public class OpenIdProxy implements OpenIdInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
