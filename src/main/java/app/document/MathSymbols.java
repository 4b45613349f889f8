/*
 * Holds static lookup data for classifying characters and for mapping a style and a family to
 * numeric tables. Character classes are sorted char arrays probed by containsChar, a binary search
 * that isOperatorChar applies to three of them. packStyle builds the int key under which the
 * static initializer stores five-int arrays in styleMappings and IntIntMap tables in
 * letterlikeMappings. createMapA, createMapB and createMapC build small dense maps that
 * shiftMappingCodes adjusts in place and copyMapping can merge into another map.
 */
package app.document;

import collection.IntIntIterator;
import pdf.IntIntMap;
import pdf.IntObjectMap;

public abstract class MathSymbols {
    public static final IntObjectMap emptyTable = new IntObjectMap(0);
    public static final Object lock = new Object();
    /**
     * Every char array here must stay in ascending order, because containsChar binary-searches it.
     */
    public static final char[] plusMinusChars = new char[]{'+', '-', '\u2012', '\u2015'};
    /**
     * isOperatorChar does not consult this array; '<', '=' and '>' count as operators only because
     * binaryOpChars also lists them.
     */
    public static final char[] relationChars = new char[]{'<', '=', '>', '\u2020', '\u2021', '\u25B3', '\u2236', '\u2219'};
    public static final char[] binaryOpChars = new char[]{'*', '<', '=', '>', '\u00B1', '\u00D7', '\u00F7', '\u2020', '\u2021', '\u25B3'};
    /**
     * isOperatorChar uses the first and last entries as range bounds, so they must remain the
     * smallest and largest values. Repeated equal entries do not change the search result.
     */
    public static final char[] mathOperatorChars = new char[]{'\u2208', '\u2209', '\u220B', '\u2213', '\u2214', '\u2215', '\u2216', '\u2217', '\u2218', '\u2219', '\u221D', '\u2225', '\u2227', '\u2228', '\u2229', '\u222A', '\u2234', '\u2235', '\u2236', '\u2238', '\u223C', '\u223D', '\u2240', '\u2243', '\u2244', '\u2247', '\u2248', '\u2249', '\u224A', '\u224D', '\u224E', '\u224F', '\u2250', '\u2251', '\u2252', '\u2253', '\u2256', '\u2257', '\u225C', '\u225D', '\u2260', '\u2261', '\u2262', '\u2264', '\u2265', '\u2266', '\u2267', '\u226A', '\u226B', '\u226C', '\u226E', '\u226F', '\u2270', '\u2271', '\u2272', '\u2273', '\u2276', '\u2277', '\u227A', '\u227B', '\u227C', '\u227C', '\u227D', '\u227D', '\u227E', '\u227F', '\u2282', '\u2283', '\u2286', '\u2286', '\u2287', '\u2287', '\u228E', '\u228F', '\u2290', '\u2291', '\u2292', '\u2293', '\u2294', '\u2295', '\u2296', '\u2297', '\u2298', '\u2299', '\u229A', '\u229B', '\u229D', '\u229E', '\u229F', '\u22A0', '\u22A1', '\u22A2', '\u22A3', '\u22A5', '\u22A8', '\u22A9', '\u22AA', '\u22B2', '\u22B3', '\u22B4', '\u22B5', '\u22BA', '\u22C4', '\u22C5', '\u22C6', '\u22C7', '\u22C8', '\u22C8', '\u22C9', '\u22CA', '\u22CB', '\u22CC', '\u22CD', '\u22CE', '\u22CF', '\u22D0', '\u22D1', '\u22D2', '\u22D3', '\u22D4', '\u22D6', '\u22D7', '\u22D8', '\u22D9', '\u22DA', '\u22DB', '\u22DC', '\u22DD', '\u22DE', '\u22DF'};
    /**
     * The order is by char code, so '\\' sits between '[' and ']'.
     */
    public static final char[] punctuationChars = new char[]{'(', ')', ',', '.', ':', ';', '?', '[', '\\', ']', '{', '}'};
    /**
     * Keys come from packStyle; each value is a five-int array filled in the static block.
     */
    public static final IntObjectMap styleMappings = new IntObjectMap(0);
    /**
     * This is final and assigned once in the static block; its values are IntIntMap tables keyed
     * the same way as styleMappings.
     */
    public static final IntObjectMap letterlikeMappings;

    // Packs a style and a family into a single lookup key.
    public static int packStyle(int style, int base) {
        // The shift binds tighter than |, so the result is style | (base << 8). For example,
        // packStyle(2, 3) = 2 | 768 = 770. Keys stay distinct while style is below 256.
        return (style | base << 8);
    }

    // Binary search; the array is expected to be sorted.
    public static boolean containsChar(char[] arr, char value) {
        int low = 0;
        for (int high = arr.length - 1; low <= high; ) {
            // + binds tighter than >>, so this is (low + high) >> 1; low 0 and high 3 give mid 1.
            int mid = low + high >> 1;
            // The int difference of the chars: positive moves right, negative moves left, zero is
            // a hit.
            int cmp = value - arr[mid];
            if (cmp > 0) {
                low = mid + 1;
            }
            else {
                if (cmp >= 0) {
                    // mid is never negative here, so a hit always returns true.
                    return mid >= 0;
                }
                high = mid - 1;
            }
        }
        // low never drops below 0, so a miss always returns false. Trace '*' in plusMinusChars:
        // mid 1 gives '*' - '-' = -3, so high becomes 0; mid 0 gives -1, so high becomes -1 and
        // the loop ends with false.
        return (-low - 1) >= 0;
    }

    /**
     * Returns true only if the char is in plusMinusChars, binaryOpChars or mathOperatorChars.
     * relationChars and punctuationChars play no part.
     */
    public static boolean isOperatorChar(char ch) {
        if (containsChar(plusMinusChars, ch)) {
            return true;
        }
        if (containsChar(binaryOpChars, ch)) {
            return true;
        }
        // Only search the operator table when the char lies within its range.
        if (ch >= mathOperatorChars[0] && ch <= mathOperatorChars[mathOperatorChars.length - 1]) {
            return containsChar(mathOperatorChars, ch);
        }
        return false;
    }

    public static void shiftMappingCodes(IntIntMap mapping) {
        // Keys are read as 0 to count - deletedCount - 1, so the map must hold dense keys from 0,
        // as createMapA to createMapC produce.
        for (int key = 0; key < mapping.count - mapping.deletedCount; key++) {
            int code = mapping.get(key);

            // Values above 4000 gain 1 and the rest gain 4. In createMapA, 4668 becomes 4669 and
            // 3419 becomes 3423.
            if (code > 4000) {
                mapping.put(key, code + 1, false);
            }
            else {
                mapping.put(key, code + 4, false);
            }
        }
    }

    public static IntIntMap createMapA() {
        // Eight dense keys, 0 to 7. Even keys hold values above 4000 and odd keys values below it,
        // so shiftMappingCodes adds 1 to even keys and 4 to odd keys.
        IntIntMap mapping = new IntIntMap(0);
        mapping.put(0, 4668, false);
        mapping.put(1, 3419, false);
        mapping.put(2, 4676, false);
        mapping.put(3, 3420, false);
        mapping.put(4, 4682, false);
        mapping.put(5, 3421, false);
        mapping.put(6, 4688, false);
        mapping.put(7, 3422, false);
        return mapping;
    }

    public static IntIntMap createMapB() {
        // Same layout as createMapA. Each even-key value is 2 above createMapA's (4670 vs 4668),
        // and each odd-key value is 8 above (3427 vs 3419).
        IntIntMap mapping = new IntIntMap(0);
        mapping.put(0, 4670, false);
        mapping.put(1, 3427, false);
        mapping.put(2, 4674, false);
        mapping.put(3, 3428, false);
        mapping.put(4, 4680, false);
        mapping.put(5, 3429, false);
        mapping.put(6, 4686, false);
        mapping.put(7, 3430, false);
        return mapping;
    }

    public static IntIntMap createMapC() {
        // Same layout again. Even-key values are 2 below createMapA's (4666 vs 4668), and odd-key
        // values are 16 above (3435 vs 3419).
        IntIntMap mapping = new IntIntMap(0);
        mapping.put(0, 4666, false);
        mapping.put(1, 3435, false);
        mapping.put(2, 4672, false);
        mapping.put(3, 3436, false);
        mapping.put(4, 4678, false);
        mapping.put(5, 3437, false);
        mapping.put(6, 4684, false);
        mapping.put(7, 3438, false);
        return mapping;
    }

    public static void copyMapping(IntIntMap src, IntIntMap dst) {
        // A null source leaves dst untouched; otherwise each entry is put into dst with the same
        // false flag used everywhere here.
        if (src != null) {
            IntIntIterator iter = src.iterator();
            while (iter.moveNext()) {
                dst.put(iter.key(), iter.value(), false);
            }
        }
    }

    static {
        // Static initializers run in textual order, so styleMappings and the arrays already exist
        // here. This block stores 24 rows, one for each style 0 to 3 combined with each base 0 to
        // 5.
        int codeA = packStyle(0, 0);
        // The style-0, base-0 row is all zeros.
        styleMappings.put(false, new int[]{0, 0, 0, 0, 0}, codeA);
        int codeB = packStyle(0, 3);
        // In every row the first two values differ by 6 (120049 and 120055), and so do the third
        // and fourth when they are non-zero.
        styleMappings.put(false, new int[]{120049, 120055, 0, 0, 120744}, codeB);
        int codeC = packStyle(0, 2);
        styleMappings.put(false, new int[]{119997, 120003, 0, 0, 0}, codeC);
        int codeD = packStyle(0, 5);
        styleMappings.put(false, new int[]{120361, 120367, 0, 0, 120774}, codeD);
        int codeE = packStyle(0, 4);
        styleMappings.put(false, new int[]{120153, 120159, 0, 0, 120754}, codeE);
        int codeF = packStyle(0, 1);
        styleMappings.put(false, new int[]{119893, 119899, 0, 0, 0}, codeF);
        int codeG = packStyle(2, 0);
        styleMappings.put(false, new int[]{119789, 119795, 119627, 119633, 0}, codeG);
        int codeH = packStyle(2, 3);
        // Base-3 rows and base-5 rows hold the same numbers in all four styles, but each row is a
        // separate array.
        styleMappings.put(false, new int[]{120049, 120055, 0, 0, 120744}, codeH);
        int codeI = packStyle(2, 2);
        styleMappings.put(false, new int[]{119997, 120003, 0, 0, 0}, codeI);
        int codeJ = packStyle(2, 5);
        styleMappings.put(false, new int[]{120361, 120367, 0, 0, 120774}, codeJ);
        int codeK = packStyle(2, 4);
        styleMappings.put(false, new int[]{120257, 120263, 0, 0, 120754}, codeK);
        int codeL = packStyle(2, 1);
        styleMappings.put(false, new int[]{119893, 119899, 0, 0, 0}, codeL);
        int codeM = packStyle(1, 0);
        styleMappings.put(false, new int[]{119737, 119743, 119569, 119575, 120734}, codeM);
        int codeN = packStyle(1, 3);
        styleMappings.put(false, new int[]{120049, 120055, 0, 0, 120744}, codeN);
        int codeO = packStyle(1, 2);
        styleMappings.put(false, new int[]{120101, 120107, 0, 0, 0}, codeO);
        int codeP = packStyle(1, 5);
        styleMappings.put(false, new int[]{120361, 120367, 0, 0, 120774}, codeP);
        int codeQ = packStyle(1, 4);
        styleMappings.put(false, new int[]{120205, 120211, 119743, 119749, 120764}, codeQ);
        int codeR = packStyle(1, 1);
        styleMappings.put(false, new int[]{119945, 119951, 0, 0, 0}, codeR);
        int codeS = packStyle(3, 0);
        styleMappings.put(false, new int[]{119841, 119847, 119685, 119691, 120734}, codeS);
        int codeT = packStyle(3, 3);
        styleMappings.put(false, new int[]{120049, 120055, 0, 0, 120744}, codeT);
        int codeU = packStyle(3, 2);
        styleMappings.put(false, new int[]{120101, 120107, 0, 0, 0}, codeU);
        int codeV = packStyle(3, 5);
        styleMappings.put(false, new int[]{120361, 120367, 0, 0, 120774}, codeV);
        int codeW = packStyle(3, 4);
        styleMappings.put(false, new int[]{120309, 120315, 119801, 119807, 120764}, codeW);
        int codeX = packStyle(3, 1);
        styleMappings.put(false, new int[]{119945, 119951, 0, 0, 0}, codeX);
        // Only 13 of the 24 style/base keys get a table here; base 5 never gets one, and neither
        // do (0,0), (0,4), (2,4), (1,1), (1,2), (3,1) or (3,2).
        letterlikeMappings = new IntObjectMap(0);
        int codeY = packStyle(0, 3);
        IntIntMap mappingY = new IntIntMap(0);
        // The four base-3 tables (styles 0, 2, 1 and 3) hold identical entries. They are built as
        // separate IntIntMap instances, so changing one leaves the others alone.
        mappingY.put(67, 8450, false);
        mappingY.put(72, 8461, false);
        mappingY.put(78, 8469, false);
        mappingY.put(80, 8473, false);
        mappingY.put(81, 8474, false);
        mappingY.put(82, 8477, false);
        mappingY.put(90, 8484, false);
        letterlikeMappings.put(false, mappingY, codeY);
        int codeZ = packStyle(0, 2);
        IntIntMap mappingZ = new IntIntMap(0);
        // The base-2 tables for styles 0 and 2 match, with five entries each.
        mappingZ.put(67, 8493, false);
        mappingZ.put(72, 8460, false);
        mappingZ.put(73, 8465, false);
        mappingZ.put(82, 8476, false);
        mappingZ.put(90, 8488, false);
        letterlikeMappings.put(false, mappingZ, codeZ);
        int codeAA = packStyle(0, 1);
        IntIntMap mappingAA = new IntIntMap(0);
        // The base-1 tables for styles 0 and 2 match, with eleven entries each.
        mappingAA.put(101, 8495, false);
        mappingAA.put(103, 8458, false);
        mappingAA.put(111, 8500, false);
        mappingAA.put(66, 8492, false);
        mappingAA.put(69, 8496, false);
        mappingAA.put(70, 8497, false);
        mappingAA.put(72, 8459, false);
        mappingAA.put(73, 8464, false);
        mappingAA.put(76, 8466, false);
        mappingAA.put(77, 8499, false);
        mappingAA.put(82, 8475, false);
        letterlikeMappings.put(false, mappingAA, codeAA);
        int codeAB = packStyle(2, 0);
        IntIntMap mappingAB = new IntIntMap(0);
        // This is the only table with key 104. Its other six keys recur in the style 1 and 3
        // tables for bases 0 and 4.
        mappingAB.put(104, 8462, false);
        mappingAB.put(977, 120599, false);
        mappingAB.put(981, 120601, false);
        mappingAB.put(982, 120603, false);
        mappingAB.put(1008, 120600, false);
        mappingAB.put(1009, 120602, false);
        mappingAB.put(1013, 120598, false);
        letterlikeMappings.put(false, mappingAB, codeAB);
        int codeAC = packStyle(2, 3);
        IntIntMap mappingAC = new IntIntMap(0);
        mappingAC.put(67, 8450, false);
        mappingAC.put(72, 8461, false);
        mappingAC.put(78, 8469, false);
        mappingAC.put(80, 8473, false);
        mappingAC.put(81, 8474, false);
        mappingAC.put(82, 8477, false);
        mappingAC.put(90, 8484, false);
        letterlikeMappings.put(false, mappingAC, codeAC);
        int codeAD = packStyle(2, 2);
        IntIntMap mappingAD = new IntIntMap(0);
        mappingAD.put(67, 8493, false);
        mappingAD.put(72, 8460, false);
        mappingAD.put(73, 8465, false);
        mappingAD.put(82, 8476, false);
        mappingAD.put(90, 8488, false);
        letterlikeMappings.put(false, mappingAD, codeAD);
        int codeAE = packStyle(2, 1);
        IntIntMap mappingAE = new IntIntMap(0);
        mappingAE.put(101, 8495, false);
        mappingAE.put(103, 8458, false);
        mappingAE.put(111, 8500, false);
        mappingAE.put(66, 8492, false);
        mappingAE.put(69, 8496, false);
        mappingAE.put(70, 8497, false);
        mappingAE.put(72, 8459, false);
        mappingAE.put(73, 8464, false);
        mappingAE.put(76, 8466, false);
        mappingAE.put(77, 8499, false);
        mappingAE.put(82, 8475, false);
        letterlikeMappings.put(false, mappingAE, codeAE);
        int codeAF = packStyle(1, 0);
        IntIntMap mappingAF = new IntIntMap(0);
        // The six values form a consecutive run in the key order 1013, 977, 1008, 981, 1009, 982;
        // here that run is 120540 to 120545.
        mappingAF.put(977, 120541, false);
        mappingAF.put(981, 120543, false);
        mappingAF.put(982, 120545, false);
        mappingAF.put(1008, 120542, false);
        mappingAF.put(1009, 120544, false);
        mappingAF.put(1013, 120540, false);
        letterlikeMappings.put(false, mappingAF, codeAF);
        int codeAG = packStyle(1, 3);
        IntIntMap mappingAG = new IntIntMap(0);
        mappingAG.put(67, 8450, false);
        mappingAG.put(72, 8461, false);
        mappingAG.put(78, 8469, false);
        mappingAG.put(80, 8473, false);
        mappingAG.put(81, 8474, false);
        mappingAG.put(82, 8477, false);
        mappingAG.put(90, 8484, false);
        letterlikeMappings.put(false, mappingAG, codeAG);
        int codeAH = packStyle(1, 4);
        IntIntMap mappingAH = new IntIntMap(0);
        // The same run starts at 120714 here.
        mappingAH.put(977, 120715, false);
        mappingAH.put(981, 120717, false);
        mappingAH.put(982, 120719, false);
        mappingAH.put(1008, 120716, false);
        mappingAH.put(1009, 120718, false);
        mappingAH.put(1013, 120714, false);
        letterlikeMappings.put(false, mappingAH, codeAH);
        int codeAI = packStyle(3, 3);
        IntIntMap mappingAI = new IntIntMap(0);
        mappingAI.put(67, 8450, false);
        mappingAI.put(72, 8461, false);
        mappingAI.put(78, 8469, false);
        mappingAI.put(80, 8473, false);
        mappingAI.put(81, 8474, false);
        mappingAI.put(82, 8477, false);
        mappingAI.put(90, 8484, false);
        letterlikeMappings.put(false, mappingAI, codeAI);
        int codeAJ = packStyle(3, 0);
        IntIntMap mappingAJ = new IntIntMap(0);
        // The same run starts at 120656 here.
        mappingAJ.put(977, 120657, false);
        mappingAJ.put(981, 120659, false);
        mappingAJ.put(982, 120661, false);
        mappingAJ.put(1008, 120658, false);
        mappingAJ.put(1009, 120660, false);
        mappingAJ.put(1013, 120656, false);
        letterlikeMappings.put(false, mappingAJ, codeAJ);
        int codeAK = packStyle(3, 4);
        IntIntMap mappingAK = new IntIntMap(0);
        // The same run starts at 120772 here.
        mappingAK.put(977, 120773, false);
        mappingAK.put(981, 120775, false);
        mappingAK.put(982, 120777, false);
        mappingAK.put(1008, 120774, false);
        mappingAK.put(1009, 120776, false);
        mappingAK.put(1013, 120772, false);
        letterlikeMappings.put(false, mappingAK, codeAK);
    }
}
