// Stand-in for the document engine's FillRule.
package core;

public class FillRule {
}
