// Stand-in for the stark Baidu AI OCR api holder: its retrofit service.
package bdai;

public class OcrApi {
    public static final OcrApi INSTANCE = new OcrApi();

    /**
     * Always null here, unlike the real holder, which returns its retrofit service.
     */
    public Object getApiService() {
        return null;
    }
}
