// Stand-in for the document engine's LunarCalendarFormat.
package app.document;

import core.LunarCalendar;

public class LunarCalendarFormat extends CalendarFormat {
    public LunarCalendarFormat(LunarCalendar lunarCalendar) {
    }
}
