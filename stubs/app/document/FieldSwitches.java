// Stand-in for the document engine's FieldSwitches.
package app.document;

public class FieldSwitches {
    public Iterable<Object> tokens;
    public SwitchValue getSwitch(String text) {
        return null;
    }
    public String getSwitchValue(String text, boolean flag) {
        return null;
    }
    public boolean hasSwitch(String text) {
        return false;
    }
}
