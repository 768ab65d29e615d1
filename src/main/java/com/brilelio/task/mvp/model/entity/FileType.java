/*
 * Two file kinds, FILE and IMAGE, with no fields or behaviour.
 */
package com.brilelio.task.mvp.model.entity;

public enum FileType {
    FILE,IMAGE;
}
