/*
 * Request wrapper for the syncCall operation; its single arg0 element carries the RequestData and
 * must keep the name arg0 used by @WebParam on WinceJsonService.
 */
package com.veldazo.proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCall", propOrder = {
    "arg0"
})
public class SyncCall {

    protected RequestData arg0;

    public RequestData getArg0() {
        return arg0;
    }

    public void setArg0(RequestData value) {
        this.arg0 = value;
    }

}
