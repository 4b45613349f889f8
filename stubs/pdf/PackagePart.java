// Stand-in for the document engine's PackagePart.
package pdf;

public class PackagePart {
    public String contentType;
}
