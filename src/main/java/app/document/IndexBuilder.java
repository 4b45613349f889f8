/*
 * Builds an index: buildIndex reads the field's switches into an IndexOptions, checks the letter
 * range and bookmark, and collects entries into an EntryNode tree from either a bookmarked span or
 * the whole workbook. writeEntries then recurses down that tree one level per call. For each child
 * it adds letter headings, copies the entry text through copyEntryContent, trims it with walkRange
 * and writes page numbers. appendPageNumber builds page text in StringBuilders, and flushBuilder
 * writes it with bold or italic toggles. The state field shares options, writer and the pending
 * entry among these writers; it is set just before writeEntries runs and nulled after it returns.
 */
package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import pdf.Cell;
import pdf.Utils;

public final class IndexBuilder extends ActionBase implements Buildable {
  /**
   * Switch names looked up by getSwitchType; a name's position in this array decides the type
   * returned.
   */
  public static final pdf.AttributeIndex flagNames = new pdf.AttributeIndex(
      new String[] {"\\r", "\\y", "\\b", "\\c", "\\d", "\\e", "\\f", "\\g", "\\h", "\\k", "\\l", "\\p", "\\s", "\\z"});

  public support.BuildState state;

  /**
   * Starts a page-number buffer with its leading separator: headingPageSeparator while headingMode
   * is set, pageSeparator otherwise. writeEntries clears headingMode before a node's entries and
   * each write sets it again, so only the first number of a heading uses pageSeparator.
   */
  public final StringBuilder createBuilder() {
    String prefix = this.state.headingMode
      ? ((IndexOptions)this.state.options).headingPageSeparator
      : ((IndexOptions)this.state.options).pageSeparator;
    return new StringBuilder(prefix);
  }

  /**
   * Maps a switch name by its position in flagNames: positions 0 and 1 ("\\r", "\\y") give 1,
   * positions 2 to 13 give 2, and any other indexOf result gives 0.
   */
  @Override
  public final int getSwitchType(String name) {
    int index = flagNames.indexOf(name);
    switch (index) {
      case 0:
      case 1:
        return 1;
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
        return 2;
    }
    return 0;
  }

  /**
   * Parses the switches in a fixed order, calling skipToken before each parser lookup, and returns
   * an ErrorResult at the first failed check: disallowed section, unusable letter range or
   * undefined bookmark. It then collects entries, fails with "No index entries found." on an empty
   * tree, and writes the index while holding a session lease.
   */
  @Override
  public final Action buildIndex() {
    Document doc = this.currentDocument();
    Bookmark bookmark;
    String errorMessage;
    IndexOptions options;

    // A null getSection(3) marks a context where the index cannot be built; options stays null
    // here, which is harmless only because errorMessage returns before it is used.
    if (((DocumentContext)this.host.context).getSection(3) == null) {
      errorMessage = "Error! Index not allowed in footnote, endnote, header, footer, or comment.";
      bookmark = null;
      options = null;
    } else {
      options = new IndexOptions();
      this.skipToken();
      String bookmarkName = this.parser.getSwitchValue("\\b", false);
      options.bookmarkName = bookmarkName;

      int columnValue = 0;
      pdf.Options switchOpts;
      // The column count comes from "\\c" only when the switch exists and holds a value, and it is
      // clamped to 0..4: "\\c 7" gives 4 and "\\c -2" gives 0. Zero means no column section is
      // created during writing.
      if (this.currentSettings().contains("\\c") && (switchOpts = this.currentSettings().getInt("\\c")).hasValue) {
        columnValue = switchOpts.value;
      }
      columnValue = Math.max(0, columnValue);
      options.columns = Math.min(4, columnValue);

      this.skipToken();
      String separatorA = this.parser.getSwitchValue("\\d", false);
      // Each separator switch falls back to its default through orDefault; for example, a missing
      // "\\d" leaves rangeSeparator as "-".
      options.rangeSeparator = IndexOptions.orDefault(separatorA, "-");

      this.skipToken();
      String separatorB = this.parser.getSwitchValue("\\e", false);
      options.pageSeparator = IndexOptions.orDefault(separatorB, ", ");

      this.skipToken();
      String sortSwitch = this.parser.getSwitchValue("\\f", false);
      options.sortOrder = Utils.parseSort(sortSwitch);

      this.skipToken();
      String separatorC = this.parser.getSwitchValue("\\g", false);
      options.dashSeparator = IndexOptions.orDefault(separatorC, "\u2013");

      this.skipToken();
      String separatorD = this.parser.getSwitchValue("\\k", false);
      options.subentrySeparator = IndexOptions.orDefault(separatorD, ". ");

      this.skipToken();
      String separatorE = this.parser.getSwitchValue("\\l", false);
      options.headingPageSeparator = IndexOptions.orDefault(separatorE, ", ");

      this.skipToken();
      String rangeAll = this.parser.getSwitchValue("\\p", false);
      String letterRange = null;
      // Only the first and last characters of the trimmed "\\p" value are kept, normalized, so
      // "A-F" gives the pair of normalized 'A' and 'F'. A value shorter than two characters, or
      // one whose start is after its end, leaves an empty string, and the check below reports it.
      // A missing switch leaves null and skips that check.
      if (rangeAll != null) {
        String trimmed = pdf.Strings.trim(rangeAll, pdf.Strings.separators);
        letterRange = "";
        if (trimmed.length() >= 2) {
          char start = pdf.Chars.normalize(trimmed.charAt(0));
          char end = pdf.Chars.normalize(trimmed.charAt(trimmed.length() - 1));
          if (start <= end) {
            char[] rangeChars = new char[] { start, end };
            letterRange = new String(rangeChars);
          }
        }
      }
      options.letterRange = letterRange;

      this.skipToken();
      // runIn is true only when "\\r" is present; it makes writeEntries put subentries on the
      // heading's own line with ": " and "; " between them.
      options.runIn = this.parser.hasSwitch("\\r");

      this.skipToken();
      String sortKey = this.parser.getSwitchValue("\\s", false);
      options.sortKey = sortKey;

      this.skipToken();
      this.parser.hasSwitch("\\y");

      this.skipToken();
      this.parser.getSwitchValue("\\z", false);

      this.skipToken();
      String literal = this.parser.getSwitchValue("\\h", false);
      // Turns the heading switch into a format where {0} stands for the letter; other letters make it a fixed heading.
      headingFormat:
      if (pdf.Strings.isNotEmpty(literal)) {
        StringBuilder sb = new StringBuilder();
        boolean placeholderUsed = false;
        // Only the first 'A' or 'a' becomes {0}, and later ones stay literal. Braces are doubled
        // so the later format call keeps them as text. Any other letter before the placeholder
        // abandons the loop and uses FieldText.defaultHeading. For example, "-A-" gives format
        // "-{0}-", "Xa" gives the default heading, and "--" becomes literalText unchanged.
        for (int i = 0; i < literal.length(); i++) {
          char ch = literal.charAt(i);
          switch (ch) {
            case 'A':
            case 'a':
              if (placeholderUsed) {
                sb.append(ch);
              } else {
                sb.append("{0}");
                placeholderUsed = true;
              }
              break;
            case '{':
              sb.append("{{");
              break;
            case '}':
              sb.append("}}");
              break;
            default:
              if (!placeholderUsed && Character.isLetter(ch)) {
                options.literalText = FieldText.defaultHeading;
                break headingFormat;
              }
              sb.append(ch);
              break;
          }
        }
        if (placeholderUsed) {
          options.literalFormat = sb.toString();
        } else {
          options.literalText = literal;
        }
      }

      // An empty letterRange means "\\p" was given but could not be used. A bookmark must exist,
      // and its start must have a non-null getSection(3); otherwise it is treated as undefined.
      if (options.letterRange != null && !pdf.Strings.isNotEmpty(options.letterRange)) {
        errorMessage = "Error! Not a valid range of characters.";
        bookmark = null;
      } else if (options.bookmarkName != null) {
        bookmark = doc.lookup.find(options.bookmarkName);
        if (bookmark != null && ((BookmarkStart)bookmark.start).getSection(3) == null) {
          bookmark = null;
        }
        if (bookmark == null) {
          errorMessage = "Error! Bookmark not defined.";
        } else {
          errorMessage = null;
        }
      } else {
        errorMessage = null;
        bookmark = null;
      }
    }

    Action errorAction;
    if (errorMessage != null) {
      errorAction = new ErrorResult(this, errorMessage);
      return errorAction;
    }

    Filter filter = null;
    // A Filter exists only when page ranges are in use, obtained through the document's
    // filterCache; otherwise the collectors get null.
    if (options.hasPageRange()) {
      Document docForFilter = this.currentDocument();
      Filter filterFromOptions = new Filter(this.currentDocument());
      filter = docForFilter.filterCache.getOrAdd(filterFromOptions);
    }

    EntryNode root;
    // With "\\b", entries are collected only inside the bookmark's span, which is first sorted by
    // "\\s" when that is given; otherwise the whole workbook is scanned. bookmark is non-null here
    // because a missing one already returned an error.
    if (options.bookmarkName != null) {
      BookmarkStart bookmarkStart = (BookmarkStart)bookmark.start;
      BookmarkEnd bookmarkEnd = bookmark.getEnd();
      Span scope = new Span(bookmarkStart, false, bookmarkEnd, false, null);
      root = new EntryNode(null);
      SortCriteria criteria = options.sortKey == null ? null : new SortCriteria(options.sortKey);
      if (criteria != null) {
        criteria.apply(scope);
      }
      EntryCollector collector = new EntryCollector(options, root, true, criteria, filter);
      collector.apply(scope);
    } else {
      Workbook workbook = ((DocumentContext)this.host.context).getWorkbook();
      root = new EntryNode(null);
      EntryCollector collector = new EntryCollector(options, root, true, workbook, filter);
      collector.applyToWorkbook(workbook);
    }

    // A root with null children means the collector added no entry.
    if (root.children == null) {
      errorAction = new ErrorResult(this, "No index entries found.");
      return errorAction;
    }

    Lease lease = this.session.acquire();
    try {
      WriterContext writer = Utils.getContext(this);
      int columnsSetting = 0;
      int outerMargin = 0;
      // When columns are requested, the current section's column count and spacing are saved. A
      // new section is then given the requested column count and 720 for the second setting, and
      // after writing another section restores the two saved values.
      if (options.columns > 0) {
        RtfOutput rtf = writer.getCurrentSection().pageSetup;
        outerMargin = rtf.getColumnCount();
        columnsSetting = rtf.getColumnSpacing();
        boolean flag = true;
        int columnCount = options.columns;
        writer.startSection(flag);
        writer.setSectionStart(0);
        Sizer s = writer.getCurrentSection().pageSetup;
        s.set(2350, columnCount);
        s.set(2370, 720);
      }

      // Fresh state for this run; writeEntries and its helpers read options and writer from it.
      this.state = new support.BuildState(3);
      this.state.options = options;
      this.state.context = writer;

      // Writing starts at level 1 with no parent run; each nested level adds one, up to the nine
      // levels writeEntries maps to styles.
      this.writeEntries(null, root, 1);

      this.state = null;

      if (options.columns > 0) {
        writer.moveToSection((Section)this.host.section);
        writer.startSection(true);
        writer.setSectionStart(0);
        Sizer s = writer.getCurrentSection().pageSetup;
        s.set(2350, outerMargin);
        s.set(2370, columnsSetting);
      }
    } finally {
      // The lease is released even when writing throws.
      lease.dispose();
    }

    return new SuccessResult(this, 1);
  }

  /**
   * Writes node's children in key order, recursing with level + 1. Levels 1 to 9 map to paragraph
   * styles 10 to 18. A deeper level throws IllegalArgumentException, but only when a node at that
   * depth has children, because the empty-children check returns first.
   */
  public final void writeEntries(Node parent, EntryNode node, int level) {
    if (node.children == null) {
      return;
    }

    // Letter headings are written only at level 1, and only when "\\h" produced a literal text or
    // a format.
    boolean appendTitle = false;
    if (level == 1) {
      IndexOptions opts = (IndexOptions)this.state.options;
      appendTitle = opts.literalText != null || opts.literalFormat != null;
    }

    int style;
    switch (level) {
      case 1:
        style = 10;
        break;
      case 2:
        style = 11;
        break;
      case 3:
        style = 12;
        break;
      case 4:
        style = 13;
        break;
      case 5:
        style = 14;
        break;
      case 6:
        style = 15;
        break;
      case 7:
        style = 16;
        break;
      case 8:
        style = 17;
        break;
      case 9:
        style = 18;
        break;
      default:
        throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: subentryLevel");
    }

    // Holds the last heading letter; starting at '\0' makes the first keyed child get a heading.
    char currentTitle = '\0';

    for (int i = 0; i < (node.children != null ? node.children.count : 0); i++) {
      Node headingRun = parent;
      pdf.SortedList keys = node.children;
      String key = (String)keys.keys().get(i);
      // A key with no index found (-1) adds no text of its own; its child node is written one
      // level deeper under the same parent.
      int baseLevel = pdf.Strings.findFirstCharIndex(key);
      if (baseLevel == -1) {
        EntryNode next = (EntryNode)node.children.values().get(i);
        this.writeEntries(parent, next, level + 1);
        continue;
      }

      if (appendTitle) {
        char letter = pdf.Chars.normalize(key.charAt(baseLevel));
        // A heading paragraph (style 33) is inserted only when the normalized first letter
        // changes, so consecutive keys starting with the same normalized letter share one heading.
        if (currentTitle != letter) {
          Utils.insertParagraph(this, (WriterContext)this.state.context, 33);
          Utils.clearFormatting((WriterContext)this.state.context, null);
          Scope scope = ((WriterContext)this.state.context).getCurrentParagraph();
          Utils.resetParagraphFormat(((WriterContext)this.state.context).workbook, scope);
          scope.format.set(1050, Boolean.TRUE);

          IndexOptions opts = (IndexOptions)this.state.options;
          String title = opts.literalText;
          if (title == null) {
            String format = opts.literalFormat;
            // For example, format "-{0}-" with letter 'B' gives the title "-B-"; when neither text
            // nor format is set, title stays null.
            title = format == null ? null : pdf.Strings.format(format, letter);
          }

          DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, title);
          currentTitle = letter;
        }
      }

      // With no parent run, each child starts a new paragraph in the level's style holding an
      // empty TextRun, and the writer moves into it. headingRun is the anchor that copied text and
      // page numbers are placed against.
      if (parent == null) {
        Utils.insertParagraph(this, (WriterContext)this.state.context, style);
        Utils.clearFormatting((WriterContext)this.state.context, null);
        WriterContext ctx = (WriterContext)this.state.context;
        headingRun = new TextRun(ctx.workbook);
        ctx.getCurrentParagraph().appendChild(headingRun);
        ((WriterContext)this.state.context).moveTo(headingRun);
      }

      EntryNode current = (EntryNode)node.children.values().get(i);
      if (((IndexOptions)this.state.options).runIn) {
        // In run-in mode, the first child of a level-2 node with no entries of its own is preceded
        // by ": ", and every other child below level 1 by "; ".
        if (!(i != 0 || level != 2 || node.entries != null)) {
          DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, ": ");
        } else if (level != 1) {
          DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, "; ");
        }
      }

      // The node before headingRun is kept so the newly copied content can be found afterwards;
      // when there is none, the copy starts at the first node before headingRun in its paragraph.
      Node sentinel = headingRun.prevNode;
      this.copyEntryContent(current.content, headingRun, style);
      Node start = sentinel == null ? headingRun : sentinel.nextNode;
      while (sentinel == null && start.prevNode != null) {
        start = start.prevNode;
      }
      // After copying, blank runs at each end of the new content are removed. Leading separators
      // are then stripped from its first run and trailing ones from its last run.
      Node end = headingRun.prevNode;
      walkRange(start, end, true);
      walkRange(end, start, false);

      // Entries with a cross-reference are skipped in this pass and written afterwards.
      // Consecutive entries with the same level and page are merged: only the first is held in
      // state.currentEntry, and flushPendingEntry writes it once the level or page changes or the
      // list ends.
      ArrayList entries = current.entries;
      if (entries != null) {
        this.state.currentEntry = null;
        this.state.headingMode = false;

        int count = entries.size();
        int index = 0;
        int pendingPage = -1;
        int pendingLevel = -1;

        while (index < count) {
          IndexEntry entry = (IndexEntry)entries.get(index);
          index++;
          if (entry.flags.crossReference != null) {
            continue;
          }

          int level1 = 0;
          int page1 = 0;
          // Without page ranges, level1 and page1 stay 0, so the merge compares levels only.
          if (((IndexOptions)this.state.options).hasPageRange()) {
            boolean isRange = entry.rangeStart != -1;
            Element2 anchor = entry.startMark;
            if (isRange) {
              level1 = entry.pageOf(anchor);
              page1 = entry.pageOf(entry.endMark);
            } else {
              level1 = entry.pageOf(anchor);
            }
          }

          int currentLevel = entry.level;
          if (currentLevel != pendingLevel || level1 != pendingPage) {
            this.flushPendingEntry(pendingPage);
            pendingPage = level1;
            pendingLevel = currentLevel;
          }

          // A bookmarked entry whose level differs from rangeStart is written at once. With a
          // range start, the output is the lead entry's number, dashSeparator, then the end
          // number. Without one, an error text is written with attribute 60 on, followed by the
          // number; the writer scope is saved and restored around that text.
          if (entry.flags.bookmark != null && currentLevel != entry.rangeStart) {
            if (entry.rangeStart != -1) {
              IndexEntry lead = this.state.currentEntry != null ? (IndexEntry)this.state.currentEntry : entry;
              StringBuilder sb = this.createBuilder();
              this.appendPageNumber(sb, lead, lead.level, level1);
              String separator = ((IndexOptions)this.state.options).dashSeparator;
              PageRange rangeFlags = lead.flags;
              // The lead number is flushed on its own before the separator so its range formatting
              // covers only that number.
              if ((rangeFlags != null && rangeFlags.startsRange) || (rangeFlags != null && rangeFlags.endsRange)) {
                this.flushBuilder(sb, rangeFlags);
              }
              pdf.StringBuilders.append(separator, sb);
              this.appendPageNumber(sb, entry, entry.rangeStart, page1);
              this.flushBuilder(sb, entry.flags);
              this.state.currentEntry = null;
              this.state.headingMode = true;
            } else {
              this.flushPendingEntry(level1);
              StringBuilder sb = this.createBuilder();
              this.flushBuilder(sb, null);
              Properties scope = ((WriterContext)this.state.context).getScope();
              ((WriterContext)this.state.context).setAttribute(60, Toggle.ON);
              ((WriterContext)this.state.context).workbook.getDefaults().getClass();
              DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, "Error! Not a valid bookmark in entry on page ");
              ((WriterContext)this.state.context).scope = scope;
              this.appendPageNumber(sb, entry, currentLevel, level1);
              this.flushBuilder(sb, entry.flags);
              this.state.currentEntry = null;
              this.state.headingMode = true;
            }
            continue;
          }

          if (this.state.currentEntry == null) {
            this.state.currentEntry = entry;
          }
        }

        // Writes the last merged entry still held after the loop.
        this.flushPendingEntry(pendingPage);

        // Cross-references come after the page numbers. Each is preceded by headingPageSeparator
        // once a number has been written; before that, by pageSeparator when "\\e" is present and
        // subentrySeparator otherwise. The reference text is then copied before the anchor run.
        if (current.hasReferences) {
          ArrayList references = current.entries;
          int refCount = references.size();
          int refIndex = 0;
          while (refIndex < refCount) {
            IndexEntry entry = (IndexEntry)references.get(refIndex);
            refIndex++;
            if (entry.flags.crossReference == null) {
              continue;
            }

            String separator;
            if (this.state.headingMode) {
              separator = ((IndexOptions)this.state.options).headingPageSeparator;
            } else {
              this.skipToken();
              separator = this.parser.hasSwitch("\\e")
                ? ((IndexOptions)this.state.options).pageSeparator
                : ((IndexOptions)this.state.options).subentrySeparator;
            }

            DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, separator);
            Span headingSpan = (Span)entry.flags.referenceText;
            this.copyEntryContent(headingSpan, headingRun, style);
            this.state.currentEntry = null;
            this.state.headingMode = true;
          }
        }
      }

      // Without run-in, the anchor run is removed and children are written with a null parent, so
      // each gets its own paragraph. With run-in, children write into the same run, which is
      // removed once the level-1 subtree finishes.
      if (!((IndexOptions)this.state.options).runIn) {
        headingRun.remove();
        headingRun = null;
      }

      this.writeEntries(headingRun, current, level + 1);

      if (level == 1 && ((IndexOptions)this.state.options).runIn) {
        headingRun.remove();
      }
    }
  }

  /**
   * Writes the held entry's number for page, if an entry is held, then clears it and sets
   * headingMode so the next number uses headingPageSeparator.
   */
  public final void flushPendingEntry(int page) {
    IndexEntry flag = (IndexEntry)this.state.currentEntry;
    if (flag != null) {
      StringBuilder sb = this.createBuilder();
      this.appendPageNumber(sb, flag, flag.level, page);
      this.flushBuilder(sb, flag.flags);
      this.state.currentEntry = null;
      this.state.headingMode = true;
    }
  }

  /**
   * Copies source into a temporary tree through a pipeline that filters it and applies
   * headingStyle, adding a conversion step when source belongs to another workbook. When
   * Layouter.collect returns null, nothing is inserted. Otherwise it walks the copy and inserts,
   * relative to parent, space runs between successive type-6 and type-8 nodes and a detached clone
   * of each FieldStart.
   */
  public final void copyEntryContent(Span source, Node parent, int headingStyle) {
    WriterFilter writerFilter = new WriterFilter(source, true, true);
    Styles sourceStyles = ((DocumentContext)this.host.context).getWorkbook().styles;
    PipelineStep[] steps = { writerFilter, new StyleStep(headingStyle, sourceStyles, 2) };
    Pipeline pipeline = new Pipeline(steps);

    if (source.getWorkbook() != ((DocumentContext)this.host.context).getWorkbook()) {
      Workbook from = source.getWorkbook();
      Workbook to = ((DocumentContext)this.host.context).getWorkbook();
      pipeline.add(new Pipeline(from, to, 0, null));
    }

    // Builds a temporary section > body > paragraph > run to receive the copied content.
    Workbook workbook = parent.getWorkbook();
    TextRun tempHost = new TextRun(workbook);
    CompositeNode scope = new Scope(workbook);
    CompositeNode cell = new Element(workbook, 1);
    new Row(workbook).appendChild(cell);
    cell.appendChild(scope);
    scope.appendChild(tempHost);

    int[] ranks = Layouter.ranks;
    int flags = 7;
    Span copied = Layouter.collect(source, tempHost, pipeline, null, FieldKind.DEFAULT, flags);
    if (copied == null) {
      return;
    }

    Iterator iterator = copied.iterator();
    Advancer cursor = (Advancer)iterator;
    boolean requestSkip = true;
    boolean skipField = true;
    Node previousField = null;
    Cell currentRow = null;
    TextRun rowSeparator = null;
    TextRun fieldSeparator = null;

    while (cursor.advance(requestSkip, skipField)) {
      Node copiedNode = cursor.current();
      // A node that sameAs reports equal to the last inserted field start is skipped, so that
      // field is not inserted twice.
      if (previousField != null && copiedNode.sameAs(previousField)) {
        continue;
      }

      int nodeType = copiedNode.getNodeType();
      switch (nodeType) {
        case 6:
          // Each space run waits until the next type-6 or type-8 node arrives, so no space is
          // inserted after the last one. A type-8 node whose parent cell differs from the current
          // row also releases the row's pending space.
          currentRow = (Cell)copiedNode;
          if (fieldSeparator != null) {
            parent.getDocument().insertNode(fieldSeparator, parent, false);
            fieldSeparator = null;
          }
          if (rowSeparator != null) {
            parent.getDocument().insertNode(rowSeparator, parent, false);
          }
          rowSeparator = new TextRun(workbook, " ");
          break;
        case 8:
          Scope infoScope = (Scope)copiedNode;
          if (currentRow != null && infoScope.getParentCell() != currentRow && rowSeparator != null) {
            parent.getDocument().insertNode(rowSeparator, parent, false);
            rowSeparator = null;
            currentRow = null;
          }
          if (fieldSeparator != null) {
            parent.getDocument().insertNode(fieldSeparator, parent, false);
          }
          Properties props = infoScope.properties;
          // The space before the next scope carries this scope's properties.
          fieldSeparator = new TextRun(workbook, " ", props);
          break;
        default:
          if (copiedNode instanceof FieldStart) {
            Node clone = copiedNode.detach(true);

            parent.getDocument().insertNode(clone, parent, false);
            previousField = copiedNode;
          }
          break;
      }
    }
  }

  // Removes blank runs and strips separator characters at one end of the copied text.
  public static void walkRange(Node start, Node stop, boolean forward) {
    Node node = start;
    // The walk stops at the first node that is not type 21. The next node is read before remove()
    // detaches the current run. Blank runs are removed and the walk continues unless the removed
    // run was stop. The first non-blank run loses only its leading separators when walking
    // forward, or its trailing ones when walking backward.
    while (node.getNodeType() == 21) {
      TextRun run = (TextRun)node;
      node = forward ? node.nextNode : node.prevNode;

      if (pdf.Strings.isBlank(run.text)) {
        run.remove();
        if (run == stop) {
          break;
        }
        continue;
      }

      char[] sep = pdf.Strings.separators;
      String bare = forward ? pdf.Strings.stripLeading(run.text, sep) : pdf.Strings.stripTrailing(run.text, sep);
      run.replaceText(bare);
      break;
    }
  }

  /**
   * Writes and empties sb, and writes nothing when sb is empty. startsRange flips attribute 60 and
   * endsRange flips attribute 70 from their current values. The writer scope saved beforehand is
   * restored afterwards, so the toggles apply to this text only.
   */
  public final void flushBuilder(StringBuilder sb, PageRange formatting) {
    if (sb.length() == 0) {
      return;
    }

    String text = sb.toString();
    sb.setLength(0);

    boolean bold = formatting != null && formatting.startsRange;
    boolean italic = formatting != null && formatting.endsRange;
    if (!bold && !italic) {
      DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, text);
      return;
    }

    Properties scope = ((WriterContext)this.state.context).getScope();
    ((WriterContext)this.state.context).workbook.getDefaults().getClass();

    if (bold) {
      WriterContext ctx = (WriterContext)this.state.context;
      ctx.setAttribute(60, ((Toggle)Formatting.getAttribute(ctx, 60)).toggle());
    }

    if (italic) {
      WriterContext ctx = (WriterContext)this.state.context;
      ctx.setAttribute(70, ((Toggle)Formatting.getAttribute(ctx, 70)).toggle());
    }

    DocumentBuilderBase.appendTextWithSpaces((WriterContext)this.state.context, text);
    ((WriterContext)this.state.context).scope = scope;
  }

  /**
   * Formats level with the number format stored under 2010 in the page setup of the entry owner's
   * row 2. Without page ranges, only that formatted value is appended. With page ranges, page,
   * rangeSeparator and the formatted value are appended, so page 4, "-" and formatted "12" give
   * "4-12". An entry with range formatting first flushes sb unformatted, so earlier text keeps
   * none of it.
   */
  public final void appendPageNumber(StringBuilder sb, IndexEntry entry, int level, int page) {
    Row pageFormatRow = (Row)((DocumentContext)entry.owner.host.context).getRow(2);
    Integer format = (Integer)pageFormatRow.getPageSetup().attributes.get(2010);
    boolean uppercase = false;

    String fieldText = PageFormat.format(level, format, uppercase);
    String pageText = ((IndexOptions)this.state.options).hasPageRange() ? Integer.toString(page) : fieldText;

    PageRange page1 = entry.flags;
    if ((page1 != null && page1.startsRange) || (page1 != null && page1.endsRange)) {
      this.flushBuilder(sb, null);
    }

    pdf.StringBuilders.append(pageText, sb);

    if (((IndexOptions)this.state.options).hasPageRange()) {
      String range = ((IndexOptions)this.state.options).rangeSeparator;
      pdf.StringBuilders.append(range, sb);
      pdf.StringBuilders.append(fieldText, sb);
    }
  }
}
