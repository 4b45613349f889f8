// Stand-in for the document engine's ControlStrings.
package app.document;

public class ControlStrings {
    public static String quoteSeparator;
    public static String cellMark;
    public static String columnBreak;
    public static String replacement;
    public static String pageBreak;
}
