// Stand-in for the document engine's BlipStore.
package app.document;

public class BlipStore extends SharedBlipStore {
    public int add(BlipStoreEntry blipStoreEntry) {
        return 0;
    }
    public Entry getEntry(int value) {
        return null;
    }
}
