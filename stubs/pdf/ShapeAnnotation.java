// Stand-in for the document engine's ShapeAnnotation.
package pdf;

import app.document.Annotation;

public class ShapeAnnotation extends Annotation {
}
