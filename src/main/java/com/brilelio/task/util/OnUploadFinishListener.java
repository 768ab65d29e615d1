/*
 * Callback that receives the attachment beans once a file upload has finished.
 */
package com.brilelio.task.util;

import com.brilelio.task.mvp.model.response.TaskDetail;

import java.util.List;

/**
 * 文件上传完成事件回调
 */
public interface OnUploadFinishListener {
    void onFinish(List<TaskDetail.AttachsBean> attachsBeanList);
}
