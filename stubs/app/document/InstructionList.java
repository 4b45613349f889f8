// Stand-in for the document engine's InstructionList.
package app.document;

import java.util.ArrayList;

public class InstructionList {
    public ArrayList items;
}
