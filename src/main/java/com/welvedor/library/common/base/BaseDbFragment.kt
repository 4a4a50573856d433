/*
 * Builds the fragment's view from the DB binding class found by reflection, so layoutId returns 0.
 * onCreateView inflates the binding, stores its root in the inherited rootView, sets this fragment
 * as lifecycle owner, then calls super.
 */
package com.welvedor.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welvedor.library.net.entity.base.LoadStatusEntity
import java.lang.reflect.ParameterizedType

abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding>() : BaseVmFragment<VM>() {

    /*初始化baseBinding*/
    lateinit var mDataBind: DB

    override fun layoutId(): Int = 0;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /*获取定义的Binding类型，通过反射调用初始化Binding*/
        val type = this.javaClass.genericSuperclass
        // Index 1 is DB; needs the runtime class to extend this directly with concrete type
        // arguments.
        val vmClass = (type as ParameterizedType).actualTypeArguments[1]
        val method = (vmClass as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        // Static method, so null receiver; inflates with the fragment's layoutInflater, not the
        // parameter.
        mDataBind = method.invoke(null, layoutInflater) as DB
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        rootView = mDataBind.root
        mDataBind.lifecycleOwner = this
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
    }
}
