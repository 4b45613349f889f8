// Stand-in for the document engine's RunMapper.
package app.document;

public class RunMapper {
    public RunMapper(TableOfContentsField tableOfContentsField, ValueRef valueRef) {
    }
}
