/*
 * Service endpoint interface for the two remote operations, each taking a RequestData and
 * returning a ResponseData. Calling getPort on a Service builds a proxy from these annotations.
 * The request and response wrapper classes carry the arguments and the return element in wrapped
 * style.
 */
package com.veldazo.proxy;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WinceJsonService", targetNamespace = "http://webservice.veldazo.com/")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface WinceJsonService {


    // Called by BaseClientProxy when a machine code is set; arg1 carries that code as a plain
    // string next to the request.
    @WebMethod(action = "")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "syncCallByMachineCode", targetNamespace = "http://webservice.veldazo.com/", className = "com.veldazo.proxy.SyncCallByMachineCode")
    @ResponseWrapper(localName = "syncCallByMachineCodeResponse", targetNamespace = "http://webservice.veldazo.com/", className = "com.veldazo.proxy.SyncCallByMachineCodeResponse")
    public ResponseData syncCallByMachineCode(
        @WebParam(name = "arg0", targetNamespace = "")
        RequestData arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1);

    // Called when the machine code is null or empty; the request is the only argument.
    @WebMethod(action = "")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "syncCall", targetNamespace = "http://webservice.veldazo.com/", className = "com.veldazo.proxy.SyncCall")
    @ResponseWrapper(localName = "syncCallResponse", targetNamespace = "http://webservice.veldazo.com/", className = "com.veldazo.proxy.SyncCallResponse")
    public ResponseData syncCall(
        @WebParam(name = "arg0", targetNamespace = "")
        RequestData arg0);

}
