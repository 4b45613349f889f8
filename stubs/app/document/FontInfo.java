// Stand-in for the document engine's FontInfo.
package app.document;

public class FontInfo {
}
