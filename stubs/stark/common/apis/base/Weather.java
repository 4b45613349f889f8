// Stand-in for the stark apis library's weather bean: only passed on (the app copies a StkWeather into it through JSON).
package stark.common.apis.base;

public class Weather {
}
