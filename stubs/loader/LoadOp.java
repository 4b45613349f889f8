// Stand-in for ExoPlayer's Loader.Loadable.
package loader;

public interface LoadOp {
}
