/*
 * Adds a group name to a machine config, so a request can ask for the tag configs of just one
 * group on that machine.
 */
package com.veldazo.clientdata;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 机台分组配置信息
 */
public class MachineGroupConfig extends MachineConfig{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private String groupName;
	
	/**
	 * 属性：分组名称
	 * @return
	 */
	public String getGroupName(){
		return groupName;
	}
	
	/**
	 * 属性：分组名称
	 * @param groupName
	 */
	public void setGroupName(String groupName){
		this.groupName = groupName;
	}
}
