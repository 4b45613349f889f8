// Stand-in for the document engine's FormField.
package app.document;

public class FormField {
    public void setFormat(String text) {
    }
    public static Object truncate(int value, String text) {
        return null;
    }
    public void setName(String text) {
    }
    public void set(int value1, Object value2) {
    }
    public EntryList getEntries() {
        return null;
    }
    public short getDropDownIndex() {
        return 0;
    }
    public boolean isChecked() {
        return false;
    }
    public String getName() {
        return null;
    }
    public short getMaxLength() {
        return 0;
    }
    public int getTextType() {
        return 0;
    }
    public boolean isEnabled() {
        return false;
    }
    public <T> T get(int value) {
        return null;
    }
    public boolean contains(int value) {
        return false;
    }
}
