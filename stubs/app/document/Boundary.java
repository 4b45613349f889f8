// Stand-in for the document engine's Boundary.
package app.document;

public class Boundary extends SectionProperties {
    public static pdf.AttrDefaults RUN_DEFAULTS;
    public static int[] OTHER_KEYS;
    public static int[] FONT_KEYS;
    public int getCount() {
        return 0;
    }
    public StartMark getMark() {
        return null;
    }
    public Scope getScope() {
        return null;
    }
    public Boundary getNext() {
        return null;
    }
    public Story getStory() {
        return null;
    }
    public int length() {
        return 0;
    }
    public Boundary deepClone() {
        return null;
    }
    public void remove(int value) {
    }
    public void acceptRevisions() {
    }
    public Object getBidiFont() {
        return null;
    }
    public Object getOtherFont() {
        return null;
    }
    public Object getFarEastFont() {
        return null;
    }
    public Object getAsciiFont() {
        return null;
    }
    public void setRevision(Object value) {
    }
    public void set(int value1, Object value2) {
    }
    public RevisionInfo getRevision() {
        return null;
    }
    public void copyTo(Boundary boundary, int[] values) {
    }
}
