/*
 * Bundles several unrelated helpers behind one class whose three untyped fields, input, output and
 * state, mean something different depending on which constructor or method filled them. Depending
 * on that setup, the methods do one of several jobs: write an XML or XHTML document through a
 * stack of open elements, read an sfnt table directory and table bytes, build glyph-offset tables,
 * read and write Escher shape records, or emit PDF image and paint operators into a page content
 * stream. Others walk field start, separator and end markers, compute HTML block margins, or save
 * and restore clip state. Each method casts the fields to the types its own setup stored, so a
 * method called on an instance prepared for another job fails. Many of the interface callbacks
 * have empty bodies and ignore their arguments.
 */
package app.document;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.FutureTask;
import pdf.FontInfo;

/**
 * The callbacks with empty bodies accept any call and do nothing; the working callbacks
 * (beginShape, applyClip, drawTimed, the collector and state factories) depend on how the fields
 * were set up.
 */
public class DocumentBuilder implements RenderTarget, core.PageHandler, core.ShapeHandler {
    /**
     * Destination object of the current role; every method casts it to the type its own setup
     * stored, so its meaning changes between instances.
     */
    public Object output;
    /**
     * Source or context object of the current role, cast by each method to what its setup stored;
     * several roles leave it null.
     */
    public Object input;
    /**
     * Working state of the current role, such as an element stack, a table map, a clip stack, a
     * cached result or a marker; each method casts it to the type its own setup stored.
     */
    public Object state;

    /**
     * Sets up XML output for writeDoctype, pushElement, endElement and finishDocument. The
     * new-line setting is replaced on the object returned by copy() before the writer is built.
     * The element stack starts empty.
     */
    public DocumentBuilder(core.DataStream _runtime, SaveOptions options) {
        input = options;
        core.WriterSettings writer = options.writerSettings.copy();
        writer.newLines = new core.NewLineSetting();
        output = new OoxmlWriter(_runtime, writer, false, true);
        // The stack of open elements: pushElement adds to it, endElement removes from it and
        // finishDocument drains it.
        state = new core.ObjectStack();
    }

    /**
     * Passes straight through to the writer; it only works on instances built with the
     * save-options constructor.
     */
    public void writeAttribute(String prefix, String uri) {
        ((OoxmlWriter) output).writeAttribute(prefix, uri);
    }

    /**
     * Font-reading setup: output and state stay null until readTableDirectory fills them with the
     * header and the table map.
     */
    public DocumentBuilder(core.DataStream _runtime) {
        input = new core.FontReader(_runtime);
    }

    /**
     * Mode 18 prepares glyph-offset building: appendBytes fills the input stream and records
     * offsets in the LocaTable, and writeGlyphIndices writes those offsets into the state stream.
     * Mode 22 gives input an empty list that getItems computes from. Every other mode only sets
     * output to the empty rectangle.
     */
    public DocumentBuilder(int mode) {
        switch (mode) {
            case 18: {
                output = new core.LocaTable();
                state = new core.MemoryStream(0);
                core.MemoryStream stream = new core.MemoryStream(0);
                input = stream;
                new core.StreamWriter(stream);
                return;
            }
            case 22:
                input = new ArrayList<>();
                return;
            default:
                output = core.Rect.EMPTY;
                return;
        }
    }

    /**
     * Escher setup: readShapeProperties uses the PropertyReader in state, and writeShapeRecord
     * uses the PropertyWriter in output. Both are bound to the same result holder, whose document
     * and anchors container the shape methods read and extend.
     */
    public DocumentBuilder(escher.ResultHolder holder) {
        input = holder;
        PropertyWriter writer = new PropertyWriter();
        writer.context = holder;
        output = writer;
        PropertyReader reader = new PropertyReader(6);
        reader.context = holder;
        state = reader;
    }

    @Override
    public void releaseFont(FontInfo p0) {
    }

    @Override
    public void setGraphicsSettings(GraphicsSettings gr) {
    }

    @Override
    public void setLineStyle(core.LineStyle n) {
    }

    @Override
    public void startPage() {
    }

    @Override
    public void endPage() {
    }

    @Override
    public void startLayer() {
    }

    /**
     * Returns a new collector on every call, so no two callers share one.
     */
    @Override
    public core.Collector createPathCollector() {
        return new core.ListCollector(0);
    }

    @Override
    public RenderState createState() {
        return new DefaultState(25);
    }

    @Override
    public void beginGroup(GroupInfo ca) {
    }

    @Override
    public void endLayer() {
    }

    @Override
    public void saveState() {
    }

    @Override
    public void restoreState() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void finish() {
    }

    @Override
    public core.Collector createTextCollector() {
        return new core.ListCollector(0);
    }

    /**
     * Expects state to hold the pair built by drawTimed, whose second item is a pair of the frame
     * state and the clip list. drawTimed must therefore run first. Each path that does not return
     * a HiddenState adds exactly one entry to that clip list.
     */
    @Override
    public RenderState beginShape(ShapeContext ma) {
        LinkedPair sEntry = (LinkedPair) state;
        LinkedPair entry = (LinkedPair) sEntry.second;
        core.ClipList clipList = (core.ClipList) entry.second;
        frames.FrameState cache = (frames.FrameState) entry.first;

        PageSettings pageSettings = ma.getSettings();
        // The origin packs x in the low 32 bits and y in the high 32 bits, all in thousandths. For
        // example, a packed x of 2500 with width 4000 gives x 2.5 and width 4.0.
        long pageOrigin = pageSettings.getOrigin();
        float pageWidth = pageSettings.getWidth() / 1000.0F;
        float pageHeight = pageSettings.getHeight() / 1000.0F;
        new core.Rect((int) pageOrigin / 1000.0F, (int) (pageOrigin >> 32) / 1000.0F, pageWidth, pageHeight);

        long ownerReference = cache.offset;
        core.Counter index = new core.Counter(7);

        int nodeKind = ma.getNode().getKind();
        // Only node kinds 17 and 18 are checked for whole-group clipping and hidden formatting;
        // every other kind goes straight to the named clip entry below.
        if (nodeKind == 17 || nodeKind == 18) {
            // A labelled block: break snapshot leaves it as soon as a descendant disqualifies the
            // group, and execution falls through to the hidden check.
            snapshot: {
                if (ma.container != null && ma.getNode().getKind() == 18) {
                    Shape parentShape = ma.container.shape;
                    Item item = parentShape instanceof Item ? (Item) parentShape : null;
                    // The group path applies only to an inline parent Item that has no text, chart
                    // or OLE object. A kind-18 node without a container, or with a non-Item parent
                    // shape, skips it.
                    if (item != null && item.isInline() && !item.hasText() && !item.isChart() && !item.isOle()) {
                        // Walks the parent's descendants; a single one with text, a chart or an
                        // OLE object rules out the group clip.
                        ShapeWalker tree = new ShapeWalker(item, 18, true);
                        ShapeIterator enmr = new ShapeIterator(tree);
                        while (enmr.hasNext()) {
                            Item child = (Item) enmr.next();
                            if (child.hasText() || child.isChart() || child.isOle()) {
                                break snapshot;
                            }
                        }

                        // Every descendant is plain, so the group is clipped as one new shape
                        // entry, and its resource name is formatted from the settings id.
                        core.ShapeClipEntry shapeClipEntry = new core.ShapeClipEntry(0);
                        clipList.add(shapeClipEntry);
                        String clipResource = core.ClipIds.format(ma.getSettings().id, true);
                        return new ClipState(2, cache, shapeClipEntry, clipResource);
                    }
                }
            }

            Shape shape = (Shape) ma.getNode();
            // A hidden shape returns a HiddenState without touching the clip list.
            if (shape.getFormat().isHidden()) {
                return new HiddenState(1, index);
            }
            byte clipType = shape.anchorType;
        }

        // The fallback records a named entry holding the clip target's shape name, or an empty
        // name when the target is not a Shape. The settings are cast to ShapeSettings here for
        // every node kind.
        ClipInfo clippingInfo = ((ShapeSettings) ma.getSettings()).clip;
        String clipRef = clippingInfo.getTarget() instanceof Shape ? ((Shape) clippingInfo.getTarget()).getName() : "";
        core.NamedClipEntry shapeClipEntry = new core.NamedClipEntry();
        shapeClipEntry.name = clipRef;
        clipList.add(shapeClipEntry);

        return new ClipState(2, cache, shapeClipEntry, "");
    }

    @Override
    public void applyClip(core.ClipRequest op) {
        // state must hold the current transform matrix, and output the counter that is handed to
        // the scanner as its destination. input must accept the result.
        core.ClipContext clipState = new core.ClipContext(op, (core.Matrix) state);
        core.ClipPath mode = op.path;
        int fillMode = mode.fillMode;
        core.Counter destination = (core.Counter) output;

        core.ClipResult result;
        ClipScanner scanner;
        // Fill mode 0 builds the scanner with argument 1, and fill mode 1 with argument 0. Any
        // other fill mode sends a null result to the sink and stops, so each call delivers exactly
        // one result.
        if (fillMode != 0) {
            if (fillMode != 1) {
                result = null;
                ((core.ClipSink) input).accept(result);
                return;
            }
            scanner = new core.PolygonScanner(clipState, mode, destination, 0);
        } else {
            scanner = new core.PolygonScanner(clipState, mode, destination, 1);
        }

        // The number of coordinates picks the scan: an empty array yields an empty result, a
        // single entry uses scanSingle, and anything longer uses scanMultiple.
        float[] bounds = ((core.ClipContext) scanner.context).path.coordinates;
        if (bounds.length == 0) {
            result = new core.ClipResult();
        } else if (bounds.length == 1) {
            result = scanner.scanSingle();
        } else {
            result = scanner.scanMultiple();
        }

        ((core.ClipSink) input).accept(result);
    }

    /**
     * Path, text and color callbacks from here to setFont have empty bodies, so this handler emits
     * nothing for them.
     */
    @Override
    public void fillPath() {
    }

    @Override
    public void strokePath() {
    }

    @Override
    public void beginPath() {
    }

    @Override
    public void beginText() {
    }

    @Override
    public void endText() {
    }

    @Override
    public void closePath() {
    }

    @Override
    public void setColor(core.ColorValue color) {
    }

    @Override
    public boolean isCancelled() {
        // Never reports cancellation, so a caller that polls this always runs to the end.
        return false;
    }

    @Override
    public void setFont(FontInfo font) {
    }

    /**
     * PDF setup used by drawImage and applyPaint: input is the context whose graphics helper
     * tracks the current state, state holds the page resources, and output holds the content
     * writer.
     */
    public DocumentBuilder(PdfContext builder, paging.PageResources pageResources, core.ContentWriter writer) {
        input = builder;
        state = pageResources;
        output = writer;
    }

    public void drawImage(byte[] imageData, core.Matrix imageMatrix, core.ImageOptions options, core.Matrix originalMatrix) {
        // The combined matrix starts from originalMatrix.copy() and is multiplied by imageMatrix.
        // It is stored on the image's transform list below, while only imageMatrix goes into the
        // content stream.
        core.Matrix imageTransform = originalMatrix.copy();
        imageTransform.multiply(0, imageMatrix);

        PdfContext builder = (PdfContext) input;
        core.GraphicsHelper prop = (core.GraphicsHelper) builder.graphics;
        core.ContentWriter writer = (core.ContentWriter) output;

        // Save the graphics state ("q") before drawing the image.
        core.ContentStream stream = writer.stream;
        stream.write("q");
        stream.write(" ");
        // The copy pushed here is exactly what the closing Q step pops back into prop.first, so
        // the push and that pop must stay paired.
        core.GraphicsState savedState = ((core.GraphicsState) prop.first).copy();
        ((core.ObjectStack) prop.second).push(savedState);

        ((core.GraphicsHelper) builder.graphics).transform(imageMatrix, writer);

        core.GraphicsHelper gstate = (core.GraphicsHelper) builder.graphics;
        paging.PageResources pageResources = (paging.PageResources) state;
        core.GraphicsState current = (core.GraphicsState) gstate.first;
        // Images are drawn fully opaque. If the tracked state has a fill or stroke alpha below 1,
        // or a soft mask, resetAlpha is asked to set both alphas to 1 through this page's writer
        // and resources.
        if (current.fillAlpha < 1.0F || current.strokeAlpha < 1.0F || current.softMask != null) {
            gstate.resetAlpha(1.0F, 1.0F, writer, pageResources);
        }

        // Image XObjects are shared across the whole document. The cache is keyed by the image
        // bytes and options, so drawing the same image twice reuses one object and one name.
        core.ResourceRegistry res = (core.ResourceRegistry) ((pdf.PdfDocument) ((PdfContext) pageResources.context).document).resources;
        core.GraphicsHelper imageCache = (core.GraphicsHelper) res.imageCache;

        core.ImageXObject obj = (core.ImageXObject) imageCache.findImage(imageData, options);
        if (obj == null) {
            core.NamedMap obj_res = (core.LinkedNamedMap) res.xObjects;

            // A new name is numbered from the document's current XObject count plus one. For
            // example, with two registered objects, 3 is combined with the /X prefix.
            String id = core.ResourceRegistry.makeName(obj_res.size + 1, "/X");
            PdfContext owner;
            obj = new core.ImageXObject(owner = (PdfContext) res.context);
            obj.image = core.ImageData.create(owner, imageData, options);

            obj.name = id;

            // The new object is cached and registered document-wide before page registration, so a
            // later lookup with the same bytes and options finds it.
            imageCache.cacheImage(imageData, options, obj);

            obj_res.put(id, obj);
        }

        // Page registration happens on every draw, cached or not, so each page that shows a shared
        // image lists it among its own resources.
        core.NamedMap resourceObj = (core.LinkedNamedMap) pageResources.xObjects;
        String name = obj.name;
        resourceObj.put(name, obj);

        core.Lists.add(obj.image.transforms, imageTransform);

        // Invokes the XObject by its resource name, drawing it in the space set by the transform
        // written above.
        writer.writeLine("{0} Do", name);

        // Restore the graphics state ("Q").
        core.GraphicsHelper prop2 = (core.GraphicsHelper) builder.graphics;
        writer.stream.writeLine("Q");
        // Popping restores the state saved before the image, which also undoes the alpha reset in
        // the tracked state so it matches the content stream after Q.
        prop2.first = (core.GraphicsState) ((core.ObjectStack) prop2.second).pop();
    }

    public void applyPaint(core.Brush brush, boolean stroke, core.Rect area, core.Rect bounds) {
        // Kind 0 is a solid brush: it needs only a color operator, so no pattern resource is
        // looked up or created.
        if (brush.kind == 0) {
            core.Color retVal = ((core.SolidBrush) brush).color;

            PdfContext builder2 = (PdfContext) input;
            core.GraphicsHelper gstate = (core.GraphicsHelper) builder2.graphics;

            gstate.setSolidColor(retVal, stroke, (core.ContentWriter) output, (paging.PageResources) state);
            return;
        }

        paging.PageResources pageResources = (paging.PageResources) state;
        core.ResourceRegistry res = (core.ResourceRegistry) ((pdf.PdfDocument) ((PdfContext) pageResources.context).document).resources;

        // Registered patterns are searched in the registry's value order, and the first one whose
        // matches accepts this brush is reused.
        core.NamedMap obj_res = (core.LinkedNamedMap) res.patterns;
        ArrayList patterns = obj_res.values();
        int count_2 = patterns.size();
        int i_2 = 0;
        int kind;
        core.PatternResource obj;

        // Reuse a registered pattern for this brush, or create a new one.
        do {
            kind = brush.kind;
            // When the list runs out without a match, at most one new pattern is built and the
            // loop is left with break, so the while condition never sees it.
            if (i_2 >= count_2) {
                // An empty area produces no pattern at all; obj stays null and the solid-color
                // fallback at the end is used.
                if (!area.isEmpty()) {
                    // The name is numbered from the registry size plus one. For example, four
                    // registered patterns give 5 with the /P prefix.
                    String id = core.ResourceRegistry.makeName(obj_res.size + 1, "/P");
                    PdfContext builder = (PdfContext) res.context;
                    if (kind == 1) {
                        core.HatchBrush hatch = (core.HatchBrush) brush;
                        core.PatternObject tiling = new core.PatternObject(builder, id);
                        core.Matrix matrix = core.PatternResource.createMatrix(null, builder);
                        // Hatch tiles are 8 by 8. The hatch path is filled into the tile's own
                        // canvas and resources scaled by 8 in x and y, matching that size.
                        long patternSize = core.Sizes.pack(8, 8);
                        core.PatternCell pattern = new core.PatternCell(builder, matrix, patternSize);
                        tiling.tile = pattern;
                        pattern.canvas.fill(core.HatchPaths.getPath(hatch), new core.Matrix(8.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F), null, pattern.resources);
                        obj = tiling;
                    } else {
                        core.ShadingFactory ctx = (core.ShadingFactory) res.shadingFactory;
                        if (kind == 2) {
                            // Kind 2 brushes go straight to the shared shading factory. The
                            // resulting pattern is bounded by area.
                            core.GradientBrush pattern = ctx.create((core.GradientBrush) brush);
                            obj = new core.PatternObject(builder, id, pattern, area);
                        } else if (kind == 3) {
                            core.MeshGradientBrush mesh = (core.MeshGradientBrush) brush;
                            core.ShadingPattern pattern2 = new core.ShadingPattern(builder, id);
                            pattern2.brush = mesh;

                            // The color function is built from component indices 1, 2 and 3 of the
                            // mesh; the soft-mask function below uses index 0 of the same mesh.
                            core.ShadingFunction bbox = core.ShadingFunction.create(mesh, new int[] { 1, 2, 3 });
                            core.StreamObject shading = new core.StreamObject(builder, bbox);

                            // minX and maxX are the first two entries of the array getRange
                            // returns for the mesh.
                            long minX = core.MathUtil.getRange(mesh)[0];
                            long maxX = core.MathUtil.getRange(mesh)[1];

                            core.ColorSpace func1 = core.ColorSpace.COLOR;

                            // The color shading uses createMatrix, while the alpha shading below
                            // uses the mesh's own matrix.
                            core.Matrix coordsMatrix = core.PatternResource.createMatrix(mesh, builder);
                            pattern2.shading = new core.AxialShading(builder, shading, minX, maxX, func1, coordsMatrix);

                            // A soft mask is needed only when some color is not fully opaque.
                            boolean hasInvalid = false;
                            core.GradientStop[] stops = mesh.stops;
                            if (stops != null) {
                                for (int i = 0; i < stops.length; i++) {
                                    // Alpha 255 counts as opaque. The first stop below 255 sets
                                    // the flag and ends the scan. Without stops, only the start
                                    // and end colors are checked.
                                    if (stops[i].color.getAlpha() != 255) {
                                        hasInvalid = true;
                                        break;
                                    }
                                }
                            } else {
                                hasInvalid = !(mesh.startColor.getAlpha() == 255 && mesh.endColor.getAlpha() == 255);
                            }

                            core.StreamObject shading2;
                            // The mask stream's content fills the whole area rectangle with the
                            // fixed pattern name /P1. It writes x, y, width and height separated
                            // by spaces, then re f* for an even-odd filled rectangle.
                            if (hasInvalid) {
                                core.ShadingFunction bbox1 = core.ShadingFunction.create(mesh, new int[] { 0 });
                                core.StreamObject shading1 = new core.StreamObject(builder, bbox1);
                                long minX1 = core.MathUtil.getRange(mesh)[0];
                                long maxX1 = core.MathUtil.getRange(mesh)[1];

                                core.ColorSpace func2 = core.ColorSpace.ALPHA;

                                core.Matrix coordsMatrix1 = mesh.getMatrix();
                                core.AxialShading function2 = new core.AxialShading(builder, shading1, minX1, maxX1, func2, coordsMatrix1);
                                shading2 = new core.StreamObject(builder);
                                shading2.shading = function2;
                                shading2.bbox = area;

                                core.MemoryStream contentStream2 = new core.MemoryStream(0);
                                shading2.content = contentStream2;

                                core.ContentStream writer2 = new core.ContentStream(contentStream2, 0);
                                writer2.writeFormat("/Pattern cs {0} scn", "/P1");
                                writer2.writeNumber(((core.Rect) shading2.bbox).x);
                                writer2.write(" ");
                                writer2.writeNumber(((core.Rect) shading2.bbox).y);
                                writer2.write(" ");
                                writer2.writeNumber(((core.Rect) shading2.bbox).width);
                                writer2.write(" ");
                                writer2.writeNumber(((core.Rect) shading2.bbox).height);
                                writer2.write(" ");
                                writer2.write("re f*");
                            } else {
                                shading2 = null;
                            }

                            // A fully opaque mesh leaves softMask null, so no ExtGState is created
                            // for it when the pattern is applied.
                            pattern2.softMask = shading2;
                            obj = pattern2;
                        } else if (kind == 4) {
                            // A path gradient is first converted to an ordinary gradient using the
                            // bounds rectangle, then treated like kind 2.
                            core.GradientBrush pattern = ctx.create(core.Textures.toGradient((core.PathGradientBrush) brush, bounds));
                            obj = new core.PatternObject(builder, id, pattern, area);
                        } else {
                            // Unknown brush kinds produce no pattern and fall back to a solid
                            // color.
                            obj = null;
                        }
                    }
                } else {
                    obj = null;
                }

                // Only a newly built pattern reaches this put; a matched pattern came from the
                // registry and is already there.
                if (obj != null) {
                    obj_res.put(obj.name, obj);
                }
                break;
            }
            // Advances through the registered patterns. The value at the current position is
            // tested by the while condition before the next one is fetched.
            Object item = patterns.get(i_2);
            i_2++;
            obj = (core.PatternResource) item;
        } while (!obj.matches(brush));

        // Whether matched or new, the pattern is also listed in this page's resources under its
        // name.
        if (obj != null) {
            ((core.LinkedNamedMap) pageResources.patterns).put(obj.name, obj);
        }

        PdfContext builder = (PdfContext) input;
        if (obj != null) {
            core.GraphicsHelper gstate = (core.GraphicsHelper) builder.graphics;
            core.ContentWriter writer = (core.ContentWriter) output;
            core.GraphicsState current = (core.GraphicsState) gstate.first;
            // Pattern paint is applied at full opacity, using the same alpha reset as drawImage.
            if (current.fillAlpha < 1.0F || current.strokeAlpha < 1.0F || current.softMask != null) {
                gstate.resetAlpha(1.0F, 1.0F, writer, pageResources);
            }

            core.GraphicsState graphicsState = (core.GraphicsState) gstate.first;
            // The color space operator is written only when the tracked state is not already
            // Pattern, so consecutive pattern paints on the same side write CS or cs once.
            core.ColorSpace colorSpace = stroke ? graphicsState.strokeColorSpace : graphicsState.fillColorSpace;
            core.ColorSpace patternSpace = core.ColorSpace.PATTERN;
            if (colorSpace != patternSpace) {
                if (stroke) {
                    graphicsState.strokeColorSpace = patternSpace;
                } else {
                    graphicsState.fillColorSpace = patternSpace;
                }
                writer.write("{0} {1}", "/Pattern", stroke ? "CS" : "cs");
            }

            // SCN selects the stroke pattern and scn the fill pattern, each by resource name.
            String type = stroke ? "SCN" : "scn";
            writer.write("{0} {1}", obj.name, type);

            // A pattern with a soft mask also needs an ExtGState carrying that mask. A new one,
            // numbered from the registry size with the /GS prefix, is created on every such paint
            // and registered both document-wide and on the page.
            if (obj.getSoftMask() != null) {
                core.GraphicsHelper gs = (core.GraphicsHelper) builder.graphics;
                core.StreamObject softMask = obj.getSoftMask();
                core.ResourceRegistry res_2 = (core.ResourceRegistry) ((pdf.PdfDocument) ((PdfContext) pageResources.context).document).resources;

                ArrayList obj_res_2 = (ArrayList) res_2.graphicStates;
                String id = core.ResourceRegistry.makeName(obj_res_2.size() + 1, "/GS");
                PdfContext owner = (PdfContext) res_2.context;
                core.ExtGraphicsState extData = new core.ExtGraphicsState(owner, id);
                extData.softMask = softMask;
                core.Lists.add(obj_res_2, extData);
                ((core.LinkedNamedMap) pageResources.graphicStates).put(id, extData);
                writer.writeLine("{0} gs", extData.name);

                // The tracked state is updated to match what gs sets, so a later alpha check sees
                // the soft mask and triggers resetAlpha.
                core.GraphicsState applied = (core.GraphicsState) gs.first;
                applied.softMask = extData.softMask;
                applied.fillAlpha = 1.0F;
                applied.strokeAlpha = 1.0F;
            }
            return;
        }

        // Fallback when no pattern could be used: the default color, or for a path gradient with
        // stops the color of its first stop.
        core.Color fill = core.Color.DEFAULT;
        if (kind == 4) {
            core.GradientStop[] stops = ((core.PathGradientBrush) brush).stops;
            if (stops != null && stops.length > 0) {
                fill = stops[0].color;
            }
        }
        if (fill == null) {
            throw new NullPointerException("value");
        }

        // A warning is reported through the PDF context before the substitute solid color is set.
        builder.warn("Can't use specified brush. Using solid brush instead.");
        PdfContext builder3 = (PdfContext) input;
        ((core.GraphicsHelper) builder3.graphics).setSolidColor(fill, stroke, (core.ContentWriter) output, (paging.PageResources) state);
    }

    /**
     * Marker setup: input holds the start marker, output the separator, which may be null, and
     * state the end marker.
     */
    public DocumentBuilder(StartMarker outgoingElement, SeparatorMarker incomingElement, EndMarker entry) {
        input = outgoingElement;
        output = incomingElement;
        state = entry;
    }

    public void finishDocument() {
        // Closes every element still open, innermost first, before the document is ended, so
        // callers may leave elements open.
        while (((core.ObjectStack) state).size() != 0) {
            endElement();
        }

        int format = ((SaveOptions) input).getFormat();
        // Formats 1 and 3 end through endXhtmlDocument, matching the XHTML doctype written by
        // writeDoctype; every other format uses endDocument.
        if (format == 1 || format == 3) {
            ((OoxmlWriter) output).endXhtmlDocument();
        } else {
            ((OoxmlWriter) output).endDocument();
        }
    }

    public void setNodeType(int nodeType) {
        ((StartMarker) input).type = nodeType;
        ((EndMarker) state).type = nodeType;
        // The separator is optional, so only the start and end markers are updated
        // unconditionally.
        MarkerNode separator = (SeparatorMarker) output;
        if (separator != null) {
            separator.type = nodeType;
        }
    }

    public boolean readTableDirectory() {
        core.FontReader importer = (core.FontReader) input;
        SfntHeader entry = new SfntHeader();
        // Reads the 4-byte version and the 16-bit table count, then skips the remaining three
        // 16-bit header fields. The header is stored in output even when the check below rejects
        // it.
        entry.version = importer.readInt();
        entry.numTables = importer.readUShort();
        importer.readUShort();
        importer.readUShort();
        importer.readUShort();
        output = entry;

        // TrueType (0x00010000) or CFF-based ("OTTO") fonts only.
        int version = entry.version;
        // The table count is masked to 16 bits so it is treated as unsigned, and a count of zero
        // rejects the font. In both failure cases the state map is never created.
        if (version != 65536 && version != 1330926671 || (entry.numTables & 0xFFFF) <= 0) {
            return false;
        }

        state = new core.LinkedNamedMap(true);
        for (int i = 0; i < (((SfntHeader) output).numTables & 0xFFFF); i++) {
            core.TableEntry table = new core.TableEntry();
            // Each directory entry is a 4-byte tag, a 32-bit checksum that is read and dropped,
            // then an unsigned offset and length. The tag bytes are decoded with the platform
            // default charset.
            table.tag = new String(importer.readBytes(4));
            // checksum
            importer.readInt();
            table.offset = importer.readUInt();
            table.length = importer.readUInt();
            ((core.LinkedNamedMap) state).putEntry(table.tag, table);
        }
        return true;
    }

    public byte[] readTableBytes(String tag) {
        // Seeking first means an unknown tag throws from seekTable before the lookup. Reading then
        // starts at the table offset and takes length bytes, with the length masked as an unsigned
        // 32-bit value.
        seekTable(tag);
        core.TableEntry tableEntry = (core.TableEntry) core.Maps.get((core.LinkedNamedMap) state, tag);
        core.FontReader reader = (core.FontReader) input;
        int length = (int) (tableEntry.length & 0xffffffffL);
        return reader.source.readBytes(length);
    }

    public void seekTable(String tag) {
        // Needs the map built by a successful readTableDirectory. A missing tag raises an
        // exception that names it.
        core.TableEntry tableEntry = (core.TableEntry) core.Maps.get((core.LinkedNamedMap) state, tag);
        if (tableEntry == null) {
            throw new IllegalStateException(core.Util.format("Cannot find table '{0}' in the font file.", tag));
        }

        ((core.FontReader) input).source.stream.seek(tableEntry.offset & 0xffffffffL);
    }

    public void readShapeProperties(ShapeContainer container, Shape baseShape) throws EOFException {
        AnchorRecord rectangle = null;
        // Walks every record of the container, dispatching on the header type, and each case casts
        // to the record class it expects. Null slots are skipped and unknown types are ignored.
        for (int i = 0; i < container.getCount(); i++) {
            EscherRecord record = container.records.get(i);

            if (record == null) {
                continue;
            }

            switch (record.header.getType()) {
                case 61449:
                    GroupRecord point = (GroupRecord) record;
                    // The group position packs the child x in the low 32 bits and the child y in
                    // the high 32 bits.
                    long data = point.position;

                    baseShape.setChildX((int) data);
                    baseShape.setChildY((int) (data >> 32));
                    baseShape.setChildSize(point.size);
                    break;
                case 61450:
                    ShapeRecord properties = (ShapeRecord) record;
                    baseShape.setShapeId(properties.shapeId);

                    int flags = properties.flags;
                    // These bits are the ones writeShapeRecord sets: bit 1 for a group gives type
                    // -1, and bit 16 for an unlinked OLE object gives -2. Bit 1 wins when both are
                    // set; otherwise the header instance is the type.
                    if ((flags & 1) != 0) {
                        baseShape.setShapeType(-1);
                    } else if ((flags & 16) != 0) {
                        baseShape.setShapeType(-2);
                    } else {
                        baseShape.setShapeType(properties.header.instance);
                    }

                    int flipFlags = properties.flags;
                    int flipType;
                    // Bits 64 and 128 combine into flip 0 to 3: 64 alone gives 1, 128 alone gives
                    // 2, and both give 3. writeShapeRecord maps the flip back to the same bits.
                    if ((flipFlags & 64) != 0 && (flipFlags & 128) != 0) {
                        flipType = 3;
                    } else if ((flipFlags & 64) != 0) {
                        flipType = 1;
                    } else if ((flipFlags & 128) != 0) {
                        flipType = 2;
                    } else {
                        flipType = 0;
                    }

                    baseShape.getFormat().setFlip(flipType);
                    break;
                case 61455:
                    // Only the last anchor record is kept. It is applied once after the loop,
                    // after every other record has been read.
                    rectangle = (AnchorRecord) record;
                    break;
                case 61730:
                case 61451:
                    PropertiesRecord region = (PropertiesRecord) record;
                    // Both property record types are read together with the container's shape
                    // record, which is found by class.
                    ShapeRecord shapeRecord = (ShapeRecord) container.findRecord(ShapeRecord.class);

                    ((PropertyReader) state).read(region.properties, baseShape, shapeRecord);
                    break;
                default:
                    break;
            }
        }

        if (rectangle != null) {
            ShapeAnchor.apply(baseShape, rectangle.left, rectangle.top, rectangle.right, rectangle.bottom);
        }
    }

    public Shape readEscherRecord(EscherRecord value) throws EOFException {
        switch (value.header.getType()) {
            // Record 0 of a group container describes the group itself, and records from index 1
            // are its children. A nested group recurses through this method.
            case 61443: {
                RecordContainer container = (GroupContainer) value;
                GroupShape group = new GroupShape((ShapeDocument) ((escher.ResultHolder) input).document, (byte) 1);
                ItemList records = container.records;
                readShapeProperties((ShapeContainer) records.get(0), group);

                for (int i = 1; i < container.getCount(); i++) {
                    group.addChild(readEscherRecord(records.get(i)));
                }

                return group;
            }
            case 61444:
                return readShapeRecord((ShapeContainer) value);
            default:
                // Any other record type inside a group is rejected.
                throw new IllegalStateException("Unknown escher record type in a group container.");
        }
    }

    public Item readShapeRecord(ShapeContainer container) throws EOFException {
        escher.ResultHolder builder = (escher.ResultHolder) input;
        ShapeDocument document = (ShapeDocument) builder.document;

        Item result = new Item(document, (byte) 1);
        readShapeProperties(container, result);

        // Property 4124 is read as an int and matched against the shapeId of the bounds records
        // below.
        int id = (Integer) result.properties.get(4124);

        RecordContainer hierarchy = (AnchorContainer) builder.anchors;
        // Without an anchors container in the holder, the shape is returned without bounds.
        if (hierarchy == null) {
            return result;
        }

        ShapeBounds bounds = null;
        // The first bounds record with the same id supplies the bounds, stored as property 4156;
        // writeShapeRecord writes that property back as a bounds record.
        for (int i = 0; i < hierarchy.getCount(); i++) {
            EscherRecord item = hierarchy.records.get(i);
            if (item instanceof BoundsRecord) {
                BoundsRecord shape = (BoundsRecord) item;
                if (shape.shapeId == id) {
                    int left = shape.left;
                    int top = shape.top;
                    int right = shape.right;
                    int bottom = shape.bottom;

                    bounds = new ShapeBounds();
                    bounds.left = left;
                    bounds.top = top;
                    bounds.right = right;
                    bounds.bottom = bottom;
                    break;
                }
            }
        }

        if (bounds != null) {
            result.properties.set(4156, bounds);
        }

        return result;
    }

    public void flushText(String text, String lang) {
        // Text with the same language accumulates in the buffer. A language change first moves the
        // buffered text into the segment list, tagged with the previous language. For example,
        // ("ab","en"), ("c","en"), ("d","fr") adds segment "abc"/en and leaves "d" buffered under
        // fr.
        if (!core.Util.same((String) state, lang)) {
            StringBuilder buffer = (StringBuilder) output;
            if (buffer.length() > 0) {
                core.Lists.add((ArrayList) input, new TextSegment(buffer.toString(), (String) state));
                buffer.setLength(0);
            }
        }

        pdf.Strings.append(text, (StringBuilder) output);
        // The last run stays in the buffer until a later call brings a different language.
        state = lang;
    }

    public core.TreeNode buildTree(core.LevelNode root, boolean inLine) {
        app.document.Span boundary = (app.document.Span) root.span;
        boolean isRTL = root.rightToLeft;

        core.TreeNode node = new core.TreeNode((PdfContext) input);
        node.span = boundary;
        node.rightToLeft = isRTL;
        // Only the root receives the inLine flag; every recursive call passes false.
        node.inline = inLine;

        ArrayList children = root.children;
        int children_count = children.size();
        int children_index = 0;
        // Children are converted recursively and linked in order as a doubly linked list. For
        // example, A, B, C gives firstChild A, lastChild C, A.next B and B.previous A, each with
        // this node as parent.
        while (children_index < children_count) {
            Object child = children.get(children_index);
            children_index++;
            core.TreeNode treeChild = buildTree((core.LevelNode) child, false);

            if (node.firstChild == null) {
                node.firstChild = treeChild;
            } else {
                core.TreeNode last = node.lastChild;
                last.next = treeChild;
                treeChild.previous = last;
            }

            node.lastChild = treeChild;
            treeChild.parent = node;
        }

        return node;
    }

    /**
     * Text setup: output is the sink, state the original style and input the style after
     * Styles.resolve.
     */
    public DocumentBuilder(TextSink text, Style style) {
        output = text;
        input = Styles.resolve(style);
        state = style;
    }

    public void restoreClipState(int _index, int _type) {
        // Works with saveClipState: state is the stack of saved clip entries, output the matrix
        // tracker and input the region tracker.
        core.ObjectStack obj_clips = (core.ObjectStack) state;

        Iterator enumer = obj_clips.iterator();

        // The last matching entry wins.
        core.ClipEntry saved = null;
        while (enumer.hasNext()) {
            core.ClipEntry clip = (core.ClipEntry) enumer.next();

            if (clip.index == _index && clip.getType() == _type) {
                saved = clip;
            }
        }

        // Pops down to and including the matching entry, so every entry saved after it is
        // discarded as well.
        core.ClipEntry popped = null;
        if (saved != null) {
            while (obj_clips.size() > 0) {
                core.ClipEntry candidate = (core.ClipEntry) obj_clips.pop();
                if (candidate == saved) {
                    popped = candidate;
                    break;
                }
            }
        }

        // No matching entry leaves the stack and both trackers unchanged.
        if (popped == null) {
            return;
        }

        // The accumulated matrix is rebuilt from scratch by appending, for each remaining type-1
        // entry, the pending matrix it saved, in iteration order.
        core.Matrix clipMatrix = new core.Matrix();
        enumer = obj_clips.iterator();
        while (enumer.hasNext()) {
            core.ClipEntry clip = (core.ClipEntry) enumer.next();

            if (clip.getType() == 1) {
                clipMatrix.append(clip.matrices.second);
            }
        }

        core.ClipTracker clipTracker = (core.ClipTracker) output;
        core.MatrixPair matrices = popped.matrices;
        // The base and pending matrices return to the values the popped entry captured, and the
        // cached value is cleared so it is recomputed.
        clipTracker.baseMatrix = matrices.first;
        clipTracker.pendingMatrix = matrices.second;
        clipTracker.matrix = clipMatrix;
        clipTracker.cached = null;
        clipTracker.invalidate();

        // The combined clip starts as the infinite region and is narrowed by each remaining saved
        // region, so it stays infinite when the stack is empty.
        core.Region updateClip = core.Regions.INFINITE;
        enumer = obj_clips.iterator();
        while (enumer.hasNext()) {
            core.ClipEntry clip = (core.ClipEntry) enumer.next();

            if (clip.getType() == 1) {
                core.Region tempClip = (core.Region) clip.region.first;
                updateClip = updateClip.intersect(tempClip);
            }
        }

        // The current region and fill rule come back from the popped entry, which saveClipState
        // captured before resetting the region to infinite.
        core.ClipRegionTracker writer = (core.ClipRegionTracker) input;
        core.GraphicsHelper region = popped.region;
        writer.region = (core.Region) region.first;
        writer.combined = updateClip;
        writer.rule = (core.FillRule) region.second;
        writer.update();
    }

    @Override
    public void drawTimed(long offset, TimedLines timedLines) {
        // Stores the offset on the frame state and rebuilds state as the nested pair beginShape
        // unpacks: a new timeline first, then the frame state and a fresh clip entry that is also
        // kept in output.
        frames.FrameState cache = (frames.FrameState) input;
        cache.offset = offset;

        core.ShapeClipEntry shapeClipEntry = (core.ShapeClipEntry) (output = new core.ShapeClipEntry(1));

        LinkedPair timeline = new LinkedPair();
        new core.ShapeCollection(0);
        timeline.first = new Timeline();

        LinkedPair byRefTimeline = new LinkedPair();
        byRefTimeline.second = shapeClipEntry;
        byRefTimeline.first = cache;
        timeline.second = byRefTimeline;

        state = timeline;
    }

    public DocumentBuilder() {
    }

    public void resetChildren() {
        // Each marker present is removed in turn: start, then separator, then end. A missing
        // separator is skipped.
        Node child = (StartMarker) input;
        if (child != null) {
            child.remove();
        }
        child = (SeparatorMarker) output;
        if (child != null) {
            child.remove();
        }
        child = (EndMarker) state;
        if (child != null) {
            child.remove();
        }
    }

    public void writeDoctype(String name) {
        SaveOptions options = (SaveOptions) input;
        int format = options.getFormat();

        // Format 0 writes only the root element. Formats 1 and 3 write an XHTML doctype, and
        // format 2 a doctype without identifiers. Any other non-zero format writes neither a
        // doctype nor the root element.
        if (format != 0) {
            final OoxmlWriter oxmlWriter = (OoxmlWriter) output;

            if (format == 1 || format == 3) {
                core.XmlDeclaration decl = (core.XmlDeclaration) oxmlWriter.declaration;
                // The standalone value is passed with its own quote characters.
                decl.setStandalone("\"no\"");

                String pubId = "-//W3C//DTD XHTML 1.0 Transitional//EN";
                String sysId = "http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd";

                // The XHTML 1.1 identifiers replace the 1.0 Transitional ones only when the option
                // asks for them.
                if (options.useXhtml11) {
                    pubId = "-//W3C//DTD XHTML 1.1//EN";
                    sysId = "http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd";
                }

                oxmlWriter.writeDocType(name, pubId, sysId);
                // The root is pushed with kind 0, so endElement later closes it with
                // endElement(true).
                pushElement(0, name);
                // The namespace attribute applies to the root just started, so it must follow
                // pushElement.
                oxmlWriter.writeAttribute("xmlns", "http://www.w3.org/1999/xhtml");
            } else if (format == 2) {
                oxmlWriter.writeDocType(name, null, null);
                pushElement(0, name);
            }
        } else {
            pushElement(0, name);
        }
    }

    /**
     * Writes each offset recorded by appendBytes into the state stream. swapShort or swapInt
     * reverses the byte order of each value before writing.
     */
    public void writeGlyphIndices() {
        core.MemoryStream output = (core.MemoryStream) state;

        core.BinaryWriter multiStream = new core.BinaryWriter(output, 0);
        for (int i = 0; i < ((core.LocaTable) this.output).offsets.size; i++) {
            core.LocaTable table = (core.LocaTable) this.output;
            // The short format stores offsets divided by two.
            if (table.shortFormat) {
                // Integer halving drops the low bit: 1000 is written as 500, and 1001 also becomes
                // 500.
                multiStream.write(core.Util.swapShort((short) (table.offsets.get(i) / 2)));
            } else {
                multiStream.writeValue(core.Util.swapInt(table.offsets.get(i)));
            }
        }
    }

    public void layoutBlock(Element element, double marginLeft, double marginRight, double textIndent, boolean checkChildren) {
        // Head elements and everything inside them are skipped without touching the style resolver
        // or the block stack.
        if ("head".equals(element.tagName)) {
            return;
        }

        StyleResolver contextStack = (StyleResolver) input;

        // The element's style is resolved with the element pushed; the matching pop comes after
        // its children are processed.
        contextStack.push(element, null);

        ChildList children = element.children;

        // A single paragraph, with at most one type-3 node around it, counts as a block.
        if (element.nodeType == 2) {
            Iterator enumer = children.iterator();
            boolean p_f = true;
            boolean allowText = true;
            boolean matched = true;
            while (enumer.hasNext()) {
                ContentNode next = (ContentNode) enumer.next();
                Element child = next instanceof Element ? (Element) next : null;

                if (child == null) {
                    matched = false;
                    break;
                }

                if (child.nodeType == 3) {
                    if (allowText) {
                        allowText = false;
                        continue;
                    }

                    matched = false;
                    break;
                }

                if (!"p".equals(child.tagName) || !p_f) {
                    matched = false;
                    break;
                }

                allowText = true;
                p_f = false;
            }

            if (matched && !p_f) {
                checkChildren = true;
            }
        }

        core.ObjectStack blocks = (core.ObjectStack) output;
        String tagName = element.tagName;

        // A new block starts only at the top level or directly inside an opaque block. Inside an
        // ordinary block, nested blocks merge into it.
        if (currentBlock() == null || currentBlock().opaque) {
            int nodeType = element.nodeType;
            if (nodeType == 5 || nodeType == 4 || "table".equals(tagName) ||
                "p".equals(tagName) || "h1".equals(tagName) || "h2".equals(tagName) ||
                "h3".equals(tagName) || "h4".equals(tagName) || "h5".equals(tagName) ||
                "h6".equals(tagName) || "li".equals(tagName)) {

                // Tables and list items are opaque, so their descendants may start blocks of their
                // own. The margin chain links to the enclosing block only while that block is
                // active.
                boolean opaque = "table".equals(tagName) || "li".equals(tagName);
                BlockLayout parent = null;

                if (currentBlock() != null && currentBlock().active) {
                    parent = currentBlock();
                }

                BlockLayout layout = new BlockLayout();
                layout.element = element;
                layout.opaque = opaque;
                layout.left = new MarginInfo(parent != null ? parent.left : null);
                layout.right = new MarginInfo(parent != null ? parent.right : null);
                layout.active = true;

                blocks.push(layout);
            }
        }

        // A table cell deactivates the current block and restarts its margins at 0, so blocks
        // inside the cell do not chain to the outer block's margins.
        if ("td".equals(tagName)) {
            if (currentBlock() != null) {
                currentBlock().active = false;
            }
            marginLeft = 0.0;
            marginRight = 0.0;
        }

        Style style = contextStack.getStyle(0);
        boolean isAbsolute = "absolute".equals(style.getValue("position"));

        double innerTextIndent;
        // With block checking on, any block-level or absolutely positioned element contributes its
        // margins. Otherwise only the element that owns the current block does.
        if (checkChildren ? BlockRules.isBlock(element, style) || isAbsolute : currentBlock() != null && currentBlock().element == element) {
            final String LEFT_MARGIN_STR = "margin-left";
            final String RIGHT_MARGIN_STR = "margin-right";

            double leftMargin = readDoubleOrZero(style, LEFT_MARGIN_STR);
            double rightMargin = readDoubleOrZero(style, RIGHT_MARGIN_STR);
            double leftPadding = readDoubleOrZero(style, "padding-left");
            double rightPadding = readDoubleOrZero(style, "padding-right");
            innerTextIndent = readDoubleOrZero(style, "text-indent");

            boolean rtl = "rtl".equals(style.getValue("direction"));

            if (currentBlock() != null) {
                double tempLeft = marginLeft + leftMargin;
                // An absolutely positioned element also carries the inherited text indent on its
                // left edge.
                double tempMarginLeft = isAbsolute ? tempLeft + textIndent : tempLeft;
                double tempRight = marginRight + rightMargin;
                double indented = rtl ? tempRight + innerTextIndent : tempMarginLeft + innerTextIndent;

                // Offsets track how far content reaches past the block edge, so they only
                // decrease. For example, an inherited 10 with margin-left -30 and text-indent 5
                // gives -20 and -15, so the left offset becomes at most -20.
                double minLeft = Math.min(0.0, tempMarginLeft);
                if (!rtl) {
                    minLeft = Math.min(minLeft, indented);
                    if ("li".equals(tagName)) {
                        // A list item's marker reaches back by its list indent on the side where
                        // text starts.
                        minLeft = Math.min(minLeft, -element.listIndent);
                    }
                }

                double minRight = Math.min(0.0, tempRight);
                if (rtl) {
                    minRight = Math.min(minRight, indented);
                    if ("li".equals(tagName)) {
                        minRight = Math.min(minRight, -element.listIndent);
                    }
                }

                currentBlock().left.offset = Math.min(currentBlock().left.offset, minLeft);
                currentBlock().right.offset = Math.min(currentBlock().right.offset, minRight);
            }

            // Children receive margins that include this element's margin and padding on each
            // side.
            marginLeft = leftMargin + leftPadding + marginLeft;
            marginRight = rightMargin + rightPadding + marginRight;
        } else {
            innerTextIndent = 0.0;
        }

        if (children.getCount() > 0) {
            Iterator enumer = children.iterator();
            while (enumer.hasNext()) {
                ContentNode child = (ContentNode) enumer.next();
                Element childTag = child instanceof Element ? (Element) child : null;

                if (childTag != null) {
                    layoutBlock(childTag, marginLeft, marginRight, innerTextIndent, checkChildren);
                }
            }
        }

        contextStack.pop();

        // Only the element that owns the current block finishes it; every other element returns
        // after its children.
        if (currentBlock() == null || currentBlock().element != element) {
            return;
        }

        BlockLayout layout = currentBlock();
        MarginInfo left = layout.left;
        MarginInfo leftParent = left.parent;
        // A margin needs rewriting only when the offset differs from the parent's offset, or from
        // zero when there is no parent.
        boolean leftZero = core.MathUtil.isZero(leftParent != null ? left.offset - leftParent.offset : left.offset);
        MarginInfo right = layout.right;
        if (!leftZero || !core.MathUtil.isZero(right.parent != null ? right.offset - right.parent.offset : right.offset)) {
            // Resolve the margins once more without the inline style attribute.
            ItemList attributes = element.attributes;
            Attribute styleAttribute = attributes.findByName("style");
            Style baseStyle;
            if (styleAttribute != null) {
                attributes.removeByName("style");
                contextStack.push(element, null);
                baseStyle = contextStack.getStyle(0);
                contextStack.pop();
                attributes.put(styleAttribute);
            } else {
                baseStyle = style;
            }

            left.styledMargin = readDoubleOrZero(style, "margin-left");
            right.styledMargin = readDoubleOrZero(style, "margin-right");

            left.baseMargin = readDoubleOrZero(baseStyle, "margin-left");
            right.baseMargin = readDoubleOrZero(baseStyle, "margin-right");
        }

        // The finished block leaves the stack and joins the list in state, where
        // applyMarginAdjustment can rewrite its margins.
        layout = (BlockLayout) blocks.pop();
        core.Lists.add((ArrayList) state, layout);
    }

    public static double readDoubleOrZero(Style style, String name) {
        double result = style.getLength(name);

        // -Double.MAX_VALUE from getLength is treated as no value and becomes 0; every other
        // value, including a negative margin, passes through unchanged.
        if (result == -1.7976931348623157E308) {
            result = 0.0;
        }

        return result;
    }

    public static DocumentBuilder validatedFromModel(MarkerNode model) {
        final DocumentBuilder builder = fromDocumentModel(model);
        // Accepts the result only when the end marker's hasSeparator flag agrees with whether a
        // separator was found; any mismatch throws.
        if (((EndMarker) builder.state).hasSeparator == (builder.output != null)) {
            return builder;
        }

        throw new IllegalStateException("Invalid document model. Operation can not be completed.");
    }

    public static DocumentBuilder fromDocumentModel(MarkerNode model) {
        final DocumentBuilder builder = new DocumentBuilder();

        // A start marker (kind 22) scans forward, an end marker (kind 24) scans backward, and a
        // separator (kind 23) scans both ways. Any other kind throws.
        switch (model.getKind()) {
            case 22:

                findBoundaries(builder, model, true);
                return builder;

            case 23: {
                findBoundaries(builder, model, true);
                findBoundaries(builder, model, false);
                return builder;
            }

            case 24: {
                findBoundaries(builder, model, false);
                return builder;
            }
        }

        throw new IllegalStateException("Invalid document model. Operation can not be completed.");
    }

    public static DocumentBuilder findBoundaries(final DocumentBuilder builder, MarkerNode model, boolean isOpening) {
        // Depth counts nesting relative to the model. Forward from a start marker, that marker
        // raises depth to 1; nested pairs move it up and back down; the end that returns it to 0
        // closes the range. A backward scan mirrors this with negative depths.
        final boolean forHlf = model.getKind() == 23;
        int findDepth;
        if (forHlf) {
            findDepth = isOpening ? 1 : -1;
        } else {
            findDepth = 0;
        }

        // Clearing the separator before each separator-based scan lets the backward pass meet the
        // separator again without tripping the duplicate check.
        if (forHlf) {
            builder.output = null;
        }

        final NodeIterator enm = isOpening ? NodeIterator.forward(model) : NodeIterator.backward(model);

        scan:
        while (true) {
            Node curNode = enm.current;
            switch (curNode.getKind()) {
                case 22:
                    if (++findDepth == (isOpening ? 1 : 0)) {
                        MarkerNode start = (StartMarker) curNode;
                        builder.input = start;

                        // A boundary marker whose type differs from the model's type means the
                        // range is malformed, so the search throws.
                        if (start.type != model.type) {
                            throw new IllegalStateException("Invalid document model. Operation can not be completed.");
                        }

                        if (!isOpening) {
                            return builder;
                        }
                    }
                    break;
                case 23:
                    if (findDepth == (isOpening ? 1 : -1)) {
                        // A second separator at the model's depth throws.
                        if (builder.output != null) {
                            throw new IllegalStateException("Invalid document model. Operation can not be completed.");
                        }

                        MarkerNode separator = (SeparatorMarker) curNode;
                        builder.output = separator;

                        if (separator.type != model.type) {
                            throw new IllegalStateException("Invalid document model. Operation can not be completed.");
                        }
                    }
                    break;
                case 24:
                    if (--findDepth == (isOpening ? 0 : -1)) {
                        MarkerNode end = (EndMarker) curNode;
                        builder.state = end;

                        if (end.type != model.type) {
                            throw new IllegalStateException("Invalid document model. Operation can not be completed.");
                        }

                        if (isOpening) {
                            return builder;
                        }
                    }
                    break;
                default:
                    break;
            }

            // moveNext is retried while current stays on the same node; once current changes, the
            // outer scan resumes. When moveNext returns false before the boundary is found, the
            // range is incomplete and an exception is thrown.
            while (enm.moveNext(null, isOpening, true, true, false, false, null)) {
                if (enm.current != curNode) {
                    continue scan;
                }
            }

            throw new IllegalStateException("Invalid document model. Operation can not be completed.");
        }
    }

    public void pushElement(int type, String name) {
        ((SaveOptions) input).getClass();
        ((OoxmlWriter) output).startElement(name);
        ElementEntry se = new ElementEntry();
        // The kind stored here decides how endElement closes the element: kind 1 uses
        // endElement(false), and any other kind uses endElement(true).
        se.kind = type;
        ((core.ObjectStack) state).push(se);
    }

    public void endElement() {
        // Removes the innermost entry, so calls must mirror the order of pushElement.
        ElementEntry item = (ElementEntry) ((core.ObjectStack) state).pop();

        if (item.kind == 1) {
            ((OoxmlWriter) output).endElement(false);
            return;
        }
        ((OoxmlWriter) output).endElement(true);
    }

    public BlockLayout currentBlock() {
        // Peeks at the top of the block stack that layoutBlock pushes to and pops from, returning
        // null when it is empty. Callers re-read it after every push or pop.
        core.ObjectStack blocks = (core.ObjectStack) output;

        if (blocks.size() > 0) {
            return (BlockLayout) blocks.peek();
        }

        return null;
    }

    public void propagateFlags() {
        StartMarker outgoingElement = (StartMarker) input;
        EndMarker closingElement = (EndMarker) state;
        SeparatorMarker incomingElement = (SeparatorMarker) output;

        // Locked and modified flags are OR-ed across the start, the optional separator and the
        // end, then written back to each marker present. For example, if only the end is locked,
        // all of them become locked.
        boolean forLocked = outgoingElement.locked;
        forLocked = forLocked || closingElement.locked;
        forLocked = forLocked || (incomingElement != null && incomingElement.locked);

        outgoingElement.locked = forLocked;
        closingElement.locked = forLocked;

        if (incomingElement != null) {
            incomingElement.locked = forLocked;
        }

        boolean forModified = outgoingElement.modified;

        forModified = forModified || closingElement.modified;
        forModified = forModified || (incomingElement != null && incomingElement.modified);

        outgoingElement.modified = forModified;
        closingElement.modified = forModified;

        if (incomingElement != null) {
            incomingElement.modified = forModified;
        }
    }

    public int getTextValue() {
        String strText;
        StartMarker fromNode = (StartMarker) input;

        // When the start and the current boundary share a parent, the text is gathered directly
        // between them. Otherwise the range is serialized by serializeNode.
        if (fromNode.getParent() == getCurrentNode().getParent()) {
            boolean forPureText = fromNode.isHiddenRange();

            StringBuilder resultText = new StringBuilder();

            Node curNode = fromNode.next;
            MarkerNode toNode = getCurrentNode();
            int level = 0;
            for (; curNode != null && curNode != toNode; curNode = curNode.next) {
                int curKind = curNode.getKind();
                boolean stop = false;

                switch (curKind) {
                    case 21:
                        // Text runs count only outside nested fields. Hidden runs are included
                        // only when the start marker reports a hidden range.
                        if (level == 0 && (forPureText || !((TextRun) curNode).isHidden())) {
                            pdf.Strings.append(curNode.getText(), resultText);
                        }
                        break;
                    case 22:
                        // Nested field types raise the level, and their text is skipped until the
                        // matching end lowers it. Any other field start at level 0 stops
                        // collection unless the outer field's type is 67.
                        if (FieldTypes.isNested(((StartMarker) curNode).type)) {
                            ++level;
                        } else if (fromNode.type != 67 && level == 0) {
                            stop = true;
                        }
                        break;
                    case 24:
                        if (FieldTypes.isNested(((EndMarker) curNode).type)) {
                            --level;
                        }
                        break;
                    default:
                        break;
                }

                if (stop) {
                    break;
                }
            }

            strText = resultText.toString();
        } else {
            strText = serializeNode();
        }

        // Whichever way the text was gathered, FieldTypes.parseResult turns it into the returned
        // number.
        return FieldTypes.parseResult(strText);
    }

    public String serializeNode() {
        TextOptions settings = new TextOptions();
        // Plain text is requested when the start marker's options say so or its type is 88.
        // Formatting is always off.
        settings.simpleText = ((StartMarker) input).getOptions().isPlainText() || ((StartMarker) input).type == 88;
        settings.formatted = false;

        StartMarker start = (StartMarker) input;
        NodeRange tw = new NodeRange(start, false, getCurrentNode(), false, null);
        return TextExtractor.extract(tw, settings);
    }

    public MarkerNode getCurrentNode() {
        // The separator bounds the range when present; otherwise the end marker does.
        SeparatorMarker separator = (SeparatorMarker) output;

        if (separator != null) {
            return separator;
        }
        return (EndMarker) state;
    }

    public static void assignShapeIds(Shape group, core.ShapeList children, ShapeDocument document) {
        // Only a positive group id is renumbered from the document counter. The new value is then
        // copied to every child's parentGroupId.
        if (group.groupId > 0) {
            group.groupId = document.nextGroupId++;
        }
        int firstId = document.nextShapeId();
        int lastId = children.count + firstId;
        int firstBlock = firstId / 1024;
        int lastBlock = lastId / 1024;
        int i = 0;
        // If the ids for the group and its children would cross a 1024 boundary, numbering moves
        // to the next block of 1024 and the first id is drawn again. For example, first id 1020
        // with 10 children gives a last id of 1030, so nextIdStart becomes 1024.
        if (firstBlock != lastBlock) {
            // Move to the next block of 1024 ids when the range would cross a block boundary.
            document.nextIdStart = (firstBlock + (firstId % 1024 > 0 ? 1 : 0)) * 1024;
            firstId = document.nextShapeId();
        }
        int nextId = document.nextShapeId();
        // Property 4124 of the group holds the first id and property 138 holds the next one. The
        // peer, when present, gets the same values.
        group.properties.set(4124, firstId);
        group.properties.set(138, nextId);
        if (group.getPeer() != null) {
            group.getPeer().properties.set(4124, firstId);
            group.getPeer().properties.set(138, nextId);
        }
        int groupId = group.groupId;
        int id = (Integer) group.properties.get(138);
        // Ids form a chain: each child's 4124 equals the previous 138, starting with the group's,
        // and each child except the last draws a new id into its own 138. The last child gets no
        // 138.
        for (; i < children.count; i++) {
            Shape child = (Item) children.get(i);
            child.parentGroupId = groupId;
            child.properties.set(4124, id);
            Shape peer = child.getPeer();
            if (peer != null) {
                peer.properties.set(4124, id);
            }
            if (i < children.count - 1) {
                id = document.nextShapeId();
                child.properties.set(138, id);
                if (peer != null) {
                    peer.properties.set(138, id);
                }
            }
        }
    }

    public static void applyMarginAdjustment(BlockLayout layout, boolean left) {
        MarginInfo margin;
        if (left) {
            margin = layout.left;
        } else {
            margin = layout.right;
        }
        // The offset is taken relative to the parent's offset. A zero difference leaves the
        // element's style untouched.
        double offset = margin.offset;
        MarginInfo parent = margin.parent;
        if (parent != null) {
            offset -= parent.offset;
        }
        if (core.MathUtil.isZero(offset)) {
            return;
        }
        String property;
        if (left) {
            property = "margin-left";
        } else {
            property = "margin-right";
        }
        StyleBuilder builder = new StyleBuilder(layout.element.getStyleText());
        builder.remove(property);
        // The new margin is the styled value minus the offset. For example, styled 10 with offset
        // -20 gives 30. If that equals the margin without the inline style, within 1e-10, the
        // property is simply dropped.
        double value = margin.styledMargin - offset;
        if (!core.MathUtil.nearlyEqual(value, margin.baseMargin, 1e-10)) {
            builder.add(new StyleProperty(new LengthValue(new Length(value, 4)), property, false));
        }
        Element element = layout.element;
        // The style attribute is replaced with the rebuilt text, whether or not a margin property
        // was added back.
        element.attributes.removeByName("style");
        element.attributes.put(new StyleAttribute(builder.build()));
    }

    public static void assignGroupIds(core.ShapeCollection shapes, HashMap groups) {
        Iterator iterator = shapes.getShapes().iterator();
        while (true) {
            core.IteratorAdapter adapter = (core.IteratorAdapter) iterator;
            // Steps the iterator's inner cursor directly, so the iterator from getShapes must be
            // an IteratorAdapter over a Cursor.
            if (!((core.Cursor) adapter.inner).moveNext()) {
                return;
            }
            Shape shape = (Shape) ((core.Cursor) adapter.inner).current();
            // Shapes whose group id has no entry in the map are skipped. The id is read before
            // assignShapeIds may renumber it.
            core.ShapeList children = (core.ShapeList) core.Maps.getOrNull(groups, shape.groupId);
            if (children != null) {
                assignShapeIds(shape, children, shape.getDocument());
            }
        }
    }

    public ArrayList getItems() {
        // The list is computed once and then served from state. A pending background task is
        // awaited and released; without one, the list in input is computed on the calling thread.
        if (state == null) {
            Task task = (core.BackgroundTask) output;
            if (task != null) {
                try {
                    ((FutureTask) task.future).get();
                } catch (Exception e) {
                    // Any failure of the background computation, including interruption, is
                    // rethrown wrapped in a RuntimeException.
                    throw new RuntimeException(e);
                }
                state = ((core.BackgroundTask) output).result;
                output = null;
            } else {
                ArrayList items = (ArrayList) input;
                state = new core.BackgroundTask(items).compute();
            }
        }
        return (ArrayList) state;
    }

    public void validateFont() {
        // Turns a rejected table directory into an exception instead of a false result.
        if (!readTableDirectory()) {
            throw new IllegalStateException("The sfnt file is not valid.");
        }
    }

    public ShapeContainer writeShapeRecord(Shape shape, int placement) {
        ShapeContainer container = new ShapeContainer();
        if (shape.isGroup()) {
            GroupRecord group = new GroupRecord();
            group.position = shape.getChildPosition();
            group.size = shape.getChildSize();
            container.records.add(group);
        }
        ShapeRecord record = new ShapeRecord();
        record.shapeId = shape.getShapeId();
        int shapeType = shape.getShapeType();
        // Type -1 (a group) is written as instance 0, and both -2 (an unlinked OLE object) and 201
        // are written as 75. Every other type is written unchanged.
        if (shapeType != -2) {
            if (shapeType == -1) {
                record.header.instance = 0;
            } else if (shapeType != 201) {
                int type = shape.getShapeType();
                record.header.instance = type;
            } else {
                record.header.instance = 75;
            }
        } else {
            record.header.instance = 75;
        }
        boolean isGroup = shape.isGroup();
        // Bit 1 marks a group, 1024 placement 0, 2 placement 2, 256 a connection kind other than
        // 3, 16 an unlinked OLE object, and 2048 a non-group; 0x200 is always set.
        record.flags = core.Util.setFlag(record.flags, 1, isGroup);
        record.flags = core.Util.setFlag(record.flags, 1024, placement == 0);
        record.flags = core.Util.setFlag(record.flags, 2, placement == 2);
        boolean connected = shape.getConnectionKind() != 3;
        record.flags = core.Util.setFlag(record.flags, 256, connected);
        boolean oleShape = shape.isOleObject() && !shape.isLinked();
        record.flags = core.Util.setFlag(record.flags, 16, oleShape);
        boolean notGroup = !shape.isGroup();
        record.flags = core.Util.setFlag(record.flags, 2048, notGroup) | 0x200;
        // Flips outside 0 to 3 throw instead of writing a record.
        switch (shape.getFlip()) {
            case 0:
                record.flags = core.Util.setFlag(core.Util.setFlag(record.flags, 64, false), 128, false);
                break;
            case 1:
                record.flags = core.Util.setFlag(core.Util.setFlag(record.flags, 64, true), 128, false);
                break;
            case 2:
                record.flags = core.Util.setFlag(core.Util.setFlag(record.flags, 64, false), 128, true);
                break;
            case 3:
                record.flags = core.Util.setFlag(core.Util.setFlag(record.flags, 64, true), 128, true);
                break;
            default:
                throw new IllegalStateException("Unknown flip type.");
        }
        container.records.add(record);
        PropertiesRecord primary = new PropertiesRecord(false);
        PropertiesRecord tertiary = new PropertiesRecord(true);
        PropertyTable primaryTable = primary.properties;
        PropertyTable tertiaryTable = tertiary.properties;
        // Bit 0x400 is set exactly when placement is 0, so the property writer is told whether
        // this is a background shape.
        boolean background = (0x400 & record.flags) != 0;
        ((PropertyWriter) output).write(shape, primaryTable, tertiaryTable, background);
        // A property record is added only when its table received at least one entry.
        if (primary.properties.entries.size > 0) {
            container.records.add(primary);
        }
        if (tertiary.properties.entries.size > 0) {
            container.records.add(tertiary);
        }
        // Placement 3 gets a single client record with Integer.MIN_VALUE and no anchor. Placement
        // 0 gets no anchor record at all. Placement 2 gets a rectangle anchor, and any other
        // placement an empty client anchor.
        if (placement == 3) {
            ClientRecord client = new ClientRecord(2);
            client.value = Integer.MIN_VALUE;
            container.records.add(client);
        } else {
            int flags = record.flags;
            if ((flags & 0x400) == 0) {
                if ((flags & 2) != 0) {
                    AnchorRecord anchorRecord = new AnchorRecord();
                    ShapeAnchor anchor = ShapeAnchor.of(shape);
                    anchorRecord.left = (int) anchor.left;
                    anchorRecord.top = (int) anchor.top;
                    anchorRecord.right = (int) anchor.right;
                    anchorRecord.bottom = (int) anchor.bottom;
                    container.records.add(anchorRecord);
                } else {
                    ClientRecord client = new ClientRecord(2);
                    container.records.add(client);
                }
            }
            ClientRecord data = new ClientRecord(1);
            data.value = 1;
            container.records.add(data);
            // The text box record is added only when property 128 is non-zero.
            if (((Integer) shape.getProperty(128)).intValue() != 0) {
                ClientRecord textbox = new ClientRecord(0);
                textbox.value = (Integer) shape.getProperty(128);
                container.records.add(textbox);
            }
        }
        // Bounds stored by readShapeRecord go back out as a bounds record appended to the holder's
        // anchors. Its index is the count before the append plus one.
        ShapeBounds bounds = (ShapeBounds) shape.properties.get(4156);
        if (bounds != null) {
            RecordContainer anchors = (AnchorContainer) ((escher.ResultHolder) input).anchors;
            int shapeId = shape.getShapeId();
            int index = anchors.getCount() + 1;
            BoundsRecord boundsRecord = new BoundsRecord();
            boundsRecord.index = index;
            boundsRecord.shapeId = shapeId;
            boundsRecord.left = bounds.left;
            boundsRecord.top = bounds.top;
            boundsRecord.right = bounds.right;
            boundsRecord.bottom = bounds.bottom;
            anchors.records.add(boundsRecord);
        }
        return container;
    }

    public RecordContainer writeShape(Shape shape, int placement) {
        // A group writes its own record first and then each child with placement 2, so every
        // nested shape gets a rectangle anchor. Nested groups recurse.
        if (shape.isGroup()) {
            GroupShape group = (GroupShape) shape;
            RecordContainer container = new GroupContainer();
            ShapeContainer record = writeShapeRecord(group, placement);
            container.records.add(record);
            for (Node child = group.firstChild; child != null; child = child.next) {
                RecordContainer childRecord = writeShape((Shape) child, 2);
                container.records.add(childRecord);
            }
            return container;
        }
        return writeShapeRecord(shape, placement);
    }

    public void saveClipState(int index, core.Matrix matrix) {
        core.ClipTracker tracker = (core.ClipTracker) output;
        core.Matrix baseMatrix = tracker.baseMatrix;
        core.Matrix pendingMatrix = tracker.pendingMatrix;
        // The base and pending matrices are saved first so that restoreClipState can put them
        // back.
        core.MatrixPair matrices = new core.MatrixPair(baseMatrix, pendingMatrix);
        (tracker.matrix = tracker.matrix.copy()).append(tracker.pendingMatrix);
        tracker.matrix.append(matrix);
        tracker.pendingMatrix = new core.Matrix();
        if (!matrix.isIdentity()) {
            tracker.cached = null;
            tracker.invalidate();
        }
        core.ClipRegionTracker regions = (core.ClipRegionTracker) input;
        core.Region region = regions.region;
        core.FillRule rule = (core.FillRule) regions.rule;
        // The current region and rule are saved. The combined clip is narrowed by that region, and
        // the current region restarts as infinite.
        core.GraphicsHelper saved = new core.GraphicsHelper(17, region, rule);
        regions.combined = regions.combined.intersect(region);
        regions.region = core.Regions.INFINITE;
        // Type-1 entries are the ones restoreClipState searches by index and uses to rebuild the
        // matrix and the combined clip.
        core.ClipEntry entry = new core.ClipEntry(index, 1, matrices, saved);
        ((core.ObjectStack) state).push(entry);
    }

    public String getQualifiedName(String prefix, String localName) {
        // The last result is cached.
        if (core.Util.same(localName, (String) output) && core.Util.same(prefix, (String) input)) {
            return (String) state;
        }
        output = localName;
        input = prefix;
        int length = prefix.length() + 1;
        int capacity = localName.length() + length;
        String name = new StringBuilder(capacity).append(prefix).append(':').append(localName).toString();
        state = name;
        return name;
    }

    public Registry getRegistry() {
        // The registry is created on first use and kept for later calls.
        if (input == null) {
            input = new Registry();
        }
        return (Registry) input;
    }

    public void appendBytes(byte[] bs) {
        ((core.LocaTable) output).offsets.add((int) ((core.MemoryStream) input).getLength());
        ((core.MemoryStream) input).write(bs, 0, bs.length);
    }

    public void dispose() {
        core.MemoryStream stream = (core.MemoryStream) input;
        // Each stream is closed and cleared only if present, so a second call does nothing.
        if (stream != null) {
            stream.close();
            input = null;
        }
        core.MemoryStream table = (core.MemoryStream) state;
        if (table != null) {
            table.close();
            state = null;
        }
    }
}
