/*
 * Shows the subject category tree for one major's wrong questions or favourites. The tree is built
 * level by level from one view model request whose result arrives through the subjectTree
 * observer. ChildClickListener and pull-to-refresh set parentId and subjectCategoryId before each
 * request. The observer reads both to decide whether an answer holds a row's children or replaces
 * the whole list. Tapping a row opens ErrorExerciseActivity, and a 2022 result from that screen
 * reloads the tree.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.SubjectTreeBean
import com.briridex.zikao.databinding.ActivityMyErrorBinding
import com.briridex.zikao.ui.adapter.SubjectTreeAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.MyErrorPracticeViewModel

/**
 * 我的错题页
 */
class MyErrorPracticeActivity :
    BaseDbActivity<MyErrorPracticeViewModel, ActivityMyErrorBinding>() {

    /**
     * A value of 1 gives the title 我的错题 and any other value gives 我的收藏; it is passed unchanged to
     * every tree request and to ErrorExerciseActivity.
     */
    var type: Int = 1

    var majorId: String = ""
    var majorName: String = ""

    /**
     * parentId and subjectCategoryId name the row whose children were last requested. A blank
     * subjectCategoryId makes the next result replace the whole list.
     */
    var parentId: String = "0"//点击的id

    var subjectCategoryId: String = ""

    var adapter: SubjectTreeAdapter? = null

    var needRefresh = false

    override fun loadData(){
        // An empty category id asks for the top level of the tree.
        getViewModel().getSubjectTree(majorId, type, "")
    }

    override fun observeData() {
        getViewModel().subjectTree.observe(this, Observer {
            getDataBinding().srlErrorTree.finishRefresh()
            // An empty answer keeps the rows already shown and only toasts. The no-data view is
            // set only when the list has no rows.
            if (it.isNullOrEmpty()) {

                //列表无数据，设置空页面
                if (adapter!!.data.isEmpty()) {
                    adapter!!.setEmptyView(
                        LayoutInflater.from(this)
                            .inflate(R.layout.layout_no_data, null)
                    )
                }
                showShortToast("没有更多科目分类~")//toast提示用户

            } else {

                // Adds the suffix once: a num of 12 becomes "12道", and "12道" is left as it is.
                it.forEach { sub ->
                    if (!"${sub.num}".endsWith("道")) sub.num = "${sub.num}道"
                }

                needRefresh = true
                //处理粒度树的数据
                if (subjectCategoryId.isNotBlank() && (adapter!!.data.isNotEmpty() || needRefresh)) {
                    var tmp : SubjectTreeBean? = null
                    adapter!!.data.forEach { subjectTree ->
                        if (subjectTree.id == subjectCategoryId && subjectTree.pid == parentId) {
                            subjectTree.child = it.toMutableList()
                            tmp = subjectTree
                        }
                    }
                    adapter!!.expand(tmp!!,adapter!!.data.indexOf(tmp))
                } else {
                    adapter!!.setNewInstance(it.toMutableList())
                }

                getDataBinding().rvPracticeTree.visibility = View.VISIBLE

            }
            // Runs after both branches, so load-more is marked finished and the loading dialog
            // closes whether or not rows came back.
            getDataBinding().srlErrorTree.finishLoadMoreWithNoMoreData()
            dismissLoading()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extras and both strings must be present or these lines throw. Empty strings are
        // caught below and close the page.
        type = intent.extras!!.getInt("type")
        majorId = intent.extras!!.getString("majorId")!!
        majorName = intent.extras!!.getString("majorName")!!


        val title = if (type == 1) "我的错题" else "我的收藏"

        OSUtils.initBack(toolBar, title) { finish() }

        if (majorId.isEmpty() || majorName.isEmpty()){
            showShortToast("哎呀，出错啦~")
            finish()
            return
        }

        getDataBinding().tvSubjectName.text = majorName

        showLoading()

        val subjectTreeAdapter = SubjectTreeAdapter()

        // Only taps on the expand icon go to ChildClickListener; a tap elsewhere on a row opens
        // that category's exercises.
        subjectTreeAdapter.addChildClickViewIds(R.id.iv_tree_expand)

        subjectTreeAdapter.setOnItemChildClickListener(ChildClickListener(subjectTreeAdapter,this))

        subjectTreeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as SubjectTreeAdapter).data[position]
            needRefresh = false//跳转到错题页面
            val bundle = Bundle()
            bundle.putString("subjectId", item.id)
            bundle.putString("subjectName", item.subjectCategoryName)
            bundle.putInt("type", type)
            OSUtils.startActivityForResult(
                this,
                ErrorExerciseActivity::class.java,
                2021,
                bundle
            )

        }

        adapter = subjectTreeAdapter

        //下拉刷新监听
        OSUtils.onRefresh(getDataBinding().srlErrorTree) {
            // Clearing the clicked row sends the result to the observer's replace-all branch.
            needRefresh = true
            parentId = "0"
            subjectCategoryId = ""
            loadData()
        }

        val rvPracticeTree = getDataBinding().rvPracticeTree
        OSUtils.vertical(rvPracticeTree)
        OSUtils.divider(rvPracticeTree) {
            setColor(Color.parseColor("#F6F6F6"))
            setDivider(OSUtils.dp2px(1))
            setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvPracticeTree.adapter = adapter

        // Until the first answer arrives, an empty list shows the loading layout as its empty
        // view.
        adapter!!.setNewInstance(mutableListOf())
        val emptyView = LayoutInflater.from(appContext)
            .inflate(R.layout.layout_binding_loading, null)
        adapter!!.setEmptyView(emptyView)

        loadData()

    }

    override fun initListener() {
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        getDataBinding().srlErrorTree.finishRefresh()
        getDataBinding().srlErrorTree.finishLoadMoreWithNoMoreData()
        OSUtils.showErrorUi(this, null, 1, null)
        showShortToast("哎呀~,出错了")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 2022 result to the 2021 request reloads. autoRefresh starts the layout's refresh,
        // which is handled by the listener set in initView.
        if (requestCode == 2021&&resultCode == 2022){
            needRefresh = true
            getDataBinding().srlErrorTree.autoRefresh()
        }
    }


}
