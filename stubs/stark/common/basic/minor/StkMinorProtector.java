// Stand-in for the stark minor protection (youth mode) prompt: off, it never shows.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    /** A click on the prompt's views; the prompt never shows here. */
    public static void onViewClick(StkMinorProtector protector, View v) {
    }
}
