/*
 * A StatusLine variant always built with 8 as the second base argument. In mode 0, getItem reads
 * items as an ArrayList; in any other mode it defers to StatusLine.
 */
package app.document;

import app.dispatch.StatusLine;
import java.util.ArrayList;

public class IndexedAccessor extends StatusLine {
    public final int mode;

    public IndexedAccessor(int value, int mode) {
        super(value, 8);
        this.mode = mode;
    }

    @Override
    public Object getItem(int n) {
        switch (mode) {
            case 0:
                return ((ArrayList) items).get(n);
        }
        return super.getItem(n);
    }
}
