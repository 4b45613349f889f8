// Stand-in for the document engine's ThemeColors.
package pdf;

public class ThemeColors extends ColorContext {
}
