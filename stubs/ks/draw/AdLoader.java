package ks.draw;

// Stand-in for a Kuaishou adapter loader that TaskRunner kind 17 releases; ads are off, so it holds nothing.
public class AdLoader {
    public void release() {
    }
}
