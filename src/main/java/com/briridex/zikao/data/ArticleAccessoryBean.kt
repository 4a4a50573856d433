package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* 文章附件
* */
data class ArticleAccessoryBean(

	//  数据信息
    @SerializedName("accessoryInfo") var accessoryInfo: List<AccessoryInfo>

) : Serializable {

	/*
	*  附件信息
	* */
    data class AccessoryInfo(

		//  附件名
		@SerializedName("accessoryName") var accessoryName: String,

		//  附件大小
		@SerializedName("accessorySize") var accessorySize: Long,

		//  附件地址
		@SerializedName("accessoryUrl") var accessoryUrl: String

	) : Serializable

}
