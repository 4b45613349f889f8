// Stand-in for the document engine's Color.
package pdf;

public class Color {
}
