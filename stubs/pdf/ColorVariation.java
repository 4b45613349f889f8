// Stand-in for the document engine's ColorVariation.
package pdf;

import java.util.ArrayList;

public class ColorVariation {
    public ArrayList colors;
}
