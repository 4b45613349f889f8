// Stand-in for utilcode's FragmentUtils under its shortened name, with the fragment container id the app's callers share.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import flc.ast.R;

public final class j_2 {
    /** The FrameLayout that holds the tab fragments in the file manager and privacy album layouts. */
    private static final int CONTAINER_ID = R.id.flContainer;

    private j_2() {
    }

    /** Adds all fragments to the container and shows the one at showIndex. */
    public static void b(FragmentManager fm, List<Fragment> fragments, int showIndex) {
        FragmentUtils.add(fm, fragments, CONTAINER_ID, showIndex);
    }

    /** Shows the fragment at showIndex and hides the others. */
    public static void d(int showIndex, List<Fragment> fragments) {
        FragmentUtils.showHide(showIndex, fragments);
    }
}
