// Stand-in for the document engine's FieldEnd.
package app.document;

public class FieldEnd extends Node {
    public boolean hasSeparator;
}
