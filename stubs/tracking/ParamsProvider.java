// Stand-in for an analytics SDK's provider of custom parameters.
package tracking;

import java.util.Map;

public interface ParamsProvider {
    Map getCustomParams();
}
