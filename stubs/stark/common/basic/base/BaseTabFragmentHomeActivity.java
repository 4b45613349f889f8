// Stand-in for the stark app framework's tab home: a bottom tab bar hosting one fragment per tab.
package stark.common.basic.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * The content is a vertical {@link #mRootView}: the fragment container (all the height left) above
 * the tab bar {@link #mTabBar}. A subclass returns its tabs from {@link #getFragmentViewBinders()};
 * each tab's fragment is added once and shown while its tab is selected. The first tab starts
 * selected. A subclass may add views to mRootView (e.g. a bar above the tab bar).
 */
public abstract class BaseTabFragmentHomeActivity extends AppCompatActivity {
    private static final int COLOR_SELECTED = 0xFF3D7BFF;
    private static final int COLOR_NORMAL = 0xFF999999;

    /** One tab: its fragment, its title and its icon when not selected and when selected. */
    public static class FragmentViewBinder {
        public final Fragment fragment;
        public final String title;
        public final int iconRes;
        public final int selIconRes;
        ImageView iconView;
        TextView titleView;

        public FragmentViewBinder(Fragment fragment, String title, int iconRes, int selIconRes) {
            this.fragment = fragment;
            this.title = title;
            this.iconRes = iconRes;
            this.selIconRes = selIconRes;
        }
    }

    protected LinearLayout mRootView;
    protected FrameLayout mFragmentContainer;
    protected LinearLayout mTabBar;
    protected List<FragmentViewBinder> mBinders;
    protected int mCurrentIndex = -1;

    /** The tabs, in the order they show from left to right. */
    protected abstract List<FragmentViewBinder> getFragmentViewBinders();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The tab fragments are made anew by getFragmentViewBinders, so saved fragments are not restored.
        super.onCreate(null);
        mRootView = new LinearLayout(this);
        mRootView.setOrientation(LinearLayout.VERTICAL);
        mFragmentContainer = new FrameLayout(this);
        mFragmentContainer.setId(View.generateViewId());
        mRootView.addView(mFragmentContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        mTabBar = new LinearLayout(this);
        mTabBar.setBackgroundColor(Color.WHITE);
        mRootView.addView(mTabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(56)));
        setContentView(mRootView);

        mBinders = getFragmentViewBinders();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (FragmentViewBinder binder : mBinders) {
            transaction.add(mFragmentContainer.getId(), binder.fragment).hide(binder.fragment);
            mTabBar.addView(createTabView(binder), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        transaction.commitNow();
        if (!mBinders.isEmpty()) {
            selectTab(0);
        }
    }

    private View createTabView(FragmentViewBinder binder) {
        LinearLayout tab = new LinearLayout(this);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        binder.iconView = new ImageView(this);
        binder.iconView.setImageResource(binder.iconRes);
        tab.addView(binder.iconView, new LinearLayout.LayoutParams(dp(24), dp(24)));
        binder.titleView = new TextView(this);
        binder.titleView.setText(binder.title);
        binder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        binder.titleView.setTextColor(COLOR_NORMAL);
        tab.addView(binder.titleView);
        tab.setOnClickListener(v -> g(this, binder, v));
        return tab;
    }

    /** Shows the fragment of the tab at index and marks that tab selected. */
    public void selectTab(int index) {
        if (index < 0 || index >= mBinders.size() || index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mBinders.size(); i++) {
            FragmentViewBinder binder = mBinders.get(i);
            boolean selected = i == index;
            if (selected) {
                transaction.show(binder.fragment);
            } else {
                transaction.hide(binder.fragment);
            }
            binder.iconView.setImageResource(selected ? binder.selIconRes : binder.iconRes);
            binder.titleView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
        transaction.commitNowAllowingStateLoss();
        mCurrentIndex = index;
    }

    /** The click on a tab: selects the tab of binder. */
    public static void g(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View v) {
        activity.selectTab(activity.mBinders.indexOf(binder));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
