/*
 * Holds the HTTP method name passed as _method to RequestNetwork.startRequestNetwork.
 */
package com.sa.goride01;

public class RequestNetworkController {
	
	public static final String GET = "GET";
}
