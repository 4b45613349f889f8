// Stand-in for the stark web view activity: opens a url with a title.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }
}
