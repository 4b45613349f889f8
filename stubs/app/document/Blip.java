// Stand-in for the document engine's Blip.
package app.document;

import pdf.Key;

public class Blip extends EscherRecord {
    public Key key;
    public int getBlipType() {
        return 0;
    }
    public void setFormat(Object value) {
    }
    public byte[] bytes() {
        return null;
    }
}
