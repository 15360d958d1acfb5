/*
 * Write request envelope built by the proxy, which also stamps it with a fresh random UUID as its
 * JSON object ID before sending.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 写入Tag点数据列表
 */
public class WriteTagDataList extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;
	
	
	/**
	 * The setter stores the caller's list itself, so later changes to that list show through this
	 * field.
	 */
	@JsonIgnoreProperties("writeTagDataList")
	private List<WriteTagData> writeTagDataList;
	
	public String getMachineCode(){
		return machineCode;
	}
	
	public void setMachineCode(String machineCode){
		this.machineCode = machineCode;
	}
	
	public List<WriteTagData> getWriteTagDataList() {
		return writeTagDataList;
	}
	
	public void setWriteTagDataList(List<WriteTagData> writeTagDataList) {
		this.writeTagDataList = writeTagDataList;
	}
}
