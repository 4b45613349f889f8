// Stand-in for ExoPlayer's DataReader.
package upstream;

public interface DataReader {
}
