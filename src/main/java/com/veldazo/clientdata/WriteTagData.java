/*
 * One value to write, carried as a string and addressed by logical address. Callers build these
 * and pass them in a list to the proxy's PLC write method.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 写入Tag点数据
 */
public class WriteTagData extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String logicalAddress;
	
	@JsonProperty
	private String tagValue;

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
}
