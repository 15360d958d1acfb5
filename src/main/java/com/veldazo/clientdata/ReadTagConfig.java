/*
 * Describes one readable tag point as returned by the config lookups: its logical address, name,
 * description, group, server path, connection type and flags. Every field is private and marked
 * @JsonProperty, so Jackson maps each of them directly. Any field that receives no value keeps the
 * initial default set here.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Tag点配置信息
 */
public class ReadTagConfig extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	@JsonProperty
	private boolean active = false;
	
	/**
	 * A config built in code has this preset path, so the server path is non-null before any
	 * setter runs.
	 */
	@JsonProperty
	private String serverPath = "RNA://$Global/LinglongDemo";
	
	@JsonProperty
	private String tagName;
	
	@JsonProperty
	private String logicalAddress;
	
	@JsonProperty
	private String tagDescribe;
	
	@JsonProperty
	private String groupName;
	
	@JsonProperty
	private boolean log = false;
	
	@JsonProperty
	private String tagType = "NATIVE";
	
	@JsonProperty
	private boolean unNotifyChange = false;
	
	/**
	 * The debug main prints this address, and the proxy's read methods take the same kind of
	 * address to identify a tag.
	 */
	public String getLogicalAddress()
	{
		return logicalAddress;
	}
	
	
	public void setLogicalAddress(String logicalAddress)
	{
		this.logicalAddress = logicalAddress;
	}
	
	
	/**
	 * Returns the primitive field boxed as a Boolean, so the result is never null.
	 */
	public Boolean getActive() {
		return active;
	}


	/**
	 * Unboxes its argument, so passing null throws NullPointerException.
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}


	/**
	 * 属性：Tag点的描述
	 * @return
	 */
	public String getTagDescribe()
	{
		return tagDescribe;
	}
	
	/**
	 * 属性：Tag点的描述
	 * @param tagDescribe
	 */
	public void setTagDescribe(String tagDescribe)
	{
		this.tagDescribe = tagDescribe;
	}
	

	
	/**
	 * WinCC Tag点的路径
	 * @return
	 */
	public String getTagName() {
		return tagName;
	}


	/**
	 * WinCC Tag点的路径
	 * @param tagPath
	 */
	public void setTagName(String tagPath) {
		this.tagName = tagPath;
	}
	
	
	/**
	 * 属性：如果通设备结点的连名称称路径，组
	 * @return
	 */
	public String getGroupName()
	{
		return groupName;
	}
	
	/**
	 * 属性：如果通设备结点的连名称称路径，组
	 * @param groupName
	 */
	public void setGroupName(String groupName)
	{
		this.groupName = groupName;
	}
	
	
	/**
	 * 属性：Winc Tag点的Server 路径
	 * @return
	 */
	public String getServerPath() {
		return serverPath;
	}

	/**
	 * 属性：Winc Tag点的Server 路径
	 * @param serverPath
	 */
	public void setServerPath(String serverPath) {
		this.serverPath = serverPath;
	}
	
	/**
	 * 属性：是否开启Tag点的变化日志记录
	 * @return
	 */
	public boolean isLog() {
		return log;
	}
	
	/**
	 *  属性：是否开启Tag点的变化日志记录
	 * @param log
	 */
	public void setLog(boolean log) {
		this.log = log;
	}
	
	/**
	 * 属性：Tag点与PLC连接类型
	 * @return
	 */
	public String getTagType() {
		return tagType;
	}
	/**
	 *  属性：Tag点与PLC连接类型
	 * @param tagType
	 */
	public void setTagType(String tagType) {
		this.tagType = tagType;
	}
	
	
	/**
	 * 属性：如果是工艺参数的话是否预先通石该参数的实时变化
	 * @return
	 */
	public boolean isUnNotifyChange() {
		return unNotifyChange;
	}
	
	/**
	 * 属性：如果是工艺参数的话是否预先通石该参数的实时变化
	 * @param unNotifyChange
	 */
	public void setUnNotifyChange(boolean unNotifyChange) {
		this.unNotifyChange = unNotifyChange;
	}
}
