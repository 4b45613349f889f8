// Stand-in for ExoPlayer's API 29 helper.
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
