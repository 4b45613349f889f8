// Stand-in for the stark apis OCR callback.
package stark.common.apis;

public interface OcrCallback {
    void onResult(boolean success, String message, Object data);
}
