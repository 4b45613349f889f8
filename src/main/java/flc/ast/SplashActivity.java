/*
 * Fills the splash container with a styled background, a full-size content view, the centred app
 * title and a top-end skip button, then hands the container on to the splash-ad call. Home is the
 * class this screen reports to the base splash as its main screen.
 */
package flc.ast;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.CallbackAdapter;
import app.privacy2.FragmentActionListener;
import stark.common.core.splash.ADBaseSplashActivity;
import ui.splash.SplashRippleStyle;
import ui.splash.SplashViewStyle;

/**
 * The launcher: the splash screen in the framework's style, then the splash ad gate, which skips to
 * {@link HomeActivity} when ads are off.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected Class<? extends Activity> getMainActivityClass() {
        return HomeActivity.class;
    }

    @Override
    protected void showSplashAd(FrameLayout container) {
        // The style object supplies the background, content view, title and skip button used
        // below, so all parts share one look.
        SplashViewStyle style = new SplashRippleStyle(0);
        container.setBackground(style.getBackgroundDrawable(this));
        View content = style.createContainerView(this);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = style.createTitleView(this);
        title.setText(R.string.app_name);
        container.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = style.createSkipButton(this);
        // Skipping calls the base class's move to the main activity instead of waiting for the ad.
        skip.setOnClickListener(v -> goToMainActivity());
        container.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The styled views are added first, so they are already in the container when it is handed
        // on.
        new CallbackAdapter(null, 0).showSplashAd(this, container, null, new FragmentActionListener(this, 0));
    }
}
