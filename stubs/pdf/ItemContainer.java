// Stand-in for the document engine's ItemContainer.
package pdf;

import java.util.ArrayList;

public class ItemContainer {
    public Stream createStream() {
        return null;
    }
    public ArrayList items;
    public void dispose() {
    }
    public ItemContainer(int value) {
    }
}
