// Stand-in for the document engine's FibExtension.
package app.document;

public class FibExtension {
    public Fc2 protectionData;
    public Fc2 listPlc;
    public FibExtension(int value) {
    }
}
