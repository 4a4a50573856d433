/*
 * Builds absolute URLs from server-relative paths by prefixing NetUrl.IMG_URL or
 * NetUrl.BASE_OR_TEST_URL. Values starting with "http" come back unchanged, and null or empty
 * input gives "". dealwithDataUrl strips the image prefix when it appears at least twice.
 */
package com.welvedor.library.net.util

import com.welvedor.library.net.api.NetUrl

object UrlUtils {

    /**
     *@des 判断 match 字符串内是否有两个。IMG_URL
     *@return if true 则回去掉
     */
    fun dealwithDataUrl(url: String): String {
        try{
            // IMG_URL is read as a regex pattern, so its special characters match as regex; an
            // invalid pattern lands in the catch and url comes back unchanged.
            val count = Regex(NetUrl.IMG_URL).findAll(url).count()
            if (count >= 2) {
                // The replace is literal and removes every occurrence, so a doubled prefix leaves
                // only the bare path.
                return url.replace(NetUrl.IMG_URL, "")
            }
        }catch (e:Exception){
            return url
        }
        return url;
    }

    fun getFileUrl(url: String? = ""):String{
        if (url.isNullOrEmpty()) {
            return ""
        }
        if (url.startsWith("http")) {
            return url
        }
        return NetUrl.IMG_URL + url
    }

    /**
     * 获取图片真实路径 已处理baseUrl
     * @param url
     * @return
     */
    fun getImageUrl(url: String? = "", isDeep: Boolean = false): String {
        if (url.isNullOrEmpty()) {
            return ""
        }
        if (url.startsWith("http")) {
            return url
        }
        // 启用压缩
        return if (isDeep) {
            "${NetUrl.IMG_URL}${url}?x-oss-process=image/format,jpg/quality,q_50"
        } else {
            "${NetUrl.IMG_URL}${url}"
        }
    }

    /**
     * 获取开销发票真实路径
     * @param url
     * @return
     */

    fun getInvoiceUrl(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        if (!url.startsWith("http")) {
            // No separator is inserted, so url follows "sys/common/static" directly.
            return NetUrl.BASE_OR_TEST_URL + "sys/common/static" + url
        }
        return url
    }
}
