// Stand-in for the stark event/stat (ads and statistics) proxy: events are off, the containers stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show the first event slot (an ad) in the container; ads are off, so nothing shows. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would show the fifth event slot (an ad) in the container; ads are off, so nothing shows. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
