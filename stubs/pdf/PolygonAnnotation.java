// Stand-in for the document engine's PolygonAnnotation.
package pdf;

import app.document.Annotation;

public class PolygonAnnotation extends Annotation {
}
