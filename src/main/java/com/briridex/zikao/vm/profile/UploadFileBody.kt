/*
 * Uploads one local file as a multipart form field named file and stores the parsed UpLoadFileBean
 * in uploadFileResult; UploadFileLambda registers this body as the DSL's onRequest.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.toParser
import java.io.File

suspend fun UploadFileLambda.uploadFileBody(){
        val liveData = viewModel.uploadFileResult
        val url = "openAPI/upload/uploadFile"
        liveData.value = HttpWrapper.postForm(url)
            .addFile("file", File(path)) //一次上传单个文件
            .toParser(UploadFileParser())
            .await()
}


class UploadFileLambda(val viewModel: UserInfoViewModel, val path: String) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = { uploadFileBody() }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/upload/uploadFile"
    }
}

/**
 * Unlike the String parsers in the other files, this one yields an UpLoadFileBean.
 */
class UploadFileParser : ResponseParser<UpLoadFileBean>() {}
