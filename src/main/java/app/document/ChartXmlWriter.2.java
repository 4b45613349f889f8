package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import packaging.PartSettings;
import pdf.*;

// Writes chart, chart style, diagram and drawing XML, and builds the marker graphics
// that charts draw for their series.
public abstract class ChartXmlWriter {

  public static void writeBackground(DrawingProperties drawing, ChartContext ctx) {
    XmlElementWriter out = ctx.writer;
    out.startElement("dgm:bg");
    // A fill of type 6 writes no fill element, but effects are always written.
    if (drawing.fill().getType() != 6) {
      ParagraphWriter.writeFill(drawing.fill(), ctx, false);
    }
    EffectProperties effects = (EffectProperties)drawing.effects;
    ParagraphWriter.writeEffects(effects, ctx, false);
    out.endElement(false);
  }

  public static void writeAlternateContent(AnchoredObject drawing, ExtentSink out, boolean isH, boolean strict) {
    // write mc:AlternateContent
    out.startElement("mc:AlternateContent");
    // Readers take the first mc:Choice whose Requires prefix they understand and otherwise use
    // mc:Fallback, so the Choice must come first.
    out.writeNonEmptyAttr("xmlns:mc", Namespaces.uri(14, strict));

    // write mc:Choice
    out.startElement("mc:Choice");
    out.writeNonEmptyAttr("Requires", "c14");
    out.writeNonEmptyAttr("xmlns:c14", Namespaces.uri(25, strict));
    // The Choice writes the position with the flag off, while the Fallback writes it with the flag
    // on.
    if (isH)
      writePositionH(drawing, out, false, strict);
    else
      writePositionV(drawing, out, false, strict);
    out.endElement(false);

    // write mc:Fallback
    out.startElement("mc:Fallback");
    if (isH)
      writePositionH(drawing, out, true, strict);
    else
      writePositionV(drawing, out, true, strict);
    out.endElement(false);

    // write /mc:AlternateContent
    out.endElement(false);
  }

  public static void writeTypedValue(String prefix, int value, KeyedTable extensions, ChartContext ctx, boolean strict) {
    PathWriter out = ctx.writer;
    out.startElement(localizedKey(prefix, strict));
    // Strict output names the attribute "type" and adds extensions; other output uses "val" and
    // has no extensions.
    out.writeNonEmptyAttr(strict ? "type" : "val", EnumNames.valueTypes.nameOf(value, ""));
    if (strict)
      HyperlinkWriter.writeExtensions(namespacePrefix(strict), null, extensions, ctx);
    localizedKey(prefix, strict);
    out.endElement(false);
  }

  /**
   * Returns base + amount * (to - from); base 10, from 2, to 6, amount 0.5 gives 12. A NaN result
   * falls back to from.
   */
  public static float lerp(float base, float from, float to, double amount) {
    base = (float)(amount * (to - from) + base);
    return !Float.isNaN(base) ? base : from;
  }

  public static void writeDoubleValue(ChartContext ctx, String prefix, String key, double d) {
    // Undefined values are written as 0, and conformance 2 selects strict number formatting.
    String text = NumberFormatter.format(Numbers.isUndefined(d) ? 0 : d, ctx.conformance() == 2);
    ctx.writer.writeNonEmptyAttr(Names.qualify(prefix, key), text);
  }

  public static void writeAnchorOffset(String name, long offset, PathWriter out) {
    out.startElement(name);
    // the low 32 bits hold x as float bits
    out.writeAttrPair("cdr:x", NumberText.formatRounded(Float.intBitsToFloat((int)offset), 5));
    out.writeAttrPair("cdr:y", NumberText.formatRounded(Floats.unpackY(offset), 5));
    out.endElement(false);
  }

  public static Handle clampWidth(Handle line, ColorContext colors, int index, double markerSize) {
    // The measured width is in EMUs, so dividing by 12700 gives points; the larger of that and the
    // stated width is the one checked.
    double width = Math.max(ShapeRenderer.measure(line, colors, index, false).width / 12700.0, line.getWidth());
    // The limit is half the marker size less one, but never below 1; marker size 7 gives 2.5 and
    // size 3 gives 1.
    double limit = Math.max(1, markerSize * 0.5 - 1);
    if (width > limit) {
      // The handle is copied before narrowing so the caller's line stays unchanged; callers detect
      // the change by reference inequality.
      line = line.copy();
      line.setWidth(limit);
    }
    return line;
  }

  public static Shape buildOutlineShape(Handle line, Element element, Frame frame, double markerSize, ColorContext colors, int index) {
    // The outline sample is a horizontal line across the vertical middle of the frame.
    float half = frame.height / 2.0f;
    Shape shape = Shape.fromPoints(new long[]{
                        Floats.pack(0.0f, half), Floats.pack(frame.width, half)}, false, false);
    line = clampWidth(line, colors, index, markerSize);
    shape.stroke = ShapeRenderer.createStroke(line, element, colors, index);
    return shape;
  }

  /**
   * Types 6, 10, 12, 14 and anything above 15 get no handler, so filterShapeList drops them.
   */
  public static AnnotationHandler createShapeHandler(Annotation annotation, Dest dest) {
    AnnotationHandler handler;
    switch (annotation.getType()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        // Types 0 to 5 all share handler kind 5.
        handler = new TypedAnnotationHandler(dest, 5);
        ((TypedAnnotationHandler)handler).annotation = (ShapeAnnotation)annotation;
        break;
      case 7:
        handler = new TypedAnnotationHandler(dest, 4);
        ((TypedAnnotationHandler)handler).annotation = (PolygonAnnotation)annotation;
        break;
      case 8:
        handler = new TypedAnnotationHandler(dest, 3);
        ((TypedAnnotationHandler)handler).annotation = (LineAnnotation)annotation;
        break;
      case 9:
        handler = new TypedAnnotationHandler(dest, 2);
        ((TypedAnnotationHandler)handler).annotation = (InkAnnotation)annotation;
        break;
      case 11:
        handler = new TypedAnnotationHandler(dest, 1);
        ((TypedAnnotationHandler)handler).annotation = (LinkAnnotation)annotation;
        break;
      case 15:
        handler = new TypedAnnotationHandler(dest, 0);
        ((TypedAnnotationHandler)handler).annotation = (TextAnnotation)annotation;
        break;
      case 13:
        handler = new DefaultAnnotationHandler(dest);
        break;
      default:
        handler = null;
        break;
    }
    return handler;
  }

  public static void writeDoubleIfChanged(String tag, double value, double normal, PathWriter out) {
    // The element is omitted when the value is within 1e-10 of its default.
    if (!Numbers.nearlyEqual(value, normal, 1.0E-10))
      out.writeEmptyElement(tag, "val", value);
  }

  public static MarkerGraphics createShapeLayout(int index, Cell3 cell, float size, double markerSize, Style style) {
    MarkerGraphics layout;
    Frame frame = new Frame(0.0f, 0.0f, size, size);
    Holder holder = new Holder();
    Shape shape = Shape.fromFrame(frame);
    LineFormat format = cell.getFormat();
    ThemeColors colors = style.theme.resolveColors();
    Handle line = format.getLine();
    line = clampWidth(line, colors, index, markerSize);
    // Reference comparison shows whether clamping made a copy; only then is the format copied, so
    // the cell's own format is never mutated.
    if (line != cell.getFormat().getLine()) {
      format = cell.getFormat().copy();
      format.line = line;
    }
    ShapeRenderer.applyLine(shape, format, null, colors, index);
    shape.parent = holder;
    Objects2.add(holder.children, shape);
    // Shape layouts use graphics kind 0, and picture markers use kind 3.
    layout = new MarkerGraphics(frame.width, frame.height, 0, holder);
    return layout;
  }

  public static MarkerGraphics createPictureShape(int index, boolean asLine, Cell3 cell, float size, double markerSize, Style style) {
    MarkerGraphics layout;
    Frame frame = new Frame(0.0f, 0.0f, size, size);
    Handle line = cell.getFormat().getLine();
    line = clampWidth(line, style.theme.resolveColors(), index, markerSize);
    if (line != cell.getFormat().getLine()) {
      cell = cell.copy();
      cell.getFormat().line = line;
    }
    Holder holder = new Holder();
    Picture picture = MarkerFactory.createMarker(index, asLine, cell, frame, style);
    picture.parent = holder;
    Objects2.add(holder.children, picture);
    layout = new MarkerGraphics(frame.width, frame.height, 3, holder);
    return layout;
  }

  public static MarkerGraphics createShapeForType(Element element, int index, Cell3 cell, float size, double markerSize, Style style) {
    MarkerGraphics layout;
    switch (element.getKind()) {
      case 2:
        layout = createPointGraphics(true, (Boolean)element.getOptions().values.get(24), index, cell, size, markerSize, style);
        break;
      case 3:
        layout = createShapeLayout(index, cell, size, markerSize, style);
        break;
      case 4:
        layout = createPointGraphics(true, true, index, cell, size, markerSize, style);
        break;
      case 5: {
        // These options are unboxed directly, so a missing entry throws NullPointerException.
        int kind = (Integer)element.getOptions().values.get(32);
        // Option 0 gives a plain shape layout; option 1 turns the second flag on, and any other
        // value turns it off.
        boolean forceHL = kind == 1;
        boolean shape = kind == 0;
        if (shape)
          layout = createShapeLayout(index, cell, size, markerSize, style);
        else
          layout = createPointGraphics(true, forceHL, index, cell, size, markerSize, style);
        break;
      }
      case 6: {
        Rotate rotate = (Rotate)element;
        int kind = (Integer)rotate.getOptions().values.get(33);
        // The first flag is false only for option values 2 and 3.
        layout = createPointGraphics(kind != 2 && kind != 3, rotate.isLimitsStyle(), index, cell, size, markerSize, style);
        break;
      }
      case 15:
        layout = createPictureShape(index, (Boolean)element.getOptions().values.get(18), cell, size, markerSize, style);
        break;
      case 0:
      case 1:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      default:
        layout = createShapeLayout(index, cell, size, markerSize, style);
        break;
    }
    return layout;
  }

  public static void writePercent(String key, int v, ExtentSink out, boolean strict) {
    // This equals v / 1000, so 50000 becomes 50.
    out.writeAttrPair(key, NumberFormatter.format(v * 1000.0 / 10.0 / 100000.0, strict));
  }

  public static void writeGroupShape(String prefix, ShapeGroup group, ChartContext ctx) {
    XmlElementWriter out = ctx.writer;
    out.startElement(prefix);
    ParagraphWriter.writeNonVisualProperties("dsp", group.shape, ctx);
    ParagraphWriter.writeGroupProperties("dsp", (GroupShapeData)group.shape, ctx);
    ShapeCollection children = group.getChildren();
    for (ChildIterator iterator = new ChildIterator(children); iterator.hasNext();) {
      ShapeNode node = (Item)iterator.next();
      // Only shape kinds 0 and 3 produce output; other kinds are passed over.
      switch (node.shape.getShapeKind()) {
        case 0:
          DiagramShape shape = (DiagramShape)node.shape;
          PathWriter shapeOut = ctx.writer;
          shapeOut.startElement("dsp:sp");
          shapeOut.writeNonEmptyAttr("modelId", Guids.format(shape.modelId));
          ParagraphWriter.writeNonVisualProperties("dsp", shape, ctx);
          ParagraphWriter.writeShapeProperties("dsp", shape, ctx);
          ParagraphWriter.writeStyle("dsp", shape.style, ctx);
          ShapeText text = shape.textBody;
          // txBody and txXfrm are written only when a text body exists, and txBody comes first.
          if (text != null) {
            ParagraphWriter.writeTextBody("dsp:txBody", text.getBody(), ctx);
            ParagraphWriter.writeTransform("dsp:txXfrm", shape.textBody.getTransform(), ctx);
          }
          shapeOut.endElement(false);
          break;
        case 1:
        case 2:
        default:
          break;
        case 3:
          writeGroupShape("dsp:grpSp", group, ctx);
          break;
      }
    }
    out.endElement(false);
  }

  public static void writeOffset(String name, int x, int y, ExtentSink out) {
    out.startElement(name);
    out.writeIntAttr(x, "x");
    out.writeIntAttr(y, "y");
    out.endElement(false);
  }

  public static void writeDataModel(String name, DiagramData data, ChartContext ctx) {
    // A null model writes nothing, not even the outer element.
    if (data != null) {
      PathWriter out = ctx.writer;
      out.startElement(name);
      out.writeToggle("useDef", data.useDefault);
      out.startElement("dgm:dataModel");
      writePoints(data.points, ctx);
      writeConnections(data.connections, ctx);
      writeBackground(data.background, ctx);
      DrawingProperties whole = data.whole;
      XmlElementWriter wholeOut = ctx.writer;
      wholeOut.startElement("dgm:whole");
      ParagraphWriter.writeLine("a:ln", whole.line(), ctx);
      ParagraphWriter.writeEffects((EffectProperties)whole.effects, ctx, false);
      wholeOut.endElement(false);
      out.endElement(false);
      out.endElement(false);
    }
  }

  public static PathWriter createPathWriter(ChartContext ctx, String relType, String contentType, String partFile, PartSettings settings) {
    // Every call takes the next part number for this relationship type and puts it into the
    // partFile pattern.
    String path = Strings.format(partFile, ctx.nextPartNumber(relType));
    // The new part is related from the part currently being written.
    PathWriter out = ctx.createPartWriter(ctx.writer.partName, path, contentType, relType, settings);
    return out;
  }

  public static void writeColorElement(String category, ColorValue color, String[] mods, String prop, ChartContext ctx) {
    PathWriter out = ctx.writer;
    out.startElement(csName(prop));
    out.writeNonEmptyAttr("idx", category);
    // A null or empty modifier array leaves out the mods attribute; otherwise the modifiers are
    // joined with spaces.
    if (mods != null && mods.length > 0)
      out.writeNonEmptyAttr("mods", Strings.join(" ", mods));
    if (color != null) {
      // Color type 7 is written as cs:styleClr with its modifiers, and other types go through the
      // general color choice; a null color writes only the element.
      if (color.getColorType() == 7) {
        StyleColor styleColor = (StyleColor)color;
        PathWriter colorOut = ctx.writer;
        colorOut.startElement("cs:styleClr");
        colorOut.writeNonEmptyAttr("val", styleColor.value);
        writeEach("a", styleColor.getModifiers(), ctx);
        colorOut.endElement(false);
      }
      else
        writeColorChoice("a", color, ctx);
    }
    csName(prop);
    out.endElement(false);
  }

  public static IntStringMap buildLookup(String[] keys, int[] values) {
    // Keys and values are paired by position, so the arrays must have the same length; the map
    // goes from value to key.
    if (keys.length != values.length) {
      throw new IllegalArgumentException("Length of keys and values arrays must be the same.");
    }
    IntStringMap map = new IntStringMap(true);
    for (int i = 0; i < keys.length; i++) {
      String key = keys[i];
      map.put(values[i], key);
    }
    return map;
  }

  /**
   * Null or empty input gives a new empty list. Handlers that are null or have key 0 are dropped,
   * and for a repeated key the first one is kept.
   */
  public static ArrayList filterShapeList(ArrayList annotations, Dest dest) {
    Object result;
    if (annotations != null && annotations.size() != 0) {
      KeyedList handlers = new KeyedList();
      Iterator iterator = annotations.iterator();
      while (iterator.hasNext()) {
        Annotation annotation = (Annotation)iterator.next();
        AnnotationHandler handler = createShapeHandler(annotation, dest);
        if (handler != null && handler.getKey() != 0) {
          // an existing key is only replaced by a type 11 annotation
          if (handlers.indexOf(handler.getKey()) >= 0)
            if (annotation.getType() == 11) {
              int index = handlers.indexOf(handler.getKey());
              if (index >= 0)
                handlers.removeAt(index);
            }
            else
              continue;
          handlers.put(handler.getKey(), handler);
        }
      }
      result = handlers.toList();
    }
    else
      result = new ArrayList();
    return (ArrayList)result;
  }

  public static void writeSeriesCache(String name, DataCache cache, ChartContext ctx, boolean strict) {
    // Nothing is written for a null cache, a cache with no points, or cache type 0.
    if (cache != null && cache.getPointCount() > 0) {
      int type = cache.cacheType;
      if (type != 0) {
        PathWriter out = ctx.writer;
        out.startElement(name);
        // formatCode is written only for cache type 2 and only when it has text.
        if (type == 2) {
          if (Strings.hasText(cache.formatCode))
            out.writeAttrPair(localizedKey("formatCode", strict), cache.formatCode);
        }
        out.writeEmptyElement(localizedKey("ptCount", strict), "val", cache.getPointCount());
        // Cache type 3 is written as levels instead of individual points.
        if (type != 3) {
          Iterator iterator = cache.iterator();
          while (true) {
            CacheIterator cacheIterator = (CacheIterator)iterator;
            if (!((Cursor)cacheIterator.cursor).moveNext())
              break;
            Object temp = ((Cursor)cacheIterator.cursor).current();
            CachePoint item = (CachePoint)temp;
            // Points of value kind 0 produce no pt element, yet ptCount still includes them
            // because it comes from getPointCount.
            if (item.valueKind == 0)
              continue;
            out.startElement(localizedKey("pt", strict));
            out.writeIntAttr(item.index, "idx");
            int kind = item.valueKind;
            if (kind == 1)
              out.writeAttrPair(localizedKey("v", strict), item.getText());
            if (kind == 2) {
              NumericPoint dataItem = (NumericPoint)item;
              if (Strings.hasText(dataItem.formatCode))
                out.writeNonEmptyAttr("formatCode", dataItem.formatCode);
              String v;
              double dv = dataItem.value;
              // NaN values are written as "#N/A" rather than as a number.
              if (Double.isNaN(dv))
                v = "#N/A";
              else
                v = NumberText.format(dv);
              out.writeAttrPair(localizedKey("v", strict), v);
            }
            localizedKey("pt", strict);
            out.endElement(false);
          }
        } else
          writeLevels(cache, out, false);
        String prefix = namespacePrefix(strict);
        String suffix = null;
        Object extensions = cache.extensions;
        KeyedTable table = (KeyedTable)extensions;
        HyperlinkWriter.writeExtensions(prefix, suffix, table, ctx);
        out.endElement(false);
      }
    }
  }

  public static Frame lineSampleBounds(Handle line, float height) {
    // Half the line width is added to the sample length, except when property 3 is set and the
    // line style is non-zero; cap type 0 uses the shorter sample length.
    float halfWidth = line.isSpecified(3) && line.getLineStyle() != 0 ? 0.0F : (float)line.getWidth() / 2.0F;
    float length = line.getCapType() == 0 ? 242570.0F : 323850.0F;
    return new Frame(0.0F, 0.0F, length + halfWidth, height);
  }

  public static void writeSurface(String name, ChartSurface surface, ChartContext ctx, boolean strict) {
    if (surface == null)
      return;
    PathWriter out = ctx.writer;
    out.startElement(name);
    // Thickness and picture options appear only in non-strict output, while extensions are always
    // written.
    if (!strict)
      out.writeEmptyElement(localizedKey("thickness", strict), "val", surface.thickness);
    writeShapeProperties(surface.getShapeProperties(), ctx, strict, null);
    if (!strict)
      writePictureOptions(surface.pictureOptions, out, strict);
    HyperlinkWriter.writeExtensions(namespacePrefix(strict), null, (KeyedTable)surface.extensions, ctx);
    out.endElement(false);
  }

  public static void writeShapePropertiesElement(String name, LineFormat properties, ChartContext ctx, boolean writeEmpty, boolean strict) {
    // Empty properties are skipped unless writeEmpty is set.
    if (properties != null && (!properties.isEmpty() || writeEmpty)) {
      ctx.writer.startElement(name);
      writeShapeProperties(properties, ctx, strict, null);
      ctx.writer.endElement(false);
    }
  }

  public static void writeManualLayout(String objName, ManualLayout layout, ChartContext ctx, boolean strict) {
    PathWriter out = ctx.writer;
    // A null layout writes a single layout attribute with a null value and no element.
    if (layout == null) {
      out.writeAttrPair(Strings.format("{0}:layout", objName), (String)null);
      return;
    }
    out.startElement(Strings.format("{0}:layout", objName));

    out.startElement(localizedKey("manualLayout", strict));

    // layoutTarget is written only when it equals 0.
    if (layout.layoutTarget == 0)
      out.writeEmptyElement(localizedKey("layoutTarget", strict), "val", EnumNames.layoutTargets.nameOf(layout.layoutTarget, ""));
    writeIntValue(layout.xMode, out, localizedKey("xMode", strict));
    writeIntValue(layout.yMode, out, localizedKey("yMode", strict));
    writeIntValue(layout.wMode, out, localizedKey("wMode", strict));
    writeIntValue(layout.hMode, out, localizedKey("hMode", strict));
    // x and y are written together when either one is set, so the unset one is formatted as NaN.
    if (!Double.isNaN(layout.left) || !Double.isNaN(layout.top)) {
      out.writeEmptyElement(localizedKey("x", strict), "val", NumberText.format(layout.left));
      out.writeEmptyElement(localizedKey("y", strict), "val", NumberText.format(layout.top));
    }
    if (layout.hasWidth())
      out.writeEmptyElement(localizedKey("w", strict), "val", NumberText.format(layout.width));
    if (layout.hasHeight())
      out.writeEmptyElement(localizedKey("h", strict), "val", NumberText.format(layout.height));

    HyperlinkWriter.writeExtensions(namespacePrefix(strict), null, (KeyedTable)layout.extensions, ctx);

    localizedKey("manualLayout", strict);
    out.endElement(false);
    Strings.format("{0}:layout", objName);
    out.endElement(false);
  }

  /**
   * A non-Stylable node, or a direction other than 0 or 1, yields the node itself with a false
   * flag; direction 0 searches forward, direction 1 backward, and both may return null when no
   * group is found.
   */
  public static PropertyPair findLayoutAnchor(Node node, boolean forConnection) {
    Stylable stylable = Stylable.class.isInstance(node) ? (Stylable)node : null;
    if (stylable == null)
      return new PropertyPair(node, null, null, false);
    Group group;
    Node start;
    switch (stylable.getDirection()) {
      case 0: {
        Node following = node.following();
        group = Group.class.isInstance(following) ? (Group)following : null;
        // With no following group, a marked sibling run takes priority over any ancestor or tree
        // search.
        if (group == null && (start = findLastMarkedSibling(node.next, true)) != null)
          return newChainResult(start, forConnection, start.getNodeType() == 29, node, start.next);
        boolean forward = true;
        if (group == null) {
          // A group found as an ancestor is walked backward; a following group is walked forward.
          group = (Group)node.getAncestor(28);
          if (group != null)
            forward = false;
        }
        if (group == null) {
          Walker walker = new Walker(0, node);
          while (walker.advance(node.getRoot(), true, true, false, false, false, null)) {
            if (walker.current.getNodeType() == 28) {
              group = (Group)walker.current;
              break;
            }
          }
        }
        if (group != null)
          return walkToEndpoint(group, forConnection, forward, node);
        return null;
      }
      case 1: {
        Node preceding = node.preceding();
        group = Group.class.isInstance(preceding) ? (Group)preceding : null;
        if (group == null && (start = findLastMarkedSibling(node.previous, false)) != null)
          return newChainResult(start, forConnection, start.getNodeType() == 29, node, start.previous);
        boolean forward;
        // A parent group is walked forward, while groups found any other way are walked backward.
        if (group == null && node.getParent() != null && node.getParent().getNodeType() == 28) {
          group = (Group)node.getParent();
          forward = true;
        }
        else
          forward = false;
        if (group == null) {
          Walker walker = new Walker(0, node);
          Node current;
          do {
            // The backward walk ends with null if the tree runs out before a group, a named
            // element or a Rect is reached.
            if (!walker.advance(node.getRoot(), false, true, false, false, false, null))
              return null;
            current = walker.current;
            if (current.getNodeType() == 28) {
              group = (Group)current;
              break;
            }
            Element2 element = Element2.class.isInstance(current) ? (Element2)current : null;
            // A named element ends the search at its trailing node when it has one, with the flag
            // inverted.
            if (element != null && !Strings.areEqual(element.getName(), "")) {
              Node trailing = element.trailing;
              if (trailing != null)
                return new PropertyPair(trailing, null, null, !forConnection);
              return new PropertyPair(element, null, null, forConnection);
            }
          }
          while (!(current instanceof Rect));
          if (group == null) {
            boolean singleChar;
            // A single-character Rect flips the flag relative to forConnection.
            if (current.getText().length() == 1)
              singleChar = true;
            else
              singleChar = false;
            return new PropertyPair(current, null, null, forConnection ? singleChar : !singleChar);
          }
        }
        return walkToEndpoint(group, forConnection, forward, node);
      }
      default:
        return new PropertyPair(node, null, null, false);
    }
  }

  /**
   * Descends through leading children (forward) or trailing children (backward) while they are
   * composite and not of kind 6, then returns the boundary node of the deepest group reached.
   */
  public static PropertyPair walkToEndpoint(Group group, boolean forConnection, boolean forward, Node caller) {
    Element2 current = group;
    Node result = current;
    while (true) {
      Node child;
      if (forward)
        child = current.getLeadingChild();
      else
        child = current.getTrailingChild();
      if (child == null) {
        if (current.hasBounds())
          result = forward ? current.leading : current.trailing;
      }
      else {
        // descend into composite children, except those of kind 6
        if (child.isComposite() && child.getKind() != 6) {
          current = (Element2)child;
          result = current;
          continue;
        }
        result = forward ? current.leading : current.trailing;
      }
      return newChainResult(group, forConnection, forward, caller, result);
    }
  }

  public static PropertyPair newChainResult(Node node, boolean forConnection, boolean forward, Node origin, Node candidate) {
    // The candidate falls back to the origin when it is null, or when it is a chainable node with
    // the same parent and the same neighbour on the connecting side; the returned flag is then
    // always false.
    if (candidate == null || Lookup.isChainable(candidate.getNodeType()) && candidate.getParent() == origin.getParent()
                  && (forConnection ? candidate.following() == origin.following() : candidate.preceding() == origin.preceding()))
      candidate = origin;
    return new PropertyPair(candidate, node, origin,
                 candidate != origin ? (forConnection ? forward || candidate.isComposite() : !forward && (!candidate.isComposite() || ((Element2)candidate).hasBounds())) : false);
  }

  public static void writeShapeStyle(String name, StyleEntries style, ChartContext ctx) {
    if (style == null)
      return;
    PathWriter out = ctx.writer;
    // The prefix before the first ':' is passed along, so "cs:x" gives "cs".
    String objName = Strings.split(':', name)[0];
    out.startElement(name);
    // Property indices 0 to 8 are written in this fixed order.
    writeLayoutProperties(0, style, out, objName);
    writeLayoutProperties(1, style, out, objName);
    writeLayoutProperties(2, style, out, objName);
    writeLayoutProperties(3, style, out, objName);
    writeLayoutProperties(4, style, out, objName);
    writeLayoutProperties(5, style, out, objName);
    writeLayoutProperties(6, style, out, objName);
    writeLayoutProperties(7, style, out, objName);
    writeLayoutProperties(8, style, out, objName);
    out.endElement(false);
  }

}
