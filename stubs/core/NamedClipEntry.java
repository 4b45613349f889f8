// Stand-in for the document engine's NamedClipEntry.
package core;

public class NamedClipEntry {
    public String name;
}
