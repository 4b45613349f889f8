// Stand-in for the document engine's ProviderInit.
package pdf;

public class ProviderInit {
    public static void ensureInitialized() {
    }
}
