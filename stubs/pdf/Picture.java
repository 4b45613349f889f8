// Stand-in for the document engine's Picture.
package pdf;

import app.document.Holder;

public class Picture {
    public Holder parent;
}
