/*
 * Declares no fields or methods, so as written it carries no data.
 */
package com.brilelio.mvp.model.entity;

public class ReportTargetInfo {

}
