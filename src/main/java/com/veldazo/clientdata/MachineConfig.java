/*
 * Request body holding only a machine code; the proxies send it for per-machine config lookups and
 * for alarm or stop resets.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 机台配置信息
 */
public class MachineConfig extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String machineCode;;
	
	/**
	 * 属性：机台号
	 * @return
	 */
	public String getMachineCode(){
		return machineCode;
	}
	
	/**
	 * 属性：机台号
	 * @param machineCode
	 */
	public void setMachineCode(String machineCode){
		this.machineCode = machineCode;
	}
}
