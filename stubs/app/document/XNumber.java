// Stand-in for the document engine's XNumber.
package app.document;

public class XNumber {
    public static Object PATTERN;
}
