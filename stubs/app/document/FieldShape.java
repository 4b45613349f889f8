// Stand-in for the document engine's FieldShape.
package app.document;

public class FieldShape {
    public Source source;
}
