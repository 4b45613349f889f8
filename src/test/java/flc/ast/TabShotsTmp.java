package flc.ast;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TabShotsTmp {
    @Test
    public void shots() throws Exception {
        Activity home = StartApp.launch();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup tabBar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        for (int i = 0; i < 5; i++) {
            tabBar.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            StartApp.screenshot(home, "tab" + i);
        }
    }
}
