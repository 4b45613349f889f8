// Stand-in for the document engine's SimpleFill.
package pdf;

public class SimpleFill extends FillFormat {
}
