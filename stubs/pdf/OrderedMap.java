// Stand-in for the document engine's OrderedMap.
package pdf;

public class OrderedMap {
    public void put(Object[] values, PackagePart packagePart) {
    }
}
