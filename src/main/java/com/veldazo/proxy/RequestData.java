/*
 * Request body sent to both remote operations; BaseClientProxy fills it and remoteCall copies it
 * field by field. Field access and propOrder fix the XML element names and their order, so
 * renaming a field changes the wire format.
 */
package com.veldazo.proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestData", propOrder = {
    "javaClassFullName",
    "javaMethodName",
    "language",
    "requestParameterJsonString",
    "requestType"
})
public class RequestData {

    // Target class and method names are passed through exactly as the proxy supplies them.
    protected String javaClassFullName;
    protected String javaMethodName;
    protected int language;
    // Jackson JSON of the request object; the parameterless send methods leave it null.
    protected String requestParameterJsonString;
    // RequestType.Normal (0) or RequestType.NoReturnValue (1).
    protected int requestType;

    public String getJavaClassFullName() {
        return javaClassFullName;
    }

    public void setJavaClassFullName(String value) {
        this.javaClassFullName = value;
    }

    public String getJavaMethodName() {
        return javaMethodName;
    }

    public void setJavaMethodName(String value) {
        this.javaMethodName = value;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int value) {
        this.language = value;
    }

    public String getRequestParameterJsonString() {
        return requestParameterJsonString;
    }

    public void setRequestParameterJsonString(String value) {
        this.requestParameterJsonString = value;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int value) {
        this.requestType = value;
    }

}
