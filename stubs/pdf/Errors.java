// Stand-in for the document engine's Errors.
package pdf;

import java.io.IOException;

public class Errors {
    public static void propagate(IOException iOException) {
    }
}
