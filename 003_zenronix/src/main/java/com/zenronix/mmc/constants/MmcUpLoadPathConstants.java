/*
 * Supplies upload path pieces: two base directory names and an enum that maps a numeric media
 * group code to a path suffix, looked up with getGroupType.
 */
package com.zenronix.mmc.constants;

public class MmcUpLoadPathConstants {

	/**
	 * 	文件上传路径 sys
	 */
	public static final String MMC_FILE_UPLOAD_PATH_SYS="sys";

	/**
	 * 	文件上传路径 user
	 */
	public static final String MMC_FILE_UPLOAD_PATH_USER="user";

	public enum GroupType{

		IMG(1,"/img"),
		AUDIO(2,"/audio"),
		VIDEO(3,"/video");

		private Integer code;

		private String value;

		GroupType(Integer code,String value){
			this.code = code;
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public Integer getCode() {
			return code;
		}

		/**
		 * Scans values() in declaration order and compares with equals, so a null or unknown code
		 * such as 4 returns null instead of throwing, while 2 returns AUDIO with suffix /audio.
		 */
		public static GroupType getGroupType(Integer code){
			for(GroupType e:GroupType.values()){
				if(e.getCode().equals(code)){
					return e;
				}
			}
			return null;
		}
	}
}
