// Stand-in for the stark Baidu AI car recognition result bean.
package stark.common.apis.baidu.bean;

public class BdAiCarIcrDataRet {
}
