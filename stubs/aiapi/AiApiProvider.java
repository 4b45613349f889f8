// Stand-in for the stark Baidu AI speech api holder: its retrofit service.
package aiapi;

public class AiApiProvider {
    public static final AiApiProvider INSTANCE = new AiApiProvider();

    public Object getApiService() {
        return null;
    }
}
