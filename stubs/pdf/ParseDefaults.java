// Stand-in for the document engine's ParseDefaults.
package pdf;


public class ParseDefaults {
    public static Formats.NumberFormat numberFormat;
}
