// Stand-in for the app framework's splash style: builds the splash screen's plain views, which a
// subclass recolours.
package style;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseSplashStyle {

    public abstract Drawable getBackgroundDrawable(Context context);

    public abstract ColorDrawable getBackgroundColorDrawable();

    public View createContainerView(Context context) {
        return new FrameLayout(context);
    }

    public TextView createSkipButton(Context context) {
        TextView v = createTitleView(context);
        v.setText("Skip");
        v.setTextSize(14);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        v.setPadding(2 * pad, pad, 2 * pad, pad);
        return v;
    }

    public TextView createTitleView(Context context) {
        TextView v = new TextView(context);
        v.setTextSize(20);
        v.setGravity(Gravity.CENTER);
        return v;
    }

    public TextView createActionButton(Context context) {
        return createSkipButton(context);
    }
}
