// Stand-in for the document engine's Ctx.
package pdf;

public class Ctx {
    public Entries entries;
    public void add(Object value) {
    }
}
