/*
 * Splash screen styling keyed by an int variant: each override asks the base style for its view or
 * drawable and then applies colours for variant 0, variant 1, or any other value. Colours are ARGB
 * ints, so the top byte is alpha. createSkipButton and createActionButton are not final, and
 * SplashRippleStyle overrides them after calling these versions; the other overrides are final.
 */
package ui.splash;

import drawable.PressStateDrawable;
import flc.ast.R;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

public class SplashViewStyle extends style.BaseSplashStyle {
    /**
     * Set once by the constructor and read by every override; only 0 and 1 have their own
     * branches, and all other values share the default branch.
     */
    public final int variant;

    public SplashViewStyle(int variant) {
        this.variant = variant;
    }

    @Override
    public final Drawable getBackgroundDrawable(Context context) {
        // Variant 1 and the default branch load the same drawable; only variant 0 uses
        // stk_launch_bg_1.
        switch (variant) {
            case 0:
                return context.getResources().getDrawable(R.drawable.stk_launch_bg_1, context.getTheme());
            case 1:
                return context.getResources().getDrawable(R.drawable.stk_launch_bg_pure, context.getTheme());
            default:
                return context.getResources().getDrawable(R.drawable.stk_launch_bg_pure, context.getTheme());
        }
    }

    @Override
    public final View createContainerView(Context context) {
        switch (variant) {
            case 0: {
                View v = super.createContainerView(context);
                // Variant 0 paints the container opaque light grey 0xffececec, replacing whatever
                // background the base view had.
                v.setBackground(new ColorDrawable(0xffececec));
                return v;
            }
            case 1: {
                View v = super.createContainerView(context);
                v.setBackground(new ColorDrawable(0xffffffff));
                return v;
            }
            default: {
                // The default branch reuses variant 0's grey and then hides the view.
                View v = super.createContainerView(context);
                v.setBackground(new ColorDrawable(0xffececec));
                // INVISIBLE hides the container but keeps its layout space, unlike GONE.
                v.setVisibility(View.INVISIBLE);
                return v;
            }
        }
    }

    @Override
    public final ColorDrawable getBackgroundColorDrawable() {
        // Fully opaque white for 0, opaque black for 1, and alpha 0 (fully transparent) for
        // anything else.
        switch (variant) {
            case 0:
                return new ColorDrawable(0xffffffff);
            case 1:
                return new ColorDrawable(0xff000000);
            default:
                return new ColorDrawable(0x00000000);
        }
    }

    @Override
    public TextView createSkipButton(Context context) {
        switch (variant) {
            case 0: {
                TextView v = super.createSkipButton(context);
                v.setTextColor(0xff666666);
                ColorDrawable focusBg = new ColorDrawable(0x00000000);
                // States are matched in the order added and the empty set matches any state, so it
                // must come last: pressed and focused both get 0x0c000000, black at alpha 12 of
                // 255 (about 5%), and every other state gets the transparent drawable.
                ColorDrawable pressBg = new ColorDrawable(0x0c000000);
                ColorDrawable normalBg = new ColorDrawable(0x0c000000);
                // Each call builds new ColorDrawable and state list objects, so two buttons never
                // share a drawable instance.
                StateListDrawable sd = new PressStateDrawable();
                sd.addState(new int[]{android.R.attr.state_pressed}, pressBg);
                sd.addState(new int[]{android.R.attr.state_focused}, normalBg);
                sd.addState(new int[]{}, focusBg);
                v.setBackground(sd);
                return v;
            }
            case 1: {
                TextView v = super.createSkipButton(context);
                // White text at alpha 0xcc (204, 80%), with a 0x66ffffff tint, white at 40% alpha,
                // for pressed and focused.
                v.setTextColor(0xccffffff);
                ColorDrawable focusBg = new ColorDrawable(0x00000000);
                ColorDrawable pressBg = new ColorDrawable(0x66ffffff);
                ColorDrawable normalBg = new ColorDrawable(0x66ffffff);
                StateListDrawable sd = new PressStateDrawable();
                sd.addState(new int[]{android.R.attr.state_pressed}, pressBg);
                sd.addState(new int[]{android.R.attr.state_focused}, normalBg);
                sd.addState(new int[]{}, focusBg);
                v.setBackground(sd);
                return v;
            }
            default: {
                TextView v = super.createSkipButton(context);
                v.setTextColor(0xffffffff);
                ColorDrawable focusBg = new ColorDrawable(0x00000000);
                // An alpha of 0x22 is 34 of 255, about 13% black, behind opaque white text.
                ColorDrawable pressBg = new ColorDrawable(0x22000000);
                ColorDrawable normalBg = new ColorDrawable(0x22000000);
                StateListDrawable sd = new PressStateDrawable();
                sd.addState(new int[]{android.R.attr.state_pressed}, pressBg);
                sd.addState(new int[]{android.R.attr.state_focused}, normalBg);
                sd.addState(new int[]{}, focusBg);
                v.setBackground(sd);
                return v;
            }
        }
    }

    @Override
    public final TextView createTitleView(Context context) {
        switch (variant) {
            case 0: {
                TextView v = super.createTitleView(context);
                // Only the text colour changes; 0xff222222 is an opaque near-black.
                v.setTextColor(0xff222222);
                return v;
            }
            case 1: {
                TextView v = super.createTitleView(context);
                // 0xeeffffff is white at alpha 238 of 255, about 93%.
                v.setTextColor(0xeeffffff);
                return v;
            }
            default: {
                TextView v = super.createTitleView(context);
                v.setTextColor(0xffffffff);
                return v;
            }
        }
    }

    @Override
    public TextView createActionButton(Context context) {
        switch (variant) {
            case 0: {
                TextView v = super.createActionButton(context);
                // Same state list as the skip button for each variant; only variant 0's text
                // colour differs, 0xffa4a4a4 instead of 0xff666666.
                v.setTextColor(0xffa4a4a4);
                ColorDrawable focusBg = new ColorDrawable(0x00000000);
                ColorDrawable pressBg = new ColorDrawable(0x0c000000);
                ColorDrawable normalBg = new ColorDrawable(0x0c000000);
                StateListDrawable sd = new PressStateDrawable();
                sd.addState(new int[]{android.R.attr.state_pressed}, pressBg);
                sd.addState(new int[]{android.R.attr.state_focused}, normalBg);
                sd.addState(new int[]{}, focusBg);
                v.setBackground(sd);
                return v;
            }
            case 1: {
                TextView v = super.createActionButton(context);
                v.setTextColor(0xccffffff);
                ColorDrawable focusBg = new ColorDrawable(0x00000000);
                ColorDrawable pressBg = new ColorDrawable(0x66ffffff);
                ColorDrawable normalBg = new ColorDrawable(0x66ffffff);
                StateListDrawable sd = new PressStateDrawable();
                sd.addState(new int[]{android.R.attr.state_pressed}, pressBg);
                sd.addState(new int[]{android.R.attr.state_focused}, normalBg);
                sd.addState(new int[]{}, focusBg);
                v.setBackground(sd);
                return v;
            }
            default: {
                TextView v = super.createActionButton(context);
                // The default action button matches the default skip button: white text and the
                // 13% black tint.
                v.setTextColor(0xffffffff);
                ColorDrawable focusBg = new ColorDrawable(0x00000000);
                ColorDrawable pressBg = new ColorDrawable(0x22000000);
                ColorDrawable normalBg = new ColorDrawable(0x22000000);
                StateListDrawable sd = new PressStateDrawable();
                sd.addState(new int[]{android.R.attr.state_pressed}, pressBg);
                sd.addState(new int[]{android.R.attr.state_focused}, normalBg);
                sd.addState(new int[]{}, focusBg);
                v.setBackground(sd);
                return v;
            }
        }
    }
}
