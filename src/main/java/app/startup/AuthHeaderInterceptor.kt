/*
 * Adds three headers to every request through OkHttp: AppConfig.productId, AppConfig.apiVersion as
 * tenant-id, and the stored token, which defaults to empty.
 */
package app.startup

import com.welvedor.library.common.ext.getSpValue
import okhttp3.Interceptor
import okhttp3.Response
import app.config.AppConfig

class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authorizeRequest = chain.request().newBuilder().apply {
            addHeader("website-code",AppConfig.productId).build();
            addHeader("tenant-id",AppConfig.apiVersion).build();
            addHeader("X-School-Token", getSpValue("token", "") as String).build();
        }.build()
        return chain.proceed(authorizeRequest)
    }

}
