// Stand-in for the document engine's ChangeKind.
package app.document;

public class ChangeKind {
    public static Object LAYOUT;
}
