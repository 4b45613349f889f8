/*
 * Styles an element as a block and adds a 40-unit start padding. Its list marker type depends on
 * how many ol, ul, dir or menu elements enclose it.
 */
package app.document;

public final class ListStyleRule extends ElementRule {
    @Override
    public final void apply(HtmlElement element, StyleList style) {
        style.add(new StyleDeclaration("display", CssValues.BLOCK));
        // This is the default for two or more enclosing lists, since the loop stops counting at
        // two.
        CssValue listType = CssValues.LIST_STYLE_DEEP;
        // counts enclosing lists, at most two levels
        int depth = 0;
        for (HtmlNode parent = element.getParent(); parent != null && depth < 2; parent = parent.getParent()) {
            if ("ol".equals(parent.getTagName()) || "ul".equals(parent.getTagName()) || "dir".equals(parent.getTagName()) || "menu".equals(parent.getTagName())) {
                depth++;
            }
        }
        // For example, an element with two list ancestors reaches depth 2, matches no case and
        // keeps the deep style.
        switch (depth) {
            case 0:
                CssValue listType2 = CssValues.LIST_STYLE_TOP;
                listType = listType2;
                break;
            case 1:
                CssValue listType3 = CssValues.LIST_STYLE_NESTED;
                listType = listType3;
                break;
        }
        style.add(new StyleDeclaration("list-style-type", listType));
        style.add(new StyleDeclaration("-aw-padding-start", new CssLength(40.0d, 6)));
    }
}
