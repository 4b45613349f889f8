// Stand-in for the stark Baidu AI image recognition item bean.
package stark.common.apis.baidu.bean;

public class BdAiIcrDataRet {
}
