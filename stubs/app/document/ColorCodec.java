// Stand-in for the document engine's ColorCodec.
package app.document;

import java.util.ArrayList;

public class ColorCodec {
    public static Object toRgb(ArrayList arrayList) {
        return null;
    }
}
