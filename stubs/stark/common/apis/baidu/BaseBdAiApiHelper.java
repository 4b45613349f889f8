// Stand-in for the stark Baidu AI helper: its cached access tokens.
package stark.common.apis.baidu;

import java.util.Map;

public class BaseBdAiApiHelper {
    public static Map getTokenMap(BaseBdAiApiHelper helper) {
        return null;
    }
}
