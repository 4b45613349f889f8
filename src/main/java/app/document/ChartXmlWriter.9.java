package app.document;

import java.util.ArrayList;
import pdf.*;

/**
 * Static writer for chart reference elements and chart parts. Subclasses supply font scaling, cell
 * formats, text styles and the series count.
 */
public abstract class ChartXmlWriter {
    /**
     * Writes the chart reference element and the chart part it points to.
     */
    public static void writeChartPart(ShapeNode node, ChartContext ctx) {
        // The outer writer is captured before the push, so the r:id attribute and the closing tag
        // still go to the document that holds the reference.
        PathWriter s = ctx.writer;
        // Conformance 2 is treated as strict. The flag is passed to every namespace and
        // relationship lookup so the URIs match the chosen conformance.
        boolean isStrict = ctx.getConformance() == 2;
        // Object type 13 selects the extended chart form. It switches the prefix to "cx", the
        // namespace index from 9 to 28, the relationship index from 23 to 55, the part file name
        // and the content type.
        boolean isExtended = node.graphic.getObjectType() == 13;
        String pfx = isExtended ? "cx" : "c";

        // write root parts
        s.startElement(pfx.concat(":chart"));
        s.writeAttribute("xmlns:" + pfx, NumberFormatter.namespace(isExtended ? 28 : 9, isStrict));
        s.writeAttribute("xmlns:r", NumberFormatter.namespace(0, isStrict));

        // create chart part and parts relationship
        String xmlFileName = RelationshipTypes.get(isExtended ? 55 : 23, isStrict);
        // The number comes from a counter keyed by the relationship type. With number 3 the
        // extended form gives "/word/charts/chartEx3.xml" and the other form gives
        // "/word/charts/chart3.xml".
        String chartPart = Strings.format("/word/charts/{0}{1}.xml", isExtended ? "chartEx" : "chart", ctx.nextPartNumber(xmlFileName));
        PackagePart parent = ctx.writer.part;
        String type = "application/vnd." + (isExtended ? "ms-office.chartex" : "openxmlformats-officedocument.drawingml.chart") + "+xml";
        OpcPackage pkg = (OpcPackage) ctx.document.pkg;
        // the part name is resolved against the current part when there is one
        String partName = parent != null ? OpcPackage.resolvePath(parent.name, chartPart) : chartPart;
        PackagePart part = new PackagePart(partName, type);
        ((ObjectMap) pkg.parts.table).put(part.name, part);
        // The relationship is owned by the containing part when there is one, otherwise by the
        // package. The returned id is what the reference element points to through r:id.
        String relId = (parent != null ? parent.relationships : pkg.relationships).add(xmlFileName, part.name, false);
        // The part writer takes the context's conformance and options, so namespaces in the chart
        // part match those of the referencing part.
        PathWriter partWriter = new PathWriter(part, ctx.getConformance(), ctx.getWriterOptions());
        s.writeAttribute("r:id", relId);
        // From here on ctx.writer is the chart part's writer, so every later ctx.writer read
        // writes into the new part rather than the reference element. The popWriter call at the
        // end must balance this push on every path, including when the graphic is not a
        // ChartSpace.
        ctx.pushWriter(partWriter);

        // write chartSpace root element
        ChartSpace space = node.graphic instanceof ChartSpace ? (ChartSpace) node.graphic : null;
        if (space != null) {
            PathWriter spaceOut = ctx.writer;
            boolean isStrict1 = ctx.getConformance() == 2;
            // Everything written into the part follows the chart space's own extended flag, not
            // the flag computed from the node's object type.
            boolean isEx = space.isExtended;

            // open chartspace part
            spaceOut.startDocument(localizedKey("chartSpace", isEx));
            spaceOut.writeAttribute("xmlns:" + namespacePrefix(isEx), NumberFormatter.namespace(isEx ? 28 : 9, isStrict1));
            spaceOut.writeAttribute("xmlns:a", NumberFormatter.namespace(6, isStrict1));
            spaceOut.writeAttribute("xmlns:r", NumberFormatter.namespace(0, isStrict1));

            // The extended form starts with chartData and writes the OLE object inside it. The
            // other form writes the OLE object near the end of the chart space.
            if (isEx) {
                // write extended chart data
                spaceOut = ctx.writer;
                spaceOut.startElement(localizedKey("chartData", isEx));

                writeOleObject(space, ctx);

                // write series(s)
                for (Object item : space.getChartData()) {
                    // Every chart data item must be a ChartDataEntry; any other object fails the
                    // cast.
                    ChartDataEntry t = (ChartDataEntry) item;
                    spaceOut = ctx.writer;
                    spaceOut.startElement(localizedKey("data", isEx));
                    spaceOut.writeNumberAttribute(t.id, "id");
                    for (DataDimension u : t.dimensions) {
                        writeNumericDimension(u.values, ctx, true);
                    }
                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) t.extensions, ctx);
                    spaceOut.endElement(false);
                }
                HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) space.getChartData().extensions, ctx);
                spaceOut.endElement(false);
            } else {
                // write chartspace children elements
                spaceOut.writeElement(localizedKey("date1904", isEx), "val", space.date1904);
                spaceOut.writeElement(localizedKey("lang", isEx), "val", space.language);
                spaceOut.writeElement(localizedKey("roundedCorners", isEx), "val", space.roundedCorners);

                // write the c14 style inside AlternateContent when one is set
                if (space.c14Style >= 0) {
                    PathWriter styleOut = ctx.writer;
                    boolean isStrict2 = styleOut.conformance == 2;
                    styleOut.startElement("mc:AlternateContent");
                    // The mc namespace is declared on AlternateContent and the c14 namespace on
                    // the Choice element, so each is in scope only where it is used.
                    styleOut.writeAttribute("xmlns:mc", NumberFormatter.namespace(14, isStrict2));

                    styleOut.startElement("mc:Choice");
                    styleOut.writeAttribute("Requires", "c14");
                    styleOut.writeAttribute("xmlns:c14", NumberFormatter.namespace(25, isStrict2));
                    styleOut.writeElement("c14:style", "val", space.c14Style);
                    styleOut.endElement(false);

                    styleOut.startElement("mc:Fallback");
                    styleOut.writeElement(localizedKey("style", isEx), "val", space.style);
                    styleOut.endElement(false);

                    styleOut.endElement(false);
                } else if (space.style != 2) {
                    // otherwise write the plain style element
                    spaceOut.writeElement(localizedKey("style", isEx), "val", space.style);
                }

                // write color map override after style
                writeColorMapOverride(space.colorMapOverride, ctx, isEx);

                // write pivot source
                Shape g = space.pivotSource;
                if (g != null) {
                    spaceOut = ctx.writer;
                    spaceOut.startElement(localizedKey("pivotSource", isEx));
                    spaceOut.writeTextElement(localizedKey("name", isEx), g.name);
                    spaceOut.writeElement(localizedKey("fmtId", isEx), "val", g.formatId);
                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) g.extensions, ctx);
                    spaceOut.endElement(false);
                }
                // write protections
                Bounds protection = space.protection;
                if (protection != null) {
                    // The protection element is written only when at least one flag is true. An
                    // all-false protection object writes nothing.
                    if (protection.chartObject || protection.data || protection.formatting || protection.selection || protection.userInterface) {
                        spaceOut.startElement(localizedKey("protection", isEx));
                        writeOptionalVal(localizedKey("chartObject", isEx), protection.chartObject, spaceOut);
                        writeOptionalVal(localizedKey("data", isEx), protection.data, spaceOut);
                        writeOptionalVal(localizedKey("formatting", isEx), protection.formatting, spaceOut);
                        writeOptionalVal(localizedKey("selection", isEx), protection.selection, spaceOut);
                        writeOptionalVal(localizedKey("userInterface", isEx), protection.userInterface, spaceOut);
                        spaceOut.endElement(false);
                    }
                }
            }

            // write chart object
            ChartModel model = space.chart;
            {
                PathWriter chartOut = ctx.writer;
                chartOut.startElement(localizedKey("chart", isEx));

                // write title
                writeTitle(model.title, ctx, model.autoTitleDeleted, isEx, false);

                if (!isEx) {
                    // write auto title
                    chartOut.writeElement(localizedKey("autoTitleDeleted", isEx), "val", model.autoTitleDeleted);

                    // write pivot formats
                    PivotFormatList pivotFmts = model.pivotFormats;
                    if (pivotFmts != null) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("pivotFmts", isEx));
                        for (Object item : pivotFmts.items.values()) {
                            PivotFormat p = (PivotFormat) item;
                            chartOut.startElement(localizedKey("pivotFmt", isEx));
                            chartOut.writeElement(localizedKey("idx", isEx), "val", p.index);
                            // Missing shape properties, text properties and marker are replaced by
                            // new empty objects and stored back on the pivot format. Writing
                            // therefore changes the model, and a second write sees those objects.
                            if (p.shapeProperties == null) {
                                p.shapeProperties = new LineFormat();
                            }
                            writeShapeProperties(p.shapeProperties, ctx, isEx, null);
                            if (p.textProperties == null) {
                                p.textProperties = new ShapeProps();
                            }
                            writeTextProperties(p.textProperties, ctx, isEx);
                            if (p.marker == null) {
                                p.marker = new Slot();
                            }
                            writeMarker(p.marker, ctx, isEx);
                            // The data label is passed as it stands, with no default substituted.
                            writeDataLabel(p.dataLabel, ctx, isEx);
                            HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) p.extensions, ctx);
                            chartOut.endElement(false);
                        }
                        chartOut.endElement(false);
                    }

                    // write 3D view properties
                    Dimensions view3D = model.view3D;
                    if (view3D != null) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("view3D", isEx));
                        chartOut.writeElement(localizedKey("rotX", isEx), "val", view3D.rotX);
                        // 100.0 and 30.0 are the comparison values passed for hPercent,
                        // depthPercent and perspective. rotX and rAngAx are always written.
                        writeDoubleIfChanged(localizedKey("hPercent", isEx), view3D.heightPercent, 100.0D, chartOut);

                        // pie 3D charts write rotY as 0 unless it was set
                        int c = model.plotArea.getPrimaryChart().getChartType() == 8 && !view3D.rotYSet ? 0 : view3D.rotY;
                        chartOut.writeElement(localizedKey("rotY", isEx), "val", c);

                        writeDoubleIfChanged(localizedKey("depthPercent", isEx), view3D.depthPercent, 100.0D, chartOut);
                        chartOut.writeElement(localizedKey("rAngAx", isEx), "val", view3D.rightAngleAxes);
                        writeDoubleIfChanged(localizedKey("perspective", isEx), view3D.perspective, 30.0D, chartOut);

                        HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) view3D.extensions, ctx);
                        chartOut.endElement(false);
                    }

                    // write floor and walls
                    writeLineProperties(localizedKey("floor", isEx), model.floor, ctx, isEx);
                    writeLineProperties(localizedKey("sideWall", isEx), model.sideWall, ctx, isEx);
                    writeLineProperties(localizedKey("backWall", isEx), model.backWall, ctx, isEx);
                }

                // write plot area element
                PlotArea plotArea = model.plotArea;
                {
                    chartOut = ctx.writer;
                    chartOut.startElement(localizedKey("plotArea", isEx));

                    if (!isEx) {
                        // write layout
                        writeManualLayout(namespacePrefix(isEx), plotArea.layout, ctx, isEx);
                        // write each chart group
                        for (Element p : plotArea.charts) {
                            String t;
                            switch (p.getChartType()) {
                                case 0:
                                    t = "area";
                                    break;
                                case 1:
                                    t = "area3D";
                                    break;
                                case 2:
                                    t = "line";
                                    break;
                                case 3:
                                    t = "line3D";
                                    break;
                                case 7:
                                    t = "pie";
                                    break;
                                case 8:
                                    t = "pie3D";
                                    break;
                                case 6:
                                    t = "scatter";
                                    break;
                                case 11:
                                    t = "bar3D";
                                    break;
                                case 10:
                                    t = "bar";
                                    break;
                                case 13:
                                    t = "surface";
                                    break;
                                case 14:
                                    t = "surface3D";
                                    break;
                                case 5:
                                    t = "radar";
                                    break;
                                case 9:
                                    t = "doughnut";
                                    break;
                                case 12:
                                    t = "ofPie";
                                    break;
                                case 15:
                                    t = "bubble";
                                    break;
                                case 4:
                                    t = "stock";
                                    break;
                                default:
                                    throw new IllegalArgumentException("Unexpected Dml chart type");
                            }
                            // The element name is the mapped name plus "Chart", so type 10 gives
                            // "barChart" and type 12 gives "ofPieChart".
                            ctx.writer.startElement(localizedKey(t + "Chart", isEx));
                            chartOut = ctx.writer;
                            PropertyBag shape = p.getProperties();
                            // One method serves every chart type. Only properties stored
                            // explicitly (non-null from getExplicit) are emitted, and the checks
                            // run in the element order of the chart group sequence. Moving a check
                            // changes the element order in the output.
                            Object v = shape.getExplicit(15);
                            if (v != null)
                                chartOut.writeElement(localizedKey("barDir", isEx), "val", EnumNames.barDirections.nameOf((Integer) v, ""));
                            v = shape.getExplicit(28);
                            if (v != null)
                                chartOut.writeElement(localizedKey("ofPieType", isEx), "val", EnumNames.ofPieTypes.nameOf((Integer) v, ""));
                            v = shape.getExplicit(32);
                            if (v != null)
                                chartOut.writeElement(localizedKey("radarStyle", isEx), "val", EnumNames.radarStyles.nameOf((Integer) v, ""));
                            v = shape.getExplicit(33);
                            if (v != null)
                                chartOut.writeElement(localizedKey("scatterStyle", isEx), "val", EnumNames.scatterStyles.nameOf((Integer) v, ""));
                            v = shape.getExplicit(35);
                            if (v != null)
                                chartOut.writeElement(localizedKey("wireframe", isEx), "val", v);
                            v = shape.getExplicit(12);
                            if (v != null)
                                chartOut.writeElement(localizedKey("grouping", isEx), "val", EnumNames.groupings.nameOf((Integer) v, ""));
                            v = shape.getExplicit(14);
                            if (v != null)
                                chartOut.writeElement(localizedKey("varyColors", isEx), "val", v);
                            // Key 13 acts only as a switch. Its value is ignored, and when it is
                            // set the series of this chart group are written here, between
                            // varyColors and the data labels.
                            v = shape.getExplicit(13);
                            if (v != null)
                                writeSeriesList(p, ctx);
                            v = shape.getExplicit(3);
                            if (v != null)
                                writeDataLabels((DataLabels) v, ctx, isEx);
                            Object f = shape.getExplicit(4);
                            // The flag is read and unboxed before the null check. So the store
                            // must hold a non-null Boolean for keys 5 and 7 even when no drop
                            // lines or high-low lines exist, or unboxing throws
                            // NullPointerException.
                            boolean b = (Boolean) shape.store.getValue(5);
                            if (f != null)
                                writeOptionalBlock(localizedKey("dropLines", isEx), (LineFormat) f, ctx, b, isEx);
                            f = shape.getExplicit(6);
                            b = (Boolean) shape.store.getValue(7);
                            if (f != null)
                                writeOptionalBlock(localizedKey("hiLowLines", isEx), (LineFormat) f, ctx, b, isEx);
                            v = shape.getExplicit(11);
                            if (v != null)
                                chartOut.writeElement(localizedKey("gapWidth", isEx), "val", v);
                            v = shape.getExplicit(10);
                            if (v != null)
                                chartOut.writeElement(localizedKey("gapDepth", isEx), "val", v);
                            v = shape.getExplicit(16);
                            if (v != null)
                                chartOut.writeElement(localizedKey("shape", isEx), "val", EnumNames.barShapes.nameOf((Integer) v, ""));
                            v = shape.getExplicit(17);
                            if (v != null)
                                chartOut.writeElement(localizedKey("overlap", isEx), "val", v);
                            v = shape.getExplicit(31);
                            if (v != null)
                                chartOut.writeElement(localizedKey("splitType", isEx), "val", EnumNames.splitTypes.nameOf((Integer) v, ""));
                            v = shape.getExplicit(30);
                            if (v != null)
                                chartOut.writeElement(localizedKey("splitPos", isEx), "val", v);
                            v = shape.getExplicit(27);
                            if (v != null) {
                                // Key 27 holds an int array. Each entry becomes one secondPiePt,
                                // and an empty array writes an empty custSplit element.
                                int[] vs = (int[]) v;
                                chartOut.startElement(localizedKey("custSplit", isEx));
                                for (int vi : vs) {
                                    chartOut.writeElement(localizedKey("secondPiePt", isEx), "val", vi);
                                }
                                chartOut.endElement(false);
                            }
                            v = shape.getExplicit(29);
                            if (v != null)
                                chartOut.writeElement(localizedKey("secondPieSize", isEx), "val", v);
                            f = shape.getExplicit(8);
                            if (f != null)
                                writeOptionalBlock(localizedKey("serLines", isEx), (LineFormat) f, ctx, (Boolean) shape.store.getValue(9), isEx);
                            v = shape.getExplicit(18);
                            if (v != null)
                                chartOut.writeElement(localizedKey("bubble3D", isEx), "val", v);
                            v = shape.getExplicit(19);
                            if (v != null)
                                chartOut.writeElement(localizedKey("bubbleScale", isEx), "val", v);
                            v = shape.getExplicit(20);
                            if (v != null)
                                chartOut.writeElement(localizedKey("showNegBubbles", isEx), "val", v);
                            v = shape.getExplicit(21);
                            if (v != null)
                                chartOut.writeElement(localizedKey("sizeRepresents", isEx), "val", EnumNames.sizeRepresents.nameOf((Integer) v, ""));
                            v = shape.getExplicit(22);
                            if (v != null)
                                chartOut.writeElement(localizedKey("firstSliceAng", isEx), "val", v);
                            v = shape.getExplicit(23);
                            if (v != null)
                                chartOut.writeElement(localizedKey("holeSize", isEx), "val", v);
                            v = shape.getExplicit(26);
                            if (v != null) {
                                UpDownBars bars = (UpDownBars) v;
                                // Up/down bars are written only when at least one kind is present.
                                // In that case gapWidth is always written, even if only one kind
                                // exists.
                                if (bars.hasUpBars || bars.hasDownBars) {
                                    ctx.writer.startElement(localizedKey("upDownBars", isEx));
                                    ctx.writer.writeElement(localizedKey("gapWidth", isEx), "val", bars.gapWidth);
                                    writeOptionalBlock(localizedKey("upBars", isEx), bars.getUpBars(), ctx, bars.hasUpBars, isEx);
                                    writeOptionalBlock(localizedKey("downBars", isEx), bars.getDownBars(), ctx, bars.hasDownBars, isEx);
                                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) bars.extensions, ctx);
                                    ctx.writer.endElement(false);
                                }
                            }
                            v = shape.getExplicit(24);
                            if (v != null)
                                chartOut.writeElement(localizedKey("marker", isEx), "val", v);
                            v = shape.getExplicit(25);
                            if (v != null)
                                chartOut.writeElement(localizedKey("smooth", isEx), "val", v);
                            v = shape.getExplicit(34);
                            if (v != null) {
                                SparseMap formats = ((BandFormats) v).formats;
                                // An empty band format map writes no bandFmts element.
                                if (formats.size() != 0) {
                                    PathWriter nestedOut = ctx.writer;
                                    nestedOut.startElement(localizedKey("bandFmts", isEx));
                                    for (Object item : formats.values()) {
                                        BandFormat bandFormat = (BandFormat) item;
                                        nestedOut.startElement(localizedKey("bandFmt", isEx));
                                        nestedOut.writeElement(localizedKey("idx", isEx), "val", bandFormat.index);
                                        writeShapeProperties(bandFormat.shapeProperties, ctx, isEx, null);
                                        nestedOut.endElement(false);
                                    }
                                    nestedOut.endElement(false);
                                }
                            }
                            // axis references
                            v = shape.getExplicit(0);
                            if (v != null)
                                chartOut.writeElement(localizedKey("axId", isEx), "val", v);
                            v = shape.getExplicit(1);
                            if (v != null)
                                chartOut.writeElement(localizedKey("axId", isEx), "val", v);
                            v = shape.getExplicit(2);
                            if (v != null)
                                chartOut.writeElement(localizedKey("axId", isEx), "val", v);
                            // extensions
                            v = shape.getExplicit(36);
                            if (v != null)
                                HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) v, ctx);

                            ctx.writer.endElement(false);
                        }
                    } else {
                        PathWriter nestedOut = ctx.writer;
                        // The extended plot area holds a single region with the surface and only
                        // the primary chart's series. Any other chart groups in plotArea.charts
                        // are not written in this form.
                        nestedOut.startElement(localizedKey("plotAreaRegion", true));
                        writeLineProperties(localizedKey("plotSurface", true), plotArea.plotSurface, ctx, true);
                        writeSeriesList(plotArea.getPrimaryChart(), ctx);
                        HyperlinkWriter.writeExtensionList("cx", null, plotArea.regionExtensions, ctx);
                        nestedOut.endElement(false);
                    }

                    // write axes elements
                    for (Object item : plotArea.axes.values()) {
                        Axis axis = (Axis) item;
                        if (isEx) {
                            // write extended axis
                            chartOut = ctx.writer;
                            chartOut.startElement(localizedKey("axis", true));
                            chartOut.writeNumberAttribute(axis.getId(), "id");

                            // The hidden attribute appears only when the axis is hidden; a visible
                            // axis omits it.
                            if (axis.isHidden()) {
                                chartOut.writeBooleanAttribute("hidden", axis.isHidden());
                            }

                            if (axis.isCategoryAxis()) {
                                chartOut.startElement(localizedKey("catScaling", true));
                                writeUnitAttribute("gapWidth", axis.getScaling().gapWidth, chartOut);
                                chartOut.endElement(false);
                            } else {
                                chartOut.startElement(localizedKey("valScaling", true));
                                // A null max or min writes no attribute. An automatic value writes
                                // the literal "auto", and otherwise the number is written.
                                if (axis.getScaling().max != null) {
                                    AutoValue b = axis.getScaling().getMax();
                                    if (!b.isAuto) {
                                        chartOut.writeDoubleAttribute(b.value, "max");
                                    } else {
                                        chartOut.writeAttribute("max", "auto");
                                    }
                                }
                                if (axis.getScaling().min != null) {
                                    AutoValue b = axis.getScaling().getMin();
                                    if (!b.isAuto) {
                                        chartOut.writeDoubleAttribute(b.value, "min");
                                    } else {
                                        chartOut.writeAttribute("min", "auto");
                                    }
                                }
                                writeUnitAttribute("majorUnit", axis.getMajorUnit(), chartOut);
                                writeUnitAttribute("minorUnit", axis.getMinorUnit(), chartOut);
                                chartOut.endElement(false);
                            }
                            // Extended axes write display units before the shared axis content.
                            // The non-extended value axis writes them after crossBetween and the
                            // units.
                            writeDisplayUnits(axis.getDisplayUnits(), ctx, true);
                            writeAxis(axis, ctx, true);
                            HyperlinkWriter.writeExtensionList("cx", null, axis.extensions, ctx);
                            chartOut.endElement(false);
                        } else {
                            // Type 0 becomes a date or category axis depending on isDateAxis, 1 a
                            // series axis and 2 a value axis. Any other type throws
                            // IllegalArgumentException.
                            switch (axis.getType()) {
                                case 0: {
                                    if (axis.isDateAxis()) {
                                        chartOut = ctx.writer;
                                        chartOut.startElement(localizedKey("dateAx", isEx));
                                        writeAxis(axis, ctx, isEx);
                                        // The auto element is given true only when the auto state
                                        // is 0.
                                        writeOptionalVal(localizedKey("auto", isEx), axis.getAutoState() == 0, chartOut);

                                        // write units elements
                                        chartOut.writeElement(localizedKey("lblOffset", isEx), "val", (Integer) axis.properties.store.getValue(11));
                                        chartOut.writeElement(localizedKey("baseTimeUnit", isEx), "val", EnumNames.timeUnits.nameOf(axis.getBaseTimeUnit(), ""));
                                        if (!axis.isMajorUnitAuto()) {
                                            // Units are written only when not automatic, formatted
                                            // through Doubles.format.
                                            chartOut.writeElement(localizedKey("majorUnit", isEx), "val", pdf.Doubles.format(axis.getMajorUnit().value));
                                        }
                                        chartOut.writeElement(localizedKey("majorTimeUnit", isEx), "val", EnumNames.timeUnits.nameOf(axis.getMajorTimeUnit(), ""));
                                        if (!axis.isMinorUnitAuto()) {
                                            chartOut.writeElement(localizedKey("minorUnit", isEx), "val", pdf.Doubles.format(axis.getMinorUnit().value));
                                        }
                                        chartOut.writeElement(localizedKey("minorTimeUnit", isEx), "val", EnumNames.timeUnits.nameOf((Integer) axis.properties.store.getValue(15), ""));

                                        HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                        chartOut.endElement(false);
                                    } else {
                                        chartOut = ctx.writer;
                                        chartOut.startElement(localizedKey("catAx", isEx));
                                        writeAxis(axis, ctx, isEx);
                                        writeOptionalVal(localizedKey("auto", isEx), axis.getAutoState() == 0, chartOut);
                                        // A label alignment of 0 writes no lblAlgn element.
                                        if ((Integer) axis.properties.store.getValue(10) != 0) {
                                            chartOut.writeElement(localizedKey("lblAlgn", isEx), "val", EnumNames.labelAlignments.nameOf((Integer) axis.properties.store.getValue(10), ""));
                                        }
                                        chartOut.writeElement(localizedKey("lblOffset", isEx), "val", (Integer) axis.properties.store.getValue(11));
                                        // Tick label skip is gated by its auto flag, while tick
                                        // mark skip is written only when key 28 is stored
                                        // explicitly.
                                        if (!axis.isTickLabelSkipAuto()) {
                                            chartOut.writeElement(localizedKey("tickLblSkip", isEx), "val", axis.getTickLabelSkip());
                                        }
                                        if (axis.properties.getExplicit(28) != null) {
                                            chartOut.writeElement(localizedKey("tickMarkSkip", isEx), "val", axis.getTickMarkSkip());
                                        }
                                        chartOut.writeElement(localizedKey("noMultiLvlLbl", isEx), "val", (Boolean) axis.properties.store.getValue(20));

                                        HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                        chartOut.endElement(false);
                                    }
                                    break;
                                }
                                case 1: {
                                    chartOut = ctx.writer;
                                    chartOut.startElement(localizedKey("serAx", isEx));
                                    writeAxis(axis, ctx, isEx);

                                    if (!axis.isTickLabelSkipAuto()) {
                                        chartOut.writeElement(localizedKey("tickLblSkip", isEx), "val", axis.getTickLabelSkip());
                                    }
                                    if (axis.properties.getExplicit(28) != null) {
                                        chartOut.writeElement(localizedKey("tickMarkSkip", isEx), "val", axis.getTickMarkSkip());
                                    }

                                    HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                    chartOut.endElement(false);
                                    break;
                                }
                                case 2: {
                                    chartOut = ctx.writer;
                                    chartOut.startElement(localizedKey("valAx", isEx));
                                    writeAxis(axis, ctx, isEx);

                                    chartOut.writeElement(localizedKey("crossBetween", isEx), "val", EnumNames.crossBetweens.nameOf((Integer) axis.properties.store.getValue(8), ""));
                                    if (!axis.isMajorUnitAuto()) {
                                        chartOut.writeElement(localizedKey("majorUnit", isEx), "val", pdf.Doubles.format(axis.getMajorUnit().value));
                                    }
                                    if (!axis.isMinorUnitAuto()) {
                                        chartOut.writeElement(localizedKey("minorUnit", isEx), "val", pdf.Doubles.format(axis.getMinorUnit().value));
                                    }

                                    writeDisplayUnits(axis.getDisplayUnits(), ctx, isEx);

                                    HyperlinkWriter.writeExtensionList("c", null, axis.extensions, ctx);
                                    chartOut.endElement(false);
                                    break;
                                }
                                default:
                                    throw new IllegalArgumentException("Unexpected axis type.");
                            }
                        }
                    }

                    // write 'data tables' element
                    if (!isEx && plotArea.dataTable != null) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("dTable", isEx));
                        chartOut.writeElement(localizedKey("showHorzBorder", isEx), "val", plotArea.dataTable.showHorizontalBorder);
                        chartOut.writeElement(localizedKey("showVertBorder", isEx), "val", plotArea.dataTable.showVerticalBorder);
                        chartOut.writeElement(localizedKey("showOutline", isEx), "val", plotArea.dataTable.showOutline);
                        chartOut.writeElement(localizedKey("showKeys", isEx), "val", plotArea.dataTable.showKeys);
                        writeShapeProperties(plotArea.dataTable.getShapeProperties(), ctx, isEx, null);
                        writeTextProperties(plotArea.dataTable.getTextProperties(), ctx, isEx);
                        chartOut.endElement(false);
                    }

                    // write plot area shape properties
                    writeShapeProperties(plotArea.getShapeProperties(), ctx, isEx, null);

                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) plotArea.extensions, ctx);
                    chartOut.endElement(false);
                }
                // write legend
                Legend legend = model.legend;
                if (legend != null) {
                    // A legend with position 0 is not written at all, in either form. In the
                    // extended form it is still position, not positionEx, that gates it.
                    if (legend.position != 0) {
                        chartOut = ctx.writer;
                        chartOut.startElement(localizedKey("legend", isEx));
                        if (!isEx) {
                            chartOut.writeElement(localizedKey("legendPos", isEx), "val", EnumNames.legendPositions.nameOf(legend.position, ""));
                            for (Object item : ((SparseMap) legend.entries.items).values()) {
                                LegendEntry f = (LegendEntry) item;
                                // write legend entries
                                if (f.deleted || (f.textProperties != null && !f.textProperties.isEmpty()) || (f.extensions != null && f.extensions.count() > 0)) {
                                    chartOut = ctx.writer;
                                    chartOut.startElement(localizedKey("legendEntry", isEx));
                                    chartOut.writeElement(localizedKey("idx", isEx), "val", f.index);
                                    writeOptionalVal(localizedKey("delete", isEx), f.deleted, chartOut);
                                    writeTextProperties(f.getTextProperties(), ctx, isEx);
                                    HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, f.extensions, ctx);
                                    chartOut.endElement(false);
                                }
                            }
                            // write layout
                            writeManualLayout(namespacePrefix(isEx), legend.layout, ctx, isEx);
                            chartOut.writeElement(localizedKey("overlay", isEx), "val", legend.overlay);
                        } else {
                            // In the extended form the pos and align attributes are left out when
                            // their value is 1.
                            if (legend.positionEx != 1) {
                                chartOut.writeAttribute("pos", EnumNames.sidePositions.nameOf(legend.positionEx, ""));
                            }
                            if (legend.alignment != 1) {
                                chartOut.writeAttribute("align", EnumNames.alignments.nameOf(legend.alignment, ""));
                            }
                            chartOut.writeFlagAttribute("overlay", legend.overlay);
                        }
                        writeShapeProperties(legend.getShapeProperties(), ctx, isEx, null);
                        writeTextProperties(legend.getTextProperties(), ctx, isEx);
                        HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, legend.extensions, ctx);
                        chartOut.endElement(false);
                    }
                }

                if (!isEx) {
                    // write chart global settings
                    writeOptionalVal(localizedKey("plotVisOnly", isEx), model.plotVisibleOnly, spaceOut);
                    spaceOut.writeElement(localizedKey("dispBlanksAs", isEx), "val", EnumNames.blankDisplays.nameOf(model.displayBlanksAs, ""));
                    spaceOut.writeElement(localizedKey("showDLblsOverMax", isEx), "val", model.showLabelsOverMax);
                }

                HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) model.extensions, ctx);
                // This closes the chart element opened for the model. The chart space's own shape
                // and text properties follow it.
                chartOut.endElement(false);
            }
            // write chartspace children
            writeShapeProperties(space.getShapeProperties(), ctx, isEx, null);
            writeTextProperties(space.getTextProperties(), ctx, isEx);

            if (isEx) {
                writeColorMapOverride(space.colorMapOverride, ctx, isEx);

                // A null override list is replaced by an empty list stored on the chart space. An
                // empty list writes no fmtOvrs element.
                if (space.formatOverrides == null) {
                    space.formatOverrides = new ArrayList<>();
                }
                if (space.formatOverrides.size() != 0) {
                    spaceOut = ctx.writer;
                    spaceOut.startElement(localizedKey("fmtOvrs", isEx));
                    if (space.formatOverrides == null) {
                        space.formatOverrides = new ArrayList<>();
                    }
                    for (Child ch : space.formatOverrides) {
                        spaceOut = ctx.writer;
                        spaceOut.startElement(localizedKey("fmtOvr", isEx));
                        spaceOut.writeNumberAttribute(ch.index, "idx");
                        LineFormat fmt = ch.shapeProperties;
                        // An override without shape properties still writes its fmtOvr element
                        // with only the index and extensions.
                        if (fmt != null) {
                            writeShapeProperties(fmt, ctx, isEx, null);
                        }
                        HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, (KeyedTable) ch.extensions, ctx);
                        spaceOut.endElement(false);
                    }
                    spaceOut.endElement(false);
                }
            } else {
                writeOleObject(space, ctx);
            }

            writeUserShapes(node, ctx, isEx);

            // An embedded object is written only when the chart space has one.
            if (space.embeddedObject != null) {
                ObjectWriter.write(space.embeddedObject, ctx, true);
            }

            writeColorStyle(space.colorStyle, ctx);
            writeChartStyle(space.chartStyle, ctx);

            HyperlinkWriter.writeExtensionList(namespacePrefix(isEx), null, space.extensions, ctx);
            // This closes the chart part's document before the writer is popped.
            spaceOut.endDocument();
        }

        // close root part
        ctx.popWriter();
        s.endElement(false);
    }

    // DML Chart Number Format
    public static void writeNumberFormat(NumberFormat fmt, PathWriter s, boolean isTransposed) {
        // A null format writes nothing.
        if (fmt == null) {
            return;
        }
        s.startElement(localizedKey("numFmt", isTransposed));
        // A null or empty format code is written as "General".
        s.writeAttribute("formatCode", !Strings.isNullOrEmpty(fmt.formatCode) ? fmt.formatCode : "General");
        s.writeBooleanAttribute("sourceLinked", fmt.sourceLinked);
        s.endElement(false);
    }

    public abstract TextRunFormat scaleFont(TextRunFormat textRun, float scale);

    public abstract CellFormat getCellFormat(long ccfmt);

    public abstract TextStyle getTextStyle(long id);

    public abstract int getSeriesCount();
}
