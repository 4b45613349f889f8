// Stand-in for the document engine's LunarCalendar.
package core;

public class LunarCalendar {
}
