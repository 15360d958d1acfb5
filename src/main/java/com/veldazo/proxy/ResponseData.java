/*
 * Reply from either remote operation; remoteCall copies its three fields into a new instance, and
 * BaseClientProxy checks status before touching data.
 */
package com.veldazo.proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseData", propOrder = {
    "data",
    "message",
    "status"
})
public class ResponseData {

    // JSON text that sendData and sendDataNoParameter decode into the caller's response class.
    protected String data;
    protected String message;
    // Compared with ResponseStatus values: 1 throws, 2 yields null.
    protected int status;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

}
