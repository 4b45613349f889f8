// Stand-in for the document engine's ObjectMap.
package pdf;

public class ObjectMap {
    public void put(Object[] values, PackagePart packagePart) {
    }
}
