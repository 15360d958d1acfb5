/*
 * Integer codes compared against ResponseData.status by the send methods.
 */
package com.veldazo.proxy;

public class ResponseStatus {
     public static int Success=0;
     public static int Exception=1;
     public static int Null=2;
     
     
     
}
