// Stand-in for the document engine's TextRotation.
package app.document;

import pdf.FontInfo;

public class TextRotation extends FontInfo {
}
