// Stand-in for ExoPlayer's API 32 helper.
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
