/*
 * Empty base type; it declares no fields or methods.
 */
package com.brilelio.task.mvp.model.entity.base;

public class BaseWorkProgressBean{
}
