/*
 * Holds the result of reading one tag: its logical address, the value read and a failure flag with
 * its reason. Each requested address gets its own entry. In LineTagDataWebService, an unknown
 * address sets exception and leaves tagValue null.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Tag点实时数据
 */
public class ReadTagData extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String logicalAddress;
	
	/**
	 * The value always travels as text, whatever the tag's type, for example "1" or "170.0".
	 */
	@JsonProperty
	private String tagValue;
	
	/**
	 * 读取失败时为true，原因在exceptionMessage中
	 */
	@JsonProperty
	private boolean exception = false;
	
	/**
	 * Left null unless set, so it only carries text when exception is true.
	 */
	@JsonProperty
	private String exceptionMessage;

	public String getLogicalAddress() {
		return logicalAddress;
	}

	public void setLogicalAddress(String logicalAddress) {
		this.logicalAddress = logicalAddress;
	}

	public String getTagValue() {
		return tagValue;
	}

	public void setTagValue(String tagValue) {
		this.tagValue = tagValue;
	}

	public boolean isException() {
		return exception;
	}

	public void setException(boolean exception) {
		this.exception = exception;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}

	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
}
