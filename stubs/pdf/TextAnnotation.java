// Stand-in for the document engine's TextAnnotation.
package pdf;

import app.document.Annotation;

public class TextAnnotation extends Annotation {
}
