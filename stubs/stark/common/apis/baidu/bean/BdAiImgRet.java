// Stand-in for the stark Baidu AI response wrapper around its result.
package stark.common.apis.baidu.bean;

public class BdAiImgRet<T> {
}
