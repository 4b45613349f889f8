// Stand-in for the document engine's KeyParams.
package pdf;

public class KeyParams {
    public KeyParams(EngineSpec engineSpec, byte[] values) {
    }
}
