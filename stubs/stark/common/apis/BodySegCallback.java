// Stand-in for the stark apis body segmentation callback.
package stark.common.apis;

public interface BodySegCallback {
    void onResult(boolean success, String message, Object data);
}
