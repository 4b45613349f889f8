/*
 * A point table whose static LOOKUP_TABLE is filled once, at class load, with holder entries for
 * keys 1, 33, 35 to 40 and 41. Instances only pass their context on to the base class.
 */
package app.document;

import app.dispatch.StatusLine;
import pdf.Units;
import pdf.Counter;

public final class DefaultPointTable extends PointTableBase {
    public static final Counter LOOKUP_TABLE = new Counter(19);

    public DefaultPointTable(TableContext context) {
        super(context);
    }

    static {
        LOOKUP_TABLE.put(1, new MultiTypeHolder(4, null, null, null));
        LOOKUP_TABLE.put(33, new MultiTypeHolder(4, null, new StatusLine(0, 0, Units.convert(20.0d)), null));
        // Keys 35 through 40 each get a StatusLine built from Units.codes at index 0 to 5, in
        // order.
        for (int i = 0; i < 6; i++) {
            LOOKUP_TABLE.put(i + 35, new MultiTypeHolder(4, null, new StatusLine(0, Units.codes[i], Units.convert(20.0d)), null));
        }
        LOOKUP_TABLE.put(41, new MultiTypeHolder(4, null, new StatusLine(0, 0, Units.convert(95.0d)), null));
    }
}
