// Stand-in for the document engine's Attribute.
package app.document;

public class Attribute {
    public int id;
    public Object value;
}
