/*
 * Holds one search hit as plain string fields plus a list of memo lines, each read and written
 * only through its own getter and setter with no checks or conversion. Nothing is computed or
 * validated, so any field never set stays null.
 */
package com.brilelio.mvp.model.entity;

import java.util.List;

/**
 * 查询搜索
 */
public class SearchItemData {

    /**
     * Field names keep their capitalised spelling; anything that maps fields by their declared
     * names depends on that exact spelling, so rename a field only together with that mapping.
     */
    private String BrandPhotoUrl;
    private String ProductName;
    private String ProjectContactor;
    private String CustomName;
    private String ProductType;
    private String BrandName;
    private String ProductModel;
    private String IdentificationPoint;
    private String Country;
    private String HeadQuartersAddress;
    private String CompanyContactor;
    private String CompanyPhone;
    private String WebUrl;
    private String ProjectPhone;

    public String getBrandPhotoUrl() {
        return BrandPhotoUrl;
    }

    public void setBrandPhotoUrl(String brandPhotoUrl) {
        BrandPhotoUrl = brandPhotoUrl;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProjectContactor() {
        return ProjectContactor;
    }

    public void setProjectContactor(String projectContactor) {
        ProjectContactor = projectContactor;
    }

    public String getCustomName() {
        return CustomName;
    }

    public void setCustomName(String customName) {
        CustomName = customName;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getProductModel() {
        return ProductModel;
    }

    public void setProductModel(String productModel) {
        ProductModel = productModel;
    }

    public String getIdentificationPoint() {
        return IdentificationPoint;
    }

    public void setIdentificationPoint(String identificationPoint) {
        IdentificationPoint = identificationPoint;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getHeadQuartersAddress() {
        return HeadQuartersAddress;
    }

    public void setHeadQuartersAddress(String headQuartersAddress) {
        HeadQuartersAddress = headQuartersAddress;
    }

    public String getCompanyContactor() {
        return CompanyContactor;
    }

    public void setCompanyContactor(String companyContactor) {
        CompanyContactor = companyContactor;
    }

    public String getCompanyPhone() {
        return CompanyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        CompanyPhone = companyPhone;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public String getProjectPhone() {
        return ProjectPhone;
    }

    public void setProjectPhone(String projectPhone) {
        ProjectPhone = projectPhone;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it alter this
     * object; it is null until setMemos runs.
     */
    public List<String> getMemos() {
        return Memos;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show through getMemos, and
     * passing null clears it.
     */
    public void setMemos(List<String> memos) {
        Memos = memos;
    }

    /**
     * Declared after the accessors, but like every field here it starts null, since no constructor
     * sets anything.
     */
    private List<String> Memos;
}
