/*
 * Provides a null-or-empty test. A string of spaces such as " " counts as present and gives false.
 */
package com.veldazo.proxy;

/**
 * String checks shared by the proxies.
 */
public class StringHelper {

    /**
     * True for a null reference or a string of length 0.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

}
