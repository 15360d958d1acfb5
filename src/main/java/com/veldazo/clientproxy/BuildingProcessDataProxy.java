/*
 * Client for a single remote operation that resets an equipment stop for a machine. It sends a
 * MachineConfig and returns the service's ResponeResult unchanged.
 */
package com.veldazo.clientproxy;

import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.ResponeResult;
import com.veldazo.proxy.BaseClientProxy;

public class BuildingProcessDataProxy extends BaseClientProxy {
	
	public BuildingProcessDataProxy(
			String serverUrl, String machineCode){
		super(serverUrl, machineCode, "com.linglong.building.HalfSteel.BuildingProcessWebService");
		
	}
	
	public ResponeResult resetEquipmentStopToVMI (MachineConfig machineConfig) throws Exception{
		return this.sendData("resetEquipmentStopToVMI", machineConfig, ResponeResult.class);
	}
}
