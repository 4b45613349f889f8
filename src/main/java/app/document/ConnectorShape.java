/*
 * Routes a diagram connector between two layout nodes and turns the route into a drawable shape.
 * computeRoute builds one candidate segment for each pair of begin and end connection points and
 * keeps the shortest. It writes that segment's length into the width property when the property is
 * unset or larger. It then builds the geometry: elbow bends, arcs, block arrows or a straight line
 * for the "conn" type, or the definition's own geometry placed on the segment for any other type.
 * route needs computeRoute to have run first: it reads routedShape, shifts its bounds by the
 * root's origin and adds the drawing shape to the owner. registerKeys captures widthKey, which
 * computeRoute reads back; applyProperties fills the connector settings from attributes.
 */
package app.document;

import java.util.ArrayList;
import pdf.Polyline;

public final class ConnectorShape extends DiagramShape {
    /**
     * Registered for property id 8 in registerKeys. computeRoute reads it as a minimum length and
     * may overwrite it with the shortest segment length.
     */
    public PropertyKey widthKey;
    public ConnectorProperties connector;
    public LayoutNode startNode;
    public LayoutNode endNode;
    /**
     * Result of the last successful computeRoute. It stays null until then, and route draws
     * nothing while it is null or has zero width.
     */
    public RoutedShape routedShape;
    /**
     * Optional. When set, computeRoute hands it the new anchor and route binds it to the drawn
     * shape.
     */
    public ShapeDrawState layoutEngine;

    @Override
    public final void clearCache() {
        super.clearCache();
        // fails fast when the owner has no renderer
        owner.renderer.getClass();
    }

    @Override
    public final void computeRoute() {
        ShapeBounds axisAlignedBBox;
        RoutedShape shapeResult;
        LayoutNode startNode = this.startNode;
        // Without both end nodes no route is built, and routedShape keeps whatever value it had
        // before.
        if (startNode == null) {
            return;
        }
        LayoutNode endNode = this.endNode;
        if (endNode == null) {
            return;
        }
        // Both boxes are placed in root-relative coordinates, so the segments below compare
        // positions in one frame.
        pdf.Box startBox = computeBounds(startNode);
        pdf.Box endBox = computeBounds(endNode);
        // Holds one candidate per begin/end point pair; for example, 2 begin points and 3 end
        // points give 6 candidates.
        ArrayList segList = new ArrayList();
        ArrayList begPts = this.connector.beginPoints;
        int numBegPts = begPts.size();
        for (int i = 0; i < numBegPts; i++) {
            int begPt = ((Integer) begPts.get(i)).intValue();
            ArrayList endPts = this.connector.endPoints;
            int numEndPts = endPts.size();
            for (int j = 0; j < numEndPts; j++) {
                int endPt = ((Integer) endPts.get(j)).intValue();
                ConnectorSegment seg;
                // Code 7 on either side, or 0 on both sides, lets the router pick the shortest
                // link between the boxes. A 0 on one side snaps that end to the point of its box
                // nearest the fixed point on the other side.
                if (begPt == 7 || endPt == 7 || (begPt == 0 && endPt == 0)) {
                    seg = ConnectorRouter.shortestLink(startBox, endBox);
                } else if (begPt == 0) {
                    long endLink = ConnectorRouter.connectionPoint(endPt, endBox);
                    seg = new ConnectorSegment(ConnectorRouter.nearestPoint(endLink, startBox), endLink, startBox, endBox);
                } else if (endPt == 0) {
                    long beginLink = ConnectorRouter.connectionPoint(begPt, startBox);
                    seg = new ConnectorSegment(beginLink, ConnectorRouter.nearestPoint(beginLink, endBox), startBox, endBox);
                } else {
                    seg = new ConnectorSegment(ConnectorRouter.connectionPoint(begPt, startBox), ConnectorRouter.connectionPoint(endPt, endBox), startBox, endBox);
                }
                pdf.Objects2.add(segList, seg);
            }
        }
        // If either point list is empty, segList is empty and get(0) throws
        // IndexOutOfBoundsException.
        ConnectorSegment shortestSeg = (ConnectorSegment) segList.get(0);
        int numSegs = segList.size();
        for (int i2 = 0; i2 < numSegs; i2++) {
            ConnectorSegment seg2 = (ConnectorSegment) segList.get(i2);
            double d = seg2.length;
            double d2 = shortestSeg.length;
            // The <= comparison lets the later candidate win a tie; with lengths 5, 3, 3 the third
            // segment is kept.
            if (d <= d2) {
                shortestSeg = seg2;
            }
        }
        style.PropertyStore props = this.properties;
        // Recalculating first makes the minimum read on the next line reflect the current styles.
        props.recalculate();
        float minLen = LayoutAnchor.lengthOf(this.widthKey);
        // For example, a minimum of 10 and a segment length of 6 store 6. The second recalculate
        // lets props.get(8) below see the new width.
        if (pdf.Numbers.isUnset(minLen) || shortestSeg.length < minLen) {
            this.owner.styles.setValue(shortestSeg.length, this.widthKey);
            props.recalculate();
        }
        ConnectorStyle cp = new ConnectorStyle();
        cp.width = LayoutAnchor.lengthOf(props.get(8));
        cp.spacing = LayoutAnchor.lengthOf(props.get(4));
        cp.margin = LayoutAnchor.lengthOf(props.get(15));
        // The stroke width is also kept on its own, because the bounds computations below pass it
        // separately.
        float strokeWidthPt = LayoutAnchor.numberOf(props.get(16));
        cp.strokeWidth = strokeWidthPt;
        cp.padding = LayoutAnchor.lengthOf(props.get(13));
        cp.scale = LayoutAnchor.numberOf(props.get(62));
        cp.ratio = LayoutAnchor.numberOf(props.get(17));
        ShapeDefinition shape = this.definition;
        String connType = shape.getType();
        // Only the "conn" type uses the routing mode. Any other type reuses the definition's
        // geometry, placed on the segment's bounds.
        if ("conn".equals(connType)) {
            // Routing 0 builds elbow bends and 3 builds a straight line or block shape. Routings 1
            // and 2 differ only in the boolean passed to the arc builders. Any other value throws.
            switch (this.connector.routing) {
                case 0:
                    ArrayList begPts2 = shortestSeg.startSides;
                    int numBegPts2 = begPts2.size();
                    Polyline knot = null;
                    // the first pair of sides that face each other decides the bends
                    search:
                    for (int i3 = 0; i3 < numBegPts2; i3++) {
                        int begPt2 = ((Integer) begPts2.get(i3)).intValue();
                        ArrayList endPts2 = shortestSeg.endSides;
                        int numEndPts2 = endPts2.size();
                        for (int i4 = 0; i4 < numEndPts2; i4++) {
                            int endPt2 = ((Integer) endPts2.get(i4)).intValue();
                            long beg = shortestSeg.start;
                            long end = shortestSeg.end;
                            // A pair is used only if the start side faces the end point and the
                            // end side faces the start point.
                            if (!RoutedShape.facesToward(begPt2, beg, end) || !RoutedShape.facesToward(endPt2, end, beg)) {
                                continue;
                            }
                            // x is stored in the low 32 bits of a packed point
                            float begX = Float.intBitsToFloat((int) beg);
                            float endX = Float.intBitsToFloat((int) end);
                            // Points aligned on x or y give a polyline without bends.
                            if (pdf.Numbers.nearlyEqual(begX, endX, 1.0E-10f) || pdf.Numbers.nearlyEqual(pdf.PackedPoint.getY(beg), pdf.PackedPoint.getY(end), 1.0E-10f)) {
                                long[] pts = new long[0];
                                knot = new Polyline(beg, end, pts);
                            } else {
                                boolean opposite;
                                // Sides 0/1 form one opposite pair and 2/3 the other. A side code
                                // outside 0..3 throws.
                                switch (begPt2) {
                                    case 0:
                                        opposite = endPt2 == 1;
                                        break;
                                    case 1:
                                        opposite = endPt2 == 0;
                                        break;
                                    case 2:
                                        opposite = endPt2 == 3;
                                        break;
                                    case 3:
                                        opposite = endPt2 == 2;
                                        break;
                                    default:
                                        throw new IllegalStateException();
                                }
                                if (opposite) {
                                    // Horizontal opposite sides bend twice at the middle x. For
                                    // example, beg (0,0) and end (10,20) give bends (5,0) and
                                    // (5,20).
                                    if (begPt2 == 0 || begPt2 == 1) {
                                        float midX = (begX + endX) / 2.0f;
                                        long e = pdf.PackedPoint.pack(midX, pdf.PackedPoint.getY(beg));
                                        long e2 = pdf.PackedPoint.pack(midX, pdf.PackedPoint.getY(end));
                                        long[] pts2 = {e, e2};
                                        knot = new Polyline(beg, end, pts2);
                                    } else {
                                        // Vertical opposite sides bend twice at the middle y. For
                                        // example, (0,0) and (10,20) give bends (0,10) and
                                        // (10,10).
                                        float midY = (pdf.PackedPoint.getY(beg) + pdf.PackedPoint.getY(end)) / 2.0f;
                                        long e3 = pdf.PackedPoint.pack(begX, midY);
                                        long e4 = pdf.PackedPoint.pack(endX, midY);
                                        long[] pts3 = {e3, e4};
                                        knot = new Polyline(beg, end, pts3);
                                    }
                                } else if (begPt2 == 0 || begPt2 == 1) {
                                    long[] pts4 = {pdf.PackedPoint.pack(endX, pdf.PackedPoint.getY(beg))};
                                    knot = new Polyline(beg, end, pts4);
                                } else {
                                    // Starting on side 2 or 3 runs vertically first, so (0,0) to
                                    // (10,20) bends at (0,20).
                                    long[] pts5 = {pdf.PackedPoint.pack(begX, pdf.PackedPoint.getY(end))};
                                    knot = new Polyline(beg, end, pts5);
                                }
                            }
                            // The first usable side pair settles the route; later pairs are not
                            // tried.
                            break search;
                        }
                    }
                    // When no side pair faces the other end, the connector falls back to a
                    // straight line.
                    if (knot == null) {
                        shapeResult = RoutedShape.createStraight(shortestSeg, cp);
                        break;
                    } else {
                        ShapeBounds axisAlignedBBox2 = new ShapeBounds();
                        // The box spans only the start and end points, in EMU. Every bend built
                        // above reuses their x or y values or lies midway between them, so it
                        // falls inside this box.
                        axisAlignedBBox2.x = pdf.Units.toEmu(java.lang.Math.min(Float.intBitsToFloat((int) knot.start), Float.intBitsToFloat((int) knot.end)));
                        axisAlignedBBox2.y = pdf.Units.toEmu(java.lang.Math.min(pdf.PackedPoint.getY(knot.start), pdf.PackedPoint.getY(knot.end)));
                        axisAlignedBBox2.width = pdf.Units.toEmu(java.lang.Math.max(Float.intBitsToFloat((int) knot.start), Float.intBitsToFloat((int) knot.end))) - axisAlignedBBox2.x;
                        axisAlignedBBox2.height = pdf.Units.toEmu(java.lang.Math.max(pdf.PackedPoint.getY(knot.start), pdf.PackedPoint.getY(knot.end))) - axisAlignedBBox2.y;
                        // A purely horizontal or vertical route would have zero width or height,
                        // so each side is kept at least 91440.
                        axisAlignedBBox2.width = java.lang.Math.max(91440.0d, axisAlignedBBox2.width);
                        axisAlignedBBox2.height = java.lang.Math.max(91440.0d, axisAlignedBBox2.height);
                        ShapeGeometry geomPath = new ShapeGeometry();
                        Subpath pathList = new Subpath();
                        geomPath.paths.add(pathList);
                        // Path points are expressed relative to the bounding box through toPoint.
                        Path begPoint = RoutedShape.toPoint(knot.start, axisAlignedBBox2);
                        pathList.add(new MoveToSegment(begPoint));
                        for (long bend : (long[]) knot.bends) {
                            Path knotPoint = RoutedShape.toPoint(bend, axisAlignedBBox2);
                            pathList.add(new LineToSegment(knotPoint));
                        }
                        Path endPoint = RoutedShape.toPoint(knot.end, axisAlignedBBox2);
                        pathList.add(new LineToSegment(endPoint));
                        // The label anchor sits at the midpoint of the chosen segment; (0,0) and
                        // (10,20) give (5,10).
                        long labelCenter = pdf.PackedPoint.pack((Float.intBitsToFloat((int) shortestSeg.start) + Float.intBitsToFloat((int) shortestSeg.end)) / 2.0f, (pdf.PackedPoint.getY(shortestSeg.start) + pdf.PackedPoint.getY(shortestSeg.end)) / 2.0f);
                        Angle labelExt = new Angle();
                        PointAnchor lineShape = new PointAnchor(labelCenter, labelExt);
                        RoutedShape connectorShape = new RoutedShape(6, geomPath, axisAlignedBBox2, lineShape);
                        shapeResult = connectorShape;
                        break;
                    }
                case 1:
                    // Dimension 0 draws a plain arc line; any other value builds a block arc from
                    // the connector settings.
                    if (this.connector.dimension == 0) {
                        shapeResult = RoutedShape.createArcShape(shortestSeg, cp, false);
                        break;
                    } else {
                        shapeResult = RoutedShape.createBlockArcShape(shortestSeg, cp, false, this.connector);
                        break;
                    }
                case 2:
                    if (this.connector.dimension == 0) {
                        shapeResult = RoutedShape.createArcShape(shortestSeg, cp, true);
                        break;
                    } else {
                        shapeResult = RoutedShape.createBlockArcShape(shortestSeg, cp, true, this.connector);
                        break;
                    }
                case 3:
                    if (this.connector.dimension != 0) {
                        // Bounds use the full stroke width when either arrow is present, otherwise
                        // 0.6 of it.
                        if (this.connector.hasBeginArrow() || this.connector.hasEndArrow()) {
                            axisAlignedBBox = RoutedShape.computeBounds(shortestSeg, cp, strokeWidthPt);
                        } else {
                            axisAlignedBBox = RoutedShape.computeBounds(shortestSeg, cp, strokeWidthPt * 0.6f);
                        }
                        // Both arrows give leftRightArrow, only a begin arrow gives leftArrow,
                        // only an end arrow gives rightArrow, and no arrows give a plain rect.
                        ShapeGeometry geomPath2 = PresetGeometries.create(this.connector.hasBeginArrow() && this.connector.hasEndArrow() ? "leftRightArrow" : this.connector.hasBeginArrow() ? "leftArrow" : this.connector.hasEndArrow() ? "rightArrow" : "rect");
                        if (this.connector.hasBeginArrow() || this.connector.hasEndArrow()) {
                            // These adjust values are set only on the arrow presets, not on rect.
                            RoutedShape.setAdjustValue(geomPath2, "adj1", 60000.0d);
                            RoutedShape.setAdjustValue(geomPath2, "adj2", 50000.0d);
                        }
                        BoundsAnchor bmpFill = new BoundsAnchor(geomPath2, axisAlignedBBox);
                        RoutedShape connectorShape2 = new RoutedShape(6, geomPath2, axisAlignedBBox, bmpFill);
                        shapeResult = connectorShape2;
                        break;
                    } else {
                        shapeResult = RoutedShape.createStraight(shortestSeg, cp);
                        break;
                    }
                default:
                    throw new IllegalStateException("Unexpected connector routing.");
            }
        } else {
            ShapeBounds axisAlignedBBox3 = RoutedShape.computeBounds(shortestSeg, cp, strokeWidthPt);
            ShapeBounds placed = ShapeTransforms.apply(axisAlignedBBox3.getFrame(), shape.transform);
            // The transform's rotation and the segment's own rotation are added, so the connector
            // keeps its angle inside the transformed frame.
            double rotation = placed.rotation.value + axisAlignedBBox3.rotation.value;
            placed.rotation = new Angle(rotation);
            ShapeGeometry geomPath3 = ShapeTransforms.geometryOf(shape);
            BoundsAnchor bmpFill2 = new BoundsAnchor(geomPath3, placed);
            RoutedShape connectorShape3 = new RoutedShape(6, geomPath3, placed, bmpFill2);
            shapeResult = connectorShape3;
        }
        // Stored before the engine check, so route can draw the shape even when no layout engine
        // is attached.
        this.routedShape = shapeResult;
        if (this.layoutEngine == null) {
            return;
        }
        // Properties are invalidated before the engine gets the new anchor and refreshes.
        this.properties.invalidate();
        ShapeDrawState shapeDrawState = this.layoutEngine;
        shapeDrawState.context = (LayoutAnchor) shapeResult.anchor;
        shapeDrawState.refresh();
    }

    /**
     * Returns the node's box in root-relative coordinates, using the node's own size. The node
     * must be the root or a descendant of it; otherwise the walk reaches a null parent and throws.
     * The root's own offset is not included; addPageOffset adds the root origin later.
     */
    public final pdf.Box computeBounds(LayoutNode node) {
        long bounds = 0;
        // sums the offsets of the node and its ancestors up to the root
        for (LayoutNode currNode = node; currNode != this.root; currNode = currNode.parent) {
            // The running x is summed explicitly here; PointMath.offset then combines it with the
            // running y.
            float currRight = Float.intBitsToFloat((int) bounds) + Float.intBitsToFloat((int) currNode.offset);
            bounds = pdf.PointMath.offset(currNode.offset, pdf.PackedPoint.getY(bounds), currRight);
        }
        return new pdf.Box(bounds, node.size);
    }

    // prefers a node matching both name and element, then name only, then element only
    public static LayoutNode findNode(ShapeElement elem, String name, ArrayList nodes) {
        // A null element or an empty list returns null, even when a node's name would match.
        if (elem == null || nodes.size() == 0) {
            return null;
        }
        int numNodes = nodes.size();
        for (int i = 0; i < numNodes; i++) {
            LayoutNode node = (LayoutNode) nodes.get(i);
            if ((!pdf.Strings.isNotEmpty(name) || pdf.Strings.areEqual(node.name, name)) && node.element == elem) {
                return node;
            }
        }
        int numNodes2 = nodes.size();
        for (int i2 = 0; i2 < numNodes2; i2++) {
            LayoutNode node2 = (LayoutNode) nodes.get(i2);
            // An empty or null name matches every node, so this pass then returns the first node
            // in the list.
            if (!pdf.Strings.isNotEmpty(name) || pdf.Strings.areEqual(node2.name, name)) {
                return node2;
            }
        }
        int numNodes3 = nodes.size();
        for (int i3 = 0; i3 < numNodes3; i3++) {
            LayoutNode node3 = (LayoutNode) nodes.get(i3);
            if (node3.element == elem) {
                return node3;
            }
        }
        return null;
    }

    /**
     * Shifts a root-relative box to page position by adding the root origin, converted to EMU. It
     * modifies the box passed in.
     */
    public final void addPageOffset(ShapeBounds box) {
        pdf.Box offset = this.root.getOrigin();
        box.x += pdf.Units.toEmu(offset.x);
        box.y += pdf.Units.toEmu(offset.y);
    }

    @Override
    public final void route(RenderTarget graphics) {
        if (this.startNode == null || this.endNode == null) {
            return;
        }
        DrawingShape node;
        // No shape is drawn if there is no route yet or the route's width is zero.
        if (this.routedShape != null && !pdf.Numbers.isZero(((ShapeBounds) this.routedShape.bounds).width)) {
            node = new DrawingShape(0);
            DiagramContext parent = this.owner;
            node.page = parent.page;
            RoutedShape routed = this.routedShape;
            node.geometry = (ShapeGeometry) routed.geometry;
            // The routed bounds are taken through copy() before addPageOffset shifts the node's
            // bounds.
            node.setBounds(((ShapeBounds) routed.bounds).copy());
            addPageOffset(node.getBounds());
            ShapeDefinition shape = this.definition;
            ConnectorRouter lineChain = ConnectorRouter.create(this.connector, shape);
            lineChain.applyTo(node);
            // The shape is registered under this connector's name, together with the connected
            // flag from the line chain.
            parent.shapes.add(node, this.name, lineChain.isConnected());
        } else {
            node = null;
        }
        if (node == null) {
            return;
        }
        if (this.layoutEngine != null) {
            this.layoutEngine.bind(node);
            TextFrame entity = node.textFrame;
            if (entity != null) {
                entity.layout = this.layoutEngine.createLayout(node);
            }
            addPageOffset(node.textFrame.getBounds());
        }
        // Drawing happens last, after the bounds and any text frame have been offset.
        draw(node, graphics);
    }

    public ConnectorShape(DiagramContext parent) {
        super(parent);
    }

    @Override
    public final void applyProperties(pdf.AttributeList props) {
        // Each attribute overwrites its setting only when present; absent attributes leave the
        // earlier values in place.
        ConnectorProperties td = this.connector;
        if (props.indexOf("srcNode") >= 0) {
            td.sourceNode = (String) props.get("srcNode");
        }
        if (props.indexOf("dstNode") >= 0) {
            td.targetNode = (String) props.get("dstNode");
        }
        if (props.indexOf("begSty") >= 0) {
            String str = (String) props.get("begSty");
            td.beginStyle = EnumParsers.ARROW_STYLE.parse(1, str);
        }
        if (props.indexOf("endSty") >= 0) {
            String str2 = (String) props.get("endSty");
            td.endStyle = EnumParsers.ARROW_STYLE.parse(1, str2);
        }
        if (props.indexOf("dim") >= 0) {
            String str3 = (String) props.get("dim");
            td.dimension = EnumParsers.DIMENSION.parse(1, str3);
        }
        if (props.indexOf("connRout") >= 0) {
            String str4 = (String) props.get("connRout");
            td.routing = EnumParsers.ROUTING.parse(3, str4);
        }
        // Begin and end points are read on every call, after the scalar attributes.
        ConnectorProperties.readPoints(props, "begPts", td.beginPoints);
        ConnectorProperties.readPoints(props, "endPts", td.endPoints);
        // Validation runs after every attribute has been read.
        AttributeValidator.validate(props);
    }

    @Override
    public final void registerKeys() {
        super.registerKeys();
        style.PropertyStore propMap = this.properties;
        // Only the key for id 8 is kept; computeRoute reads and writes it as the minimum length,
        // and reads the same id back as the style width.
        this.widthKey = propMap.register(8);
        propMap.register(31);
        propMap.register(3);
        propMap.register(14);
        propMap.register(4);
        propMap.register(15);
        propMap.register(5);
        propMap.register(17);
        propMap.register(62);
        propMap.register(13);
    }
}
