/*
 * Empty class with no fields or methods; its instances hold nothing.
 */
package com.brilelio.task.mvp.model.entity;

public class Propower {
}
