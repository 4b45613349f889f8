// Stand-in for the document engine's PatternBrush.
package pdf;

public class PatternBrush extends Brush {
}
