// Stand-in for the document engine's CallbackArgs.
package app.common;

public class CallbackArgs {
    public byte[] data;
    public CallbackArgs(String text, int value) {
    }
}
