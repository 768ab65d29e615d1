package com.brilelio.task.mvp.model.entity;

import java.io.Serializable;

/**
 * A product entry of a task in the task list. Serializable because Task is.
 */
public class ProductInfo implements Serializable {
}
