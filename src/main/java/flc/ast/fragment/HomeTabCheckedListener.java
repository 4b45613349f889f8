/*
 * Maps HomeFragment's radio buttons to tab switches: rbTop selects the first tab and rbNews
 * selects the second, through HomeFragment's static helpers.
 */
package flc.ast.fragment;

import android.widget.RadioGroup;
import flc.ast.R;

public final class HomeTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public HomeTabCheckedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        HomeFragment fragment = this.fragment;
        // Any other checked id, including -1 when the group is cleared, matches no case and
        // changes nothing.
        switch (checkedId) {
            case R.id.rbTop:
                HomeFragment.selectFirstTab(fragment);
                break;
            case R.id.rbNews:
                HomeFragment.selectSecondTab(fragment);
                break;
        }
    }
}
