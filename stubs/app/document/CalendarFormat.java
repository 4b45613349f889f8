// Stand-in for the document engine's CalendarFormat.
package app.document;

import core.Calendar;
import core.Culture;
import core.DateTime;

public class CalendarFormat {
    public void adjustPattern(DateTime dateTime, StringBuilder stringBuilder, char ch, int value1, Culture culture, String text, int value2) {
    }
    public boolean dayUsed;
    public String formatFallback(DateTime dateTime, char ch, int value) {
        return null;
    }
    public Calendar calendar;
    public Class calendarClass;
    public Culture getCulture() {
        return null;
    }
    public boolean needsCulture(char ch, int value) {
        return false;
    }
}
