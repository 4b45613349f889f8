// Stand-in for the document engine's SectionPropsWriter.
package app.document;

public class SectionPropsWriter {
    public SectionPropsWriter(base.WriterContext writerContext) {
    }
    public Object write(SectionProperties sectionProperties) {
        return null;
    }
}
