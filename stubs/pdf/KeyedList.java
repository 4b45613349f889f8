// Stand-in for the document engine's KeyedList.
package pdf;

public class KeyedList {
    public Object toList() {
        return null;
    }
    public void put(int value, AnnotationHandler annotationHandler) {
    }
    public void removeAt(int value) {
    }
    public int indexOf(int value) {
        return 0;
    }
}
