// Stand-in for the part of ChartXmlWriter that no slice of the first commit holds: the writers its slices call.
package app.document;

import pdf.BinLimit;
import pdf.ChartContext;
import pdf.ChartWriteContext;
import pdf.ColorSpec;
import pdf.FillOverlayEffect;
import pdf.LayoutVariables;
import pdf.PresentationAttributes;
import pdf.SeriesData;
import pdf.TextSource;
import pdf.PropertyPair;
import pdf.PathShape;
import pdf.Bounds;

public abstract class ChartXmlWriterBase {
    public static void writeUnitAttribute(String text, Object value, PathWriter pathWriter) {
    }
    public static void writeLineProperties(String text, Object value, ChartContext chartContext, boolean flag) {
    }
    public static void writeNumericDimension(Object value, ChartContext chartContext, boolean flag) {
    }
    public static void writeOptionalVal(String text, boolean flag, XmlElementWriter xmlElementWriter) {
    }
    public static void writeTextElement(Object value, ChartWriteContext chartWriteContext, boolean flag) {
    }
    public static LineFormat resolveLineFormat(Object value1, ChartStyle chartStyle, int value2, double amount) {
        return null;
    }
    public static Bounds computePageSize(Handle handle, float amount) {
        return null;
    }
    public static void writeStyleRef(Object value1, Object value2, Object value3, String text, ChartContext chartContext) {
    }
    public static void writeSeriesCache(String text, SeriesData seriesData, ChartContext chartContext, boolean flag) {
    }
    public static void writeShapeStyle(String text, Object value, ChartWriteContext chartWriteContext) {
    }
    public static void writeDiagramPoint(Object value, ChartContext chartContext) {
    }
    public static void writeAlternateContent(DrawingProperties drawingProperties, PathWriter pathWriter, boolean flag1, boolean flag2) {
    }
    public static void writeMarkerProperty(Pair pair, int value, ChartContext chartContext, boolean flag) {
    }
    public static void writeChartPart(ColorSpec colorSpec, ChartContext chartContext) {
    }
    public static void writeFillOverlay(FillOverlayEffect fillOverlayEffect, ChartContext chartContext) {
    }
    public static void writeColor(Object value, ChartContext chartContext) {
    }
    public static void writeOptionalBlock(String text, Object value, ChartContext chartContext, boolean flag1, boolean flag2) {
    }
    public static void writeBinLimit(String text, BinLimit binLimit, PathWriter pathWriter) {
    }
    public static void writeSeriesFooter(Document document, ChartContext chartContext, boolean flag) {
    }
    public static void writeSeriesShapeProperties(Document document, ChartContext chartContext, boolean flag) {
    }
    public static void writeSeriesHeader(Document document, ChartContext chartContext, boolean flag) {
    }
    public static void writeMarkerElement(Object value, ChartContext chartContext, boolean flag) {
    }
    public static void writeDataSource(String text, Object value, ChartContext chartContext) {
    }
    public static void writeLayoutVariables(String text, LayoutVariables layoutVariables, ChartContext chartContext) {
    }
    public static void writePresentation(int value, PresentationAttributes presentationAttributes, PathWriter pathWriter) {
    }
    public static PropertyPair newChainResult(Group group, boolean flag1, boolean flag2, Node node1, Node node2) {
        return null;
    }
    public static void writePoints(DiagramPoint[] values, ChartContext chartContext) {
    }
    public static void drawRectangleEdges(Bounds bounds, PathShape pathShape) {
    }
}
