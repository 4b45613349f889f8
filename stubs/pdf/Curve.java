// Stand-in for the document engine's Curve.
package pdf;

public class Curve {
}
