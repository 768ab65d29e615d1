/*
 * Exposes one custom permission name as a string constant.
 */
package com.brilelio;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.brilelio.permission.JPUSH_MESSAGE";
    }
}
