package com.brilelio.task.mvp.model.entity;

/**
 * A seized product row of an action report.
 */
public class SeizureProduct {
}
