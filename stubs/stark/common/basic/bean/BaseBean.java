// Stand-in for the stark BaseBean: the common base of beans.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
