// Stand-in for the document engine's FontDescriptor.
package pdf;

public class FontDescriptor {
}
