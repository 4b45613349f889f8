// Stand-in for the document engine's SectionProps.
package app.document;

public class SectionProps {
    public int spaceAfter;
    public int width;
}
