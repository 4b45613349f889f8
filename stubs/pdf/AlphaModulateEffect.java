// Stand-in for the document engine's AlphaModulateEffect.
package pdf;

import java.util.ArrayList;

public class AlphaModulateEffect extends Effect {
    public ArrayList effects;
}
