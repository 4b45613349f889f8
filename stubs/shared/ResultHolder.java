// Stand-in for the device-id SDK's shared result slot: the bound OpenID interface and its wait monitor.
package shared;

import openid.OpenIdInterface;

public class ResultHolder {
    public final Object monitor = new Object();
    public volatile OpenIdInterface openId;

    public ResultHolder(int kind) {
    }
}
