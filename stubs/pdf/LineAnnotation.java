// Stand-in for the document engine's LineAnnotation.
package pdf;

import app.document.Annotation;

public class LineAnnotation extends Annotation {
}
