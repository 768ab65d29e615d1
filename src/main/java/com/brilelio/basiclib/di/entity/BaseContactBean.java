/*
 * Empty base type that contact beans such as ContactShopInfo extend.
 */
package com.brilelio.basiclib.di.entity;

public class BaseContactBean {
}
