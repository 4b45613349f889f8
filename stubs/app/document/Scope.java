// Stand-in for the document engine's Scope.
package app.document;

public class Scope {
    public Scope(Block block) {
    }
    public static Scope NONE;
}
