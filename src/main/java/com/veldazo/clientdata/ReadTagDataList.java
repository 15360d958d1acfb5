/*
 * Reply envelope for live tag reads, pairing a machine code with the read results. The proxy
 * returns an empty list rather than null when either part is missing.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Tag点实时数据
 */
public class ReadTagDataList extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;
	
	
	/**
	 * Jackson skips any property named readTagDataList within each element.
	 */
	@JsonIgnoreProperties("readTagDataList")
	private List<ReadTagData> readTagDataList;
	
	public String getMachineCode(){
		return machineCode;
	}
	
	public void setMachineCode(String machineCode){
		this.machineCode = machineCode;
	}
	
	public List<ReadTagData> getReadTagDataList() {
		return readTagDataList;
	}
	
	public void setReadTagDataList(List<ReadTagData> readTagDataList) {
		this.readTagDataList = readTagDataList;
	}
}
