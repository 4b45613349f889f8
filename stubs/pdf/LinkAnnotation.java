// Stand-in for the document engine's LinkAnnotation.
package pdf;

import app.document.Annotation;

public class LinkAnnotation extends Annotation {
}
