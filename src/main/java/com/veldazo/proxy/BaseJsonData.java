/*
 * Common base for the JSON payloads that BaseClientProxy sends and returns; its generic send
 * methods require this type.
 */
package com.veldazo.proxy;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class BaseJsonData implements Serializable{
    private static final long serialVersionUID = 1L;
    
    @JsonProperty
    private String jsonObjectID;
	public String getJsonObjectID() {
		return jsonObjectID;
	}
	public void setJsonObjectID(String jsonObjectID) {
		this.jsonObjectID = jsonObjectID;
	}

	
	@JsonProperty
	private int saveStatus=0;

	public int getSaveStatus() {
		return saveStatus;
	}
	public void setSaveStatus(int saveStatus) {
		this.saveStatus = saveStatus;
	}

	
}
