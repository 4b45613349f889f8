// Stand-in for the document engine's SectionPlc.
package app.document;

import base.Plc;
import pdf.BinaryWriter;

public class SectionPlc extends Plc {
    public void finish(int value) {
    }
    public void add(int value, SectionDescriptor sectionDescriptor) {
    }
}
