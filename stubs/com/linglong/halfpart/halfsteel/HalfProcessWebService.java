/*
 * Stand-in for the tag server's half-part process service (see TagServerStub): answers which
 * alarm relief was carried out for which machine, with no machine behind it.
 */
package com.linglong.halfpart.halfsteel;

import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.ResponeResult;
import com.veldazo.webservice.TagServerStub;

public class HalfProcessWebService {

    public ResponeResult relieveMachineFeedingAlarm(MachineConfig machineConfig) {
        return TagServerStub.carriedOut(machineConfig, "解除机台上料报警");
    }

    public ResponeResult relieveToolingStopAlarm(MachineConfig machineConfig) {
        return TagServerStub.carriedOut(machineConfig, "解除工装停机报警");
    }
}
