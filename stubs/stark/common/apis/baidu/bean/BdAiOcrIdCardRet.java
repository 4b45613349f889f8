// Stand-in for the stark Baidu AI ID card OCR result bean.
package stark.common.apis.baidu.bean;

public class BdAiOcrIdCardRet {
}
