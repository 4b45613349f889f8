// Stand-in for the document engine's TextLayoutOptions.
package pdf;

import app.document.Handler;
import app.document.Style;

public class TextLayoutOptions {
    public TextLayoutOptions(Handler handler, Style style, app.document.FontSettings fontSettings, TextSettings textSettings, float amount1, float amount2) {
    }
}
