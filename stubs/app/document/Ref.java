// Stand-in for the document engine's Ref.
package app.document;

public class Ref {
    public Holder target;
}
