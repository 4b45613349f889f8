// Stand-in for ExoPlayer's DrmSessionEventListener (all its methods have defaults).
package drm;

public interface DrmEventListener {
}
