// Stand-in for the document engine's NumberStyle.
package text;

public class NumberStyle {
}
