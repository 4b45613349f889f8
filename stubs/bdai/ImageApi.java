// Stand-in for the stark Baidu AI image recognition api holder: its retrofit service.
package bdai;

public class ImageApi {
    public static final ImageApi INSTANCE = new ImageApi();

    /**
     * Always null here, unlike the real holder, which returns its retrofit service.
     */
    public Object getApiService() {
        return null;
    }
}
