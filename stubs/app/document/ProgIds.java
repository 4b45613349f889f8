// Stand-in for the document engine's ProgIds.
package app.document;

public class ProgIds {
    public static ProgIds PACKAGE;
    public String name;
}
