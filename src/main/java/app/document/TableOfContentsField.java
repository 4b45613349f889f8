/*
 * Builds the result of a table-of-contents or table-of-figures field from its switches.
 * buildResult first removes bookmarks whose names appear inside the current result, then runs
 * createResult under an update guard. createResult parses the \l, \n and \o level ranges, the \f
 * limit and the \t style/level pairs into a ParseState kept in context. It then collects the
 * entries, schedules document and layout updates, and calls insertEntries. insertEntries writes
 * each entry with a generated _Toc bookmark, a computed tab stop, an optional sequence prefix and
 * a page number or PAGEREF field. getLevelLimit, getHeadingRange, getSecondaryRange and
 * getOutlineLevel read context, so they depend on createResult having run first.
 */
package app.document;

import formatting.StyleCache;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import numerics.Radix;
import pdf.AttributeIndex;
import pdf.CollatorComparator;
import pdf.Conversions;
import pdf.IntList;
import pdf.KeyedTable;
import pdf.FieldInfo;
import pdf.LevelMap;
import pdf.Locales;
import pdf.Metrics;
import pdf.Numbers;
import pdf.Objects2;
import pdf.RegexMatch;
import pdf.Strings;
import pdf.Units;

final public class TableOfContentsField extends ActionBase implements FieldHost, FieldInfo
{
    @Override
    public final boolean isTableOfFigures()
    {
        // Either the \a or the \c switch marks the field as a table of figures. parseSwitches runs
        // before each switch query.
        this.parseSwitches();
        if (this.switches.hasSwitch("\\a"))
            return true;
        this.parseSwitches();
        return this.switches.hasSwitch("\\c");
    }

    /**
     * Parse state from the latest createResult call; the range getters, getLevelLimit and
     * getOutlineLevel read it.
     */
    public ParseState context;
    /**
     * Set by createResult when the start node's host is not top level; this prevents
     * insertBookmarkSection from running.
     */
    public boolean rangeInvalid;
    /**
     * Set by insertBookmarkSection so that buildResult later removes the inserted paragraph scope
     * after a successful build.
     */
    public boolean hasInsertedSection;
    public static final AttributeIndex TOC_SWITCHES = new AttributeIndex(new String[] { "\\h", "\\u", "\\w", "\\x", "\\z", "\\a", "\\b", "\\c", "\\d", "\\f",
        "\\l", "\\n", "\\o", "\\p", "\\s", "\\t" });

    public TableOfContentsField()
    {
    }

    @Override
    public final String getSequenceIdentifier()
    {
        this.parseSwitches();
        // The \c switch value, taken without the flag that getText uses elsewhere.
        return this.switches.getSwitchValue("\\c", false);
    }

    @Override
    public final boolean isNested()
    {
        return false;
    }

    /**
     * Reads an "n-m" style value from the named switch through LevelLimits.RANGE_PATTERN. Group 1
     * becomes first and group 2 becomes last, and both are written only when n <= m and both pass
     * isValid. For example, groups 2 and 4 set first 2 and last 4. The error flag is touched only
     * when the switch has a value. A present but empty or non-matching value sets invalidRange,
     * and once invalidRange is true, later calls skip parsing and keep it true.
     */
    public static void parseLevelRange(ParseState state2, TableOfContentsField parent, LevelLimits levels, String switchName)
    {
        parent.parseSwitches();
        if (parent.switches.hasSwitch(switchName))
        {
            parent.parseSwitches();
            SwitchValue switchValue = parent.switches.getSwitch(switchName);
            if (switchValue != null)
            {
                boolean invalid = true;
                if (!state2.invalidRange)
                {
                    String parseStr = switchValue.getText(true);
                    if (Strings.isNotEmpty(parseStr))
                    {
                        RegexMatch match = LevelLimits.RANGE_PATTERN.match(parseStr);
                        if (match.success)
                        {
                            Radix radix = Conversions.RADIX;
                            String str = (String)match.getGroups().get(1).value;
                            int n = Integer.parseInt(str.trim());
                            str = (String)match.getGroups().get(2).value;
                            int m = Integer.parseInt(str.trim());
                            invalid = !(n <= m && LevelLimits.isValid(n) && LevelLimits.isValid(m));
                            if (!invalid)
                            {
                                levels.first = n;
                                levels.last = m;
                            }
                        }
                    }
                }
                state2.invalidRange = invalid;
            }
        }
    }

    public final FieldResult createResult()
    {
        // A fresh ParseState is built on each call and stored in context before any switch is
        // read, so the getters see this run's ranges.
        ParseState state2 = new ParseState();
        state2.field = this;
        state2.headingRange = new LevelLimits();
        state2.secondaryRange = new LevelLimits();
        state2.pageNumberRange = new LevelLimits();
        state2.styleLevels = new LevelMap(false);
        this.context = state2;
        // The three ranges are parsed into separate LevelLimits. A bad value in any of them sets
        // the one shared invalidRange flag, which is reported later, after the builder is created.
        TableOfContentsField.parseLevelRange(state2, this, state2.secondaryRange, "\\l");
        TableOfContentsField.parseLevelRange(state2, this, state2.pageNumberRange, "\\n");
        TableOfContentsField.parseLevelRange(state2, this, state2.headingRange, "\\o");
        this.parseSwitches();
        // The \f value is turned into the level limit that getLevelLimit returns.
        state2.levelLimit = TocHelper.parseIdentifier(this.switches.getSwitchValue("\\f", false));
        // With neither \f nor \l present, the secondary range is set to first 9 and last 1, the
        // reverse of the usual order, instead of keeping its default.
        if (!this.hasTableEntryKindSwitch())
        {
            this.parseSwitches();
            if (this.switches.getSwitch("\\l") == null)
            {
                state2.secondaryRange.first = 9;
                state2.secondaryRange.last = 1;
            }
        }

        // Separator used to split each \t value into style names and levels; it is taken from
        // Conversions.getListSeparator.
        String sep = !Strings.isNotEmpty(null) ? Character.toString(Conversions.getListSeparator()) : null;
        this.parseSwitches();
        FieldSwitches switches = this.switches;

        // All \t switch values are gathered in token order, skipping tokens without a value and
        // values whose text is null.
        ArrayList<String> rawList = new ArrayList<String>();
        ArrayList<SwitchValue> switchList = new ArrayList<SwitchValue>();
        for (Object tokenItem : switches.tokens)
        {
            SwitchToken token = (SwitchToken)tokenItem;
            if (Strings.equals(6, token.name, "\\t"))
            {
                SwitchValue item = token.value;
                if (item != null)
                    Objects2.add(switchList, item);
            }
        }

        for (SwitchValue sv : switchList)
        {
            String item = sv.getText(true);
            if (item != null)
                Objects2.add(rawList, item);
        }

        // each \t value lists style names, each optionally followed by its level
        for (String entry : rawList)
        {
            if (Strings.isNotEmpty(entry))
            {
                String[] pairs = Strings.split(entry, new String[] { sep });

                // level is the running level for the next name. j advances by one per name, plus
                // one more when the following item is a valid level.
                int level = 1;
                int j = 0;
                while (j < pairs.length)
                {
                    String name = Strings.trim(pairs[j], Strings.TRIM_CHARS);
                    String normalized = StyleNames.INSTANCE.normalize(name);
                    // The final item has no item after it, so a trailing name is registered at
                    // level 1, not at the running level.
                    if (j == pairs.length - 1)
                    {
                        if (!Strings.isEmpty(name) && !state2.styleLevels.contains(name))
                            state2.styleLevels.put(1, name, true);
                        if (!Strings.isEmpty(normalized) && !state2.styleLevels.contains(normalized))
                            state2.styleLevels.put(1, normalized, true);
                        break;
                    }
                    // The item after the name is tried as a level. Only a value that passes
                    // LevelLimits.isValid counts as a level.
                    int parsedLevel = Conversions.parseInt(Strings.trim(pairs[j + 1], Strings.TRIM_CHARS));
                    int nextLevel;
                    if (LevelLimits.isValid(parsedLevel))
                    {
                        // A valid level is consumed here and used for this name. nextLevel is set
                        // to 9, so a following known style with no level of its own gets level 9.
                        ++j;
                        level = parsedLevel;
                        nextLevel = 9;
                    }
                    else if (((Host)this.nodes.start).getDocumentProps().styles.find(name, true) == null
                            && (normalized == null || ((Host)this.nodes.start).getDocumentProps().styles.find(normalized, true) == null))
                    {
                        // Neither the name nor its normalized form is a document style. The name
                        // takes the parsed value, which is not a valid level, so it is skipped at
                        // the isValid check, and the running level carries over unchanged.
                        nextLevel = level;
                        level = parsedLevel;
                    }
                    else
                    {
                        // A known style with no level of its own gets the running level, and the
                        // next name gets one more, capped at 9. Example: for "A,B,C", where A and
                        // B are styles and neither B nor C parses as a valid level, A gets level
                        // 1, B gets level 2, and C, being last, gets level 1.
                        nextLevel = level < 9 ? level + 1 : level;
                    }
                    if (LevelLimits.isValid(level))
                    {
                        // The contains checks mean the first level registered for a name wins. A
                        // later duplicate is ignored, and so is a normalized form that was already
                        // added.
                        if (!Strings.isEmpty(name) && !state2.styleLevels.contains(name))
                            state2.styleLevels.put(level, name, true);
                        if (!Strings.isEmpty(normalized) && !state2.styleLevels.contains(normalized))
                            state2.styleLevels.put(level, normalized, true);
                    }
                    ++j;
                    level = nextLevel;
                }
            }
        }

        this.parseSwitches();
        // The \x flag is stored here and later copied onto each entry's TocRun.
        state2.hasXSwitch = this.switches.hasSwitch("\\x");
        try
        {
            // The builder is created before the range error is checked. rangeInvalid records a
            // start host that is not top level.
            RenderContext renderer = TocHelper.createBuilder(this);
            if (!((Host)this.nodes.start).isTopLevel())
                this.rangeInvalid = true;
            // A bad \l, \n or \o value replaces the whole result with this message.
            if (this.context.invalidRange)
                return new FieldResult(this, "Error! Not a valid heading level range.");
            // A bookmark section is inserted only when the field spans more than one paragraph,
            // the end paragraph's resolved level lies within the \o heading range, and the start
            // host is top level.
            int bookmarkLevel = new LevelResolver(this).resolve(((FieldEnd)this.nodes.end).getParagraph());
            if (((Host)this.nodes.start).getParagraph() != ((FieldEnd)this.nodes.end).getParagraph() && this.context.headingRange.contains(bookmarkLevel) && !this.rangeInvalid)
                this.insertBookmarkSection(renderer);
            Document document = ((Host)this.nodes.start).getDocument();
            TocContext requestedScope = new TocContext(document, this);
            requestedScope.collect();
            ArrayList entries = requestedScope.entries;
            // No collected entries yields the text from getErrorMessage, which covers both the
            // bookmark problems and the empty table.
            if (entries.size() == 0)
                return new FieldResult(this, this.getErrorMessage());

            // A document update at the current stage and a layout update at the fixed stage 3 are
            // scheduled before any entry is written.
            UpdateContext loc1 = this.getUpdateContext();
            loc1.schedule(new DocumentUpdateTask(((Host)this.nodes.start).getDocument()), loc1.stage);
            this.getUpdateContext().schedule(new LayoutUpdateTask(((Host)this.nodes.start).getDocument(), true), 3);
            // A null return signals success to buildResult; any FieldResult returned here is an
            // error text.
            if (!insertEntries(renderer, entries))
                return new FieldResult(this, this.getErrorMessage());
            else
                return null;
        }
        finally
        {
            // The parse state is disposed on every exit path, including the early error returns.
            state2.dispose();
        }
    }

    @Override
    public final Action buildResult()
    {
        // Bookmark-like nodes of three types are collected from content span 1, the part of the
        // field that currently holds the result.
        Span parentNode = this.getContentSpan(1);
        NodeCollector collector = new NodeCollector(true, new int[] { 37, 88, 12 });
        collector.collect(parentNode);
        ArrayList bookmarks = collector.nodes;
        if (bookmarks.size() != 0)
        {
            // lookup removes duplicates so that each bookmark name is looked up and removed only
            // once.
            KeyedTable lookup = new KeyedTable(bookmarks.size(), 0);
            for (Object node : bookmarks)
            {
                ActionBase b = (ActionBase)node;
                String name;
                switch (b.getType())
                {
                    case 12:
                        name = ((ReferenceNode)b).getName();
                        break;
                    case 37:
                        name = ((AnchorNode)b).getName();
                        break;
                    case 88:
                        name = ((MarkerNode)b).getName();
                        break;
                    default:
                        // Any node type other than the three requested throws.
                        throw new IllegalArgumentException();
                }

                if (!Strings.isEmpty(name))
                {
                    String key = name != null ? name : "{62C5CE33-64E0-4EEC-9E16-1CA57A484BD2}";
                    int index = lookup.indexOf(key);

                    if (index < 0)
                    {
                        lookup.insert(name, true, key);
                        // A bookmark registered under the same name in the update context has both
                        // its start and end nodes removed before the result is rebuilt.
                        BookmarkRef reference = this.getUpdateContext().bookmarks.find(name);
                        if (reference != null)
                        {
                            reference.getStart().remove();
                            ((DocNode)reference.end).remove();
                        }
                    }
                }
            }
        }

        FieldResult result;
        // The guard lease is disposed on each of the three paths below: a thrown error, an error
        // result and success.
        ResourceLease loc1 = this.updateGuard.enter();
        try
        {
            result = this.createResult();
        }
        catch (Throwable throwable)
        {
            loc1.dispose();
            throw throwable;
        }
        // A non-null result is an error text that replaces the field result directly.
        if (result != null)
        {
            loc1.dispose();
            return result;
        }
        loc1.dispose();
        // After success, the paragraph scope added by insertBookmarkSection is removed. If it is
        // the last child, only its children from firstChild are removed; otherwise the whole scope
        // is removed.
        if (this.hasInsertedSection && ((FieldEnd)this.nodes.end).getParagraph().next != null)
        {
            Scope parent = (Scope)((FieldEnd)this.nodes.end).getParagraph().getNextNode();
            if (parent.isLastChild())
                NodeRanges.removeRange(parent, true, parent.firstChild, false, 2);
            else
                parent.remove();
        }
        // Success is returned as a DeferredAction with argument 1.
        return new DeferredAction(this, 1);
    }

    public final void insertBookmarkSection(RenderContext renderer)
    {
        // Nothing is inserted when the field end has no following node, and hasInsertedSection
        // then stays false.
        Node header = ((FieldEnd)this.nodes.end).next;
        if (header == null)
            return;

        renderer.moveTo(header);
        // The scope's properties are cloned before insertParagraph and assigned back afterward, so
        // the new paragraph keeps the formatting in place before the insertion.
        Properties saved = (Properties)renderer.getScope().properties.deepClone();
        renderer.insertParagraph();
        renderer.getScope().properties = saved;

        Scope insertScope = renderer.getScope();
        renderer.moveTo(renderer.getScope().getFirstNode());
        // Paragraph formatting and the target of the scope's formatting are cleared before the
        // insert scope's format is copied onto the current scope.
        renderer.getParagraphFormatting().clearFormatting();
        ((Accessor)renderer.getScope().getFormatting().target).clear();
        insertScope.copyFormatTo(renderer.getScope());
        this.hasInsertedSection = true;
    }

    public final boolean insertEntries(RenderContext renderer, ArrayList entries)
    {
        // The result becomes true only when at least one entry passes the bookmark check and is
        // written in full.
        boolean result = false;
        // Names of the document's existing named nodes of two kinds are sorted with the locale
        // collator, so a binary search can tell whether a generated name is already taken.
        ItemList list = ((Host)this.nodes.start).getDocumentProps().getNodes(new int[] { 9, 10 });
        int count = list.getCount();
        String[] names = new String[count];
        for (int i1 = 0; i1 < list.getCount(); )
        {
            names[i1] = ((NamedItem)list.get(i1)).getName();
            ++i1;
        }
        Collator comparer = Locales.getCollator();
        Arrays.sort(names, new CollatorComparator(comparer, 1));
        for (Object entryItem : entries)
        {
            TocEntry entry = (TocEntry)entryItem;
            String bookmarkName;
            do
            {
                // The document-wide counter advances past taken names. If _Toc5 exists, the
                // counter moves on and _Toc6 is tried next, and the counter keeps its value for
                // later entries.
                bookmarkName = Strings.format("_Toc{0}", ((Host)this.nodes.start).getDocument().tocBookmarkCounter++);
            }
            while (Numbers.binarySearch(names, count, bookmarkName) >= 0);
            Span bookmarkNode = entry.insertBookmark(bookmarkName);
            // An entry that cannot take a bookmark is skipped without writing anything.
            if (bookmarkNode == null)
                continue;
            int styleId = TableOfContentsField.getLevelStyleId(entry.getLevel(), this.isTableOfFigures());
            // The end paragraph's properties are snapshotted here and restored after the entry
            // style is applied and direct formatting is reset, so the end paragraph keeps its own
            // properties.
            Properties snapshot = (Properties)((FieldEnd)this.nodes.end).getParagraph().properties.deepClone();
            TocHelper.applyEntryStyle(this, renderer, styleId);
            TocHelper.resetDirectFormatting(((Host)this.nodes.start).getDocument(), renderer.getScope());
            ((FieldEnd)this.nodes.end).getParagraph().properties = snapshot;
            renderer.font.clearFormatting();
            Document document = renderer.document;
            // The empty run is a placeholder anchor for the entry's content and is removed once
            // the entry is complete.
            Node startNode = new TextRun(document);
            renderer.getScope().appendChild(startNode);
            this.parseSwitches();
            Node contentStart;
            // With \h set and a linked entry, the content goes after the end of a HYPERLINK field
            // that points to the bookmark, for example HYPERLINK \l "_Toc3".
            if (this.switches.hasSwitch("\\h") && entry.isLinked())
            {
                renderer.moveTo(startNode);
                contentStart = (FieldEnd)renderer.insertField(Strings.format(" HYPERLINK \\l \"{0}\" ", bookmarkName), "").nodes.end;
            }
            else
            {
                contentStart = startNode;
            }

            RunList entryRuns = new RunList(new RunBase[0]);
            // Runs are gathered in a fixed order. A hyperlink entry first contributes runs from
            // its own document. The heading target then contributes its span; this is the
            // hyperlink's target if it is a HeadingEntry, or else the entry itself if it is one.
            HyperlinkEntry hyperlinkEntry = HyperlinkEntry.class.isInstance(entry) ? (HyperlinkEntry)entry : null;
            HeadingEntry hyperlinkTarget;
            if (hyperlinkEntry != null)
            {
                DocumentProps documentProps = ((Host)this.nodes.start).getDocumentProps();
                entryRuns.add(new RunList(hyperlinkEntry.document, documentProps, 0, null));
                hyperlinkTarget = HeadingEntry.class.isInstance(hyperlinkEntry.target) ? (HeadingEntry)hyperlinkEntry.target : null;
            }
            else
            {
                hyperlinkTarget = null;
            }
            if (hyperlinkTarget == null)
                hyperlinkTarget = HeadingEntry.class.isInstance(entry) ? (HeadingEntry)entry : null;
            if (hyperlinkTarget != null)
                entryRuns.add(new SpanRun(hyperlinkTarget.span, true, true));

            this.parseSwitches();
            boolean skipPageNumbers = this.switches.hasSwitch("\\w");
            boolean emitTabs = this.context.hasXSwitch;
            int level = entry.getLevel();
            boolean figuresMode = this.isTableOfFigures();

            // The TocRun records the \w and \x flags, the level and the figures mode. It collects
            // runs while appending, and firstRunTrim starts at -1 until the append sets it.
            TocRun tocMarker = new TocRun();
            tocMarker.runs = new ArrayList<>();
            tocMarker.firstRunTrim = -1;
            tocMarker.hasWSwitch = skipPageNumbers;
            tocMarker.hasXSwitch = emitTabs;
            tocMarker.level = level;
            tocMarker.figures = figuresMode;

            entryRuns.add(tocMarker);
            // The page reference style always uses the contents-level id, even in figures mode.
            // Its last argument is 1 for a hyperlinked entry and 0 otherwise.
            int styleId1 = TableOfContentsField.getLevelStyleId(entry.getLevel(), false);
            this.parseSwitches();

            PageRefRun pageRunLink;
            if (this.switches.hasSwitch("\\h") && entry.isLinked())
                pageRunLink = new PageRefRun(styleId1, ((Host)this.nodes.start).getDocumentProps().styles, 1);
            else
                pageRunLink = new PageRefRun(styleId1, ((Host)this.nodes.start).getDocumentProps().styles, 0);
            entryRuns.add(pageRunLink);

            Span itemDetails = entry.getContent();
            // The entry's own content, if present, is appended before the bookmarked text.
            if (itemDetails != null)
                FieldBuilders.appendRuns(itemDetails, contentStart, entryRuns, null, 6);

            // The page-reference mapper, the two child filters and the text-type collector are
            // passed into appendFilteredRuns, and they decide which nodes under the bookmark are
            // copied into the entry.
            ChildList nodeList = new ChildList();
            ValueRef pageRunRef = new ValueRef(3, false);
            pageRunRef.value = pageRunLink;
            RunMapper runBreakMapper = new RunMapper(this, pageRunRef);
            Objects2.add(nodeList.handlers, runBreakMapper);
            ChildFilter sectionBreaks = new ChildFilter(1, new int[] { 28, 27 });
            Objects2.add(nodeList.handlers, sectionBreaks);
            ChildFilter rowBreaks = new ChildFilter(0, new int[] { 35 });
            Objects2.add(nodeList.handlers, rowBreaks);
            int[] textTypes = { 84 };
            ValueCollector textFilter = new ValueCollector(0);
            textFilter.values = new IntList();
            for (int type : textTypes)
                textFilter.values.add(type);
            FieldBuilders.appendFilteredRuns(bookmarkNode, contentStart, entryRuns, nodeList, textFilter, 6);

            // Of the runs collected by the TocRun, the first one loses its first firstRunTrim
            // characters unless that count is 0. Every other run, and a first run with a count of
            // 0, is removed entirely.
            for (int i2 = 0; i2 < tocMarker.runs.size(); ++i2)
            {
                TextRun marker = (TextRun)tocMarker.runs.get(i2);
                if (i2 == 0 && tocMarker.firstRunTrim != 0)
                    marker.removeRange(0, tocMarker.firstRunTrim, false);
                else
                    marker.remove();
            }

            // place a tab stop for the page number after the entry text
            if (tocMarker.tabRun != null && tocMarker.tabRun.getParentNode() != null)
            {
                String tabChar = Constants.SEPARATOR;
                // The tab run is split just after the separator and then truncated before it, so
                // it ends with the text that comes before the separator.
                int index = Strings.indexOf(5, tocMarker.tabRun.text, tabChar);
                tocMarker.tabRun.splitAfter(index + 1);
                tocMarker.tabRun.truncate(index);

                if (tocMarker.tabRun.getFormat().getStyle().styleIdentifier == 85)
                    tocMarker.tabRun.runProperties.remove(50);

                TextRun marker = tocMarker.tabRun;
                Strings.contains(marker.text, tabChar);
                SpanOptions spanOptions = new SpanOptions();
                spanOptions.plainText = true;
                // The plain text from the paragraph start up to the marker is measured with the
                // run's own font name, size and style to get textWidth.
                String text = SpanText.getText(new Span(marker.getParagraph().firstChild, true, marker, false, null), spanOptions);

                Document document2 = marker.getDocument();
                StyleCache runStyle = marker.getFormat();
                double textWidth = document2.getFontCache().getFont(runStyle.getFontName(), (float)runStyle.getFontSize(), runStyle.getFontStyle()).measureWidth(text);

                int placeholderLevel = tocMarker.level;
                boolean hyperlink = tocMarker.figures;
                StyleCache firstStyle = TocHelper.getLevelFormat(placeholderLevel, document2, hyperlink);
                double prefixWidth = firstStyle.getFirstLineIndent();
                // The entry text ends at left indent + first-line indent + textWidth. For example,
                // 36 + (-18) + 50 = 68.
                double desiredStart = firstStyle.getLeftIndent() + prefixWidth + textWidth;
                StyleCache contentStyle = TocHelper.getLevelFormat(placeholderLevel, document2, hyperlink);
                double contentPrefix = contentStyle.getFirstLineIndent();
                double contentIndent = contentStyle.getLeftIndent();
                // With a hanging (negative first-line) indent, overflow is the left indent minus
                // the text end. It is positive only when the text stops short of the hanging
                // position; for example, 36 - 68 = -32 is not positive.
                double overflow = contentPrefix < 0.0 ? contentIndent - desiredStart : 0.0;
                Chart ruler = contentStyle.getTabStops();
                int startTwips = Units.toTwips(desiredStart);
                Metrics tabMetrics = null;
                // The first ruler stop lying strictly right of the text end is picked, skipping
                // stops whose alignment is 4.
                for (int i1 = 0; i1 < ruler.positions.count; ++i1)
                {
                    if (ruler.positions.get(i1) <= startTwips)
                        continue;
                    Metrics candidate = ruler.getTabStop(i1);
                    if (candidate.alignment != 4)
                    {
                        tabMetrics = candidate;
                        break;
                    }
                }

                // -Double.MAX_VALUE marks "no stop yet" and is tested with Numbers.isMinValue.
                double requestedStart = -1.7976931348623157E308;
                // Only a stop with alignment 0 is used. If overflow is positive and smaller than
                // the remaining gap, it is used instead of the gap. Example: a stop at 100 with
                // the text ending at 68 gives 100, while an overflow of 10 gives 78.
                if (tabMetrics != null && tabMetrics.alignment == 0)
                {
                    double remaining = tabMetrics.getPosition() - desiredStart;
                    double available = overflow > 0.0 && overflow < remaining ? overflow : remaining;
                    if (available > 0.0)
                        requestedStart = desiredStart + available;
                }

                if (Numbers.isMinValue(requestedStart))
                {
                    // The fallback starts 11 units past the text end. The loop then jumps to the
                    // level's hanging position if that lies further right, or otherwise walks up
                    // the levels to 9 and takes the first left indent beyond the start. Example:
                    // text ending at 68 gives 79, and a next-level indent of 90 moves it to 90.
                    requestedStart = 11.0 + desiredStart;
                    while (true)
                    {
                        StyleCache targetStyle = TocHelper.getLevelFormat(placeholderLevel, document2, false);
                        double targetPrefix = targetStyle.getFirstLineIndent();
                        double targetRaw = targetStyle.getLeftIndent();
                        double targetOverflow = targetPrefix < 0.0 ? targetRaw - requestedStart : 0;
                        if (targetOverflow > 0.0)
                        {
                            requestedStart += targetOverflow;
                            break;
                        }
                        if (placeholderLevel >= 9)
                            break;
                        double nextRaw = TocHelper.getLevelFormat(++placeholderLevel, document2, false).getLeftIndent();
                        if (nextRaw - requestedStart > 0.0)
                        {
                            requestedStart = nextRaw;
                            break;
                        }
                    }
                }

                // With a negative first-line indent, a computed stop at or left of its magnitude,
                // within 1e-10, is dropped. For example, with a first-line indent of -18, any stop
                // at 18 or less is discarded.
                if (prefixWidth < 0.0)
                {
                    double rightLimit = -prefixWidth;
                    if (requestedStart < rightLimit || Numbers.nearlyEqual(requestedStart, rightLimit, 1.0E-10))
                        requestedStart = -1.7976931348623157E308;
                }

                if (!Numbers.isMinValue(requestedStart))
                    TocHelper.addTabStop(marker.getParagraph(), requestedStart, 0, 0);
                TocHelper.resetDirectFormatting(marker.getDocument(), marker);
            }

            renderer.moveTo(contentStart);
            renderer.font.clearFormatting();
            // The cursor returns to the content start, and the paragraph format is copied from the
            // field's start paragraph.
            TocHelper.copyParagraphFormat(renderer, ((Host)this.nodes.start).getParagraph());
            this.parseSwitches();
            // The page number part is written unless \n is present and its range contains the
            // entry level, or the entry itself omits page numbers.
            if ((!this.switches.hasSwitch("\\n") || !this.context.pageNumberRange.contains(entry.getLevel())) && !entry.omitsPageNumber())
            {
                // The leader is the separator constant unless \p has a value, in which case only
                // its first character is used.
                String leaderChar = Constants.SEPARATOR;
                this.parseSwitches();
                if (Strings.isNotEmpty(this.switches.getSwitchValue("\\p", false)))
                {
                    this.parseSwitches();
                    leaderChar = Character.toString(this.switches.getSwitchValue("\\p", false).charAt(0));
                }
                renderer.write(leaderChar, false);

                this.parseSwitches();
                // A \s value adds a sequence prefix before the page number. A linked entry gets a
                // SEQ field for that identifier and the bookmark, while an unlinked entry gets its
                // sequence number written out.
                if (!Strings.isEmpty(this.switches.getSwitchValue("\\s", false)))
                {
                    if (entry.isLinked())
                    {
                        this.parseSwitches();
                        renderer.insertField(Strings.format(" SEQ {0} {1} \\* ARABIC ", this.switches.getSwitchValue("\\s", false), bookmarkName), "?");
                        SeqMarker marker1 = null;

                        // Only objects whose class is exactly SeqMarker qualify, and the loop
                        // keeps the last such field, which then records the bookmark in its
                        // sequence.
                        for (SeqMarker iinfo : (Iterable<SeqMarker>)(FieldCollection)this.getUpdateContext().fields.items)
                        {
                            if (iinfo.getClass() == SeqMarker.class)
                                marker1 = iinfo;
                        }

                        if (marker1 != null)
                        {
                            if (marker1.sequence != null)
                                marker1.sequence.addBookmark(bookmarkName);
                        }
                    }
                    else
                    {
                        this.parseSwitches();
                        renderer.write(Integer.toString(entry.getSequenceNumber(this.switches.getSwitchValue("\\s", false))), false);
                    }

                    this.parseSwitches();
                    // The prefix separator defaults to "-" and otherwise is the first character of
                    // \d. For example, sequence number 2 with \d "." writes "2." before the page
                    // number.
                    String separator = "-";
                    if (Strings.isNotEmpty(this.switches.getSwitchValue("\\d", false)))
                    {
                        this.parseSwitches();
                        separator = Character.toString(this.switches.getSwitchValue("\\d", false).charAt(0));
                    }
                    renderer.write(separator, false);
                }

                // A linked entry gets a PAGEREF field with \h to its bookmark; an unlinked entry
                // gets the page number written as plain text.
                if (entry.isLinked())
                    renderer.insertField(Strings.format(" PAGEREF {0} \\h ", bookmarkName), "?");
                else
                    renderer.write(Integer.toString(entry.getPageNumber()), false);

                // Bookmark names are recorded in the update context only for entries that received
                // a page number part.
                Objects2.add((ArrayList)this.getUpdateContext().tocBookmarks.names, bookmarkName);
            }

            startNode.remove();
            result = true;
        }
        return result;
    }

    public final String getErrorMessage()
    {
        // With \b present and no usable bookmark, the message depends on the switch: a missing or
        // empty argument gives the no-name text, and anything else gives the not-defined text.
        // This includes a bookmark whose ends lack the required ancestor.
        String item;
        if (this.hasBookmarkSwitch())
        {
            if (this.findBookmarkEntry() == null)
            {
                this.parseSwitches();
                SwitchValue switchInfo = this.switches.getSwitch("\\b");
                if (switchInfo == null || switchInfo.argument.isEmpty())
                    item = "Error! No bookmark name given.";
                else
                    item = "Error! Bookmark not defined.";
                return item;
            }
        }

        item = !this.isTableOfFigures() ? "No table of contents entries found." : "No table of figures entries found.";
        return item;
    }

    /**
     * Figures mode always gives 35. Levels 2 to 9 map to 20 through 27 in order, and any other
     * level, including 1 and out-of-range values, gives 19. Example: level 4 gives 22.
     */
    public static int getLevelStyleId(int level, boolean isTableOfFigures)
    {
        if (isTableOfFigures)
            return 35;
        switch (level)
        {
            case 2:
                return 20;
            case 3:
                return 21;
            case 4:
                return 22;
            case 5:
                return 23;
            case 6:
                return 24;
            case 7:
                return 25;
            case 8:
                return 26;
            case 9:
                return 27;
            default:
                return 19;
        }
    }

    @Override
    public final boolean isUpdatable()
    {
        return true;
    }

    @Override
    public final boolean hasTableEntryKindSwitch()
    {
        this.parseSwitches();
        return this.switches.hasSwitch("\\f");
    }

    @Override
    public final boolean hasLevelRangeSwitch()
    {
        this.parseSwitches();
        return this.switches.hasSwitch("\\l");
    }

    @Override
    public final int getLevelLimit()
    {
        // The level limit parsed from \f by the last createResult call.
        return this.context.levelLimit;
    }

    @Override
    public final boolean hasSeparatorSwitch()
    {
        this.parseSwitches();
        return this.switches.hasSwitch("\\t");
    }

    @Override
    public final boolean hasBookmarkSwitch()
    {
        this.parseSwitches();
        return this.switches.hasSwitch("\\b");
    }

    @Override
    public final boolean hasOutlineLevelsSwitch()
    {
        this.parseSwitches();
        return this.switches.hasSwitch("\\u");
    }

    @Override
    public final boolean hasHeadingLevelsSwitch()
    {
        this.parseSwitches();
        return this.switches.hasSwitch("\\o");
    }

    @Override
    public final LevelLimits getHeadingRange()
    {
        return this.context.headingRange;
    }

    @Override
    public final LevelLimits getSecondaryRange()
    {
        return this.context.secondaryRange;
    }

    @Override
    public final String getStringArgA()
    {
        this.parseSwitches();
        return this.switches.getSwitchValue("\\a", false);
    }

    @Override
    public final BookmarkRef findBookmarkEntry()
    {
        // Returns null when \b has no value, when no bookmark has that name, or when either end of
        // the bookmark lacks an ancestor of type 3.
        Node parent = ((Host)this.nodes.start).getDocument();
        BookmarkRef brk = null;
        this.parseSwitches();
        if (this.switches.getSwitchValue("\\b", false) != null)
        {
            BookmarkCollection bookmarks = parent.getRange().getBookmarks();
            this.parseSwitches();
            brk = bookmarks.get(this.switches.getSwitchValue("\\b", false));
        }

        if (brk != null)
        {
            if (((DocNode)brk.end).getAncestor(3) == null)
                return null;
            if (brk.getStart().getAncestor(3) == null)
                return null;
            return brk;
        }
        return brk;
    }

    @Override
    public final int getSwitchArgumentKind(String switchName)
    {
        // Examples: "\w" is at index 2 and gives 1, "\p" is at index 13 and gives 2, and any index
        // outside 0 to 15 gives 0.
        switch (TOC_SWITCHES.indexOf(switchName))
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return 1;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final int getResultKind()
    {
        return 2;
    }

    @Override
    public final int getOutlineLevel(Scope span, Compare subSpan)
    {
        int level = -1;
        if (this.hasOutlineLevelsSwitch())
        {
            // Attribute values 0 to 8 map to levels 1 to 9; any other value falls back to the styles.
            switch ((Integer)span.getAttribute(1280, 1))
            {
                case 0:
                    level = 1;
                    break;
                case 1:
                    level = 2;
                    break;
                case 2:
                    level = 3;
                    break;
                case 3:
                    level = 4;
                    break;
                case 4:
                    level = 5;
                    break;
                case 5:
                    level = 6;
                    break;
                case 6:
                    level = 7;
                    break;
                case 7:
                    level = 8;
                    break;
                case 8:
                    level = 9;
                    break;
            }

            if (LevelLimits.isValid(level))
            {
                return level;
            }
        }

        // The \t style levels are checked by the primary style name first, then by each alias in
        // order, and the first registered level wins.
        level = this.context.styleLevels.get(subSpan.styleName);
        if (!LevelMap.isMissing(level))
        {
            return level;
        }
        String[] collection = subSpan.getAliases();
        for (String item : collection)
        {
            level = this.context.styleLevels.get(item);
            if (!LevelMap.isMissing(level))
            {
                return level;
            }
        }

        // -1 means no level was found through either outline levels or style names.
        level = -1;
        return level;
    }
}
