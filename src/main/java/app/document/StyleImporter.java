/*
 * Builds one style object from an OpenDocument style:style or style:default-style element and adds
 * it to the import context's style collection. importStyle first reads style:family to choose the
 * concrete Style subclass. It then walks the element's own attributes, then each child property
 * element, dispatching on positions in propertyNames and in the table, section, paragraph and
 * chart name tables. All parsing goes through the one reader held by context, whose current token
 * moves as attributes and children are consumed, so the order of family lookup, attribute walk,
 * child walk and registration matters. Unmodelled input goes to the context's report methods,
 * while an unrecognised family throws.
 */
package app.document;

import pdf.AttributeIndex;
import pdf.NumberParser;
import pdf.Numbers;
import pdf.Strings;
import pdf.XmlToken;
import util.Messages;
import xml.XmlReader;
import pdf.Units;
import pdf.Converter;

/**
 * Carries no instance state; the name table and importStyle are both static, so nothing here needs
 * an instance.
 */
public abstract class StyleImporter
{
    /**
     * Positions in this table are hard-coded in importStyle. Indexes 0 to 11 are the child
     * property elements, 12 to 23 the family values, and 24 to 34 the attributes of the style
     * element itself. Inserting, removing or reordering an entry shifts every later index and
     * sends those switch cases to the wrong branch, so new names belong at the end. For example
     * "table-row" sits at index 17, which is why the family switch builds a RowStyle under case
     * 17.
     */
    public static final AttributeIndex propertyNames = new AttributeIndex(
            
        new String[]
        {
            "text-properties", "paragraph-properties", "section-properties", "table-properties",
            "table-column-properties", "table-row-properties", "table-cell-properties",
            "graphic-properties", "chart-properties", "ruby-properties", "drawing-page-properties",
            "map", "text", "paragraph", "section", "table", "table-column", "table-row",
            "table-cell", "graphic", "chart", "ruby", "presentation", "drawing-page","family",
            "master-page-name", "default-outline-level", "parent-style-name", "data-style-name",
            "auto-update", "class", "list-level", "list-style-name", "next-style-name",
            "percentage-data-style-name"
        }
    );
    
    
    /**
     * Expects context.reader to stand on a style:style or style:default-style element. For the
     * families it builds, it consumes the element's attributes and children and then adds the
     * style to context.styles in context.scope, passing isDefaultStyle through unchanged.
     */
    public static void importStyle(ImportContext context, boolean isDefaultStyle)
    {
        Style style = null;
        // The local name of the current element, for example "style" or "default-style". It is the
        // parent name that readChild waits on below, and the element name passed to unsupported
        // and unknown reports.
        String name = ((XmlToken)(context.reader.current)).localName();
        // Read by name before the attribute walk starts, so the Style subclass is known before any
        // other attribute is interpreted.
        String family = context.reader.getAttribute("family", null);
        
        // Only indexes 12 to 23 of propertyNames are handled. A value that matches a non-family
        // entry, such as "map" at index 11, reaches default and throws, just like an unknown word.
        switch (propertyNames.indexOf(family))
        {
            case 12: // text
                
                style = new TextStyle();
                break;
                
            case 13: // paragraph
                
                style = new ParagraphStyle();
                break;
                
            case 14: // section
                
                SectionStyle sectionStyle = new SectionStyle();
                style = sectionStyle;
                // Sections start enabled. Only the first SectionAttributes entry with the exact
                // value "false" turns this off during the child walk.
                sectionStyle.enabled = true;
                break;
                
            case 15: // table
                
                style = new TableStyle();
                break;
                
            case 16: // table-column
                
                style = new ColumnStyle();
                break;
                
            case 17: // table-row
                
                RowStyle rowStyle = new RowStyle();
                style = rowStyle;
                // Stays -1 unless the row properties carry the attribute at TableAttributes index
                // 16, which overwrites it with 0 or 1.
                rowStyle.optimalHeight = -1;
                break;
                
            case 18: // table-cell
                
                style = new CellStyle();
                break;
                
            case 19: // graphic
                
                style = new GraphicStyle();
                break;
                
            case 20: // chart
                
                style = new ChartStyle();
                break;
                
            case 21: // ruby
                
                RubyStyle rubyStyle = new RubyStyle();
                style = rubyStyle;
                // Starts at 0. The ruby-align mapping further down also stores 0 when the
                // attribute is missing or holds an unknown word.
                rubyStyle.alignment = 0;
                break;
                
            case 22: // presentation
            // These two families leave style null. The method therefore returns at the null check
            // without reading attributes or children and without registering anything.
            case 23: // drawing-page
                
                Strings.format(
                    
                    "'style:style' and 'style:default-style' elements are not imported when their "
                        + "'style:family' attribute is equal to: '{0}'.",
                    family
                );
                break;
                
            // Any other index throws, with the family text in the message, and ends the import of
            // this element.
            default:
                throw new IllegalStateException(Strings.format(
                    
                    "Unknown style family '{0}'.",
                    family
                ));
        }
        // Reached with null only for the presentation and drawing-page families.
        if (style == null)
        {
            return;
        }
        
        // attributes of the style element
        
        {
            StyleReader inner = context.reader;
            // Rewinds the attribute cursor so the walk starts at the element's first attribute,
            // including style:family, which this walk also stores.
            inner.resetAttributes();
            while (inner.nextAttribute(true))
            {
                // ImportContext.readStyleAttribute gets the first chance at every attribute. When
                // it returns true it has handled the attribute, and the local switch is skipped.
                if (ImportContext.readStyleAttribute(inner, style))
                {
                    continue;
                }
                XmlToken token = ((XmlToken)(inner.current));
                String content = token.value();
                
                // Only indexes 24 to 34 matter here. An attribute whose local name matches an
                // element or family entry, such as "text", falls to default and is reported as
                // unknown.
                switch (propertyNames.indexOf(token.localName()))
                {
                    case 24: // family
                        
                        // Stored exactly as written. The family switch above has already fixed the
                        // Style subclass from the same value.
                        style.family = content;
                        break;
                        
                    case 25: // master-page-name
                        
                        // The master page, parent and data style names all pass through
                        // Converter.styleName, so the three references are kept in the same
                        // converted form.
                        style.masterPageName = Converter.styleName(content);
                        break;
                        
                    case 26: // default-outline-level
                        
                        // Ignored for non-paragraph styles. For paragraphs the 1-based attribute
                        // is stored 0-based, so "3" becomes 2, and an empty value leaves
                        // outlineLevel untouched.
                        if (style instanceof ParagraphStyle)
                        {
                            if (Strings.isNotEmpty(content))
                            {
                                ((ParagraphStyle)(style)).outlineLevel = inner.intValue() - 1;
                            }
                        }
                        break;
                        
                    case 27: // parent-style-name
                        
                        style.parentName = Converter.styleName(content);
                        break;
                        
                    case 28: // data-style-name
                        
                        style.dataStyleName = Converter.styleName(content);
                        break;
                        
                    // These attributes are recognised but not modelled. Each one produces a report
                    // with code 256 and flag false against the element name, and its value is
                    // dropped.
                    case 29: // auto-update
                    case 30: // class
                    case 31: // list-level
                    case 32: // list-style-name
                    case 33: // next-style-name
                    case 34: // percentage-data-style-name
                        
                        context.reportUnsupported(256, name, false);
                        break;
                    
                    default:
                        
                        // An attribute claimed neither by readStyleAttribute nor by the cases
                        // above is reported as unknown, and the walk moves on.
                        context.reportUnknownAttribute(name, token.localName());
                        break;
                }
            }
        }
        
        // child property elements
        
        XmlReader subLevelCursor = context.reader;
        
        // Walks the direct children of the element named by name. Each child's local name is
        // looked up in propertyNames, where indexes 0 to 11 pick a branch and unknown children
        // reach default, which skips them.
        while (subLevelCursor.readChild(0, name))
        {
            switch (propertyNames.indexOf(((XmlToken)(subLevelCursor.current)).localName()))
            {
                case 0: // text-properties
                    
                    // Depending on the style kind, style2 is either the style itself or null.
                    TextStyle style2 = null;
                    if (TextStyle.class.isInstance(style))
                    {
                        style2 = (TextStyle)(style);
                    }
                    // TextPropertiesReader.read is called even when style2 is null, so the child
                    // is still parsed. Its result is then discarded by the check below.
                    Boundary props = TextPropertiesReader.read(context, style2);
                    
                    // An empty result leaves any earlier textProperties in place. Otherwise the
                    // existing set is copied into the newly read one with copyTo before the new
                    // set replaces it, so earlier entries are carried into the style's current
                    // set.
                    if (style2 != null && props.getCount() > 0)
                    {
                        if (style2.textProperties != null)
                        {
                            style2.textProperties.copyTo(props, null);
                        }
                        style2.textProperties = props;
                    }
                    break;
                    
                case 1: // paragraph-properties
                    
                    ParagraphStyle style3 = null;
                    if (ParagraphStyle.class.isInstance(style))
                    {
                        style3 = (ParagraphStyle)(style);
                    }
                    // Only paragraph styles have their paragraph-properties read, and
                    // ParagraphPropertiesReader fills style3 directly.
                    if (style3 != null)
                    {
                        ParagraphPropertiesReader.read(context, style3);
                    }
                    break;
                    
                case 2: // section-properties
                    
                    SectionStyle style4 = null;
                    if (SectionStyle.class.isInstance(style))
                    {
                        style4 = (SectionStyle)(style);
                    }
                    if (style4 != null)
                    {
                        // One table serves the whole section branch. Attribute indexes 0 to 6 are
                        // tested in the first loop, and child-element indexes 7 to 9 in the
                        // second.
                        AttributeIndex props2 = SectionAttributes.names;
                        // rf collects column definitions from a columns child. It is attached to
                        // the style only if something was read into it.
                        RtfOutput rf = new RtfOutput();
                        
                        XmlReader inner2 = context.reader;
                        
                        while (inner2.nextAttribute(true))
                        {
                            String attr = ((XmlToken)(inner2.current)).localName();
                            String content = ((XmlToken)(inner2.current)).value();
                            
                            switch (props2.indexOf(attr))
                            {
                                // Only the exact text "false" disables the section. Any other
                                // value, including "true", leaves the enabled flag set by the
                                // family switch.
                                case 0:
                                    
                                    if ("false".equals(content))
                                    {
                                        style4.enabled = false;
                                    }
                                    break;
                                
                                // Recognised but unmodelled section attributes, each reported with
                                // code 256 and flag false.
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    context.reportUnsupported(256, "style:section-properties", false);
                                    break;
                                
                                default: context.reportUnknownAttribute("style:section-properties", ((XmlToken)(inner2.current)).localName()); break;
                            }
                        }
                        XmlReader inner3 = context.reader;
                        
                        // Index 7 reads columns into rf. Indexes 8 and 9 are reported with codes 1
                        // and 256, both with flag true, and any other child is skipped.
                        while (inner3.readChild(0, "section-properties"))
                        {
                            switch (props2.indexOf(((XmlToken)(inner3.current)).localName()))
                            {
                                case 7:
                                    
                                    SectionColumnReader.read(context, rf);
                                    break;
                                
                                case 8:
                                
                                    context.reportUnsupported(1, "style:section-properties", true);
                                    break;
                                    
                                case 9:
                                
                                    context.reportUnsupported(256, "style:section-properties", true);
                                    break;
                                
                                default: inner3.skipElement(); break;
                            }
                        }
                        // An empty column set leaves style4.columns as it was rather than
                        // replacing it with an empty one.
                        if (rf.getCount() > 0)
                        {
                            style4.columns = rf;
                        }
                    }
                    break;
                    
                case 3: // table-properties
                    
                    TableStyle style5 = null;
                    if (TableStyle.class.isInstance(style))
                    {
                        style5 = (TableStyle)(style);
                    }
                    if (style5 != null)
                    {
                        StyleReader inner2 = context.reader;
                        
                        while (inner2.nextAttribute(true))
                        {
                            // readCommonAttribute is tried first and fills commonProperties. Only
                            // attributes it leaves unclaimed reach the TableAttributes switch.
                            if (ImportContext.readCommonAttribute(inner2, style5.commonProperties))
                            {
                                continue;
                            }
                            XmlToken inToken2 = (XmlToken)(inner2.current);
                            String content = inToken2.value();
                            String attr = inToken2.localName();
                            
                            switch (TableAttributes.names.indexOf(attr))
                            {
                                case 0:
                                    
                                    // Break values are stored as raw strings, without any check
                                    // here.
                                    style5.breakBefore = content;
                                    break;
                                
                                case 1:
                                
                                    style5.breakAfter = content;
                                    break;
                                
                                case 2: // alignment
                                    
                                    // alignToMargins is true only for "margins". alignment is 2
                                    // for "right", 1 for "center" and 0 for anything else, so
                                    // "margins", "left" and unknown words all store 0.
                                    style5.alignToMargins = "margins".equals(content);
                                    style5.alignment = "right".equals(content) ? 2 : "center".equals(content) ? 1 : 0;
                                    break;
                                    
                                case 3: // absolute width, unless a relative one is set
                                    
                                    // A relative width wins whatever the attribute order. If the
                                    // percentage comes first, this absolute value is ignored; if
                                    // it comes later, case 4 overwrites the absolute value
                                    // unconditionally.
                                    if (!style5.width.isRelative())
                                    {
                                        style5.width = TableWidth.fromTwips(Units.toTwips(content));
                                    }
                                    break;
                                
                                case 4: // relative width in percent
                                
                                    // A value without the percent sign keeps NaN, which is still
                                    // passed to TableWidth.fromPercent. For example "50%" becomes
                                    // 50.0 once the sign is removed.
                                    double width = Double.NaN;
                                    if (Strings.endsWith(5, content, "%"))
                                    {
                                        width = NumberParser.parseDouble(content.replace("%", ""));
                                    }
                                    style5.width = TableWidth.fromPercent(width);
                                    break;
                                    
                                case 5: // style:writing-mode
                                    
                                    // The writing mode is stored even when it gets reported. Only
                                    // "rl-tb" and "lr-tb" pass without a report.
                                    style5.writingMode = content;
                                    if (!("rl-tb".equals(content) || "lr-tb".equals(content)))
                                    {
                                        context.reportUnsupportedValue("style:table-properties", "style:writing-mode", style5.writingMode);
                                    }
                                    break;
                                
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                
                                    context.reportUnsupported(256, "style:table-properties", false);
                                    break;
                                
                                default:
                                
                                    context.reportUnknownAttribute("style:table-properties", inToken2.localName());
                                    break;
                            }
                        }
                        XmlReader inner3 = context.reader;
                        
                        // Only background-image is reported, with code 1 and flag true. Other
                        // children of table-properties are skipped.
                        while (inner3.readChild(0, "table-properties"))
                        {
                            if ("background-image".equals(((XmlToken)(inner3.current)).localName()))
                            {
                                context.reportUnsupported(1, "style:table-properties", true);
                            }
                            else
                            {
                                inner3.skipElement();
                            }
                        }
                    }
                    break;
                
                case 4: // table-column-properties
                    
                    ColumnStyle style6 = null;
                    if (ColumnStyle.class.isInstance(style))
                    {
                        style6 = (ColumnStyle)(style);
                    }
                    if (style6 != null)
                    {
                        XmlReader inner2 = context.reader;
                        
                        // Column properties have no readCommonAttribute pass, so every attribute
                        // goes straight to the TableAttributes switch.
                        while (inner2.nextAttribute(true))
                        {
                            XmlToken inToken2 = (XmlToken)(inner2.current);
                            String attr = inToken2.localName();
                            
                            switch (TableAttributes.names.indexOf(attr))
                            {
                                case 38:
                                    
                                    // The absolute width is converted to twips by Units.toTwips.
                                    style6.width = Units.toTwips(inToken2.value());
                                    break;
                                
                                case 39: // relative width, written with a trailing '*'
                                    
                                    String width = inToken2.value();
                                    // Integer.MIN_VALUE is stored whenever the value lacks the
                                    // trailing star. For example "1234*" gives 1234 after
                                    // Strings.trimEnd removes the star.
                                    int relativeWidth = Integer.MIN_VALUE;
                                    if (Strings.endsWith(5, width, "*"))
                                    {
                                        relativeWidth = NumberParser.parseInt(Strings.trimEnd('*', width));
                                    }
                                    style6.relativeWidth = relativeWidth;
                                    break;
                                    
                                case 40:
                                
                                    // booleanValue reads the current attribute. True stores 1 and
                                    // anything else 0, the same encoding the row branch uses for
                                    // optimalHeight.
                                    style6.optimalWidth = (byte)(inner2.booleanValue() ? 1 : 0);
                                    break;
                                
                                case 0:
                                case 1:
                                    
                                    // Indexes 0 and 1 are recognised for columns but only
                                    // reported, with code 256 and flag false.
                                    context.reportUnsupported(256, "style:table-column-properties", false);
                                    break;
                                
                                default:
                                
                                    context.reportUnknownAttribute("style:table-column-properties", inToken2.localName());
                                    break;
                            }
                        }
                    }
                    break;
                    
                case 5: // table-row-properties
                    
                    RowStyle style7 = null;
                    if (RowStyle.class.isInstance(style))
                    {
                        style7 = (RowStyle)(style);
                    }
                    if (style7 != null)
                    {
                        // The LayoutInfo is attached before the walk so entries land on the style
                        // directly. It is detached again at the end if nothing was stored in it.
                        LayoutInfo props3 = new LayoutInfo();
                        style7.properties = props3;
                        XmlReader inner2 = context.reader;
                        
                        while (inner2.nextAttribute(true))
                        {
                            XmlToken inToken2 = (XmlToken)(inner2.current);
                            String attr = inToken2.localName();
                            
                            switch (TableAttributes.names.indexOf(attr))
                            {
                                case 13:
                                    
                                    // Stores an exact height in twips in the RowHeight entry at
                                    // key 4120 with rule 0. The minimum-height case writes the
                                    // same entry with rule 1, so when both attributes appear, the
                                    // later one sets both the height and the rule.
                                    int twips = Units.toTwips(inToken2.value());
                                    ((RowHeight)(props3.getOrCreate(4120))).setHeight(twips);
                                    ((RowHeight)(props3.getOrCreate(4120))).setRule(0);
                                    break;
                                    
                                case 14:
                                    
                                    int minTwips = Units.toTwips(inToken2.value());
                                    ((RowHeight)(props3.getOrCreate(4120))).setHeight(minTwips);
                                    ((RowHeight)(props3.getOrCreate(4120))).setRule(1);
                                    break;
                                    
                                case 15:
                                
                                    // Only the value "always" stores Boolean.FALSE under key 4360.
                                    // Any other value leaves the key absent.
                                    if ("always".equals(inToken2.value()))
                                    {
                                        props3.set(4360, Boolean.FALSE);
                                    }
                                    break;
                                    
                                case 16:
                                    
                                    // Replaces the -1 set in the family switch with 1 for true and
                                    // 0 otherwise.
                                    style7.optimalHeight = (byte)(inner2.booleanValue() ? 1 : 0);
                                    break;
                                
                                case 0:
                                case 1:
                                case 6:
                                    
                                    // Indexes 0, 1 and 6 are recognised for rows but only
                                    // reported.
                                    context.reportUnsupported(256, "style:table-row-properties", false);
                                    break;
                                
                                default:
                                
                                    context.reportUnknownAttribute("style:table-row-properties", inToken2.localName());
                                    break;
                            }
                        }
                        XmlReader inner3 = context.reader;
                        
                        // Only background-image children are reported, with code 1 and flag true.
                        // The rest are skipped.
                        while (inner3.readChild(0, "table-row-properties"))
                        {
                            if ("background-image".equals(((XmlToken)(inner3.current)).localName()))
                            {
                                context.reportUnsupported(1, "style:table-row-properties", true);
                            }
                            else
                            {
                                inner3.skipElement();
                            }
                        }
                        
                        // Leaves properties null, rather than holding an empty LayoutInfo, when no
                        // row attribute produced an entry.
                        if (style7.properties.getCount() == 0)
                        {
                            style7.properties = null;
                        }
                    }
                    break;
                    
                case 6: // table-cell-properties
                    
                    CellStyle style8 = null;
                    if (CellStyle.class.isInstance(style))
                    {
                        style8 = (CellStyle)(style);
                    }
                    if (style8 != null)
                    {
                        // border gathers cell layout entries under numeric keys and is attached to
                        // the style only if it ends up non-empty. value holds the current
                        // attribute's text for the switch below.
                        Border border = new Border();
                        String value = null;
                        
                        StyleReader inner2 = context.reader;
                        
                        while (inner2.nextAttribute(true))
                        {
                            // Common attributes and border lines are claimed by ImportContext
                            // helpers first and never reach the switch or the padding check.
                            if (ImportContext.readCommonAttribute(inner2, style8.commonProperties) || ImportContext.readBorderAttribute(inner2, style8.borders))
                            {
                                continue;
                            }
                            XmlToken inToken2 = (XmlToken)(inner2.current);
                            value = inToken2.value();
                            
                            // readPaddingAttribute stores any padding side into style8.padding.
                            // This branch only adds a side effect for the left side.
                            if (ImportContext.readPaddingAttribute(inner2, style8.padding))
                            {
                                // a non-zero left padding raises the compatibility level
                                if ("padding-left".equals(inToken2.localName()))
                                {
                                    // The level is only raised, never lowered. A document at level
                                    // 12 moves to 15, one at 16 stays at 16, and a left padding
                                    // that Numbers.isZero treats as zero changes nothing.
                                    double paddingLeft = Units.toLength(value);
                                    if (!Numbers.isZero(paddingLeft))
                                    {
                                        CompatibilityOptions options = context.document.settings.compatibility;
                                        if (options.level < 15)
                                        {
                                            options.level = 15;
                                        }
                                    }
                                }
                            }
                            else
                            {
                                String attr = inToken2.localName();
                                switch (TableAttributes.names.indexOf(attr))
                                {
                                    case 5: // writing mode
                                        
                                        // context.reader is the same object as inner2, so this
                                        // re-reads the current attribute's value.
                                        String writingMode = ((XmlToken)(context.reader.current)).value();
                                        // Only "tb-rl" and "lr" go unreported, and a reported
                                        // value is still mapped below.
                                        if (!"tb-rl".equals(writingMode) && !"lr".equals(writingMode))
                                        {
                                            context.reportUnsupportedValue("style:table-cell-properties", "style:writing-mode", writingMode);
                                        }
                                        int direction;
                                        // Keyword indexes 110, 111 and 112 map to 1, 4 and 5.
                                        // Anything else gives 0, which stores nothing. Key 3050 is
                                        // also written by the attribute at index 17, so the later
                                        // of the two attributes decides the stored value.
                                        switch (StyleValues.keywords.indexOf(writingMode))
                                        {
                                            case 110:
                                                direction = 1;
                                                break;
                                            case 111:
                                                direction = 4;
                                                break;
                                            case 112:
                                                direction = 5;
                                                break;
                                            default:
                                                direction = 0;
                                                break;
                                        }
                                        if (direction != 0)
                                        {
                                            border.set(3050, direction);
                                        }
                                        break;
                                    
                                    case 6:
                                        
                                        // The entry already under key 3170 is passed to
                                        // Converter.parseRotation along with the new text, and the
                                        // result replaces that entry.
                                        border.set(3170, Converter.parseRotation(value, (TextRotation)(border.get(3170))));
                                        break;
                                    
                                    case 17:
                                        
                                        // Only the exact text "0" stores 3 under key 3050. Other
                                        // values leave the key as it was.
                                        if ("0".equals(value))
                                        {
                                            border.set(3050, 3);
                                        }
                                        break;
                                    
                                    case 18: // vertical alignment
                                        
                                        // "middle" stores 1, "bottom" stores 2, and any other
                                        // value, "top" included, stores 0.
                                        border.set(3060, "middle".equals(value) ? 1 : "bottom".equals(value) ? 2 : 0);
                                        break;
                                    
                                    case 19:
                                        
                                        // Stores true only for "wrap". Any other value stores
                                        // false rather than leaving the key unset.
                                        border.set(3180, "wrap".equals(value));
                                        break;
                                        
                                    case 10:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 26:
                                    case 27:
                                    case 28:
                                    case 29:
                                    case 30:
                                    case 31:
                                    case 32:
                                    case 33:
                                    case 34:
                                    case 35:
                                    case 36:
                                    case 37:
                                        
                                        // Recognised but unmodelled cell attributes, each reported
                                        // with code 256 and flag false.
                                        context.reportUnsupported(256, "style:table-cell-properties", false);
                                        break;
                                    
                                    default:
                                    
                                        context.reportUnknownAttribute("style:table-cell-properties", inToken2.localName());
                                        break;
                                }
                            }
                        }
                        XmlReader inner3 = context.reader;
                        
                        // Only background-image children are reported, with code 1 and flag true.
                        // Other children of table-cell-properties are skipped.
                        while (inner3.readChild(0, "table-cell-properties"))
                        {
                            if ("background-image".equals(((XmlToken)(inner3.current)).localName()))
                            {
                                context.reportUnsupported(1, "style:table-cell-properties", true);
                            }
                            else
                            {
                                inner3.skipElement();
                            }
                        }
                        
                        // combine borders and padding of each side
                        
                        Padding padding = style8.padding;
                        BorderSet borders = style8.borders;
                        
                        // The sides are combined only after all attributes and children are read,
                        // so attribute order makes no difference. Each call passes border, the
                        // side's BorderLine and padding, and the two keys for that side.
                        TableAttributes.applyBorder(border, (BorderLine)(borders.left), 3110, padding.left, 3070);
                        TableAttributes.applyBorder(border, (BorderLine)(borders.right), 3130, padding.right, 3080);
                        TableAttributes.applyBorder(border, (BorderLine)(borders.top), 3120, padding.top, 3090);
                        TableAttributes.applyBorder(border, (BorderLine)(borders.bottom), 3140, padding.bottom, 3100);
                        
                        // Only a non-empty set is attached. Otherwise style8.properties keeps its
                        // previous value.
                        if (border.getCount() > 0)
                        {
                            style8.properties = border;
                        }
                    }
                    break;
                    
                case 7: // graphic-properties
                
                    // Graphic styles hand the whole element to GraphicPropertiesReader. Paragraph
                    // styles take only a fill from it, and for other style kinds this branch reads
                    // nothing.
                    if (style instanceof GraphicStyle)
                    {
                        GraphicPropertiesReader.read(context, (GraphicStyle)(style));
                    }
                    else if (style instanceof ParagraphStyle)
                    {
                        ParagraphStyle style10 = (ParagraphStyle)(style);
                        
                        // tile and offset are only collected during the walk and applied
                        // afterwards, because the filter they modify may be created by a later
                        // attribute.
                        String tile = null;
                        String offset = null;
                        Filter filter = null;
                        
                        XmlReader inner3 = context.reader;
                        
                        while (inner3.nextAttribute(true))
                        {
                            XmlToken inToken2 = (XmlToken)(inner3.current);
                            String attr = inToken2.localName();
                            
                            switch (ParagraphPropertiesReader.names.indexOf(attr))
                            {
                                case 52:
                                    
                                    tile = inToken2.value();
                                    break;
                                    
                                case 53:
                                    
                                    offset = inToken2.value();
                                    break;
                                    
                                case 54:
                                    
                                    String content = inToken2.value();
                                    int type;
                                    
                                    // Keyword indexes 91, 92 and 95 give types 0, 1 and 3. Every
                                    // other value, unknown words included, gives 5.
                                    switch (StyleValues.keywords.indexOf(content))
                                    {
                                        case 91:
                                            type = 0;
                                            break;
                                        case 92:
                                            type = 1;
                                            break;
                                        case 95:
                                            type = 3;
                                            break;
                                        default:
                                            type = 5;
                                            break;
                                    }
                                    
                                    // The type picks the filter class. Through the mapping above,
                                    // an unrecognised fill value becomes a PatternFilter.
                                    switch (type)
                                    {
                                        case 0:
                                            
                                            filter = new NoneFilter();
                                            break;
                                            
                                        case 1:
                                            
                                            filter = new SolidFilter();
                                            break;
                                            
                                        case 2:
                                            
                                            filter = new GradientFilter();
                                            break;
                                            
                                        case 3:
                                            
                                            filter = new HatchFilter();
                                            break;
                                            
                                        case 4:
                                            
                                            filter = new BitmapFilter();
                                            break;
                                            
                                        case 5:
                                            
                                            filter = new PatternFilter();
                                            break;
                                            
                                        case 6:
                                            
                                            filter = new TextureFilter();
                                            break;
                                            
                                        default:
                                            throw new IllegalArgumentException(Messages.concat(type,
                                                "null\r\nParameter name: type\r\nParameter value: "));
                                    }
                                    break;
                                    
                                default:
                                    
                                    // Any other attribute in this paragraph branch is passed to
                                    // reportUnsupportedValue with its own value.
                                    context.reportUnsupportedValue("graphic-properties", "draw:fill", inToken2.value());
                                    break;
                            }
                        }
                        if (filter != null)
                        {
                            // The tile is applied only when a non-empty tile was seen and the
                            // filter reports type 5. An empty tile string counts as no tile.
                            if (Strings.isNotEmpty(tile))
                            {
                                if (filter.getType() == 5)
                                {
                                    filter.setTile(Converter.parseTile(tile));
                                }
                            }
                            if (Strings.isNotEmpty(offset))
                            {
                                // The offset applies to any filter type. The parsed value is
                                // divided by 65536.0, so a parse result of 131072 becomes 2.0.
                                filter.setOffset(Converter.parseOffset(offset, true) / 65536.0);
                            }
                        }
                        if (filter != null)
                        {
                            // The filter goes under key 830 of the paragraph's textProperties,
                            // which is created first if the style had none.
                            if (style10.textProperties == null)
                            {
                                style10.textProperties = new Boundary();
                            }
                            style10.textProperties.set(830, filter);
                        }
                    }
                    break;
                    
                case 8: // chart-properties
                    
                    ChartStyle style11 = null;
                    if (ChartStyle.class.isInstance(style))
                    {
                        style11 = (ChartStyle)(style);
                    }
                    if (style11 != null)
                    {
                        // One table indexes both the attributes (0 to 67) and the child elements
                        // (68 to 70) of chart-properties.
                        AttributeIndex props2 = ChartAttributes.names;
                        
                        StyleReader inner2 = context.reader;
                        XmlToken token;
                        
                        while (true)
                        {
                            // The token is taken before hasAttribute is tested, and the loop ends
                            // as soon as nextAttribute reports no further attribute.
                            boolean hasAttribute = inner2.nextAttribute(true);
                            token = (XmlToken)(inner2.current);
                            if (!hasAttribute)
                            {
                                break;
                            }
                            String content = token.value();
                            
                            // Attribute index and property key mostly differ by one, with
                            // exceptions. Indexes 0 to 8, 40, 47 and 58 to 61 use the index itself
                            // as the key. 39 uses key 41, 46 uses 48 and 57 uses 62. The other
                            // indexes use index plus one. Key 9 is left to the label-separator
                            // child. A shifted key would overwrite another property without
                            // notice.
                            switch (props2.indexOf(token.localName()))
                            {
                                case 0:
                                
                                    // The parsed angle is divided by 65536.0 before storage, so a
                                    // parse result of 2949120 gives 45.0. Index 65 is scaled the
                                    // same way.
                                    style11.properties().set(0, Converter.parseAngle(content) / 65536.0);
                                    break;
                                
                                case 1:
                                
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties(), 1);
                                    break;
                                    
                                case 2:
                                
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties(), 2);
                                    break;
                                    
                                case 3:
                                
                                    // Keyword indexes 1, 2 and 3 store 1, 2 and 3, and an
                                    // unmatched keyword stores 0. property is declared here and
                                    // reused by the later enumerated cases, each of which resets
                                    // it to 0 first.
                                    int property = 0;
                                    
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 1:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 2:
                                            
                                            property = 2;
                                            break;
                                            
                                        case 3:
                                            
                                            property = 3;
                                            break;
                                    }
                                    style11.properties().set(3, property);
                                    break;
                                    
                                case 4:
                                
                                    double number;
                                    // Keyword 4 stores Double.MAX_VALUE and keyword 5 its
                                    // negative. Anything else is parsed as a number, so "12.5"
                                    // stores 12.5.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 4:
                                            
                                            number = Double.MAX_VALUE;
                                            break;
                                            
                                        case 5:
                                            
                                            number = -Double.MAX_VALUE;
                                            break;
                                            
                                        default:
                                            
                                            number = NumberParser.parseDouble(content);
                                            break;
                                    }
                                    style11.properties().set(4, number);
                                    break;
                                    
                                case 5:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties(), 5);
                                    break;
    
                                case 6:
    
                                    property = 0;
                                    // Keywords 7, 8 and 9 store 1, 2 and 3 under key 6, and
                                    // anything else stores 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 7:
    
                                            property = 1;
                                            break;
    
                                        case 8:
    
                                            property = 2;
                                            break;
    
                                        case 9:
    
                                            property = 3;
                                            break;
                                    }
                                    style11.properties().set(6, property);
                                    break;
    
                                case 7:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties(), 7);
                                    break;
    
                                case 8:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2,style11.properties() ,8);
                                    break;
    
                                case 9:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2,style11.properties() ,10);
                                    break;
    
                                case 10:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2,style11.properties() ,11);
                                    break;
    
                                case 11:
    
                                    int useReg = 0;
                                    
                                    // Keyword 7 stores 4, and keywords 10 to 15 store 1, 2, 3, 5,
                                    // 6 and 7 in that order. An unmatched value stores 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 7:
                                            
                                            useReg = 4;
                                            break;
                                            
                                        case 10:
                                            
                                            useReg = 1;
                                            break;
                                            
                                        case 11:
                                            
                                            useReg = 2;
                                            break;
                                            
                                        case 12:
                                            
                                            useReg = 3;
                                            break;
                                            
                                        case 13:
                                            
                                            useReg = 5;
                                            break;
                                            
                                        case 14:
                                            
                                            useReg = 6;
                                            break;
                                            
                                        case 15:
                                            
                                            useReg = 7;
                                            break;
                                    }
                                    style11.properties().set(12, useReg);
                                    break;
                                    
                                case 12:
                                
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,13);
                                    break;
                                
                                case 13:
                                
                                    // Key 14 holds only this flag. The length attribute further
                                    // down is stored under its own key.
                                    style11.properties().set(14, inner2.flagValue());
                                    break;
                                    
                                case 14:
                                
                                    // Stored as the raw attribute text without conversion, as is
                                    // index 19 under key 20.
                                    style11.properties().set(15, token.value());
                                    break;
                                    
                                case 15:
                                
                                    style11.properties().set(16, inner2.flagValue());
                                    break;
                                    
                                case 16:
                                
                                    // Lengths are scaled like angles, with the parse result
                                    // divided by 65536.0. Index 22 under key 23 does the same.
                                    style11.properties().set(17, Converter.parseLength(token.value()) / 65536.0);
                                    break;
                                    
                                case 17:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,18);
                                    break;
    
                                case 18:
    
                                    style11.properties().set(19, inner2.flagValue());
                                    break;
                                    
                                case 19:
                                
                                    style11.properties().set(20, token.value());
                                    break;
                                    
                                case 20:
                                
                                    style11.properties().set(21, inner2.intValue());
                                    break;
                                    
                                case 21:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2,style11.properties() ,22);
                                    break;
                                    
                                case 22:
    
                                    style11.properties().set(23, Converter.parseLength(token.value()) / 65536.0);
                                    break;
                                    
                                case 23:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2,style11.properties() ,24);
                                    break;
                                    
                                case 24:
                                
                                    property = 0;
                                    // Keywords 16 and 17 store 1 and 2, and others store 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 16:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 17:
                                            
                                            property = 2;
                                            break;
                                    }
                                    style11.properties().set(25, property);
                                    break;
                                    
                                case 25:
                                
                                    style11.properties().set(26, inner2.flagValue());
                                    break;
                                    
                                case 26:
                                
                                    style11.properties().set(27, inner2.intValue());
                                    break;
                                    
                                case 27:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,28);
                                    break;
                                    
                                case 28:
                                
                                    property = 0;
                                    // Keywords 19 and 20 store 1 and 2, and others store 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 19:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 20:
                                            
                                            property = 2;
                                            break;
                                    }
                                    style11.properties().set(29, property);
                                    break;
                                    
                                case 29:
                                
                                    // ChartValues.parse converts the text for keys 30 and 31
                                    // alike.
                                    style11.properties().set(30, ChartValues.parse(token.value()));
                                    break;
                                    
                                case 30:
                                
                                    style11.properties().set(31, ChartValues.parse(token.value()));
                                    break;
                                    
                                case 31:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,32);
                                    break;
                                    
                                case 32:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,33);
                                    break;
    
                                case 33:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,34);
                                    break;
    
                                case 34:
    
                                    style11.properties().set(35, inner2.flagValue());
                                    break;
    
                                case 35:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,36);
                                    break;
    
                                case 36:
    
                                    style11.properties().set(37,  inner2.flagValue());
                                    break;
                                    
                                case 37:
                                
                                    style11.properties().set(38, inner2.flagValue());
                                    break;
                                    
                                    
                                case 38:
                                
                                    style11.properties().set(39, inner2.intValue());
                                    break;
                                    
                                case 39:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,41);
                                    break;
                                    
                                case 40:
                                
                                    style11.properties().set(40, inner2.intValue());
                                    break;
                                    
                                case 41:
                                
                                    property = 0;
                                    // Keywords 34 to 37 store 1 to 4 in order, and others store 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 34:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 35:
                                            
                                            property = 2;
                                            break;
                                            
                                        case 36:
                                            
                                            property = 3;
                                            break;
                                            
                                        case 37:
                                            
                                            property = 4;
                                            break;
                                    }
                                    style11.properties().set(42, property);
                                    break;
                                    
                                case 42:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,43);
                                    break;
                                    
                                case 43:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,44);
                                    break;
    
                                case 44:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,45);
                                    break;
                                    
                                case 45:
                                
                                    property = 0;
                                    // Only keyword 39 stores 1; every other value stores 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 39:
                                            
                                            property = 1;
                                            break;
                                    }
                                    style11.properties().set(46, property);
                                    break;
                                    
                                case 46:
                                
                                    property = 0;
                                    // Keywords 40, 42 and 43 store 1, 2 and 3. Keyword 41 is not
                                    // matched and stores 0, like any unknown word, under key 48.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 40:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 42:
                                            
                                            property = 2;
                                            break;
                                            
                                        case 43:
                                            
                                            property = 3;
                                            break;
                                    }
                                    style11.properties().set(48, property);
                                    break;
                                    
                                case 47:
                                
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,47);
                                    break;
                                    
                                case 48:
                                
                                    style11.properties().set(49, inner2.intValue());
                                    break;
                                    
                                case 49:
                                
                                    style11.properties().set(50, inner2.intValue());
                                    break;
                                    
                                case 50:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,51);
                                    break;
                                    
                                case 51:
                                
                                    // Units.parseNumber converts the text here and for index 54
                                    // under key 55.
                                    style11.properties().set(52, Units.parseNumber(token.value()));
                                    break;
                                    
                                case 52:
                                
                                    property = 0;
                                    // Keywords 44 to 58 store 1 to 15 in order, so keyword 50
                                    // stores 7. Anything else stores 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 44:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 45:
                                            
                                            property = 2;
                                            break;
                                            
                                        case 46:
                                            
                                            property = 3;
                                            break;
                                            
                                        case 47:
                                            
                                            property = 4;
                                            break;
                                            
                                        case 48:
                                            
                                            property = 5;
                                            break;
                                            
                                        case 49:
                                            
                                            property = 6;
                                            break;
                                            
                                        case 50:
                                            
                                            property = 7;
                                            break;
                                            
                                        case 51:
                                            
                                            property = 8;
                                            break;
                                            
                                        case 52:
                                            
                                            property = 9;
                                            break;
                                            
                                        case 53:
                                            
                                            property = 10;
                                            break;
                                            
                                        case 54:
                                            
                                            property = 11;
                                            break;
                                            
                                        case 55:
                                            
                                            property = 12;
                                            break;
                                            
                                        case 56:
                                            
                                            property = 13;
                                            break;
                                            
                                        case 57:
                                            
                                            property = 14;
                                            break;
                                            
                                        case 58:
                                            
                                            property = 15;
                                            break;
                                    }
                                    style11.properties().set(53, property);
                                    break;
                                    
                                case 53:
                                
                                    property = 0;
                                    // Keywords 59, 60 and 61 store 1, 2 and 3, and others store 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 59:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 60:
                                            
                                            property = 2;
                                            break;
                                            
                                        case 61:
                                            
                                            property = 3;
                                            break;
                                    }
                                    style11.properties().set(54, property);
                                    break;
                                    
                                case 54:
                                
                                    style11.properties().set(55, Units.parseNumber(token.value()));
                                    break;
                                    
                                case 55:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,56);
                                    break;
    
                                case 56:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,57);
                                    break;
    
                                case 57:
    
                                    property = 0;
                                    // Keywords 62 and 63 store 1 and 2 under key 62, the key this
                                    // index uses instead of 58.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 62:
    
                                            property = 1;
                                            break;
    
                                        case 63:
    
                                            property = 2;
                                            break;
                                    }
                                    style11.properties().set(62, property);
                                    break;
                                    
                                case 58:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,58);
                                    break;
    
                                case 59:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,59);
                                    break;
    
                                case 60:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,60);
                                    break;
    
                                case 61:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,61);
                                    break;
    
                                case 62:
    
                                    property = 0;
                                    // Keywords 66 and 67 store 1 and 2, and others store 0.
                                    switch (ChartValues.keywords.indexOf(content))
                                    {
                                        case 66:
                                            
                                            property = 1;
                                            break;
                                            
                                        case 67:
                                            
                                            property = 2;
                                            break;
                                    }
                                    style11.properties().set(63, property);
                                    break;
    
                                case 63:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,64);
                                    break;
    
                                case 64:
    
                                    com.itextpdf.text.pdf.a_2.p(inner2, style11.properties() ,65);
                                    break;
                                    
                                case 65:
                                
                                    style11.properties().set(66, Converter.parseAngle(token.value()) / 65536.0);
                                    break;
                                    
                                case 66:
                                
                                case 67:
                                
                                    // Indexes 66 and 67 are recognised but reported with code 256
                                    // and flag false instead of being stored.
                                    context.reportUnsupported(256, "style:chart-properties", false);
                                    break;
                                    
                                default: context.reportUnknownAttribute("style:chart-properties", token.localName());
                            }
                        }
                        
                        // Rewinds the attribute cursor before the walk moves on to the child
                        // elements of chart-properties.
                        inner2.resetAttributes();
                        
                        while (inner2.readChild(0, "chart-properties"))
                        {
                            int key = props2.indexOf(((XmlToken)(inner2.current)).localName());
                            
                            switch (key)
                            {
                                case 68: // label separator
                                    
                                    // The separator defaults to a single space when no index-70
                                    // child is found. If several such children appear, the last
                                    // one's text wins, and other children of label-separator are
                                    // skipped. The nested walk uses context.reader, the same
                                    // object as inner2.
                                    String label = " ";
                                    while (context.reader.readChild(0, "label-separator"))
                                    {
                                        int key2 = props2.indexOf(((XmlToken)(context.reader.current)).localName());
                                        
                                        switch (key2)
                                        {
                                            case 70:
                                                
                                                label = ((XmlToken)(context.reader.current)).text();
                                                break;
                                                
                                            default: context.reader.skipElement();
                                        }
                                    }
                                    
                                    // The separator is stored under key 9, the key the attribute
                                    // walk never writes.
                                    style11.properties().set(9, label);
                                    break;
                                    
                                case 69:
                                    
                                    // Index 69 is reported with code 1 and flag true. Other
                                    // children are skipped.
                                    context.reportUnsupported(1, "chart:chart-properties", true);
                                    break;
                                    
                                default:
                                    
                                    inner2.skipElement();
                            }
                        }
                    }
                    break;
                    
                case 9: // ruby-properties
                    
                    RubyStyle style12 = null;
                    if (RubyStyle.class.isInstance(style))
                    {
                        style12 = (RubyStyle)(style);
                    }
                    if (style12 != null)
                    {
                        // ruby-align keyword indexes 0 to 3 map to 1 to 4. A missing attribute or
                        // unknown word keeps 0.
                        int rubyAlign = 0;
                        switch (StyleValues.keywords.indexOf(
                            
                            context.reader.getAttribute("ruby-align", null)))
                        {
                            case 0:
                                
                                rubyAlign = 1;
                                break;
                                
                            case 1:
                                
                                rubyAlign = 2;
                                break;
                                
                            case 2:
                                
                                rubyAlign = 3;
                                break;
                                
                            case 3:
                                
                                rubyAlign = 4;
                                break;
                        }
                        style12.alignment = rubyAlign;
                        context.reader.getAttribute("ruby-position", null);
                    }
                    
                    // This report is made for every ruby-properties child, whichever style kind is
                    // being built.
                    context.reportUnsupportedAttribute(256, "style:ruby-properties", "style:ruby-position", false);
                    break;
                
                case 10: // drawing-page-properties
                case 11: // map
                
                    // Drawing-page properties and map children are reported with code 256 and flag
                    // true against the style element's name rather than the child's.
                    context.reportUnsupported(256, name, true);
                    break;
                    
                default:
                    
                    // Unknown children are skipped so the walk can move on to the next sibling.
                    subLevelCursor.skipElement();
                    break;
            }
        }
        
        // Reached only after a style object was built. It is added whether or not any attribute or
        // child matched a case above.
        context.styles.add(style, context.scope, isDefaultStyle);
    }
}
