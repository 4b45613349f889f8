package ks.draw;

// Stand-in for the Kuaishou adapter's reward loader that TaskRunner kind 18 releases; ads are off, so it holds nothing.
public class RewardAdLoader {
    public void release() {
    }
}
