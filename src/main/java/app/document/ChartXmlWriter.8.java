package app.document;

import java.util.ArrayList;
import model.RelationshipOptions;
import pdf.Bounds;
import pdf.ByteSource;
import pdf.DataStream;
import pdf.EllipseSegment;
import pdf.Fill;
import pdf.KeyedTable;
import pdf.Numbers;
import pdf.Objects2;
import pdf.OpcPackage;
import pdf.OrderedMap;
import pdf.PackagePart;
import pdf.PartCollection;
import pdf.PathData;
import pdf.PathFigure;
import pdf.PathShape;
import pdf.PointMath;
import pdf.Points;
import pdf.RenderingHelper;
import pdf.Shape;
import pdf.ShapeGroup;
import pdf.Stroke;
import pdf.Strings;
import saving.SaveContext;

public abstract class ChartXmlWriter {

    public static PathShape createMarkerShape(long point, Marker marker, int seriesIndex, float maxExtent, RenderContext ctx) {
        int style;
        // Symbol 0 means automatic. The series index picks one of the first nine table entries, so
        // series 10 uses entry 1. seriesIndex must not be negative, and the table must hold at
        // least nine entries.
        if (marker.getSymbol() == 0) {
            // automatic symbol: rotate through the chart style's symbol table
            int rotation = seriesIndex % 9;
            style = ChartStyle.MARKER_SYMBOLS[rotation];
        } else {
            style = marker.getSymbol();
        }

        // An invisible marker yields null, and callers must handle that.
        if (!marker.isVisible()) {
            return null;
        }
        Bounds bounds = marker.getBounds(point, maxExtent);
        PathShape shape = new PathShape();
        PathData path = shape.path;
        switch (style) {
            case 0x01: { // ellipse
                PathFigure e = new PathFigure(0);
                e.add(new EllipseSegment(bounds));
                Objects2.add(path.figures, e);
                break;
            }
            case 0x02: { // full-width horizontal bar
                float x = bounds.x + bounds.width / 2.0F;
                float y = bounds.y;
                long center = PointMath.packOffset(bounds.height, 2.0F, y, x);
                float barWidth = bounds.width;
                float barHeight = bounds.height / 4.0F;
                // (int) center keeps the low 32 bits of the packed point, read back as a float.
                // Together with Points.getY this centres the bar on the packed point. A 10 x 8
                // bounds gives a 10 x 2 bar.
                PathFigure e = PathFigure.fromRect(new Bounds(Float.intBitsToFloat((int) center) - barWidth / 2.0F,
                        Points.getY(center) - barHeight / 2.0F, barWidth, barHeight));
                Objects2.add(path.figures, e);
                break;
            }
            case 0x03: { // diamond
                long top = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y);
                long right = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x + bounds.width);
                long bottom = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y + bounds.height);
                long left = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x);
                PathFigure diamond = PathFigure.polygon(new long[]{top, right, bottom, left}, false, true);
                Objects2.add(path.figures, diamond);
                break;
            }
            case 0x04: { // small centered rectangle
                float x = bounds.x + bounds.width / 2.0F;
                float y = bounds.y;
                long center_point = PointMath.packOffset(bounds.height, 2.0F, y, x);
                float w = bounds.width / 4.0F;
                float h_ellipse = bounds.height / 4.0F;
                // This is a quarter of the bounds in each direction around the centre, so 10 x 8
                // gives 2.5 x 2.
                Bounds dot = new Bounds(Float.intBitsToFloat((int) center_point) - w / 2.0F, Points.getY(center_point) - h_ellipse / 2.0F, w, h_ellipse);
                PathFigure e = PathFigure.fromRect(dot);
                Objects2.add(path.figures, e);
                break;
            }
            // Symbols 6 and 8 both draw the full bounds rectangle.
            case 0x06:
            case 0x08: { // full rectangle
                PathFigure e = PathFigure.fromRect(bounds);
                Objects2.add(path.figures, e);
                break;
            }
            case 0x07: { // vertical and horizontal line
                long top = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y);
                long bottom = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y + bounds.height);
                long left = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x);
                long right = PointMath.packOffset(bounds.height, 2.0F, bounds.y, bounds.x + bounds.width);
                Objects2.add(path.figures, PathFigure.line(top, bottom));
                Objects2.add(path.figures, PathFigure.line(left, right));
                break;
            }
            // This symbol draws the rectangle edges plus a vertical centre line, and gets no fill
            // below.
            case 0x09: {
                drawRectangleEdges(bounds, shape);
                long top = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y);
                long bottom = Points.pack(bounds.x + bounds.width / 2.0F, bounds.y + bounds.height);
                Objects2.add(path.figures, PathFigure.line(top, bottom));
                break;
            }
            case 0x0a: { // triangle
                PathFigure e = PathFigure.polygon(new long[]{Points.pack(bounds.x + bounds.width / 2.0F, bounds.y),
                        Points.pack(bounds.x + bounds.width, bounds.y + bounds.height),
                        Points.pack(bounds.x, bounds.y + bounds.height)}, false, true);
                Objects2.add(path.figures, e);
                break;
            }
            case 0x0b: {
                drawRectangleEdges(bounds, shape);
                break;
            }
            // Unknown symbol codes, including 5, leave the path empty but still return a styled
            // shape.
            default:
                break;
        }

        Style spPr = marker.getShapeProperties();
        ChartStyle style_manager = ctx.theme.getChartStyle();
        RenderingHelper styleHelper = ChartRendering.helper;
        Fill fill = ChartRendering.resolveFill(spPr.getFillFormat(), style_manager, seriesIndex, shape);

        // A stroke is applied to every symbol. A fill is applied only to symbols that are not
        // line-only.
        shape.stroke = ChartRendering.resolveStroke(marker.getShapeProperties(), ctx.theme.getChartStyle(), seriesIndex);

        // line-only symbols get no fill
        if (style != 0x07 && style != 0x0b && style != 0x09) {
            shape.fill = fill;
        }

        return shape;
    }

    public static void writeChartStyle(Appearance style, ChartWriteContext ws) {
        // A null style creates no part.
        if (style == null) return;

        // Conformance 2 is treated as strict. It selects both the relationship type and the
        // drawing namespace.
        boolean is_strict = ws.getConformance() == 2;

        String rel_type = RelationshipTypes.get(52, is_strict);

        // The number comes from the per-relationship-type counter, so counter value 3 gives
        // chart/style3.xml.
        String filename = Strings.format("chart/style{0}.xml", new Object[]{ws.nextPartNumber(rel_type)});

        RelationshipOptions create_rel = new RelationshipOptions(null);

        // ws.xml.part is read before beginPart, so the new part is related from the part being
        // written when this is called.
        ws.beginPart(ws.createPart(ws.xml.part, filename, "application/vnd.ms-office.chartstyle+xml", rel_type, create_rel));

        XmlElementWriter writer = ws.xml;

        writer.startElement("cs:chartStyle");

        String ns = "http://schemas.microsoft.com/office/drawing/2012/chartStyle";
        writer.writeAttribute("xmlns:cs", ns);

        String a_ns = Namespaces.get(6, ws.getConformance() == 2);
        writer.writeAttribute("xmlns:a", a_ns);

        writer.writeAttribute("id", style.id);

        // The index-to-name pairs must stay aligned with getStyleEntry. The element order follows
        // the chartStyle sequence, so the marker layout block must stay between dataPointMarker
        // and dataPointWireframe.
        writeShapeStyle(style.getStyleEntry(0), "axisTitle", ws);
        writeShapeStyle(style.getStyleEntry(1), "categoryAxis", ws);
        writeShapeStyle(style.getStyleEntry(2), "chartArea", ws);
        writeShapeStyle(style.getStyleEntry(3), "dataLabel", ws);
        writeShapeStyle(style.getStyleEntry(4), "dataLabelCallout", ws);
        writeShapeStyle(style.getStyleEntry(5), "dataPoint", ws);
        writeShapeStyle(style.getStyleEntry(6), "dataPoint3D", ws);
        writeShapeStyle(style.getStyleEntry(7), "dataPointLine", ws);
        writeShapeStyle(style.getStyleEntry(8), "dataPointMarker", ws);

        MarkerLayout marker = style.markerLayout;
        if (marker != null) {
            XmlElementWriter marker_writer = ws.xml;
            marker_writer.startElement(csName("dataPointMarkerLayout"));

            // An empty symbol and a non-positive size are both left out.
            if (Strings.hasText(marker.symbol)) {
                marker_writer.writeAttribute("symbol", marker.symbol);
            }

            int size = marker.size;
            if (size > 0) {
                marker_writer.writeIntAttribute(size, "size");
            }

            csName("dataPointMarkerLayout");
            marker_writer.endElement(false); // end element
        }

        writeShapeStyle(style.getStyleEntry(9), "dataPointWireframe", ws);
        writeShapeStyle(style.getStyleEntry(10), "dataTable", ws);
        writeShapeStyle(style.getStyleEntry(11), "downBar", ws);
        writeShapeStyle(style.getStyleEntry(12), "dropLine", ws);
        writeShapeStyle(style.getStyleEntry(13), "errorBar", ws);
        writeShapeStyle(style.getStyleEntry(14), "floor", ws);
        writeShapeStyle(style.getStyleEntry(15), "gridlineMajor", ws);
        writeShapeStyle(style.getStyleEntry(16), "gridlineMinor", ws);
        writeShapeStyle(style.getStyleEntry(17), "hiLoLine", ws);
        writeShapeStyle(style.getStyleEntry(18), "leaderLine", ws);
        writeShapeStyle(style.getStyleEntry(19), "legend", ws);
        writeShapeStyle(style.getStyleEntry(20), "plotArea", ws);
        writeShapeStyle(style.getStyleEntry(21), "plotArea3D", ws);
        writeShapeStyle(style.getStyleEntry(22), "seriesAxis", ws);
        writeShapeStyle(style.getStyleEntry(23), "seriesLine", ws);
        writeShapeStyle(style.getStyleEntry(24), "title", ws);
        writeShapeStyle(style.getStyleEntry(25), "trendline", ws);
        writeShapeStyle(style.getStyleEntry(26), "trendlineLabel", ws);
        writeShapeStyle(style.getStyleEntry(27), "upBar", ws);
        writeShapeStyle(style.getStyleEntry(28), "valueAxis", ws);
        writeShapeStyle(style.getStyleEntry(29), "wall", ws);

        ExtensionWriter.writeExtensions("cs", null, (KeyedTable) style.extensions, ws);

        writer.endElement(false); // end chartStyle
        // The document is ended before the part is closed.
        writer.endDocument();
        ws.endPart();
    }

    public static TextLayout fitLabelText(ChartDataCache label, float max_width,
                                  float max_height, int precision,
                                  Handler font_provider, Style style,
                                  RenderContext ctx, boolean break_words) {
        TextLayout paragraph;
        RichText new_label;

        int type = label.type;
        switch (type) {
            case 0x03: { // string values
                StringCache text_label = (StringReferenceCache) label;
                ArrayList text_values = new ArrayList();

                ArrayList items = text_label.values;
                for (Object item : items) {
                    Objects2.add(text_values, (String) item);
                }

                RenderingHelper helper = ChartRendering.helper;
                new_label = new RichText();
                ParagraphList list_item = new ParagraphList();
                new_label.kind = 1;
                new_label.paragraphs = list_item;

                for (Object item : text_values) {
                    ChartRendering.addParagraph(new_label, (String) item);
                }
                break;
            }

            case 0x04: { // numeric values, each formatted with its own format code
                NumberCache number_label = (NumberCache) label;
                ArrayList number_formats = new ArrayList();

                for (int i = 0; i < number_label.values.size(); i++) {
                    // A null value keeps a null entry, so each paragraph stays at the same index
                    // as its data point and its format code.
                    if (number_label.values.get(i) != null) {
                        Objects2.add(number_formats, ValueFormatter.format(
                                (Double) number_label.values.get(i),
                                1.0,
                                number_label.getFormatCode(i)
                        ));
                    } else {
                        Objects2.add(number_formats, (Object) null);
                    }
                }

                RenderingHelper helper = ChartRendering.helper;
                new_label = new RichText();
                ParagraphList list_item = new ParagraphList();
                new_label.kind = 1;
                new_label.paragraphs = list_item;

                for (Object item : number_formats) {
                    ChartRendering.addParagraph(new_label, (String) item);
                }
                break;
            }

            default:
                new_label = ChartRendering.createText(ChartRendering.formatValue(label, precision));
                break;
        }

        ChartTheme book = ctx.theme;
        FontSettings font_style = (FontSettings) book.getDefaults().font;
        TextSettings text_settings = (TextSettings) book.getDefaults().text;
        float default_font = book.getDefaultFontSize();

        TextLayoutOptions style_wrapper = new TextLayoutOptions(
                font_provider, style,
                font_style, text_settings,
                default_font, max_width
        );

        paragraph = TextLayout.create(
                new_label, style_wrapper,
                ctx, false, break_words
        );

        // A zero max_height means no height limit, so the first layout is returned as is.
        if (Numbers.isZero(max_height)) {
            return paragraph;
        } else {
            String text = label.getText();
            // For string caches, the per-value paragraphs are replaced by one layout of the whole
            // label text without word breaking, so that truncation works on a single string.
            if (label.type == 0x03) {
                paragraph = TextLayout.create(
                        ChartRendering.createText(text),
                        style_wrapper, ctx, false, false
                );
            }

            // shorten at word boundaries and append "..." until the text fits the height
            int i = text.length();
            // The loop cuts at the last space, or drops one character when there is none, and adds
            // "...". "alpha beta gamma" gives "alpha beta...", then "alpha...", then "alph...". It
            // stops at "a..." even if that still does not fit, and an empty text is returned
            // unchanged.
            while (Numbers.lessThan(max_height, paragraph.size.height) && i > 1) {
                int last_space = text.lastIndexOf(32);

                if (last_space > 0) {
                    i = last_space;
                } else {
                    i--;
                }

                RenderingHelper toolkit = ChartRendering.helper;
                String sub = text.substring(0, i);
                text = Strings.format("{0}...", sub);

                paragraph = TextLayout.create(
                        ChartRendering.createText(text),
                        style_wrapper, ctx, false, false
                );
            }

            return paragraph;
        }
    }

    public static LegendKey createPointGraphics(boolean with_line, boolean with_marker, int series_index, SeriesFormat format, float text_height, double symbol_size, RenderContext ctx) {
        Bounds page_size = computePageSize(format.getShapeProperties().getLine(), text_height);
        ShapeGroup shape_data = new ShapeGroup();

        if (with_line) {
            PathShape dimensions = buildOutlineShape(format.getShapeProperties().getLine(),
                    format.lineOptions, page_size, symbol_size, ctx.theme.getStyleProvider(), series_index);
            Stroke stroke = dimensions.stroke;
            // the line counts as absent when neither its stroke nor its fill draws anything
            boolean invisible = stroke == null || Numbers.isZero(stroke.width);
            if (!invisible) {
                Fill stroke_fill = dimensions.stroke.fill;
                invisible = stroke_fill == null || stroke_fill.isNone();
            }
            if (invisible) {
                Fill fill = dimensions.fill;
                invisible = fill == null || fill.isNone();
            }

            if (invisible) {
                with_line = false;
            }

            dimensions.parent = shape_data;
            Objects2.add(shape_data.children, dimensions);
        }

        if (with_marker) {
            float half_height = page_size.height / 2.0F;
            // With a visible line the marker sits at the middle of the full key. Without one it is
            // centred in a square of side height. For a 30 x 10 key that is (15, 5) or (5, 5).
            long position = with_line ? Points.pack(page_size.width / 2.0F, half_height) : Points.pack(half_height, half_height);

            Marker ms = format.getMarker();
            // Property 1 must hold an Integer. The size is capped at 60% of symbol_size,
            // truncated, so symbol_size 10 with a property of 7 gives 6. A result of zero means no
            // marker is drawn.
            float marker_size = Math.min(((Integer) ms.properties.values.get(1)).intValue(), (int) (0.6 * symbol_size));

            Shape marker_shape;
            if (Numbers.isZero(marker_size)) {
                marker_shape = null;
            } else {
                LineFormat line = resolveLineFormat(ms.getShapeProperties().getLine(), ctx.theme.getChartStyle(), series_index, symbol_size);
                // The marker is copied before its line is replaced, so the series format's own
                // marker is left unchanged. The check is by reference, so the copy happens only
                // when a different line object came back.
                if (line != ms.getShapeProperties().getLine()) {
                    ms = format.getMarker().copy();
                    ms.getShapeProperties().line = line;
                }
                marker_shape = createMarkerShape(position, ms, series_index, marker_size, ctx);
            }

            // createMarkerShape returns null for an invisible marker.
            if (marker_shape != null) {
                marker_shape.parent = shape_data;
                Objects2.add(shape_data.children, marker_shape);
            }
        }
        // Without a line the key is a square of the text height.
        float width = with_line ? page_size.width : page_size.height;

        return new LegendKey(width, page_size.height, 1, shape_data);
    }

    public static void writeOleObject(ExternalData ole_obj, ChartWriteContext ws) {
        boolean extended = ole_obj.extended;
        XmlElementWriter out_writer = ws.xml;
        EmbeddedObject embedded = ole_obj.embeddedObject;
        SaveContext save_context = ws.saveContext;

        String relationship_id = null;

        // An embedded object takes precedence over an external target. When neither is set, no
        // relationship is made and nothing is written.
        if (embedded != null) {
            EmbeddedPackage embedded_package = embedded instanceof EmbeddedPackage ? (EmbeddedPackage) embedded : null;
            boolean is_package = embedded_package != null;

            String type;
            if (is_package) {
                type = embedded_package.contentType;
            } else {
                type = "application/vnd.openxmlformats-officedocument.oleObject";
            }

            String ext_part;
            if (is_package) {
                ext_part = RelationshipTypes.get(34, save_context.getOptions().strict);
            } else {
                ext_part = RelationshipTypes.get(32, save_context.getOptions().strict);
            }

            String name = is_package ? "/word/embeddings/Microsoft_Excel_Worksheet{0}{1}"
                    : "/word/embeddings/OleObject{0}{1}";

            String mime = MimeTypes.getExtension(type);
            // Raw octet-stream data gets the spreadsheet file extension.
            String extension = "application/octet-stream".equals(type)
                    ? MimeTypes.getExtension("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") : mime;

            String part_uri = Strings.format(name, ws.nextPartNumber(ext_part), extension);
            OpcPackage relMeta = (OpcPackage) save_context.documentPackage;
            PackagePart container_rel = out_writer.part;
            // The part path is resolved against the current part's name when there is one. The
            // relationship is then added to that part, or otherwise to the package.
            String resolved_uri = container_rel != null ? OpcPackage.combinePath(container_rel.name, part_uri) : part_uri;

            PackagePart rel_meta_record = new PackagePart(resolved_uri, type);
            PartCollection parts = relMeta.parts;
            ((OrderedMap) parts.entries).put(rel_meta_record.name, rel_meta_record);

            relationship_id = (container_rel != null ? container_rel.relationships : relMeta.relationships)
                    .add(ext_part, rel_meta_record.name, false);

            if (is_package) {
                // The stream is rewound so that the whole package is copied even if it was read
                // before.
                embedded_package.data.setPosition(0L);
                DataStream part_stream = rel_meta_record.stream;
                Strings.copy(embedded_package.data, part_stream);
            } else {
                // A non-package embedded object must be OleData.
                new ByteSource(((OleData) ole_obj.embeddedObject).bytes).writeTo(rel_meta_record.stream);
            }
        } else if (Strings.hasText(ole_obj.externalTarget)) {
            String stored_rel = ole_obj.externalTarget;
            // The external target is stored as an external relationship on the current part, which
            // must not be null here.
            relationship_id = ws.xml.part.relationships.add(RelationshipTypes.get(32, save_context.getOptions().strict), stored_rel, true);
        }

        if (Strings.hasText(relationship_id)) {
            out_writer.startElement(localizedKey("externalData", extended));

            // Only strict output of the extended element uses p5:id, with its namespace declared
            // on the element itself.
            if (ws.getConformance() == 2 && extended) {
                out_writer.writeAttribute("xmlns:p5", Namespaces.get(0, false));
                out_writer.writeAttribute("p5:id", relationship_id);
            } else {
                out_writer.writeAttribute("r:id", relationship_id);
            }

            // autoUpdate is written only when false. The extended and plain forms differ in shape.
            if (!ole_obj.autoUpdate) {
                if (extended) {
                    out_writer.writeBooleanElement(localizedKey("autoUpdate", true), ole_obj.autoUpdate);
                } else {
                    out_writer.writeValueElement(localizedKey("autoUpdate", false), "val", ole_obj.autoUpdate);
                }
            }

            localizedKey("externalData", extended);
            out_writer.endElement(false);
        }
    }

    public static void writeShapeProperties(Style style, ChartWriteContext ws, boolean is_line_series, String shape_id) {
        // A null or empty style writes no spPr element.
        if (style == null || style.isEmpty()) {
            return;
        }

        // Without an explicit prefix, the element takes the same prefix chosen for the extensions.
        if (!Strings.hasText(shape_id)) {
            shape_id = namespacePrefix(is_line_series);
        }

        MarkupWriter writer = ws.xml;
        String tag = Strings.format("{0}:{1}", shape_id, "spPr");
        writer.startElement(tag);

        FillFormat fill = style.fill;
        // Fill type 0 must be a SimpleFill. Every other fill, including null, goes to the general
        // writer.
        boolean simple = (fill != null && fill.getType() == 0);
        if (simple) {
            DrawingWriter.writeSimpleFill("a", (SimpleFill) style.fill, ws);
        } else {
            DrawingWriter.writeFill(style.fill, ws, false);
        }

        // The children are written in spPr order: fill, line, effects, scene, shape 3D, then
        // extensions.
        String ln_tag = "a:ln";
        DrawingWriter.writeLine(ln_tag, style.line, ws);

        DrawingWriter.writeEffects(style.effects, ws, false);

        Shape3DWriter.writeScene3D("a", style.scene3d, ws, false);

        Shape3DWriter.writeShape3D("a", style.shape3d, ws, false);

        ExtensionWriter.writeExtensions(namespacePrefix(is_line_series), null,
                (KeyedTable) style.extensions, ws);

        String tag_closing = Strings.format("{0}:{1}", shape_id, "spPr");

        writer.endElement(false);
    }

    public static void writeSeries2(Series chartSeries, ChartWriteContext ws, boolean xlsx) {
        ElementWriter w = ws.xml;

        // idx and order are written only when xlsx is false.
        if (!xlsx) {
            w.writeValueElement(localizedKey("idx", xlsx), "val", chartSeries.index);
            w.writeValueElement(localizedKey("order", xlsx), "val", chartSeries.order);
        }

        writeTextElement(chartSeries.text, ws, xlsx);

        writeShapeProperties(chartSeries.getFormat().getShapeProperties(), ws, xlsx, null);
    }

    public static void writePictureOptions(PictureOptions pictureOptions, XmlElementWriter tl, boolean strict) {
        if (pictureOptions == null) {
            return;
        }

        String elem_name = localizedKey("pictureOptions", strict);

        tl.startElement(elem_name);

        writeOptionalVal(localizedKey("applyToEnd", strict), pictureOptions.applyToEnd, tl);

        writeOptionalVal(localizedKey("applyToFront", strict), pictureOptions.applyToFront, tl);

        writeOptionalVal(localizedKey("applyToSides", strict), pictureOptions.applyToSides, tl);

        String attr_name = localizedKey("pictureFormat", strict);
        // The picture format is always written, even when the other options are unset.
        tl.writeElement(attr_name, new Object[]{"val", ChartEnums.PICTURE_FORMAT.toXml(pictureOptions.format, "")});

        // NaN marks an unset stack unit, and the element is left out.
        if (!Numbers.isNaN(pictureOptions.stackUnit)) {
            String unit_name = localizedKey("pictureStackUnit", strict);
            tl.writeValueElement(unit_name, "val", pictureOptions.stackUnit);
        }

        String key = localizedKey("pictureOptions", strict);
        tl.endElement(false);
    }

}
