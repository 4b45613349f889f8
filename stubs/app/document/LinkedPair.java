// Stand-in for the document engine's LinkedPair.
package app.document;

import core.ShapeClipEntry;

public class LinkedPair extends ShapeClipEntry {
    public Timeline first;
    public ShapeClipEntry second;
}
