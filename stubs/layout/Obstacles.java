// Stand-in for the document engine's Obstacles.
package layout;

import java.util.ArrayList;

public class Obstacles {
    public ArrayList items;
}
