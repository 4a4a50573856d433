/*
 * Stores session data, settings and scratch data in the mmkv key-value store under fixed string
 * keys. On write, objects become JSON through Gson, OSUtils or GsonUtil, and on read they are
 * parsed back. Each accessor reads storage afresh, so the object keeps no fields of its own, and a
 * value written by one method is seen at once by the others. saveUserData writes the login fields
 * that the getters and isLoginStatus read, and clearUseData removes them and resets the practice
 * settings. getTempModule and getCustomerServicePhone return only false or an empty string until
 * saveTempModuleConfig has stored a list.
 */
package com.briridex.zikao.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.ext.putSpValue
import com.module.module_base.utils.GsonUtil
import com.module.module_base.utils.logI

object UserRepository {

    fun saveArticleParam(temp : TempArticleParam) {
        mmkv.putString("temp_article", Gson().toJson(temp))
    }

    fun getTempArticle() : TempArticleParam? {
        val temp = mmkv.getString("temp_article", "")
        // A missing key yields the "" default, and a blank string maps to null instead of being
        // passed to Gson.
        return if (temp.isNullOrBlank()) {
            null
        }else {
            Gson().fromJson(temp, TempArticleParam::class.java)
        }
    }

    fun clearArticleParam() {
        // Once the key is gone, getTempArticle returns null on its next call.
        mmkv.removeValueForKey("temp_article")
    }

    //临时保存协议信息
    fun saveAgreementParam(temp : AgreementBean) {
        mmkv.putString("temp_agreement", Gson().toJson(temp))
    }

    fun getTempAgreement() : AgreementBean? {
        val temp = mmkv.getString("temp_agreement", "")
        return if (temp.isNullOrBlank()) {
            null
        }else {
            Gson().fromJson(temp, AgreementBean::class.java)
        }
    }

    //临时保存模块配置信息
    fun saveTempModuleConfig(config : MutableList<ModuleConfigBean>) {
        // The whole list is written as one JSON array and replaces any earlier list; getTempModule
        // and getCustomerServicePhone both parse this same key.
        mmkv.putString("temp_module_config", Gson().toJson(config))
    }

    //检测是否存在这个position
    fun getTempModule(position : String) : Boolean {
        val config = mmkv.getString("temp_module_config","")
        if (config.isNullOrBlank()) {
            return false
        }else {
            try {
                // The TypeToken keeps the List<ModuleConfigBean> element type, so Gson builds
                // ModuleConfigBean items rather than generic maps.
                val listBean : List<ModuleConfigBean> = Gson().fromJson(config, object : TypeToken<List<ModuleConfigBean>>() {}.type)
                if (listBean.isEmpty()) {
                    return false
                }
                // Returns true on the first item whose code equals position; malformed JSON, an
                // empty list or no match all end in false.
                for (item in listBean) {
                    if (item.code == position) {
                        return true
                    }
                }
            }catch (e : Exception){
                return false
            }

        }
        return false
    }

    fun getCustomerServicePhone() : String {
        //客服电话
        val config = mmkv.getString("temp_module_config","")
        if (config.isNullOrBlank()) {
            return ""
        }
        try {
            val listBean : List<ModuleConfigBean> = Gson().fromJson(config, object : TypeToken<List<ModuleConfigBean>>() {}.type)
            if (listBean.isEmpty()) {
                return ""
            }
            // Only the first entry whose code is "app_teacher_phone" is used, and later matches
            // are ignored; a parse failure falls through to the empty string.
            val ccList = listBean.filter {
                it.code == "app_teacher_phone"
            }
            if (ccList.isNullOrEmpty()) {
                return ""
            }else {
                return ccList[0].remark
            }
        }catch (_ : Exception) {
        }
        return ""
    }

    fun getUserId() : String {
        // An absent key yields the "" default rather than null, and the !! turns the
        // platform-typed return into a String.
        return mmkv.getString("user_id", "")!!
    }

    fun getUserLoginName() : String {
        return mmkv.getString("login_name", "")!!
    }

    fun getUserToken() : String {
        return mmkv.getString("token", "")!!
    }

    /**
     * Only saveUserData sets this to true and clearUseData removes it, so it reads false before
     * any login and after a clear.
     */
    fun isLoginStatus() : Boolean {
        return mmkv.getBoolean("login_status", false)
    }

    fun getUpdateVersionCode() : Int {
        return mmkv.getInt("APP_UPDATE_VERSION_CODE", 0)
    }

    fun setUpdateVersionCode(code : Int) {
        mmkv.putInt("APP_UPDATE_VERSION_CODE", code)
    }

    fun saveUserData(userBean: UserBean) {
        mmkv.putString("user_id", userBean.userId)
        // A blank userName leaves the earlier login name in place instead of overwriting it.
        if (!userBean.userName.isNullOrBlank()) {
            mmkv.putString("login_name", userBean.userName)
        }
        mmkv.putString("token", userBean.token)
        mmkv.putString("user_avatar",userBean.avatar)
        mmkv.putBoolean("login_status" , true)
        mmkv.putString("user_province_area",userBean.provinceArea)
        //保存是否已设置密码
        mmkv.putBoolean("set_pwd_status", userBean.isSetPassword)
    }

    fun getPwdStatus() : Boolean {
        return mmkv.getBoolean("set_pwd_status", false)
    }

    fun setPwdStatus(flag : Boolean) {
        mmkv.putBoolean("set_pwd_status", flag)
    }

    fun getProjectFontSize() : Int {
        // 16 is used when nothing is stored, and clearUseData writes the same 16 back.
        return mmkv.getInt("project_font_size", 16)
    }

    fun setProjectFontSize(size : Int) {
        mmkv.putInt("project_font_size", size)
    }

    fun getUserInfo() : UserInfo? {
        val temp = mmkv.getString("user_bean_json_str", "")
        // Unlike the temp getters, this checks only for empty, so a whitespace-only string still
        // goes to Gson.
        return if (temp.isNullOrEmpty()) {
            null
        }else {
            Gson().fromJson(temp, UserInfo::class.java)
        }
    }

    fun saveUserInfo(userInfo : UserInfo) {
        mmkv.putString("user_bean_json_str", Gson().toJson(userInfo))
    }

    fun getUserSign() : String {
        return mmkv.getString("user_im_sign", "")!!
    }

    fun setUserSign(userSig : String) {
        mmkv.putString("user_im_sign", userSig)
    }

    fun getUserDownloadUrls() : MutableMap<String, String> {
        var userDownloadUrlMap = mutableMapOf<String, String>()
        try {
            val temp = mmkv.getString("userDownloadUrls", "")
            if (!temp.isNullOrEmpty()) {
                // A null result from jsonToMap becomes an empty map; the cast is unchecked, and
                // any exception leaves the empty map and is only logged.
                userDownloadUrlMap = (GsonUtil.jsonToMap(temp) ?: mutableMapOf<String, String>()) as MutableMap<String, String>
            }
        }catch (e : Exception){
            logI("报错-getUserDownloadUrls:${e.toString()}","哈哈")
        }
        return userDownloadUrlMap
    }

    fun addUserDownloadUrls(url : String) {
        try {
            val userDownloadUrlMap : MutableMap<String, String> = getUserDownloadUrls()
            // The URL is both key and value, so adding the same URL twice keeps one entry; the map
            // is read, changed and written back whole.
            userDownloadUrlMap[url] = url
            mmkv.putString("userDownloadUrls", OSUtils.toJson(userDownloadUrlMap))
        }catch (e : Exception){
            logI("报错-addUserDownloadUrls:${e.toString()}","哈哈")
        }
    }

    fun removeUserDownloadUrls(url : String) {
        try {
            val userDownloadUrlMap : MutableMap<String, String> = getUserDownloadUrls()
            userDownloadUrlMap.remove(url)
            mmkv.putString("userDownloadUrls", OSUtils.toJson(userDownloadUrlMap))
        }catch (e : Exception){
        }
    }

    fun removeUserDownloadUrlsAll() {
        try {
            // getUserDownloadUrls reads this empty string back as an empty map.
            mmkv.putString("userDownloadUrls", "")
        }catch (e : Exception){
        }
    }

    fun setUserClickPause(key : String, boolean : Boolean) {
        // The "click_" prefix stores a caller key such as "42" as "click_42", so it cannot collide
        // with the repository's other keys.
        mmkv.putBoolean("click_$key", boolean)
    }

    fun isUserClickPause(key : String) : Boolean? {
        return mmkv.getBoolean("click_$key", false)
    }

    /**
     * 缓存数据
     * @param url String
     * @param bean CacheDataBean
     */
    fun saveCacheDataBean(url : String, bean : CacheDataBean) {
        // The url itself is the storage key, so a second save for the same url overwrites the
        // first.
        mmkv.putString(url, OSUtils.toJson(bean))
    }

    fun getCacheDataBean(url : String) : CacheDataBean? {
        val v = mmkv.getString(url, "")
        try {
            // An empty or absent entry and a parse error both return null.
            if (!v.isNullOrEmpty()) {
                return GsonUtil.jsonToBean(v, CacheDataBean::class.java) as CacheDataBean
            }
            return null
        }catch (e : Exception) {
            return null
        }
    }

    fun getProvinceArea() : String {
        // The fixed default code is returned when saveUserData has not stored a province.
        return mmkv.getString("user_province_area","440000")!!
    }

    //是否是合作学员
    fun isCooperationCustomer() : Boolean {
        // True only when the stored customerType is 3; the default of 0 gives false.
        return customerType == 3
    }

    /**
     * 是否是大陆居民身份证
     */
    fun isMainlandIdCard() : Boolean {
        // If no UserInfo is saved, the null result is not equal to 1, so this returns false.
        return getUserInfo()?.ustomerDomiciliaryRegisterType == 1
    }


    var questionPattern : Int
        get() {
            val i = mmkv.getInt("questionPattern", 1)
            // A stored value of 0 reads back as 1; the setter stores only 1 or 2, so setting 5
            // stores 1.
            val endJ = if (i == 0) 1 else i
            return endJ
        }
        set(value) {
            val endJ = if (value != 1 && value != 2) {
                1
            } else {
                value
            }
            mmkv.putInt("questionPattern", endJ)
        }

    var questionChoice : Int
        get() {
            val i = mmkv.getInt("questionChoice", 0)
            // Values outside 0..3 read as 0, so a stored 4 returns 0; the setter clamps the same
            // way before writing.
            val endJ = if (i > 3 || i < 0) {
                0
            } else {
                i
            }
            return endJ
        }
        set(value) {
            val endJ = if (value > 3 || value < 0) {
                0
            } else {
                value
            }
            mmkv.putInt("questionChoice", endJ)
        }

    var selectNum : Int
        get() {
        mmkv.getInt("selectNum", 10).let {
            // A stored 0 reads back as 10, so setting selectNum = 0 is later seen as 10; any other
            // value, negatives included, comes back as given.
            return if (it == 0)  {
                10
            } else {
                it
            }
        }

    }
        set(value) {
            mmkv.putInt("selectNum", value)
        }


    /**
     * The setter stores the list's toString form, so [3, 7] becomes "[3, 7]". The getter strips
     * the brackets, splits on ", " into "3" and "7", and parses each one, so a string in any other
     * format throws NumberFormatException.
     */
    var highFrequency : ArrayList<Int>
        get() {
            val string = mmkv.getString("highFrequency", "")
            return if (string.isNullOrEmpty() || string == "[]") {
                ArrayList()
            }else {
                val split = string.removePrefix("[").removeSuffix("]").split(", ")
                val re = arrayListOf<Int>()
                split.forEach {
                    re.add(it.toInt())
                }
                re
            }
        }
        set(value) {
            mmkv.putString("highFrequency",value.toString())
        }

    /**
     * The JvmName annotations give Java callers getIsReal and setIsReal instead of the isReal and
     * setReal names Kotlin would generate; the value is stored and parsed like highFrequency.
     */
    @get:JvmName("getIsReal")
    @set:JvmName("setIsReal")
    var isReal : ArrayList<Int>
        get() {
            val string = mmkv.getString("isReal", "")
            return if (string.isNullOrEmpty() || string == "[]") {
                ArrayList()
            }else {
                val re = arrayListOf<Int>()
                string.removePrefix("[").removeSuffix("]").split(", ").forEach {
                    re.add(it.toInt())
                }
                re
            }
        }
        set(value) {
            mmkv.putString("isReal",value.toString())
        }

    //论坛规范协议
    var forumSpecsPact : Boolean
        get() {
            return mmkv.getBoolean("FORUM_SPECS_PACT", false)
        }
        set(value) {
            mmkv.putBoolean("FORUM_SPECS_PACT", value)
        }

    var customerType : Int
        get() {
            return mmkv.getInt("customerType",0)
        }
        set(value) {
            mmkv.putInt("customerType",value)
        }

    /**
     * 清空用户的所有数据
     */
    fun clearUseData() {
        // With these keys gone, the getters fall back to their defaults: empty id and token, and
        // false for login status.
        mmkv.removeValueForKey("user_id")
        mmkv.removeValueForKey("token")
        mmkv.removeValueForKey("login_status")

        mmkv.removeValueForKey("user_avatar")
        mmkv.removeValueForKey("user_province_area")

        mmkv.removeValueForKey("user_bean_json_str")
        mmkv.removeValueForKey("user_im_sign")
        setProjectFontSize(16)

        "token".putSpValue("")

        // Removing the practice keys makes their getters return the defaults again: pattern 1,
        // choice 0, selectNum 10 and empty lists.
        mmkv.removeValueForKey("questionPattern")
        mmkv.removeValueForKey("questionChoice")
        mmkv.removeValueForKey("selectNum")
        mmkv.removeValueForKey("highFrequency")
        mmkv.removeValueForKey("isReal")
        forumSpecsPact = false

        //清空密码状态
        setPwdStatus(false)
    }


}
