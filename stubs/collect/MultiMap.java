// Stand-in for a list multimap: each key holds a collection of values.
package collect;

import java.util.HashMap;

/**
 * A plain HashMap here: each key holds one value, not a collection.
 */
public class MultiMap extends HashMap {
}
