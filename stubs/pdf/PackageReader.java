// Stand-in for the document engine's PackageReader.
package pdf;

public class PackageReader {
    public PackagePart findPart(Object value1, Object value2) {
        return null;
    }
}
