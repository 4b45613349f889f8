// Stand-in for the stark Baidu AI business licence OCR result bean.
package stark.common.apis.baidu.bean;

public class BdAiOcrBusinessLicenseRet {
}
