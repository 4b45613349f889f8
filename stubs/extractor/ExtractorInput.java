// Stand-in for ExoPlayer's ExtractorInput: peeks ahead without consuming.
package extractor;

import java.io.IOException;

import upstream.DataReader;

public class ExtractorInput {
    public int peekPosition;
    public int peekBufferPosition;
    public long position;

    public ExtractorInput(DataReader reader, long position, long length) {
        this.position = position;
    }

    /**
     * Always false; ExoPlayer's is false only at input end.
     */
    public boolean peek(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException {
        return false;
    }

    public boolean skipPeek(int length, boolean allowEndOfInput) throws IOException {
        return false;
    }
}
