/*
 * Serializable bundle of everything the report form stores locally: the base page, the target
 * list, the product list and the task page. whetherCanCommit decides from these parts whether the
 * report can be submitted, and ReportInfo turns the same object into the upload shape.
 */
package com.brilelio.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 本地提交保存信息
 */
public class LocalReportInfo implements Serializable {
    private ReportBaseInfo reportBaseInfo;
    private List<BaseTargetInfo> baseTargetInfo;
    private List<BaseProductInfo> baseProductInfo;
    private BaseTaskInfo baseTaskInfo;

    public ReportBaseInfo getReportBaseInfo() {
        return reportBaseInfo;
    }

    public void setReportBaseInfo(ReportBaseInfo reportBaseInfo) {
        this.reportBaseInfo = reportBaseInfo;
    }

    public List<BaseTargetInfo> getBaseTargetInfo() {
        return baseTargetInfo;
    }

    public void setBaseTargetInfo(List<BaseTargetInfo> baseTargetInfo) {
        this.baseTargetInfo = baseTargetInfo;
    }

    public List<BaseProductInfo> getBaseProductInfo() {
        return baseProductInfo;
    }

    public void setBaseProductInfo(List<BaseProductInfo> baseProductInfo) {
        this.baseProductInfo = baseProductInfo;
    }

    public BaseTaskInfo getBaseTaskInfo() {
        return baseTaskInfo;
    }

    public void setBaseTaskInfo(BaseTaskInfo baseTaskInfo) {
        this.baseTaskInfo = baseTaskInfo;
    }

    /**
     * Requires complete base info, at least one target and one product, and a complete task page.
     * Only the first target and the first product are checked. All four parts must be set
     * beforehand, because a null part or list throws NullPointerException instead of returning
     * false.
     */
    public boolean whetherCanCommit(){
        if ((getReportBaseInfo().isInputAll()&&getBaseTargetInfo().size()>0&&getBaseTargetInfo().get(0).isIpnutContent()&&getBaseProductInfo().size()>0&&getBaseProductInfo().get(0).isInputContent()&&getBaseTaskInfo().isInputAll())){
            return true;
        }
        return false;
    }

}
