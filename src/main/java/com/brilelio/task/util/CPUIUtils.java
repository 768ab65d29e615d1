/*
 * Declares an empty utility class with no members or behaviour.
 */
package com.brilelio.task.util;

public class CPUIUtils {
}
