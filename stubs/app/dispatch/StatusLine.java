// Stand-in for a status/event value passed to library listeners.
package app.dispatch;

import java.util.ArrayList;

public class StatusLine {
    public Object getItem(int value) {
        return null;
    }
    public ArrayList items;
    public StatusLine(int value1, int value2) {
    }
    public StatusLine(int value1, Object value2, Object value3) {
    }
}
