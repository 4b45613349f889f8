// Stand-in for the stark apis library's app switch answer: non-zero value means on.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
