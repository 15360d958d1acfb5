/*
 * Integer codes for RequestData.requestType, set by the send methods.
 */
package com.veldazo.proxy;

public class RequestType {
     public static int Normal=0;
     public static int NoReturnValue=1;
     
     
}
