// Stand-in for the document engine's SectionStyle.
package app.document;

public class SectionStyle extends Style {
    public RtfOutput columns;
    public boolean enabled;
}
