// Stand-in for the stark Baidu AI bank card OCR result bean.
package stark.common.apis.baidu.bean;

public class BdAiOcrBankCardRet {
}
