// Stand-in for the document engine's FieldText.
package app.document;

public class FieldText {
    public static String defaultHeading;
}
