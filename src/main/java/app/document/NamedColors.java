/*
 * Maps color names written in square brackets to Color values from a fixed table. pickColor splits
 * a spec into sections separated by ';' and picks a section by the sign of the value. lookupColor
 * then takes the first bracketed token from that section and resolves it in colorsByName. The
 * table is filled once in the static initializer with basic color names and numbered ColorN
 * aliases, several of which share Color objects.
 */
package app.document;

import com.itextpdf.text.pdf.a_2;
import pdf.Color;
import pdf.KeyedTable;
import pdf.Numbers;
import pdf.Regex;
import pdf.RegexMatch;
import pdf.Strings;

public abstract class  NamedColors{
    /**
     * Keyed by exact name strings such as Red or Color3; all lookups go through lookupColor.
     */
    public static final KeyedTable colorsByName;
    /**
     * Matches a bracketed run of word characters, optional whitespace and digits, so both [Red]
     * and [Color 10] match.
     */
    public static final Regex bracketPattern = new Regex("\\[\\w*\\s*\\d*\\]", 32);

    // Resolves a "[Name]" token to a color; unmatched names give the empty color.
    public static Color lookupColor(String name) {
        // Only the first bracketed token is used and text outside it is ignored, so [Red]0.00
        // gives the key Red.
        RegexMatch match = bracketPattern.match(name);
        String key = match.length() == 0 ? "" : Strings.trimEnd(']', Strings.trimStart('[', match.getValue()));
        // Anything Patterns.keyFilter matches is removed before the lookup, so the key has to
        // equal a table name after that removal.
        String lookup = Patterns.keyFilter.replace(key, "");
        Color color = (Color) colorsByName.get(lookup);
        if (color != null) {
            return color;
        }
        // Unknown names give Color.EMPTY rather than null.
        return Color.EMPTY;
    }

    // Spec sections are separated by ';': positive, negative, zero.
    public static Color pickColor(double value, String spec) {
        String[] parts = Strings.split(';', spec);
        // A zero value uses the third section when there are at least three, otherwise the first.
        if (Numbers.isZero(value)) {
            if (parts.length > 2) {
                return lookupColor(parts[2]);
            }
            return lookupColor(parts[0]);
        }
        if (value > 0.0) {
            return lookupColor(parts[0]);
        }
        // A negative value uses the second section. With a single section the whole spec is
        // searched, which finds its first bracket, so [Blue]0 with -3 gives Blue.
        if (parts.length > 1) {
            return lookupColor(parts[1]);
        }
        return lookupColor(spec);
    }

    static {
        // Names map onto shared Color instances, so Black and Color1 resolve to the same object.
        colorsByName = new KeyedTable(false);
        Color black = Color.BLACK;
        colorsByName.insert(black, true, "Black");
        Color green = Color.GREEN;
        colorsByName.insert(green, true, "Green");
        Color white = Color.WHITE;
        colorsByName.insert(white, true, "White");
        Color blue = Color.BLUE;
        colorsByName.insert(blue, true, "Blue");
        Color magenta = Color.MAGENTA;
        colorsByName.insert(magenta, true, "Magenta");
        Color yellow = Color.YELLOW;
        colorsByName.insert(yellow, true, "Yellow");
        Color cyan = Color.CYAN;
        colorsByName.insert(cyan, true, "Cyan");
        Color red = Color.RED;
        colorsByName.insert(red, true, "Red");
        colorsByName.insert(black, true, "Color1");
        colorsByName.insert(white, true, "Color2");
        colorsByName.insert(red, true, "Color3");
        colorsByName.insert(Color.COLOR4, true, "Color4");
        colorsByName.insert(blue, true, "Color5");
        colorsByName.insert(yellow, true, "Color6");
        colorsByName.insert(magenta, true, "Color7");
        colorsByName.insert(cyan, true, "Color8");
        Color color9 = Color.COLOR9;
        colorsByName.insert(color9, true, "Color9");
        colorsByName.insert(green, true, "Color10");
        colorsByName.insert(Color.COLOR11, true, "Color11");
        colorsByName.insert(Color.COLOR12, true, "Color12");
        Color color13 = Color.COLOR13;
        colorsByName.insert(color13, true, "Color13");
        Color color14 = Color.COLOR14;
        colorsByName.insert(color14, true, "Color14");
        colorsByName.insert(Color.COLOR15, true, "Color15");
        // Arguments are evaluated innermost first, so the nested calls naming Color16 through
        // Color21 run before Color22 is inserted.
        colorsByName.insert(a_2.e(colorsByName, "Color21", a_2.e(colorsByName, "Color20", a_2.e(colorsByName, "Color19", a_2.e(colorsByName, "Color18", a_2.e(colorsByName, "Color17", a_2.e(colorsByName, "Color16", Color.COLOR16, true, -6710785), true, -6737050), true, -52), true, -3342337), true, -10092442), true, -32640), true, "Color22");
        colorsByName.insert(new Color(-16750900), true, "Color23");
        colorsByName.insert(a_2.e(colorsByName, "Color24", new Color(-3355393), true, -16777088), true, "Color25");
        colorsByName.insert(magenta, true, "Color26");
        colorsByName.insert(yellow, true, "Color27");
        colorsByName.insert(cyan, true, "Color28");
        colorsByName.insert(color13, true, "Color29");
        colorsByName.insert(color9, true, "Color30");
        colorsByName.insert(color14, true, "Color31");
        colorsByName.insert(a_2.e(colorsByName, "Color46", a_2.e(colorsByName, "Color45", a_2.e(colorsByName, "Color44", a_2.e(colorsByName, "Color43", a_2.e(colorsByName, "Color42", a_2.e(colorsByName, "Color41", a_2.e(colorsByName, "Color40", a_2.e(colorsByName, "Color39", a_2.e(colorsByName, "Color38", a_2.e(colorsByName, "Color37", a_2.e(colorsByName, "Color36", a_2.e(colorsByName, "Color35", a_2.e(colorsByName, "Color34", a_2.e(colorsByName, "Color33", a_2.e(colorsByName, "Color32", blue, true, -16724737), true, -3342337), true, -3342388), true, -103), true, -6697729), true, -26164), true, -3368449), true, -13159), true, -13408513), true, -13382452), true, -6697984), true, -13312), true, -26368), true, -39424), true, -10066279), true, "Color47");
        colorsByName.insert(new Color(-6908266), true, "Color48");
        colorsByName.insert(a_2.e(colorsByName, "Color55", a_2.e(colorsByName, "Color54", a_2.e(colorsByName, "Color53", a_2.e(colorsByName, "Color52", a_2.e(colorsByName, "Color51", a_2.e(colorsByName, "Color50", a_2.e(colorsByName, "Color49", new Color(-16764058), true, -13395610), true, -16764160), true, -13421824), true, -6737152), true, -6737050), true, -13421671), true, -13421773), true, "Color56");
    }
}
