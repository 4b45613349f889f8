// Stand-in for the document engine's AltCalendarFormat.
package app.document;

import core.AltCalendar;

public class AltCalendarFormat extends CalendarFormat {
    public AltCalendarFormat(AltCalendar altCalendar) {
    }
}
