// Stand-in for the document engine's GeometryDefaults.
package app.document;

import core.Tuple;

public class GeometryDefaults {
    public static Tuple TUPLE;
}
