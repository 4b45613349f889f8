// Stand-in for the document engine's ClipPath.
package core;

public class ClipPath {
    public int fillMode;
}
