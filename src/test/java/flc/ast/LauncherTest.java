/*
 * Launches the app through StartApp and checks that it lands on HomeActivity with a five-entry tab
 * bar. Each tab is then clicked in turn, and the test checks that exactly one fragment is visible
 * afterwards and that its class matches TAB_FRAGMENTS at the same index.
 */
package flc.ast;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.ChangeFragment;
import flc.ast.fragment.FileManagerFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ReadFragment;
import flc.ast.fragment.RecFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Expected fragment class for each tab, in the order the tab bar's children appear.
     */
    private static final Class<?>[] TAB_FRAGMENTS = {HomeFragment.class, FileManagerFragment.class,
            RecFragment.class, ReadFragment.class, ChangeFragment.class};

    @Test
    public void launcherOpensHomeWithTabBarAndEachTab() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(activity instanceof HomeActivity);
        HomeActivity home = (HomeActivity) activity;
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // The tab bar is taken as the last child of the layout root inside android.R.id.content.
        ViewGroup tabBar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        assertTrue(tabBar.isShown());
        assertEquals(5, tabBar.getChildCount());
        for (int i = 0; i < 5; i++) {
            tabBar.getChildAt(i).performClick();
            // Runs the queued main-looper work so the fragment switch has been applied before
            // visibility is checked.
            ShadowLooper.idleMainLooper();
            List<Fragment> shown = new ArrayList<>();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                // Both checks are needed: a fragment can report visible while its view sits inside
                // a hidden container.
                if (fragment.isVisible() && fragment.getView().isShown()) {
                    shown.add(fragment);
                }
            }
            assertEquals(1, shown.size());
            assertEquals(TAB_FRAGMENTS[i], shown.get(0).getClass());
        }
    }
}
