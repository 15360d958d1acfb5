/*
 * Client for the line tag service. Each public method wraps plain machine codes, addresses or
 * write items into a request envelope and passes it to the inherited sendData with an operation
 * name and the expected reply class. It then unwraps the list inside the reply. Config lookups
 * return null when the reply or its list is null, while the read and write methods return an empty
 * list instead. Each request carries the machine code passed to that method, not the one given to
 * the constructor.
 */
package com.veldazo.clientproxy;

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
import com.veldazo.proxy.BaseClientProxy;
import com.veldazo.proxy.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 生产线实时数据的服务调用代理
 *
 */
public class LineTagDataProxy extends BaseClientProxy {
	
	public LineTagDataProxy(
			String serverUrl, String machineCode){
		super(serverUrl, machineCode, "com.veldazo.lineservice.LineTagDataWebService");
		
	}
	
	/**
	 * 获取机台下的读取点配置列表
	 * @param machineCode
	 * @return
	 */
	public List<ReadTagConfig> findReadTagConfigListByMachineCode(String machineCode) throws Exception{
		// The machine code is not checked here, so a null or empty code is sent as is.
		MachineConfig machineConfig = new MachineConfig();
		machineConfig.setMachineCode(machineCode);
		ReadTagConfigList readTagConfigList = this.findReadTagConfigListByMachineCode(machineConfig);
		
		// Null, not an empty list, means there was no reply or no list. Callers must check for
		// both null and empty, as the debug main does.
		if(readTagConfigList != null && readTagConfigList.getReadTagConfigList() != null){
			return readTagConfigList.getReadTagConfigList();
		}else
			return null;
	}
	
	/**
	 * 获取机台下某个分组的所有Tag点配置信息
	 * @param groupName
	 * @return
	 * @throws Exception
	 */
	public List<ReadTagConfig> findReadTagConfigListByMachineCodeAndGroupName(String machineCode, String groupName) throws Exception{
		MachineGroupConfig machineGroupConfig = new MachineGroupConfig();
		machineGroupConfig.setMachineCode(machineCode);
		machineGroupConfig.setGroupName(groupName);
		ReadTagConfigList readTagConfigList = this.findReadTagConfigListByMachineCodeAndGroupName(machineGroupConfig);
		
		if(readTagConfigList != null && readTagConfigList.getReadTagConfigList() != null){
			return readTagConfigList.getReadTagConfigList();
		}else
			return null;
		
	}
	
	/**
	 * 实时读取某个Tag数据
	 * @param logicalAddress
	 * @return
	 * @throws Exception
	 */
	public ReadTagData readTagDataByLogicalAddress(String machineCode, String logicalAddress) throws Exception{
		
		// Wraps the single address in a one-element list so the batch path and its checks are
		// reused. An empty address string is not rejected.
		List<String> logicalAddressList = new ArrayList<String>();
		logicalAddressList.add(logicalAddress);
		List<ReadTagData> readTagDataList = this.readTagDataListByLogicalAddressList(machineCode, logicalAddressList);
		// The batch method never returns null, so this test catches an empty reply, and null here
		// means there was no data for the address.
		if(readTagDataList == null || readTagDataList.size() == 0)
			return null;
		
		// With one address sent, the first element is taken as its result.
		return readTagDataList.get(0);
		
	}
	
	/**
	 * 实时读取多个Tag数据
	 * @param logicalAddressList
	 * @return
	 */
	public List<ReadTagData> readTagDataListByLogicalAddressList(String machineCode, List<String> logicalAddressList) throws Exception{
		// Validation runs before any request is built. When StringHelper reports the code as null
		// or empty, or the list is null or empty, an Exception is thrown and nothing is sent.
		if(StringHelper.isNullOrEmpty(machineCode)){
			throw new Exception("机台号不为空");
		}
		if(logicalAddressList == null || logicalAddressList.size()==0){
			throw new Exception("未输入有效合法的读取逻辑地址列表");
		}
		
		List<TagLogicalAddress> tagLogicalAddressList = new ArrayList<TagLogicalAddress>();
		// Copies each address in order, including duplicates, into its own TagLogicalAddress. For
		// example, [A, B, A] becomes three entries.
		for (int i = 0; i < logicalAddressList.size(); i++) {
			String logicalAddress = logicalAddressList.get(i);
			TagLogicalAddress tagLogicalAddress = new TagLogicalAddress();
			tagLogicalAddress.setLogicalAddess(logicalAddress);
			tagLogicalAddressList.add(tagLogicalAddress);
		}
		
		TagLogicalAddressList tempTagLogicalAddressList = new TagLogicalAddressList();
		tempTagLogicalAddressList.setMachineCode(machineCode);
		tempTagLogicalAddressList.setTagLogicalAddressList(tagLogicalAddressList);
		ReadTagDataList readTagDataList = this.readTagDataListByLogicalAddress(tempTagLogicalAddressList);
		
		// An empty list stands in for a missing reply or list, so callers need only check the
		// size.
		if(readTagDataList != null && readTagDataList.getReadTagDataList() != null){
			return readTagDataList.getReadTagDataList();
		}else
			return new ArrayList<ReadTagData>();
		
	}
	
	/**
	 * 将数据写入PLC
	 * @param writeTagDataList
	 * @return
	 * @throws Exception
	 */
	public List<WriteTagResult> writeTagDataListToPLC(String machineCode, List<WriteTagData> writeTagDataList) throws Exception{
		
		// Only this request gets a random UUID as its JSON object ID, so two identical writes
		// carry different IDs. The machine code and the list are not checked.
		WriteTagDataList tempWriteTagDataList = new WriteTagDataList();
		tempWriteTagDataList.setMachineCode(machineCode);
		tempWriteTagDataList.setJsonObjectID(UUID.randomUUID().toString());
		tempWriteTagDataList.setWriteTagDataList(writeTagDataList);
		
		WriteTagResultList writeTagResultList = this.writeTagDataListToPLC(tempWriteTagDataList);
		
		if(writeTagResultList != null && writeTagResultList.getWriteTagResultList() != null){
			return writeTagResultList.getWriteTagResultList();
		}else
			return new ArrayList<WriteTagResult>();
		
	}
	
	/**
	 * 实时读取多个Tag数据
	 * @param tagLogicalAddressList
	 * @return
	 */
	private ReadTagDataList readTagDataListByLogicalAddress(TagLogicalAddressList tagLogicalAddressList) throws Exception{
		
		// Sends under the operation name readTagDataListByLogicalAddress and returns sendData's
		// result unchanged. The public String-based method unwraps it.
		return this.sendData("readTagDataListByLogicalAddress", tagLogicalAddressList, ReadTagDataList.class);
			
	}
	
	/**
	 * 将数据写入PLC
	 * @param writeTagDataList
	 * @return
	 * @throws Exception
	 */
	private WriteTagResultList writeTagDataListToPLC(WriteTagDataList writeTagDataList) throws Exception{
		
		return this.sendData("writeTagDataListToPLC", writeTagDataList, WriteTagResultList.class);
			
	}
	
	
	/**
	 * 获取机台下的读取点配置列表
	 * @param machineConfig
	 * @return
	 */
	private ReadTagConfigList findReadTagConfigListByMachineCode(MachineConfig machineConfig) throws Exception{
		
		return this.sendData("findReadTagConfigListByMachineCode", machineConfig, ReadTagConfigList.class);
	}
	
	/**
	 * 获取机台下某个分组的所有Tag点配置信息
	 * @param machineGroupConfig
	 * @return
	 * @throws Exception
	 */
	private ReadTagConfigList findReadTagConfigListByMachineCodeAndGroupName(MachineGroupConfig machineGroupConfig) throws Exception{
		
		return this.sendData("findReadTagConfigListByMachineCodeAndGroupName", machineGroupConfig, ReadTagConfigList.class);
	}
}
