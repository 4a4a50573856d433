/*
 * Every parameter has a default, so SettingProjectBean() builds an unnamed, unselected item.
 */
package com.briridex.zikao.data

data class SettingProjectBean(var name: String = "", var type: Int = 0, var isSelect: Boolean = false)
