// Stand-in for the document engine's ImageCache.
package imaging;

import app.document.BlipStore;
import pdf.ByteKeyMap;

public class ImageCache {
    public BlipStore store;
    public ByteKeyMap index;
}
