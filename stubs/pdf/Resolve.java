// Stand-in for the document engine's Resolve.
package pdf;

import app.document.Format;

public class Resolve {
    public float fontSize() {
        return 0;
    }
    public Format format;
}
