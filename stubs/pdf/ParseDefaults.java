// Stand-in for the document engine's ParseDefaults.
package pdf;

import app.document.Formats;

public class ParseDefaults {
    public static Formats.NumberFormat numberFormat;
}
