// Stand-in for a parsed media manifest.
package manifest;

public class XmlResult {
}
