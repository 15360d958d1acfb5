/*
 * Response wrapper for syncCallByMachineCode, holding the returned ResponseData.
 */
package com.veldazo.proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCallByMachineCodeResponse", propOrder = {
    "_return"
})
public class SyncCallByMachineCodeResponse {

    // Java forbids return as a field name, so the field is _return and the annotation restores the
    // element name return expected on the wire.
    @XmlElement(name = "return")
    protected ResponseData _return;

    public ResponseData getReturn() {
        return _return;
    }

    public void setReturn(ResponseData value) {
        this._return = value;
    }

}
