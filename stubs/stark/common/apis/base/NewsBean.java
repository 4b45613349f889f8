// Stand-in for the stark apis library's news item, as the news service sends it.
package stark.common.apis.base;

import java.util.List;
import java.util.Objects;

public class NewsBean {
    public String uniquekey;
    public String title;
    public String url;
    /** Picture URLs of the item; may be null. */
    public List<String> pics;

    public List<String> getPics() {
        return pics;
    }

    /** One news item is one uniquekey, so a favourite read back from storage matches its list row. */
    @Override
    public boolean equals(Object o) {
        return o instanceof NewsBean && Objects.equals(uniquekey, ((NewsBean) o).uniquekey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uniquekey);
    }
}
