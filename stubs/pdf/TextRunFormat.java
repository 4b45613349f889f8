// Stand-in for the document engine's TextRunFormat.
package pdf;

public class TextRunFormat {
}
