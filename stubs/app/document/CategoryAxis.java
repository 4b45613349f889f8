// Stand-in for the document engine's CategoryAxis.
package app.document;

public class CategoryAxis {
    public Category getCategory(int value) {
        return null;
    }
    public boolean isCategory() {
        return false;
    }
}
