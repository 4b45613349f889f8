// Stand-in for the document engine's ObjectList.
package app.util;

import java.util.ArrayList;

public class ObjectList extends ArrayList<Object> {
}
