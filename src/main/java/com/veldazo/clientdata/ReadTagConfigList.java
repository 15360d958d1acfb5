/*
 * Reply envelope for config lookups, holding a machine code and the tag configs. The proxy returns
 * the inner list, or null when the envelope or the list is null.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Tag点配置信息
 */
public class ReadTagConfigList extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;
	
	
	@JsonIgnoreProperties("readTagConfigList")
	private List<ReadTagConfig> readTagConfigList;
	
	public String getMachineCode(){
		return machineCode;
	}
	
	public void setMachineCode(String machineCode){
		this.machineCode = machineCode;
	}
	
	public List<ReadTagConfig> getReadTagConfigList() {
		return readTagConfigList;
	}
	
	public void setReadTagConfigList(List<ReadTagConfig> readTagConfigList) {
		this.readTagConfigList = readTagConfigList;
	}
}
