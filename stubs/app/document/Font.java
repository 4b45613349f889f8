// Stand-in for the document engine's Font.
package app.document;

import app.util.MemoryStream;
import java.util.HashMap;
import java.util.ArrayList;
import pdf.LayoutOptions;

public class Font extends FormulaBox2 {
    public int nextLinkId;
    public Object customXmlParts;
    public Macros macros;
    public Object compObj;
    public Glossary2 glossary;
    public Object variables;
    public Object listOverrides;
    public byte[] preservedExtraData;
    public byte[] preservedData;
    public SeparatorCollection separators;
    public int originalFormat;
    public Dest themeFonts;
    public Importer importer;
    public String sourcePath;
    public HashMap bookmarkTexts;
    public Object fontSettings;
    public LayoutOptions layoutOptions;
    public BuiltInProperties builtInProperties;
    public void finish() {
    }
    public void prepare() {
    }
    public int acceptLayout(TypedValue2 typedValue2) {
        return 0;
    }
    public boolean acceptsScripts(Node node) {
        return false;
    }
    public int getTypeCode() {
        return 0;
    }
    public Node copyShallow(boolean flag, FilterSource filterSource) {
        return null;
    }
    public Dest getFallbackLayout() {
        return null;
    }
    public FieldTable getParentLayout() {
        return null;
    }
    public void finishState() {
    }
    public void resetState() {
    }
    public CompositeNode getRootNode() {
        return null;
    }
    public int acceptPostVisit(DocumentVisitor documentVisitor) {
        return 0;
    }
    public int accept(DocumentVisitor documentVisitor) {
        return 0;
    }
    public void updateFields() {
    }
    public boolean acceptsNode(Node node) {
        return false;
    }
    public int getNodeType() {
        return 0;
    }
    public StyleSheet getStyleSheet() {
        return null;
    }
    public FieldTable getFieldTable() {
        return null;
    }
    public void setProperty(int value1, Object value2) {
    }
    public Object getProperty(int value) {
        return null;
    }
    public Node deepCopy(boolean flag, CloneContext cloneContext) {
        return null;
    }
    public void end() {
    }
    public void begin() {
    }
    public CompositeNode root;
    public NodeState nodeState;
    public void load(MemoryStream memoryStream, LoadOptions loadOptions) {
    }
    public void reinitialize() {
    }
    public Object loadContext;
    public void appendChild(Section section) {
    }
    public ChangeTracker tracker;
    public Section getChild(int value1, int value2, boolean flag) {
        return null;
    }
    public DocumentInfo info;
    public ItemList items;
    public StyleCollection styles;
    public int getLocaleIdFarEast() {
        return 0;
    }
    public boolean isBidi() {
        return false;
    }
    public int getLocaleIdBi() {
        return 0;
    }
    public int getLocaleId() {
        return 0;
    }
    public int acceptStart(TypedValue2 typedValue2) {
        return 0;
    }
    public void updatePageLayout() {
    }
    public FontMetrics getMetrics() {
        return null;
    }
    public CustomProperties getCustomProperties() {
        return null;
    }
    public boolean hasMacros() {
        return false;
    }
    public LastSection getLastSection() {
        return null;
    }
    public void clearFormatting() {
    }
    public double measureWidth(String text) {
        return 0;
    }
    public Object getDest() {
        return null;
    }
    public Object getLayoutOptions() {
        return null;
    }
}
