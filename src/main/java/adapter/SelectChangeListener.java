package adapter;

/**
 * Told by an album adapter when an item's selection changes, so the page can sync its selection
 * list and select-all state.
 */
public interface SelectChangeListener {
    /**
     * Called after every selection change, so the page's list and select-all state never lag the
     * adapter.
     */
    void syncSelectAll();
}
