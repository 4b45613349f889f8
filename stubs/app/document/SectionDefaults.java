// Stand-in for the document engine's SectionDefaults.
package app.document;

public class SectionDefaults {
    public void applyTo(RtfOutput rtfOutput, Object value) {
    }
}
