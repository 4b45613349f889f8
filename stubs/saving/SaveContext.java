// Stand-in for the document engine's SaveContext.
package saving;

import pdf.OpcPackage;

public class SaveContext {
    public OpcPackage documentPackage;
    public Options getOptions() {
        return null;
    }
}
