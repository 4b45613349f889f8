// Stand-in for the document engine's Attributes.
package app.document;

public class Attributes {
    public static pdf.AttrDefaults PARAGRAPH_DEFAULTS;
    public static pdf.AttrDefaults DEFAULTS;
    public int hash(Object value) {
        return 0;
    }
    public void setChart(Chart chart) {
    }
    public double getExtraTwips() {
        return 0;
    }
    public double getBaseTwips() {
        return 0;
    }
    public Chart getChart() {
        return null;
    }
    public Attributes deepCopy() {
        return null;
    }
    public void copyTo(Properties properties, int value) {
    }
    public Integer get(int value) {
        return null;
    }
    public void setProperty(int value1, Object value2) {
    }
    public Object getDirect(int value) {
        return null;
    }
    public void acceptRevisions() {
    }
    public Object getRevisionFlag() {
        return null;
    }
    public void set(int value, FormatRevision formatRevision) {
    }
    public void remove(int value) {
    }
    public RevisionInfo getRevision() {
        return null;
    }
    public Attributes deepClone() {
        return null;
    }
}
