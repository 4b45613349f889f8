// Stand-in for ExoPlayer's AudioAttributes: the values CallbackAdapter builds platform attributes from.
package audio;

public final class AudioAttributesConfig {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
