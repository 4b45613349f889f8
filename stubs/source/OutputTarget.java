// Stand-in for ExoPlayer's ExtractorOutput as a progressive media period hands it to its extractor.
package source;

public interface OutputTarget {
}
