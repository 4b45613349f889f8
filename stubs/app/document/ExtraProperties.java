// Stand-in for the document engine's ExtraProperties.
package app.document;

public class ExtraProperties {
    public int getCount() {
        return 0;
    }
    public ExtraProperties deepCopy() {
        return null;
    }
}
