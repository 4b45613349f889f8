// Stand-in for the document engine's SectionDescriptor.
package app.document;

public class SectionDescriptor {
    public int fileOffset;
    public int flags;
    public Properties properties;
}
