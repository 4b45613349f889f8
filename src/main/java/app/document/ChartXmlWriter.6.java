package app.document;

import holders.OutRef;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Set;
import pdf.Canvas;
import pdf.Counter;
import pdf.KeyedTable;
import pdf.MapEntry;
import pdf.NameTable;
import pdf.Numbers;
import pdf.ParamTable;
import pdf.Points;
import pdf.Rect;
import pdf.Segments;
import pdf.Strings;

public abstract class ChartXmlWriter
{
    public static void writeTrendlines(ArrayList<Trendline> trendlines, ChartContext ctx)
    {
        XmlElementWriter out = ctx.writer;

        for (Trendline tl : trendlines)
        {
            out.startElement(localizedKey("trendline", false));
            TrendlineProps props = tl.props;
            // Properties are written in this fixed order, which sets the order of child elements
            // in the output. Reordering changes that sequence.
            writeTrendlineProperty(props, 5, ctx);
            writeTrendlineProperty(props, 8, ctx);
            writeTrendlineProperty(props, 10, ctx);
            writeTrendlineProperty(props, 6, ctx);
            writeTrendlineProperty(props, 7, ctx);
            writeTrendlineProperty(props, 3, ctx);
            writeTrendlineProperty(props, 0, ctx);
            writeTrendlineProperty(props, 4, ctx);
            writeTrendlineProperty(props, 2, ctx);
            writeTrendlineProperty(props, 1, ctx);
            writeTrendlineProperty(props, 9, ctx);
            writeTrendlineProperty(props, 11, ctx);
            localizedKey("trendline", false);
            out.endElement(false);
        }
    }

    public static void writeDrawingShape(ShapeNode shapeNode, ChartContext ctx)
    {
        PartBase part = shapeNode.part;
        // Kinds 0 to 3 map to shape, connector, picture and group. Any other kind writes nothing.
        switch (part.kind())
        {
            case 2:
            {
                PictureShape picture = (PictureShape) part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:pic");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, picture, ctx);
                // Only pictures write a blip fill, and they write it before the transform.
                ParagraphWriter.writeBlipFill(prefix, picture.blipFill, ctx);
                ParagraphWriter.writeTransform(prefix, picture, ctx);
                ParagraphWriter.writeEffects(prefix, picture.style, ctx);
                out.endElement(false);
                break;
            }
            case 3:
            {
                PartBase group = shapeNode.part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:grpSp");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, group, ctx);
                ParagraphWriter.writeGroupProps(prefix, (GroupPart) group, ctx);
                ChildList children = shapeNode.getChildren();
                // Children are written inside cdr:grpSp, recursing for nested groups.
                for (ChildIterator it = new ChildIterator(children);
                     it.hasNext(); )
                {
                    ShapeNode child = (ShapeNode) it.next();
                    writeDrawingShape(child, ctx);
                }
                out.endElement(false);
                break;
            }
            case 1:
            {
                ConnectorShape connector = (ShapeElement) part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:cxnSp");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, connector, ctx);
                ParagraphWriter.writeTransform(prefix, connector, ctx);
                ParagraphWriter.writeEffects(prefix, connector.style, ctx);
                out.endElement(false);
                break;
            }
            case 0:
            {
                ShapeElement element = (ShapeElement) part;
                XmlElementWriter out = ctx.writer;
                out.startElement("cdr:sp");
                String prefix = "cdr";
                ParagraphWriter.writeNonVisualProps(prefix, element, ctx);
                ParagraphWriter.writeTransform(prefix, element, ctx);
                ParagraphWriter.writeEffects(prefix, element.style, ctx);
                PropertyBag textBody = element.textBody;
                // txBody is written only for shapes that carry a text body.
                if (textBody != null)
                    ParagraphWriter.writeTextBody("cdr:txBody", textBody.getParagraphFormat(), ctx);
                out.endElement(false);
                break;
            }
        }
    }

    public static void writeUserShapes(ShapeNode root, ChartContext ctx, boolean forExtended)
    {
        // With no children, no drawing part or relationship is created and the chart gets no
        // userShapes reference.
        if (root.getChildren().getCount() == 0)
            return;

        boolean isWordDocument = ctx.version() == 2;
        Object[] formatArgs = new Object[1];
        String shapesPartName = ResourceTables.lookup(0x27, isWordDocument);
        // The part path takes the relative form of the looked-up part name; if that yields "3",
        // the path is "/word/drawings/drawing3.xml".
        formatArgs[0] = ctx.relativePath(shapesPartName);
        String shapesPath = Strings.format(
                "/word/drawings/drawing{0}.xml", formatArgs);
        String shapesContentType = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
        {
            Object[] attrs = new Object[2];
            attrs[0] = "r:id";
            // createPart fills relRef with the relationship id. It has to be read before the
            // userShapes element is written, because it becomes that element's r:id.
            OutRef relRef = new OutRef(null);
            PathWriter targetWriter = ctx.createPart(
                    ctx.writer.relsTarget,
                    shapesPath,
                    shapesContentType,
                    shapesPartName,
                    relRef);
            attrs[1] = (String) relRef.value;
            ctx.writer.element(localizedKey("userShapes", forExtended), attrs);
            ctx.addRelationship(targetWriter);
        }
        PathWriter out = ctx.writer;
        {
            boolean isWord = ctx.version() == 2;
            out.openElement("c:userShapes");
            out.attribute("xmlns:c", NumberFormatter.namespace(9, isWord));
            out.attribute("xmlns:a", NumberFormatter.namespace(6, isWord));
            ChildList children = root.getChildren();
            for (ChildIterator it2 = new ChildIterator(children);
                 it2.hasNext(); )
            {
                ShapeNode node = (ShapeNode) it2.next();
                PathWriter out2 = ctx.writer;
                boolean isWord2 = ctx.version() == 2;
                // Node kind 0 gets an absolute-size anchor; every other kind gets a relative-size
                // one.
                String anchorTag =
                        node.kind == 0 ? "cdr:absSizeAnchor" : "cdr:relSizeAnchor";
                out2.startElement(anchorTag);
                out2.attribute("xmlns:cdr", NumberFormatter.namespace(26, isWord2));
                // from and to are written before the shape inside each anchor.
                writeAnchorOffset("cdr:from", node.from, out2);
                writeAnchorOffset("cdr:to", node.to, out2);
                writeDrawingShape(node, ctx);
                out2.endElement(false);
            }
        }
        // The root element is finished before the part is ended.
        out.finish();
        ctx.endPart();
    }

    public static void writePoints(DiagramPoint[] points, ChartContext ctx)
    {
        XmlElementWriter out = ctx.writer;
        out.startElement("dgm:ptLst");
        for (DiagramPoint pt : points)
        {
            // A point without an alternate is written plainly. With one, the point goes into
            // mc:Choice and its alternate into mc:Fallback.
            if (pt.alternate == null)
                writeDiagramNode(pt, ctx);
            else
            {
                PathWriter out2 = ctx.writer;
                out2.startElement("mc:AlternateContent");
                if (pt.requires == null)
                {
                    // A missing map is replaced by an empty one stored on the point. Such a point
                    // gets no attributes, and later calls see the empty map.
                    pt.requires = new HashMap<>();
                }
                for (String key : (Set<String>) pt.requires.keySet())
                {
                    if (pt.requires == null)
                    {
                        pt.requires = new HashMap<>();
                    }
                    // Each requires entry becomes an attribute on mc:AlternateContent, so these
                    // must be written before mc:Choice opens.
                    out2.attribute(key, (String) pt.requires.get(key));
                }
                out2.startElement("mc:Choice");
                if (pt.choice == null)
                {
                    pt.choice = new HashMap<>();
                }
                for (String key : (Set<String>) pt.choice.keySet())
                {
                    if (pt.choice == null)
                    {
                        pt.choice = new HashMap<>();
                    }
                    out2.attribute(key, (String) pt.choice.get(key));
                }
                writeDiagramNode(pt, ctx);
                out2.endElement(false);
                out2.startElement("mc:Fallback");
                writeDiagramNode(pt.alternate, ctx);
                out2.endElement(false);
                // Closes mc:AlternateContent; the Fallback was closed just above.
                out2.endElement(false);
            }
        }
        out.endElement(false);
    }

    public static void writeWrapPolygon(DrawingProperties drawing, ChartContext ctx)
    {
        PathWriter out = ctx.writer;
        out.startElement("wp:wrapPolygon");
        {
            out.objectAttr(drawing.edited, "edited");
            Object po = drawing.polygon;
            if (po != null)
            {
                WrapSegment[] wrapSegments = (WrapSegment[]) po;
                // An empty array throws here, so a non-null polygon needs at least one segment.
                WrapSegment first = wrapSegments[0];
                writeOffset("wp:start", first.xPoint.value, first.yPoint.value, out);
                for (int i = 1; i < wrapSegments.length; i++)
                {
                    WrapSegment ws = wrapSegments[i];
                    writeOffset("wp:lineTo", ws.xPoint.value, ws.yPoint.value, out);
                }
                // close the polygon back at its first point
                WrapSegment ws = wrapSegments[0];
                String tag = "wp:lineTo";
                writeOffset(tag, ws.xPoint.value, ws.yPoint.value, out);
            }
            else
            {
                // With no polygon, a fixed four-cornered outline from (-389, 0) to (21795, 21340)
                // is written and closed by repeating its start point.
                String tag = "wp:start";
                writeOffset(tag, -389, 0, out);
                tag = "wp:lineTo";
                writeOffset(tag, -389, 21340, out);
                writeOffset(tag, 21795, 21340, out);
                writeOffset(tag, 21795, 0, out);
                writeOffset(tag, -389, 0, out);
            }
        }
        out.endElement(false);
    }

    public static void writePresLayoutVars(PresLayoutVars vars, PathWriter out)
    {
        int[] axis = (int[]) vars.axisValue1;
        NameTable table = DiagramEnums.cxnTypes;
        {
            StringBuilder sb = new StringBuilder();
            // Each name is followed by a space, and the trailing space is trimmed afterwards, so
            // two values named "a" and "b" give "a b". An unknown value maps to an empty name and
            // leaves a doubled space.
            for (int val : axis)
            {
                String str =
                        DiagramEnums.axisTable.nameOf(val, "");
                sb.append(str)
                        .append(' ');
            }
            String value = sb.toString();
            char[] trimChars = Strings.trimChars;
            String attrValue = Strings.trimEnd(value, trimChars);
            // The attribute is left out when it equals its default.
            out.attributeIfDiffers("axis", attrValue, "none");
        }
        int[] ptType = (int[]) vars.ptTypeValue;
        {
            StringBuilder sb = new StringBuilder();
            for (int val : ptType)
            {
                String str = DiagramEnums.ptTypeTable.nameOf(val, "");
                sb.append(str)
                        .append(' ');
            }
            String value = sb.toString();
            char[] trimChars = Strings.trimChars;
            String attrValue = Strings.trimEnd(value, trimChars);
            out.attributeIfDiffers("ptType", attrValue, "all");
        }
        boolean[] hideLast = (boolean[]) vars.hideLastValue;
        {
            StringBuilder sb = new StringBuilder();
            for (boolean val : hideLast)
            {
                String str = val
                        ? "true"
                        : "false";
                sb.append(str)
                        .append(' ');
            }
            String value = sb.toString();
            char[] trimChars = Strings.trimChars;
            String attrValue = Strings.trimEnd(value, trimChars);
            out.attributeIfDiffers("hideLastTrans", attrValue, "true");
        }
        int[] start = (int[]) vars.startValue;
        {
            // st, cnt and step join integer arrays; their defaults are "1", "0" and "1".
            String str = DiagramEnums.joinInts(start);
            out.attributeIfDiffers("st", str, "1");
        }
        {
            int[] val = (int[]) vars.countValue;
            String str = DiagramEnums.joinInts(val);
            out.attributeIfDiffers("cnt", str, "0");
        }
        {
            int[] val = (int[]) vars.stepValue;
            String str = DiagramEnums.joinInts(val);
            out.attributeIfDiffers("step", str, "1");
        }
    }

    public static void writeConnections(ConnectionItem[] connectionItemArr, ChartContext ctx)
    {
        // A null array writes nothing, while an empty one writes an empty dgm:cxnLst.
        if (connectionItemArr == null)
            return;
        XmlElementWriter out = ctx.writer;
        out.startElement("dgm:cxnLst");
        for (ConnectionItem cxn : connectionItemArr)
        {
            PathWriter out2 = ctx.writer;
            out2.startElement("dgm:cxn");
            {
                String val = DiagramEnums.formatId(cxn.modelId);
                out2.attribute("modelId", val);
            }
            {
                int cxnType = cxn.getType();
                NameTable table = DiagramEnums.cxnTypes;
                String str = table.nameOf(cxnType, "");
                // type is omitted when it names parOf.
                out2.attributeIfDiffers("type", str, "parOf");
            }
            {
                int val = cxn.srcId;
                String str = DiagramEnums.formatId(val);
                out2.attribute("srcId", str);
            }
            {
                int val = cxn.destId;
                String str = DiagramEnums.formatId(val);
                out2.attribute("destId", str);
            }
            {
                int val = cxn.srcOrd;
                out2.intAttribute(val, "srcOrd");
            }
            {
                int val = cxn.destOrd;
                out2.intAttribute(val, "destOrd");
            }
            {
                int val = cxn.parTransId;
                String str = DiagramEnums.formatId(val);
                // Transition ids are omitted when they format as "0".
                out2.attributeIfDiffers("parTransId", str, "0");
            }
            {
                int val = cxn.sibTransId;
                String str = DiagramEnums.formatId(val);
                out2.attributeIfDiffers("sibTransId", str, "0");
            }
            {
                String val = cxn.presId;
                // presId is omitted when it is empty.
                out2.attributeIfDiffers("presId", val, "");
            }
            out2.endElement(false);
        }
        out.endElement(false);
    }

    public static float getFiniteValue(ValueHolder holder)
    {
        // Only a positive finite value is returned. Infinities, zero and negatives give 0, and NaN
        // gives 0 because it fails the r > 0 test.
        if (Float.isInfinite(holder.value))
            return 0.0F;
        float r = holder.value;
        if (r > 0.0F)
            return r;
        return 0.0F;
    }

    public static void writeFillOverlay(FontSpec fs, ChartContext ctx)
    {
        PathWriter out = ctx.writer;
        out.startElement("a:fillOverlay");
        {
            int blend = fs.size;
            // The blend name is looked up from fs.size; a value missing from the table gives an
            // empty name.
            String blendName = ValueTables.blendTable.nameOf(blend, "");
            out.attribute("blend", blendName);
        }
        ParagraphWriter.writeFillProperties(fs.typeface, ctx, false);
        out.endElement(false);
    }

    public static void writeCategories(CategoryItem[] categoryItemArr, ChartContext ctx)
    {
        // Null and empty arrays both write nothing, not even an empty dgm:catLst.
        if (categoryItemArr == null)
            return;
        if (categoryItemArr.length == 0)
            return;
        PathWriter out = ctx.writer;
        out.startElement("dgm:catLst");
        int len = categoryItemArr.length;
        for (int i = 0; i < len; i++)
        {
            CategoryItem categoryItem = categoryItemArr[i];
            String tag = "dgm:cat";
            Object[] attrs = {"type", categoryItem.type,
                              "pri", categoryItem.priority};
            out.element(tag, attrs);
        }
        out.endElement(false);
    }

    // Walks siblings while their kind is skippable and returns the last one of kind 29 or 30.
    public static Node findLastMarkedSibling(Node start, boolean scanDirection)
    {
        Node found = null;
        while (start != null && Lookup.isSkippableKind(start.getKind()))
        {
            if (start.getKind() == 29 || start.getKind() == 30)
                found = start;
            // true walks next and false walks prev. The scan stops at null or at the first node
            // that is not skippable. A marked node farther along replaces a nearer one, and null
            // means the run held no marked node.
            start = scanDirection
                    ? start.next
                    : start.prev;
        }
        return found;
    }

    public static void writeLayoutNode(LayoutItem item, ChartContext ctx)
    {
        int kind = item.getContentType();
        boolean isWordOoxml = true;
        // Each content type maps to one element; an unknown type throws IllegalArgumentException.
        switch (kind)
        {
            case 0:
            {
                AlgorithmNode alg = (AlgorithmNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:alg");
                {
                    int algType = alg.getType();
                    String algName =
                            DiagramEnums.algTypeTable.nameOf(algType, "");
                    out.attribute("type", algName);
                }
                // rev is written only when non-zero.
                out.intAttributeIfNonZero(alg.reverse, "rev");
                ParamTable params = alg.params;
                int index = -1;
                // Parameters are visited by index in table order, each written as one dgm:param
                // with type and val.
                while (index + 1 < params.size)
                {
                    index++;
                    if (index >= params.size)
                        throw new NoSuchElementException("Iteration has no more elements.");
                    Object[] attrs = new Object[4];
                    attrs[0] = "type";
                    Object key = params.keyAt(index);
                    Object value = params.valueAt(index);
                    MapEntry entry = new MapEntry();
                    entry.key = key;
                    entry.value = value;
                    attrs[1] = entry.getKey();
                    attrs[2] = "val";
                    attrs[3] = entry.getValue();
                    out.element("dgm:param", attrs);
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) alg.attributes, ctx);
                out.endElement(false);
                break;
            }
            case 1:
            {
                ChooseNode choose = (ChooseNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:choose");
                out.attribute("name", choose.name);
                ArrayList<IfNode> ifNodes = choose.ifs;
                PathWriter out2 = ctx.writer;
                for (IfNode ifNode : ifNodes)
                {
                    out2.startElement("dgm:if");
                    out2.attribute("name", ifNode.name);
                    writePresLayoutVars(ifNode.axis, out2);
                    {
                        int val = ifNode.func;
                        String funcName = DiagramEnums.funcTable.nameOf(val, "");
                        out2.attribute("func", funcName);
                    }
                    {
                        int val = ifNode.arg;
                        String argName = DiagramEnums.argTable.nameOf(val, "");
                        out2.attribute("arg", argName);
                    }
                    {
                        int val = ifNode.op;
                        String opName = DiagramEnums.ifOpTable.nameOf(val, "");
                        out2.attribute("op", opName);
                    }
                    out2.attribute("val", ifNode.val);
                    ArrayList<LayoutItem> ifChildren = ifNode.children;
                    for (LayoutItem child : ifChildren)
                    {
                        writeLayoutNode(child, ctx);
                    }
                    HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) ifNode.attributes, ctx);
                    out2.endElement(false);
                }
                // dgm:else is always written after the if branches, so elseNode must be non-null
                // or a NullPointerException follows.
                ElseNode elseNode = choose.elseNode;
                PathWriter out3 = ctx.writer;
                out3.startElement("dgm:else");
                out3.attribute("name", elseNode.name);
                ArrayList<LayoutItem> elseChildren = elseNode.children;
                for (LayoutItem child : elseChildren)
                {
                    writeLayoutNode(child, ctx);
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) elseNode.attributes, ctx);
                out3.endElement(false);
                out.endElement(false);
                break;
            }
            case 2:
            {
                ConstraintListNode cList = (ConstraintListNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:constrLst");
                ArrayList<ConstraintNode> constraints = cList.constraints;
                for (ConstraintNode cNode : constraints)
                {
                    out.startElement("dgm:constr");
                    writeForAttributes(cNode.target, out);
                    ConstraintTarget ref = cNode.ref;
                    {
                        int refType = ref.getType();
                        String str = DiagramEnums.refTypeTable.nameOf(refType, "");
                        out.attributeIfDiffers("refType", str, "none");
                    }
                    {
                        int refFor = ref.forRelation;
                        String str = DiagramEnums.refForTable.nameOf(refFor, "");
                        out.attributeIfDiffers("refFor", str, "self");
                    }
                    {
                        String str = ref.forName;
                        out.attribute("refForName", str);
                    }
                    {
                        int refPtType = ref.ptType;
                        String str =
                                DiagramEnums.ptTypeTable.nameOf(refPtType, "");
                        out.attributeIfDiffers("refPtType", str, "all");
                    }
                    {
                        int op = cNode.op;
                        String opName = DiagramEnums.constrOpTable.nameOf(op, "");
                        out.attributeIfDiffers("op", opName, "none");
                    }
                    // val and fact are left out when within 1e-10 of 0 and 1 respectively, so a
                    // factor of 1.00000000001 is omitted.
                    if (!Numbers.approxEquals(cNode.value, 0.0, 1e-10))
                    {
                        String val = formatDouble(cNode.value);
                        out.attribute("val", val);
                    }
                    if (!Numbers.approxEquals(cNode.factor, 1.0, 1e-10))
                    {
                        String val = formatDouble(cNode.factor);
                        out.attribute("fact", val);
                    }
                    out.endElement(false);
                }
                out.endElement(false);
                break;
            }
            case 3:
                writeLayoutNodeElement((LayoutNode) item, ctx);
                break;
            case 4:
            {
                ShapeLayoutNode shapeNode = (ShapeLayoutNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:shape");
                // The namespace written for xmlns:r depends on whether the version is 2.
                if (ctx.version() != 2)
                    isWordOoxml = false;
                {
                    double rotation = shapeNode.transform.getRotation();
                    // A zero rotation is omitted.
                    if (!Numbers.isZero(rotation))
                        out.doubleAttribute(rotation, "rot");
                }
                out.attributeIfDiffers("type", shapeNode.getType(), "none");
                {
                    String nsUri = NumberFormatter.namespace(0, isWordOoxml);
                    // xmlns:r is declared on the shape because r:blip on the next line uses that
                    // prefix.
                    out.attribute("xmlns:r", nsUri);
                }
                out.idAttribute("r:blip", shapeNode.blip);
                out.intAttributeIfNonZero(shapeNode.zOrderOff, "zOrderOff");
                out.onOffAttribute("hideGeom", shapeNode.hideGeom);
                out.onOffAttribute("lkTxEntry", shapeNode.lkTxEntry);
                out.onOffAttribute("blipPhldr", shapeNode.blipPhldr);
                if (shapeNode.adjustments != null)
                {
                    out.startElement("dgm:adjLst");
                    AdjValue[] adjustments = shapeNode.adjustments;
                    for (AdjValue adj : adjustments)
                    {
                        String tag = "dgm:adj";
                        Object[] attrs = {"idx", adj.index,
                                          "val", adj.value};
                        out.element(tag, attrs);
                    }
                    out.endElement(false);
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) shapeNode.attributes, ctx);
                out.endElement(false);
                break;
            }
            case 5:
            {
                ForEachNode forEach = (ForEachNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:forEach");
                {
                    String name = forEach.name;
                    out.attribute("name", name);
                }
                {
                    String ref = forEach.ref;
                    out.attribute("ref", ref);
                }
                writePresLayoutVars(forEach.axis, out);
                {
                    ArrayList<LayoutItem> feChildList = forEach.children;
                    for (LayoutItem child : feChildList)
                    {
                        writeLayoutNode(child, ctx);
                    }
                }
                HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) forEach.attributes, ctx);
                out.endElement(false);
                break;
            }
            case 6:
                writeShapeStyle("dgm:varLst", (VarListNode) item, ctx);
                break;
            case 7:
            {
                RuleListNode rList = (RuleListNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:ruleLst");
                ArrayList<RuleNode> rules = rList.rules;
                for (RuleNode ruleNode : rules)
                {
                    out.startElement("dgm:rule");
                    writeForAttributes(ruleNode.target, out);
                    {
                        // Rules always write val, fact and max, unlike constraints.
                        double value = ruleNode.value;
                        String str = formatDouble(value);
                        out.attribute("val", str);
                    }
                    {
                        double factor = ruleNode.factor;
                        String str = formatDouble(factor);
                        out.attribute("fact", str);
                    }
                    {
                        double max = ruleNode.max;
                        String str = formatDouble(max);
                        out.attribute("max", str);
                    }
                    out.endElement(false);
                }
                out.endElement(false);
                break;
            }
            case 8:
            {
                PresOfNode presOf = (PresOfNode) item;
                PathWriter out = ctx.writer;
                out.startElement("dgm:presOf");
                writePresLayoutVars(presOf.axis, out);
                out.endElement(false);
                break;
            }
            default:
                throw new IllegalArgumentException(
                        "Unexpected Diagram Layout Node Content Item Type");
        }
    }

    // Picks the points of a label's leader line: either the two ends of the side nearest
    // the target, or the middle of the top or bottom edge when the angle is acute.
    public static long[] computeLabelPoints(long targetPoint, LabelContext labelContext)
    {
        ShapeInfo shapeInfo = labelContext.shapeRef.getShapeInfo();
        ShapeRef shapeRef = labelContext.shapeRef;
        float lineWidth = Float.NaN;
        if (shapeInfo != null)
        {
            ShapeInfo info = shapeRef.getShapeInfo();
            if (info.getShapeProperties() != null && info.getShapeProperties().getLineChoice().present)
            {
                lineWidth = (float) info.getShapeProperties().getLineChoice().getValue().getLine().getWidth();
            }
        }
        boolean noLineWidth = Float.isNaN(lineWidth);
        MultiTypeHolder mh = labelContext.styleHolder;
        // Without an explicit line width from the shape, the offset falls back to the measured
        // height of the line style.
        float offset = noLineWidth
                ? TextMeasure.measure(shapeRef.getLineStyle(), (LineStyle) mh.value).height
                : lineWidth;
        // Half the label height centres the attach line; a label with an offset that is not
        // centred puts the line at that offset below the top.
        float halfHeight = !labelContext.hasOffset() || labelContext.centered
                ? labelContext.bounds.height / 2.0F
                : offset;
        Rect rect = labelContext.bounds;
        float labelY = rect.y + halfHeight;
        // Both ends are pushed outside the bounds by half the border width.
        float inset = ((LineStyle) mh.value).border.width / 2.0F;
        long leftPoint = Points.pack(rect.x - inset, labelY);
        long rightPoint = Points.pack(labelContext.bounds.right() + inset, labelY);
        // The left end is used only when strictly nearer the target; on a tie the right end is
        // taken.
        boolean useLeft = Numbers.distance(targetPoint, leftPoint) < Numbers.distance(targetPoint, rightPoint);
        float baseX;
        // A packed point keeps x as float bits in its low 32 bits, so casting to int and reading
        // those bits recovers x.
        if (useLeft)
            baseX = Float.intBitsToFloat((int) leftPoint);
        else
            baseX = Float.intBitsToFloat((int) rightPoint);
        // The first point sits one inset outward from the chosen end and the second one inset
        // inward, so the pair spans the border on that side.
        long first = Points.pack((useLeft ? -inset : inset) + baseX, Points.getY(leftPoint));
        long second = Points.pack(baseX + (!useLeft ? -inset : inset), Points.getY(leftPoint));
        double dy = Points.getY(targetPoint) - Points.getY(first);
        float targetX = Float.intBitsToFloat((int) targetPoint);
        int firstBits = (int) first;
        // Angle at the first point between the direction to the target and the direction to the
        // second point, in degrees (57.29577951308232 is 180 divided by pi), normalized before
        // folding.
        double angle = Numbers.normalizeDegrees((Math.atan2(dy, targetX - Float.intBitsToFloat(firstBits))
                - Math.atan2(Points.getY(second) - Points.getY(first),
                        Float.intBitsToFloat((int) second) - Float.intBitsToFloat(firstBits)))
                * 57.29577951308232);
        // Folding maps a reflex angle onto 0 to 180, so 300 becomes 60. Under 90 degrees the
        // leader attaches at the middle of the top or bottom edge instead of at the side.
        if ((angle > 180.0 ? 360.0 - angle : angle) < 90.0)
        {
            Rect top = labelContext.bounds;
            float topX = top.x;
            long topMid = Points.pack(top.width / 2.0F + topX, top.y);
            Rect bottom = labelContext.bounds;
            float bottomX = bottom.x;
            long bottomMid = Points.pack(bottom.width / 2.0F + bottomX, bottom.bottom());
            return new long[]{targetPoint,
                    Numbers.distance(targetPoint, topMid) > Numbers.distance(targetPoint, bottomMid) ? bottomMid : topMid};
        }
        // Three points: the target, then the outer and inner points on the nearer side.
        return new long[]{targetPoint, first, second};
    }

    public static void writeLayoutNodeElement(LayoutNode node, ChartContext ctx)
    {
        PathWriter out = ctx.writer;
        out.startElement("dgm:layoutNode");
        {
            String name = node.name;
            out.attribute("name", name);
        }
        {
            String styleLbl = node.styleLbl;
            out.attribute("styleLbl", styleLbl);
        }
        {
            int order = node.order;
            // chOrder is written only for a non-zero order.
            if (order != 0)
            {
                String orderName =
                        DiagramEnums.orderTable.nameOf(order, "");
                out.attribute("chOrder", orderName);
            }
        }
        {
            String moveWith = node.moveWith;
            out.attribute("moveWith", moveWith);
        }
        ArrayList<LayoutItem> layoutChildren = node.children;
        // Children are written before the extension list.
        for (LayoutItem child : layoutChildren)
        {
            writeLayoutNode(child, ctx);
        }
        HyperlinkWriter.writeExtensionList("dgm", null, (KeyedTable) node.attributes, ctx);
        out.endElement(false);
    }

    public static void writeWrapText(DrawingProperties drawing, ChartContext ctx)
    {
        OoxmlWriter out = ctx.writer;
        Object wrapText = drawing.wrapText;
        String name;
        // A null wrapText writes the name for 0; a value that is not an Integer throws
        // ClassCastException.
        int wt =
                wrapText != null
                        ? ((Integer) wrapText)
                        .intValue()
                        : 0;
        name = ValueTables.wrapTextTable.nameOf(wt, "");
        out.attribute("wrapText", name);
    }

    public static void writeForAttributes(ConstraintTarget aRef, PathWriter out)
    {
        {
            int targetType = aRef.getType();
            String str = DiagramEnums.refTypeTable.nameOf(targetType, "");
            out.attribute("type", str);
        }
        {
            int behavior = aRef.forRelation;
            String str = DiagramEnums.refForTable.nameOf(behavior, "");
            out.attributeIfDiffers("for", str, "self");
        }
        {
            String name = aRef.forName;
            out.attribute("forName", name);
        }
        {
            int ptType = aRef.ptType;
            String str = DiagramEnums.ptTypeTable.nameOf(ptType, "");
            out.attributeIfDiffers("ptType", str, "all");
        }
    }

    public static String toScaledString(int baseValue, boolean scale)
    {
        // Divides by 100000, so 50000 becomes 0.5 before formatting.
        return DecimalFormats.format(baseValue / 100000.0, scale);
    }

    public static void drawRectangleEdges(Rect rect, Canvas canvas)
    {
        long p1 = Points.pack(rect.x, rect.y);
        long p2 = Points.pack(rect.x + rect.width, rect.y + rect.height);
        long p3 = Points.pack(rect.x, rect.y + rect.height);
        long p4 = Points.pack(rect.x + rect.width, rect.y);
        // The two segments join opposite corners, (x, y) to (x + w, y + h) and (x, y + h) to (x +
        // w, y), crossing at the centre.
        Counter.add(canvas.path.segments, Segments.of(p1, p2));
        Counter.add(canvas.path.segments, Segments.of(p3, p4));
    }

    public static void writeChartPart(ColorChoice colorChoice, ChartContext ctx)
    {
        final String prefix = "a";
        writeColorChoice(prefix, colorChoice, ctx);
    }
}
