// Stand-in for the stark apis Baidu image recognition callback.
package stark.common.apis.imgrecog.baidu;

public interface RecogCallback {
    void onResult(boolean success, String message, Object data);
}
