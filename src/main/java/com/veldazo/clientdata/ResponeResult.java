/*
 * Reply to the equipment-stop and alarm-relief calls, holding the machine code and a result string
 * that the proxies pass back without reading.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 远程服务调用的返回结果
 */
public class ResponeResult  extends BaseJsonData{

	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;;
	
	@JsonProperty
	private String result;

	public String getMachineCode() {
		return machineCode;
	}

	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
