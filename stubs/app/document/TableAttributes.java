// Stand-in for the document engine's TableAttributes.
package app.document;

public class TableAttributes {
    public static void applyBorder(Border border, BorderLine borderLine, int value1, Object value2, int value3) {
    }
    public static Names names;
}
