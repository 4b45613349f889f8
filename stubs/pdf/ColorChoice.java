// Stand-in for the document engine's ColorChoice.
package pdf;

public class ColorChoice extends Color {
}
