/*
 * A full-screen popup that lists the user's addresses from UserInfoViewModel and, when type is 1,
 * works as a picker whose confirm button shows whether an address is chosen. onCreate binds the
 * layout, ties pull-to-refresh to mViewModel.getAddressList() and sets up the list adapter.
 * updateAddressList loads addressListObservable into the adapter and selects the row that matches
 * defaultAddress. The chosen id is kept in selectedAddressId, and its observer swaps the confirm
 * button's background. Row clicks in picker mode feed that same LiveData.
 */
package com.briridex.zikao.pop.profile

import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zikao.data.UserAddressBean
import com.briridex.zikao.databinding.LayoutAddressPopBinding
import com.briridex.zikao.ui.adapter.UserAddressAdapter
import com.briridex.zikao.vm.profile.UserInfoViewModel

@SuppressLint("ViewConstructor")
class UserAddressPop(var mContext: Context, val mViewModel: UserInfoViewModel, var type: Int) :
    FullScreenPopupView(mContext) {

    private var binding: LayoutAddressPopBinding? = null

    var adapter: UserAddressAdapter? = null

    /**
     * An empty string means no address is chosen, and the observer treats null the same way.
     */
    val selectedAddressId = MutableLiveData<String>()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_address_pop
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        binding?.run {
            pop = this@UserAddressPop
            executePendingBindings()
        }
        binding!!.smrlAddress.apply {
            OSUtils.onRefresh(this) {
                // This only closes the refresh indicator and asks the view model to reload; the
                // list changes only when updateAddressList runs.
                finishRefresh(1000)
                mViewModel.getAddressList()
            }
        }

        adapter = UserAddressAdapter(this)
        val rvAddress = binding!!.rvAddress
        OSUtils.vertical(rvAddress)
        OSUtils.dividerWith(rvAddress) { decoration ->
            decoration.setColorRes(R.color.colorBackGround)
            decoration.setDivider(1)
            decoration.startVisible = true
            decoration.startVisible = true
            decoration.endVisible = true
            decoration.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvAddress.adapter = adapter
        // Only picker mode reacts to taps. Exactly the tapped row gets isSelect, and its id goes
        // to selectedAddressId. For example, tapping position 1 of three rows clears rows 0 and 2.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (type == 1) {
                this@UserAddressPop.adapter?.data?.forEachIndexed { index, any ->
                    val bean = any as UserAddressBean
                    bean.isSelect = index == position
                    if (index == position){
                        selectedAddressId.value = bean.id
                    }
                }

                this@UserAddressPop.adapter?.notifyDataSetChanged()
            }
        }

        if (type == 1) {
            binding?.textView2?.text = "确定"
            binding?.textView2?.setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25)
        }
        // The add-address button is shown only in picker mode.
        binding?.tvAddAddress?.isVisible = type == 1
        setOnclickNoRepeat(binding?.tvAddAddress) {
            mViewModel.toastEvent.value = null
        }
        // The observer is bound to this popup's lifecycle. It keeps the confirm button grey until
        // a non-empty id is set.
        selectedAddressId.observe(this@UserAddressPop, Observer {
            if (type == 1) {
                binding?.textView2?.run {
                    if (it.isNullOrEmpty())
                        setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25)
                    else
                        setBackgroundResource(R.drawable.bg_color_primary_radius_25)
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // This throws if onDestroy runs before onCreate has bound the layout.
        binding!!.unbind()
    }

    fun updateAddressList() {
        adapter?.let {
            // A null address list is replaced by an empty one, so the adapter is always given a
            // list.
            OSUtils.loadWholeList(
                it,
                mContext,
                mViewModel.addressListObservable.get() ?: mutableListOf<UserAddressBean>(),
                binding?.smrlAddress,
                null,
                0,
                "暂无地址",
                24
            )
        }
        if (type == 1) {
            // With no addresses, the selection and defaultAddress are both cleared.
            if (mViewModel.addressListObservable.get() == null||mViewModel.addressListObservable.get()?.isEmpty() == true){
                binding?.textView2?.setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25)
                selectedAddressId.value = ""
                mViewModel.defaultAddress.value = null
            }else{
                // The selection is matched by id against defaultAddress. A match also replaces
                // defaultAddress with the fresh bean. For example, with default id "7" and list
                // ids "3" and "7", row "7" is selected and selectedAddressId becomes "7".
                var select = false
                adapter?.data?.forEach {
                    if (it.id ==mViewModel.defaultAddress.value?.id){
                        it.isSelect = true
                        selectedAddressId.value = it.id
                        mViewModel.defaultAddress.value = it
                        select = true
                    }else{
                        it.isSelect = false
                    }
                }
                // The default is no longer in the list, so the selection is cleared instead of
                // keeping the stale address.
                if (!select){
                    selectedAddressId.value = ""
                    mViewModel.defaultAddress.value = null
                }
                adapter?.notifyDataSetChanged()
            }

        }
    }
}
