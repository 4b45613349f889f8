/*
 * Gives attribute access for the label of a list paragraph. Reads look first at the paragraph's
 * own attributes and then fall back through style caches. Writes go only to the properties of the
 * paragraph's current list level, and they throw when the paragraph has no level. A lazily built
 * StyleCache and two slots of name arrays and tables, filled by setNameTables, are kept alongside.
 */
package app.document;

import format.StyleCache;
import lists.ResultHolder;
import pdf.NameTable;

public final class ListLabelFormat implements Accessor {
    public Segment paragraph;
    public ResultHolder listFormat;
    public StyleCache cachedFormat;
    public String[] directNames;
    public String[] inheritedNames;
    public String[] directStyles;
    public String[] inheritedStyles;
    public NameTable directTable;
    public NameTable inheritedTable;

    @Override
    public final Object getResolvedAttr(final int exact) {
        final Segment paragraph = this.paragraph;
        Object o;
        Cell level;
        // Attributes 140, 80 and 300 never come from the paragraph's own attributes. Attributes 60
        // and 70 skip them only when the current list level exists and has kind 23. Every other
        // key is looked up on the paragraph first.
        if (exact != 140 && exact != 80 && exact != 300 && ((exact != 60 && exact != 70) || (level = this.listFormat.currentLevel()) == null || level.getKind() != 23)) {
            if ((o = paragraph.attributes.get(exact)) != null) {
                // A BoolValue of 0 or 1 is returned as stored. 128 takes the value from the first
                // format's style cache source, and 129 takes that same value inverted. Any other
                // value throws.
                if (o instanceof BoolValue) {
                    final StyleCache cache = paragraph.formatAt(0).styleCache();
                    final int value = ((BoolValue)o).value;
                    if (value == 0 || value == 1) {
                        return o;
                    }
                    if (value == 128) {
                        return (BoolValue)Lookup.resolve((Accessor) cache.source, exact);
                    }
                    if (value != 129) {
                        throw new IllegalStateException("Unknown boolex value.");
                    }
                    return ((BoolValue)Lookup.resolve((Accessor) cache.source, exact)).inverted();
                }
                return o;
            }
        }
        // Fallback order: the first format's style cache, except for 140. Next comes the style
        // named by the first format's style, with an empty name when it has none. Last is the
        // cache of the style at index 0.
        if (paragraph.formatAt(0).styleCache() != null && exact != 140) {
            return Lookup.resolve((Accessor) paragraph.formatAt(0).styleCache().source, exact);
        }
        final StyleCollection styles = paragraph.getDocument().styles;
        final Compare current = paragraph.formatAt(0).style();
        String v;
        if (current != null) {
            v = current.name;
        }
        else {
            v = "";
        }
        final Compare style = styles.find(v, true);
        if (style != null && style.styleCache() != null) {
            return Lookup.resolve((Accessor) style.styleCache().source, exact);
        }
        return Lookup.resolve((Accessor) paragraph.getDocument().styles.getAt(0, true).styleCache().source, exact);
    }

    @Override
    public final Object getDirectAttr(final int exact) {
        // Returns null when the paragraph has no current list level, rather than throwing as the
        // setters do.
        final Cell level = this.listFormat.currentLevel();
        if (level != null) {
            return level.getProps().get(exact);
        }
        return null;
    }

    @Override
    public final void setAttr(final int maxValue, final Object ts) {
        final Cell level = this.listFormat.currentLevel();
        if (level == null) {
            throw new IllegalStateException("Cannot change direct attributes on a list label. Paragraph doesn't belong to a list.");
        }
        level.getProps().set(maxValue, ts);
    }

    @Override
    public final void clearAttrs() {
        final Cell level = this.listFormat.currentLevel();
        if (level == null) {
            throw new IllegalStateException("Cannot change direct attributes on a list label. Paragraph doesn't belong to a list.");
        }
        level.getProps().clear();
    }

    @Override
    public final void removeAttr(final int maxValue) {
        final Cell level = this.listFormat.currentLevel();
        if (level == null) {
            throw new IllegalStateException("Cannot change direct attributes on a list label. Paragraph doesn't belong to a list.");
        }
        level.getProps().remove(maxValue);
    }

    public final StyleCache getStyleCache() {
        // Built on first use for this accessor and the paragraph's document, then reused on each
        // later call.
        if (this.cachedFormat == null) {
            this.cachedFormat = new StyleCache(this, this.paragraph.getDocument());
        }
        return this.cachedFormat;
    }

    public final Properties buildAttributes(final int exact, final boolean includeListProps) {
        final Segment paragraph = this.paragraph;
        // Attributes 140, 130 and 370 are always dropped. 80 and 300 are dropped only when list
        // properties are excluded.
        final Properties attributes = paragraph.collectAttributes(exact);
        attributes.remove(140);
        attributes.remove(130);
        attributes.remove(370);
        if (!includeListProps) {
            attributes.remove(80);
            attributes.remove(300);
        }
        // Bit 0x8 of the argument decides the flag passed when the paragraph's list level is
        // looked up.
        final Cell level = paragraph.getListLevel((exact & 0x8) != 0x0);
        if (level != null) {
            // Matches getResolvedAttr: for a level of kind 23, attributes 60 and 70 are left out.
            if (level.getKind() == 23) {
                attributes.remove(70);
                attributes.remove(60);
            }
            // When the level's properties hold key 50, attributes of the style at index 0 are
            // copied in with argument 190, if that style exists.
            if (level.getProps().contains(50)) {
                final Compare style = paragraph.getDocument().styles.getAt(0, false);
                if (style != null) {
                    style.attributes.copyTo(attributes, 190);
                }
            }
            if (includeListProps) {
                // Level properties are applied only after the removals and the style copy.
                level.getProps().applyTo(attributes, null);
            }
        }
        return attributes;
    }

    public final void setNameTables(final String[] directNames, final String[] inheritedNames, final NameTable lm, final int n) {
        // With n equal to 0, the arrays and table go to the direct slots. Any other n fills the
        // style arrays and inheritedTable instead.
        if (n == 0) {
            this.directNames = directNames;
            this.inheritedNames = inheritedNames;
            this.directTable = lm;
        }
        else {
            this.directStyles = directNames;
            this.inheritedStyles = inheritedNames;
            this.inheritedTable = lm;
        }
    }
}
