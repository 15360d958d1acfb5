/*
 * JAX-WS Service subclass built from a WSDL location and a service name; remoteCall creates one
 * per call and asks it for the WinceJsonService port.
 */
package com.veldazo.proxy;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;

public class WinceJsonServiceService
    extends Service
{

    public WinceJsonServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Convenience accessor that uses the same port name remoteCall passes to getPort.
     */
    @WebEndpoint(name = "WinceJsonServicePort")
    public WinceJsonService getWinceJsonServicePort() {
        return super.getPort(new QName("http://webservice.veldazo.com/", "WinceJsonServicePort"), WinceJsonService.class);
    }

}
