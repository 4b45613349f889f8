// Stand-in for the document engine's TextStyle.
package pdf;

public class TextStyle {
}
