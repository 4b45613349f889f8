// Stand-in for the document engine's OdtExportState.
package app.document;

public class OdtExportState {
    public Object container;
    public XmlElementWriter writer;
    public boolean spansOptional;
    public boolean suppressSpans;
    public boolean skipText;
}
