// Stand-in for the document engine's PictureShape.
package pdf;

public class PictureShape extends PartBase {
    public ChartContext style;
    public Object blipFill;
}
