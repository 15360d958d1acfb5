/*
 * JAXB registry that creates the wrapper and data objects for the syncCall and
 * syncCallByMachineCode operations and wraps the wrappers as root elements. WinceJsonService lists
 * it in @XmlSeeAlso, which brings these types into the JAXB context used to marshal the SOAP
 * messages.
 */
package com.veldazo.proxy;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Element names in the service namespace; each one matches the localName of a request or
     * response wrapper declared on WinceJsonService.
     */
    private final static QName _SyncCallByMachineCode_QNAME = new QName("http://webservice.veldazo.com/", "syncCallByMachineCode");
    private final static QName _SyncCallResponse_QNAME = new QName("http://webservice.veldazo.com/", "syncCallResponse");
    private final static QName _SyncCall_QNAME = new QName("http://webservice.veldazo.com/", "syncCall");
    private final static QName _SyncCallByMachineCodeResponse_QNAME = new QName("http://webservice.veldazo.com/", "syncCallByMachineCodeResponse");

    public ObjectFactory() {
    }

    public SyncCallByMachineCode createSyncCallByMachineCode() {
        return new SyncCallByMachineCode();
    }

    public SyncCall createSyncCall() {
        return new SyncCall();
    }

    public SyncCallByMachineCodeResponse createSyncCallByMachineCodeResponse() {
        return new SyncCallByMachineCodeResponse();
    }

    public SyncCallResponse createSyncCallResponse() {
        return new SyncCallResponse();
    }

    public ResponseData createResponseData() {
        return new ResponseData();
    }

    public RequestData createRequestData() {
        return new RequestData();
    }

    @XmlElementDecl(namespace = "http://webservice.veldazo.com/", name = "syncCallByMachineCode")
    public JAXBElement<SyncCallByMachineCode> createSyncCallByMachineCode(SyncCallByMachineCode value) {
        return new JAXBElement<SyncCallByMachineCode>(_SyncCallByMachineCode_QNAME, SyncCallByMachineCode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.veldazo.com/", name = "syncCallResponse")
    public JAXBElement<SyncCallResponse> createSyncCallResponse(SyncCallResponse value) {
        return new JAXBElement<SyncCallResponse>(_SyncCallResponse_QNAME, SyncCallResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.veldazo.com/", name = "syncCall")
    public JAXBElement<SyncCall> createSyncCall(SyncCall value) {
        return new JAXBElement<SyncCall>(_SyncCall_QNAME, SyncCall.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.veldazo.com/", name = "syncCallByMachineCodeResponse")
    public JAXBElement<SyncCallByMachineCodeResponse> createSyncCallByMachineCodeResponse(SyncCallByMachineCodeResponse value) {
        return new JAXBElement<SyncCallByMachineCodeResponse>(_SyncCallByMachineCodeResponse_QNAME, SyncCallByMachineCodeResponse.class, null, value);
    }

}
