/*
 * Reply envelope for PLC writes, pairing the machine code with per-tag write results. The proxy
 * returns the inner list, or an empty list when the envelope or the list is null.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 写入Tag点结果列表
 */
public class WriteTagResultList extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;
	
	
	/**
	 * Jackson skips any property named writeTagResultList within each result.
	 */
	@JsonIgnoreProperties("writeTagResultList")
	private List<WriteTagResult> writeTagResultList;
	
	public String getMachineCode(){
		return machineCode;
	}
	
	public void setMachineCode(String machineCode){
		this.machineCode = machineCode;
	}
	
	public List<WriteTagResult> getWriteTagResultList() {
		return writeTagResultList;
	}
	
	public void setWriteTagResultList(List<WriteTagResult> writeTagResultList) {
		this.writeTagResultList = writeTagResultList;
	}
}
