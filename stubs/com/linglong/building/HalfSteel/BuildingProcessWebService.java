/*
 * Stand-in for the tag server's building process service (see TagServerStub): answers that the
 * equipment stop reset was carried out for the machine, with no machine behind it.
 */
package com.linglong.building.HalfSteel;

import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.ResponeResult;
import com.veldazo.webservice.TagServerStub;

public class BuildingProcessWebService {

    public ResponeResult resetEquipmentStopToVMI(MachineConfig machineConfig) {
        return TagServerStub.carriedOut(machineConfig, "设备停机复位到VMI");
    }
}
