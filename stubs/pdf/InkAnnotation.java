// Stand-in for the document engine's InkAnnotation.
package pdf;

import app.document.Annotation;

public class InkAnnotation extends Annotation {
}
