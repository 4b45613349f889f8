// Stand-in for the stark web page activity: a title bar with a back button over a WebView.
package stark.common.basic.base;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** Shows {@link #getUrl()} with {@link #getPageTitle()} in the title bar; back goes back in the page history first. */
public abstract class BaseNoModelWebViewActivity extends AppCompatActivity {
    protected WebView mWebView;
    protected TextView mBackView;
    protected TextView mTitleView;

    protected abstract String getUrl();

    protected abstract String getPageTitle();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int barHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        mBackView = new TextView(this);
        mBackView.setText("\u2190");
        mBackView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        mBackView.setGravity(Gravity.CENTER);
        mBackView.setOnClickListener(v -> onViewClick(this, v));
        bar.addView(mBackView, new LinearLayout.LayoutParams(barHeight, barHeight));
        mTitleView = new TextView(this);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setText(getPageTitle());
        bar.addView(mTitleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        root.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = getUrl();
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /** A click on the title bar: the back button goes back. */
    public static void onViewClick(BaseNoModelWebViewActivity activity, View v) {
        if (v == activity.mBackView) {
            activity.onBackPressed();
        }
    }
}
