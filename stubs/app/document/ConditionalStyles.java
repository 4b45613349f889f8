// Stand-in for the document engine's ConditionalStyles.
package app.document;

import java.util.ArrayList;

public class ConditionalStyles {
    public ArrayList toList() {
        return null;
    }
}
