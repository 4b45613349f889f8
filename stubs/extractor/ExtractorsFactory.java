// Stand-in for ExoPlayer's DefaultExtractorsFactory.
package extractor;

import java.util.List;

public class ExtractorsFactory {
    public static final int[] FILE_TYPE_ORDER = new int[0];

    /**
     * Adds nothing, unlike ExoPlayer.
     */
    public static void addExtractors(int fileType, List extractors) {
    }
}
