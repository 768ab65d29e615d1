/*
 * Empty class with no fields or methods.
 */
package com.brilelio.util;

public class NotificationUtil {
}
