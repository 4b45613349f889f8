/*
 * Dispatches each content callback on the mode fixed at construction. Clip merging collects
 * subpaths intersected with the innermost clip and transformed through every saved matrix. Tree
 * building rebuilds nested states with paths, images and laid-out text lines as children.
 * Rendering writes PDF operators into the open page's stream. Callers must fill state, resources
 * and context with the objects that match the mode before the walk. saveState and restore must be
 * balanced, and in rendering every drawing call must fall between beginPage and endPage; line
 * width, caps, joins, font and text matrix are tracked in the document's shared graphics settings
 * so operators are written only on change.
 */
package app.document;

import diagnostics.Channel;
import java.util.ArrayList;
import pdf.IntList;
import names.NameRegistry;
import pages.PageSlot;
import pdf.ClipPath;
import pdf.Color;
import pdf.ColorPaint;
import pdf.ColorSpaces;
import pdf.ContentAccess;
import pdf.ContentBuffer;
import pdf.ContentOperator;
import pdf.ContentVisitor;
import pdf.ContextSource;
import pdf.Coords;
import pdf.Counter;
import pdf.Destination;
import pdf.FloatBits;
import pdf.FontCheck;
import pdf.FontRef;
import pdf.GlyphMetrics;
import pdf.GraphicsState;
import pdf.ImageContext;
import pdf.ImageSpace;
import pdf.IntMap;
import pdf.LineStyles;
import pdf.Logs;
import pdf.LookupTree;
import pdf.Matrix;
import app.document.MultiTypeHolder;
import pdf.NameSet;
import pdf.NameTable;
import pdf.NameTree;
import pdf.NullContext;
import pdf.Numbers;
import pdf.Objects2;
import pdf.OutlineEntry;
import pdf.OutlineLink;
import pdf.PageBuilder;
import pdf.PageCatalog;
import pdf.PageRef;
import pdf.PageStart;
import pdf.PageTree;
import pdf.Paint;
import pdf.PaintInfo;
import pdf.PatternPaint;
import pdf.PatternSource;
import pdf.PdfImage;
import pdf.PdfObject;
import pdf.PdfStream;
import pdf.Rect;
import pdf.ResourceRef;
import pdf.ShadingEntry;
import pdf.ShadingShape;
import pdf.ShadingSource;
import pdf.StateNode;
import pdf.Strings;
import pdf.StrokeStyle;
import pdf.TextFont;
import pdf.TextOps;
import pdf.TextPosition;

/**
 * Walks document content in one of three modes: 0 merges clipped outlines into a path list,
 * 1 rebuilds the graphics state tree, 2 writes PDF page content.
 */
public final class PdfContentWriter extends ContentOperator implements ContentVisitor {

	public Object state; // IntList in mode 0, GraphicsState in mode 1, PageSlot in mode 2
	public Object resources; // Rect in mode 0, ResourceMap in mode 1, ImageContext in mode 2
	public Object context; // clip stack in mode 0, PdfContext in mode 1, Holder in mode 2
	/**
	 * Any value other than 0 or 1 reaches the rendering branches of saveState, restore, paintPath,
	 * drawImage and drawText. beginPage, endPage, the add methods and drawShading render only for
	 * exactly 2.
	 */
	public final int mode; // 0=MERGE_CLIPS, 1=BUILD_TREE, 2=RENDER

	public PdfContentWriter(int mode) {
		super(11);
		this.mode = mode;
	}

	/**
	 * Rendering only: builds a page with its own stream, path writer, name registry, text ops and
	 * text painter. It then resets the shared graphics settings and registers the page with the
	 * page tree and the catalog page list.
	 */
	@Override
	public void beginPage(PageStart start) {
		switch (mode) {
			case 2 -> {
				// The page size arrives packed in one long: the low 32 bits carry the width's
				// float bits, and FloatBits.high extracts the height.
				long pageSize = start.size;
				PageSlot state = (PageSlot) this.state;
				float width = Float.intBitsToFloat((int) pageSize);
				float height = FloatBits.high(pageSize);
				// Pages cannot nest; endPage clears currentPage, and that is what allows the next
				// beginPage.
				if ((PageBuilder) state.currentPage != null) {
					throw new IllegalStateException("Cannot start a new page while another page is not finished.");
				}
				DocumentContext document = (DocumentContext) state.document;
				PageBuilder page = new PageBuilder(document);
				page.counter = new Counter(2);
				page.width = width;
				page.height = height;
				PdfStream stream = new PdfStream(document);
				page.stream = stream;
				page.pathWriter = new PathWriter(stream);
				NameRegistry names = new NameRegistry(document);
				page.names = names;
				TextOps textOps = new TextOps();
				textOps.document = document;
				textOps.stream = stream;
				textOps.names = names;
				page.textOps = textOps;
				page.painter = new TextState(document, names, stream);
				PdfObject graphics = (PdfObject) document.graphicsStack;
				// These defaults are the baseline that later w, J, j, M and Tf writes compare
				// against, so each page starts from the same known settings: identity CTM, black,
				// opaque, width 1, miter limit 10.
				GraphicsSettings settings = new GraphicsSettings();
				settings.ctm = new Matrix();
				settings.strokeSpace = settings.fillSpace = ColorSpaces.DEFAULT;
				settings.strokeColor = settings.fillColor = Color.BLACK;
				settings.fillAlpha = 1.0F;
				settings.strokeAlpha = 1.0F;
				settings.lineWidth = 1.0F;
				settings.miterLimit = 10.0F;
				graphics.value = settings;
				// The matrix mirrors the vertical axis about the page height so callers can use a
				// top-down y. With height 792, y 10 maps to -10 + 792 = 782.
				graphics.applyMatrix(new Matrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, height), stream);
				String pageId = page.id();
				PageTree pageTree = (PageTree) document.pageTree;
				// The count is raised together with the kid added below so the tree's count
				// matches its kids.
				pageTree.count++;
				PdfObject pageObject = new PdfObject(11, false);
				new ArrayList<>();
				pageObject.value = pageId;
				pageObject.owner = pageTree;
				Objects2.add((ArrayList) pageTree.kids, pageObject);
				page.pageObject = pageObject;
				state.currentPage = page;
				PageList pageList = ((PageCatalog) state.catalog).pageList;
				String pageId2 = page.id();
				Objects2.add(pageList.pages.ids, pageId2);
				DocumentContext document2 = (DocumentContext) state.document;
				// The minimum float acts as an unset marker, so only the first page's height is
				// stored.
				if (document2.firstPageHeight == -3.4028235E38F) {
					document2.firstPageHeight = height;
				}
			}
			default -> {
			}
		}
	}

	/**
	 * Rendering only; this and the other add methods require an open page from beginPage, since
	 * they call into currentPage directly.
	 */
	@Override
	public void addLine(Container container) {
		switch (mode) {
			case 2 -> {
				((PageBuilder) ((PageSlot) state).currentPage).add(container);
			}
			default -> {
			}
		}
	}

	@Override
	public void addSegment(Container container) {
		switch (mode) {
			case 2 -> {
				((PageBuilder) ((PageSlot) state).currentPage).add(container);
			}
			default -> {
			}
		}
	}

	/**
	 * Shadings and patterns both go through the same add overload on the page.
	 */
	@Override
	public void addShading(PatternSource source) {
		switch (mode) {
			case 2 -> {
				((PageBuilder) ((PageSlot) state).currentPage).add(source);
			}
			default -> {
			}
		}
	}

	@Override
	public void addPattern(PatternSource source) {
		switch (mode) {
			case 2 -> {
				((PageBuilder) ((PageSlot) state).currentPage).add(source);
			}
			default -> {
			}
		}
	}

	@Override
	public void addAnnotation(Annotation annotation) {
		switch (mode) {
			case 2 -> {
				PageBuilder builder = (PageBuilder) ((PageSlot) state).currentPage;
				// The destination is resolved against the open page for the annotation's area
				// before it is wrapped into an outline link with the title.
				Destination destination = builder.destination(annotation.area);
				TextState outlines = ((PageCatalog) ((PageSlot) ((DocumentContext) builder.document).session).catalog).outlines;
				OutlineLink link = new OutlineLink(annotation.title, destination);
				LookupTree tree = (LookupTree) outlines.tree;
				int level = annotation.level;
				// Only annotations with a non-negative level add an outline entry, and the entry's
				// level is one higher than the annotation's.
				if (level >= 0) {
					OutlineEntry entry = new OutlineEntry();
					entry.level = annotation.level + 1;
					entry.link = link;
					tree.append(entry);
				}
			}
			default -> {
			}
		}
	}

	@Override
	public void addBookmark(Bookmark bookmark) {
		switch (mode) {
			case 2 -> {
				PageBuilder builder = (PageBuilder) ((PageSlot) state).currentPage;
				Destination destination = builder.destination(bookmark.area);
				DocumentContext document = (DocumentContext) builder.document;
				NameTree names = (NameTree) ((TextState) ((PageSlot) document.session).destinations).output;
				String name = bookmark.name;
				// The first bookmark with a given name keeps its destination; a later duplicate is
				// not re-registered but still gets its own outline entry below.
				if (!names.contains(name)) {
					names.add(destination, false, name);
				}
				TextState outlines = ((PageCatalog) ((PageSlot) document.session).catalog).outlines;
				OutlineLink link = new OutlineLink(bookmark.title, destination);
				((LookupTree) outlines.tree).insert(bookmark, link);
			}
			default -> {
			}
		}
	}

	/**
	 * Closes any open text object before the coordinate reset, then finishes the page against the
	 * page reference.
	 */
	@Override
	public void endPage(PageStart pageStart) {
		switch (mode) {
			case 2 -> {
				PageSlot state = (PageSlot) this.state;
				PageBuilder builder = (PageBuilder) state.currentPage;
				if (builder == null) {
					throw new IllegalStateException("No page to end.");
				}
				builder.textOps.endText();
				// This is the same y-flip applied in beginPage; applying that mirror twice maps
				// every y back to itself.
				Matrix matrix = new Matrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, builder.height);
				((PdfObject) ((DocumentContext) builder.document).graphicsStack).applyMatrix(matrix.copy(), builder.stream);
				((PageBuilder) state.currentPage).finish((PageRef) state.pageRef);
				// Clearing the slot is what lets beginPage accept the next page.
				state.currentPage = null;
			}
			default -> {
			}
		}
	}

	/**
	 * Runs tree-building mode over a state and returns the root. state starts null, so the first
	 * saveState creates the root. The result is null if the walk never calls saveState.
	 */
	public static GraphicsState process(GraphicsState graphicsState, ResourceMap resourceMap, PdfContext context) {
		var writer = new PdfContentWriter(1);
		writer.resources = resourceMap;
		writer.context = context;
		graphicsState.accept(writer);
		return (GraphicsState) writer.state;
	}

	@Override
	public final void saveState(GraphicsState graphicsState) {
		switch (mode) {
			// Pushes the state's transform and, when it has a clip shape, the first subpath
			// produced by flattening a copy stroked at zero width. The path is null when
			// flattening yields nothing.
			case 0 -> {
				Matrix transform = graphicsState.transform;
				ClipState clipState = new ClipState();
				clipState.matrix = transform;
				Path clipShape = graphicsState.clipShape;
				if (clipShape != null) {
					Path copy = clipShape.copy();
					PaintInfo shape = new PaintInfo(copy, null);
					Color black = Color.BLACK;
					(shape.stroke = new StrokeStyle(black)).width = 0.0F;
					IntList flattened = PathFlattener.flatten(shape);
					clipState.path = flattened.items.size() > 0 ? flattened.get(0) : null;
				}
				// The list works as a stack: restore removes the last entry, and mergePaths reads
				// the matrices from the top down.
				Objects2.add((ArrayList) context, clipState);
			}
			case 1 -> {
				// The first call creates the root without copying the tag. Later calls attach a
				// tagged child to the current node and descend into it, and both paths record the
				// transform.
				if (((GraphicsState) state) == null) {
					state = new GraphicsState();
				}
				else {
					var newState = new GraphicsState();
					newState.tag = graphicsState.tag;
					StateNode parent = (GraphicsState) state;
					newState.parent = parent;
					Objects2.add(parent.children, newState);
					state = newState;
				}
				((GraphicsState) state).transform = graphicsState.transform;
			}
			default -> {
				// Any open text object is ended before a new element starts. A clip becomes a
				// named resource of the page object.
				PageBuilder builder = (PageBuilder) ((PageSlot) state).currentPage;
				builder.textOps.endText();
				builder.beginElement(graphicsState, false);
				ClipPath clip = graphicsState.clip;
				if (clip != null) {
					ResourceRef ref = builder.resource(clip);
					ClipPath clip2 = graphicsState.clip;
					builder.pageObject.addResource(ref, clip2);
				}
			}
		}
	}

	@Override
	public final void restore(GraphicsState graphicsState) {
		switch (mode) {
			case 0 -> {
				// Requires a matching saveState; the last clip entry is the one pushed most
				// recently.
				ArrayList clips = (ArrayList) context;
				clips.remove(clips.size() - 1);
			}
			case 1 -> {
				// At the root the parent is null, so state stays on the root; this is what lets
				// process return it after the walk.
				StateNode parent = ((GraphicsState) state).parent;
				if (parent != null) {
					state = (GraphicsState) parent;
				}
			}
			default -> {
				PageBuilder builder = (PageBuilder) ((PageSlot) state).currentPage;
				builder.endElement(graphicsState, false);
			}
		}
	}

	@Override
	public final void paintPath(PaintInfo paintInfo) {
		switch (mode) {
			case 0 -> {
				// A fill-only pattern paint is traced from the pattern's image data within the
				// resources rectangle. Every other paint is flattened from its outline.
				IntList paths = null;
				if (paintInfo.stroke == null) {
					Paint paint = paintInfo.fill;
					PatternPaint pattern = paint instanceof PatternPaint ? (PatternPaint) paint : null;
					if (pattern != null) {
						paths = ImageTracer.trace(pattern.data, (Rect) resources);
					}
				}
				mergePaths(paths == null ? PathFlattener.flatten(paintInfo) : paths);
				return;
			}
			// The paint becomes a Segment child of the current node instead of being drawn.
			case 1 -> {
				StateNode gs = (GraphicsState) state;
				Segment segment = MultiTypeHolder.toSegment(paintInfo, true);
				segment.parent = gs;
				Objects2.add(gs.children, segment);
				return;
			}
			default -> {

			}
		}

		// Rendering: only mode 2 reaches here, because modes 0 and 1 return above.
		PageBuilder builder = (PageBuilder) ((PageSlot) state).currentPage;
		builder.textOps.endText();
		builder.beginElement(paintInfo, paintInfo.stroke != null || paintInfo.fill != null);

		// Bounds are measured without the element's own transform
		Matrix transform = paintInfo.transform;
		paintInfo.transform = null;
		Rect xObjectBounds = new Frame(false, false).measure(paintInfo);
		paintInfo.transform = transform;
		// The untransformed bounds are mapped through the current CTM to get the clip bounds in
		// page space; the stroke call below passes Rect.EMPTY instead.
		Rect clipBounds = ((GraphicsSettings) ((PdfObject) ((DocumentContext) builder.document).graphicsStack).value).ctm.map(xObjectBounds);

		Paint paint = paintInfo.fill;
		TextState text = builder.painter;
		if (paint != null && !paint.isNone()) {
			text.setPaint(paintInfo.fill, false, xObjectBounds, clipBounds);
		}

		StrokeStyle stroke = paintInfo.stroke;
		if (stroke != null) {
			paint = stroke.paint;
			if (paint != null && !paint.isNone()) {
				stroke = paintInfo.stroke;
				text.setPaint(stroke.paint, true, xObjectBounds, Rect.EMPTY);
				DocumentContext docContext = (DocumentContext) text.document;
				PdfObject graphics = (PdfObject) docContext.graphicsStack;
				float lineWidth = stroke.width;
				PdfStream pdf = (PdfStream) text.output;
				// The w operator is written only when the width differs from the tracked one
				// beyond 1e-10, and the tracked value is updated first so later paths skip the
				// repeat.
				if (!Numbers.nearlyEqual(lineWidth, ((GraphicsSettings) graphics.value).lineWidth, 0.0000000001f)) {
					((GraphicsSettings) graphics.value).lineWidth = lineWidth;
					pdf.format("{0} w", ContentBuffer.number(lineWidth));
				}

				int lineCap = LineStyles.lineCap(stroke);
				PdfObject graphics2 = (PdfObject) docContext.graphicsStack;
				GraphicsSettings settings = (GraphicsSettings) graphics2.value;
				if (lineCap != settings.lineCap) {
					settings.lineCap = lineCap;
					Channel channel = Logs.CHANNEL;
					final String lineCapStr = Integer.toString(lineCap);
					pdf.format("{0} J", lineCapStr);
				}

				int capStart = stroke.startCap;
				int capEnd = stroke.endCap;
				int capDash = stroke.dashStyle;
				int capDashPeriod = stroke.dashCap;
				// No warning is given only when both start and end caps correspond to lineCap, by
				// the pairs 0 to 0, 1 to 2 and 2 to 1. For lineCap 1 with caps 2 and 2 nothing is
				// logged; with start cap 0 it warns.
				boolean drop = true;
				if ((lineCap == 0 ? capStart == 0 : lineCap == 1 ? capStart == 2 : lineCap == 2 && capStart == 1) &&
						(lineCap == 0 ? capEnd == 0 : lineCap == 1 ? capEnd == 2 : lineCap == 2 && capEnd == 1)) {
					drop = false;
				}

				// For dashed strokes the dash cap must also match, 0 to 0 or 1 to 2. With lineCap
				// 2 the inner test is always false, so any dash warns.
				if (capDash != 0) {
					drop = drop || !(lineCap == 0 ? capDashPeriod == 0 : lineCap == 1 && capDashPeriod == 2);
				}

				if (drop) {
					docContext.warn("Styles of line start, end or dash caps are unsupported and have been changed.");
				}

				int lineJoin = stroke.join;
				// Stroke join 1 becomes 2, 2 becomes 1, and every other value becomes 0. Join 3
				// thus maps to 0, and only join 3 also writes the miter limit below.
				lineJoin = lineJoin != 1 ? lineJoin == 2 ? 1 : 0 : 2;
				GraphicsSettings settings2 = (GraphicsSettings) graphics2.value;
				if (lineJoin != settings2.lineJoin) {
					settings2.lineJoin = lineJoin;
					Channel channel = Logs.CHANNEL;
					final String lineJoinStr = Integer.toString(lineJoin);
					pdf.format("{0} j", lineJoinStr);
				}

				if (stroke.join == 3) {
					float miterLimit = stroke.miterLimit;
					if (!Numbers.nearlyEqual(miterLimit, ((GraphicsSettings) graphics2.value).miterLimit, 0.0000000001f)) {
						((GraphicsSettings) graphics2.value).miterLimit = miterLimit;
						pdf.format("{0} M", ContentBuffer.number(miterLimit));
					}
				}

				// Unlike w, J and j, the dash array and phase are written on every dashed stroke
				// without comparing against tracked settings.
				if (stroke.dashStyle != 0) {
					float[] dash = LineStyles.dashArray(stroke, lineCap != 0);
					float phase = stroke.dashPhase;
					pdf.buffer.array(dash);
					pdf.buffer.append(" ");
					pdf.buffer.append(ContentBuffer.number(phase));
					pdf.buffer.append(" d ");
				}

				if (Numbers.isPresent(stroke.compound)) {
					docContext.warn("Compound lines are not supported. Using solid line instead.");
				}
			}
		}

		// The path construction operators must precede the painting operator chosen below.
		Path path = paintInfo.path;
		path.writeTo(builder.pathWriter);

		PdfStream pdf = builder.stream;
		StringBuilder sb = new StringBuilder();
		paint = paintInfo.fill;
		// With both fill and stroke, closed paths use b and open ones B. Winding rule 0 appends
		// the asterisk, which selects the even-odd variant in PDF.
		if (paint != null && !paint.isNone()) {
			StrokeStyle style = paintInfo.stroke;
			Paint strokePaint;
			if (style != null && (strokePaint = style.paint) != null && !strokePaint.isNone()) {
				sb.append(path.isClosed() ? "b" : "B");
				if (path.windingRule == 0) {
					sb.append("*");
				}
				String operator = sb.toString();
				pdf.buffer.operator(operator);
				builder.endElement(paintInfo, paintInfo.stroke != null || paintInfo.fill != null);
				return;
			}
		}

		// Fill only gives f or f*, stroke only gives s for closed paths or S for open ones, and
		// neither gives n, which ends the path without painting. An open stroked path with no fill
		// writes S.
		paint = paintInfo.fill;
		if (paint != null && !paint.isNone()) {
			sb.append("f");
			if (path.windingRule == 0) {
				sb.append("*");
			}
		}
		else {
			StrokeStyle style = paintInfo.stroke;
			Paint strokePaint;
			if (style != null && (strokePaint = style.paint) != null && !strokePaint.isNone()) {
				sb.append(path.isClosed() ? "s" : "S");
			}
			else {
				sb.append("n");
			}
		}

		String operator = sb.toString();
		pdf.buffer.operator(operator);
		builder.endElement(paintInfo, paintInfo.stroke != null || paintInfo.fill != null);
	}

	/**
	 * Merges a batch of subpaths into the collected list. When a clip outline is present, each
	 * subpath is first replaced by its part inside the clip, and empty results are dropped.
	 */
	public void mergePaths(IntList paths) {
		Subpath clip = ((ClipState) androidx.appcompat.app.a_2.e(1, (ArrayList) context)).path;
		if (clip != null) {
			ArrayList items = paths.items;
			ArrayList merged = new ArrayList<>(items.size());

			for (int i = 0; i < items.size(); i++) {
				Subpath result = paths.get(i);
				// Null or empty subpaths, and any subpath against an empty clip, become empty
				// results that are filtered out at the end.
				if (result != null && result.segments.size() != 0) {
					if (clip.segments.size() == 0) {
						result = new Subpath();
					}
					else {
						clip.prepare();
						result.prepare();
						Subpath clipCopy = new Subpath(clip.toPoints());
						Subpath path3 = new Subpath(result.toPoints());

						// When the outlines do not cross, the containment result decides. A single
						// result equal to the clip copy keeps the subpath, a single other result
						// replaces it with the clip, and any other count drops it.
						if (!PathOps.intersects(clipCopy, path3)) {
							IntList results = PathOps.containment(clipCopy, path3);
							if (results.items.size() == 1) {
								if (results.get(0) != clipCopy) {
									result = clip;
								}
							}
							else {
								result = new Subpath();
							}
						}
						else {
							// A crossing is searched from clip into path first, then the reverse;
							// clipFirst records which order found it. If neither finds one, the
							// subpath is dropped.
							int[] third = new int[1];
							int crossing = PathOps.findCrossing(clipCopy, path3);
							boolean clipFirst;
							if (crossing != -1) {
								third[0] = crossing;
								clipFirst = true;
							}
							else {
								third[0] = PathOps.findCrossing(path3, clipCopy);
								clipFirst = false;
							}

							int start = third[0];
							if (start == -1) {
								result = new Subpath();
							}
							else {
								result = PathOps.intersect(clipCopy, path3, start, clipFirst, true);
								clipCopy.dispose();
								path3.dispose();
							}
						}
					}
				}
				else {
					result = new Subpath();
				}

				if (result.segments.size() != 0) {
					Objects2.add(merged, result);
				}
			}

			// The caller's list is refilled in place, so the loop below sees only the merged
			// subpaths.
			items.clear();
			Objects2.addAll(items, merged);
		}

		// Each subpath is transformed by every saved matrix from innermost to outermost. With
		// saved matrices A then B, B is applied first and then A, before the subpath is appended
		// to the collected list.
		for (int i = 0; i < paths.items.size(); i++) {
			Subpath path = paths.get(i);

			for (int j = ((ArrayList) context).size() - 1; j >= 0; j--) {
				Matrix ctm = ((ClipState) ((ArrayList) context).get(j)).matrix;
				ctm = ctm != null ? ctm : null;
				if (ctm != null) {
					path.transform(ctm);
				}
			}

			((IntList) state).add(paths.get(i));
		}
	}

	/**
	 * Only rendering handles shadings here; other modes defer to the base operator. Rendering
	 * reads the page slot from the Holder in context rather than from state.
	 */
	@Override
	public void drawShading(ShadingSource shadingSource) {
		switch (mode) {
			case 2 -> {
			}
			default -> {
				super.drawShading(shadingSource);
				return;
			}
		}

		PageBuilder page = (PageBuilder) ((PageSlot) ((Holder) context).value).currentPage;
		NameRegistry names = page.names;
		NameSet ns = (NameSet) ((PageSlot) ((DocumentContext) names.document).session).shadings;
		ArrayList sp = (ArrayList) ns.entries;
		// Names are numbered from one more than the existing entries, so the first shading of the
		// document is built from 1.
		String name = NameSet.name(sp.size() + 1, "/S");
		ShadingEntry shadingEntry = new ShadingEntry((DocumentContext) ns.document);
		shadingEntry.source = shadingSource;
		shadingEntry.name = name;
		Rect bounds;
		// Bounds are the union of every shape's bounds, or Rect.EMPTY when there are no shapes.
		if (shadingSource.shapes.size() == 0) {
			bounds = Rect.EMPTY;
		}
		else {
			bounds = ((ShadingShape) shadingSource.shapes.get(0)).bounds();
			int i = 0;

			for (int sz = shadingSource.shapes.size(); i < sz; i++) {
				bounds = Rect.union(bounds, ((ShadingShape) shadingSource.shapes.get(i)).bounds());
			}
		}

		shadingEntry.bounds = bounds;
		Objects2.add(sp, shadingEntry);
		String key = shadingEntry.name;
		((NameTable) names.table).put(key, shadingEntry);
		PdfStream stream = page.stream;
		name = Strings.format("{0} sh", shadingEntry.name);
		stream.buffer.operator(name);
	}

	/**
	 * Requires state to be a PageSlot, as in rendering. Without an access object on the document,
	 * it falls back to the shared null context.
	 */
	@Override
	public PdfContext getContext() {
		ContextSource source = (ContentAccess) ((DocumentContext) ((PageSlot) state).document).access;
		if (source == null) {
			return NullContext.INSTANCE;
		}
		return source.getContext();
	}

	/**
	 * Clip merging traces the image data within its bounds. Tree building attaches the image as a
	 * child. Rendering resolves and paints the image.
	 */
	@Override
	public final void drawImage(PdfImage image) {
		switch (mode) {
			case 0 -> {
				mergePaths(ImageTracer.trace(image.data, image.bounds()));
			}
			case 1 -> {
				StateNode graphicsState = (GraphicsState) this.state;
				image.parent = graphicsState;
				Objects2.add(graphicsState.children, image);
			}
			default -> {
				PageSlot slot = (PageSlot) this.state;
				Matrix ctm = ((GraphicsSettings) ((PdfObject) ((DocumentContext) slot.document).graphicsStack).value).ctm;
				// The image is resolved against the image context and current CTM; a null result
				// draws nothing.
				PdfImage resolved = image.resolve(this, (ImageContext) resources, ctm);
				if (resolved != null) {
					PageBuilder builder = (PageBuilder) slot.currentPage;
					builder.textOps.endText();
					Rect bounds = resolved.bounds();
					if (!ImageSpace.isIdentity(resolved.space)) {
						bounds = resolved.space.apply(bounds);
					}
					byte[] data = resolved.data;
					ImageSpace space = resolved.space;
					TextState painter = builder.painter;
					// The matrix maps the unit square onto the bounds with y reversed to undo the
					// page flip. For x 10, y 20, width 100, height 50, unit (0,0) lands at (10,70)
					// and (1,1) at (110,20).
					float height;
					painter.drawImage(data, new Matrix(bounds.width, 0.0F, 0.0F, -(height = bounds.height), bounds.x, bounds.y + height), space,
							((GraphicsSettings) ((PdfObject) ((DocumentContext) painter.document).graphicsStack).value).ctm);
				}
			}
		}
	}

	@Override
	public final void drawText(TextRun textRun) {
		switch (mode) {
			// A non-empty run contributes its glyph outline as a single subpath.
			case 0 -> {
				if (!textRun.empty) {
					mergePaths(new IntList(new Subpath(textRun.outline())));
				}
				return;
			}
			case 1 -> {
				if (textRun.empty) {
					return;
				}

				// Tree building lays the text out as shaped lines; the position's x comes from its
				// low float bits, and the y is moved down by the font ascent.
				Layouter layouter = new Layouter
						(textRun.font, new StrokeStyle(textRun.fill), new ColorPaint(textRun.fill),
								(ResourceMap) resources, (PdfContext) context);
				PaintInfo[] lines = layouter.layout(textRun.text, Geometry.pack(Float.intBitsToFloat((int) textRun.position()), textRun.font.ascent() + Geometry.y(textRun.position())), 1.0F, 2, 0.0F, 0.0F, false, true, false);

				for (int i = 0; i < lines.length; i++) {
					PaintInfo paintInfo = lines[i].copy();
					// Each line copy gets fresh stroke and fill objects, or null where the run's
					// color is none, and the run transform is then applied before attaching.
					paintInfo.stroke = textRun.stroke.isNone() ? null : new StrokeStyle(textRun.stroke);
					paintInfo.fill = textRun.fill.isNone() ? null : new ColorPaint(textRun.fill);
					Matrix matrix = textRun.transform;
					if (matrix != null) {
						paintInfo.applyTransform(matrix);
					}

					StateNode graphicsState = (GraphicsState) this.state;
					paintInfo.parent = graphicsState;
					Objects2.add(graphicsState.children, paintInfo);
				}
				return;
			}
			default -> {
			}
		}

		if (!textRun.empty) {
			PageBuilder builder = (PageBuilder) ((PageSlot) state).currentPage;
			builder.beginElement(textRun, false);
			FontRef ref = textRun.fontRef;
			if (ref != null) {
				ResourceRef resource = builder.resource(ref);
				FontRef ref2 = textRun.fontRef;
				builder.pageObject.addResource(resource, ref2);
			}

			if ((FontCheck.class.isInstance(textRun) ? textRun : null) != null) {
				throw new ClassCastException();
			}

			TextOps content = builder.textOps;
			// The text object is opened lazily, and the identity text matrix then tracks where the
			// next glyph would be drawn.
			if (!content.inText) {
				ContentBuffer buf = content.stream.buffer;
				buf.append("BT");
				buf.append(" ");
				content.inText = true;
				content.textMatrix = new Matrix();
			}

			TextSpan[] spans = textRun.spans;
			NameRegistry names = content.names;
			TextPosition font = spans != null ? names.font(textRun.font, null) : names.font(textRun.font, textRun.text);
			float fontSize = textRun.font.size;
			DocumentContext document = content.document;
			GraphicsSettings settings = (GraphicsSettings) ((PdfObject) document.graphicsStack).value;
			// Tf is written only when the font object or the size changes; pending text is flushed
			// first and the comparison repeated against the settings after the flush.
			if (font != settings.font || !Numbers.nearlyEqual(fontSize, settings.fontSize, 0.0000000001f)) {
				content.flush();
				PdfObject graphics = (PdfObject) document.graphicsStack;
				settings = (GraphicsSettings) graphics.value;
				if (font != settings.font || !Numbers.nearlyEqual(fontSize, settings.fontSize, 0.0000000001f)) {
					settings = (GraphicsSettings) graphics.value;
					settings.font = font;
					settings.fontSize = fontSize;
					String fontName = font.name;
					final String sizeStr = ContentBuffer.number(fontSize);
					content.stream.format("{0} {1} Tf", fontName, sizeStr);
				}
			}

			TextFont runFont = textRun.font;
			Matrix matrix2 = TextOps.matrixFor(runFont, textRun.origin);
			Matrix current = content.textMatrix;
			// A new text matrix is set when the linear part or the baseline differs by more than
			// 0.001. A purely horizontal gap is reset only when it exceeds 30000 thousandths of
			// the size. At size 12, a 400 gap gives about 33333 and resets, while 300 gives 25000
			// and is left to glyph kerning.
			if (!Matrix.sameLinear(matrix2, current) ||
					!Numbers.nearlyEqual(matrix2.f, current.f, 0.001f) ||
					!Numbers.nearlyEqual(matrix2.g, current.g, 0.001f)) {
				if (!Matrix.sameLinear(matrix2, content.textMatrix)) {
					content.setTextMatrix(matrix2);
				}
				else {
					if (!Numbers.nearlyEqual(matrix2.g, content.textMatrix.g, 0.001f)) {
						content.setTextMatrix(matrix2);
					}

					if (Math.abs(Numbers.round((matrix2.f - content.textMatrix.f) * 1000.0f / runFont.size)) > 30000.0f) {
						content.setTextMatrix(matrix2);
					}
				}
			}

			boolean noFill = textRun.fill.isNone();
			// Render mode 0 fills only. Otherwise strokes are added: mode 2 fills and strokes,
			// mode 1 strokes only.
			if (textRun.stroke.isNone() && !textRun.font.isBold()) {
				content.setRenderMode(0);
				content.setColor(textRun.fill, false);
			}
			else {
				Color strokeColor = textRun.stroke;
				float strokeWidth;
				// Bold is imitated with a stroke of size / 35 in the fill color, or in the stroke
				// color when fill is none; size 14 gives 0.4. A non-bold stroked run uses width
				// 0.5.
				if (textRun.font.isBold()) {
					strokeWidth = textRun.font.size / 35.0f;
					strokeColor = !textRun.fill.isNone() ? textRun.fill : textRun.stroke;
				}
				else {
					strokeWidth = 0.5f;
				}

				if (!noFill) {
					content.setRenderMode(2);
					content.setColor(textRun.fill, false);
				}
				else {
					content.setRenderMode(1);
				}

				DocumentContext document2 = content.document;
				if (!Numbers.nearlyEqual(strokeWidth, ((GraphicsSettings) ((PdfObject) document2.graphicsStack).value).lineWidth, 0.0000000001f)) {
					content.flush();
					PdfStream pdf = content.stream;
					PdfObject graphics = (PdfObject) document2.graphicsStack;
					if (!Numbers.nearlyEqual(strokeWidth, ((GraphicsSettings) graphics.value).lineWidth, 0.0000000001f)) {
						((GraphicsSettings) graphics.value).lineWidth = strokeWidth;
						pdf.format("{0} w", ContentBuffer.number(strokeWidth));
					}
				}

				content.setColor(strokeColor, true);
			}

			if (spans == null) {
				spans = textRun.font.shape(textRun.text, textRun.features);
			}

			// x accumulates glyph advances across all spans of the run, not per span.
			float x = 0.0f;
			int i = 0;

			for (int sz = spans.length; i < sz; i++) {
				TextSpan span = spans[i];
				Glyph[] glyphs = span.glyphs;
				// Spans that do not map one code point to one glyph carry their text as ActualText
				boolean compressed = !(span.codePoints.length == 1 && glyphs.length == 1);
				if (compressed) {
					String actualText = TextSpan.text(new TextSpan[]{span});
					content.flush();
					PdfStream pdf = content.stream;
					ContentBuffer buf = pdf.buffer;
					buf.append("/Span <</ActualText");
					buf.append(" ");
					pdf.buffer.text(actualText);
					buf = pdf.buffer;
					buf.append(">> BDC");
					buf.append(" ");
				}

				int[] codes = span.codePoints;
				int j = 0;

				for (int sz1 = glyphs.length; j < sz1; j++) {
					Glyph glyph = glyphs[j];
					TextFont glyphFont = textRun.font;
					long origin = textRun.origin;
					float glyphX = glyphFont.offset(0) + x;
					long pos = Coords.offset(origin, -glyphFont.offset(0), Float.intBitsToFloat((int) origin) + glyphX);
					TextFont advanceFont = textRun.font;
					x = glyph.advance(advanceFont.face.unitsPerEm, advanceFont.size) + x;
					TextFont textFont = textRun.font;
					// A baseline change sets a new text matrix. Otherwise the horizontal gap in
					// thousandths of the size is written as a negated TJ number. At size 12 a 0.6
					// gap rounds to 50, writes -50, and moves the tracked matrix 0.6 right.
					if (!Numbers.nearlyEqual(Geometry.y(pos), content.textMatrix.g, 0.0000000001f)) {
						content.setTextMatrix(TextOps.matrixFor(textFont, pos));
					}
					else {
						int deltaX = Numbers.round((Float.intBitsToFloat((int) pos) - content.textMatrix.f) * 1000.0f / textFont.size);
						if (deltaX != 0) {
							if (!content.inArray) {
								ContentBuffer buf = content.stream.buffer;
								buf.append("[");
								content.inArray = true;
								content.glyphCount = 0;
							}

							// A number cannot sit inside an open string, so the string is closed
							// before the adjustment is written.
							if (content.inString) {
								((GraphicsSettings) ((PdfObject) content.document.graphicsStack).value).font.encoder.closeString(content.stream.buffer);
								content.inString = false;
							}

							content.stream.buffer.integer(-deltaX);
							float tx = (float) deltaX / 1000.0f * textFont.size;
							content.textMatrix.multiply(new Matrix(1.0f, 0.0f, 0.0F, 1.0F, tx, 0.0F));
						}
					}

					// Glyphs of compressed spans are encoded with character code 0; their text
					// travels in ActualText and the Unicode mapping below instead.
					int charCode = compressed ? 0 : codes[0];
					float size = textRun.font.size;
					int gid = glyph.id;

					if (!content.inArray) {
						ContentBuffer buf = content.stream.buffer;
						buf.append("[");
						content.inArray = true;
						content.glyphCount = 0;
					}

					boolean inString = content.inString;
					PdfStream pdf = content.stream;
					if (!inString) {
						((GraphicsSettings) ((PdfObject) content.document.graphicsStack).value).font.encoder.openString(pdf.buffer);
						content.inString = true;
					}

					ContentBuffer buf = pdf.buffer;
					// The glyph is marked used and encoded, and the tracked matrix advances by its
					// width, or the fallback width when none is stored, over 1000 times the size.
					// A width of 500 at size 12 advances 6.
					font.program.markUsed(gid, charCode);
					font.encoder.writeGlyph(gid, charCode, buf);
					LookupTree widths = ((FontTable) font.program.table).widths;
					GlyphMetrics info = (GlyphMetrics) ((IntMap) widths.entries).get(gid);
					if (info == null) {
						info = (GlyphMetrics) widths.fallback;
					}
					float chx = font.scaleWidth(info.advance) / 1000.0f * size;
					content.textMatrix.multiply(new Matrix(1.0f, 0.0f, 0.0F, 1.0F, chx, 0.0F));
					// Flushing after 10000 glyphs bounds the array length; the count restarts when
					// a new array opens.
					if (++content.glyphCount >= 10000) {
						content.flush();
					}
				}

				// Glyphs map to code points in order, the last glyph takes all remaining codes,
				// and glyphs past the codes reuse the last one. Codes a, b, c on two glyphs give a
				// and then b, c.
				if (compressed) {
					if (codes.length != 0) {
						for (int k = 0; k < glyphs.length; k++) {
							int glyphId = glyphs[k].id;
							int[] chars;
							if (k >= codes.length) {
								chars = new int[]{codes[codes.length - 1]};
							}
							else if (k == glyphs.length - 1) {
								int count = codes.length - k;
								chars = new int[count];

								for (int l = 0; l < count; l++) {
									chars[l] = codes[k + l];
								}
							}
							else {
								chars = new int[]{codes[k]};
							}

							font.program.mapUnicode(glyphId, chars);
						}
					}

					// Pending text is flushed before EMC so the marked content encloses exactly
					// this span's glyphs.
					content.flush();
					ContentBuffer buf = content.stream.buffer;
					buf.append("EMC");
					buf.append(" ");
				}
			}

			builder.endElement(textRun, false);
		}
	}
}
