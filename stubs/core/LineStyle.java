// Stand-in for the document engine's LineStyle.
package core;

public class LineStyle {
}
