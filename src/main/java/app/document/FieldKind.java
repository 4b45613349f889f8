/*
 * One class acts as several small strategies, chosen by the integer kind that each switch reads.
 * It supplies integer read and write hooks, a list factory built on IntList and StringSequence, a
 * character classifier, an angle calculator and field evaluation from the document's summary
 * properties. Shared instances for kinds 0 through 5 are made in the static initializer. The
 * content-type and build-context constructors fix the kind at 27 and 25. A static loader also
 * reads the preset text warp definitions resource into a map keyed by the text inside each line's
 * first tag.
 */
package app.document;

import java.util.HashMap;

public class FieldKind implements IntCodec, common.ListFactory, ValueSource, CharClassifier, AngleCalculator {
    public static final FieldKind ZERO;
    public static final FieldKind ONE;
    public static final FieldKind DEFAULT;
    public static final FieldKind THREE;
    public static final Object lock;
    public static final FieldKind FOUR;
    public static final FieldKind FIVE;
    /**
     * Set to null in the static initializer. Being volatile, a map stored here by one thread is
     * seen by other threads without locking.
     */
    public static volatile HashMap presetCache;
    /**
     * Fixed at construction, and every switch below branches on it.
     */
    public final int kind;

    public FieldKind(final int kind) {
        this.kind = kind;
    }

    /**
     * The kind is always 27. The content type is only checked for null and is not kept.
     */
    public FieldKind(final String contentType) {
        this.kind = 27;
        common.Util.checkNotNull(contentType, "contentType");
    }

    /**
     * The kind is always 25. Setup runs on the context only when options exist for it and bit
     * 0x1000 of their flags is set. Otherwise the constructor returns without touching the
     * context.
     */
    public FieldKind(final common.BuildContext context) {
        this.kind = 25;
        final ContextOptions options = ContextOptions.find(context);
        if (options == null) {
            return;
        }
        if ((options.flags & 0x1000) == 0x0) {
            return;
        }
        ContextSetup.apply(context);
        return;
    }

    private void ignore(final int value) {
    }

    private void discard(final int value) {
    }

    @Override
    public common.ListBuilder builderFrom(final common.Sequence underlying) {
        // The argument must be a StringSequence, or the cast throws ClassCastException.
        return new IntList((StringSequence)underlying);
    }

    @Override
    public int readInt(final int maxValue) {
        // No kind has its own case here, so every instance returns the argument unchanged.
        switch (this.kind) {
            default: {
                return maxValue;
            }
        }
    }

    @Override
    public boolean isEmpty(final common.Sequence obj) {
        // A null sequence counts as empty, just like one of length zero.
        return obj == null || obj.getLength() == 0;
    }

    @Override
    public int readIndex(final int maxValue) {
        // As in readInt, every kind falls to the default and hands back the argument.
        switch (this.kind) {
            default: {
                return maxValue;
            }
        }
    }

    @Override
    public common.Sequence empty() {
        return StringSequence.EMPTY;
    }

    static {
        FieldKind.presetCache = null;
        ZERO = new FieldKind(0);
        ONE = new FieldKind(1);
        DEFAULT = new FieldKind(2);
        lock = new Object();
        THREE = new FieldKind(3);
        FOUR = new FieldKind(4);
        FIVE = new FieldKind(5);
    }

    // Each definition line is stored under the name of its opening element.
    public static HashMap loadTextWarpPresets() {
        final common.ResourceStream stream = common.TextUtil.openResource("Aspose.Words.Resources.PresetTextWarpDefinitions.xml", Document2.class);
        final common.LineReader reader = new common.LineReader(stream);
        try {
            // The map starts with capacity 190 and grows if more definitions are read.
            final HashMap hashMap = new HashMap(190);
            // The first two lines are read and thrown away before any entry is stored.
            reader.readLine();
            reader.readLine();
            String line;
            // Reading stops at end of stream or at the first line matching the closing tag under
            // comparison mode 5, so nothing after that tag is stored.
            while ((line = reader.readLine()) != null && !common.TextUtil.matches(5, line, "</presetTextWarpDefinitions>")) {
                final int open = common.TextUtil.indexOf(5, line, "<");
                final int close = common.TextUtil.indexOf(5, line, ">");
                // The key is the text from just after the first '<' to just before the first '>'.
                // For the line "  <wave>", open is 2 and close is 7, so start is 3 and the end
                // index is 7 - 2 - 1 + 3 = 7, giving "wave". The whole line is stored as the
                // value.
                final int start = open + 1;
                common.Util.put(hashMap, line.substring(start, close - open - 1 + start), line);
            }
            return hashMap;
        }
        finally {
            // The reader is closed even when reading or storing throws.
            reader.close();
        }
    }

    @Override
    public double angle(final double x, final double y) {
        // Math.atan2 takes y first and gives radians from -π to π, so the result runs from -180 to
        // 180 degrees. For example, angle(0, 1) gives atan2(1, 0) = π/2, which is 90.
        return common.MathUtil.toDegrees(Math.atan2(y, x));
    }

    @Override
    public boolean accepts(final FieldInfo cp) {
        // Kind 4 accepts a field only when FlagReader yields nonzero for its flags. Every other
        // kind accepts all fields.
        switch (this.kind) {
            case 4: {
                return FlagReader.read(cp.flags) != 0;
            }
            default: {
                return true;
            }
        }
    }

    // Kind 0 treats brackets and common punctuation as separators; every other kind accepts any character.
    @Override
    public boolean isSeparator(final char ch) {
        switch (this.kind) {
            case 0: {
                // With kind 0, a space or a letter returns false, while '.' or '|' returns true.
                switch (ch) {
                    case '(':
                    case ')':
                    case ',':
                    case '-':
                    case '.':
                    case '/':
                    case ':':
                    case ';':
                    case '[':
                    case '\\':
                    case ']':
                    case '{':
                    case '|':
                    case '}': {
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public common.Sequence parse(final String inst) {
        return StringSequence.of(inst);
    }

    @Override
    public common.ListBuilder newBuilder() {
        return new IntList(0);
    }

    @Override
    public common.ListBuilder builderWithCapacity(final int capacity) {
        return new IntList(capacity);
    }

    public boolean canSkip() {
        // Always false, whatever the kind.
        return false;
    }

    @Override
    public void writeInt(final int maxValue) {
        switch (this.kind) {

        }
    }

    @Override
    public FieldValue evaluate(final Document2 document2, final FieldArguments cp) {
        // Kinds 8 through 23 each pick one summary property or formatter. Any other kind,
        // including the shared 0 to 5 instances and kinds 25 and 27, falls to the default and
        // works with the author.
        switch (this.kind) {
            case 8: {
                return new StringValue(PathFormatter.format(document2, cp));
            }
            case 9: {
                final SummaryProperties summaryProps = document2.summaryProps;
                final String argument = cp.getArgument();
                // When the field carries an argument, it is written to the Comments property
                // first. The value read back then reflects that write.
                if (argument != null) {
                    summaryProps.property("Comments").setValue(argument);
                }
                return new StringValue(summaryProps.getComments());
            }
            case 10: {
                return new DateValue(0, document2.summaryProps.getCreateDate().normalize());
            }
            case 11: {
                return new IntValue(document2.summaryProps.getRevisionNumber());
            }
            case 12: {
                return new StringValue(KeywordFormatter.format(document2, cp));
            }
            case 13: {
                // Kind 13 always evaluates to 0 without reading the document.
                return new IntValue(0);
            }
            case 14: {
                final SummaryProperties summaryProps = document2.summaryProps;
                final String argument = cp.getArgument();
                if (argument != null) {
                    summaryProps.setSubject(argument);
                }
                return new StringValue(summaryProps.getSubject());
            }
            case 15: {
                return new StringValue(document2.summaryProps.getTemplate());
            }
            case 16: {
                return new IntValue(document2.summaryProps.getWordCount());
            }
            case 17: {
                // Requests the document's layout with true and counts entry 3 of its statistics.
                // The layout content must be a LayoutRoot, or the cast fails.
                return new IntValue(((LayoutRoot) document2.getLayout(true).content).getStatistics().count(3));
            }
            case 18: {
                return new IntValue(document2.summaryProps.getEditTime());
            }
            case 19: {
                return new DateValue(0, document2.summaryProps.getPrintDate().normalize());
            }
            case 20: {
                return new IntValue(document2.summaryProps.getPageCount());
            }
            case 21: {
                return new DateValue(0, document2.summaryProps.getSaveDate().normalize());
            }
            case 22: {
                final SummaryProperties summaryProps = document2.summaryProps;
                final String argument = cp.getArgument();
                if (argument != null) {
                    summaryProps.setTitle(argument);
                }
                return new StringValue(summaryProps.getTitle());
            }
            case 23: {
                return new StringValue(TemplateFormatter.format(document2, cp));
            }
            default: {
                // As with kinds 9, 14 and 22, an argument, when present, is stored before the
                // value is read back.
                final SummaryProperties summaryProps = document2.summaryProps;
                final String argument = cp.getArgument();
                if (argument != null) {
                    summaryProps.setAuthor(argument);
                }
                return new StringValue(summaryProps.getAuthor());
            }
        }
    }
}
