// Stand-in for the document engine's AltCalendar.
package core;

public class AltCalendar {
}
