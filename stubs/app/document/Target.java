// Stand-in for the document engine's Target.
package app.document;

public class Target {
    public Object resolve() {
        return null;
    }
}
