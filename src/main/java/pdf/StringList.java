/*
 * A growable list of strings where only the first count slots of items are in use. Equality
 * compares counts, then elements pairwise with Strings.equal; hashCode folds the used elements in
 * order. insert grows the array when full and shifts later items right to open a slot. toString
 * joins the items with single spaces, each written through TextFormat.
 */
package pdf;

import app.document.TextFormat;

public final class StringList {
    public static final String[] EMPTY = new String[0];

    public String[] items;
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj.getClass() != StringList.class) {
            return false;
        }
        StringList other = (StringList) obj;
        if (this == other) {
            return true;
        }
        // Different counts end the check before any element is read.
        if (this.count != other.count) {
            return false;
        }
        int index = 0;
        for (int size = this.count; index < size; index++) {
            Util.checkIndex(index, size - 1);
            String item = this.items[index];
            Util.checkIndex(index, other.count - 1);
            if (!Strings.equal(item, other.items[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String[] items = this.items;
        int hash = 0;
        // Only the used slots; the rest of the array may hold nulls
        for (int index = 0; index < this.count; index++) {
            // Multiplying by 397 before the xor makes the hash depend on order; for items a then b
            // the result is (hash(a) * 397) ^ hash(b).
            hash = (hash * 397) ^ items[index].hashCode();
        }
        return hash;
    }

    public final void insert(int index, String str) {
        Util.checkIndex(index, this.count);
        int required = this.count + 1;
        String[] items = this.items;
        if (items.length < required) {
            int grown;
            // An empty array grows to 4 slots, a full one doubles; a full list of 4 becomes 8.
            if (items.length == 0) {
                grown = 4;
            } else {
                grown = items.length * 2;
            }
            // The grown size replaces required when it covers count plus one.
            if (grown >= required) {
                required = grown;
            }
            if (required != items.length) {
                Util.checkNonNegative(required, "value");
                int size = this.count;
                if (required < size) {
                    throw new IllegalArgumentException("The specified capacity is less than the current size.\r\nParameter name: value");
                }
                if (required > 0) {
                    String[] grownItems = new String[required];
                    if (size > 0) {
                        // Only the used slots are copied into the new array.
                        Util.copyArray(this.items, 0, 0, size, grownItems);
                    }
                    this.items = grownItems;
                } else {
                    this.items = EMPTY;
                }
            }
        }
        int size = this.count;
        // When index equals count nothing is shifted and the string is appended at the end.
        if (index < size) {
            // Shift the tail one slot to the right
            String[] current = this.items;
            // Inserting at 1 into a, b, c copies b and c to slots 2 and 3, then slot 1 takes the
            // new string.
            Util.copyArray(current, index, index + 1, size - index, current);
        }
        this.items[index] = str;
        this.count++;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < this.count; index++) {
            if (index != 0) {
                builder.append(" ");
            }
            TextFormat.append(this.items[index], builder);
        }
        return builder.toString();
    }
}
