/*
 * Extends the shop renovation record with one more text field that holds the page block details as
 * JSON. Its string form, equality and hash use only that JSON field and ignore the base fields, so
 * two objects with different shop data but equal JSON compare equal.
 */
package com.zenronix.mmc.po;

/**
*店铺装修信息(with clob)
*/
public class MmcShopRenovationWithBLOBs extends MmcShopRenovationPo {
	private static final long serialVersionUID = -420768923330311851L;
	/**
	*页面板块详细信息（Json格式）
	*/
	private String renovationAnalysisJson;

	/**
	* 页面板块详细信息（Json格式）
	* @return renovation_analysis_json 页面板块详细信息（Json格式）
	*/
	public String getRenovationAnalysisJson() {
		return renovationAnalysisJson;
	}

	/**
	* 页面板块详细信息（Json格式）
	* @param renovationAnalysisJson 页面板块详细信息（Json格式）
	*/
	public void setRenovationAnalysisJson(String renovationAnalysisJson) {
		this.renovationAnalysisJson = renovationAnalysisJson;
	}

 public String toString(){return "MmcShopRenovationWithBLOBs(renovationAnalysisJson=" + getRenovationAnalysisJson() + ")";}

 public boolean equals(Object o){
    if (o == this) return true;
    if ( !(o instanceof MmcShopRenovationWithBLOBs))return false;
    MmcShopRenovationWithBLOBs other = (MmcShopRenovationWithBLOBs)o;
    // The check asks the other object's canEqual as well, so a subclass that overrides it can
    // refuse equality and keep equals symmetric.
    if ( !other.canEqual(this))return false;
    Object this$renovationAnalysisJson = getRenovationAnalysisJson();Object other$renovationAnalysisJson = other.getRenovationAnalysisJson();if ((this$renovationAnalysisJson != null)?
		    	  !this$renovationAnalysisJson.equals(other$renovationAnalysisJson):
	      other$renovationAnalysisJson != null)return false;return true;
    }

 protected boolean canEqual(Object other){return other instanceof MmcShopRenovationWithBLOBs;}

 public int hashCode(){
    int PRIME = 59;int result = 1;Object $renovationAnalysisJson = getRenovationAnalysisJson();
// With null JSON the result is 1*59+43 = 102; otherwise it is 59 plus the string's hash.
result = result * 59 + (($renovationAnalysisJson != null)?
		      $renovationAnalysisJson.hashCode():
	  43);return result;
    }
}
