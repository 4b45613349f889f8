// Stand-in for the stark AudioBean: an audio file of the MediaStore.
package stark.common.basic.media.bean;

import stark.common.basic.media.MediaInfo;

public class AudioBean extends MediaInfo {

    public AudioBean(String name, String path, String uri) {
        super(name, path, uri);
    }
}
