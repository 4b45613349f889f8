// Stand-in for the document engine's GradientBrush.
package core;

public class GradientBrush extends Brush {
}
