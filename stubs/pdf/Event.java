// Stand-in for the document engine's Event.
package pdf;

public class Event {
}
