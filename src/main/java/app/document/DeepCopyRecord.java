/*
 * Makes a copy of a record that gets its own children list. A shallow clone shares every field
 * first, then the list is rebuilt by calling copy on each child entry.
 */
package app.document;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeepCopyRecord extends BaseRecord implements Cloneable {
    public ArrayList children;
    public RecordInfo properties;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public String name;
    public String title;

    public final DeepCopyRecord deepCopy() {
        DeepCopyRecord clone;
        try {
            clone = (DeepCopyRecord)this.clone();
        }
        catch (final CloneNotSupportedException cause) {
            throw new IllegalStateException(cause);
        }
        // Only children gets a fresh list. The properties object and the other fields stay shared
        // with the source record, and every child must be an Entry or the cast fails.
        clone.children = new ArrayList(this.children.size());
        final Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            pdf.Objects2.add(clone.children, ((Entry)iterator.next()).copy());
        }
        return clone;
    }
}
