/*
 * Wraps one logical address so that a list of them can be sent as a read request. The proxy builds
 * one of these for each requested address.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Tag点逻辑地址实体
 */
public class TagLogicalAddress extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String logicalAddess;
	
	/**
	 * 属性：逻辑地址
	 * @return
	 */
	public String getLogicalAddess() {
		return logicalAddess;
	}
	
	/**
	 * 属性：逻辑地址
	 * @param logicalAddress
	 */
	public void setLogicalAddess(String logicalAddress) {
		this.logicalAddess = logicalAddress;
	}
}
