package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.toParser
import java.io.File

/**
 * Multipart form upload of the one file at path, under the part name "file"; the response parses
 * to UpLoadFileBean.
 */
suspend fun UploadFileLambda.uploadFileBody(){
        val liveData = viewModel.uploadFileResult
        val url = "openAPI/upload/uploadFile"
        liveData.value = HttpWrapper.postForm(url)
            .addFile("file", File(path)) //一次上传单个文件
            .toParser(UploadFileParser())
            .await()
}


class UploadFileParser : ResponseParser<UpLoadFileBean>() {}
