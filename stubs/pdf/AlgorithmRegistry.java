// Stand-in for the document engine's AlgorithmRegistry.
package pdf;

import java.util.HashMap;

public class AlgorithmRegistry {
    public static Object create(AlgorithmId algorithmId) {
        return null;
    }
    public static HashMap FACTORIES;
}
