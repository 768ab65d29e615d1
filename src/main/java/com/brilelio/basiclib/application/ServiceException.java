/*
 * Carries a server message and a server code; ResponseErrorListenerImpl reads the code and treats
 * 004 as an expired token.
 */
package com.brilelio.basiclib.application;

public class ServiceException extends Exception {

    private final String serviceMessage;

    private final String serviceCode;

    public ServiceException(String serviceMessage, String serviceCode) {
        this.serviceMessage = serviceMessage;
        this.serviceCode = serviceCode;
    }


    public String getServiceMessage() {
        return serviceMessage;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
