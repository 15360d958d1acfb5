/*
 * Base class for client proxies that call a remote SOAP service through WinceJsonService, sending
 * a target class name, a method name and a JSON-encoded argument. A subclass calls one of the four
 * protected send methods. Each one builds a RequestData with the stored class name, the current
 * language and a request type, then passes it to remoteCall. It then turns the ResponseData status
 * into a thrown exception, a null result or a Jackson-decoded object. Whether a machine code was
 * given at construction decides which of the two remote operations every call uses.
 */
package com.veldazo.proxy;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;

import javax.xml.namespace.QName;

public abstract class BaseClientProxy {

    /**
     * Leaves machineCode null, so every call from this proxy goes through syncCall.
     */
    public BaseClientProxy(String serverUrl, String javaClassFullName) {
        this.javaClassFullName = javaClassFullName;
        this.serverUrl = serverUrl;
    }

    /**
     * With a non-empty machineCode every call goes through syncCallByMachineCode instead; an empty
     * string behaves like the two-argument constructor.
     */
    public BaseClientProxy(String serverUrl, String machineCode, String javaClassFullName) {
        this.javaClassFullName = javaClassFullName;
        this.machineCode = machineCode;
        this.serverUrl = serverUrl;
    }

    
    public int getLanguage() {
        return language;
    }

    /**
     * Takes effect for calls made after it, because each send method reads the field when it
     * builds its request; values come from Language.
     */
    public void setLanguage(int language) {
        this.language = language;
    }

    
    private String javaClassFullName;
    private String serverUrl;
    private String machineCode;
    /**
     * Defaults to Language.SimpleChinese, which is 0.
     */
    private int language = Language.SimpleChinese;

    /**
     * Sends the request object as JSON and decodes the reply by status. Status 1 (Exception)
     * throws with the server message. Status 2 (Null) returns null without reading data. Any other
     * status, such as 0, parses data into responseClass, so data must then hold JSON for that
     * class.
     */
    protected <TRequest extends BaseJsonData, TResponse extends BaseJsonData> TResponse sendData(String javaMethodName, TRequest requestParameter, Class<TResponse> responseClass) throws Exception {
        // A null argument is rejected before any network call is made.
        if (requestParameter == null) {
            throw new Exception("输入参数的值不能为空引用");
        }
        RequestData requestData = new RequestData();
        requestData.setLanguage(language);
        requestData.setJavaClassFullName(this.javaClassFullName);
        requestData.setJavaMethodName(javaMethodName);
        requestData.setRequestType(RequestType.Normal);
        ObjectMapper mapper = new ObjectMapper();
        String text = mapper.writeValueAsString(requestParameter);
        requestData.setRequestParameterJsonString(text);

        ResponseData responseData = null;
        // A null or empty machineCode selects the plain syncCall operation.
        if (StringHelper.isNullOrEmpty(machineCode)) {
            responseData = remoteCall(requestData,serverUrl);
        } else {
            responseData = remoteCall(requestData, machineCode,serverUrl);
        }
        if (responseData.status == ResponseStatus.Exception) {

            throw new Exception(responseData.message);
        }

        if (responseData.status == ResponseStatus.Null) {

            return null;
        }

        ObjectMapper mapperResponse = new ObjectMapper();

        return mapperResponse.readValue(responseData.getData(), responseClass);
    }

    /**
     * Follows the same request path as sendData but sets RequestType.NoReturnValue. Only the
     * Exception status is acted on, so Null or any other status returns normally and data is
     * ignored.
     */
    protected <TRequest extends BaseJsonData> void sendDataNoReturnValue(String javaMethodName, TRequest requestParameter) throws Exception {
        if (requestParameter == null) {
            throw new Exception("输入参数的值不能为空引用");
        }
        RequestData requestData = new RequestData();
        requestData.setLanguage(language);
        requestData.setJavaClassFullName(this.javaClassFullName);
        requestData.setJavaMethodName(javaMethodName);
        requestData.setRequestType(RequestType.NoReturnValue);
        ObjectMapper mapper = new ObjectMapper();
        String text = mapper.writeValueAsString(requestParameter);
        requestData.setRequestParameterJsonString(text);

        ResponseData responseData = null;
        if (StringHelper.isNullOrEmpty(machineCode)) {
            responseData = remoteCall(requestData,serverUrl);
        } else {
            responseData = remoteCall(requestData, machineCode,serverUrl);
        }
        if (responseData.status == ResponseStatus.Exception) {
            throw new Exception(responseData.message);
        }
    }

    /**
     * Works like sendData without a parameter: requestParameterJsonString stays null in the
     * request sent, and the status handling matches sendData.
     */
    protected <TResponse extends BaseJsonData> TResponse sendDataNoParameter(String javaMethodName, Class<TResponse> responseClass) throws Exception {
        RequestData requestData = new RequestData();
        requestData.setLanguage(language);
        requestData.setJavaClassFullName(this.javaClassFullName);
        requestData.setJavaMethodName(javaMethodName);
        requestData.setRequestType(RequestType.Normal);

        ResponseData responseData = null;
        if (StringHelper.isNullOrEmpty(machineCode)) {
            responseData = remoteCall(requestData,serverUrl);
        } else {
            responseData = remoteCall(requestData, machineCode,serverUrl);
        }
        if (responseData.status == ResponseStatus.Exception) {

            throw new Exception(responseData.message);
        }

        if (responseData.status == ResponseStatus.Null) {

            return null;
        }
        ObjectMapper mapperResponse = new ObjectMapper();

        return mapperResponse.readValue(responseData.getData(), responseClass);
    }

    /**
     * Sends only the method name, with RequestType.NoReturnValue and no parameter; it throws only
     * on the Exception status.
     */
    protected void sendDataNoAll(String javaMethodName) throws Exception {
        RequestData requestData = new RequestData();
        requestData.setLanguage(language);
        requestData.setJavaClassFullName(this.javaClassFullName);
        requestData.setJavaMethodName(javaMethodName);
        requestData.setRequestType(RequestType.NoReturnValue);

        ResponseData responseData = null;
        if (StringHelper.isNullOrEmpty(machineCode)) {
            responseData = remoteCall(requestData,serverUrl);
        } else {
            responseData = remoteCall(requestData, machineCode,serverUrl);
        }
        if (responseData.status == ResponseStatus.Exception) {
            throw new Exception(responseData.message);
        }
    }

    /**
     * Uses serverUrl as the WSDL location for a new service object on each call and obtains a port
     * for WinceJsonService. It copies the five request fields into a fresh RequestData, then
     * copies data, message and status from the reply into a fresh ResponseData, so callers never
     * hold the object returned by the port.
     */
    private ResponseData remoteCall(RequestData requestData,String serverUrl) throws Exception{
        ResponseData responseData = new ResponseData();
        URL url = new URL(serverUrl);
        // These namespace and local names have to match the service and port names in the WSDL at
        // serverUrl, or creating the Service or calling getPort fails.
        QName serviceName = new QName("http://webservice.veldazo.com/", "WinceJsonServiceService");
        WinceJsonServiceService winceJsonServiceService = new WinceJsonServiceService(url, serviceName);
        QName portName = new QName("http://webservice.veldazo.com/", "WinceJsonServicePort");
        WinceJsonService winceJsonService = winceJsonServiceService.getPort(portName, WinceJsonService.class);
        RequestData serverRequestData = new RequestData();
        serverRequestData.setJavaClassFullName(requestData.getJavaClassFullName());
        serverRequestData.setJavaMethodName(requestData.getJavaMethodName());
        serverRequestData.setLanguage(requestData.getLanguage());
        serverRequestData.setRequestParameterJsonString(requestData.getRequestParameterJsonString());
        serverRequestData.setRequestType(requestData.getRequestType());
        ResponseData serverResponseData = winceJsonService.syncCall(serverRequestData);
        responseData.setData(serverResponseData.getData());
        responseData.setMessage(serverResponseData.getMessage());
        responseData.setStatus(serverResponseData.getStatus());

        return responseData;
    }

    /**
     * Identical to the other overload, except that the request goes to syncCallByMachineCode with
     * machineCode as its second argument.
     */
    private ResponseData remoteCall(RequestData requestData, String machineCode,String serverUrl) throws Exception {
        ResponseData responseData = new ResponseData();
        URL url = new URL(serverUrl);
        QName serviceName = new QName("http://webservice.veldazo.com/", "WinceJsonServiceService");
        WinceJsonServiceService winceJsonServiceService = new WinceJsonServiceService(url, serviceName);
        QName portName = new QName("http://webservice.veldazo.com/", "WinceJsonServicePort");
        WinceJsonService winceJsonService = winceJsonServiceService.getPort(portName, WinceJsonService.class);
        RequestData serverRequestData = new RequestData();
        serverRequestData.setJavaClassFullName(requestData.getJavaClassFullName());
        serverRequestData.setJavaMethodName(requestData.getJavaMethodName());
        serverRequestData.setLanguage(requestData.getLanguage());
        serverRequestData.setRequestParameterJsonString(requestData.getRequestParameterJsonString());
        serverRequestData.setRequestType(requestData.getRequestType());
        ResponseData serverResponseData = winceJsonService.syncCallByMachineCode(serverRequestData, machineCode);
        responseData.setData(serverResponseData.getData());
        responseData.setMessage(serverResponseData.getMessage());
        responseData.setStatus(serverResponseData.getStatus());

        return responseData;
    }
}
