// Stand-in for the camera kit's exposure slider.
package slider;

public interface ExposureSource {
    float getMaxProgress();
}
