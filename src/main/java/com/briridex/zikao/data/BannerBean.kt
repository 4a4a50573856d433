/*
 * Holds one banner entry that Gson fills from JSON; most keys are snake_case and are mapped to
 * camelCase properties (link_address to linkAddress), while postType keeps its own key.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets a banner pass through Java object serialization; this works
 * because every property is a String or Int, and both are serializable.
 */
data class BannerBean(
    @SerializedName("id")
    var id: String,
    @SerializedName("link_address")
    var linkAddress: String,
    @SerializedName("picture")
    var picture: String,
    @SerializedName("position")
    var position: Int,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("rotation_chart_name")
    var rotationChartName: String,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("spread_type")
    var spreadType: Int,
    @SerializedName("spread_type_id")
    var spreadTypeId: String,
    @SerializedName("website_id")
    var websiteId: String,
    @SerializedName("website_type")
    var websiteType: Int,
    @SerializedName("postType")
    var postType: Int
) : Serializable
