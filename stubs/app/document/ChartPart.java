// Stand-in for the document engine's ChartPart.
package app.document;

public class ChartPart extends DocumentPart {
}
