// Stand-in for the document engine's TextLayoutOptions.
package pdf;

import app.document.Handler;
import app.document.Style;
import app.document.FontSettings;

public class TextLayoutOptions {
    public TextLayoutOptions(Handler handler, Style style, FontSettings fontSettings, TextSettings textSettings, float amount1, float amount2) {
    }
}
