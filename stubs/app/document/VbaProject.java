// Stand-in for the document engine's VbaProject.
package app.document;

import app.util.Storage;
import java.util.ArrayList;

public class VbaProject {
    public byte[] extraData;
    public void finishLoading() {
    }
    public ArrayList getModules() {
        return null;
    }
    public DataPair dirEntries;
    public String extraText;
    public short secondNumber;
    public Object firstNumber;
    public Object fourthRecord;
    public String fourthText;
    public String thirdText;
    public String secondText;
    public String firstText;
    public short codePage;
    public Object thirdRecord;
    public Object secondRecord;
    public Object firstRecord;
    public DirReader reader;
    public Storage storage;
    public VbaProject copy() {
        return null;
    }
}
