// Stand-in for the app framework's press-state background: a plain state list drawable.
package drawable;

import android.graphics.drawable.StateListDrawable;

public class PressStateDrawable extends StateListDrawable {
}
