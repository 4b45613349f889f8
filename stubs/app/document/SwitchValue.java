// Stand-in for the document engine's SwitchValue.
package app.document;

import java.util.ArrayList;

public class SwitchValue {
    public ArrayList argument;
    public String getText(boolean flag) {
        return null;
    }
}
