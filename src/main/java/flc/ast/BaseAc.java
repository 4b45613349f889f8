package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's activities: the framework's data-bound activity plus the event slot some
 * screens show at their top.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    /** Hands the screen's event container to the event proxy, as the tab pages do. */
    protected void getStartEvent1(ViewGroup container) {
        // Call from initView with a container from the screen's layout, as BrowserActivity does.
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
