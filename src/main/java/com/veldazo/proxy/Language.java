/*
 * Integer codes for the language field sent with each request.
 */
package com.veldazo.proxy;

public class Language {
	public static int SimpleChinese=0;
	public static int Englist=1;
	public static int Thai=2;
	
}
