// Stand-in for the document engine's LayoutOptions.
package pdf;

import app.document.Flags;

public class LayoutOptions {
    public LayoutOptions(boolean flag1, boolean flag2) {
    }
    public LocaleSettings localeProvider;
    public static LayoutOptions getInstance() {
        return null;
    }
    public Flags flags;
    public int renderMode;
}
