package listener;

/**
 * Told which entry of an EditPopup was tapped.
 */
public interface EditListener {

    /**
     * Called after the popup has already been dismissed.
     */
    void onRename();

    void onDelete();
}
