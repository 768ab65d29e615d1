package com.brilelio.task.mvp.model.entity;

import java.io.Serializable;

/**
 * An attachment entry of a task in the task list. Serializable because Task is.
 */
public class Attachment implements Serializable {
}
