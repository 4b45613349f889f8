// Stand-in for the document engine's Category.
package app.document;

public class Category {
    public double getValue() {
        return 0;
    }
}
