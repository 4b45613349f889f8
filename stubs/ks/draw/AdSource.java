package ks.draw;

// Stand-in for a Kuaishou adapter ad source (SourceCallable, TaskRunner kind 21); ads are off, so it reports no ad.
public class AdSource {
    public Object compute() {
        return null;
    }

    public void release() {
    }
}
