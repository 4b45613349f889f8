/*
 * Represents an annotation whose text and selection state can only be read or changed while its
 * Config reports enabled, and whose sub-objects are created on demand. While the config is
 * disabled, content, title and label read as empty strings, their setters and setSelected do
 * nothing, and isEditable and isSelected report false. Style, Handler and Resources are built by
 * their getters on first use. The listener and filter accessors go through getStyle, so touching
 * either one creates a Style. copyDeep starts from the base class copy and then gives the copy its
 * own copy of each non-null sub-object, list and table.
 */
package app.document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import pdf.KeyedTable;
import pdf.Objects2;
import pdf.ValueIterator;
import pdf.Bounds;

public final class AnnotationDict extends BaseAnnotation implements Annotated {
    public Action2 action;
    public ArrayList children;
    public boolean enabled = true;
    /**
     * Holds ColorRef values keyed by each one's own key; copyDeep relies on this when it rebuilds
     * the table.
     */
    public KeyedTable entries;
    public Handler handler;
    public int mode = 2;
    public Layout parent;
    public Bounds bounds;
    public boolean visible;
    public Appearance appearance;
    public Resources resources;
    public Shape link;
    public Border2 border;
    public Dest dest;
    public String name;
    public Style style;
    public String label;
    public boolean dirty;
    public Font2 font;
    public int index = Integer.MIN_VALUE;
    /**
     * Set at construction and read only by getKind, to choose between its two kind codes.
     */
    public final boolean hybrid;

    public AnnotationDict(boolean hybrid) {
        this.hybrid = hybrid;
    }

    @Override
    public final BaseAnnotation copyDeep(boolean deep, FilterSource filterSource) {
        // The base copy supplies the object. Each branch below replaces a field with the result of
        // that object's copy(), and a null field stays as the base copy left it.
        AnnotationDict copy = (AnnotationDict) super.copyDeep(deep, filterSource);
        Layout parent = this.parent;
        // The copied layout has its owner pointed at the new annotation rather than at this one.
        if (parent != null) {
            (copy.parent = parent.copy()).owner = copy;
        }
        Style style = this.style;
        if (style != null) {
            copy.style = style.copy();
        }
        Shape link = this.link;
        if (link != null) {
            copy.link = link.copy();
        }
        Bounds bounds = this.bounds;
        if (bounds != null) {
            copy.bounds = bounds.copy();
        }
        Handler handler = this.handler;
        if (handler != null) {
            copy.handler = handler.copy();
        }
        Dest dest = this.dest;
        if (dest != null) {
            copy.dest = dest.copy();
        }
        Border2 border = this.border;
        if (border != null) {
            copy.border = border.copy();
        }
        Action2 action = this.action;
        if (action != null) {
            copy.action = action.copy();
        }
        Appearance appearance = this.appearance;
        if (appearance != null) {
            copy.appearance = appearance.copy();
        }
        Resources res = this.resources;
        if (res != null) {
            copy.resources = res.copy();
        }
        if (this.children != null) {
            // A new list is made even when the source list is empty, so the copy never shares this
            // list instance.
            copy.children = new ArrayList();
            ArrayList list = this.children;
            int size = list.size();
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                Child child = (Child) element;
                Objects2.add(copy.children, child.copy());
            }
        }
        if (this.entries != null) {
            copy.entries = new KeyedTable(0);
            // The values are walked through the ValueIterator's inner cursor, and the finished
            // copy is returned from inside the loop once moveNext reports no more entries.
            Iterator iterator = this.entries.values().iterator();
            while (true) {
                ValueIterator entryIterator = (ValueIterator) iterator;
                if (!entryIterator.inner.moveNext()) {
                    return copy;
                }
                ColorRef colorRef = ((ColorRef) entryIterator.inner.getCurrent()).copy();
                // Each copied ColorRef is inserted under its own key, so the copy has the same
                // keys as the source table.
                copy.entries.insert(colorRef, false, colorRef.key);
            }
        }
        return copy;
    }

    @Override
    public final String getContents() {
        // While the config is disabled the content reads as an empty string, and setContents
        // ignores writes at the same time.
        if (((Config) this.config).isEnabled()) {
            return super.getContents();
        }
        return "";
    }

    public final Resources getResources() {
        // Created on first access with an empty map, so callers never get null back.
        if (this.resources == null) {
            Resources res = new Resources();
            res.map = new HashMap();
            this.resources = res;
        }
        return this.resources;
    }

    @Override
    public final void setListener(Handle handle) {
        // getStyle creates the Style if needed, so setting a listener on a fresh annotation also
        // allocates its style.
        this.getStyle().listener = handle;
    }

    public final Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        return this.handler;
    }

    @Override
    public final String getTitle() {
        if (((Config) this.config).isEnabled()) {
            return super.getTitle();
        }
        return "";
    }

    public final Style getStyle() {
        if (this.style == null) {
            this.style = new Style();
        }
        return this.style;
    }

    @Override
    public final Handle getListener() {
        return this.getStyle().getListener();
    }

    @Override
    public final int getKind() {
        if (this.hybrid) {
            return 13;
        }
        return 6;
    }

    @Override
    public final boolean isEditable() {
        // Both conditions must hold, so a disabled config makes the annotation read-only whatever
        // the base class reports.
        return ((Config) this.config).isEnabled() && super.isEditable();
    }

    @Override
    public final boolean isSelected() {
        return ((Config) this.config).isEnabled() && super.isSelected();
    }

    @Override
    public final Owner getOwner() {
        // Ownership is not tracked here: this getter always returns null and setOwner discards its
        // argument.
        return null;
    }

    @Override
    public final void setOwner(Owner owner) {
    }

    @Override
    public final String getLabel() {
        if (((Config) this.config).isEnabled()) {
            return super.getLabel();
        }
        return "";
    }

    @Override
    public final void setLabel(String label) {
        if (((Config) this.config).isEnabled()) {
            super.setLabel(label);
        }
    }

    @Override
    public final void setFilter(Filter filter) {
        this.getStyle().filter = filter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // Selection changes are dropped while the config is disabled, which keeps isSelected
        // reporting false.
        if (((Config) this.config).isEnabled()) {
            super.setSelected(selected);
        }
    }

    @Override
    public final Filter getFilter() {
        return this.getStyle().getFilter();
    }

    @Override
    public final void setContents(String contents) {
        if (((Config) this.config).isEnabled()) {
            super.setContents(contents);
        }
    }
}
