// Stand-in for the document engine's Holder.
package pdf;

import pages.PageSlot;

public class Holder {
    public PageSlot value;
}
