// Stand-in for the document engine's SectionPropsBytes.
package app.document;

public class SectionPropsBytes extends Properties {
    public SectionPropsBytes(Object value) {
    }
}
