// Stand-in for the document engine's ListFactory.
package common;

import app.document.Document2;
import app.document.FieldArguments;
import app.document.FieldInfo;
import app.document.FieldValue;

public interface ListFactory {
    default FieldValue evaluate(Document2 document2, FieldArguments fieldArguments) {
        return null;
    }
    default ListBuilder builderWithCapacity(int value) {
        return null;
    }
    default ListBuilder newBuilder() {
        return null;
    }
    default Sequence parse(String text) {
        return null;
    }
    default boolean accepts(FieldInfo fieldInfo) {
        return false;
    }
    default double angle(double amount1, double amount2) {
        return 0;
    }
    default Sequence empty() {
        return null;
    }
    default boolean isEmpty(Sequence sequence) {
        return false;
    }
    default ListBuilder builderFrom(Sequence sequence) {
        return null;
    }
}
