// Stand-in for the stark apis library's business licence OCR result.
package stark.common.apis.base;

public class OcrBusinessLicenseRet {
    public WordsResult words_result;

    public static class WordsResult {
        public OcrWord companyName;
        public OcrWord type;
        public OcrWord legalPerson;
        public OcrWord registeredCapital;
        public OcrWord validStartDate;
        public OcrWord dateOfEstablishment;
        public OcrWord address;
        public OcrWord businessScope;
    }
}
