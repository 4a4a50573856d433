/*
 * Shows a list of saved marks with a back action and an "编辑" action in the toolbar. The
 * RecyclerView gets a vertical layout, spaced dividers and MyMarkAdapter. The edit action opens
 * EditMyMarkPop, which is given this activity's view model.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.XPopup
import com.briridex.zikao.databinding.ActivityMyMarkBinding
import com.briridex.zikao.pop.profile.EditMyMarkPop
import com.briridex.zikao.ui.adapter.MyMarkAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.MyMarkViewModel
import app.profile.list.EmptyPopupListener

class MyMarkActivity : BaseDbActivity<MyMarkViewModel, ActivityMyMarkBinding>() {

    val markAdapter = MyMarkAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        OSUtils.initBackWithRightText(toolBar, "我的收藏", "编辑", {
            finish()
        }, {
            // The edit popup opens only when the adapter holds at least one item; with an empty
            // list the tap does nothing.
            if (markAdapter.data.size != 0) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(EmptyPopupListener())
                    .asCustom(EditMyMarkPop(this, mViewModel))
                    .show()

            }
        })
        // Layout and divider are set before the adapter is attached, so the list first draws with
        // its final layout.
        mDataBind.rvMyMark.run {
            OSUtils.vertical(this)
            OSUtils.divider(this) {
                setColorRes(R.color.colorBackGround)
                setDivider(10)
                startVisible = false
                startVisible = true
                endVisible = true
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = markAdapter
        }
        markAdapter.setNewInstance(mutableListOf("df", "fdfd"))
    }

    override fun initListener() {
    }

}
