/*
 * Stand-in for the tag server's line tag service (see TagServerStub): tag configs, reads and
 * writes over the stand-in's tag table instead of a PLC.
 */
package com.veldazo.lineservice;

import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.MachineGroupConfig;
import com.veldazo.clientdata.ReadTagConfig;
import com.veldazo.clientdata.ReadTagConfigList;
import com.veldazo.clientdata.ReadTagData;
import com.veldazo.clientdata.ReadTagDataList;
import com.veldazo.clientdata.TagLogicalAddress;
import com.veldazo.clientdata.TagLogicalAddressList;
import com.veldazo.clientdata.WriteTagData;
import com.veldazo.clientdata.WriteTagDataList;
import com.veldazo.clientdata.WriteTagResult;
import com.veldazo.clientdata.WriteTagResultList;
import com.veldazo.webservice.TagServerStub;

import java.util.ArrayList;
import java.util.List;

public class LineTagDataWebService {

    private final TagServerStub server;

    public LineTagDataWebService(TagServerStub server) {
        this.server = server;
    }

    public ReadTagConfigList findReadTagConfigListByMachineCode(MachineConfig machineConfig) throws Exception {
        return configs(machineConfig.getMachineCode(), null);
    }

    public ReadTagConfigList findReadTagConfigListByMachineCodeAndGroupName(MachineGroupConfig machineGroupConfig) throws Exception {
        return configs(machineGroupConfig.getMachineCode(), machineGroupConfig.getGroupName());
    }

    public ReadTagDataList readTagDataListByLogicalAddress(TagLogicalAddressList tagLogicalAddressList) throws Exception {
        TagServerStub.Machine machine = server.machine(tagLogicalAddressList.getMachineCode());
        List<ReadTagData> values = new ArrayList<>();
        for (TagLogicalAddress address : tagLogicalAddressList.getTagLogicalAddressList()) {
            ReadTagData value = new ReadTagData();
            value.setLogicalAddress(address.getLogicalAddess());
            value.setTagValue(machine.tagValues.get(address.getLogicalAddess()));
            if (!machine.tagValues.containsKey(address.getLogicalAddess())) {
                value.setException(true);
                value.setExceptionMessage(unknownAddress(machine, address.getLogicalAddess()));
            }
            values.add(value);
        }
        ReadTagDataList reply = new ReadTagDataList();
        reply.setMachineCode(machine.getMachineCode());
        reply.setReadTagDataList(values);
        return reply;
    }

    public WriteTagResultList writeTagDataListToPLC(WriteTagDataList writeTagDataList) throws Exception {
        TagServerStub.Machine machine = server.machine(writeTagDataList.getMachineCode());
        List<WriteTagResult> results = new ArrayList<>();
        for (WriteTagData write : writeTagDataList.getWriteTagDataList()) {
            WriteTagResult result = new WriteTagResult();
            result.setLogicalAddress(write.getLogicalAddress());
            if (machine.tagValues.containsKey(write.getLogicalAddress())) {
                machine.tagValues.put(write.getLogicalAddress(), write.getTagValue());
            } else {
                result.setException(true);
                result.setExceptionMessage(unknownAddress(machine, write.getLogicalAddress()));
            }
            results.add(result);
        }
        WriteTagResultList reply = new WriteTagResultList();
        reply.setMachineCode(machine.getMachineCode());
        reply.setWriteTagResultList(results);
        return reply;
    }

    private ReadTagConfigList configs(String machineCode, String groupName) throws Exception {
        TagServerStub.Machine machine = server.machine(machineCode);
        List<ReadTagConfig> configs = new ArrayList<>();
        for (ReadTagConfig config : machine.getReadTagConfigList()) {
            if (groupName == null || groupName.equals(config.getGroupName())) {
                configs.add(config);
            }
        }
        ReadTagConfigList reply = new ReadTagConfigList();
        reply.setMachineCode(machineCode);
        reply.setReadTagConfigList(configs);
        return reply;
    }

    private static String unknownAddress(TagServerStub.Machine machine, String logicalAddress) {
        return "机台" + machine.getMachineCode() + "没有逻辑地址: " + logicalAddress;
    }
}
