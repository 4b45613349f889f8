/*
 * Holds a cell's layout values, text, name, properties and attribute body. A child cell built with
 * a parent forwards almost every read and write to that parent, so parent and children share one
 * set of values while each keeps its own scope and style cache. Lookups go through resolve, which
 * uses the cell's own scope or the shared defaults. copyFor clones a cell for another font.
 * isSameAs and hashCode work on effective, parent-resolved values.
 */
package app.document;

import pdf.Ctx;
import pdf.Numbers;
import pdf.Strings;
import format.StyleCache;

public final class Cell implements Accessor, Cloneable {

	// When set, values are read from and written to this cell instead.
	public Cell parent;

	public int level;

	public int kind;

	public String text = "";

	public String name = "";

	public StyleCache style;

	public int rowSpan;

	public int indent;

	public int count;

	public int depth;

	/**
	 * Minus one means no item; getItem only returns an item for an index inside the owner's item
	 * list.
	 */
	public int index = -1;

	public int offset;

	public int format = 1;

	public boolean dirty;

	public boolean enabled;

	public boolean hidden;

	public boolean locked;

	public boolean selected;

	/**
	 * hashCode treats this default as unset and mixes in a marker only when the flags differ from
	 * it.
	 */
	public int flags = 0x2FFF;

	public Font owner;

	public Scope context;

	public Attributes body = new Attributes();

	public Properties props = new Properties();

	public Cell(Font font, int cols) {
		owner = font;

		// Column counts outside 0 to 8 leave count at zero while depth still takes cols minus one;
		// for cols 3, count is 3 and depth 2, so isNotLast returns false.
		count = IsValidLevel(cols) ? cols : 0;

		depth = cols - 1;
	}

	public Properties getProps() {
		Cell o = parent;
		if (o == null) {
			o = this;
		}
		return o.props;
	}

	public Attributes getBody() {
		Cell o = parent;
		return (o == null ? this : o).body;
	}

	public StyleCache getStyle() {
		// The style cache is built lazily from this cell and its owner and is not forwarded to the
		// parent; copyFor clears it so a clone rebuilds it against its new font.
		if (style == null) style = new StyleCache(this, this.owner);
		return style;
	}

	@Override
	public void ResetCache() {
		// Clearing goes to the parent's properties when one is set, so it empties the values that
		// every child of that parent reads.
		Cell o = parent;
		if (o == null) o = this;
		o.props.clear();
	}

	public static boolean IsControlChar(char c) {
		// Accepts U+0000 to U+0008; the lower bound always holds for a char.
		return c >= 0 && c <= 8;
	}

	public static boolean IsValidLevel(int value) {
		return value >= 0 && value < 9;
	}

	public static boolean IsValidSize(int value) {
		// Allows 0 to 32767, the non-negative range of a signed 16-bit value; setFormat and
		// trySetFormat both use it.
		return value >= 0 && value <= 32767;
	}

	/**
	 * A child takes the parent's font and its own scope; the forwarding accessors never read its
	 * own fields or collections.
	 */
	public Cell(Cell parentCell, Scope scope) {
		this.owner = parentCell.owner;
		this.parent = parentCell;
		this.context = scope;
	}

	@Override
	public void setProp(int id) {
		Cell o = parent;
		if (o == null) o = this;
		o.props.set(id);
	}

	@Override
	public Object getProp(int id) {
		Cell o = parent;
		if (o == null) o = this;
		return o.props.get(id);
	}

	@Override
	public void putProp(int id, Object value) {
		Cell o = parent;
		if (o == null) o = this;
		o.props.put(id, value);
	}

	@Override
	public Object resolve(int id) {
		// Uses this cell's own scope rather than the parent's; with no scope, or for ids 60 and 70
		// on a kind-23 cell, the shared defaults answer instead.
		if (context == null) return Properties.defaults.resolve(id);
		if ((id == 60 || id == 70) && getKind() == 23)
			return Properties.defaults.resolve(id);
		return ScopeResolver.resolve(context, id);
	}

	public Cell copyFor(Font font) {
		Cell clone;
		try {
			// The shallow clone keeps the same parent and scope references; only body and props
			// are deep-copied below, so the clone's edits to them stay separate.
			clone = (Cell)super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
		clone.owner = font;
		clone.body = (Attributes)body.deepCopy();
		clone.props = (Properties)props.deepCopy();
		clone.style = null;
		return clone;
	}

	/**
	 * Returns false at the first differing effective value: doubles within 1E-10, properties and
	 * body through Differ by keys, and last the styles each owner finds for the cell's flags.
	 */
	public boolean isSameAs(Cell other, Ctx ctx) {
		if (getKind() != other.getKind()) return false;
		if (!Strings.equal(getName(), other.getName())) return false;
		if (getLevel() != other.getLevel()) return false;
		if (getCategory() != other.getCategory()) return false;
		if (getLocked() != other.getLocked()) return false;
		if (getDepth() != other.getDepth()) return false;
		if (isNotLast() != other.isNotLast()) return false;
		if (getOffset() != other.getOffset()) return false;
		if ((parent != null ? parent : this).index != (other.parent != null ? other.parent : other).index) return false;
		if (getItem() != other.getItem()) return false;
		if ((parent != null ? parent : this).count != (other.parent != null ? other.parent : other).count) return false;
		if (!Numbers.nearlyEqual(getFirstValue(), other.getFirstValue(), 1E-10)) return false;
		if (!Numbers.nearlyEqual(getTotal(), other.getTotal(), 1E-10)) return false;
		if (!Numbers.nearlyEqual(getBase(), other.getBase(), 1E-10)) return false;
		if (!Differ.sameValues(getProps(), other.getProps(), Compare.KEYS)) return false;
		if (!Differ.sameValues(getBody(), other.getBody(), Compare.KEYS)) return false;
		if (!Compare.equivalent(owner.styles.find(getFlags(), false), other.owner.styles.find(other.getFlags(), false), ctx)) return false;
		return true;
	}

	public int getCategory() {
		// Kinds 10 to 13, 16 to 18, 20 and 21 give category 1, kinds 45 and 47 give category 2,
		// and any other kind gives 3.
		switch (getKind()) {
			case 17:
			case 16:
			case 18:
			case 13:
			case 12:
			case 11:
			case 10:
			case 21:
			case 20:
				return 1;
			case 47:
			case 45:
				return 2;
		}
		return 3;
	}

	public String getText() {
		Cell o = parent;
		// Text is only reported for kind 65280; any other kind reads as an empty string.
		return (o != null ? o : this).getKind() == 65280 ? (o == null ? this : o).text : "";
	}

	public Item getItem() {
		Cell o = parent;
		// An index below zero or at or past the owner's item count yields null, so the default
		// index of -1 means no item.
		return (o != null ? o : this).index >= 0 && (o != null ? o : this).index < owner.items.list.size()
				? owner.items.get((o == null ? this : o).index)
				: null;
	}

	public boolean hasItem() {
		return getItem() != null;
	}

	public int getRowSpan() {
		Cell o = parent;
		return (o == null ? this : o).rowSpan;
	}

	public int getIndent() {
		Cell o = parent;
		return (o == null ? this : o).indent;
	}

	public int getCount() {
		Cell o = parent;
		return (o == null ? this : o).count;
	}

	public int getDepth() {
		Cell o = parent;
		return (o == null ? this : o).depth;
	}

	public int getIndex() {
		Cell o = parent;
		return (o == null ? this : o).index;
	}

	public int getOffset() {
		Cell o = parent;
		return (o == null ? this : o).offset;
	}

	public int getKind() {
		Cell o = parent;
		return (o == null ? this : o).kind;
	}

	public String getName() {
		Cell o = parent;
		return (o == null ? this : o).name;
	}

	public int getLevel() {
		Cell o = parent;
		return (o == null ? this : o).level;
	}

	public boolean getLocked() {
		Cell o = parent;
		return (o == null ? this : o).locked;
	}

	public boolean isHidden() {
		Cell o = parent;
		return (o == null ? this : o).hidden;
	}

	public boolean isNotLast() {
		Cell o = parent;
		// True unless depth equals count minus one: with count 4, depth 3 gives false and depth 1
		// gives true; a zero-column cell has count 0 and depth -1, so it gives false.
		return (o != null ? o : this).depth != (o == null ? this : o).count - 1;
	}

	public int getFlags() {
		Cell o = parent;
		return (o == null ? this : o).flags;
	}

	public int getFormat() {
		Cell o = parent;
		return (o == null ? this : o).format;
	}

	public double getFirstValue() {
		Cell o = parent;
		// Returns 0 when there is no chart or it holds no values.
		return (o != null ? o : this).body.getChart() != null
				&& (o != null ? o : this).body.getChart().values.count > 0
						? (o == null ? this : o).body.getChart().pointAt(0).value()
						: 0;
	}

	// Twips converted to points.
	public double getBase() {
		Cell o = parent;
		return (o == null ? this : o).body.getBaseTwips() / 20.0;
	}

	public double getTotal() {
		Cell o = parent;
		// Base 200 and extra 40 twips give 240 / 20 = 12 points.
		return ((o != null ? o : this).body.getBaseTwips() + (o == null ? this : o).body.getExtraTwips()) / 20.0;
	}

	public void setOffset(int value) {
		Cell o = parent;
		(o == null ? this : o).offset = value;
	}

	public void setIndex(int value) {
		Cell o = parent;
		(o == null ? this : o).index = value;
	}

	public void setRowSpan(int value) {
		Cell o = parent;
		(o == null ? this : o).rowSpan = value;
	}

	public void setValue(double value) {
		Cell o = parent;
		// Creates the chart on first use, then resets it and drops earlier values so it holds only
		// the value added next.
		if ((o != null ? o : this).body.getChart() == null) (o != null ? o : this).body.setChart(new Chart());
		Chart chart = (o != null ? o : this).body.getChart();
		chart.reset();
		chart.values.clear();
		(o == null ? this : o).body.getChart().addValue(6, value, 0);
	}

	public void setHidden(boolean value) {
		Cell o = parent;
		(o == null ? this : o).hidden = value;
	}

	public void setSelected(boolean value) {
		Cell o = parent;
		(o == null ? this : o).selected = value;
	}

	public void setIndent(int value) {
		Cell o = parent;
		(o == null ? this : o).indent = value;
	}

	public void setDepth(int value) {
		// Accepts -1 to 8; -1 matches a zero-column cell, whose count minus one is -1.
		if (value >= -1 && value < 9) {
			Cell o = parent;
			(o == null ? this : o).depth = value;
		} else {
			throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: value");
		}
	}

	public void setKind(int value) {
		Cell o = parent;
		// Switching to any kind but 65280 discards the text, and switching back does not restore
		// it.
		if (value != 65280) (o != null ? o : this).text = "";
		(o == null ? this : o).kind = value;
	}

	public void setLevel(int value) {
		Cell o = parent;
		(o == null ? this : o).level = value;
	}

	public void setName(String value) {
		// Names must be non-null, at most 31 characters and free of U+FFFF; trySetName applies the
		// same test silently.
		if (value == null || value.length() > 31 || value.indexOf((char)0xFFFF) >= 0) {
			throw new IllegalArgumentException("value");
		}
		Cell o = parent;
		(o == null ? this : o).name = value;
	}

	public void setLocked(boolean value) {
		Cell o = parent;
		(o == null ? this : o).locked = value;
	}

	public void setFormat(int value) {
		if (IsValidSize(value)) {
			Cell o = parent;
			(o == null ? this : o).format = value;
		} else {
			throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: value");
		}
	}

	public void setFlags(int value) {
		Cell o = parent;
		(o == null ? this : o).flags = value;
	}

	// Ignores out-of-range values instead of throwing.
	public void trySetDepth(int value) {
		if (value >= -1 && value < 9) {
			Cell o = parent;
			(o == null ? this : o).depth = value;
		}
	}

	// Ignores invalid names instead of throwing.
	public void trySetName(String value) {
		if (value != null && value.length() <= 31 && value.indexOf((char)0xFFFF) < 0) {
			Cell o = parent;
			(o == null ? this : o).name = value;
		}
	}

	// Ignores out-of-range values instead of throwing.
	public void trySetFormat(int value) {
		if (IsValidSize(value)) {
			Cell o = parent;
			(o == null ? this : o).format = value;
		}
	}

	@Override
	public int hashCode() {
		// Each value is mixed in by multiplying the running code by 397 and xoring it; a null name
		// is skipped.
		int code = getKind();
		if (getName() != null) code = code * 397 ^ getName().hashCode();
		code = code * 397 ^ getLevel();
		code = code * 397 ^ getCategory();
		code = code * 397 ^ (getLocked() ? 0x1 : 0x0);
		code = code * 397 ^ getDepth();
		code = code * 397 ^ (isNotLast() ? 0x1 : 0x0);
		code = code * 397 ^ getOffset();
		code = code * 397 ^ (parent != null ? parent : this).index;
		code = code * 397 ^ (parent != null ? parent : this).count;
		// The doubles are left out because isSameAs compares them with a 1E-10 tolerance.
		code = code * 397 ^ (parent != null ? parent : this).props.hash(Compare.KEYS);
		code = code * 397 ^ (parent != null ? parent : this).body.hash(Compare.KEYS);
		// Flags add only a fixed bit when they differ from the default 0x2FFF, not their value.
		if ((parent != null ? parent : this).flags != 0x2FFF) code = code * 397 ^ 1;
		return code;
	}
}
