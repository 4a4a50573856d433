package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 * state and progress have no b_2 key; they default to null and 0.
 */
data class TeachingMaterialsVO(
       @b_2("id") var id:String,
       @b_2("name") var name:String,
       @b_2("sort") var sort:Int,
       @b_2("type") var type:Int,
       @b_2("url") var url:String,
       @b_2("size") var size:String,
       var state:Byte? = null,
       var progress:Int? = 0

                               ):Serializable
