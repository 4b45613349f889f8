// Stand-in for the HeyTap OpenID SDK's service config.
package openid;

public final class ServiceConfig {
    public static int code;
}
