/*
 * Shows a bottom sheet of section categories, drawn as a tree flattened into one RecyclerView
 * list. onCreate binds the layout and sets up the adapter. onShow asks the caller for data through
 * onGetData while the list is empty, and the caller answers with updateSubjects. That method
 * either fills the top level or attaches children to a matching root row and expands them under
 * it. The adapter draws each row by level and expanded state, highlights the row whose id equals
 * selectedId and copies its name into the header.
 */
package com.briridex.zikao.pop.study

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.study.section.CourseSubjectSelectListener
import app.study.section.CourseSubjectTreeClickListener
import app.ui.toast.StyledToast
import app.base.AppHolder
import com.welvedor.library.common.ext.OSUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.core.BottomPopupView
import com.briridex.zikao.data.ClassSectionCategoryBean
import com.briridex.zikao.databinding.LayoutSectionSubjectPopBinding

@SuppressLint("ViewConstructor")
class SectionSubjectPop(
    val activity: AppCompatActivity,
    private val onGetData: () -> Unit,
    @JvmField var statusAction: (status: String) -> Unit,
    @JvmField val onConfirm:(data: String,type:String)->Unit
) : BottomPopupView(activity) {

    @JvmField var binding: LayoutSectionSubjectPopBinding? = null
    lateinit var mAdapter: CourseSubjectAdapter
    /**
     * Id of the highlighted row; convert colours it and shows its name in the header.
     */
    @JvmField var selectedId:String = ""
    @JvmField var subjectId:String = ""
    /**
     * Id of the row whose children are being loaded, taken from updateSubjects.
     */
    @JvmField var currentId:String = ""
    /**
     * Only rows with this parent id can receive children in updateSubjects.
     */
    @JvmField var rootPid:String = "0"

    override fun getImplLayoutId() = R.layout.layout_section_subject_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind<LayoutSectionSubjectPopBinding>(findViewById(R.id.container))
        binding?.pop = this
        binding?.executePendingBindings()
        mAdapter = CourseSubjectAdapter()
        binding!!.rvSectionSubject.run {
            OSUtils.vertical(this)
            OSUtils.divider(this) {
                setDivider(1)
                setColorRes(R.color.colorBackGround)
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = mAdapter
        }
    }

    override fun onShow() {
        // The initialization check keeps onShow from touching the adapter before onCreate; data is
        // requested only when no rows exist, so reopening a filled popup does not fetch again.
        if (::mAdapter.isInitialized && mAdapter.data.isNullOrEmpty())
            onGetData()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    fun updateSubjects(list: MutableList<ClassSectionCategoryBean>,tempId:String):SectionSubjectPop{
        // If this is called before onCreate, the list is dropped and nothing is shown.
        if (!::mAdapter.isInitialized) return this
        mAdapter.run {
            currentId = tempId
            if (list.isEmpty()) {
                // The no-data view is set only when the adapter has no rows; an empty child load
                // under an existing tree just shows the toast.
                if(data.isNullOrEmpty()){
                    val emptyView = LayoutInflater.from(this@SectionSubjectPop.context).inflate(R.layout.layout_no_data, null)
                    setEmptyView(emptyView)
                }
                val toast = StyledToast.warningToast(AppHolder.getApp(), "没有更多科目~", Toast.LENGTH_SHORT, true)
                toast.setGravity(Gravity.CENTER, 0, -200)
                toast.show()
                // Handler() uses the calling thread's looper; ToastCancelTask cancels the toast
                // after 1000 ms.
                Handler().postDelayed(ToastCancelTask(toast), (1000).toLong())
            } else {
                // A blank tempId or an empty adapter means a top-level load, so the whole list is
                // replaced.
                if(tempId.isBlank() || data.isNullOrEmpty()) {
                    setNewInstance(list)
                }else{
                    var temp: ClassSectionCategoryBean? = null
                    for (item in data) {
                        // Only top-level rows match; if several share the id, the last one wins.
                        if (item.id == currentId && item.pid == rootPid) {
                            item.childList = list
                            temp = item
                        }
                    }
                    // temp!! requires a match. For example, rows [A(id 5, pid 0), B] with tempId 5
                    // and list [c1, c2] become A, c1, c2, B, with A expanded. If A was already
                    // expanded, its childList is replaced but no rows are inserted.
                    expandItem(temp!!, data.indexOf(temp))
                }
            }
        }
        return this
    }

    inner class CourseSubjectAdapter :
        BaseQuickAdapter<ClassSectionCategoryBean, BaseViewHolder>(R.layout.item_course_subject_tree) {
        @JvmField val pop = this@SectionSubjectPop
        override fun convert(holder: BaseViewHolder, item: ClassSectionCategoryBean) {
            run {
                val tv = holder.getView<TextView>(R.id.tv_item_subject)
                val icon = holder.getView<ImageView>(R.id.iv_item_subject)
                icon.setOnClickListener(CourseSubjectTreeClickListener(this,item,holder))
                // Levels 1 and 2 get an expand icon chosen by itemStatus, where 1 means expanded;
                // level 1 also hides the moke_ture_finish view, and deeper rows show no icon.
                when (item.level) {
                    1 -> {
                        holder.setGone(R.id.moke_ture_finish,true)
                        //展开/收起
                        if (item.itemStatus != 1) {
                            icon.setImageResource(R.drawable.ic_subject_off)
                        } else {
                            icon.setImageResource(R.drawable.ic_subject_on)
                        }
                    }
                    2 -> {
                        holder.setGone(R.id.moke_ture_finish,false)
                        if (item.itemStatus != 1) {
                            icon.setImageResource(R.drawable.ic_subject_off)
                        } else {
                            icon.setImageResource(R.drawable.ic_subject_on)
                        }
                    }
                    else -> {
                        holder.setGone(R.id.moke_ture_finish,false)
                        icon.setImageBitmap(null)
                    }
                }

                tv.text = item.sectionCategoryName

                tv.textSize = 13f
                // The colour for unselected rows is overwritten again below, so in effect selected
                // rows use colorPrimary and others #707276.
                tv.setTextColor(if(item.id == selectedId) OSUtils.getColor(R.color.colorPrimary) else Color.parseColor("#000000") )

                if (item.id == selectedId){
                    // Binding the selected row also updates the header name.
                    binding!!.tvSelectName.text = item.sectionCategoryName
                    binding!!.tvSelectName.text = item.sectionCategoryName
                    val drawable = ContextCompat.getDrawable(tv.context,R.mipmap.icon_select_sex)
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first.
                    drawable!!.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
                    tv.setCompoundDrawables(null,null,drawable,null)
                }else{
                    tv.setTextColor(Color.parseColor("#707276"))
                    tv.setCompoundDrawables(null,null,null,null)
                }

                tv.setOnClickListener(CourseSubjectSelectListener(this,item))
            }
        }

        /**
         * 隐藏item
         */
        fun collapseAll(bean: ClassSectionCategoryBean?) {
            // Recursively marks every descendant as collapsed and returns on a null bean or one
            // without children; it changes only status flags, not the adapter's rows.
            if (bean?.childList.isNullOrEmpty()) return
            bean!!.childList.forEach {
                it.itemStatus = 0
                collapseAll(it)
            }
        }

        /**
         * 展开
         */
        fun expandItem(treeItem: ClassSectionCategoryBean, pos: Int) {
            // Already expanded or childless rows are left unchanged, so the status turns to 1 only
            // when rows are actually inserted.
            if (treeItem.itemStatus == 1) return
            if (treeItem.childList.size > 0) {
                data.addAll(pos + 1, treeItem.childList)
                //改变状态
                treeItem.itemStatus = 1
                // The inserted range starts right after the parent, and the parent row is
                // refreshed so its icon switches to expanded.
                notifyItemRangeInserted(pos + 1, treeItem.childList.size)
                notifyItemChanged(pos)
            }
        }

    }
}
