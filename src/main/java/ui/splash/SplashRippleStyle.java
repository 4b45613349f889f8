/*
 * Splash style that keeps SplashViewStyle's per-variant colours but swaps the skip and action
 * buttons' press-state backgrounds for the theme's selectable background whenever the theme
 * defines one; otherwise the parent's backgrounds stay.
 */
package ui.splash;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

public final class SplashRippleStyle extends SplashViewStyle {
    // Resolves the theme's selectableItemBackground, or null if the theme lacks it
    public static Drawable getSelectableBackground(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            return context.getResources().getDrawable(value.resourceId, context.getTheme());
        }
        return null;
    }

    @Override
    public final TextView createSkipButton(Context context) {
        // The parent sets text colour and a state-list background first; setBackground then
        // replaces only the background, so the variant's text colour survives.
        TextView v = super.createSkipButton(context);
        Drawable bg = getSelectableBackground(context);
        if (bg != null) {
            v.setBackground(bg);
        }
        return v;
    }

    @Override
    public final TextView createActionButton(Context context) {
        TextView v = super.createActionButton(context);
        Drawable bg = getSelectableBackground(context);
        if (bg != null) {
            v.setBackground(bg);
        }
        return v;
    }

    public SplashRippleStyle(int variant) {
        super(variant);
    }
}
