// Stand-in for the document engine's EventRecord.
package pdf;

public class EventRecord {
}
