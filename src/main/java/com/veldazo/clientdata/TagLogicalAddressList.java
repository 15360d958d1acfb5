/*
 * Read request built by the proxy. It holds a machine code and one TagLogicalAddress per address,
 * in the caller's order, with duplicates kept.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Tag点逻辑地址列表
 */
public class TagLogicalAddressList extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;
	
	
	@JsonIgnoreProperties("tagLogicalAddressList")
	private List<TagLogicalAddress> tagLogicalAddressList;
	
	public String getMachineCode(){
		return machineCode;
	}
	
	public void setMachineCode(String machineCode){
		this.machineCode = machineCode;
	}
	
	public List<TagLogicalAddress> getTagLogicalAddressList() {
		return tagLogicalAddressList;
	}
	
	public void setTagLogicalAddressList(List<TagLogicalAddress> tagLogicalAddressList) {
		this.tagLogicalAddressList = tagLogicalAddressList;
	}
}
