/*
 * Reports the outcome of writing one tag: the address written and whether that write failed, with
 * the reason. It carries no value, so to see what a tag now holds, read it back.
 */
package com.veldazo.clientdata;

import com.veldazo.proxy.BaseJsonData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 写入Tag点结果
 */
public class WriteTagResult extends BaseJsonData{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Echoes the request's address so each result can be matched to its write. An unknown address
	 * still gets its own result rather than failing the batch.
	 */
	@JsonProperty
	private String logicalAddress;
	
	/**
	 * 写入失败时为true，原因在exceptionMessage中
	 */
	@JsonProperty
	private boolean exception = false;
	
	@JsonProperty
	private String exceptionMessage;

	public String getLogicalAddress() {
		return logicalAddress;
	}

	public void setLogicalAddress(String logicalAddress) {
		this.logicalAddress = logicalAddress;
	}

	public boolean isException() {
		return exception;
	}

	public void setException(boolean exception) {
		this.exception = exception;
	}

	public String getExceptionMessage() {
		return exceptionMessage;
	}

	public void setExceptionMessage(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
}
