// Stand-in for the document engine's Strings.
package pdf;

import core.MemoryStream;

public class Strings {
    public static Object TRIM_CHARS;
    public static Object whitespaceChars;
    public static char[] trimChars;
    public static char[] separators;
    public static Object WHITESPACE;
    public static boolean equal(String text1, String text2) {
        return false;
    }
    public static String concat(String text1, String text2, String text3) {
        return null;
    }
    public static String concat(String text1, String text2) {
        return null;
    }
    public static boolean matchExact(int value, String text1, String text2) {
        return false;
    }
    public static boolean match(String text1, String text2, boolean flag) {
        return false;
    }
    public static int hashIgnoreCase(String text) {
        return 0;
    }
    public static void toCodePoint(char ch1, char ch2) {
    }
    public static boolean isLowSurrogate(char ch) {
        return false;
    }
    public static boolean isHighSurrogate(char ch) {
        return false;
    }
    public static boolean isNullOrEmpty(String text) {
        return false;
    }
    public static String format(String text, Object value) {
        return null;
    }
    public static String format(String text, Object value1, Object value2) {
        return null;
    }
    public static String format(String text1, String text2, String text3, String text4) {
        return null;
    }
    public static boolean sameAs(int value1, Object value2, String text) {
        return false;
    }
    public static boolean contains(int value, String text1, String text2) {
        return false;
    }
    public static boolean isSpecialChar(char ch) {
        return false;
    }
    public static String repeat(char ch, int value) {
        return null;
    }
    public static boolean isNotBlank(String text) {
        return false;
    }
    public static String trim(Object value1, Object value2) {
        return null;
    }
    public static String toText(Object value) {
        return null;
    }
    public static Object readAll(ByteStream byteStream) {
        return null;
    }
    public static boolean equalsIgnoreCase(int value, String text1, String text2) {
        return false;
    }
    public static boolean isSpace(char ch) {
        return false;
    }
    public static boolean isAsciiDigit(char ch) {
        return false;
    }
    public static boolean isAsciiLetter(char ch) {
        return false;
    }
    public static void warn(String text, Object value) {
    }
    public static void append(String text, StringBuilder stringBuilder) {
    }
    public static boolean hasText(Object value) {
        return false;
    }
    public static boolean areEqual(Object value, String text) {
        return false;
    }
    public static boolean isNotEmpty(String text) {
        return false;
    }
    public static String truncate(int value, String text) {
        return null;
    }
    public static String stripTrailing(String text, char[] values) {
        return null;
    }
    public static String stripLeading(String text, char[] values) {
        return null;
    }
    public static int findFirstCharIndex(String text) {
        return 0;
    }
    public static String remove(int value1, int value2, String text) {
        return null;
    }
    public static boolean startsWith(int value, String text1, String text2) {
        return false;
    }
    public static boolean isBlank(String text) {
        return false;
    }
    public static boolean hasRemaining(BinaryIO binaryIO, int value) {
        return false;
    }
    public static int indexOf(int value1, int value2, String text1, String text2) {
        return 0;
    }
    public static boolean isSeparatorChar(char ch) {
        return false;
    }
    public static String trimStart(char ch, String text) {
        return null;
    }
    public static byte[] toBytes(MemoryStream memoryStream) {
        return null;
    }
    public static String trimNulls(Object value) {
        return null;
    }
    public static String format(String text1, Object value1, Object value2, String text2, Object value3) {
        return null;
    }
    public static boolean equals(String text, Object value) {
        return false;
    }
    public static void copy(Data data, DataStream dataStream) {
    }
    public static String trimEnd(Object value1, Object value2) {
        return null;
    }
    public static String[] split(Object value1, Object value2) {
        return null;
    }
    public static String join(String text, String[] values) {
        return null;
    }
    public static boolean matches(int value, String text1, String text2) {
        return false;
    }
    public static String toLower(String text) {
        return null;
    }
    public static void alignTo(Stream stream, int value) {
    }
    public static byte setFlag(int value1, int value2, Object value3) {
        return 0;
    }
    public static void contains(String text1, String text2) {
    }
    public static int indexOf(int value, String text1, String text2) {
        return 0;
    }
    public static boolean isEmpty(String text) {
        return false;
    }
    public static boolean equals(int value1, Object value2, String text) {
        return false;
    }
    public static boolean endsWith(int value, String text1, String text2) {
        return false;
    }
}
