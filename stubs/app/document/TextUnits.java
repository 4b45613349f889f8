// Stand-in for the document engine's TextUnits.
package app.document;

public class TextUnits {
    public static char[] CHARS;
}
