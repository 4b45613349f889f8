// Stand-in for the document engine's InsertField.
package app.document;

public class InsertField {
    public Nodes nodes;
}
