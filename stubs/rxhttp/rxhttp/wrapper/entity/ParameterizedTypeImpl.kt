// Stand-in for RxHttp's ParameterizedTypeImpl (liujingxing/rxhttp, not served by any registry).
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val raw: Type, private val args: Array<out Type>) : ParameterizedType {
    override fun getRawType(): Type = raw
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*args)
    override fun getOwnerType(): Type? = null
    override fun toString() = raw.typeName + args.joinToString(", ", "<", ">") { it.typeName }

    companion object {
        /** raw<actual...>, e.g. get(BaseBean::class.java, T) = BaseBean<T>. */
        @JvmStatic
        fun get(raw: Type, vararg actual: Type): ParameterizedType = ParameterizedTypeImpl(raw, actual)
    }
}
