// Stand-in for the document engine's Document.
package pdf;

public class Document {
    public OpcPackage pkg;
}
