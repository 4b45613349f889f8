// Stand-in for ExoPlayer's TsPayloadReader.Factory: a reader for a stream type and its descriptor.
package app.dispatch;

public interface StreamReaderFactory {
    StreamReader createReader(int streamType, Object descriptor);
}
