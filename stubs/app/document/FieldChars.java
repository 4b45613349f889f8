// Stand-in for the document engine's FieldChars.
package app.document;

public class FieldChars {
    public static int end;
    public static int separator;
    public static int begin;
}
