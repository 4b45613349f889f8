// Stand-in for the document engine's ColorSpec.
package pdf;

public class ColorSpec {
}
