// Stand-in for the stark core splash base: shows a splash ad container, then goes on to the main activity.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The content is an empty {@link #mAdContainer}. A subclass names its main activity and, in
 * {@link #showSplashAd(FrameLayout)}, shows its splash ad there; whoever ends or skips the ad calls
 * {@link #goToMainActivity()}. By default no ad is shown and the main activity starts at once.
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
    protected FrameLayout mAdContainer;
    private boolean mGoneToMain;

    /** The activity the splash hands on to. */
    protected abstract Class<? extends Activity> getMainActivityClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdContainer = new FrameLayout(this);
        setContentView(mAdContainer);
        showSplashAd(mAdContainer);
    }

    protected void showSplashAd(FrameLayout container) {
        goToMainActivity();
    }

    /** Starts the main activity and closes the splash; later calls do nothing. */
    public void goToMainActivity() {
        if (mGoneToMain) {
            return;
        }
        mGoneToMain = true;
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
