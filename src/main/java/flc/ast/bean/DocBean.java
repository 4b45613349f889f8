package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * A file of the privacy album (document or audio) that can be checked in select mode.
 */
@Keep
public class DocBean extends SelBean {

    /**
     * Only the path is stored here. The checked flag comes from SelBean.
     */
    private String filePath;

    public DocBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
