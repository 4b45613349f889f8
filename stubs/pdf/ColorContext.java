// Stand-in for the document engine's ColorContext.
package pdf;

public class ColorContext {
}
