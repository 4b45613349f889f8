// Stand-in for the stark DialogUtil: common dialogs, handing on to XPopup.
package stark.common.basic.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    /** A confirm dialog (not shown yet) whose OK button calls listener. */
    public static BasePopupView asConfirm(Context context, String title, String content, OnConfirmListener listener) {
        return new XPopup.Builder(context).asConfirm(title, content, listener);
    }
}
