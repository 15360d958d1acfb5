/*
 * Client for two alarm-relief operations. Each one sends a MachineConfig and returns the reply as
 * a ResponeResult without checking it.
 */
package com.veldazo.clientproxy;

import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.ResponeResult;
import com.veldazo.proxy.BaseClientProxy;

public class PartProessDataProxy extends BaseClientProxy {
	
	public PartProessDataProxy(
			String serverUrl, String machineCode){
		super(serverUrl, machineCode, "com.linglong.halfpart.halfsteel.HalfProcessWebService");
		
	}
	
	/**
	 * 解除机台上料报警
	 * @param machineConfig
	 * @return
	 */
	public ResponeResult relieveMachineFeedingAlarm(MachineConfig machineConfig) throws Exception{
		return this.sendData("relieveMachineFeedingAlarm", machineConfig, ResponeResult.class);
	}
	
	/**
	 * 解除工装停机报警
	 * @param machineConfig
	 * @return
	 */
	public ResponeResult relieveToolingStopAlarm(MachineConfig machineConfig) throws Exception{
		// Uses the same request type as the feeding-alarm call; only the operation name differs.
		return this.sendData("relieveToolingStopAlarm", machineConfig, ResponeResult.class);
	}
}
