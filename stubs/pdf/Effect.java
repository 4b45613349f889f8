// Stand-in for the document engine's Effect.
package pdf;

public class Effect {
    public int getType() {
        return 0;
    }
}
