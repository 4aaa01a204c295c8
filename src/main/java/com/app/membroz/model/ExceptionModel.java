package com.app.membroz.model;

/**
 * Error handed from a ViewModel to its screen: the HTTP code (200 for "no data", 400 for a failed
 * transport) and the message shown to the user.
 */
public class ExceptionModel {

    private int statusCode;
    private String message;

    public ExceptionModel(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
