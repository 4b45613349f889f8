// Stand-in for the document engine's RunProperties.
package app.document;

import java.util.ArrayList;

public class RunProperties {
    public boolean useDefaultLanguage;
    public ArrayList attributes;
    public ArrayList complexAttributes;
    public void remove(int value) {
    }
}
