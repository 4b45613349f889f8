// Stand-in for the document engine's Encoding.
package model;

public class Encoding {
}
