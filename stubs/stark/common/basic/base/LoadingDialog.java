// Stand-in for the stark loading dialog of the base activity and fragment: a modal ProgressDialog.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

final class LoadingDialog {
    private ProgressDialog mDialog;

    /** Shows the dialog with msg, or changes the message of the one showing. */
    void show(Context context, String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(context);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /** Dismisses after delayMillis, timed on view (at once without a view). */
    void dismiss(View view, long delayMillis) {
        if (view != null) {
            view.postDelayed(this::dismiss, delayMillis);
        } else {
            dismiss();
        }
    }
}
