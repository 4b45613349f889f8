// Stand-in for the document engine's Calendars.
package core;

public class Calendars {
    public int[] ids;
}
