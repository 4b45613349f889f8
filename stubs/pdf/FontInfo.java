// Stand-in for the document engine's FontInfo.
package pdf;

public class FontInfo {
}
