// Stand-in for the document engine's SectionProperties.
package app.document;

public class SectionProperties extends Sizer {
    public boolean enabled;
}
