// Stand-in for the document engine's CollatorComparator.
package pdf;

import java.text.Collator;

public class CollatorComparator implements java.util.Comparator<String> {
    public CollatorComparator(Collator collator, int value) {
    }
    public int compare(String text1, String text2) {
        return 0;
    }
}
