// Stand-in for the document engine's OrderedMap.
package pdf;

public class OrderedMap {
    public void put(Object[] value, PackagePart packagePart) {
    }
}
