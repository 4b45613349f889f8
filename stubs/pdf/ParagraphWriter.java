// Stand-in for the document engine's ParagraphWriter.
package pdf;

import app.document.Config;
import app.document.DiagramShape;
import app.document.Owner;
import app.document.Paragraph;
import app.document.ParagraphFormat;
import app.document.ShapeNode;
import app.document.Typeface;
import app.document.TextBody;

public class ParagraphWriter {
    public static void writeRunProperties(String text, Object value, ChartContext chartContext) {
    }
    public static void writeStyleShapeProperties(String text, Object value, ChartContext chartContext) {
    }
    public static void writeParagraph(Paragraph paragraph, ChartContext chartContext) {
    }
    public static void writeBodyProperties(String text, Object value, ChartContext chartContext) {
    }
    public static void writeFillProperties(Typeface typeface, ChartContext chartContext, boolean flag) {
    }
    public static void writeGroupProps(String text, GroupPart groupPart, ChartContext chartContext) {
    }
    public static void writeBlipFill(String text, Object value, ChartContext chartContext) {
    }
    public static void writeNonVisualProps(String text, PartBase partBase, ChartContext chartContext) {
    }
    public static void writeGraphicContent(Config config, ChartContext chartContext) {
    }
    public static void writeHyperlink(String text1, String text2, String text3, String text4, Object value, ChartContext chartContext) {
    }
    public static boolean hasFallback(ShapeNode shapeNode) {
        return false;
    }
    public static void writeTextBody(TextBody textBody, ChartContext chartContext) {
    }
    public static void writeLine(String text, Object value, ChartContext chartContext) {
    }
    public static void writeTransform(String text, Object value, ChartContext chartContext) {
    }
    public static void writeShapeProperties(String text, DiagramShape diagramShape, ChartContext chartContext) {
    }
    public static void writeGroupProperties(String text, GroupShapeData groupShapeData, ChartContext chartContext) {
    }
    public static void writeNonVisualProperties(String text, Object value, ChartContext chartContext) {
    }
    public static void writeEffects(Object value1, ChartContext chartContext, Object value2) {
    }
    public static void writeFill(Fill fill, ChartContext chartContext, boolean flag) {
    }
    public static void writeTextBody(String text, ParagraphFormat paragraphFormat, ChartContext chartContext) {
    }
    public static void writeProperties(String text, Object value, ChartContext chartContext) {
    }
    public static void writeStyle(String text, Object value, ChartContext chartContext) {
    }
}
