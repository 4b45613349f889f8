// Stand-in for the stark Baidu AI body analysis api holder: its retrofit service.
package bdai;

public class HumanApi {
    public static final HumanApi INSTANCE = new HumanApi();

    /**
     * Always null here, unlike the real holder, which returns its retrofit service.
     */
    public Object getApiService() {
        return null;
    }
}
