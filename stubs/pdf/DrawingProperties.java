// Stand-in for the document engine's DrawingProperties.
package pdf;

public class DrawingProperties {
}
