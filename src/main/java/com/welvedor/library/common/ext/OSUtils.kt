package com.welvedor.library.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.getAppInstance
import com.welvedor.library.common.state.EmptyCallback
import com.welvedor.library.common.state.ErrorCallback
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.toolbar.CustomToolBar

/**
 * The app's own small helpers (resources, navigation, list and refresh setup, list loading), called
 * as OSUtils.name(...) from Java and Kotlin. Trailing "mask" arguments some callers pass mark the
 * arguments left at their default (bit n = n-th argument after the first).
 */
object OSUtils {

    private fun app(): Context = getAppInstance()

    /** Launches a request on the view model: the block fills the request DSL. */
    @JvmStatic
    fun launchRequest(vm: BaseViewModel, block: HttpRequestDsl.() -> Unit) = vm.rxHttpRequest(block)

    /** Colour of a colour resource. */
    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(app(), id)

    /** Text of a string resource. */
    @JvmStatic
    fun getString(id: Int): String = app().getString(id)

    /** Drawable of a drawable resource. */
    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(app(), id)

    /** dp to px. */
    @JvmStatic
    fun dp2px(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    /** Object as JSON text. */
    @JvmStatic
    fun toJson(any: Any?): String = GsonUtils.toJson(any)

    /** Glide options with the given placeholder, also used on error. */
    @JvmStatic
    @JvmOverloads
    fun placeholderOptions(placeholder: Int, error: Int = 0, mask: Int = 0): RequestOptions {
        val err = if (mask and 2 != 0 || error == 0) placeholder else error
        return RequestOptions().placeholder(placeholder).error(err)
    }

    /** Starts an activity from the top activity (or the application), with optional extras. */
    @JvmStatic
    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val ctx: Context = ActivityUtils.getTopActivity() ?: app()
        val intent = Intent(ctx, cls)
        if (bundle != null) intent.putExtras(bundle)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    @JvmStatic
    fun startActivity(cls: Class<*>) = startActivity(cls, null)

    /** startActivityForResult with extras. */
    @JvmStatic
    fun startActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(activity, cls)
        if (bundle != null) intent.putExtras(bundle)
        activity.startActivityForResult(intent, requestCode)
    }

    /** As startActivityForResult from an activity, from any context; a non-activity context starts without a result. */
    @JvmStatic
    fun startActivityForResult(context: Context, cls: Class<*>, requestCode: Int, bundle: Bundle?) {
        if (context is Activity) {
            startActivityForResult(context, cls, requestCode, bundle)
        } else {
            val intent = Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (bundle != null) intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)

    /** Vertical linear list. */
    @JvmStatic
    fun vertical(rv: RecyclerView): RecyclerView {
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        return rv
    }

    /** Horizontal linear list. */
    @JvmStatic
    fun horizontal(rv: RecyclerView): RecyclerView {
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        return rv
    }

    /** Grid list of spanCount columns, spacing dp between cells (0 = none). */
    @JvmStatic
    @JvmOverloads
    fun grid(rv: RecyclerView, spanCount: Int, spacing: Int = 0, orientation: Int = RecyclerView.VERTICAL, mask: Int = 0): RecyclerView {
        val orient = if (mask and 4 != 0) RecyclerView.VERTICAL else orientation
        rv.layoutManager = GridLayoutManager(rv.context, spanCount, orient, false)
        val space = if (mask and 2 != 0) 0 else SizeUtils.dp2px(spacing.toFloat())
        if (space > 0) {
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val pos = parent.getChildAdapterPosition(view)
                    if (pos < 0) return
                    val column = pos % spanCount
                    outRect.left = column * space / spanCount
                    outRect.right = space - (column + 1) * space / spanCount
                    if (pos >= spanCount) outRect.top = space
                }
            })
        }
        return rv
    }

    /** Adds a divider configured by the block (block with the decoration as receiver). */
    @JvmStatic
    fun divider(rv: RecyclerView, block: DefaultDecoration.() -> Unit): RecyclerView {
        val decoration = DefaultDecoration(rv.context)
        decoration.block()
        rv.addItemDecoration(decoration)
        return rv
    }

    /** As divider, for blocks that name the decoration as their parameter. */
    @JvmStatic
    fun dividerWith(rv: RecyclerView, block: DefaultDecoration.(DefaultDecoration) -> Unit): RecyclerView {
        val decoration = DefaultDecoration(rv.context)
        decoration.block(decoration)
        rv.addItemDecoration(decoration)
        return rv
    }

    /** Re-lays the dividers after items were removed. */
    @JvmStatic
    fun invalidateItemDecorations(rv: RecyclerView) = rv.invalidateItemDecorations()

    /** Pull-to-refresh action. */
    @JvmStatic
    fun onRefresh(srl: RefreshLayout, block: () -> Unit): RefreshLayout {
        srl.setOnRefreshListener { block() }
        return srl
    }

    /** Load-more action. */
    @JvmStatic
    fun onLoadMore(srl: RefreshLayout, block: () -> Unit): RefreshLayout {
        srl.setOnLoadMoreListener { block() }
        return srl
    }

    /** Toolbar with a title and a back action. */
    @JvmStatic
    fun initBack(toolbar: CustomToolBar, title: String?, onBack: () -> Unit): CustomToolBar {
        toolbar.setCenterTitle(title ?: "")
        toolbar.backImage.setOnClickListener { onBack() }
        toolbar.toolBarTitle.visibility = View.VISIBLE
        toolbar.backImage.visibility = View.VISIBLE
        return toolbar
    }

    /** Toolbar with a title, a right icon and their actions. */
    @JvmStatic
    fun initBackWithRightIcon(toolbar: CustomToolBar, title: String?, rightIcon: Int, onBack: () -> Unit, onRight: () -> Unit): CustomToolBar {
        initBack(toolbar, title, onBack)
        toolbar.setRightImage(rightIcon)
        toolbar.rightImage.visibility = View.VISIBLE
        toolbar.rightImage.setOnClickListener { onRight() }
        return toolbar
    }

    /** Toolbar with a title, a right text and their actions. */
    @JvmStatic
    fun initBackWithRightText(toolbar: CustomToolBar, title: String?, rightText: String?, onBack: () -> Unit, onRight: () -> Unit): CustomToolBar {
        initBack(toolbar, title, onBack)
        toolbar.rightText.text = rightText
        toolbar.rightText.visibility = View.VISIBLE
        toolbar.rightText.setOnClickListener { onRight() }
        return toolbar
    }

    /** Shows the error page of a page (activity or fragment) that has one. */
    @JvmStatic
    @JvmOverloads
    fun showErrorUi(owner: Any, message: String? = null, mask: Int = 0, marker: Any? = null) {
        val msg = if (mask and 1 != 0) "" else message ?: ""
        owner.javaClass.methods.firstOrNull { it.name == "showErrorUi" && it.parameterTypes.size == 1 }?.invoke(owner, msg)
    }

    /** Hides the soft keyboard of an activity. */
    @JvmStatic
    fun hideSoftInput(activity: Activity) = KeyboardUtils.hideSoftInput(activity)

    /** Hides the soft keyboard opened for a view. */
    @JvmStatic
    fun hideSoftInput(view: EditText) = KeyboardUtils.hideSoftInput(view)

    /** Whether a permission is granted. */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** QMUI popup of the given width. */
    @JvmStatic
    fun popup(context: Context, width: Int): QMUIPopup = QMUIPopups.popup(context, width)

    /** Row (1-based) of a day within its month view, for the given first day of week (1 = Sunday). */
    @JvmStatic
    fun getWeekFromDayInMonth(calendar: com.haibin.calendarview.Calendar, weekStart: Int): Int {
        val date = java.util.Calendar.getInstance()
        date.set(calendar.year, calendar.month - 1, 1)
        val week = date.get(java.util.Calendar.DAY_OF_WEEK)
        val diff = when (weekStart) {
            1 -> week - 1
            2 -> if (week == 1) 6 else week - weekStart
            else -> if (week == 7) 0 else week
        }
        return (calendar.day + diff - 1) / 7 + 1
    }

    // ---- list loading into a BaseQuickAdapter ----

    @Suppress("UNCHECKED_CAST")
    private fun setList(adapter: BaseQuickAdapter<*, *>, list: List<*>?) =
        (adapter as BaseQuickAdapter<Any?, *>).setList(list as List<Any?>?)

    @Suppress("UNCHECKED_CAST")
    private fun addList(adapter: BaseQuickAdapter<*, *>, list: List<*>) =
        (adapter as BaseQuickAdapter<Any?, *>).addData(list as List<Any?>)

    private fun showEmpty(adapter: BaseQuickAdapter<*, *>, context: Context?, layout: Int, text: String?) {
        if (layout != 0) {
            adapter.setEmptyView(layout)
        } else if (text != null) {
            val ctx = context ?: adapter.recyclerView.context
            adapter.setEmptyView(TextView(ctx).apply {
                this.text = text
                gravity = android.view.Gravity.CENTER
                setPadding(0, SizeUtils.dp2px(40f), 0, SizeUtils.dp2px(40f))
            })
        }
    }

    /** A page of a paged list: first page replaces the data, later pages append; ends refresh/load-more. */
    @JvmStatic
    @JvmOverloads
    fun loadListSuccess(
        adapter: BaseQuickAdapter<*, *>, context: Context?, data: ApiPagerResponse<*>, srl: RefreshLayout?,
        loadService: LoadService<*>? = null, emptyLayout: Int = 0, mask: Int = 0
    ) {
        val records: List<*> = data.records ?: emptyList<Any>()
        if (data.isRefresh()) {
            setList(adapter, records)
            srl?.finishRefresh()
            if (records.isEmpty()) {
                if (loadService != null && emptyLayout == 0) loadService.showCallback(EmptyCallback::class.java)
                else showEmpty(adapter, context, emptyLayout, null)
            } else {
                loadService?.showSuccess()
            }
        } else {
            addList(adapter, records)
        }
        if (data.hasMore()) srl?.finishLoadMore() else srl?.finishLoadMoreWithNoMoreData()
    }

    /** A failed list request: error page when nothing is shown yet, else a toast; ends refresh/load-more. */
    @JvmStatic
    fun loadListError(adapter: BaseQuickAdapter<*, *>, context: Context?, loadStatus: LoadStatusEntity, loadService: LoadService<*>?, srl: RefreshLayout?) {
        srl?.finishRefresh(false)
        srl?.finishLoadMore(false)
        if (adapter.data.isEmpty()) {
            loadService?.showCallback(ErrorCallback::class.java)
        } else {
            ToastUtils.showShort(loadStatus.errorMessage)
        }
    }

    /** A whole (unpaged) list with refresh layout, optional page state and empty view (layout or text). */
    @JvmStatic
    @JvmOverloads
    fun loadWholeList(
        adapter: BaseQuickAdapter<*, *>, context: Context?, list: List<*>?, srl: RefreshLayout?,
        loadService: LoadService<*>? = null, emptyLayout: Int = 0, emptyText: String? = null, mask: Int = 0
    ) {
        setList(adapter, list)
        srl?.finishRefresh()
        srl?.finishLoadMoreWithNoMoreData()
        if (list.isNullOrEmpty()) {
            if (loadService != null && emptyLayout == 0 && emptyText == null) loadService.showCallback(EmptyCallback::class.java)
            else showEmpty(adapter, context, emptyLayout, emptyText)
        } else {
            loadService?.showSuccess()
        }
    }

    /** A whole list with an empty view (layout or text). */
    @JvmStatic
    @JvmOverloads
    fun setListOrEmpty(adapter: BaseQuickAdapter<*, *>, context: Context?, list: List<*>?, emptyLayout: Int = 0, emptyText: String? = null, mask: Int = 0) {
        setList(adapter, list)
        if (list.isNullOrEmpty()) showEmpty(adapter, context, emptyLayout, emptyText)
    }

    /** A whole list with an empty text. */
    @JvmStatic
    @JvmOverloads
    fun setListOrEmptyText(adapter: BaseQuickAdapter<*, *>, context: Context?, list: List<*>?, emptyText: String? = null, mask: Int = 0) =
        setListOrEmpty(adapter, context, list, 0, emptyText)

    /** A whole list with an empty layout. */
    @JvmStatic
    fun setListOrEmptyLayout(adapter: BaseQuickAdapter<*, *>, context: Context?, list: List<*>?, emptyLayout: Int) =
        setListOrEmpty(adapter, context, list, emptyLayout, null)

    /** A whole list. */
    @JvmStatic
    fun showList(adapter: BaseQuickAdapter<*, *>, list: List<*>?, context: Context?) = setListOrEmpty(adapter, context, list)
}
