/*
 * Exposes four getters with no arguments, returning a BaseTaskInfo, a ReportBaseInfo, and lists of
 * BaseProductInfo and BaseTargetInfo.
 */
package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.BaseProductInfo;
import com.brilelio.mvp.model.entity.BaseTargetInfo;
import com.brilelio.mvp.model.entity.BaseTaskInfo;
import com.brilelio.mvp.model.entity.ReportBaseInfo;

import java.util.List;

public interface ReportDataProvider {
    BaseTaskInfo provideBaseTaskInfo();
    ReportBaseInfo providerBaseInfo();
    List<BaseProductInfo> providerBaseProductInfo();
    List<BaseTargetInfo> providerBaseTargetInfo();
}
