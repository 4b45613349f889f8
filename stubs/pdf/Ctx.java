// Stand-in for the document engine's Ctx.
package pdf;

public class Ctx {
    public void add(Object value) {
    }
}
