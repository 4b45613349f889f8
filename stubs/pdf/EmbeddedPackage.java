// Stand-in for the document engine's EmbeddedPackage.
package pdf;

public class EmbeddedPackage {
    public Data data;
    public String contentType;
}
