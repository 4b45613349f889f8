/*
 * Bundles several unrelated roles in one class with a kind code and three untyped slots, owner,
 * holder and state, whose meaning is set by the constructor or the caller. The roles include a
 * cursor over a linked node list, a date formatter, a contour visitor that flattens outlines into
 * point lists, an ODF text-properties writer, a color and pattern registry, a picture converter,
 * and a CHM or MHT importer run by execute. Static helpers build arrow and arc geometry, chart
 * trendline shapes and ICO images, and create short-lived instances whose slots carry the context
 * the instance methods read. Every instance method casts the slots to the types its role expects,
 * so calling it on an instance built for another role fails with a ClassCastException or
 * NullPointerException. For the list cursor, holder is the current node and state the node before
 * it; moveNext, movePrevious, removeCurrent and advanceCurrent repair that pair when nodes have
 * been detached.
 */
package app.document;

import java.util.ArrayList;
import java.util.HashMap;
import pdf.FontInfo;
import pdf.Bounds;

/**
 * Each method casts owner, holder and state to the types it needs, so an instance supports only
 * the methods that match how its slots were filled. The kind field is read only by the
 * constructors, openStream, isCancelled and execute.
 */
public class MultiTypeHolder implements ContourVisitor, StreamReader, core.SeriesFactory {
    /**
     * Fixed at construction. execute runs the CHM reader when it is 9 and the MHT reader for every
     * other value. The boolean constructor skips all slot setup when it is 27.
     */
    public final int kind;
    /**
     * First slot: the list, document, chart, writer, date or reader that the current role works
     * against, depending on how the instance was built.
     */
    public Object owner;
    /**
     * Second slot: for list cursors the current node, for date formatting the calendar format, and
     * for contour flattening the point list being filled.
     */
    public Object holder;
    /**
     * Third slot: for list cursors the anchor, which is the node before the current one. For date
     * formatting it is the output StringBuilder, and for contour flattening the ContourGroup that
     * collects finished point lists.
     */
    public Object state;

    /**
     * Leaves all three slots null. Static helpers such as addTrendlines and createCurveSeries
     * build instances this way and assign the slots afterwards.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Role used by getDrawingPart: owner stays null until that method resolves it from the track's
     * index list and the resource table.
     */
    public MultiTypeHolder(TrackInfo track, ResourceTable sprms) {
        kind = 1;
        holder = track;
        state = sprms;
    }

    /**
     * With code 27 the slots stay null, so copy can fill them with a list and a cursor position.
     * Any other code builds the registry used by addColor and getSeriesAt: a color list, a
     * parallel pattern list and a color-to-index map. With forSeries the empty color is registered
     * first, so it takes index 0 and real colors start at 1.
     */
    public MultiTypeHolder(boolean forSeries, int i_code) {
        kind = i_code;
        switch (i_code) {
            case 27:
                break;
            default:
                owner = new ArrayList<>();
                holder = new ArrayList<>();
                state = new core.ColorMap(0);
                if (forSeries) {
                    addColor(core.Color.EMPTY, null);
                }
                break;
        }
    }

    /**
     * Buffers nodes in state for flushNodes, which hands bookmark nodes to the second reader
     * (holder) and comment nodes to the first (owner).
     */
    public MultiTypeHolder(ContentReader first, ContentReader second) {
        kind = 19;
        state = new ArrayList<>();
        owner = first;
        holder = second;
    }

    /**
     * Picture role: owner is the document used by getBytes, renderPages and renderImageToPng.
     * Holder is the picture data that readNumericValue, hasFileName and setImageData read and
     * write.
     */
    public MultiTypeHolder(Document2 fileOps, PictureData result, PictureOptions reader) {
        kind = 29;
        owner = fileOps;
        holder = result;
    }

    /**
     * List cursor over a fresh node list. Current (holder) and anchor (state) start null, which
     * moveNext treats as the position before the first node.
     */
    public MultiTypeHolder() {
        kind = 27;
        owner = new model.NodeList(23, (short) 0);
    }

    /**
     * Date formatter role: formatDateString reads the date from owner and the calendar format from
     * holder, and collects output in the StringBuilder held in state.
     */
    public MultiTypeHolder(core.DateTime date, CalendarFormat calendar) {
        kind = 8;
        state = new StringBuilder();
        owner = date;
        holder = calendar;
    }

    /**
     * Sets all slots directly. The geometry helpers return their results this way, with owner as
     * the geometry, holder as the bounds and state as the placement.
     */
    public MultiTypeHolder(int kind, Object owner, Object holder, Object state)
    {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Returns the bytes of one image from an ICO stream. PNG entries are returned unchanged; BMP
     * entries are re-encoded through encodeBmp using the directory's width and height. An index
     * outside 0..count-1 throws IllegalArgumentException before any entry is read.
     */
    public static byte[] extractIcoImage(int requiredIndex, core.MemoryStream stream)
    {
        core.BinaryReader reader = new core.BinaryReader(stream, 1);
        core.Stream baseStream = reader.baseStream;
        // header fields that are not needed
        reader.readInt16();
        reader.readInt16();
        int imageCount = reader.readInt16() & 0xFFFF;
        if (requiredIndex < 0 || requiredIndex >= imageCount) {
            throw new IllegalArgumentException(text.Messages.join(requiredIndex, imageCount,
                    "Couldn't extract image with index ", " from .ico file, because it contains only ", " image(s)."));
        }

        // Entries are read in order and each consumes the same fixed run of fields, so reaching
        // entry requiredIndex means reading every earlier entry as well.
        for (int i = 0; i < imageCount; i++) {
            // A stored width of 0 means 256; for example, byte 0x00 yields 256 and byte 0x30
            // yields 48.
            int imageWidth = reader.readByte() & 0xFF;
            int imageHeight = 256;
            if (imageWidth == 0) imageWidth = 256;

            // Height follows the same rule: imageHeight starts at 256 and is replaced only by a
            // nonzero stored byte.
            int storedHeight = reader.readByte() & 0xFF;
            if (storedHeight != 0) imageHeight = storedHeight;

            // Two single bytes and two 16-bit words of the entry are read only to advance to the
            // size and offset fields.
            reader.readByte();
            reader.readByte();

            reader.readInt16();
            reader.readInt16();

            // Both are read as unsigned 32-bit values. The size is narrowed back to int, so a
            // stored size above 2147483647 becomes negative and readImageBytes rejects it.
            int imageSize = (int)(reader.readInt32() & 0xFFFFFFFFL);
            long imageOffset = reader.readInt32() & 0xFFFFFFFFL;

            if (i == requiredIndex) {
                // Extract image bytes, then check its type and decode it if necessary
                long savedPos = stream.getPosition();
                stream.setPosition(imageOffset);
                byte[] imageBytes = readImageBytes(baseStream, imageSize);
                // Positions the stream for the BMP branch below, which reads the DIB header
                // through the same reader. When the saved position equals the image offset, either
                // branch lands on the image start. Otherwise a multi-image file goes back to the
                // offset, while a single-image file returns to the end of its entry.
                if (imageCount > 1 && savedPos != imageOffset) {
                    stream.setPosition(imageOffset);
                } else {
                    stream.setPosition(savedPos);
                }

                Object lock = core.ImageFormats.LOCK;
                // The PNG test runs on a separate memory stream over the copied bytes, so the ICO
                // stream's position is not touched. That stream is closed even if the test throws.
                core.MemoryStream check = new core.MemoryStream(imageBytes, true);
                boolean isPng;
                try {
                    isPng = core.ImageFormats.isPng(check);
                } finally {
                    check.close();
                }
                if (isPng) {
                    return imageBytes;
                } else {
                    // BMP path: bmpStartOfs marks where the DIB header begins, so the bytes used
                    // by the header and color table can be subtracted from the entry size.
                    long bmpStartOfs = baseStream.getPosition();
                    core.BitmapHeader dib = core.BitmapHeader.read(reader);
                    // Width and height from the directory entry replace those read from the header
                    // before encoding.
                    dib.width = imageWidth;
                    dib.height = imageHeight;
                    // The last argument is the pixel data length left in the entry. For example,
                    // imageSize 1128 after a 40-byte header and a 64-byte color table leaves 1024.
                    return core.ImageFormats.encodeBmp(dib, core.ImageFormats.readColorTable(reader, dib, imageSize, bmpStartOfs), reader, imageSize - (int) (baseStream.getPosition() - bmpStartOfs));
                }
            }
        }

        throw new IllegalStateException("Couldn't extract BMP/PNG image from .ico file.");
    }

    /**
     * Reads exactly size bytes, in buffers of at most 65536 bytes. A negative size, or a stream
     * that ends early, throws IllegalStateException; size 0 returns an empty array. For example,
     * size 100000 reads at most 65536 bytes and then the remaining 34464.
     */
    private static byte[] readImageBytes(core.Stream stream, int size) {
        if (size < 0) {
            throw new IllegalStateException("Couldn't extract BMP/PNG image from .ico file.");
        }
        int chunk = Math.min(size, 65536);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(chunk);
        byte[] buffer = new byte[chunk];
        int remaining = size;
        while (remaining > 0) {
            int read = stream.read(buffer, 0, Math.min(buffer.length, remaining));
            // A read returning 0 or less ends the loop, and the check after it turns any shortfall
            // into an exception.
            if (read <= 0) break;
            out.write(buffer, 0, read);
            remaining -= read;
        }
        if (remaining > 0) {
            throw new IllegalStateException("Couldn't extract BMP/PNG image from .ico file.");
        }
        return out.toByteArray();
    }

    /**
     * Resolves order collisions after a node takes its neighbour's order. Walking forward, each
     * next node whose order and sub-order equal the current one's gets sub-order+1, so the bump
     * ripples on until there is a gap. For example, a new (5,2) followed by (5,2),(5,3),(6,0)
     * leaves (5,2),(5,3),(5,4),(6,0). The argument must be non-null.
     */
    public static void mergeEqualNodes(ListNode leaf)
    {
        ListNode current = leaf;
        while (current.getNext() != null
                && current.getOrder() == current.getNext().getOrder()
                && current.getSubOrder() == current.getNext().getSubOrder())
        {
            current.getNext().setSubOrder(current.getNext().getSubOrder() + 1);
            current = current.getNext();
        }
    }

    /**
     * Normalises picture bytes. Null passes through, and the bytes are first unwrapped by
     * Conv.unwrapImage. Formats 2–6 and 44 are returned as they are, or with orientation applied
     * when one is present; every other format is converted to PNG.
     */
    public static byte[] decodeImageBytes(byte[] imageBytes)
    {
        if (imageBytes == null) return null;

        byte[] result = core.Conv.unwrapImage(imageBytes);
        int imageFormat = core.ImageFormats.detectFormat(result);
        switch (imageFormat) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 44:
                if (core.ImageFormats.hasOrientation(result)) {
                    return core.ImageFormats.applyOrientation(result,
                            core.ImageFormats.readOrientation(new core.MemoryStream(result, true)));
                } else {
                    return result;
                }
        }

        // The conversion stream is closed in finally even when convertToPng throws.
        core.MemoryStream reader = new core.MemoryStream(result, true);
        try {
            byte[] png = core.ImageFormats.convertToPng(reader);
            return png;
        } finally {
            reader.close();
        }
    }

    /**
     * True when the rule's source key has a nonzero type; the rule must carry a non-null source.
     */
    public static boolean hasType(StyleRule rule)
    {
        return rule.source.getType() != 0;
    }

    /**
     * Derives a horizontal inset from the frame extent minus the shape's indent (the theme indent
     * for themed shapes, the model indent otherwise), then caps it at logoWidth. For example,
     * extent 1000, indent 200 and logoWidth 600 on an unfixed, unthemed shape give 800, capped to
     * 600.
     */
    public static int computeInset(TextBox shape, int logoWidth)
    {
        int eval = shape.getFrame().getExtent();
        int position;
        if (shape.isThemed()) {
            position = TextBoxMetrics.themeIndent(shape);
        } else {
            position = ((TextBoxModel)shape.model).getIndent();
        }

        position = eval - position;
        // When logoWidth equals the extent, the uncapped difference is returned at once, skipping
        // the fixed-frame and theme adjustments.
        if (logoWidth == eval) {
            return position;
        }

        // A fixed text frame discards the indent-based value and uses logoWidth instead.
        if (shape.getTextFrame().isFixed()) {
            position = logoWidth;
        }

        // Themed shapes instead take the frame width minus computeOffset over the space left
        // beside the logo, so this also overrides the fixed-frame value.
        if (shape.isThemed()) {
            int wrapDistLeft = shape.getFrame().getWrapDistance();
            int inset = computeOffset(shape.getFrame().getWidth() - logoWidth, wrapDistLeft, shape);
            position = shape.getFrame().getWidth() - inset;
        }

        return Math.min(position, logoWidth);
    }

    /**
     * Flattens a shape into a ContourGroup of point lists. A short-lived holder (kind 20) acts as
     * the ContourVisitor: beginContour starts a PointList, visitLine and visitCurve fill it, and
     * endContour prunes it and adds it to the ContourGroup in state. A stroked shape is first
     * replaced by outlines offset from its stroke. A shape with neither a visible stroke nor a
     * visible fill yields an empty group.
     */
    public static ContourGroup createCurveSeries(core.Shape shape)
    {
        MultiTypeHolder group = new MultiTypeHolder(20);
        group.state = new ContourGroup(8, (byte) 0);

        core.Shape curve;
        // Without a stroke, the shape's own outline is used unchanged.
        if (shape.stroke == null) {
            curve = shape;
        } else {
            // The copy keeps the shape's outline and gets a 1-unit black stroke. It stays the
            // curve when a filled or closed shape has zero stroke width.
            curve = ShapeCloner.copy(shape, false, false);
            curve.stroke = new core.Stroke(core.Color.BLACK);
            curve.stroke.width = 1.0F;

            // Filled or closed outlines need only one offset line; open, unfilled outlines get
            // both sides of the stroke below.
            boolean stroked = shape.fill != null || shape.outline.isClosed();

            // Turn stroke width into the range used by the offset algorithm
            float width = shape.stroke.width;
            float originalWidth = width;
            // A zero width is treated as 0.75 for the offset, but originalWidth keeps the 0 for
            // the tests below.
            if (originalWidth == 0.0F) width = 0.75F;

            // Skipped only for a filled or closed shape with zero width, which keeps the copy made
            // above.
            if (!stroked || originalWidth != 0.0F) {
                // Offsets the outline by minus half the stroke width; for example, width 2 gives
                // an offset of -1.
                float maxHeight = -width * 0.5F;
                core.Shape topLine = new core.Tuple(0, false).offset(curve, new core.PenSpec(1.0F, maxHeight));
                if (!stroked) {
                    // The other side uses plus half of the original width, so width 2 gives
                    // offsets of -1 and +1. An original width of 0 makes this offset 0.
                    float bottomHeight = shape.stroke.width * 0.5F;
                    core.Shape bottomLine = new core.Tuple(0, false).offset(curve, new core.PenSpec(1.0F, bottomHeight));

                    // mirror curve
                    ReversingVisitor transform = new ReversingVisitor(2, false);
                    core.Outline verticalEdge = bottomLine.outline;
                    core.Outline result;
                    // An outline without contours is copied. Otherwise its contours are rebuilt in
                    // reverse order, each reversed into a new contour that keeps the closed flag,
                    // so the whole bottom line runs backward.
                    if (verticalEdge.contours.size() == 0) {
                        result = verticalEdge.copy();
                    } else {
                        result = new core.Outline(0);
                        ArrayList contours = verticalEdge.contours;
                        for (int i = contours.size() - 1; i >= 0; i--) {
                            core.Contour contour = (core.Contour) contours.get(i);
                            core.Contour reversed = new core.Contour(0);
                            // The visitor writes into transform.current, which is set to the fresh
                            // contour before each reversal and read back after it.
                            transform.current = reversed;
                            reversed.closed = contour.closed;
                            contour.reverseInto(transform);
                            core.Lists.add(result.contours, (core.Contour) transform.current);
                        }
                    }

                    core.Shape mirroredLine = bottomLine.withOutline(result);

                    // merge the mirrored contours into the top line
                    for (int i = 0; i < mirroredLine.outline.contours.size(); i++) {
                        ArrayList mirrored = mirroredLine.outline.contours;
                        // Joins the two sides. The last mirrored contour's segments are inserted,
                        // in order, at the front of the top line's first contour. Every other
                        // mirrored contour is appended as a separate contour.
                        if (i == mirrored.size() - 1) {
                            core.Contour bottomLeft = (core.Contour) mirrored.get(i);
                            core.Contour topRight = (core.Contour) topLine.outline.contours.get(0);
                            for (int k = 0; k < bottomLeft.segments.size(); k++) {
                                topRight.segments.add(k, bottomLeft.segments.get(k));
                            }
                        } else {
                            core.Lists.add(topLine.outline.contours, mirrored.get(i));
                        }
                    }
                }
                curve = topLine;
            }
        }

        // A stroke counts as visible when it has a brush that is either not solid or solid with
        // nonzero alpha. The fill is tested the same way only if the stroke is not visible.
        boolean visible = false;
        core.Stroke stroke = curve.stroke;
        if (stroke != null && stroke.brush != null) {
            core.SolidBrush solid = stroke.brush instanceof core.SolidBrush ? (core.SolidBrush) stroke.brush : null;
            if (solid == null || solid.color.getAlpha() != 0) {
                visible = true;
            }
        }
        if (!visible && curve.fill != null) {
            core.SolidBrush solid = curve.fill instanceof core.SolidBrush ? (core.SolidBrush) curve.fill : null;
            if (solid == null || solid.color.getAlpha() != 0) {
                visible = true;
            }
        }
        // Invisible curves yield a group built from an empty PointList, not the visitor's group.
        if (!visible) {
            return new ContourGroup(new PointList());
        }

        // Drives this class's ContourVisitor callbacks on the helper instance, which fills its
        // ContourGroup.
        curve.outline.accept(group);

        // The shape transform is applied to the flattened points after visiting, so each list
        // holds transformed coordinates.
        core.Matrix matrix = shape.transform;
        if (matrix != null) {
            ArrayList items = ((ContourGroup)group.state).contours;
            for (int i = 0; i < items.size(); i++) {
                ((PointList) items.get(i)).transform(matrix);
            }
        }

        // finish is called once per list, after any transform has been applied.
        ArrayList items = ((ContourGroup)group.state).contours;
        for (int i = 0; i < items.size(); ++i) {
            ((PointList) items.get(i)).finish();
        }

        return (ContourGroup)group.state;
    }

    /**
     * Picks the paired rule type: 61 for the v9 branch and 16 otherwise. updateRuleGroup uses it
     * as the secondary type it may queue.
     */
    public static int selectTypeCode(boolean isV9) {
        return isV9 ? 61 : 16;
    }

    /**
     * Builds a custom geometry with one straight path from the left edge to the right edge at half
     * the height of the arrow bounds. It adds a placement at the bounds centre, rotated by the
     * skeleton angle, and returns kind 6 with the geometry, bounds and placement.
     */
    public static MultiTypeHolder createCircleGeometry(Skeleton input, ArrowSpec transforms) {
        Bounds bounds = computeBounds(input, transforms, transforms.thickness);

        CustomGeometry export = new CustomGeometry();
        GeometryPath path2DList = new GeometryPath();
        export.paths.add(path2DList);

        path2DList.add(new MoveTo(new Path(0.0, bounds.height / 2.0)));
        path2DList.add(new LineTo(new Path(bounds.width, bounds.height / 2.0)));
        // The centre is computed in bounds units and divided by 36000 before packing; for example,
        // a box at x 0 with width 720000 gives 10.
        long center = core.Points.pack(
                (float)(bounds.width / 2.0 + bounds.x) / 36000.0F,
                (float)(bounds.height / 2.0 + bounds.y) / 36000.0F);

        double angle = core.Units.toAngle(input.getAngle());
        Placement vml = new Placement(center, new Rotation(angle));
        return new MultiTypeHolder(6, export, bounds, vml);
    }

    /**
     * Derives an offset from width, the current offset, and the model's line width and bottom
     * inset. A nonnegative bottom inset counts as compressed and is added in the wrapped case. A
     * negative one is added as its magnitude on the unwrapped paths. A fixed text frame starts
     * from width instead of offset.
     */
    public static int computeOffset(int width, int offset, TextBox shape)
    {
        TextBoxModel model = (TextBoxModel) shape.model;
        int lineWidth = model.getLineWidth();
        int bottomInset = model.getBottomInset();
        int offsetY = -bottomInset;
        boolean compressed = bottomInset >= 0;

        boolean hasTextFrame = shape.getTextFrame().isFixed();
        boolean isAutofit = ((ModelOptions) model.options).isAutoFit();
        if (hasTextFrame) offset = width;

        // Wrapped shapes: a fixed frame adds the line width only for autofit. An unfixed,
        // uncompressed, horizontal frame uses width plus line width. Every other case takes the
        // larger of width and offset plus line width.
        if (shape.isWrapped()) {
            if (hasTextFrame) {
                if (isAutofit) {
                    offset += lineWidth;
                }
            } else if (!compressed && !shape.getTextFrame().isVertical()) {
                offset = width + lineWidth;
            } else {
                offset = Math.max(width, offset + lineWidth);
            }

            // For example, width 100, offset 120, line width 5 and bottom inset 10 on a wrapped,
            // unfixed shape give max(100, 125) = 125, plus 10 for 135.
            return compressed ? offset + bottomInset : offset;
        }

        // Unwrapped with a fixed frame: autofit adds the line width and, for a negative bottom
        // inset, its magnitude. Without autofit the width is returned.
        if (hasTextFrame) {
            if (isAutofit) {
                offset += lineWidth;
                if (!compressed) offset += offsetY;
            }
            return offset;
        }

        // For example, width 100, offset 20, line width 5 and bottom inset -10 give 25, plus 10
        // for 35; the larger value, 100, is returned.
        offset = offset + lineWidth;
        return Math.max(width, !compressed ? offset + offsetY : offset);
    }

    /**
     * Computes an unrotated box centred on the arrow shaft, converted by Units.toEmu, with the
     * skeleton angle as its rotation. The shaft is the skeleton shortened by the start and end
     * offsets, after baseLength has been centred in the skeleton length. Size is the box height.
     */
    public static Bounds computeBounds(Skeleton in, ArrowSpec transforms, float size) {
        float baseLength = transforms.baseLength;
        // midY splits the spare length evenly. For example, length 100 and baseLength 80 give 10
        // at each end, so with zero start and end offsets y0 and y1 are 10 and actualWidth is 80.
        float midY = (in.length - baseLength) / 2.0F;
        float y0 = transforms.startOffset + midY;
        float y1 = transforms.endOffset + midY;
        long start = in.start;
        long end = in.end;
        // These are points on the start-to-end segment, at distance y0 from the start and y1 from
        // the end.
        long p0outer = core.MathUtil.pointAt(start, end, y0);
        float length = in.length;
        long p1outer = core.MathUtil.pointAt(start, end, length - y1);
        float actualWidth = length - y0 - y1;

        Bounds bounds = new Bounds();
        // Packed points keep x as float bits in their low 32 bits. The box's left edge is the
        // midpoint x minus half the shaft length.
        float x0 = Float.intBitsToFloat((int) p0outer);
        bounds.x = core.Units.toEmu((Float.intBitsToFloat((int) p1outer) + x0) / 2.0F - actualWidth / 2.0F);

        float centerY = core.Points.y(p0outer);
        // Likewise, the top edge is the midpoint y minus half of size.
        bounds.y = core.Units.toEmu((core.Points.y(p1outer) + centerY) / 2.0F - size / 2.0F);

        bounds.width = core.Units.toEmu(actualWidth);
        bounds.height = core.Units.toEmu(size);
        bounds.rotation = Rotation.of(core.Units.toAngle(in.getAngle()));

        return bounds;
    }

    /**
     * Builds an arc path on the circle chosen by createArcRange. The bounds are the circle's
     * enclosing square; the path moves to the skeleton start relative to that square, then an
     * ArcTo sweeps from the start angle to the end angle. Returns kind 6 with the geometry, the
     * bounds and a placement rotated to the arc's mid-angle.
     */
    public static MultiTypeHolder createArcShape(Skeleton phase, ArrowSpec transforms, boolean negativeRot)
    {
        ArcInfo arc = createArcRange(phase, transforms.sweep, negativeRot);
        Bounds bounds = new Bounds();
        long center = arc.center;
        float half = arc.diameter / 2.0F;
        bounds.x = core.Units.toEmu(Float.intBitsToFloat((int) center) - half);
        bounds.y = core.Units.toEmu(core.Points.y(center) - half);
        double diameter = arc.diameter;
        bounds.width = core.Units.toEmu(diameter);
        bounds.height = core.Units.toEmu(diameter);

        CustomGeometry export = new CustomGeometry();
        GeometryPath path2DList = new GeometryPath();
        export.paths.add(path2DList);

        long start = phase.start;
        // Path coordinates are relative to the bounds origin, as in toPoint.
        path2DList.add(new MoveTo(new Path(
                core.Units.toEmu(Float.intBitsToFloat((int) start)) - bounds.x,
                core.Units.toEmu(core.Points.y(start)) - bounds.y
        )));

        ArcTo arcShape = new ArcTo();
        double radius = diameter / 2.0;
        arcShape.radiusY = new Length(core.Units.toEmu(radius));
        arcShape.radiusX = new Length(core.Units.toEmu(radius));
        double startAngle = arc.startAngle;
        arcShape.startAngle = new Angle(core.Units.toAngle(startAngle));
        // The sweep is the normalised end angle minus the start angle; a decreasing arc subtracts
        // a full turn so it sweeps the other way. For example, start 0 and end π/2 give π/2 when
        // increasing and π/2 - 2π = -3π/2 when decreasing.
        double arcSize = core.MathUtil.normalizeAngle(arc.endAngle - arc.startAngle);
        double arcSizeFlt = core.Units.toAngle(!arc.increasing ? arcSize - 6.283185307179586 : arcSize);
        arcShape.swingAngle = new Angle(arcSizeFlt);
        path2DList.add(arcShape);

        double angle = core.Units.toAngle((startAngle + arc.endAngle) / 2.0);
        Rotation rotation = new Rotation(angle);
        Placement vml = new Placement(center, rotation);

        return new MultiTypeHolder(6, export, bounds, vml);
    }

    /**
     * Chooses a preset shape for a curved arrow. Without heads it is a blockArc sized to the arc
     * diameter plus 0.3 times the thickness; with heads it is one of the circular-arrow presets,
     * sized to include the head length. Adjustment guides are written through setAdjustValue, with
     * angles converted by Units.toAngle and ratios scaled by 100000.
     */
    public static MultiTypeHolder createBlockArcShape(Skeleton in, ArrowSpec t, boolean mayRotate, ArrowEnds transfo)
    {
        ArcInfo arc = createArcRange(in, t.sweep, mayRotate);
        boolean hasStart = transfo.hasStart();
        float deflection = t.thickness;
        float width = arc.diameter;
        long pos = arc.center;
        boolean arcAngleIncreases = arc.increasing;
        double angleAtRampA = arc.startAngle;
        double angleAtRampB = arc.endAngle;

        if (!hasStart && !transfo.hasEnd()) {
            // For example, diameter 100 and thickness 10 give size 103 and adj3 = 10 / 103 * 0.6 *
            // 100000 ≈ 5825.
            float size = 0.3F * deflection + width;
            Bounds bounds = new Bounds();
            float half = size / 2.0F;
            bounds.x = core.Units.toEmu(Float.intBitsToFloat((int) pos) - half);
            bounds.y = core.Units.toEmu(core.Points.y(pos) - half);
            double sizeD = size;
            bounds.width = core.Units.toEmu(sizeD);
            bounds.height = core.Units.toEmu(sizeD);

            CustomGeometry base = PresetGeometry.create("blockArc");
            // adj1 takes ramp A and adj2 ramp B for an increasing arc; a decreasing arc swaps
            // them.
            setAdjustValue(base, "adj1", core.Units.toAngle(arcAngleIncreases ? angleAtRampA : angleAtRampB));
            setAdjustValue(base, "adj2", core.Units.toAngle(arcAngleIncreases ? angleAtRampB : angleAtRampA));
            core.Tuple defaults = GeometryDefaults.TUPLE;
            setAdjustValue(base, "adj3", deflection / size * 0.6F * 100000.0);
            return new MultiTypeHolder(6, base, bounds, new GeometryPlacement(base, bounds));
        }

        float headLength = t.headLength;
        float penWidth = 0.3F * deflection;
        float size = penWidth + (width + headLength);
        // The angle covered by an arrow head of width headWidth on a circle of diameter width. For
        // example, headWidth 5 and diameter 50 give 2·asin(0.1) ≈ 0.2 radians.
        double deltaAngle = Math.asin(t.headWidth / width) * 2.0;
        Bounds bounds = new Bounds();
        float half = size / 2.0F;
        bounds.x = core.Units.toEmu(Float.intBitsToFloat((int) pos) - half);
        bounds.y = core.Units.toEmu(core.Points.y(pos) - half);
        double sizeD = size;
        bounds.width = core.Units.toEmu(sizeD);
        bounds.height = core.Units.toEmu(sizeD);

        String shapeType;
        double endAngle;
        // Both ends: the ramps are put in increasing order. With mayRotate the start moves back
        // and the end moves forward by the head angle; without it, both move inward.
        if (transfo.hasStart() && transfo.hasEnd()) {
            if (!arcAngleIncreases) {
                double angle = angleAtRampB;
                angleAtRampB = angleAtRampA;
                angleAtRampA = angle;
            }
            shapeType = "leftRightCircularArrow";
            if (mayRotate) {
                angleAtRampA -= deltaAngle;
                endAngle = angleAtRampB + deltaAngle;
            } else {
                angleAtRampA += deltaAngle;
                endAngle = angleAtRampB - deltaAngle;
            }
        } else if (transfo.hasStart()) {
            if (!arcAngleIncreases) {
                endAngle = angleAtRampA - deltaAngle;
                shapeType = "circularArrow";
                angleAtRampA = angleAtRampB;
            } else {
                endAngle = angleAtRampA + deltaAngle;
                angleAtRampA = angleAtRampB;
                shapeType = "leftCircularArrow";
            }
        } else if (arcAngleIncreases) {
            endAngle = angleAtRampB - deltaAngle;
            shapeType = "circularArrow";
        } else {
            endAngle = angleAtRampB + deltaAngle;
            shapeType = "leftCircularArrow";
        }

        // normalize as stored by shape
        double startNorm = core.MathUtil.normalizeAngle(angleAtRampA);
        double endNorm = core.MathUtil.normalizeAngle(endAngle);
        CustomGeometry base = PresetGeometry.create(shapeType);
        core.Tuple defaults = GeometryDefaults.TUPLE;
        // adj1 is the thickness ratio used above and adj2 the head angle. adj3 and adj4 are the
        // normalised end and start, and adj5 is the head length beyond the pen width as a share of
        // size.
        setAdjustValue(base, "adj1", deflection / size * 0.6F * 100000.0);
        setAdjustValue(base, "adj2", core.Units.toAngle(deltaAngle));
        setAdjustValue(base, "adj3", core.Units.toAngle(endNorm));
        setAdjustValue(base, "adj4", core.Units.toAngle(startNorm));
        setAdjustValue(base, "adj5", (headLength - penWidth) / size * 100000.0);
        return new MultiTypeHolder(6, base, bounds, new GeometryPlacement(base, bounds));
    }

    /**
     * Picks one of two candidate arcs through the skeleton. The direction increases for a positive
     * signed sweep, or for a negative one when mayRotate is set. The depth passed to ArcInfo is at
     * least the skeleton length.
     */
    public static ArcInfo createArcRange(Skeleton phase, float signedTheta, boolean mayRotate)
    {
        boolean arcAngleIncreases = !mayRotate ? signedTheta > 0.0F : signedTheta < 0.0F;

        // at least the length of the skeleton
        float depth = phase.length < Math.abs(signedTheta)
                ? Math.abs(signedTheta) : phase.length;
        // For example, length 40 and signedTheta -60 give a depth of 60.
        ArcInfo clockwise = new ArcInfo(phase, depth, true, arcAngleIncreases);
        ArcInfo counterClockwise = new ArcInfo(phase, depth, false, arcAngleIncreases);

        boolean arcRanges180Deg = core.MathUtil.normalizeAngle(clockwise.endAngle - clockwise.startAngle) < 3.141592653589793;

        // XOR of three flags. For example, mayRotate false, an increasing arc and a clockwise arc
        // under π give true ^ true ^ true = true, so the clockwise candidate is returned. Flipping
        // any one flag selects the other candidate.
        if (!mayRotate ^ arcAngleIncreases ^ arcRanges180Deg) {
            return clockwise;
        }
        return counterClockwise;
    }

    /**
     * Converts a packed point to EMU and makes it relative to the bounds origin.
     */
    public static Path toPoint(long p, Bounds b)
    {
        return new Path(core.Units.toEmu(Float.intBitsToFloat((int)p)) - b.x,
                core.Units.toEmu(core.Points.y(p)) - b.y
        );
    }

    /**
     * Formats a date by walking the format one field at a time. Quoted text is copied literally
     * and AM/PM markers are matched first. Each other letter either appends a value or, for
     * repeated-letter fields, consumes up to a fixed number of repeats; skip is the number of
     * characters consumed per step. For example, "hh:mm" is handled as h (2 characters), ':'
     * copied, then m (2 characters).
     */
    public static String formatDateString(int wdDateLang, int calType, core.DateTime date, String format)
    {
        CalendarFormat calendar;
        // calType picks the calendar: 0, 3 and 4 give Gregorian, 1 and 2 give the two other
        // calendars, and anything else throws.
        switch (calType) {
            case 0:
                calendar = new GregorianFormat();
                break;
            case 1:
                calendar = new AltCalendarFormat(new core.AltCalendar());
                break;
            case 2:
                calendar = new LunarCalendarFormat(new core.LunarCalendar());
                break;
            case 3:
            case 4:
                calendar = new GregorianFormat();
                break;
            default: throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: calendarType");
        }

        MultiTypeHolder conv;
        // With flag 17 set in wdDateLang, the localized formatter is used with a Gregorian
        // calendar, so calType then only validates the argument.
        if (core.Conv.hasFlag(wdDateLang, 17)) {
            conv = new LocalizedDateFormatter(date, new GregorianFormat());
        } else {
            conv = new MultiTypeHolder(date, calendar);
        }

        // The output buffer lives in the formatter's state and is cleared before use.
        StringBuilder res = (StringBuilder)conv.state;
        res.setLength(0);
        boolean escape = false;
        int skip;
        for (int i = 0; i < format.length(); i += skip) {
            char ch = format.charAt(i);
            skip = 1;
            // Quotes toggle literal mode and are not copied themselves; for example, 'at' copies a
            // and t.
            if (ch == '\'') {
                escape = !escape;
                continue;
            }
            if (escape) {
                res.append(ch);
                continue;
            }

            // The remainder is upper-cased so that lower-case markers such as am/pm match the
            // upper-case patterns. The second list is tried only if the first matched nothing, and
            // it uses the fixed marker strings instead of the date's own format.
            String remainder = format.substring(i).toUpperCase();
            skip = conv.appendAmPm(remainder, new String[] { "AM/PM", "PM/AM", "A/P", "P/A", "TT" }, false);
            if (skip <= 0) {
                skip = conv.appendAmPm(remainder, new String[] { "JAM/JPM", "JPM/JAM", "AMPM", "PMAM" }, true);
            }
            if (skip > 0) {
                continue;
            }
            // No marker matched, so appendAmPm returned 0; skip is reset to one character before
            // the field switch.
            skip = 1;

            char marker = format.charAt(i);
            core.DateTime d = (core.DateTime) conv.owner;
            switch (marker) {
                case 'A':
                    core.Text.append(core.Conv.toDigits(d.getPart(3)), res);
                    break;
                case 'M':
                case 'Y':
                case 'y':
                case 'd':
                case 'D':
                    // Date fields consume up to four repeats and are formatted through the
                    // calendar-aware path in formatNumberField, which appends to the buffer
                    // itself.
                    skip = conv.formatNumberField(i, 4, format);
                    break;
                case 'O':
                    core.Text.append(core.Conv.toDigits(d.getPart(2)), res);
                    break;
                case 'W':
                    core.Text.append(conv.getDayOfMonthText(), res);
                    break;
                case 'a':
                    // Up to three repeats, appended as that many 'a' letters by
                    // formatAbbreviatedDay.
                    skip = countRepeats(i, 3, format);
                    res.append(conv.formatAbbreviatedDay(skip));
                    break;
                case 'w':
                    res.append(conv.getWeekdayPattern());
                    break;
                case 'R': {
                    // 'R' takes up to two repeats. A single R appends the 24-hour value through
                    // toDigits. RR prepends the marker chosen by hour < 12 and uses the 12-hour
                    // value, where 0 and 12 both print 12.
                    skip = countRepeats(i, 2, format);
                    if (skip > 1) {
                        String time = d.getHour() < 12 ? "上午" : "下午";
                        res.append(time);
                    }
                    int hour24 = d.getHour();
                    String hourStr = skip == 1
                            ? core.Conv.toDigits(hour24)
                            : Integer.toString(hour24 % 12 == 0 ? 12 : (hour24 % 12));
                    core.Text.append(hourStr, res);
                    break;
                }
                case 'S':
                case 'h':
                case 'm':
                case 's':
                case 'H':
                    skip = conv.formatNumberField(i, 2, format);
                    break;
                case 'e':
                    skip = countRepeats(i, 2, format);
                    core.Text.append(conv.formatDayNumber(skip, i, format), res);
                    break;
                case 'g':
                    skip = countRepeats(i, 3, format);
                    core.Text.append(conv.getPeriodPart(skip), res);
                    break;
                case 'n':
                    skip = countRepeats(i, 2, format);
                    core.Text.append(LocalizedDateFormatter.formatMonth(skip, i, d, format), res);
                    break;
                case 'r': {
                    // 'r' always prints the 12-hour value, and rr also prepends the marker; for
                    // example, hour 15 gives 3.
                    skip = countRepeats(i, 2, format);
                    if (skip > 1) {
                        String time = d.getHour() < 12 ? "上午" : "下午";
                        res.append(time);
                    }
                    int h = d.getHour() % 12;
                    if (h == 0) h = 12;
                    core.Text.append(core.Conv.toDigits(h), res);
                    break;
                }
                case 'C':
                    // The tick count is divided by 10,000,000 and taken modulo 60; for example,
                    // 1,234,567,890,000 ticks give 123456 and then 36.
                    core.Text.append(core.Conv.toDigits((int) (d.getTicks() / 10000000L % 60L)), res);
                    break;
                case 'E':
                    // The repeat cap comes from getFixedCode, which is 4 here.
                    skip = countRepeats(i, conv.getFixedCode(), format);
                    core.Text.append(conv.formatYear(skip), res);
                    break;
                case 'G':
                    skip = countRepeats(i, 2, format);
                    // G and GG map to period ids 2 and 3, while g, gg and ggg map to 1, 2 and 3.
                    core.Text.append(conv.getPeriodPart(skip + 1), res);
                    break;
                case 'I':
                    core.Text.append(core.Conv.toDigits(d.getMinute()), res);
                    break;
                default:
                    // Any other character, including punctuation, is copied unchanged.
                    res.append(marker);
                    break;
            }
        }

        return res.toString();
    }

    /**
     * Counts how many times the character at pos repeats from pos onward, at least 1 and at most
     * maxRepeat. For example, "MMMMM" at 0 with cap 4 returns 4, leaving the fifth M as the start
     * of the next field.
     */
    public static int countRepeats(int pos, int maxRepeat, String str){
        int repeats = 1;
        char match = str.charAt(pos);
        for (int i = pos+1; repeats < maxRepeat && i < str.length()
                && str.charAt(i) == match; ++i)
            ++repeats;
        return repeats;
    }

    /**
     * Writes an adjustment guide whose formula is "val " followed by the formatted number; the
     * final false is passed through to GuideList.set.
     */
    public static void setAdjustValue(CustomGeometry shape, String name, double valueD)
    {
        GuideList guides = shape.guides;
        guides.set(name, pdf.Strings.format("val {0}", pdf.Numbers.format(valueD)), false);
    }

    /**
     * Adds trendline shapes to layer 24 of the chart canvas for every visible trendline of every
     * series, skipping unsupported charts. A helper holder (kind 3) carries the chart in owner,
     * the coordinate mapper in holder and the canvas in state, which is where hasZeroFlag,
     * computeTrendlineValues and addTrendlinePoints read them.
     */
    public static void addTrendlines(ChartModel cx, CoordinateMapper axis, ChartCanvas enumerator) {
        if (!isChartSupported(cx)) return;

        MultiTypeHolder impl = new MultiTypeHolder(3);
        impl.owner = cx;
        impl.holder = axis;
        impl.state = enumerator;

        for (int i_ser = 0; i_ser < ((ChartModel)impl.owner).getSeries().getCount(); ++i_ser) {
            ChartModel chart = (ChartModel) impl.owner;
            SeriesInfo series = chart.getSeries().get(i_ser);
            if (series.trendlines.size() == 0) continue;
            ArrayList trendlines = series.trendlines;
            for (int t = 0; t < trendlines.size(); t++) {
                Trendline w = (Trendline) trendlines.get(t);
                if (!w.isVisible()) continue;
                int trendlineType = w.getType();
                // Type 1 draws one straight segment from the first to the last mapped point;
                // points are computed on first use.
                if (trendlineType == 1) {
                    if (w.points == null) w.computePoints();
                    long[] psSrc = impl.computeTrendlineValues(w.points, w);
                    impl.addTrendlinePoints(psSrc[0], psSrc[psSrc.length-1], w.getFormat());
                    continue;
                }
                // Type 3 is a moving average whose period is option 7. Series with no more points
                // than the period draw nothing.
                if (trendlineType == 3) {
                    int poly = (Integer) w.props.values.get(7);
                    if (w.points == null) w.computePoints();
                    core.PointArray xValues = w.points;
                    if (poly >= xValues.count) continue;

                    if (xValues == null) w.computePoints();
                    long[] ps = impl.computeTrendlineValues(w.points, w);

                    // Chart type 10 shifts the points to the centre of this series' bar: shift =
                    // bar width/2 + series offset - total width/2. For example, 2 series, bar
                    // width 10 and offset 10 give 5 + 10 - 10 = 5. The shift runs along y when
                    // hasZeroFlag holds and along x otherwise.
                    if (chart.getChartType() == 10) {
                        BarChartModel sbcx = (BarChartModel) chart;
                        int count = sbcx.getSeries().getCount();
                        int i_ax = sbcx.getAxisIndex();
                        int i_group = sbcx.getGroupIndex();
                        float pos = ((CoordinateMapper) impl.holder).getBarWidth(count, i_ax, i_group);
                        float total = count * pos;
                        int groupIndex = sbcx.getGroupIndex();
                        float off = BarLayout.offsetOf(sbcx.getLayout().getGapWidth(), count, i_ser, groupIndex, pos);
                        core.Matrix shift = new core.Matrix();
                        if (impl.hasZeroFlag()) {
                            shift.translate(0.0F, -(pos / 2.0F + (off - total / 2.0F)));
                        } else {
                            shift.translate(pos / 2.0F + (off - total / 2.0F), 0.0F);
                        }
                        shift.transformPoints(ps, ps.length);
                    }

                    // Turn the points into a set of lines using a moving average
                    int apsLength = ps.length - (poly - 1);
                    long[] aps = new long[apsLength];
                    for (int i = 0; i < apsLength; ++i) {
                        float x = 0.0F;
                        float y = 0.0F;
                        for (int j = 0; j < poly; ++j) {
                            long p = ps[i + j];
                            x = impl.hasZeroFlag() ? Float.intBitsToFloat((int) p) + x
                                    : Float.intBitsToFloat((int) p);
                            y = impl.hasZeroFlag() ? core.Points.y(p) : core.Points.y(p) + y;
                        }
                        if (impl.hasZeroFlag()) x /= (float) poly;
                        if (!impl.hasZeroFlag()) y /= (float) poly;
                        aps[i] = core.Points.pack(x, y);
                    }
                    int ptCount = 0;
                    while (ptCount < apsLength - 1) {
                        long startPoint = aps[ptCount];
                        ptCount++;
                        impl.addTrendlinePoints(startPoint, aps[ptCount], w.getFormat());
                    }
                    continue;
                }
                // The remaining supported types 0, 2, 4 and 5 share the smoothed-curve path; any
                // other type throws.
                if (trendlineType != 0 && trendlineType != 2 && trendlineType != 4 && trendlineType != 5) {
                    throw new IllegalArgumentException("Unexpected TrendlineType");
                }

                if (w.points == null) w.computePoints();
                long[] src = impl.computeTrendlineValues(w.points, w);
                LineFormat format = w.getFormat();
                // The mapped points are smoothed by Splines.smooth into one open polyline contour
                // with the trendline's stroke, parented to layer 24.
                long[] smooth = Splines.smooth(src, true);
                core.Shape line = new core.Shape();
                ArrayList contours = line.outline.contours;
                core.PointArray pointArray = new core.PointArray(smooth, true);
                core.Contour contour = new core.Contour(0);
                contour.closed = false;
                contour.addPolyline(pointArray);
                core.Lists.add(contours, contour);
                LineStyle lineStyle = format.getLine();
                ChartCanvas canvas = (ChartCanvas) impl.state;
                line.stroke = StrokeFactory.create(lineStyle, null, canvas.theme.getPalette(), 0);
                core.ShapeGroup layer = canvas.getLayer(24);
                line.parent = layer;
                core.Lists.add(layer.children, line);
            }
        }
    }

    /**
     * Trendlines are drawn only for non-3D, unstacked charts of types 0, 2, 4, 6, 10 or 15.
     */
    public static boolean isChartSupported(ChartModel cx)
    {
        if (cx.is3D() || cx.isStacked())
            return false;
        int ct = cx.getChartType();
        return ct == 0
            || ct == 2
            || ct == 4
            || ct == 6
            || ct == 10
            || ct == 15;
    }

    /**
     * Compares packed points: kinds 0 and 1 test x for greater or less, and kinds 2 and 3 test y.
     * Other kinds throw IllegalStateException.
     */
    public static boolean compareValues(int kind, long a, long b)
    {
        switch (kind) {
            case 0: return Float.intBitsToFloat((int)a) > Float.intBitsToFloat((int)b);
            case 1: return Float.intBitsToFloat((int)a) < Float.intBitsToFloat((int)b);
            case 2: return core.Points.y(a) > core.Points.y(b);
            case 3: return core.Points.y(a) < core.Points.y(b);
            default: throw new IllegalStateException();
        }
    }

    /**
     * False only when there is exactly one segment and it starts at listID; an empty segment list
     * returns true.
     */
    public static boolean isNotSingleMatch(WrapResult data, int listID)
    {
        return data.segments.size() != 1 || ((Segment) data.segments.get(0)).getStart() != listID;
    }

    /**
     * Traced case by case: priority 0 always returns true. Priority 1 returns true when the key's
     * scope is 2, the source has a type, or the threshold differs from 0 by more than 1e-10. Any
     * other priority returns false.
     */
    public static boolean isVisibleRule(StyleRule rule)
    {
        boolean hasFormatting = rule.key.scope != 2;
        if (!hasFormatting || rule.priority != 1 || hasType(rule) || !core.MathUtil.nearlyEqual(rule.threshold, 0.0, 1e-10)) {
            int priority = rule.priority;
            if (priority == 1 || priority == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Image format code: detected from the stored bytes when present, otherwise derived from the
     * file name's extension, otherwise 0.
     */
    public int readNumericValue() {
        PictureData result = (PictureData)this.holder;
        if (result.hasBytes()) return core.ImageFormats.detectFormat(result.getBytes());
        if (hasFileName() && result.getFileName().length() > 0) {
            String name = result.getFileName();
            Object lock = core.ImageFormats.LOCK;
            return core.FileTypes.fromExtension(core.FileNames.getExtension(name));
        }
        return 0;
    }

    /**
     * Loads the linked file named by the picture data through the owner document.
     */
    public byte[] getBytes() {
        String name = ((PictureData)this.holder).getFileName();
        return ContentReader.loadLinked((Document2)this.owner, name);
    }

    /**
     * Writes a single attribute of the form "(x y def)" on the XML writer in owner.
     */
    public void writeStyleProperty(String name, String valueX, String valueY, String def) {
        String styleValue = pdf.Strings.format("({0} {1} {2})", valueX, valueY, def);
        ((XmlWriter)this.owner).writeAttribute(name, styleValue);
    }

    public styles.StyleSet getStyleSet(){
        return ((StyleScope)this.owner).section.styles;
    }

    /**
     * Writes one style:text-properties element from the TextStyleProps in state, which
     * buildTextProperties fills beforehand; owner must be the OdfStyleWriter.
     */
    public void writeTextProperties(boolean v9) {
        final OdfStyleWriter writer = (OdfStyleWriter)owner;

        final XmlWriter props = writer.writer;
        props.startElement("style:text-properties");

        props.writeAttribute("fo:letter-spacing",((TextStyleProps)state).letterSpacing);
        props.writeAttribute("style:text-scale",((TextStyleProps)state).textScale);
        props.writeAttribute("style:text-blinking",((TextStyleProps)state).blinking);
        props.writeAttribute("text:display",((TextStyleProps)state).display);

        props.writeAttribute("fo:text-shadow",((TextStyleProps)state).textShadow);
        props.writeAttribute("style:font-relief",((TextStyleProps)state).fontRelief);
        props.writeAttribute("style:text-outline",((TextStyleProps)state).textOutline);
        props.writeAttribute("style:use-window-font-color",((TextStyleProps)state).useWindowFontColor);
        props.writeAttribute("fo:background-color",((TextStyleProps)state).backgroundColor);
        props.writeAttribute("style:text-position",((TextStyleProps)state).textPosition);

        props.writeAttribute("style:text-line-through-type",((TextStyleProps)state).lineThroughType);
        props.writeAttribute("style:text-line-through-style",((TextStyleProps)state).lineThroughStyle);

        props.writeAttribute("fo:text-transform",((TextStyleProps)state).textTransform);
        props.writeAttribute("fo:font-variant",((TextStyleProps)state).fontVariant);

        props.writeAttribute("fo:font-style", ((TextStyleProps)state).fontStyle);
        props.writeAttribute("style:font-style-asian", ((TextStyleProps)state).fontStyleAsian);
        props.writeAttribute("style:font-style-complex", ((TextStyleProps)state).fontStyleComplex);

        props.writeAttribute("fo:color", ((TextStyleProps)state).color);
        props.writeAttribute("style:font-name",((TextStyleProps)state).fontName);
        props.writeAttribute("fo:font-size", ((TextStyleProps)state).fontSize);
        props.writeAttribute("style:font-name-asian", ((TextStyleProps)state).fontNameAsian);
        props.writeAttribute("style:font-size-asian", ((TextStyleProps)state).fontSizeAsian);
        props.writeAttribute("style:font-name-complex", ((TextStyleProps)state).fontNameComplex);
        props.writeAttribute("style:font-size-complex", ((TextStyleProps)state).fontSizeComplex);

        props.writeAttribute("fo:language",((TextStyleProps)state).language);
        props.writeAttribute("fo:language-asian",((TextStyleProps)state).languageAsian);
        props.writeAttribute("fo:language-complex",((TextStyleProps)state).languageComplex);
        props.writeAttribute("fo:country",((TextStyleProps)state).country);
        props.writeAttribute("fo:country-asian",((TextStyleProps)state).countryAsian);
        props.writeAttribute("fo:country-complex",((TextStyleProps)state).countryComplex);

        props.writeAttribute("fo:font-weight", ((TextStyleProps)state).fontWeight);
        props.writeAttribute("style:font-weight-asian", ((TextStyleProps)state).fontWeightAsian);
        props.writeAttribute("style:font-weight-complex", ((TextStyleProps)state).fontWeightComplex);

        props.writeAttribute("style:text-rotation-angle", ((TextStyleProps)state).rotationAngle);
        props.writeAttribute("style:text-rotation-scale", ((TextStyleProps)state).rotationScale);

        final MarkupWriter u_writer = writer.writer;
        u_writer.writeAttribute("style:text-underline-style", ((TextStyleProps)state).underlineStyle);
        // Underline type, width, mode and color are written only when a style other than "none" is
        // set.
        if (!"none".equals(((TextStyleProps)state).underlineStyle) && ((TextStyleProps)state).underlineStyle != null) {
            u_writer.writeAttribute("style:text-underline-type", ((TextStyleProps)state).underlineType);
            u_writer.writeAttribute("style:text-underline-width", ((TextStyleProps)state).underlineWidth);
            u_writer.writeAttribute("style:text-underline-mode", ((TextStyleProps)state).underlineMode);

            // The underline color is written as "font-color" when it equals the text color or is
            // missing.
            String ucolor = "font-color";
            if (!pdf.Strings.equals(((TextStyleProps)state).color, ((TextStyleProps)state).underlineColor)) {
                ucolor = ((TextStyleProps)state).underlineColor;
                if (ucolor == null) ucolor = "font-color";
            }
            u_writer.writeAttribute("style:text-underline-color", ucolor);
        }

        final MarkupWriter e_writer = writer.writer;
        // With v9, only an enabled document hyphenation setting writes true; otherwise the
        // collected hyphenate value is written.
        if (v9) {
            if (writer.document.model.settings.hyphenation.enabled) {
                e_writer.writeAttribute("fo:hyphenate", "true");
            }
        } else {
            e_writer.writeAttribute("fo:hyphenate", ((TextStyleProps)state).hyphenate);
        }
        props.writeAttribute("fo:hyphenation-remain-char-count",((TextStyleProps)state).hyphenationRemainCharCount);
        props.writeAttribute("fo:hyphenation-push-char-count",((TextStyleProps)state).hyphenationPushCharCount);

        props.writeBoolean("style:letter-kerning",((TextStyleProps)state).letterKerning);

        props.endElement(false);
    }

    /**
     * Resolves the drawing part lazily and caches it in owner: the track's index count selects
     * entry count-1 of the resource table, so 3 indices read table entry 2. A missing track
     * returns null. An empty index list or a missing table stores and returns null, so the lookup
     * runs again on the next call.
     */
    public DrawingPart getDrawingPart() {
        if ((DrawingPart)this.owner == null) {
            TrackInfo track = (TrackInfo)this.holder;
            if (track == null) return (DrawingPart)this.owner;

            // A missing index list is created here, which changes the track as a side effect.
            if (track.indices == null) track.indices = new IndexList();
            int index = track.indices.count;
            ResourceTable sprms = (ResourceTable)this.state;
            if (index == 0 || sprms == null) {
                this.owner = null;
                return (DrawingPart)this.owner;
            }
            this.owner = sprms.get(index - 1);
        }
        return (DrawingPart)this.owner;
    }

    /**
     * Inserts a detached node after the current node and gives it an order key. At the end it gets
     * a fresh id; where there is a gap it gets the next integer; otherwise it shares the current
     * order with a higher sub-order. The current node does not move.
     */
    public void insertAfter(ListNode node)
    {
        if (!node.isDetached()) {
            throw new IllegalStateException("An object already included into list.");
        }

        // Empty list: the node becomes both first and last with the next id. The anchor is set to
        // it, while current stays null.
        if (isListEmpty()) {
            model.NodeList list = (model.NodeList)owner;
            node.setOrder(list.nextId++);
            list.first = node;
            list.last = node;
            this.state = node;
            return;
        }

        if ((ListNode)this.holder == null) {
            throw new IllegalStateException("There is no current object.");
        }

        ListNode next = ((ListNode)this.holder).getNext();
        ((ListNode)this.holder).setNext(node);
        node.setPrevious((ListNode)this.holder);
        node.setNext(next);
        // When appended at the tail, the node takes the list's next id, so tail ids keep
        // increasing.
        if (next == null) {
            model.NodeList list = (model.NodeList)owner;
            list.last = node;
            node.setOrder(list.nextId++);
            return;
        }

        next.setPrevious(node);
        // For example, current order 3 and next order 7 give the new node 4. Current 3 and next 4
        // give order 3 with the current sub-order+1, and mergeEqualNodes pushes any later node
        // that now collides.
        if (next.getOrder() > ((ListNode)this.holder).getOrder() + 1) {
            node.setOrder(((ListNode)this.holder).getOrder() + 1);
        } else {
            node.setOrder(((ListNode)this.holder).getOrder());
            // let the new node share the order with the current node
            node.setSubOrder(((ListNode)this.holder).getSubOrder() + 1);
            mergeEqualNodes(node);
        }
    }

    /**
     * True for chart type 10 whose option 15 is 0. The trendline bar shift then runs along y and
     * the moving average averages x.
     */
    public boolean hasZeroFlag() {
        ChartModel cx = (ChartModel)owner;
        return cx.getChartType() == 10 && ((Integer)cx.getOptions().values.get(15)).intValue() == 0;
    }

    /**
     * Registers the style entry for a key if it is not yet present; type 0 is ignored. Scope-2
     * keys of types 35–60 add a fixed style to the set when it is missing, and other scope-2 keys
     * add nothing. Other scopes use a keyed entry named "type-scope-name-subtype", for example
     * "12-1-Axis-0", built from the fixed styles of the matching channels.
     */
    public void addStyleEntry(StyleKey styleId) {
        if (styleId.getType() == 0) return;

        int scope = styleId.scope;
        if (scope == 2) {
            switch (styleId.getType())
            {
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60: {
                    if (getStyleSet().getFixed(styleId.getType()) == null) {
                        getStyleSet().addFixed(styleId.getType());
                        return;
                    }
                    break;
                }
                default:
                    break;
            }
            return;
        }

        core.Dictionary keyValuePair = (core.Dictionary)getStyleSet().keyed;
        String key = pdf.Strings.format("{0}-{1}-{2}-{3}", styleId.getType(), styleId.scope, styleId.name, styleId.subtype);
        if ((KeyedStyleEntry)keyValuePair.get(key) != null) return;

        StyleScope style = (StyleScope)owner;
        CompositeStyle item = new CompositeStyle(styleId, style.section);
        getStyleSet().add(item);
        ArrayList i_styleArr = item.parts;

        ArrayList channels = new ArrayList<>();
        // Channels come from the owner scope; scope 0 passes true to getChannels.
        ArrayList styles = style.getChannels(scope == 0);
        for (int i = 0; i < styles.size(); i++) {
            StyleScope m = (StyleScope) styles.get(i);
            Section section = m.section;
            String name = styleId.name;
            boolean channelIsAvailable;
            // A channel matches when the key has no name or names the channel's section, and the
            // key subtype is 0 or matches the type of the section's first child. Sections without
            // children fail any nonzero subtype.
            if (!pdf.Strings.hasText(name) || pdf.Strings.equals(name, section.name)) {
                int subtype = styleId.subtype;
                if (subtype == 0) {
                    channelIsAvailable = true;
                } else if (section.children.size() != 0) {
                    channelIsAvailable = Angle.matches(subtype, ((SubSection) section.children.get(0)).getType());
                } else {
                    channelIsAvailable = false;
                }
            } else {
                channelIsAvailable = false;
            }
            if (!channelIsAvailable) continue;

            // Matching channels without a fixed style of this type are skipped, so the composite
            // may end up with no parts.
            FixedStyle subSectionStyle = m.section.styles.getFixed(styleId.getType());
            if (subSectionStyle != null) {
                core.Lists.add(channels, subSectionStyle);
            }
        }
        core.Lists.addAll(i_styleArr, channels);
    }

    /**
     * Inserts a detached node before the current node. Afterwards the anchor is the new node and
     * the current node is unchanged.
     */
    public void insertBefore(ListNode node){
        if (!node.isDetached()) {
            throw new IllegalStateException("An object already included into list.");
        }

        if (isListEmpty()) {
            model.NodeList list = (model.NodeList) owner;
            node.setOrder(list.nextId++);
            list.first = node;
            list.last = node;
            this.state = node;
            return;
        }

        if ((ListNode) this.holder == null) {
            throw new IllegalStateException("There is no current object.");
        }

        node.setPrevious(((ListNode) this.holder).getPrevious());
        ((ListNode) this.holder).setPrevious(node);
        node.setNext((ListNode) this.holder);
        // A new head takes the next node's order minus 1, so orders can drop below 0; for example,
        // head order 0 gives -1.
        if (node.getPrevious() == null) {
            // new first node of the list
            node.setOrder(node.getNext().getOrder() - 1);
            ((model.NodeList) owner).first = node;
        } else {
            node.getPrevious().setNext(node);
            // Between two nodes the new node gets the previous order +1 when that leaves a gap
            // before the next node. Otherwise it gets the previous order with sub-order+1, and
            // collisions are pushed forward by mergeEqualNodes.
            if (node.getNext().getOrder() > node.getPrevious().getOrder() + 1) {
                node.setOrder(node.getPrevious().getOrder() + 1);
            } else {
                node.setOrder(node.getPrevious().getOrder());
                node.setSubOrder(node.getPrevious().getSubOrder() + 1);
                mergeEqualNodes(node);
            }
        }

        this.state = ((ListNode) this.holder).getPrevious();
    }

    /**
     * Repeat cap for the 'E' field in formatDateString.
     */
    public int getFixedCode() {
        return 4;
    }

    /**
     * Marker string chosen by whether the owner date's hour is before 12.
     */
    public String getAmPmMarker() {
        core.DateTime date = (core.DateTime)owner;
        return (date.getHour() < 12 ? "上午" : "下午");
    }

    /**
     * Writes a Run element only for a non-empty field character on a visible field. Attributes
     * come first, then the character encoded by the field font table for the field's charset and
     * font name.
     */
    public void writeRunElement(model.Field fi, String fieldChar, int idxField) {
        if (pdf.Strings.hasText(fieldChar) && !fi.isHidden()) {
            MarkupWriter hw = (MarkupWriter)holder;

            hw.startElement("Run");
            ExportHelper.writeFieldAttributes(hw, fi, idxField, (FieldOptions)state, false);

            final FontEncodingTable fieldTable = ((Document2)owner).getFieldTable();
            final String tableName = fi.getFontName();
            hw.writeBytes(fieldTable.get(fi.getCharset(), tableName).encode(fieldChar));

            hw.endElement(false);
        }
    }

    /**
     * Reads the owner date's day of week, not its day of month. A value of 0 returns a fixed
     * character; other values return their digits through toDigits.
     */
    public String getDayOfMonthText()
    {
        core.DateTime date = (core.DateTime)this.owner;
        int value = date.getDayOfWeek();
        if (date.getDayOfWeek() == 0) {
            return "日";
        } else {
            String result = core.Conv.toDigits(value);

            return result;
        }
    }

    public String getWeekdayPattern() {
        return "w";
    }

    /**
     * Makes node current, with its predecessor as the anchor. A detached node leaves the cursor
     * unchanged and returns false.
     */
    public boolean setCurrent(ListNode node)
    {
        if (node.isDetached()) {
            return false;
        } else {
            holder = node;
            state = node.getPrevious();
            return true;
        }
    }

    /**
     * Writes draw:text-areas from the shape's text areas, using the only area or, when there are
     * several, the second. No areas writes nothing. Coordinates are formatted by formatPoint with
     * scaling.
     */
    public void writeDrawTextAreas(Item shape) {
        TextArea[] boxes = shape.getTextAreas();
        if (boxes.length <= 0) return;

        int index = boxes.length == 1 ? 0 : 1;
        TextArea box = boxes[index];
        String left = formatPoint(box.left, false);
        String top = formatPoint(box.top, false);
        String right = formatPoint(box.right, false);
        String bottom = formatPoint(box.bottom, false);

        String boxValues = pdf.Strings.format("{0} {1} {2} {3}", left, top, right, bottom);
        ((XmlWriter)owner).writeAttribute("draw:text-areas", boxValues);
    }

    /**
     * Both branches return null.
     */
    @Override
    public core.Stream openStream() {
        switch (kind) {
            case 9:
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the color at index from the owner list; negative or out-of-range indexes return the
     * empty color.
     */
    public core.Color getSeriesAt(int index) {
        if (index >= 0) {
            ArrayList items = (ArrayList)owner;
            if (index < items.size()) {
                return (core.Color) items.get(index);
            }
        }
        return core.Color.EMPTY;
    }

    /**
     * Takes the next id from the counter in owner (post-increment, so ids start at the counter's
     * current value). It registers an entry with the same id in the registry in holder.
     */
    @Override
    public core.ShapeGroup createSeries() {
        charts.SeriesCounter group = (charts.SeriesCounter)owner;

        int newSeriesId = group.next++;
        core.SeriesGroup series = new core.SeriesGroup();
        series.id = newSeriesId;

        core.SeriesEntry entry = new core.SeriesEntry();
        entry.id = newSeriesId;
        ((core.SeriesRegistry)holder).add(entry);
        return series;
    }

    /**
     * Appends the color and its pattern to the parallel lists in owner and holder, and maps the
     * color to its index in state. Returns that index, for example 0 for the first entry.
     * Duplicate colors are appended again.
     */
    public int addColor(core.Color color, FillPattern pattern) {
        ArrayList colors = (ArrayList)owner;
        core.Lists.add(colors, color);
        int index = colors.size() - 1;
        ((core.ColorMap)state).put(false, color, index);
        core.Lists.add((ArrayList)holder, pattern);
        return index;
    }

    /**
     * Copies each point of the line segment into the current contour's point list.
     */
    @Override
    public boolean visitLine(core.LineSegment segment) {
        PointList contour = (PointList)holder;
        core.PointArray data = segment.points;
        for (int i = 0; i < data.count; ++i) {
            contour.addPoint(data.get(i));
        }
        return true;
    }

    /**
     * Matches the first pattern that remainder starts with and returns its length, or 0 if none
     * matches, so pattern order matters. On a match the marker text is appended to the output
     * buffer: the fixed strings when ampmSwitch is set, otherwise the date formatted with "tt".
     */
    public int appendAmPm(String remainder, String[] patterns, boolean ampmSwitch) {
        int skipAmPm = 0;
        for (String ampm : patterns) {
            if (pdf.Strings.startsWith(5, remainder, ampm)) {
                skipAmPm = ampm.length();
                break;
            }
        }
        if (skipAmPm > 0) {
            String am = ampmSwitch ? this.getAmPmMarker() : ((core.DateTime)owner).format("tt");

            core.Text.append(am, ((StringBuilder)state));
        }
        return skipAmPm;
    }

    /**
     * Throws when there is no current node.
     */
    public boolean isAtLast() {
        ListNode node = (ListNode)this.holder;
        if (node == null) {
            throw new IllegalStateException("There is no current object.");
        } else {
            return node == (ListNode)((model.NodeList)this.owner).last;
        }
    }

    public boolean hasFileName() {
        PictureData formula = (PictureData)this.holder;
        boolean result = pdf.Strings.hasText(formula.getFileName());
        return result;
    }

    /**
     * Advances to the next attached node. With no current node, a null anchor means the cursor has
     * not started, so it moves to the first node; a non-null anchor means it has run off the end,
     * so it returns false. Detached nodes are skipped, and the anchor becomes the new current
     * node's predecessor. At the tail, current becomes null and the anchor keeps the old current,
     * so later calls return false.
     */
    public boolean moveNext() {
        if (isListEmpty()) return false;
        ListNode node = (ListNode)this.holder;
        if (node == null) {
            if ((ListNode)this.state == null) {
                return moveFirst();
            }
            // anchor is a removed node
            return false;
        }

        this.state = node;
        this.holder = node.getNext();
        while (((ListNode)this.holder) != null && ((ListNode)this.holder).isDetached()) {
            this.holder = ((ListNode)this.holder).getNext();
        }
        if (((ListNode)this.holder) != null) {
            this.state = ((ListNode)this.holder).getPrevious();
        }
        return ((ListNode)this.holder) != null;
    }

    /**
     * Flattens a curve segment: each row of the point matrix adds its first two points and records
     * the index of the second as a corner. Finally, the last row's third point closes the segment.
     * So n rows add 2n+1 points, and every recorded corner has both a preceding and a following
     * point, which endContour reads.
     */
    @Override
    public boolean visitCurve(core.CurveSegment segment) {
        PointMatrix polygon = segment.getPoints();
        for (int i = 0; i < polygon.getRowCount(); ++i) {
            ((PointList)holder).addPoint(polygon.get(i, 0));
            ((PointList)holder).addPoint(polygon.get(i, 1));
            ((app.document.IntList)owner).add(((PointList)holder).points.size() - 1);
        }
        // close
        ((PointList)holder).addPoint(polygon.get(polygon.getRowCount()-1, 2));
        return true;
    }

    /**
     * Steps back to the anchor. If current's predecessor no longer equals the anchor, the anchor
     * was removed and is first refreshed from current. At the head, with no anchor, a cursor that
     * still had a current node is reset; either way the call returns false.
     */
    public boolean movePrevious() {
        if (isListEmpty()) return false;
        ListNode node = (ListNode)this.holder;
        if (node != null && node.getPrevious() != (ListNode)this.state) {
            // node has been removed, anchor remains valid
            this.state = node.getPrevious();
        }

        ListNode previous = (ListNode)this.state;
        if (previous != null) {
            this.holder = previous;
            this.state = previous.getPrevious();
            return true;
        }

        if (((ListNode)this.holder) != null) {
            // anchor and node have been removed
            reset();
            return false;
        } else return false;
    }

    /**
     * Clears current and anchor, which moveNext then treats as the position before the first node.
     */
    public void reset() {
        state = null;
        holder = null;
    }

    /**
     * Finds the free horizontal segments for one text line around wrap obstacles. offset packs an
     * x shift in its low 32 bits and a y shift in its high 32 bits; the query runs on the shifted
     * line and the result is moved back. Without obstacles, or when the anchor has wrap type 16
     * and lies behind text, the whole line is one segment with limit 1073741823.
     */
    public WrapResult computeWrapRegion(int top, int height, int lineIndex, long offset, app.document.Rect area){
        int offsetX = (int) offset;
        int left;
        int width;
        // left is area.x minus the x shift; the shifted rectangle adds the shift back, so its x is
        // area.x.
        app.document.Rect lineArea = new app.document.Rect(left = area.x - offsetX, top, width = area.width, height);
        layout.WrapRegion region = (layout.WrapRegion) this.state;
        if (region != null && region.getObstacles().items.size() != 0) {
            Anchor char_ = (AnchorImpl) ((layout.WrapRegion) this.state).anchor;
            if (char_.getWrapType() != 16 || !((AnchorModel) ((AnchoredShape) char_).model).isBehindText()) {
                app.document.Rect shifted = offset != 0L
                        ? new app.document.Rect(left + offsetX, top + (int) (offset >> 32), width, height)
                        : lineArea;
                TextBox box = (TextBox) owner;
                // The top inset is the leading; the bottom inset is space before + line spacing +
                // space after.
                int insetTop = box.getLineProps().getLeading();
                LineProps line = box.getLineProps();
                int insetBottom = line.spaceBefore + line.spacing + line.spaceAfter;
                boolean hasText = box.getTextFrame().isVertical();
                int maxY = shifted.height;
                int maxMaxY;
                // Vertical text frames with a bottom inset drop the spacing from it and cap the
                // maximum at height minus that inset, never below 1. Other frames use the line
                // height.
                if (hasText && insetBottom > 0) {
                    insetBottom -= box.getLineProps().spacing;
                    maxMaxY = Math.max(1, height - insetBottom);
                } else {
                    maxMaxY = maxY;
                }
                // For example, a horizontal frame with height 500, leading 100 and bottom inset
                // 100 gives maxMaxY 500, minMaxY 500 - 100 - 100 = 300, and minMinY at the line
                // top + 100.
                int minMaxY = maxY - insetBottom;
                int lineTop = shifted.y;
                int minMinY;
                if (!hasText) {
                    minMinY = lineTop + insetTop;
                    minMaxY -= insetTop;
                } else {
                    minMinY = lineTop;
                }
                // special case for a single line of one unit
                if (height == 1) {
                    // A height of 1 resets the minimum range to the line top and a height of 1.
                    minMaxY = height;
                    minMinY = lineTop;
                }

                WrapResult res = ((layout.WrapRegion) this.state).computeRegion(shifted, lineTop, maxMaxY, minMinY, minMaxY, lineIndex);

                // Lines shorter than 1000 also probe a 1000-high line at the same top. If that
                // probe's limit is its own bottom, its limit replaces the result's.
                if (height < 1000) {
                    app.document.Rect lowerLimitDimensions = new app.document.Rect(shifted.x, lineTop, shifted.width, 1000);
                    WrapResultBase lowerLimit = ((layout.WrapRegion) this.state).computeRegion(lowerLimitDimensions, lineTop, 1000, lineTop, 1000, 999);
                    if (lowerLimit.limit == lowerLimitDimensions.getBottom()) {
                        res.limit = lowerLimit.limit;
                    }
                }
                if (offset == 0L) {
                    return res;
                }
                res.offset(-offsetX, -(int) (offset >> 32));
                return res;
            }
        }

        WrapResult order = new WrapResult();
        order.segments = new ArrayList<>(1);
        Segment pos = new Segment(left, lineArea.getRight());
        order.segments.add(pos);
        order.top = top;
        order.height = height;
        // 1073741823 is 2^30 - 1.
        order.limit = 1073741823;
        return order;
    }

    /**
     * Stores picture bytes after converting them. Empty or missing data clears the bytes; vector
     * documents are rendered with null page ranges to format 2; WMF and PICT are rendered to PNG;
     * an ICO keeps its first image; anything else goes through decodeImageBytes. The checks run in
     * that order and the first match wins, after state is cleared.
     */
    public void setImageData(byte[] value) {
        state = null;
        byte[] imageData = value;
        boolean hasData = core.MathUtil.hasData(imageData);
        PictureData result = (PictureData) holder;
        if (!hasData) {
            result.setBytes(null);
            return;
        }

        if (core.MathUtil.hasData(imageData) && core.ImageFormats.isVectorDocument(imageData)) {
            result.setBytes(renderPages(imageData, null, null, 2));
            return;
        }

        Object lock = core.ImageFormats.LOCK;
        core.MemoryStream reader = new core.MemoryStream(imageData, true);
        boolean isWmf;
        try {
            isWmf = core.ImageFormats.isWmf(reader);
        } finally {
            reader.close();
        }
        if (isWmf) {
            result.setBytes(renderImageToPng(false, imageData));
            return;
        }
        // PICT data is passed with hasPrefix true, so renderImageToPng drops its 512-byte header.
        if (core.ImageFormats.isPict(imageData)) {
            result.setBytes(renderImageToPng(true, imageData));
            return;
        }

        core.MemoryStream icoCheck = new core.MemoryStream(imageData, true);
        boolean isIco;
        try {
            isIco = core.ImageFormats.isIco(icoCheck);
        } finally {
            icoCheck.close();
        }
        if (isIco) {
            core.MemoryStream icoStream = new core.MemoryStream(imageData, true);
            byte[] extracted;
            try {
                // Only image 0 of an icon is kept.
                extracted = extractIcoImage(0, icoStream);
            } finally {
                icoStream.close();
            }
            result.setBytes(extracted);
            return;
        }
        result.setBytes(decodeImageBytes(imageData));
    }

    /**
     * Moves to the tail; its predecessor becomes the anchor.
     */
    public boolean moveLast() {
        if (isListEmpty()) return false;
        ListNode last = (ListNode) ((model.NodeList) this.owner).last;
        holder = last;
        state = last.getPrevious();
        return true;
    }

    /**
     * Formats a tab value for one axis: attribute true selects the horizontal names and
     * left/width, false the vertical ones. Types 1 and 2 give edge names and 3 the centre of the
     * shape bounds. Type 4 looks up tab.value in the int table in holder, 5 gives "$" followed by
     * the value, and other types give the raw value.
     */
    public String formatTabValue(Item shape, TabStop tab, boolean attribute) {
        numbers.Format fmt;
        String value;
        switch (tab.getType()) {
            case 1: value = attribute ? "left" : "top"; break;
            case 2: value = attribute ? "right" : "bottom"; break;
            case 3: {
                int start;
                int half;
                if (attribute) {
                    start = shape.getBounds().getLeft();
                    half = shape.getBounds().getWidth() / 2;
                } else {
                    start = shape.getBounds().getTop();
                    half = shape.getBounds().getHeight() / 2;
                }
                // For example, left 100 and width 50 give 125.
                int center = half + start;
                fmt = pdf.Numbers.FORMAT;
                value = Integer.toString(center);
                break;
            }
            case 4: {
                int mapped = ((int[])holder)[tab.value];
                fmt = pdf.Numbers.FORMAT;
                value = Integer.toString(mapped);
                break;
            }
            case 5:
                fmt = pdf.Numbers.FORMAT;
                value = pdf.Strings.format("${0}", Integer.toString(tab.value));
                break;
            default:
                fmt = pdf.Numbers.FORMAT;
                value = Integer.toString(tab.value);
                break;
        }
        return value;
    }

    /**
     * Moves to the head, with no anchor.
     */
    public boolean moveFirst() {
        if (isListEmpty()) return false;
        this.holder = (ListNode) ((model.NodeList)this.owner).first;
        this.state = null;
        return true;
    }

    /**
     * Formats a coordinate. A reference is first replaced by the entry it indexes in the int table
     * in holder. integerOnly keeps the whole part of a value with 16 fractional bits, so 196608
     * gives 3. Otherwise the value is multiplied by the scale of the OdfStyleWriter in state and
     * truncated toward zero.
     */
    public String formatPoint(Coordinate pos, boolean integerOnly) {
        boolean isReference = pos.isReference;
        int point = pos.value;
        if (isReference) point = ((int[])holder)[point];

        int value;
        if (integerOnly) {
            value = point / 65536;
        } else {
            double scaling = ((OdfStyleWriter)state).scale;
            char[] chars = OdfValues.CHARS;
            value = (int)(point * scaling);
        }
        numbers.Format fmt = pdf.Numbers.FORMAT;
        String res = Integer.toString(value);
        return res;
    }

    /**
     * Writes one attribute "x y" on the XML writer in owner.
     */
    public void writeTwoValues(String n, String x, String y) {
        String value = pdf.Strings.format("{0} {1}", x, y);
        ((XmlWriter)owner).writeAttribute(n, value);
    }

    /**
     * Queues a scope-0 rule of the given type, named after the target's reference name.
     */
    public void addRule(int elementType, RuleTarget defaultItem) {
        StyleRule rule = new StyleRule();
        rule.key = new StyleKey(elementType, 0, defaultItem.ref.name, 0);
        core.Lists.add(((StyleScope)owner).pendingRules, rule);
    }

    /**
     * Chooses a primary and a secondary rule type for the target and stores them in its stroke
     * (v9) or fill type pair. A rule qualifies when it has scope 0, is named after the target, is
     * visible, and has a type from the group for isV9. The first qualifying type is the primary
     * and the first different one after it is the secondary. Missing pieces are queued as new
     * pending rules on the owner scope.
     */
    public void updateRuleGroup(RuleTarget defaultItem, boolean isV9, HashMap flowStyles) {
        StyleScope style = (StyleScope) flowStyles.get(defaultItem.ref);
        StyleScope scope = (StyleScope) owner;
        ArrayList rules = scope.ruleSet.items;
        int color = 0;
        int defaultType = 32;
        int selectType;
        int index = 0;
        while (true) {
            if (index >= rules.size()) {
                selectType = 0;
                break;
            }
            StyleRule info = (StyleRule) rules.get(index);
            index++;
            StyleKey key = info.key;
            boolean matches = false;
            // Non-v9 accepts types 2, 11, 16 and 32; v9 accepts types 9, 19, 24 and 61.
            if (key.scope == 0 && pdf.Strings.equals(key.name, defaultItem.ref.name)) {
                switch (info.key.getType()) {
                    case 2:
                    case 11:
                    case 16:
                    case 32:
                        matches = !isV9;
                        break;
                    case 9:
                    case 19:
                    case 24:
                    case 61:
                        matches = isV9;
                        break;
                    default:
                        matches = false;
                        break;
                }
            }
            if (!matches || !isVisibleRule(info)) {
                continue;
            }
            if (color == 0) {
                color = info.key.getType();
                continue;
            }
            if (info.key.getType() != color) {
                selectType = info.key.getType();
                break;
            }
        }

        boolean isNewRule;
        // No primary was found: the default type (19 or 32) is queued, and the paired code from
        // selectTypeCode becomes the secondary, to be queued below.
        if (color == 0) {
            color = isV9 ? 19 : 32;
            ArrayList pending = scope.pendingRules;
            StyleRule item = new StyleRule();
            int type = isV9 ? 19 : defaultType;
            item.key = new StyleKey(type, 0, defaultItem.ref.name, 0);
            core.Lists.add(pending, item);
            selectType = selectTypeCode(isV9);
            isNewRule = true;
        } else if (selectType == 0) {
            boolean isCode = color == 61 || color == 16;
            isNewRule = !isCode;
            if (!isCode) {
                selectType = selectTypeCode(isV9);
            } else {
                selectType = isV9 ? 19 : 32;
                ArrayList pending = scope.pendingRules;
                StyleRule item = new StyleRule();
                int type = isV9 ? 19 : defaultType;
                item.key = new StyleKey(type, 0, defaultItem.ref.name, 0);
                core.Lists.add(pending, item);
            }
        } else {
            isNewRule = false;
        }

        if (isV9) {
            Tuple4 prop = defaultItem.strokeTypes;
            ((TypeSlot)prop.first).type = color;
            ((TypeSlot)prop.second).type = selectType;
        } else {
            Tuple4 prop = defaultItem.fillTypes;
            ((TypeSlot)prop.first).type = color;
            ((TypeSlot)prop.second).type = selectType;
        }
        defaultItem.update();
        // An existing visible scope-2 rule of the paired type in the referenced style cancels the
        // new rule. In every other case, the flags at the paired code are cleared in both flag
        // arrays of that style's rule holder.
        if (isNewRule && style.ruleHolder.hasRuleOfType(selectTypeCode(isV9))) {
            isNewRule = false;
        } else {
            MultiTypeHolder ruleHolder = style.ruleHolder;
            int code = selectTypeCode(isV9);
            ((core.FlagArray) ruleHolder.holder).set(code, 0, false);
            ((core.FlagArray) ruleHolder.state).set(code, 0, false);
        }
        // The queued rule also gets a source key built from the paired code.
        if (isNewRule) {
            ArrayList pending = scope.pendingRules;
            StyleRule item = new StyleRule();
            int code = selectTypeCode(isV9);
            item.key = new StyleKey(code, 0, defaultItem.ref.name, 0);
            item.source = new StyleKey(selectTypeCode(isV9));
            core.Lists.add(pending, item);
        }
    }

    /**
     * Runs an import into the document held in state. Kind 9 reads a CHM file from the stream in
     * owner and feeds topics to the sink in holder. Any other kind reads MHT content from the
     * stream in holder, using the source in owner.
     */
    @Override
    public void execute() {
        switch (this.kind) {
            case 9: {
                ChmReader reader = new ChmReader();
                reader.pageMap = new HashMap<>();
                reader.fileMap = new HashMap<>();
                core.Stream source = (core.Stream) owner;
                core.BinaryReader binary = new core.BinaryReader(source, 1);
                core.Stream stream = binary.baseStream;
                reader.reader = binary;
                Document2 document = (Document2) this.state;
                reader.importScope = new ImportScope(document);
                reader.files = new core.StringSet();
                reader.pages = new core.StringSet();
                reader.target = (ImportSink) holder;
                // The ITSF header holds the signature, the version, 12 skipped bytes, then the
                // LCID used to pick the text encoding. UTF-8 (code page 65001) is kept when the
                // culture lookup throws.
                char[] signature = binary.readChars(4);
                if (!"ITSF".equals(new String(signature))) {
                    throw new IllegalStateException("Expected initial header start signature 'ITSF' here but got something else.");
                }
                int version = binary.readInt32();
                source.setPosition(source.getPosition() + 12L);
                int lcid = binary.readInt32();
                core.Encoding encoding = core.Encoding.get(65001);
                try {
                    encoding = core.Encoding.get(core.Culture.fromLcid(lcid).getTextInfo().codePage);
                } catch (IllegalArgumentException | UnsupportedOperationException e) {}
                source.setPosition(source.getPosition() + 48L);
                long directoryOffset = binary.readInt64();
                long directoryLength = binary.readInt64();
                // Version 3 or later stores the content offset; earlier versions place the content
                // right after the directory.
                long contentOffset = (version & 0xffffffffL) >= 3L ? binary.readInt64() : directoryOffset + directoryLength;
                stream.setPosition(directoryOffset);
                reader.contentOffset = contentOffset;
                char[] directorySignature = binary.readChars(4);
                if (!"ITSP".equals(new String(directorySignature))) {
                    throw new IllegalStateException("Expected directory header start signature 'ITSP' here but got something else.");
                }
                stream.setPosition(stream.getPosition() + 12L);
                // Directory header: the chunk size, then the index of the first listing chunk.
                int chunkSize = binary.readInt32();
                stream.setPosition(stream.getPosition() + 12L);
                int chunkIndex = binary.readInt32();
                stream.setPosition(stream.getPosition() + 48L);
                HashMap map = new HashMap<>();
                long chunksStart = stream.getPosition();
                // Listing chunks form a chain: each PMGL chunk holds the index of the next one,
                // and a negative index ends the loop.
                while (chunkIndex >= 0) {
                    long chunkLength = chunkSize & 0xffffffffL;
                    long chunkStart = chunkIndex * chunkLength + chunksStart;
                    stream.setPosition(chunkStart);
                    String chunkType = new String(binary.readChars(4));
                    if ("PMGI".equals(chunkType)) {
                        stream.setPosition(chunkLength - 4L + stream.getPosition());
                        continue;
                    }
                    if (!"PMGL".equals(chunkType)) {
                        throw new IllegalStateException("Unknown chunk type.");
                    }
                    int freeSpace = binary.readInt32();
                    stream.setPosition(stream.getPosition() + 8L);
                    chunkIndex = binary.readInt32();
                    // Entries fill the chunk up to its length minus the free space at its end.
                    long entriesEnd = chunkStart + chunkLength - freeSpace;
                    while (stream.getPosition() < entriesEnd) {
                        // Each entry holds an encoded name length, the UTF-8 name (a leading '/'
                        // is dropped), a section flag where 1 means compressed, an offset and a
                        // length. Names longer than int range throw, and empty names are not
                        // stored.
                        long nameLength = ChmEntry.readEncodedInt(binary);
                        if (nameLength > 2147483647L) {
                            throw new IllegalStateException("Directory entry has malformed data.");
                        }
                        byte[] nameBytes = binary.readBytes((int) nameLength);
                        String name = pdf.Strings.trimNulls(core.Encoding.get(65001).decode(nameBytes));
                        if (pdf.Strings.startsWith(5, name, "/")) {
                            name = name.substring(1);
                        }
                        boolean compressed = ChmEntry.readEncodedInt(binary) == 1L;
                        long offset = ChmEntry.readEncodedInt(binary);
                        long length = ChmEntry.readEncodedInt(binary);
                        ChmEntry entry = new ChmEntry();
                        entry.compressed = compressed;
                        entry.offset = offset;
                        entry.length = length;
                        if (pdf.Strings.hasText(name)) {
                            core.Points.put(map, name, entry);
                        }
                    }
                }
                ChmDirectory directory = new ChmDirectory();
                directory.entries = map;
                reader.directory = directory;
                ChmEntry resetEntry = reader.find("::dataspace/storage/mscompressed/transform/{7fc28940-9d31-11d0-9b27-00a0c91e9c7c}/instancedata/resettable");
                ChmEntry contentEntry = reader.find("::dataspace/storage/mscompressed/content");
                ChmEntry controlEntry = reader.find("::dataspace/storage/mscompressed/controldata");
                chm.ResetTable resetTable;
                // A reset table is built only when the reset-table, content and control entries
                // all exist and are uncompressed.
                if (resetEntry != null && !resetEntry.compressed && contentEntry != null && !contentEntry.compressed && controlEntry != null && !controlEntry.compressed) {
                    byte[] data = reader.readEntry(resetEntry);
                    long baseOffset = reader.contentOffset;
                    core.MemoryStream tableStream = new core.MemoryStream(data, true);
                    core.BinaryReader tableReader = new core.BinaryReader(tableStream, 1);
                    tableStream.setPosition(tableStream.getPosition() + 4L);
                    int blockCount = tableReader.readInt32();
                    tableStream.setPosition(tableStream.getPosition() + 4L);
                    int tableOffset = tableReader.readInt32();
                    tableStream.setPosition(tableStream.getPosition() + 8L);
                    long compressedLength = tableReader.readInt64();
                    long uncompressedLength = tableReader.readInt64();
                    // The table must fit in the entry: blockCount 8-byte offsets starting at
                    // tableOffset. For example, a 100-byte entry with tableOffset 40 allows at
                    // most 7 blocks.
                    if (blockCount < 0 || tableOffset < 0 || tableOffset > data.length
                            || blockCount > (data.length - tableOffset) / 8) {
                        throw new IllegalStateException("Reset table has malformed data.");
                    }
                    tableStream.setPosition(tableOffset);
                    long[] offsets = new long[blockCount + 1];
                    int i = 0;
                    long contentStart;
                    while (true) {
                        contentStart = contentEntry.offset;
                        if (i >= blockCount) {
                            break;
                        }
                        // Block offsets become absolute file positions by adding the content
                        // offset and the content entry's offset. An extra final offset marks the
                        // end of the compressed data, so blockCount 3 yields 4 offsets.
                        offsets[i] = tableReader.readInt64() + (baseOffset + contentStart);
                        i++;
                    }
                    offsets[blockCount] = baseOffset + contentStart + compressedLength;
                    resetTable = new chm.ResetTable();
                    resetTable.uncompressedLength = uncompressedLength;
                    resetTable.offsets = offsets;
                } else {
                    resetTable = null;
                }
                if (resetTable != null) {
                    ChmEntry controlData = reader.find("::dataspace/storage/mscompressed/controldata");
                    LzxControl control;
                    if (controlData == null) {
                        control = null;
                    } else {
                        byte[] data = reader.readEntry(controlData);
                        core.MemoryStream controlStream = new core.MemoryStream(data, true);
                        core.BinaryReader controlReader = new core.BinaryReader(controlStream, 1);
                        controlStream.setPosition(controlStream.getPosition() + 4L);
                        char[] lzxSignature = controlReader.readChars(4);
                        if (!"LZXC".equals(new String(lzxSignature))) {
                            throw new IllegalStateException("Expected section compressed data start signature 'LZXC' here but got something else.");
                        }
                        int controlVersion = controlReader.readInt32();
                        int resetInterval = controlReader.readInt32();
                        int windowSize = controlReader.readInt32();
                        // Control version 2 gives the window size in units of 32768 bytes; for
                        // example, 2 means 65536.
                        int windowBytes = controlVersion == 2 ? windowSize * 32768 : windowSize;
                        control = new LzxControl(6, (byte) 0);
                        control.resetInterval = resetInterval;
                        control.windowSize = windowBytes;
                    }
                    if (control != null) {
                        LzxSectionReader section = new LzxSectionReader();
                        section.resetInterval = control.resetInterval;
                        LzxDecoder decoder = new LzxDecoder();
                        decoder.pretreeTable = new int[104];
                        decoder.pretreeLengths = new byte[84];
                        decoder.mainTable = new int[5408];
                        decoder.mainLengths = new byte[720];
                        decoder.lengthTable = new int[4596];
                        decoder.lengthLengths = new byte[314];
                        decoder.alignedTable = new int[144];
                        decoder.alignedLengths = new byte[72];
                        int windowSize = control.windowSize;
                        // window bits = index of the lowest set bit
                        int bit = 1;
                        int windowBits = 1;
                        while (bit != 0 && (windowSize & (bit & 0xffffffffL)) == 0L) {
                            bit <<= 1;
                            windowBits++;
                        }
                        if (bit == 0) {
                            windowBits = 0;
                        }
                        // After the decrement, windowBits is that bit index; for example, 65536
                        // gives 16. It must lie in 15–21, and the size must be between 32768 and
                        // 2097152 bytes. A zero window leaves bit at 0 after the shifts overflow,
                        // and fails this check.
                        if (--windowBits < 15 || windowBits > 21 || windowSize < (1 << 15) || windowSize > (1 << 21)) {
                            throw new IllegalStateException("Invalid window size.");
                        }
                        decoder.window = new byte[windowSize];
                        // The main tree size is 256 plus 8 per position slot. There are 2·bits
                        // slots, except 42 for 20 bits and 50 for 21 bits; for example, 16 bits
                        // give 256 + 32·8 = 512.
                        decoder.mainElements = ((windowBits == 20 ? 42 : windowBits == 21 ? 50 : windowBits << 1) << 3) + 256;
                        decoder.reset();
                        section.decoder = decoder;
                        section.length = resetTable.uncompressedLength;
                        section.resetOffsets = (long[]) resetTable.offsets;
                        section.reader = binary;
                        reader.decoder = section;
                    }
                }
                ChmEntry systemEntry = reader.find("#system");
                String defaultTopic;
                String title;
                if (systemEntry != null) {
                    byte[] data = reader.readEntry(systemEntry);
                    defaultTopic = null;
                    // #system records start after 4 bytes. Each has a 16-bit code, a 16-bit length
                    // and the value. Code 0 sets the default topic and code 2 the title; other
                    // codes are skipped. Parsing stops when a header or value would run past the
                    // end.
                    int pos = 4;
                    title = null;
                    while (pos < data.length) {
                        int valueStart = pos + 4;
                        if (valueStart >= data.length) {
                            break;
                        }
                        short code = core.Text.readInt16(pos, data);
                        int length = core.Text.readInt16(pos + 2, data);
                        if (code != 0 && code != 2) {
                            pos = length + valueStart;
                            continue;
                        }
                        pos = valueStart + length;
                        if (pos > data.length) {
                            break;
                        }
                        if (length > 0) {
                            // The value's last byte is dropped before decoding, then nulls are
                            // trimmed.
                            length--;
                            String value = pdf.Strings.trimNulls(encoding.decodeRange(valueStart, length, data));
                            if (core.Conv.isNotBlank(value)) {
                                if (code == 0) {
                                    defaultTopic = value;
                                } else {
                                    title = value;
                                }
                            }
                        }
                    }
                } else {
                    title = null;
                    defaultTopic = null;
                }
                String contentsFile;
                // A missing title, or a non-HTML default topic, falls back to #windows and
                // #strings. The title and contents-file offsets at 112 and 104 in the windows data
                // point to NUL-terminated strings. A title from #system and an HTML default topic
                // still take precedence.
                if (!pdf.Strings.hasText(title) || !ChmReader.isHtmlFile(defaultTopic)) {
                    ChmEntry windowsEntry = reader.find("#windows");
                    ChmEntry stringsEntry = reader.find("#strings");
                    if (windowsEntry != null && stringsEntry != null) {
                        byte[] windows = reader.readEntry(windowsEntry);
                        byte[] strings = reader.readEntry(stringsEntry);
                        int titleStart = core.Text.readInt32(112, windows);
                        int titleEnd;
                        for (titleEnd = titleStart; titleEnd < strings.length && strings[titleEnd] != 0; titleEnd++) {}
                        String windowTitle = pdf.Strings.trimNulls(encoding.decodeRange(titleStart, titleEnd - titleStart, strings));
                        int fileStart = core.Text.readInt32(104, windows);
                        int fileEnd;
                        for (fileEnd = fileStart; fileEnd < strings.length && strings[fileEnd] != 0; fileEnd++) {}
                        contentsFile = pdf.Strings.trimNulls(encoding.decodeRange(fileStart, fileEnd - fileStart, strings));
                        if (!pdf.Strings.hasText(title)) {
                            title = windowTitle;
                        }
                        if (ChmReader.isHtmlFile(defaultTopic)) {
                            contentsFile = defaultTopic;
                        }
                    } else {
                        contentsFile = defaultTopic;
                    }
                } else {
                    contentsFile = defaultTopic;
                }
                // The topic list starts with the title, if any, followed by topics collected from
                // the contents file parsed as HTML.
                ArrayList list = new ArrayList<>();
                if (pdf.Strings.hasText(title)) {
                    core.Lists.add(list, title);
                }
                if (ChmReader.isHtmlFile(contentsFile)) {
                    ChmReader.isHtmlFile(contentsFile);
                    ChmEntry contentsEntry = reader.find(core.Conv.concat("", contentsFile));
                    if (contentsEntry != null) {
                        byte[] data = reader.readEntry(contentsEntry);
                        core.StringSet topics = new core.StringSet(list);
                        String html = encoding.decode(data);
                        HtmlOptions options = new HtmlOptions(2);
                        core.TextSource textSource = new core.TextSource(html);
                        HtmlDocument parsed;
                        try {
                            parsed = HtmlDocument.parse(textSource, options, false);
                        } finally {
                            textSource.close();
                        }
                        ExportHelper.collectTopics((HtmlNode) parsed.root, list, topics);
                    }
                }
                ImportScope scope = reader.importScope;
                Document2 target = scope.document;
                String savedPath = target.sourcePath;
                Importer savedImporter = target.importer;
                // During the import, the document's source path is blanked and the CHM reader is
                // set as its importer. Both are restored in finally, even if the import throws.
                try {
                    target.sourcePath = "";
                    target.importer = reader;
                    reader.importTopics(list);
                } finally {
                    Document2 restored = scope.document;
                    restored.sourcePath = savedPath;
                    restored.importer = savedImporter;
                }
                return;
            }
            default: {
                Source source = (Source) owner;
                MhtSource mhtSource = source instanceof MhtSource ? (MhtSource) source : new MhtSource(source);
                MhtImporter importer = new MhtImporter(2);
                importer.images = new core.StringSet();
                importer.parts = new ArrayList<>();
                importer.source = mhtSource;
                StringBuilder builder = new StringBuilder();
                byte[] buffer = new byte[4096];
                core.Stream input = (core.Stream) holder;
                // Each byte becomes one char in the range 0–255, so the MIME text keeps the byte
                // values one to one.
                for (int read = input.read(buffer, 0, 4096); read > 0; read = input.read(buffer, 0, 4096)) {
                    for (int i = 0; i < read; i++) {
                        builder.append((char) (buffer[i] & 0xff));
                    }
                }
                String content = builder.toString();
                MhtSource settingsSource = (MhtSource) importer.source;
                Document2 document = (Document2) this.state;
                mime.UriResolver resolver = new mime.UriResolver((Importer) null);
                importer.resolver = resolver;
                resolver.baseUri = settingsSource.baseUri;
                ImportSettings settings = settingsSource.getSettings();
                importer.converter = new HtmlConverter(settings, 51, (mime.UriResolver) importer.resolver);
                core.Tuple supported = MimeParser.SUPPORTED_TYPES;
                MimeHeader header = MimeHeaders.parse(content, 0, content.length(), true);
                // A declared content type outside MimeParser.SUPPORTED_TYPES throws
                // UnsupportedOperationException.
                if (pdf.Strings.hasText(header.contentType)) {
                    String contentType = header.contentType;
                    if (!MimeParser.SUPPORTED_TYPES.contains(contentType)) {
                        String message = pdf.Strings.format("Specified content type is not supported: {0}.", header.contentType);
                        throw new UnsupportedOperationException(message);
                    }
                }
                // A synthetic root part spans the whole content and holds the body part. The body
                // is split into parts only when its header kind is nonzero.
                MimeHeader rootHeader = new MimeHeader(0);
                rootHeader.kind = 3;
                int length = content.length();
                MimePart root = new MimePart(content, null, rootHeader, 0, length);
                int bodyLength = content.length();
                MimePart body = new MimePart(content, root, header, 0, bodyLength);
                root.children.add(body);
                body.location = header.location;
                if (body.header.kind != 0) {
                    MimeParser.parseParts(content, body);
                }
                importer.scope = new ImportScope(document);
                HashMap map = new HashMap<>();
                ArrayList list = new ArrayList<>();
                body.collect(list);
                for (MimePart part : (MimePart[]) list.toArray(new MimePart[0])) {
                    MimeHeader partHeader = part.header;
                    // Only parts with a content id, inline disposition or location are considered.
                    // An HTML part with a location records it for its parent id, and the first one
                    // wins. Image parts later in the list under that parent take that location.
                    if (pdf.Strings.hasText(partHeader.contentId) || partHeader.inline || pdf.Strings.hasText(partHeader.location)) {
                        String parentId = part.parent.header.partId;
                        MimeHeader ownHeader = part.header;
                        if ("text/html".equals(ownHeader.contentType) && !pdf.Strings.isNullOrEmpty(ownHeader.location)) {
                            if (!map.containsKey(parentId)) {
                                core.Points.put(map, parentId, ownHeader.location);
                            }
                        } else {
                            boolean isImage = MimeHeader.isType(ownHeader.contentType, "image") || MimeHeader.isType(ownHeader.mediaType, "image");
                            core.StringSet images = (core.StringSet) importer.images;
                            if (isImage) {
                                if (map.containsKey(parentId)) {
                                    part.location = (String) map.get(parentId);
                                }
                                importer.addImage(part, null);
                                images.add(part);
                            }
                            // Octet-stream parts with an id, location or name are sniffed and
                            // added as images when their content is an image.
                            if ("application/octet-stream".equals(ownHeader.contentType)
                                    && (ownHeader.contentId.length() != 0 || ownHeader.location.length() != 0 || ownHeader.name.length() != 0)) {
                                core.MemoryStream partStream = part.openStream();
                                if (ContentReader.isImage(partStream)) {
                                    importer.addImage(part, partStream);
                                    images.add(part);
                                }
                            }
                        }
                    }
                }
                importer.importPart(body);
                return;
            }
        }
    }

    /**
     * Looks up both entries, either of which may be null, and appends a weighted pair to the style
     * set.
     */
    public void addStylePair(StyleKey first, StyleKey second, float weight, boolean flag) {
        StyleEntry firstEntry = getStyleEntry(first);
        StyleEntry secondEntry = getStyleEntry(second);
        ArrayList pairs = (ArrayList) getStyleSet().pairs;
        StylePair pair = new StylePair();
        pair.first = firstEntry;
        pair.second = secondEntry;
        pair.weight = weight;
        pair.flag = flag;
        core.Lists.add(pairs, pair);
    }

    /**
     * True when the owner scope has a visible scope-2 rule of the given type.
     */
    public boolean hasRuleOfType(int elementType) {
        ArrayList rules = ((StyleScope)owner).ruleSet.items;
        for (int i = 0; i < rules.size(); i++) {
            StyleRule info = (StyleRule) rules.get(i);
            if (info.key.scope == 2 && isVisibleRule(info) && info.key.getType() == elementType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats one date field, with a repeat count of up to fieldEnd, and appends it to the output
     * buffer; returns the number of characters consumed. Y, D and S are lower-cased first. The
     * current culture is kept if one of its calendars has the builder's calendar class. Otherwise
     * the builder's own culture is used when the builder asks for one, and without a culture the
     * builder's fallback formats the field.
     */
    public int formatNumberField(int startAtChar, int fieldEnd, String dateFormat) {
        int count = countRepeats(startAtChar, fieldEnd, dateFormat);
        CalendarFormat dtBuilder = (CalendarFormat)holder;
        core.DateTime date = (core.DateTime)owner;
        char command = dateFormat.charAt(startAtChar);
        char lowered = command == 'Y' || command == 'D' || command == 'S' ? Character.toLowerCase(command) : command;

        core.Culture culture = core.Cultures.current();
        int[] ids = culture.calendars.ids;
        int length = ids.length;
        core.Calendar[] calendars = new core.Calendar[length];
        for (int i = 0; i < length; i++) {
            calendars[i] = core.Culture.createCalendar(ids[i]);
        }
        int i = 0;
        core.DateFormatInfo info;
        while (true) {
            info = null;
            if (i >= length) {
                if (dtBuilder.needsCulture(lowered, count)) {
                    culture = dtBuilder.getCulture();
                } else {
                    culture = null;
                }
                break;
            }
            if (calendars[i].getClass() == (Class) dtBuilder.calendarClass) {
                break;
            }
            i++;
        }
        if (culture != null) {
            info = culture.getDateFormat();
            // A date format whose calendar class differs is copied and given the builder's
            // calendar before formatting.
            if (info.calendar.getClass() != (Class) dtBuilder.calendarClass) {
                info = info.copy();
                info.setCalendar((core.Calendar) dtBuilder.calendar);
            }
        }

        String value;
        if (info == null) {
            value = dtBuilder.formatFallback(date, lowered, count);
        } else {
            boolean dayUsed = dtBuilder.dayUsed;
            boolean appendDay = true;
            // dayUsed latches once any 'd' field has been formatted by this builder.
            dtBuilder.dayUsed = dayUsed || lowered == 'd';
            StringBuilder pattern = new StringBuilder(count + 1);
            // A one-letter field is written as '%' plus the letter, so d becomes "%d"; longer
            // fields simply repeat the letter.
            if (count == 1) {
                pattern.append('%');
            }
            core.Text.appendRepeated(lowered, count, pattern);
            dtBuilder.adjustPattern(date, pattern, lowered, count, culture, dateFormat, startAtChar);
            int lcid = culture.getLcid();
            // these languages use the genitive month name when a day is present
            if (lcid != 1029 && lcid != 1032 && lcid != 1045 && lcid != 1049 && lcid != 1051
                    && lcid != 1063 && lcid != 2073 && lcid != 1058 && lcid != 1059 || !dtBuilder.dayUsed
                    || lowered != 'M') {
                appendDay = false;
            }
            // appendDay survives only for the listed LCIDs, after a day field, on a month field.
            // For example, "MMMM" then becomes "MMMMdd", and the formatted value goes through
            // a_2.l(2, 0, ...).
            if (appendDay) {
                pattern.append("dd");
            }
            value = date.formatWith(pattern.toString(), info);
            if (appendDay) {
                value = androidx.databinding.a_2.l(2, 0, value);
            }
        }
        core.Text.append(value, ((StringBuilder)state));
        return count;
    }

    /**
     * Collects the properties into a new TextStyleProps and writes the element only when at least
     * one property was counted.
     */
    public void writeTextStyle(CharProps props, Element element, boolean useWindowColor) {
        buildTextProperties(props, element, useWindowColor);
        if (((TextStyleProps) state).count > 0) {
            writeTextProperties(useWindowColor);
        }
    }

    /**
     * Writes a coordinate attribute. Plain values are written as numbers. References map 0 and 1
     * to edge names, 2 to the centre of the bounds, and 256 and above to "$" plus value-256 (300
     * gives "$44"). References 3 to 255 give a formula result from the int table in holder at
     * index value-3 when that index is below the shape's formula count, else the value itself.
     * With no formula property, the attribute text is null.
     */
    public void writeCoordinateAttribute(String name, Item shape, Coordinate pos, boolean horizontal) {
        int value = pos.value;
        String text;
        numbers.Format fmt;
        if (!pos.isReference) {
            fmt = pdf.Numbers.FORMAT;
            text = Integer.toString(value);
        } else if (value == 0) {
            text = horizontal ? "left" : "top";
        } else if (value == 1) {
            text = horizontal ? "right" : "bottom";
        } else if (value == 2) {
            int start;
            int half;
            if (horizontal) {
                start = shape.getBounds().getLeft();
                half = shape.getBounds().getWidth() / 2;
            } else {
                start = shape.getBounds().getTop();
                half = shape.getBounds().getHeight() / 2;
            }
            int center = half + start;
            fmt = pdf.Numbers.FORMAT;
            text = Integer.toString(center);
        } else if (value >= 256) {
            Object[] args = new Object[1];
            fmt = pdf.Numbers.FORMAT;
            args[0] = Integer.toString(value - 256);
            text = pdf.Strings.format("${0}", args);
        } else if ((FormulaEntry[]) shape.getProperty(342) == null) {
            text = null;
        } else {
            int formulaIndex = value - 3;
            int resolved = formulaIndex < ((FormulaEntry[]) shape.getProperty(342)).length ? ((int[]) holder)[formulaIndex] : value;
            fmt = pdf.Numbers.FORMAT;
            text = Integer.toString(resolved);
        }
        ((XmlWriter) owner).writeAttribute(name, text);
    }

    /**
     * Both branches return false.
     */
    @Override
    public boolean isCancelled() {
        switch (kind) {
            case 9:
                return false;
            default:
                return false;
        }
    }

    /**
     * Writes the style name, the begin attributes, the field character, then the end attributes.
     * Each boolean argument picks the complex or the plain attribute list for its call.
     */
    public void writeRunBorders(String styleName, String fieldChar, boolean isNonBreakingSpace, boolean foo) {
        final RtfWriter w_writer = (RtfWriter)state;

        w_writer.write(styleName);
        writeFontAttributes(true, isNonBreakingSpace);

        w_writer.write(fieldChar);
        writeFontAttributes(false, foo);
    }

    /**
     * Writes RTF font controls from the run properties, using either the complex list or the plain
     * one. begin selects the associated forms (\ab, \ai, \afs, \af, \alang); otherwise the plain
     * forms are written. \af is written only on begin, and the east-Asian language only when not
     * on begin.
     */
    public void writeFontAttributes(boolean begin, boolean complex) {
        final RunProperties props = ((RunProperties)owner);

        ArrayList arr = complex ? props.complexAttributes : props.attributes;
        for (int i = 0; i < arr.size(); i++) {
            Attribute attr = (Attribute) arr.get(i);
            Object value = attr.value;
            RtfWriter writer = (RtfWriter) state;
            int id = attr.id;
            // Language controls write 1024 when the run uses the default language; the \langnp and
            // \langfenp companions always carry the stored value.
            int language = 1024;
            switch (id) {
                case 60:
                case 250:
                    writer.writeToggle(begin ? "\\ab" : "\\b", ((Toggle) value).isOn());
                    break;
                case 70:
                case 260:
                    writer.writeToggle(begin ? "\\ai" : "\\i", ((Toggle) value).isOn());
                    break;
                case 190:
                case 350: {
                    String control = begin ? "\\afs" : "\\fs";
                    writer.writeControl((Integer) value, control);
                    break;
                }
                case 230:
                case 270:
                    if (begin) {
                        writer.writeControl(((FontTable) holder).indexOf((FontInfo) value), "\\af");
                    }
                    break;
                case 340:
                case 380:
                    if (begin) {
                        writer.writeControl((Integer) value, "\\alang");
                        break;
                    }
                    if (!props.useDefaultLanguage) {
                        language = (Integer) value;
                    }
                    writer.writeControl(language, "\\lang");
                    writer.writeControl((Integer) value, "\\langnp");
                    break;
                case 390:
                    if (!begin) {
                        if (!props.useDefaultLanguage) {
                            language = (Integer) value;
                        }
                        writer.writeControl(language, "\\langfe");
                        writer.writeControl((Integer) value, "\\langfenp");
                    }
                    break;
                default:
                    pdf.Strings.format("Unhandled font attribute: {0}", id);
                    break;
            }
        }
    }

    /**
     * Returns a second cursor over the same list at the same position. Moving it does not move
     * this one, but list edits made through either are shared.
     */
    public MultiTypeHolder copy() {
        MultiTypeHolder wrapper = new MultiTypeHolder(false, 27);

        wrapper.owner = (model.NodeList)owner;
        wrapper.holder = (ListNode)holder;
        wrapper.state = (ListNode)state;

        return wrapper;
    }

    /**
     * Maps trendline points to chart coordinates through the mapper in holder. On a category axis,
     * a fractional x interpolates between the values of categories x-1 and x; for example, x =
     * 2.25 gives value(1) + (value(2) - value(1)) * 0.25.
     */
    public long[] computeTrendlineValues(core.PointArray values, Trendline trend) {
        int count = values.count;
        long[] ps = new long[count];

        boolean bCategoryAxis = trend.getCategoryAxis().isCategory();
        for (int i = 0; i < count; ++i) {
            float x = Float.intBitsToFloat((int)values.get(i));
            if (bCategoryAxis) {
                int xInt = (int) x;
                int previous = xInt - 1;
                float remainder = x - xInt;
                double pos = trend.getCategoryAxis().getCategory(previous).getValue();
                if (remainder > 0.0F) {
                    pos += (trend.getCategoryAxis().getCategory(xInt).getValue()
                            - trend.getCategoryAxis().getCategory(previous).getValue()) * remainder;
                }
                x = (float)pos;
            }
            double xValue = x;
            double y = core.Points.y(values.get(i));
            ps[i] = ((CoordinateMapper)holder).map(xValue, y, false);
        }

        return ps;
    }

    /**
     * Adds a line shape from start to end, with the trendline's stroke, to layer 24 of the canvas
     * in state.
     */
    public void addTrendlinePoints(long startPos, long endPos, LineFormat optionalStyle) {
        ChartCanvas enumerator = (ChartCanvas)this.state;
        core.ShapeGroup data = enumerator.getLayer(24);

        core.Shape cutter = core.Shape.line(startPos, endPos);
        cutter.stroke = StrokeFactory.create(optionalStyle.getLine(), null, enumerator.theme.getPalette(), 0);

        cutter.parent = data;
        core.Lists.add(data.children, cutter);
    }

    /**
     * Finishes a contour. Corner points recorded by visitCurve are removed when they lie on the
     * side of the line through their neighbours that the direction flags select. Consecutive
     * duplicate points are then dropped, and a closing point equal to the first is removed. The
     * pruned list is added to the ContourGroup in state.
     */
    @Override
    public boolean endContour(core.Contour contour) {
        app.document.IntList removed = new app.document.IntList();
        PointList points = (PointList) holder;
        app.document.IntList corners = (app.document.IntList) owner;
        for (int i = 0; i < corners.count; i++) {
            int index = corners.get(i);
            long before = points.get(index - 1).position;
            long current = points.get(index).position;
            long after = points.get(index + 1).position;
            boolean reversed = core.MathUtil.isEqual(null, points.getDirection());
            core.LineEquation line = new core.LineEquation(before, after);
            boolean below = line.vertical
                    ? line.constant < Float.intBitsToFloat((int) current)
                    : line.valueAt(Float.intBitsToFloat((int) current)) < core.Points.y(current);
            boolean descending = Float.intBitsToFloat((int) before) - Float.intBitsToFloat((int) after) > 0.0F;
            boolean remove = reversed ? below == descending : below != descending;
            if (remove) {
                removed.add(index);
            }
        }
        // Indexes were collected in ascending order, so the i-th removal is shifted by i; for
        // example, removing 3 and 7 calls removeAt(3) then removeAt(6).
        for (int i = 0; i < removed.count; i++) {
            points.removeAt(removed.get(i) - i);
        }
        if (points.points.size() >= 2) {
            app.document.IntList duplicates = new app.document.IntList();
            int size = points.points.size();
            // Compares each inner point with its predecessor, so runs collapse to one point:
            // A,A,A,B gives indexes 1 and 2 and leaves A,B. The last point is not checked here.
            for (int i = 1; i < size - 1; i++) {
                if (core.MathUtil.samePoint(points.get(i - 1).position, points.get(i).position)) {
                    duplicates.add(i);
                }
            }
            for (int i = 0; i < duplicates.count; i++) {
                points.removeAt(duplicates.get(i) - i);
            }
            // With more than two points, a last point equal to the first is dropped.
            if (points.points.size() > 2) {
                long first = points.get(0).position;
                if (core.MathUtil.samePoint(first, points.get(points.points.size() - 1).position)) {
                    points.removeAt(points.points.size() - 1);
                }
            }
        }
        ((ContourGroup) this.state).add(points);
        return true;
    }

    /**
     * Adds a weight for the entry. Scope-2 keys of type 8 are skipped, and the entry may be null
     * when it is not registered.
     */
    public void addStyleWeight(StyleKey styleId, float weight) {
        StyleEntry entry = getStyleEntry(styleId);
        if (styleId.scope == 2 && styleId.getType() == 8) {
            return;
        }
        ArrayList weights = (ArrayList) getStyleSet().weights;
        StyleWeight item = new StyleWeight();
        item.style = entry;
        item.weight = weight;
        core.Lists.add(weights, item);
    }

    /**
     * Translates character properties into the TextStyleProps in state and keeps count equal to
     * the number of attributes set. Each non-null property increments count. Cases ending in break
     * undo that increment, cases ending in continue keep it, and cases that replace an already-set
     * value decrement first so the replacement is not counted twice.
     */
    public void collectTextProperties(Element element, Properties properties, boolean useWindowColor) {
        Element source = element;
        boolean isParagraph = element instanceof Paragraph;
        Paragraph paragraph = isParagraph ? (Paragraph) element : null;
        boolean isDefault = OdfStyleWriter.isDefaultStyle(element, useWindowColor);
        OdfStyleWriter writer = (OdfStyleWriter) owner;
        Properties bag;
        // Default-style elements start from the document's default character properties, minus the
        // font-name and locale keys, then overlay the given properties.
        if (!isDefault) {
            bag = properties;
        } else {
            bag = writer.document.model.defaults.charProps.copyProps();
            for (int i = bag.getCount() - 1; i >= 0; i--) {
                int key = bag.getKey(i);
                if (key == 230 || key == 235 || key == 240 || key == 270 || key == 340 || key == 380 || key == 390) {
                    bag.removeAt(i);
                }
            }
            properties.copyTo(bag, null);
        }
        String rotated = "90";

        boolean collect = true;
        // A paragraph with any child other than node types 17 and 18 collects nothing when it has
        // no properties or no run properties. Otherwise, if the filtered node iterator finds a
        // node, the writer's defaults are written instead of collecting.
        if (isParagraph && paragraph.hasContent()) {
            char[] chars = OdfValues.CHARS;
            ChildIterator children = new ChildIterator(paragraph.getChildren());
            boolean found = false;
            while (children.hasNext()) {
                Node child = (Node) children.next();
                if (child.getNodeType() != 18 && child.getNodeType() != 17) {
                    found = true;
                    break;
                }
            }
            if (found) {
                if (paragraph.props.size() == 0 || paragraph.runProps.getCount() <= 0) {
                    collect = false;
                } else {
                    CharProps runProps = paragraph.runProps;
                    PropertyFilter filter = new PropertyFilter();
                    filter.props = runProps;
                    NodeIterator iterator = new NodeIterator(paragraph, filter, true);
                    CompositeNode pending = iterator.pending;
                    if (pending != null) {
                        Node current;
                        try {
                            iterator.advance(pending);
                            current = iterator.current;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        if (current != null) {
                            writer.writeDefaults();
                            collect = false;
                        }
                    }
                }
            }
        }

        if (collect) {
            for (int i = 0; i < bag.getCount(); i++) {
                int key = bag.getKey(i);
                Object o = bag.getValue(i);
                if (o == null) {
                    continue;
                }
                TextStyleProps d = (TextStyleProps) this.state;
                d.count++;
                ResourceTable fonts = (ResourceTable) holder;
                String underline = "solid";
                switch (key) {
                    case 10:
                    case 16:
                    case 45:
                    case 132:
                    case 202:
                    case 240:
                    case 265:
                    case 268:
                    case 330:
                    case 360:
                    case 400:
                    case 402:
                    case 440:
                    case 460:
                    case 470:
                    case 480:
                    case 490:
                    case 500:
                    case 510:
                    case 520:
                    case 521:
                    case 522:
                    case 523:
                    case 700:
                    case 710:
                    case 720:
                    case 730:
                    case 740:
                    case 750:
                    case 760:
                    case 770:
                    case 790:
                    case 810:
                    case 815:
                    case 820:
                    case 825:
                    case 830:
                    case 835:
                    case 840:
                    case 850:
                    case 855:
                    case 860:
                    case 865:
                    case 870:
                        // Keys in this list are reported to the writer as unsupported and are not
                        // counted.
                        writer.reportUnsupported(key, "run", true, false);
                        break;
                    case 20:
                        if (pdf.Strings.hasText(d.backgroundColor)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).backgroundColor = OdfValues.formatColor((core.Color) o, false);
                        if (!pdf.Strings.hasText(((TextStyleProps) this.state).backgroundColor)) {
                            break;
                        }
                        continue;
                    case 30:
                    case 40:
                        writer.reportUnsupported(key, "run", false, true);
                        break;
                    case 60:
                        // Bold also fills the Asian weight; italic below does the same for the
                        // Asian style.
                        d.fontWeight = OdfValues.toggleValue((Toggle) o, element, key, "bold", "normal");
                        d.fontWeightAsian = d.fontWeight;
                        continue;
                    case 70:
                        d.fontStyle = OdfValues.toggleValue((Toggle) o, element, key, "italic", "normal");
                        d.fontStyleAsian = d.fontStyle;
                        continue;
                    case 80:
                        d.lineThroughStyle = OdfValues.toggleValue((Toggle) o, element, key, "solid", null);
                        if (d.lineThroughStyle == null) {
                            d.lineThroughStyle = "none";
                        }
                        continue;
                    case 90:
                        d.textOutline = OdfValues.toggleValue((Toggle) o, element, key, "true", null);
                        continue;
                    case 100:
                        d.textShadow = OdfValues.toggleValue((Toggle) o, element, key, "1pt 1pt", null);
                        continue;
                    case 110:
                        d.fontVariant = OdfValues.toggleValue((Toggle) o, element, key, "small-caps", null);
                        continue;
                    case 120:
                        if (pdf.Strings.hasText(d.textTransform)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).textTransform = OdfValues.toggleValue((Toggle) o, element, key, "uppercase", null);
                        if (!pdf.Strings.hasText(((TextStyleProps) this.state).textTransform)) {
                            break;
                        }
                        continue;
                    case 130:
                        if (pdf.Strings.hasText(d.display)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).display = OdfValues.toggleValue((Toggle) o, element, key, "none", "true");
                        if (!pdf.Strings.hasText(((TextStyleProps) this.state).display)) {
                            break;
                        }
                        continue;
                    case 140: {
                        // Underline codes map to ODF styles: 1, 2, 3 and 6 stay solid, 0 gives
                        // "none" (still counted), and unknown codes give null, which undoes the
                        // count. For width, 6 is thick and 20, 23, 25, 26, 27 and 55 are bold.
                        // Codes 3 and 43 are double, and 2 skips white space. For example, 23
                        // gives dash with bold width.
                        int intValue = (Integer) o;
                        core.Tuple codes = LanguageCodes.TABLE;
                        switch (intValue) {
                            case 0:
                                underline = "none";
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 6:
                                break;
                            case 4:
                            case 20:
                                underline = "dotted";
                                break;
                            case 7:
                            case 23:
                                underline = "dash";
                                break;
                            case 39:
                            case 55:
                                underline = "long-dash";
                                break;
                            case 9:
                            case 25:
                                underline = "dot-dash";
                                break;
                            case 10:
                            case 26:
                                underline = "dot-dot-dash";
                                break;
                            case 11:
                            case 27:
                            case 43:
                                underline = "wave";
                                break;
                            default:
                                underline = null;
                                break;
                        }
                        d.underlineStyle = underline;
                        if (underline == null) {
                            d.count--;
                            continue;
                        }
                        String underlineWidth;
                        if (intValue == 6) {
                            underlineWidth = "thick";
                        } else if (intValue == 20 || intValue == 23 || intValue == 55
                                || intValue == 25 || intValue == 26 || intValue == 27) {
                            underlineWidth = "bold";
                        } else {
                            underlineWidth = null;
                        }
                        d.underlineWidth = underlineWidth;
                        if (intValue == 3 || intValue == 43) {
                            d.underlineType = "double";
                        }
                        if (intValue == 2) {
                            d.underlineMode = "skip-white-space";
                        }
                        continue;
                    }
                    case 150:
                        d.letterSpacing = writer.formatLetterSpacing((Integer) o);
                        continue;
                    case 160:
                        if (pdf.Strings.hasText(d.color)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).color = OdfValues.formatColor((core.Color) o, true);
                        if (!pdf.Strings.hasText(((TextStyleProps) this.state).color)) {
                            break;
                        }
                        continue;
                    case 170:
                        d.fontRelief = OdfValues.toggleValue((Toggle) o, element, key, "embossed", null);
                        continue;
                    case 180:
                        d.fontRelief = OdfValues.toggleValue((Toggle) o, element, key, "engraved", null);
                        continue;
                    case 190: {
                        char[] chars = OdfValues.CHARS;
                        // The value is halved into points, so 24 gives "12pt"; the Asian size
                        // copies it.
                        d.fontSize = pdf.Strings.format("{0}pt", pdf.Numbers.format(((Integer) o).intValue() / 2.0));
                        d.fontSizeAsian = d.fontSize;
                        continue;
                    }
                    case 200: {
                        // The position is a percentage of the base size, clamped to ±100, and 0
                        // when the base size is 0. For example, 6 over 24 gives "25% 100%".
                        int baseSize = ((CharProps) bag).getBaseFontSize();
                        char[] chars = OdfValues.CHARS;
                        int percent;
                        if (baseSize == 0) {
                            percent = 0;
                        } else {
                            percent = core.MathUtil.round(((Integer) o).intValue() * 100.0 / baseSize);
                        }
                        if (Math.abs(percent) > 100) {
                            percent = Integer.signum(percent) * 100;
                        }
                        d.textPosition = pdf.Strings.format("{0}% 100%", pdf.Numbers.format(percent));
                        continue;
                    }
                    case 210: {
                        if (pdf.Strings.hasText(d.textPosition)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        int intValue = (Integer) o;
                        // Known positions are written with a 58% size; an unknown one stores an
                        // empty value and is not counted.
                        String position = LanguageCodes.POSITIONS.get(intValue, "");
                        if (pdf.Strings.hasText(position)) {
                            ((TextStyleProps) this.state).textPosition = pdf.Strings.format("{0} 58%", position);
                            continue;
                        }
                        ((TextStyleProps) this.state).textPosition = "";
                        break;
                    }
                    case 220:
                        if (((Integer) o).intValue() > 0) {
                            ((TextStyleProps) this.state).letterKerning = true;
                        }
                        continue;
                    case 230:
                        d.fontName = FontInfo.nameOf(o, fonts);
                        continue;
                    case 235:
                        d.fontNameAsian = FontInfo.nameOf(o, fonts);
                        continue;
                    case 250:
                        d.fontWeightComplex = OdfValues.toggleValue((Toggle) o, element, key, "bold", "normal");
                        continue;
                    case 260:
                        d.fontStyleComplex = OdfValues.toggleValue((Toggle) o, element, key, "italic", "normal");
                        continue;
                    case 270:
                        d.fontNameComplex = FontInfo.nameOf(o, fonts);
                        continue;
                    case 290:
                        d.textScale = pdf.Strings.format("{0}%", (Integer) o);
                        continue;
                    case 300:
                        d.lineThroughType = OdfValues.toggleValue((Toggle) o, element, key, "double", null);
                        if (d.lineThroughStyle == null) {
                            d.lineThroughStyle = "none";
                        }
                        continue;
                    case 310:
                        if (((Integer) o).intValue() != 0) {
                            ((TextStyleProps) this.state).blinking = "true";
                            continue;
                        }
                        break;
                    case 340:
                        // A locale that converts to empty or "none" is not counted.
                        if (pdf.Strings.hasText(d.localeComplex) && "none".equals(((TextStyleProps) this.state).localeComplex)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).localeComplex = LanguageCodes.toLocale((Integer) o);
                        if (pdf.Strings.hasText(((TextStyleProps) this.state).localeComplex) && !"none".equals(((TextStyleProps) this.state).localeComplex)) {
                            continue;
                        }
                        ((TextStyleProps) this.state).count--;
                        continue;
                    case 350: {
                        char[] chars = OdfValues.CHARS;
                        d.fontSizeComplex = pdf.Strings.format("{0}pt", pdf.Numbers.format(((Integer) o).intValue() / 2.0));
                        continue;
                    }
                    case 370:
                        if (pdf.Strings.hasText(d.backgroundColor)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).backgroundColor = OdfValues.formatShading((Shading) o);
                        if (!pdf.Strings.hasText(((TextStyleProps) this.state).backgroundColor)) {
                            break;
                        }
                        continue;
                    case 380:
                        if (pdf.Strings.hasText(d.locale) && "none".equals(((TextStyleProps) this.state).locale)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).locale = LanguageCodes.toLocale((Integer) o);
                        if (pdf.Strings.hasText(((TextStyleProps) this.state).locale) && !"none".equals(((TextStyleProps) this.state).locale)) {
                            continue;
                        }
                        ((TextStyleProps) this.state).count--;
                        continue;
                    case 390:
                        if (pdf.Strings.hasText(d.localeAsian) && "none".equals(((TextStyleProps) this.state).localeAsian)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).localeAsian = LanguageCodes.toLocale((Integer) o);
                        if (pdf.Strings.hasText(((TextStyleProps) this.state).localeAsian) && !"none".equals(((TextStyleProps) this.state).localeAsian)) {
                            continue;
                        }
                        ((TextStyleProps) this.state).count--;
                        continue;
                    case 450:
                        if (pdf.Strings.hasText(d.underlineColor)) {
                            ((TextStyleProps) this.state).count--;
                        }
                        ((TextStyleProps) this.state).underlineColor = OdfValues.formatColor((core.Color) o, false);
                        if (!pdf.Strings.hasText(((TextStyleProps) this.state).underlineColor)) {
                            break;
                        }
                        continue;
                    case 780: {
                        Emphasis emphasis = (Emphasis) o;
                        if (emphasis.scaleToLine) {
                            d.rotationScale = "line-height";
                        }
                        if (emphasis.rotate) {
                            d.rotationAngle = "90";
                        }
                        continue;
                    }
                    case 10010:
                        d.baseProps = (LinkedProps) o;
                        continue;
                    default:
                        break;
                }
                ((TextStyleProps) this.state).count--;
            }
            TextStyleProps d = (TextStyleProps) this.state;
            // Each locale is split into language and country parts after all keys have been read.
            d.language = LanguageCodes.part(0, d.locale);
            d.country = LanguageCodes.part(1, d.locale);
            d.languageAsian = LanguageCodes.part(0, d.localeAsian);
            d.countryAsian = LanguageCodes.part(1, d.localeAsian);
            d.languageComplex = LanguageCodes.part(0, d.localeComplex);
            d.countryComplex = LanguageCodes.part(1, d.localeComplex);
        }

        // Default styles always get font sizes: missing ones become 10pt and are counted, and the
        // complex size copies the Asian one.
        if (OdfStyleWriter.isDefaultStyle(element, false)) {
            TextStyleProps d = (TextStyleProps) this.state;
            String fontSize = d.fontSize;
            boolean hasSize = pdf.Strings.hasText(fontSize);
            String asianSize = "10pt";
            if (!hasSize) {
                ((TextStyleProps) this.state).count++;
                fontSize = "10pt";
            }
            d.fontSize = fontSize;
            String storedAsian = d.fontSizeAsian;
            if (pdf.Strings.hasText(storedAsian)) {
                asianSize = storedAsian;
            } else {
                ((TextStyleProps) this.state).count++;
            }
            d.fontSizeAsian = asianSize;
            d.fontSizeComplex = d.fontSizeAsian;
        }
        // A run inside a table paragraph takes its rotation from paragraph style key 3050: 3 gives
        // 90, 4 gives 0, 5 gives 270, and other values set nothing.
        if (!isParagraph && element instanceof Node) {
            CompositeNode parent = ((Node) element).getParent();
            Paragraph parentParagraph = parent instanceof Paragraph ? (Paragraph) parent : null;
            if (parentParagraph != null) {
                Object o;
                if (!(parentParagraph.getOwner() instanceof Cell) && !parentParagraph.isInTable()) {
                    o = null;
                } else {
                    o = parentParagraph.getStyle().props.get(3050);
                }
                if (o != null) {
                    TextStyleProps d = (TextStyleProps) this.state;
                    int intValue = (Integer) o;
                    core.Tuple codes = LanguageCodes.TABLE;
                    d.rotationAngle = intValue != 3 ? intValue != 4 ? intValue != 5 ? null : "270" : "0" : rotated;
                    if (d.rotationAngle != null) {
                        d.count++;
                    }
                }
            }
        }
        if (paragraph != null) {
            // Paragraph key 1410 set to true turns hyphenation off with both character counts at
            // 2; the three attributes count once.
            Object o = paragraph.props.get(1410);
            if (o != null && (Boolean) o) {
                TextStyleProps d = (TextStyleProps) this.state;
                d.hyphenate = "false";
                d.hyphenationRemainCharCount = "2";
                d.hyphenationPushCharCount = "2";
                d.count++;
            }
        }
        // An underline color without an underline is not counted.
        if (("none".equals(((TextStyleProps) this.state).underlineStyle) || ((TextStyleProps) this.state).underlineStyle == null)
                && pdf.Strings.hasText(((TextStyleProps) this.state).underlineColor)) {
            ((TextStyleProps) this.state).count--;
        }
        if (useWindowColor) {
            TextStyleProps d = (TextStyleProps) this.state;
            d.useWindowFontColor = "true";
            d.count++;
        }
        Run run = (TextRun) (element instanceof TextRun ? source : null);
        // East-Asian runs with a font name but no Asian font name copy the font name across.
        if (run != null && run.isEastAsian() && !pdf.Strings.isNullOrEmpty(((TextStyleProps) this.state).fontName)
                && pdf.Strings.isNullOrEmpty(((TextStyleProps) this.state).fontNameAsian)) {
            TextStyleProps d = (TextStyleProps) this.state;
            d.fontNameAsian = d.fontName;
            d.count++;
        }
    }

    /**
     * Renders WMF data, or PICT when hasPrefix is set, to image format 6. The metafile is parsed
     * with fixed defaults: white background, black foreground, Arial 12 and unit scale.
     */
    public byte[] renderImageToPng(boolean hasPrefix, byte[] data) {
        byte[] wmfData = data;
        if (hasPrefix) {
            // skip the 512-byte header
            int length = data.length - 512;
            wmfData = new byte[length];
            core.Points.copy(data, 512, 0, length, wmfData);
        }

        Document2 doc = (Document2)owner;
        FontEncodingTable fieldTable = doc.getFieldTable();
        core.MetafileReader ajt = new core.MetafileReader('\0', 6);
        core.RenderState renderingDefaults = new core.RenderState();
        renderingDefaults.stack = new core.Stack();
        core.RectF empty = renderingDefaults.viewport = core.RectF.EMPTY;
        renderingDefaults.background = core.Color.WHITE;
        renderingDefaults.foreground = core.Color.BLACK;
        renderingDefaults.clip = empty;
        renderingDefaults.penPosition = 0L;
        renderingDefaults.windowOrigin = 0L;
        renderingDefaults.viewportOrigin = 0L;
        renderingDefaults.scale = 1.0F;
        renderingDefaults.font = new app.document.FontSpec(0);
        renderingDefaults.fontName = "Arial";
        renderingDefaults.fontSize = 12;
        renderingDefaults.textAlign = 0;
        renderingDefaults.windowExtent = core.Points.pack(1.0F, 1.0F);
        renderingDefaults.fontTable = fieldTable;
        ajt.state = renderingDefaults;
        core.MemoryStream stream = new core.MemoryStream(wmfData, true);
        core.Tuple tuple;
        try {
            tuple = ajt.read(stream);
        } finally {
            stream.close();
        }

        ImageEncoderOptions imgEncoder = new ImageEncoderOptions(ImageFormat.of(6));
        core.Drawing renderer = new core.Drawing();
        core.Matrix c = renderer.transform = new core.Matrix();
        core.RectF nativeBounds = (core.RectF)tuple.item2;
        // Translating by the negated bounds origin makes an image of the bounds' size show the
        // whole drawing.
        c.translate(-nativeBounds.x, -nativeBounds.y);
        renderer.addAll((core.Drawing)tuple.item1);
        core.MemoryStream outputDataX = new core.MemoryStream(0);
        try {
            ImageRenderer.render(renderer, nativeBounds.getSize(), outputDataX, imgEncoder, doc.getFieldTable());
            return pdf.Strings.toBytes(outputDataX);
        } finally {
            outputDataX.close();
        }
    }

    /**
     * Hands buffered nodes to the readers: bookmark starts and ends (types 9 and 10) go to holder,
     * and comment starts and ends (33 and 34) go to owner. Any other type throws before the buffer
     * is cleared.
     */
    public void flushNodes() {
        ArrayList buf = (ArrayList)this.state;
        for (int i = 0; i < buf.size(); i++) {
            Node node = (Node) buf.get(i);
            int type = node.getNodeType();
            switch (type) {
                case 9:
                    ((ContentReader)this.holder).addBookmarkStart((BookmarkStart)node);
                    break;
                case 10:
                    ((ContentReader)this.holder).addBookmarkEnd((BookmarkEnd)node);
                    break;
                case 33:
                    ((ContentReader)this.owner).addCommentStart((CommentStart)node);
                    break;
                case 34:
                    ((ContentReader)this.owner).addCommentEnd((CommentEnd)node);
                    break;
                default:
                    throw new IllegalStateException("Unexpected node type.");
            }
        }
        buf.clear();
    }

    /**
     * Unlinks the current node, updating the list head or tail as needed, and detaches it. The
     * next node becomes current, with the old predecessor as the anchor. With no current node it
     * does nothing.
     */
    public void removeCurrent()
    {
        ListNode node = (ListNode)this.holder;
        if (node == null) return;

        ListNode prev = node.getPrevious();
        ListNode next = ((ListNode)this.holder).getNext();
        model.NodeList list = (model.NodeList)owner;

        if (prev == null) {
            list.first = next;
        } else {
            prev.setNext(next);
        }

        if (next == null) {
            list.last = prev;
        } else {
            next.setPrevious(prev);
        }

        ((ListNode)this.holder).detach();

        this.holder = next;
        this.state = prev;
    }

    /**
     * Returns the current node if it is still attached. Otherwise it walks forward past detached
     * nodes and resets the anchor to the found node's predecessor, or to null at the end.
     */
    public ListNode advanceCurrent()
    {
        if ((ListNode)this.holder == null) return null;

        if (!((ListNode)this.holder).isDetached()) return (ListNode)this.holder;

        do {
            this.holder = ((ListNode)this.holder).getNext();
        } while (((ListNode)this.holder) != null && ((ListNode)this.holder).isDetached());

        this.state = ((ListNode)this.holder) != null ? ((ListNode)this.holder).getPrevious() : null;
        return (ListNode)this.holder;
    }

    /**
     * Returns the top of the state stack, or the root state in holder when the stack is empty.
     */
    public ParseState peekState() {
        final core.Stack stack = (core.Stack)state;
        if (stack.size() > 0) {
            return (ParseState) stack.peek();
        }

        return (ParseState) holder;
    }

    /**
     * Pushes a child parse state that copies the parent's start and end. A column of type 110 or
     * 111, or no column, inherits the parent's column and format. Any other column is stored and
     * the format is derived from it. The new state also becomes holder.
     */
    public void pushState(ColumnInfo columnInfo)
    {
        ParseState parent = peekState();
        ParseState state = new ParseState();

        state.styles = new StyleStack();

        state.start = -1;
        state.end = -1;

        state.reader = (HtmlReader) owner;
        state.parent = parent;

        state.start = parent.start;
        state.end = parent.end;

        TextFormat format = parent.format;

        int type;
        if (columnInfo != null && (type = columnInfo.getType()) != 110 && type != 111)
        {
            state.column = columnInfo;
            state.format = format.derive(columnInfo);
        }
        else
        {
            state.column = parent.column;
            state.format = format;
        }

        this.holder = state;
        ((core.Stack)this.state).push(state);
    }

    /**
     * Lookup counterpart of addStyleEntry, using the same key scheme; returns null for type 0 or
     * for unknown keys.
     */
    public StyleEntry getStyleEntry(StyleKey styleId)
    {
        if (styleId.getType() == 0) return null;
        if (styleId.scope == 2) {
            return getStyleSet().getFixed(styleId.getType());
        }

        core.Dictionary keyValuePair = (core.Dictionary)getStyleSet().keyed;
        String key = pdf.Strings.format("{0}-{1}-{2}-{3}", styleId.getType(), styleId.scope, styleId.name, styleId.subtype);
        return (KeyedStyleEntry)keyValuePair.get(key);
    }

    /**
     * Like setCurrent, but throws for a detached node.
     */
    public void requireCurrent(ListNode node)
    {
        if (!setCurrent(node)) {
            throw new IllegalStateException("Object is not in the list.");
        }
    }

    /**
     * Loads the bytes as a document and renders the given page range to image format id, with
     * transparency, 72 dpi and no antialiasing. Both streams are closed even when loading or
     * rendering throws.
     */
    public byte[] renderPages(byte[] source, PageRange pageSz, PageRange pageCount, int id) {
        Document2 document2 = (Document2)owner;
        core.MemoryStream stream = new core.MemoryStream(source, true);
        byte[] p;

        try
        {
            RenderedPage page = DocumentLoader.load(stream, document2).renderPages(pageSz, pageCount);
            core.MemoryStream output = new core.MemoryStream(0);
            try {
                ImageEncoderOptions encoder = new ImageEncoderOptions(ImageFormat.of(id));
                encoder.transparent = true;
                encoder.setResolution(72.0F);
                encoder.antialias = false;
                core.FontProvider fonts = (core.FontProvider) page.fonts;
                ImageRenderer.render((core.Drawing) page.drawing, page.size, output, encoder, fonts);
                p = output.toArray();
            } finally {
                output.close();
            }
        }
        finally
        {
            stream.close();
        }

        return p;
    }

    /**
     * Reads and classifies one line as end of input, blank, horizontal rule (kind 4), list item
     * (kind 1) or text (kind 0). Trailing spaces are dropped, and indent mode 1 drops leading ones
     * too. The list entries in holder give the context for deciding whether a marker continues,
     * nests in or starts a list.
     */
    public LineInfo readLine(ReadProgress progress) {
        MarkdownOptions options = (MarkdownOptions)state;
        int autoReduceIndent = options.indentMode;

        core.LineReader res = (core.LineReader)owner;
        String raw = res.readLine();
        core.Stream stream = res.stream;
        int indent = 0;
        // Progress is reported before the null check, so the final call at end of input is
        // reported too.
        progress.report(stream, false);

        if (raw == null) {
            return new LineInfo(2);
        }

        String line = pdf.Strings.trimEnd(' ', raw);
        if (autoReduceIndent == 1) {
            line = pdf.Strings.trimStart(' ', line);
        }
        String trimmed = pdf.Strings.trim(' ', line);

        if ("".equals(trimmed)) {
            LineInfo res2 = new LineInfo(3);
            // A blank line is flagged as a page break when a_2.a(1, line) returns a form feed.
            if (line.length() != 0 && androidx.databinding.a_2.a(1, line) == '\f') {
                res2.pageBreak = true;
            }
            return res2;
        }

        int lineKind = 0;
        // five or more identical '*', '-', '=' or '~' characters form a rule
        if (trimmed.length() >= 5 && (trimmed.charAt(0) == '*' || trimmed.charAt(0) == '-' || trimmed.charAt(0) == '=' || trimmed.charAt(0) == '~')) {
            int index = 0;
            while (index < trimmed.length() && trimmed.charAt(index) == trimmed.charAt(0))
                ++index;
            if (index == trimmed.length()) {
                lineKind = 4;
            }
        }

        // Indent counts each leading space as 1 and each tab as 4, up to the first other
        // character; for example, a tab plus two spaces gives 6.
        int indentSpaceCount = 0;
        boolean isBlank = true;
        for (int i = 0; isBlank && i < line.length(); i++) {
            if (line.charAt(i) == ' ')
                indentSpaceCount++;
            else if (line.charAt(i) == '\t')
                indentSpaceCount += 4;
            else
                isBlank = false;
        }

        String text;
        markdown.ListMarker info;
        // Indent mode 2 keeps indented lines verbatim, with no list detection.
        if (autoReduceIndent == 2 && indentSpaceCount > 0) {
            text = line;
            info = null;
        } else {
            // remove leading spaces
            text = pdf.Strings.trimStart(' ', line);
            if (lineKind != 4) {
                boolean firstEnabled = options.firstPatternEnabled;
                char lastLetter = ListPatterns.lastLetter;
                pdf.Strings.startsWith(5, text, " ");
                ListPattern[] patterns = ListPatterns.patterns;
                // patterns[0].enabled and ListPatterns.lastLetter are static, so both persist
                // across lines and across readers.
                patterns[0].enabled = firstEnabled;
                info = null;
                for (ListPattern pattern : patterns) {
                    MatchResult match = pattern.match(text);
                    if (match != null) {
                        String[] groups = (String[]) match.groups;
                        // Matches with more than 8 groups are ignored.
                        if (groups.length <= 8) {
                            String markerText = (String) match.marker;
                            char first = Character.toLowerCase(markerText.charAt(0));
                            // For pattern kinds 1 and 2, a marker whose lower-cased first
                            // character is found in LETTERS is refused when it is the letter right
                            // after the last accepted one. For example, after a, a b marker is
                            // refused here and later patterns are tried.
                            int patternKind = pattern.kind;
                            // a letter directly following the previous one continues a lettered list
                            boolean accepted = patternKind != 2 && patternKind != 1
                                    || core.Points.indexOf(first, CharSets.LETTERS, 7) == -1
                                    || (char) (first - 1) != ListPatterns.lastLetter;
                            if (accepted) {
                                ListPatterns.lastLetter = first;
                                info = new markdown.ListMarker();
                                info.pattern = pattern;
                                info.parts = groups;
                                info.marker = markerText;
                                break;
                            }
                        }
                    }
                }
                if (info != null) {
                    info.indent = indentSpaceCount;
                    ArrayList entries = (ArrayList) holder;

                    // the innermost open list
                    ListEntry potential = null;
                    for (int index = entries.size() - 1; index >= 0; index--) {
                        ListEntry entry = (ListEntry) entries.get(index);
                        if (entry.marker != null) {
                            potential = entry;
                            break;
                        }
                    }

                    String[] parts = (String[]) info.parts;
                    ListPattern compare = (ListPattern) info.pattern;

                    // The latest entry with a marker becomes the parent only if its pattern is
                    // continuable and the same as the new one. The new marker's last part must
                    // also be a first value, and its other parts must equal all of that entry's
                    // parts; for example, parts [1, 1] under an entry with parts [1].
                    if (potential != null) {
                        markdown.ListMarker stackItem = potential.marker;
                        boolean nested = false;
                        if (compare.continuable && compare == (ListPattern) stackItem.pattern && compare.isFirst(parts[parts.length - 1])) {
                            String[] stackParts = (String[]) stackItem.parts;
                            if (parts.length - 1 == stackParts.length) {
                                nested = true;
                                for (int index2 = 0; index2 < parts.length - 1; index2++) {
                                    if (!pdf.Strings.equals(parts[index2], stackParts[index2])) {
                                        nested = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!nested) potential = null;
                    }
                    info.parent = potential;

                    ListEntry sibling = null;
                    // Searches back to the parent for a sibling with the same pattern. Unordered
                    // markers need an equal indent, and the first such match is taken. Ordered
                    // markers need matching leading parts and a last part equal to the normalised
                    // last part of the earlier item, and the one with the closest indent wins.
                    for (int index = entries.size() - 1; index >= 0; index--) {
                        ListEntry item2 = (ListEntry) entries.get(index);
                        if (potential == item2) {
                            break;
                        }
                        markdown.ListMarker itemMarker = item2.marker;
                        if (itemMarker != null) {
                            ListPattern cmpInfo = (ListPattern) itemMarker.pattern;
                            boolean compatible;
                            if (cmpInfo != compare) {
                                compatible = false;
                            } else if (cmpInfo.unordered) {
                                compatible = true;
                            } else {
                                compatible = false;
                                String[] itemParts = (String[]) itemMarker.parts;
                                if (itemParts.length == parts.length) {
                                    boolean same = true;
                                    for (int index2 = 0; index2 < itemParts.length - 1; index2++) {
                                        if (!pdf.Strings.equals(itemParts[index2], parts[index2])) {
                                            same = false;
                                            break;
                                        }
                                    }
                                    if (same) {
                                        String[] ownParts = (String[]) info.parts;
                                        compatible = pdf.Strings.equals(cmpInfo.normalize(itemParts[itemParts.length - 1]), ownParts[ownParts.length - 1]);
                                    }
                                }
                            }
                            if (compatible) {
                                boolean unordered = ((ListPattern) itemMarker.pattern).unordered;
                                if (unordered && itemMarker.indent == info.indent) {
                                    sibling = item2;
                                    break;
                                }
                                if (!unordered && (sibling == null || Math.abs(itemMarker.indent - info.indent) < Math.abs(sibling.marker.indent - info.indent))) {
                                    sibling = item2;
                                }
                            }
                        }
                        // Without a parent, the search stops at a top-level item that itself
                        // starts a list.
                        if (potential == null) {
                            if (itemMarker != null && (ListEntry) itemMarker.parent == null) {
                                ListPattern itemPattern = (ListPattern) itemMarker.pattern;
                                String[] itemParts = (String[]) itemMarker.parts;
                                boolean startsList = itemPattern.unordered || (itemParts.length == 1 && itemPattern.isFirst(itemParts[0]));
                                if (startsList) {
                                    break;
                                }
                            }
                        }
                    }
                    info.sibling = sibling;
                    // With no sibling, a marker that neither starts a list nor has a parent is not
                    // treated as a list item.
                    if (sibling == null) {
                        ListPattern own = (ListPattern) info.pattern;
                        String[] ownParts = (String[]) info.parts;
                        boolean startsList = own.unordered || (ownParts.length == 1 && own.isFirst(ownParts[0]));
                        if (!startsList && (ListEntry) info.parent == null) {
                            info = null;
                        }
                    }
                }
                if (info != null) {
                    int length;
                    // The marker and the spaces after it are removed and added to the indent; for
                    // example, "  - item" gives text "item" and indent 2 + 2 = 4.
                    for (length = ((String) info.marker).length(); length < text.length() && text.charAt(length) == ' '; length++) {}
                    text = pdf.Strings.remove(0, length, text);
                    indent = indentSpaceCount + length;
                    lineKind = 1;
                } else {
                    indent = indentSpaceCount;
                }
            } else {
                indent = indentSpaceCount;
                info = null;
            }
        }

        LineInfo res3 = new LineInfo(text, indent, lineKind);
        if (line.length() != 0 && androidx.databinding.a_2.a(1, line) == '\f') {
            res3.pageBreak = true;
        }
        res3.list = info;
        return res3;
    }

    /**
     * The day value comes from getPart(0). A doubled field with a day below 10 returns a_2.n
     * applied to "0" and the digits; other cases return the digits.
     */
    public String formatDayNumber(int count, int position, String format)
    {
        core.DateTime date = (core.DateTime)this.owner;
        int day = date.getPart(0);
        String value = Integer.toString(day);
        if (count > 1 && day < 10) {
            return androidx.appcompat.app.a_2.n("0", value);
        }
        return value;
    }

    /**
     * Era strings for period ids 1, 2 and 3 are the fourth, third and second tuple fields; no era,
     * or any other id, gives an empty string.
     */
    public String getPeriodPart(int wordPeriodId)
    {
        core.DateTime datetime = (core.DateTime)this.owner;
        Tuple4 range;
        switch (wordPeriodId) {
            case 1:
                range = LocalizedDateFormatter.findEra(datetime);
                if (range != null) return (String)range.fourth;
                return "";
            case 2:
                range = LocalizedDateFormatter.findEra(datetime);
                if (range != null) return (String)range.third;
                return "";
            case 3:
                range = LocalizedDateFormatter.findEra(datetime);
                if (range != null) return (String)range.second;
                return "";
        }

        return "";
    }

    /**
     * Returns count repeats of 'a'.
     */
    public String formatAbbreviatedDay(int count) {
        return pdf.Strings.repeat('a', count);
    }

    /**
     * Starts a fresh TextStyleProps, collects the element's properties, then collects the linked
     * base properties if there are any. The extra decrement offsets the count already added for
     * the link key itself.
     */
    public boolean buildTextProperties(CharProps props, Element element, boolean useWindowColor) {
        state = new TextStyleProps();
        collectTextProperties(element, props, useWindowColor);
        LinkedProps linked = ((TextStyleProps) state).baseProps;
        if (linked != null) {
            collectTextProperties(element, linked.props, useWindowColor);
            ((TextStyleProps) state).count--;
        }
        return ((TextStyleProps) state).count > 0;
    }

    /**
     * Pads getPart(0) to four places through padLeft.
     */
    public String formatYear(int count) {
        return core.Conv.padLeft(4, ((core.DateTime) owner).getPart(0));
    }

    /**
     * A list is empty when it has no first node.
     */
    public boolean isListEmpty() {
        return (ListNode) ((model.NodeList) owner).first == null;
    }

    /**
     * Each contour starts a new point list and a new list of corner indexes.
     */
    @Override
    public void beginContour(core.Contour contour) {
        holder = new PointList();
        owner = new app.document.IntList();
    }

    // StreamReader's members, which this fragment of the class lacks.
    public pdf.StreamPart nextPart() {
        // Returns null, and hasMore below returns false.
        return null;
    }

    public void checkEnd() {
    }

    public boolean hasMore() {
        return false;
    }

    // PdfContentWriter calls this segment builder, which this fragment of the class lacks.
    public static Segment toSegment(pdf.PaintInfo paintInfo, boolean closed) {
        return null;
    }
}
