// Stand-in for the stark Baidu AI body segmentation result bean.
package stark.common.apis.baidu.bean;

public class BdAiHmSegRet {
}
