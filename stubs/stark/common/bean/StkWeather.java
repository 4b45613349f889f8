// Stand-in for the stark weather bean: only passed on (copied field by field through JSON).
package stark.common.bean;

public class StkWeather {
}
