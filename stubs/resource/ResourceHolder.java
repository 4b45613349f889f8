package resource;

// Stand-in for a library object that TaskRunner kind 24 releases; it holds nothing to free.
public class ResourceHolder {
    public void release() {
    }
}
