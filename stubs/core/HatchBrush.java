// Stand-in for the document engine's HatchBrush.
package core;

public class HatchBrush extends Brush {
}
