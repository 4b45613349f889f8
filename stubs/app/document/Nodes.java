// Stand-in for the document engine's Nodes.
package app.document;

public class Nodes {
    public FieldEnd end;
    public Host start;
}
