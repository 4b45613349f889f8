// Stand-in for the document engine's Counter.
package app.document;

public class Counter {
    public int count() {
        return 0;
    }
    public Counter(Document document, int value) {
    }
}
