// Stand-in for ExoPlayer's TsPayloadReader.DvbSubtitleInfo: language and initialization data.
package app.dispatch;

public class SubtitleInfo {
    /**
     * Both arguments are dropped here. ExoPlayer keeps them as the subtitle's language and
     * initialization data.
     */
    public SubtitleInfo(String language, byte[] initializationData) {
    }
}
