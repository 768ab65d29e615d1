/*
 * Holds five integer page codes, 0 through 4, for home events, grouped in the nested
 * HomeContractEvent class.
 */
package com.brilelio.mvp.model;

public class Constant {
    public static class HomeContractEvent{
        public static final int PAGE_TASK=0;
        public static final int PAGE_INFORMATION=1;
        public static final int PAGE_REPORT=2;
        public static final int PAGE_SEARCH=3;
        public static final int PAGE_STATISTICS=4;
    }
}
