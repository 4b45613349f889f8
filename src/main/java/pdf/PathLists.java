/*
 * Groups three untyped lists named values, entries and keys, with no behavior.
 */
package pdf;

import java.util.ArrayList;

public final class PathLists {
   public ArrayList values;
   public ArrayList entries;
   public ArrayList keys;
}
