/*
 * Parses a MIME header block into a ParsedHeader, recording the content type, multipart kind,
 * boundary, charset, transfer encoding, id, location and disposition. parseHeaders finds where the
 * header ends, splits it into logical lines and then into name and value. It hands each pair to
 * parseHeaderField, which fills fields on the shared ParsedHeader target. That method reads the
 * parameters after a value with parameterPattern and getHeaderValue. Location and file name values
 * go through decodeEncodedWords, which uses decodeBytes to turn Base64 or quoted-printable words
 * into text in their declared charset.
 */
package app.document;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import pdf.AttributeIndex;
import pdf.Base64Codec;
import pdf.MatchGroup;
import pdf.MatcherThreadLocal;
import pdf.MemoryStream;
import pdf.RegexMatch;
import pdf.RegexPattern;
import pdf.Strings;
import pdf.TextAppender;
import pdf.TextEncoding;
import pdf.TextStreamReader;

public abstract class MimeHeaderParser {
    /**
     * Ends the header at the first blank line, with an optional CR before each LF, or else at the
     * end of the searched region.
     */
    public static final RegexPattern headerEndPattern = new RegexPattern("\\r?\\n\\r?\\n|$", 0);
    /**
     * Splits only at line breaks followed by a non-space character, so folded continuation lines
     * stay with their header.
     */
    public static final RegexPattern headerLinePattern = new RegexPattern("\\r?\\n(?=\\S)", 0);
    public static final RegexPattern colonPattern = new RegexPattern("\\s*:\\s*", 0);
    public static final RegexPattern foldPattern = new RegexPattern("\\r?\\n[ \\t]", 0);
    /**
     * Matches a slash or backslash with whitespace on at least one side, so "a / b" collapses to
     * "a/b".
     */
    public static final RegexPattern pathSeparatorPattern = new RegexPattern("\\s+[/\\\\]\\s*|[/\\\\]\\s+", 0);
    /**
     * Captures the leading token up to whitespace or ';' and also consumes the following ';' and
     * spaces, so the match length is where the parameters begin.
     */
    public static final RegexPattern valuePattern = new RegexPattern("\\A([^\\s;]+)\\s*;?\\s*", 0);
    /**
     * Group 1 is the parameter name; a value lands in group 2, 3 or 4 depending on quoting, as
     * getHeaderValue expects.
     */
    public static final RegexPattern parameterPattern = new RegexPattern("([^\\s=]+)\\s*=\\s*(?:\"([^\"\\s]+)\\s*(?=[\";]|$)|(?:(?:[^\"\\s]*\\s*\")([^\"]*)\"|([^\"\\s;]+)))\"?\\s*;?\\s*", 32);
    /**
     * Group 1 is the charset, group 2 the Q or B encoding and group 3 the payload; the surrounding
     * whitespace is consumed, so adjacent encoded words join without spaces.
     */
    public static final RegexPattern encodedWordPattern = new RegexPattern("\\s*=\\?([^\\s\\(\\)<>@,;:\"/\\[\\]\\?\\.=]+)\\?([QqBb])\\?([^\\s\\?]*)\\?=\\s*", 0);
    public static final RegexPattern hexBytePattern = new RegexPattern("=([0-9A-F]{2})", 0);

    /**
     * The position of each name in this list must match the nm_ constants below, since the switch
     * statements compare indexOf results against them.
     */
    public static final AttributeIndex knownHeaderNames = new AttributeIndex(new String[]{
            "content-type",
            "content-transfer-encoding",
            "content-id",
            "content-location",
            "content-disposition",
            "boundary",
            "charset",
            "type",
            "name",
            "start",
            "related",
            "alternative",
            "signed",
            "attachment",
            "filename"
    });

    /**
     * The indices into knownHeaderNames; the parameter and subtype names share the index space
     * with the header names.
     */
    private static final int nm_content_type = 0;
    private static final int nm_content_transfer_encoding = 1;
    private static final int nm_content_id = 2;
    private static final int nm_content_location = 3;
    private static final int nm_content_disposition = 4;
    private static final int nm_boundary = 5;
    private static final int nm_charset = 6;
    private static final int nm_type = 7;
    private static final int nm_name = 8;
    private static final int nm_start = 9;
    private static final int nm_related = 10;
    private static final int nm_alternative = 11;
    private static final int nm_signed = 12;
    private static final int nm_attachment = 13;
    private static final int nm_filename = 14;

    public static String decodeEncodedWords(String value) {
        // Slashes are normalised before encoded words are searched, so this also affects plain
        // values.
        String s = pathSeparatorPattern.replace(value, "/");
        var matcher = encodedWordPattern.match(s);
        if (matcher.success) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            do {
                // Copies the literal text between the previous encoded word and this one.
                sb.append(s, i, i + (matcher.matcher.start() - i));
                String charsetName = Strings.toLower((String) matcher.groups().get(1).value);
                char encoding = ((String) matcher.groups().get(2).value).charAt(0);
                MatchGroup bytes = matcher.groups().get(3);

                TextAppender.appendTo(decodeBytes(bytes, charsetName, encoding == 'B' || encoding == 'b'), sb);
                // Moves past the whole encoded word, including its surrounding whitespace, before
                // searching again.
                i = matcher.matcher.start() + matcher.length();
                matcher = encodedWordPattern.matchFrom(i, s);
            } while (matcher.success);
            // Appends whatever follows the last encoded word.
            sb.append(s, i, i + (s.length() - i));
            return sb.toString();
        }

        // Only reached when there are no encoded words, in which case each "=XX" hex escape
        // becomes "%XX".
        return hexBytePattern.replace(s, "%$1");
    }

    private static String decodeBytes(MatchGroup bytes, String charsetName, boolean isBase64) {
        AttributeIndex qpCharset = QuotedPrintable.charset;
        TextEncoding charset;
        // An empty charset name and a name TextEncoding rejects both leave charset null.
        if (charsetName.length() == 0)
            charset = null;
        else
            try {
                charset = TextEncoding.forName(charsetName);
            } catch (IllegalArgumentException e) {
                charset = null;
            }

        // Unknown charsets decode to an empty string.
        if (charset == null)
            return "";

        MemoryStream rawBuffer = new MemoryStream(0);

        String value = (String) bytes.value;
        if (isBase64) {
            byte[] data = Base64Codec.decode(value.substring(0, value.length()));
            rawBuffer.write(data, 0, data.length);
        } else
            QuotedPrintable.decode(rawBuffer, value, 0, value.length());

        // Rewinds the buffer after writing; otherwise the reader would start at the end and return
        // nothing.
        rawBuffer.setPosition(0L);

        TextStreamReader sr = new TextStreamReader(rawBuffer, charset);
        return sr.readToEnd();
    }

    public static String stripAngleBrackets(String value) {
        String res;
        if (!Strings.hasText(value))
            return "";
        // A value wrapped in "<" and ">" loses exactly those two characters, so "<abc>" gives
        // "abc"; any other value is only trimmed.
        if (value.charAt(0) == '<' && androidx.databinding.StringSlices.charFromEnd(1, value) == '>')
            res = androidx.databinding.StringSlices.trimEnds(1, 1, value);
        else
            res = Strings.trim(value, Strings.whitespaceChars);
        return res;
    }

    public static String getHeaderValue(RegexMatch matcher) {
        // Quoted-without-spaces, quoted and bare parameter values.
        for (int i : new int[]{2, 3, 4}) {
            var match = matcher.groups().get(i);
            if (match.success)
                return (String) match.value;
        }

        // Reached when no value group matched, which parseHeaders turns into an invalid result.
        throw new MimeHeaderException("Malformed MIME heading value.");
    }

    public static ParsedHeader parseHeaders(String buffer, int offset, int limit, boolean strict) {
        // A zero limit, or a header that starts directly with a line break, yields an empty result
        // that is still marked valid.
        if (limit == 0 || offset < buffer.length() && (buffer.charAt(offset) == '\r' || buffer.charAt(offset) == '\n')) {
            ParsedHeader headers = new ParsedHeader(0);
            headers.valid = true;
            return headers;
        }
        var matcher = (RegexMatch) ((MatcherThreadLocal) headerEndPattern.matcherCache).get();
        Matcher regionMatcher = matcher.matcher;
        regionMatcher.reset(buffer);
        // limit is a length from offset, not an end position, so the end pattern's "$" matches at
        // offset + limit.
        regionMatcher.region(offset, limit + offset);
        matcher.success = regionMatcher.find();
        int start = matcher.matcher.start();
        // Covers everything up to the end of the blank line; for "A: b\r\n\r\nbody" at offset 0
        // the match starts at 4 with length 4, giving 8.
        int headerLengthEstimation = matcher.length() + start - offset;
        var headers = new ParsedHeader(headerLengthEstimation);
        String unfolded = Strings.trim(buffer.substring(offset, headerLengthEstimation + offset), Strings.whitespaceChars);

        boolean isValid = true;
        String lastError = "";
        int headersOk = 0;
        for (String line : ((Pattern) headerLinePattern.pattern).split(unfolded)) {
            // Splits at the first colon only, so colons inside the value stay intact; lines with
            // no colon are skipped.
            String[] nameValue = ((Pattern) colonPattern.pattern).split(line, 2);
            if (nameValue.length == 1) {
                continue;
            }
            if (nameValue.length < 2) {
                isValid = false;
                break;
            }
            try {
                boolean ok = parseHeaderField(nameValue[0], nameValue[1], headers);
                if (ok)
                    ++headersOk;
            } catch (MimeHeaderException ex) {
                // Stops at the first malformed field; in strict mode the message is passed on in
                // the exception below.
                lastError = ex.getMessage();
                isValid = false;
                break;
            }
        }
        if (!isValid && strict)
            throw new IllegalStateException(androidx.appcompat.app.StringConcat.concat("Unexpected format of MIME heading. ", lastError));
        // A header is valid only if no field failed and at least one field had a recognised name.
        headers.valid = isValid && headersOk > 0;
        return headers;
    }

    public static boolean parseHeaderField(String name, String val, ParsedHeader target) {
        // Unfolds continuation lines into single spaces before any matching.
        val = foldPattern.replace(val, " ");
        int code = knownHeaderNames.indexOf(Strings.toLower(name));
        var parameterMatcher = parameterPattern;

        switch (code) {
            case nm_content_type: {
                var valueMatcher = valuePattern.match(val);
                if (!valueMatcher.success)
                    throw new MimeHeaderException("Bad Content-Type declaration.");
                // For "multipart/related; boundary=xyz" this gives "multipart/related", and the
                // subtype after the 10-character prefix selects kind 1.
                String type = Strings.toLower((String) valueMatcher.groups().get(1).value);
                target.contentType = type;
                // 0: not multipart, 1: related, 2: alternative, 3: other multipart, 4: signed
                if (Strings.startsWith(5, type, "multipart/")) {
                    switch (knownHeaderNames.indexOf(type.substring(10))) {
                        case nm_related:
                            target.multipartKind = 1;
                            break;
                        case nm_alternative:
                            target.multipartKind = 2;
                            break;
                        case nm_signed:
                            target.multipartKind = 4;
                            break;
                        default:
                            target.multipartKind = 3;
                            break;
                    }
                } else
                    target.multipartKind = 0;
                var m0 = valueMatcher;
                int i = m0.length();
                // Each pass reads one parameter and advances i by its match length; the loop ends
                // when no further parameter matches.
                for (var m = parameterMatcher.matchFrom(i, val); m.success; m = parameterMatcher.matchFrom(i, val)) {
                    switch (knownHeaderNames.indexOf(Strings.toLower((String) m.groups().get(1).value))) {
                        case nm_boundary:
                            target.boundary = getHeaderValue(m);
                            break;
                        case nm_charset:
                            target.charset = Strings.toLower(getHeaderValue(m));
                            break;
                        case nm_type:
                            Strings.toLower(getHeaderValue(m));
                            break;
                        case nm_name:
                            target.name = Strings.toLower(getHeaderValue(m));
                            break;
                        case nm_start:
                            target.start = stripAngleBrackets(Strings.toLower(getHeaderValue(m)));
                            break;
                    }
                    i += m.length();
                }

                // A multipart type with no boundary parameter is rejected, because its parts could
                // not be separated.
                if (target.boundary.length() == 0 && target.multipartKind != 0)
                    throw new MimeHeaderException("Boundary is missing in MIME heading with multipart Content-Type.");
                return true;
            }
            case nm_content_transfer_encoding:
                target.transferEncoding = Strings.toLower(val);
                return true;
            case nm_content_id:
                target.contentId = stripAngleBrackets(val);
                return true;
            case nm_content_location:
                // Removes one pair of enclosing double quotes; the raw value keeps the unquoted
                // but undecoded text.
                if (val.length() > 1 && val.charAt(0) == '"' && androidx.databinding.StringSlices.charFromEnd(1, val) == '"')
                    val = androidx.databinding.StringSlices.trimEnds(1, 1, val);
                target.contentLocation = decodeEncodedWords(val);
                target.rawContentLocation = val;
                return true;
            case nm_content_disposition: {
                var valueMatcher = valuePattern.match(val);
                if (valueMatcher.success) {
                    // Any disposition token other than "attachment" is treated as inline.
                    switch (knownHeaderNames.indexOf(Strings.toLower((String) valueMatcher.groups().get(1).value))) {
                        case nm_attachment:
                            target.disposition = "attachment";
                            break;
                        default:
                            target.disposition = "inline";
                            break;
                    }

                    var m0 = valueMatcher;
                    int i = m0.length();
                    for (var m = parameterMatcher.matchFrom(i, val); m.success; m = parameterMatcher.matchFrom(i, val)) {
                        switch (knownHeaderNames.indexOf(Strings.toLower((String) m.groups().get(1).value))) {
                            case nm_filename:
                                target.fileName = decodeEncodedWords(getHeaderValue(m));
                                break;
                        }
                        i += m.length();
                    }
                }
                // Set even when the disposition value fails to match, so an empty header still
                // counts as present.
                target.hasDisposition = true;
                return true;
            }
            default:
                // Unrecognised header names are ignored; the false return keeps them out of
                // parseHeaders' count of accepted fields.
                return false;
        }
    }
}
