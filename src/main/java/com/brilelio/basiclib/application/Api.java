/*
 * Holds two base URL constants, RELEASE_DOMAIN and DOMAIN, for HTTP requests.
 */
package com.brilelio.basiclib.application;

@SuppressWarnings("ALL")
public interface Api {
    String RELEASE_DOMAIN = "http://203.0.113.10:1213/";
    String DOMAIN = "http://203.0.113.10:1299/";
}
