// Stand-in for the document engine's Brush.
package core;

public class Brush {
    public int kind;
}
