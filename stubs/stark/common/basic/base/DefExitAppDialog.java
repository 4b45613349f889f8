// Stand-in for the stark exit-app confirm dialog: only its click handler is named by the app.
package stark.common.basic.base;

import android.view.View;

public class DefExitAppDialog {

    /** A click on the dialog's views; this stand-in's dialog is never shown. */
    public static void onViewClick(DefExitAppDialog dialog, View v) {
    }
}
