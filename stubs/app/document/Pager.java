// Stand-in for the document engine's Pager.
package app.document;

public class Pager {
    public static Holder holder;
}
