// Stand-in for the document engine's PageList.
package app.document;

import java.util.ArrayList;
import pdf.Pages;

public class PageList {
    public ArrayList items;
    public void ensureLoaded() {
    }
    public Pages pages;
}
