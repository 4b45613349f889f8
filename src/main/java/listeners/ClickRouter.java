/*
 * Dispatches a view click to a handler chosen by kind, passing target and payload as that
 * handler's arguments. Kind 3 runs inline and changes the player's option selection. Every other
 * kind forwards the clicked view to an adapter, tab or permission helper. Each cast relies on the
 * constructor being given the types that kind expects; a mismatch throws ClassCastException only
 * at click time.
 */
package listeners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.AdapterClicks;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import player.FilterState;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 通用点击转发：按 kind 把点击交给对应的处理。
 *
 * <ul>
 *   <li><b>kind=0</b> —— {@code MultiItemTypeAdapter} 的条目点击。</li>
 *   <li><b>kind=1</b> —— {@code BaseBinderAdapter} 的条目点击。</li>
 *   <li><b>kind=2</b> —— {@code BaseProviderMultiAdapter} 的条目点击。</li>
 *   <li><b>kind=3</b> —— {@code JzvdStd} 弹窗中选项的点击：切换当前项、刷新文字并给选项着色。</li>
 *   <li><b>kind=4</b> —— {@code BaseTabFragmentHomeActivity} 的点击。</li>
 *   <li>其余 —— {@code StkPermissionHelper} 的点击。</li>
 * </ul>
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * 转发类型，见类说明。
     */
    public final int kind;

    /**
     * 第一个捕获对象。
     */
    public final Object target;

    /**
     * 第二个捕获对象。
     */
    public final Object payload;

    /**
     * Argument order differs by kind. For kind 0 the adapter is target and the holder is payload,
     * while kinds 1 and 2 take the holder as target and the adapter as payload.
     */
    public ClickRouter(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) target, (ViewHolder) payload, v);
                break;
            case 1:
                AdapterClicks.binderClick((BaseViewHolder) target, (BaseBinderAdapter) payload, v);
                break;
            case 2:
                AdapterClicks.providerClick((BaseViewHolder) target, (BaseProviderMultiAdapter) payload, v);
                break;
            case 3: {
                int u2 = JzvdStd.u2;
                JzvdStd std = (JzvdStd) target;
                std.getClass();
                // 被点击选项的 tag 是它的索引
                int i = (Integer) v.getTag();
                FilterState filterState = std.c;
                filterState.currentIndex = i;
                // The playback position is read before the state is written back and j() is
                // called, and the read value is stored into field g.
                long currentPositionWhenPlaying = std.getCurrentPositionWhenPlaying();
                std.c = filterState;
                std.g = currentPositionWhenPlaying;
                std.j();
                std.N0.setText((String) filterState.title);
                // The value label is read from the stored state at the new current index, so it
                // matches the option just chosen.
                std.A1.setText(std.c.getValueAt(std.c.currentIndex).toString());
                // 当前选中项着色，其余恢复为白色
                int i2 = 0;
                // Payload must be the LinearLayout holding the option TextViews in index order.
                // The child at currentIndex gets the highlight color and every other child white.
                for (int childCount = ((LinearLayout) payload).getChildCount();
                     i2 < childCount; i2++) {
                    if (i2 == std.c.currentIndex) {
                        ((TextView) ((LinearLayout) payload).getChildAt(i2)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) ((LinearLayout) payload).getChildAt(i2)).setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                PopupWindow popupWindow = std.B1;
                // The popup is dismissed only when one is present.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            }
            case 4:
                BaseTabFragmentHomeActivity.g((BaseTabFragmentHomeActivity) target,
                        (BaseTabFragmentHomeActivity.FragmentViewBinder) payload, v);
                break;
            default:
                StkPermissionHelper.b((Activity) this.target, (q_2) this.payload, v);
                break;
        }
    }
}
