// Stand-in for the document engine's TextElement.
package app.document;

import pdf.TextSource;

public class TextElement extends TextSource {
}
