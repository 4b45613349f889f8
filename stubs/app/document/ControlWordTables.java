// Stand-in for the document engine's ControlWordTables.
package app.document;

import java.util.ArrayList;

public class ControlWordTables {
    public static Table2430 table2430;
    public static Table2630 table2630;
    public static Table2530 table2530;
    public static Table2610 table2610;
    public static Table2510 table2510;
    public static Table2500 table2500;
    public static Table2020 table2020;
    public static ArrayList table2340;
    public static Table2010 table2010;
    public static Table2110 table2110;
    public static Table2030 table2030;
}
