// Stand-in for the document engine's NamedValue.
package app.document;

public interface NamedValue {
    default String getOperator() {
        return null;
    }
    default String getName() {
        return null;
    }
    default String getValue() {
        return null;
    }
}
