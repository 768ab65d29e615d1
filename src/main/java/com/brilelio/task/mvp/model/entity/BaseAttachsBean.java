package com.brilelio.task.mvp.model.entity;

/**
 * Common type of the attachment entries of the work-progress reports.
 */
public class BaseAttachsBean {
}
