/*
 * JAXB maps this bean to the syncCallByMachineCode request element and reads and writes the two
 * fields directly. propOrder puts arg0 before arg1 in the XML.
 */
package com.veldazo.proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for syncCallByMachineCode. arg0 is the request and arg1 the machine code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCallByMachineCode", propOrder = {
    "arg0",
    "arg1"
})
public class SyncCallByMachineCode {

    protected RequestData arg0;
    // In TagServerStub, this code must name a known machine, and the machineCode inside the
    // request JSON is checked as well.
    protected String arg1;

    public RequestData getArg0() {
        return arg0;
    }

    public void setArg0(RequestData value) {
        this.arg0 = value;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String value) {
        this.arg1 = value;
    }

}
