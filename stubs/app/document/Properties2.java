// Stand-in for the document engine's Properties2.
package app.document;

public class Properties2 extends GroupScope {
    public Differ properties;
}
