// Stand-in for the document engine's Cell3.
package app.document;

public class Cell3 {
    public boolean hasValue() {
        return false;
    }
    public Holder holder;
    public Cell3(Element value) {
    }
}
