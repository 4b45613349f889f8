// Stand-in for the stark apis library's bank card OCR result.
package stark.common.apis.base;

public class OcrBankCardRet {
    public String bank_card_number;
    public String bank_name;
    public String valid_date;
}
