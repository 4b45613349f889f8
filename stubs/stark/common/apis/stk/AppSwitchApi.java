// Stand-in for the stark apis library's app switch service: only the cache key of a switch is used.
package stark.common.apis.stk;

public class AppSwitchApi {
    /** The key under which the last answer for the named switch is cached. */
    public static String getCacheKey(String switchName) {
        return "app_switch_" + switchName;
    }
}
