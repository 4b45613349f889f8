// Stand-in for the document engine's FilterSource.
package app.document;

import pdf.RandomStream;
import pdf.RenderRequest;

public interface FilterSource {
    default void accept(RandomStream randomStream1, RandomStream randomStream2, RandomStream randomStream3) {
    }
    default double selectByPositive(double amount1, double amount2, double amount3) {
        return 0;
    }
    default void onPair(Node node1, Node node2) {
    }
    default double identity(double amount) {
        return 0;
    }
    default MimeResult renderHtml(RenderRequest renderRequest) {
        return null;
    }
}
