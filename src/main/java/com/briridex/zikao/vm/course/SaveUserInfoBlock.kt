package com.briridex.zikao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.k
import o2.g.f.n

/**
 * Sends only name and idCard from the model. schoolName, studentNumber and major are not part of
 * this request. The parsed string goes to saveResult.
 */
class SaveUserInfoBlock(private val model: ConfirmOrderViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            fetchRequest = {
                //以JSON方式PUT
                val request = n(o2.g.f.g(k.c("openAPI/user/updateEducation"), 4))
                if (MConfig.isDebug()) {
                    request.f()
                }
                request.g("name", model.name.get())
                request.g("idCard", model.idCard.get())
                model.saveResult.value = d.c(request, SaveUserInfoParser()).a()
            }
            fetchShow = 1
            fetchLoadingMessage = "正在保存..."
            fetchWhen = "openAPI/user/updateEducation"
        }
    }
}
