// Stand-in for the document engine's Link2.
package app.document;

public class Link2 extends Node {
    public Content content;
    public Node target;
}
