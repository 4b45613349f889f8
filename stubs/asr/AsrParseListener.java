// Stand-in for the stark Baidu AI speech recognition callback.
package asr;

public interface AsrParseListener {
    void onResult(boolean success, String message, Object data);
}
