/*
 * Maps RTF section control words onto integer-keyed attributes of an RtfOutput store.
 * dispatchControlWord finds the keyword's position in sectionKeywords, and each case sets, removes
 * or delegates one attribute. readSectionKeyword instead tries a chain of value tables and stores
 * the first match. Both write through output(), which targets the explicit output field or else
 * the output of the group on top of the context's group stack. Column entries live in a
 * SectionList under attribute 2380; sectionProps remembers the entry chosen by \colno so that
 * following \colw and \colsr values land on it, and \sectd clears that choice.
 */
package app.document;

import pdf.AttributeIndex;
import pdf.Objects2;

/**
 * Handles the section formatting control words of RTF.
 */
public final class SectionKeywordHandler extends KeywordHandler {
    /**
     * Position in this array is the case number used by dispatchControlWord, so inserting or
     * reordering entries shifts every case after it; there are 46 entries, indexed 0 to 45.
     */
    public static final AttributeIndex sectionKeywords = new AttributeIndex
        (new String[] { "\\sectd", "\\ltrsect", "\\rtlsect",
            "\\binfsxn", "\\binsxn", "\\sectunlocked", "\\cols", "\\colsx", "\\linebetcol", "\\linemod",
            "\\linex", "\\linestarts", "\\pgwsxn", "\\pghsxn", "\\marglsxn", "\\margrsxn", "\\margtsxn",
            "\\margbsxn", "\\guttersxn", "\\headery", "\\footery", "\\pgnstarts", "\\pgnrestart",
            "\\titlepg", "\\pgnhn", "\\stextflow", "\\rtlgutter", "\\pgbrdrl", "\\pgbrdrr", "\\pgbrdrt", 
            "\\pgbrdrb", "\\psz", "\\endnhere", "\\colno", "\\colw", "\\colsr", "\\lndscpsxn", "\\pgbrdropt", 
            "\\sftnstart", "\\saftnstart", "\\sectlinegrid", "\\sectexpand", "\\srauth", "\\srdate", 
            "\\pgncont", "\\sectrsid"
        });
    /**
     * Column entry that \colw and \colsr write into; null means none has been chosen yet, and
     * those cases then fall back to the first column.
     */
    public SectionProps sectionProps;
    /**
     * Optional fixed target; when null, output() resolves the store from the current group on each
     * call.
     */
    public RtfOutput output;

    public SectionKeywordHandler(RtfContext context, int cgroup) {
        super(context, cgroup);
    }

    /** Looks the keyword up in the value tables and stores the mapped value under the table's attribute. */
    @Override
    public final boolean readSectionKeyword(RtfTokenReader reader) {
        // Each table lookup returns Integer.MIN_VALUE when the keyword is absent, so the tables
        // are tried in order and the first hit is stored and returns true.
        String text = reader.getKeyword();

        int value = ControlWordTables.table2030.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2030, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2110.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2110, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2010.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2010, value);
            return true;
        }

        text = reader.getKeyword();
        // This table is read by position rather than by lookup: position 0 maps to 0, positions 1
        // and 2 both map to 3, 3 maps to 1 and 4 maps to 2. Any other position produces the
        // MIN_VALUE sentinel, so the chain continues to the next table.
        int index = ControlWordTables.table2340.indexOf(text);
        switch (index) {
        case 0:
            value = 0;
            break;
        case 1:
        case 2:
            value = 3;
            break;
        case 3:
            value = 1;
            break;
        case 4:
            value = 2;
            break;
        default:
            value = Integer.MIN_VALUE;
            break;
        }
        if (value != Integer.MIN_VALUE) {
            output().set(2340, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2020.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2020, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2500.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2500, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2510.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2510, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2610.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2610, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2530.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2530, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2630.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2630, value);
            return true;
        }

        text = reader.getKeyword();
        value = ControlWordTables.table2430.lookup(text);
        if (value != Integer.MIN_VALUE) {
            output().set(2430, value);
            return true;
        }

        // No table knew the keyword, so it is reported as not handled.
        return false;
    }

    @Override
    public final boolean dispatchControlWord(RtfTokenReader ep) {
        // While the inherited enabled flag is set, this returns false for every keyword without
        // touching the output.
        if (enabled) return false;
        String text = ep.getKeyword();
        int value, pgn;
        // An unknown keyword gets a position that matches no case and reaches the final return
        // false.
        int kwIndex = sectionKeywords.indexOf(text);
        RtfContext ctx = context;
        switch (kwIndex) {
        // The store is cleared, the context's section defaults are reapplied, and the column
        // selection is dropped, so a later \colw starts again at the first column.
        case 0:
            output().reset();
            ctx.sectionDefaults.applyTo(output(), null);
            sectionProps = null;
            return true;
        // \ltrsect and \rtlsect share attribute 2450, stored as false and true respectively.
        case 1:
            output().set(2450, Boolean.FALSE);
            return true;
        case 2:
            output().set(2450, Boolean.TRUE);
            return true;
        // Parameterised words in this switch pass the reader, the current output and a distinct
        // attribute id to the same helper.
        case 3:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2070);
            return true;
        case 4:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2080);
            return true;
        case 5:
            output().set(2390, Boolean.TRUE);
            return true;
        case 6:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2350);
            return true;
        case 7:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2370);
            return true;
        case 8:
            output().set(2060, Boolean.TRUE);
            return true;
        case 9:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2120);
            return true;
        case 10:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2400);
            return true;
        case 11:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2180);
            return true;
        case 12:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2260);
            return true;
        case 13:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2270);
            return true;
        case 14:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2280);
            return true;
        case 15:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2290);
            return true;
        case 16:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2300);
            return true;
        case 17:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2310);
            return true;
        case 18:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2312);
            return true;
        case 19:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2320);
            return true;
        case 20:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2330);
            return true;
        case 21:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2200);
            return true;
        case 22:
            output().set(2050, Boolean.TRUE);
            return true;
        case 23:
            output().set(2040, Boolean.TRUE);
            return true;
        case 24:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2190);
            return true;
        case 25:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2440);
            return true;
        case 26:
            output().set(2410, Boolean.TRUE);
            return true;
        // The four page-border words read a border through the context, each into its own
        // attribute id.
        case 27:
            ctx.readBorder(output(), 2140);
            return true;
        case 28:
            ctx.readBorder(output(), 2160);
            return true;
        case 29:
            ctx.readBorder(output(), 2130);
            return true;
        case 30:
            ctx.readBorder(output(), 2150);
            return true;
        case 31:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2090);
            return true;
        case 32:
            output().set(2100, Boolean.FALSE);
            return true;
        // The RTF column number is one-based, so \colno1 selects list index 0; sectionAt grows the
        // column list as needed.
        case 33:
            output().set(2360, Boolean.FALSE);
            sectionProps = sectionAt(ep.getParam() - 1);
            return true;
        // When no \colno came first, the width goes to the first column entry.
        case 34:
            if (sectionProps == null)
                sectionProps = sectionAt(0);
            sectionProps.width = ep.getParam();
            return true;
        case 35:
            if (sectionProps == null)
                sectionProps = sectionAt(0);
            sectionProps.spaceAfter = ep.getParam();
            return true;
        case 36:
            output().set(2210, 2);
            return true;
        // The parameter is a bit mask. For example, 40 (8 + 32) sets 2230 to false and 2240 to 1
        // while leaving 2220 alone; with 3, both low bits are set and the value 2 is written after
        // 1.
        case 37:
            value = ep.getParam();
            if ((value & 1) != 0) output().set(2220, 1);
            if ((value & 2) != 0) output().set(2220, 2);
            if ((value & 8) != 0) output().set(2230, Boolean.FALSE);
            if ((value & 32) != 0) output().set(2240, 1);
            return true;
        case 38:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2520);
            return true;
        case 39:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2620);
            return true;
        case 40:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2170);
            return true;
        case 41:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2420);
            return true;
        // The numeric parameter is kept as its decimal text, e.g. \srauth5 gives "5".
        case 42:
            pgn = ep.getParam();
            ctx.revisionAuthor = Integer.toString(pgn);
            return true;
        // The raw parameter is converted through RtfDates.decode before being stored on the
        // context.
        case 43:
            value = ep.getParam();
            ctx.revisionDate = RtfDates.decode(value);
            return true;
        // \pgncont undoes \pgnrestart by removing the flag that case 22 sets.
        case 44:
            output().remove(2050);
            return true;
        case 45:
            com.itextpdf.text.pdf.a_2.n(ep, output(), 2250);
            return true;
        }
        // Only keywords outside sectionKeywords get here, since every listed position returns
        // true.
        return false;
    }

    /**
     * Resolved on every call, so without a fixed output each write goes to whichever group is on
     * top of the stack at that moment.
     */
    public final RtfOutput output() {
        return output != null ? output : context.groupStack.top().getOutput();
    }

    /**
     * Fetches the column list stored under 2380, creating and storing an empty SectionList on
     * first use. It then appends blank SectionProps until the index exists; e.g. index 2 on an
     * empty list adds three entries and returns the third.
     */
    public final SectionProps sectionAt(int index) {
        Object stored = output().get(2380);
        if (stored == null) {
            stored = new SectionList();
            output().set(2380, stored);
        }
        SectionList props = stored instanceof SectionList ? (SectionList) stored : null;
        while (props.items.size() <= index) 
            Objects2.add(props.items, new SectionProps());
        return props.get(index);
    }
}
