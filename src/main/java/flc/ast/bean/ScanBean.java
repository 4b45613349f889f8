/*
 * Records one scan: an int type, the scanned image path, a creation time and one recognition
 * result. That result may be a plant, animal, bank card, ID card or business licence result. Each
 * of the five constructors fills exactly one result field and leaves the other four null. Only the
 * getter for the result given at construction returns non-null until a setter fills another.
 * Equality and hashing use type, imgPath and createTime only, never the result objects.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrBusinessLicenseRet;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.bean.SelBean;

@Keep
public class ScanBean extends SelBean {

    private int type;
    private String imgPath;
    private ImgPlantRet plantRet;
    private ImgAnimalRet animRet;
    private OcrBankCardRet bankRet;
    private OcrIdCardRet idRet;
    private OcrBusinessLicenseRet businessRet;
    private long createTime;

    /**
     * The overloads differ only in the type of the third parameter. A call that passes a literal
     * null there is ambiguous and will not compile without a cast.
     */
    public ScanBean(int type, String imgPath, ImgPlantRet plantRet, long createTime) {
        this.type = type;
        this.imgPath = imgPath;
        this.plantRet = plantRet;
        this.createTime = createTime;
    }

    public ImgAnimalRet getAnimRet() {
        return animRet;
    }

    public OcrBankCardRet getBankRet() {
        return bankRet;
    }

    public OcrBusinessLicenseRet getBusinessRet() {
        return businessRet;
    }

    public long getCreateTime() {
        return createTime;
    }

    public OcrIdCardRet getIdRet() {
        return idRet;
    }

    public String getImgPath() {
        return imgPath;
    }

    public ImgPlantRet getPlantRet() {
        return plantRet;
    }

    public int getType() {
        return type;
    }

    /**
     * Hashes the same three fields that equals compares. Result objects are excluded, so replacing
     * one through a setter leaves the bean's hash and equality unchanged.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, imgPath, createTime);
    }

    public void setAnimRet(ImgAnimalRet animRet) {
        this.animRet = animRet;
    }

    public void setBankRet(OcrBankCardRet bankRet) {
        this.bankRet = bankRet;
    }

    public void setBusinessRet(OcrBusinessLicenseRet businessRet) {
        this.businessRet = businessRet;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIdRet(OcrIdCardRet idRet) {
        this.idRet = idRet;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setPlantRet(ImgPlantRet plantRet) {
        this.plantRet = plantRet;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ScanBean(int type, String imgPath, ImgAnimalRet animRet, long createTime) {
        this.type = type;
        this.imgPath = imgPath;
        this.animRet = animRet;
        this.createTime = createTime;
    }

    public ScanBean(int type, String imgPath, OcrBankCardRet bankRet, long createTime) {
        this.type = type;
        this.imgPath = imgPath;
        this.bankRet = bankRet;
        this.createTime = createTime;
    }

    public ScanBean(int type, String imgPath, OcrIdCardRet idRet, long createTime) {
        this.type = type;
        this.imgPath = imgPath;
        this.idRet = idRet;
        this.createTime = createTime;
    }

    public ScanBean(int type, String imgPath, OcrBusinessLicenseRet businessRet, long createTime) {
        this.type = type;
        this.imgPath = imgPath;
        this.businessRet = businessRet;
        this.createTime = createTime;
    }

    /**
     * Two beans with equal type, image path and createTime are equal even when their result fields
     * differ. createTime is compared with == because it is a primitive long.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScanBean scanBean = (ScanBean) o;
        return type == scanBean.type && createTime == scanBean.createTime && Objects.equals(imgPath, scanBean.imgPath);
    }
}
