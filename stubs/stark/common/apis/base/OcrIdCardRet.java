// Stand-in for the stark apis library's ID card OCR result (both sides).
package stark.common.apis.base;

public class OcrIdCardRet {
    public WordsResult words_result;

    public static class WordsResult {
        public OcrWord name;
        public OcrWord gender;
        public OcrWord nation;
        public OcrWord birthDate;
        public OcrWord address;
        public OcrWord idNumber;
        public OcrWord signOrg;
        public OcrWord startDate;
        public OcrWord endDate;
    }
}
