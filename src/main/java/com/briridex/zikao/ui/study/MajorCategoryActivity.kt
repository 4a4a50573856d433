/*
 * Lets the user arrange their major categories in two grids. The first holds chosen majors that
 * can be dragged, deleted or tapped, and it always ends in a "+ 添加分类" tile. The second holds
 * majors that cannot be moved. initView builds both adapters, shows only the add tile and calls
 * mySelectMajorNewList; the majorList observer then rebuilds both lists from the response. A
 * delete result or a child screen returning 200 updates resultChanged, and leaving through the
 * toolbar or the back key returns result code 200 whenever it is set.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView

import app.study.listeners.MajorDeleteClickListener
import app.study.listeners.MajorDragListener
import app.study.listeners.MajorItemClickListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.R
import com.briridex.zikao.data.MyMajorBean
import com.briridex.zikao.databinding.LayoutMyMajorPopBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.MajorCategoryViewModel

/**
 * 专业分类设置
 */
class MajorCategoryActivity : BaseDbActivity<MajorCategoryViewModel, LayoutMyMajorPopBinding>() {

    /**
     * Placeholder bean marked by majorId "-1". MajorAdapter styles it as the add tile, and each
     * refill re-appends it so it stays last.
     */
    lateinit var addMajorBean: MyMajorBean

    /**
     * Backing list for majorAdapter; from initView on, its last element is addMajorBean.
     */
    val majorList: MutableList<MyMajorBean> = ArrayList()

    lateinit var majorAdapter : MajorAdapter

    private val noMoveMajorList: MutableList<MyMajorBean> = ArrayList()

    private lateinit var noMoveMajorAdapter : NoMoveMajorAdapter

    /**
     * Starts true, and this class only ever sets it to true, so both exit paths return 200.
     */
    var resultChanged = true

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolbar, "分类设置"){
            if (resultChanged) {
                setResult(200)
            }
            finish()
        }
        // majorList is still empty at this point, so the last argument is 1.
        addMajorBean = MyMajorBean("-1", "", " + 添加分类", majorList.size + 1)
        // The remove callback only sends the id to the view model; the list is not changed
        // locally, and deleteResult reports the outcome.
        majorAdapter = MajorAdapter { majorId ->
            viewModel.removeMajorCategory(majorId)
        }.apply {
            setOnItemClickListener(MajorItemClickListener(this, this@MajorCategoryActivity))
            draggableModule.run {
                // Dragging is enabled on this grid only.
                isDragEnabled = true
                setOnItemDragListener(MajorDragListener(this@MajorCategoryActivity))
            }
        }

        dataBinding.rvMajor.run {
            OSUtils.grid(this, 2, 0, 0, 6)
            adapter = majorAdapter
        }
        // Until the first response arrives, the grid holds just the add tile.
        majorList.add(addMajorBean)
        majorAdapter.setList(majorList)

        noMoveMajorAdapter = NoMoveMajorAdapter()
        dataBinding.rvNoMoveMajor.run {
            OSUtils.grid(this, 2, 0, 0, 6)
            adapter = noMoveMajorAdapter
        }
        noMoveMajorAdapter.setList(noMoveMajorList)

        viewModel.mySelectMajorNewList()
    }

    override fun observeData() {
        viewModel.majorList.observe(this) { ruleMajor ->
            noMoveMajorList.clear()
            // Entries with a blank name or id are dropped; a null response or null list leaves the
            // fixed grid empty.
            ruleMajor?.ruleMajorUserList?.forEach {
                if (!it.majorName.isNullOrBlank() && !it.majorId.isNullOrBlank()) {
                    noMoveMajorList.add(it)
                }
            }
            noMoveMajorAdapter.setList(noMoveMajorList)

            // Rebuilt from list.records with the same filter, then the add tile goes back on the
            // end, so a null response leaves only that tile.
            majorList.clear()
            ruleMajor?.list?.records?.forEach {
                if (!it.majorName.isNullOrBlank() && !it.majorId.isNullOrBlank()) {
                    majorList.add(it)
                }
            }
            majorList.add(addMajorBean)
            majorAdapter.setList(majorList)
        }
        viewModel.deleteResult.observe(this) {
            // deleteResult carries the toast text; the lists are not fetched again here.
            resultChanged = true
            showShortToastOnUiThread(it)
        }
    }

    override fun initListener() {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // event is asserted non-null. Back on key-down sets the result and finishes, and returning
        // false reports the key as not consumed.
        when (event!!.action) {
            KeyEvent.ACTION_DOWN -> {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (resultChanged) {
                            setResult(200)
                        }
                        finish()
                    }
                }
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fetches both lists again when a screen started with request code 100 finishes with
        // result 200.
        if (requestCode == 100) {
            if (resultCode == 200) {
                resultChanged = true
                viewModel.mySelectMajorNewList()
            }
        }
    }

    inner class MajorAdapter(val onRemove: (majorId: String) -> Unit) :
        BaseQuickAdapter<MyMajorBean, BaseViewHolder>(R.layout.item_major_pop), DraggableModule {
        val activity get() = this@MajorCategoryActivity
        override fun convert(holder: BaseViewHolder, item: MyMajorBean) {
            holder.setText(R.id.tv_majorName, item.majorName)
            // The add tile gets its own background, white centred text and a gone delete icon;
            // real majors get the other background and a visible icon. Each branch sets every one
            // of these, so a recycled row never keeps the other style.
            if (item.majorId == "-1") {
                holder.setBackgroundResource(R.id.tv_majorName, R.drawable.shape_grey_48_1)
                holder.getView<TextView>(R.id.tv_majorName).apply {
                    setTextColor(Color.WHITE)
                    gravity = Gravity.CENTER
                }
                holder.setGone(R.id.iv_delete, true)
            } else {
                holder.setBackgroundResource(R.id.tv_majorName, R.drawable.shape_grey_48_2)
                holder.getView<TextView>(R.id.tv_majorName).apply {
                    setTextColor(OSUtils.getColor(R.color.colorPrimary))
                    gravity = Gravity.CENTER
                }
                holder.setVisible(R.id.iv_delete, true)
            }
            // A new listener tied to the current item is set on every bind, so a recycled row
            // never acts on its previous item.
            holder.getView<ImageView>(R.id.iv_delete).setOnClickListener(MajorDeleteClickListener(this, item))
        }
    }

    /**
     * Read-only grid that uses the same row layout with a fixed background and black_9d3 text;
     * drag is not enabled on it.
     */
    inner class NoMoveMajorAdapter(): BaseQuickAdapter<MyMajorBean, BaseViewHolder>(R.layout.item_major_pop), DraggableModule{
        override fun convert(holder: BaseViewHolder, item: MyMajorBean) {
            holder.setText(R.id.tv_majorName, item.majorName)
            holder.setBackgroundResource(R.id.tv_majorName, R.drawable.shape_grey_48_2)
            holder.getView<TextView>(R.id.tv_majorName).apply {
                setTextColor(OSUtils.getColor(R.color.black_9d3))
                gravity = Gravity.CENTER
            }
            // setVisible(false) hides the icon but keeps its space, unlike the setGone used for
            // the add tile.
            holder.setVisible(R.id.iv_delete, false)
        }
    }
}
