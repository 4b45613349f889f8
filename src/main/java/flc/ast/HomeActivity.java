/*
 * Builds the home screen's tab pages and swaps the bottom bar for a four-button edit bar on
 * request. The bookshelf page is kept in a field because the edit bar's buttons call it directly,
 * and the edit bar is created on the first showReadView call and reused afterwards.
 */
package flc.ast;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.ChangeFragment;
import flc.ast.fragment.FileManagerFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.RecFragment;
import stark.common.basic.base.BaseTabFragmentHomeActivity;

/**
 * The app's home: five tabs (news, files, recognition, bookshelf, conversion). While the bookshelf
 * is in edit mode, its edit bar (like, share, info, delete) takes the tab bar's place.
 */
public class HomeActivity extends BaseTabFragmentHomeActivity {

    /**
     * Same instance as the fourth tab, so the edit bar acts on the page the user sees.
     */
    private ReadFragment mReadFragment;
    private LinearLayout mReadEditBar;

    @Override
    protected List<FragmentViewBinder> getFragmentViewBinders() {
        mReadFragment = new ReadFragment();
        // Tabs appear in the bar in the order they are added here.
        List<FragmentViewBinder> binders = new ArrayList<>();
        binders.add(tab(new HomeFragment(), R.string.label_news));
        binders.add(tab(new FileManagerFragment(), R.string.label_files));
        binders.add(tab(new RecFragment(), R.string.label_recognition));
        binders.add(tab(mReadFragment, R.string.tab_bookshelf));
        binders.add(tab(new ChangeFragment(), R.string.label_convert));
        return binders;
    }

    /**
     * Every tab uses the same normal and selected icons and differs only in its title.
     */
    private FragmentViewBinder tab(androidx.fragment.app.Fragment fragment, int titleRes) {
        return new FragmentViewBinder(fragment, getString(titleRes), R.drawable.ic_tab_normal, R.drawable.ic_tab_selected);
    }

    /**
     * Shows the bookshelf's edit bar in place of the tab bar, or the tab bar again.
     */
    public void showReadView(boolean show) {
        // Built once; later calls only toggle visibility.
        if (mReadEditBar == null) {
            mReadEditBar = new LinearLayout(this);
            mReadEditBar.setBackgroundColor(Color.WHITE);
            addEditButton(R.string.read_edit_like, v -> mReadFragment.clickLike());
            addEditButton(R.string.label_share, v -> mReadFragment.shareFile());
            addEditButton(R.string.read_edit_info, v -> mReadFragment.showInfoDetail());
            addEditButton(R.string.label_delete, v -> mReadFragment.deleteBook());
            // Inserted at the tab bar's index with the tab bar's layout params, so it takes the
            // same slot in the root view; the tab bar moves one index later, for example from 2 to
            // 3.
            mRootView.addView(mReadEditBar, mRootView.indexOfChild(mTabBar), mTabBar.getLayoutParams());
        }
        // Exactly one of the two bars is visible at a time.
        mReadEditBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mTabBar.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void addEditButton(int textRes, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(textRes);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(getResources().getColor(R.color.accent, getTheme()));
        button.setOnClickListener(listener);
        // Width 0 with weight 1 gives each of the four buttons a quarter of the bar.
        mReadEditBar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }
}
