// Stand-in for the document engine's FlatPackageReader.
package pdf;

public class FlatPackageReader extends PackageReader {
    public FlatPackageReader(DataStream dataStream) {
    }
}
