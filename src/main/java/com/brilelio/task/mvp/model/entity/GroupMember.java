/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.brilelio.task.mvp.model.entity;

public class GroupMember {
}
