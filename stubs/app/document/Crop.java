// Stand-in for the document engine's Crop.
package app.document;

public class Crop {
    public double getCropBottom() {
        return 0;
    }
    public double getCropTop() {
        return 0;
    }
    public double getCropRight() {
        return 0;
    }
    public double getCropLeft() {
        return 0;
    }
}
