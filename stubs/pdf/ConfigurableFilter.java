// Stand-in for the document engine's ConfigurableFilter.
package pdf;

public class ConfigurableFilter extends StreamFilter {
    public ConfigurableFilter(int value) {
    }
}
