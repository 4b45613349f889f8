// Stand-in for the document engine's PlaceholderColor.
package pdf;

public class PlaceholderColor extends Color {
}
