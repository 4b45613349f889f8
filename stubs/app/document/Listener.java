// Stand-in for the document engine's Listener.
package app.document;

import pdf.Key;

public class Listener {
    public Key key;
    public boolean hasKey;
}
