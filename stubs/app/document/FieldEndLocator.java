// Stand-in for the document engine's FieldEndLocator.
package app.document;

public class FieldEndLocator {
    public FieldEnd result;
    public static void locate(FieldEndLocator fieldEndLocator, FieldSeparator fieldSeparator, boolean flag) {
    }
}
