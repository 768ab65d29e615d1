// Stand-in for the MVPArms framework's Preconditions (not served in a usable form): only the members this app calls.
package com.jess.arms.utils;

/** Argument checks that throw NullPointerException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
