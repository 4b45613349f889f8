// Stand-in for the document engine's SizedElement.
package app.document;

public class SizedElement {
    public int size;
    public boolean hasSize;
}
