/*
 * Abstract base for detail list items; each subclass must report its own item type.
 */
package com.brilelio.basiclib.di.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseIntDetailBean implements MultiItemEntity{
}
