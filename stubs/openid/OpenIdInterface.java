// Stand-in for the HeyTap OpenID service interface.
package openid;

import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
}
