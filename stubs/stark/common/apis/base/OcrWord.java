// Stand-in for the stark apis library's recognized text of one OCR field.
package stark.common.apis.base;

public class OcrWord {
    public String words;
}
