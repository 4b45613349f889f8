// Stand-in for the document engine's AngleCalculator.
package app.document;

public interface AngleCalculator {
}
