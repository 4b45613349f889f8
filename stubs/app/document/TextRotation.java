// Stand-in for the document engine's TextRotation.
package app.document;

public class TextRotation extends FontInfo {
}
