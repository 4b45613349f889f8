// Stand-in for the document engine's Stylable.
package app.document;

public interface Stylable {
    default int getDirection() {
        return 0;
    }
}
