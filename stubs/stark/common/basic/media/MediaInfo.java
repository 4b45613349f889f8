// Stand-in for the stark MediaInfo: one MediaStore entry (file path and content uri) with a selected flag.
package stark.common.basic.media;

import stark.common.basic.bean.SelBean;

public class MediaInfo extends SelBean {
    private String name;
    private String path;
    private String uri;

    public MediaInfo(String name, String path, String uri) {
        this.name = name;
        this.path = path;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /** The content uri, as text. */
    public String getUri() {
        return uri;
    }
}
