// Stand-in for the document engine's CallbackArgs.
package app.common;

public class CallbackArgs {
    public Object data;
    public CallbackArgs(String text, int value) {
    }
}
