// Stand-in for the document engine's PolygonScanner.
package core;

import app.document.ClipScanner;

public class PolygonScanner extends ClipScanner {
    public PolygonScanner(ClipContext clipContext, ClipPath clipPath, Counter counter, int value) {
    }
}
