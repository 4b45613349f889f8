// Stand-in for the document engine's FontData.
package pdf;

public class FontData {
}
