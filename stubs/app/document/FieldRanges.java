// Stand-in for the document engine's FieldRanges.
package app.document;

public class FieldRanges {
    public NodeRange code;
    public NodeRange result;
}
