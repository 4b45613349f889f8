// Stand-in for the camera kit's exposure slider listener.
package slider;

public interface ExposureListener {
    void onExposureProgress(ExposureSource source, float progress, boolean fromUser);
}
