// Stand-in for the document engine's SectionProperties.
package app.document;

public class SectionProperties {
    public boolean enabled;
}
