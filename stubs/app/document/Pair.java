// Stand-in for the document engine's Pair.
package app.document;

public class Pair {
    public Values values;
    public Link link;
}
