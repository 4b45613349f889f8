// Stand-in for the document engine's Regions.
package core;

public class Regions {
    public static Region INFINITE;
}
