// Stand-in for the document engine's Parser.
package app.document;

public class Parser {
    public boolean hasSwitch(String text) {
        return false;
    }
    public String getSwitchValue(String text, boolean flag) {
        return null;
    }
}
