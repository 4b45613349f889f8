// Stand-in for ExoPlayer's ExtractorInput: peeks ahead without consuming.
package extractor;

import java.io.IOException;

public abstract class ExtractorInput {
    public int peekPosition;

    public abstract boolean peek(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException;

    public abstract boolean skipPeek(int length, boolean allowEndOfInput) throws IOException;
}
