/*
 * Checked exception whose message is one of two shared constants that callers and tests compare
 * against.
 */
package com.daldatro.xml.exception;

public class SXMLException extends Exception {
    public static final String ARRAY_OUT_OF_RANGE = "Index out of range";
    public static final String INVALID_XML = "Invalid XML";

    public SXMLException(String message){
        super(message);
    }
}
