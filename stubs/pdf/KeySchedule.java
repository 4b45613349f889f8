// Stand-in for the document engine's KeySchedule.
package pdf;

public class KeySchedule {
}
