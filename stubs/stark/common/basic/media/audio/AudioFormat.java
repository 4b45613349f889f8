// Stand-in for the stark audio formats: the formats audio can be converted to.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3(".mp3"), WAV(".wav"), AAC(".aac"), FLAC(".flac"), M4A(".m4a"), OGG(".ogg");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file extension with its dot, e.g. ".mp3". */
    public String getSuffix() {
        return suffix;
    }
}
