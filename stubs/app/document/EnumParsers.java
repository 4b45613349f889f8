// Stand-in for the document engine's EnumParsers.
package app.document;

public class EnumParsers {
    public static EnumParser horizontalAlign;
    public static EnumParser positionHFrom;
    public static EnumParser verticalAlign;
    public static EnumParser positionVFrom;
    public static EnumParser sizeRelVFrom;
    public static EnumParser sizeRelHFrom;
    public static EnumParser wrapText;
    public static EnumParser bwMode;
    public static EnumParser ROUTING;
    public static EnumParser DIMENSION;
    public static EnumParser ARROW_STYLE;
}
