/*
 * Shows a bottom popup where the user picks a count from 10 to 100 on a wheel, one topic out of
 * two, one paper type out of four, and several source and frequency filters from two grids.
 * onCreate binds the layout, creates one adapter per grid, fills each grid with SettingProjectBean
 * rows, and only then applies the constructor's starting picks. The select helpers index into
 * adapter data, so they must run after that data is set. The wheel's pick is kept in selectedNum.
 * The source and frequency picks are kept only in the beans' isSelect flags.
 */
package com.briridex.zikao.pop.study

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.briridex.zikao.R
import wheel.picker.adapter.list.ListWheelAdapter
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.core.BottomPopupView
import com.briridex.zikao.data.SettingProjectBean
import com.briridex.zikao.databinding.LayoutCustomSettingPopNewBinding
import com.briridex.zikao.ui.adapter.CustomSettingProjectAdapter
import unnamed.SettingItemClickListener

/**
 * 自定义设置底部弹框
 * @param activity                       当前页面的activity
 * @param current                        默认选中的数量
 * @param topicSelect                    默认选中的主题 2=第二项，其余=第一项
 * @param frequencySelect                默认选中的频率
 */
@SuppressLint("ViewConstructor")
class CustomSettingPop constructor(
    var activity: FragmentActivity,
    var current: Int,
    private var topicSelect: Int,
    private var typeSelect: Int,
    private var frequencySelect: ArrayList<Int>,
    private var realSelect: ArrayList<Int>,
    @JvmField val onConfirm: (Int, Int, Int, ArrayList<Int>, ArrayList<Int>) -> Unit
) :
    BottomPopupView(activity) {
    /**
     * The adapters are nullable because they are created in onCreate, not at construction.
     */
    @JvmField var topicAdapter: CustomSettingProjectAdapter? = null
    @JvmField var typeAdapter: CustomSettingProjectAdapter? = null
    @JvmField var realAdapter: CustomSettingProjectAdapter? = null
    @JvmField var frequencyAdapter: CustomSettingProjectAdapter? = null
    private var binding: LayoutCustomSettingPopNewBinding? = null
    /**
     * Starts at the constructor's count, and the wheel listener overwrites it on every scroll.
     */
    @JvmField var selectedNum = current
    @JvmField var selectedTopic = topicSelect
    @JvmField var selectedType = typeSelect
    /**
     * Kotlin assigns references here, so selectedFrequency and selectedReal are the same list
     * objects the caller passed in.
     */
    @JvmField var selectedFrequency = frequencySelect
    @JvmField var selectedReal = realSelect

    /**
     * Empty until onCreate adds 10, 20, … 100, the values shown on the wheel.
     */
    private val numbers = ArrayList<Int>()
    private val topicNames = listOf(
        OSUtils.getString(2131821144),
        OSUtils.getString(2131821006)
    )
    private val typeNames = listOf(
        OSUtils.getString(2131821244),
        OSUtils.getString(2131821247),
        OSUtils.getString(2131821246),
        OSUtils.getString(2131821245)
    )
    private val realNames: List<String> = listOf("全部", "真题", "模拟题")
    private val frequencyNames: List<String> = listOf("全部", "极高", "特高", "较高", "非高频")
    /**
     * XPopup inflates this layout into bottomPopupContainer, and onCreate then looks up the
     * container view inside it.
     */
    override fun getImplLayoutId() = R.layout.layout_custom_setting_pop_new

    override fun onCreate() {
        // The !! throws a NullPointerException if the inflated layout has no view with this id.
        val childAt = bottomPopupContainer.findViewById<View>(com.gensee.demo.R.id.container)!!
        binding = DataBindingUtil.bind<LayoutCustomSettingPopNewBinding>(childAt)
        // Setting pop exposes this popup to the layout's binding expressions.
        // executePendingBindings applies them at once, before the grids are set up below.
        binding?.run {
            pop = this@CustomSettingPop
            executePendingBindings()
        }
        topicAdapter =
            CustomSettingProjectAdapter().apply {
                // Single choice: the tapped topic becomes the only selected one and selectedTopic.
                setOnItemClickListener(SettingItemClickListener(0, this@CustomSettingPop))
            }
        binding?.rvTopic?.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = topicAdapter
        }
        typeAdapter = CustomSettingProjectAdapter(null, true, 0).apply {
            // Single choice: the tapped type becomes the only selected one and selectedType.
            setOnItemClickListener(SettingItemClickListener(1, this@CustomSettingPop))
        }
        binding?.rvType?.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = typeAdapter
        }
        realAdapter = CustomSettingProjectAdapter(null, true, 0).apply {
            // Tapping the first item ("全部") selects it and clears every other item. Tapping any
            // other item toggles only that item and leaves the first item's flag as it was.
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data as MutableList<SettingProjectBean>
                if (position != 0) {
                    data[position].isSelect = !data[position].isSelect
                    adapter.notifyDataSetChanged()
                } else {
                    data.forEachIndexed { index, b ->
                        b.isSelect = index == position
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding?.rvReal?.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = realAdapter
        }
        frequencyAdapter = CustomSettingProjectAdapter(null, true, 0).apply {
            // Same rule as the source grid. For example, tapping "极高" at position 1 flips only
            // that item, while tapping position 0 leaves "全部" as the sole selection.
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data as MutableList<SettingProjectBean>
                if (position != 0) {
                    data[position].isSelect = !data[position].isSelect
                    adapter.notifyDataSetChanged()
                } else {
                    data.forEachIndexed { index, b ->
                        b.isSelect = index == position
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding?.rvFrequency?.run {
            // Adds an 18 dp horizontal divider between the frequency cells.
            OSUtils.dividerWith(this) { decoration ->
                decoration.setDivider(OSUtils.dp2px(18))
                decoration.setOrientation(DividerOrientation.HORIZONTAL)
            }
            layoutManager = GridLayoutManager(context, 4)
            adapter = frequencyAdapter
        }

        for (i in 1..10) {
            numbers.add(i * 10)
        }
        binding?.numWheel?.run {
            setTextSize(17f)
            setTextColorCenter(OSUtils.getColor(R.color.color_setting_selected))
            setTextColorOut(OSUtils.getColor(com.gensee.demo.R.color.black_9d3))
            setCyclic(false)
            setItemsVisibleCount(3)
            setLineSpacingMultiplier(2.5f)
            setDividerColor(OSUtils.getColor(R.color.color_wheel_divider))
            adapter = ListWheelAdapter(numbers)
            setTypeface(Typeface.DEFAULT_BOLD)
            // indexOf gives the wheel position of the starting count; for example, current = 30
            // gives index 2. It gives -1 when current is not one of the ten multiples of 10.
            setCurrentItem(numbers.indexOf(current))
            // The wheel reports an index, which is mapped back to its value; for example, index 4
            // sets selectedNum to 50.
            setOnItemSelectedListener {
                selectedNum = numbers[it]
            }
        }

        val topicDatas = ArrayList<SettingProjectBean>()
        topicNames.forEachIndexed { index, s ->
            topicDatas.add(SettingProjectBean(s, index))
        }
        topicAdapter?.setNewInstance(topicDatas)

        val typeDatas = ArrayList<SettingProjectBean>()
        typeNames.forEachIndexed { index, s ->
            typeDatas.add(SettingProjectBean(s, index))
        }
        typeAdapter?.setNewInstance(typeDatas)

        val realDatas = ArrayList<SettingProjectBean>()
        realNames.forEachIndexed { index, s ->
            realDatas.add(SettingProjectBean(s, index))
        }
        realAdapter?.setNewInstance(realDatas)

        val frequencyDatas = ArrayList<SettingProjectBean>()
        frequencyNames.forEachIndexed { index, s ->
            frequencyDatas.add(SettingProjectBean(s, index))
        }
        frequencyAdapter?.setNewInstance(frequencyDatas)
        // These calls must follow the four setNewInstance calls, because they read and flag items
        // in the adapter data.
        setTopicAdapterSelect(topicSelect)
        setTypeAdapterSelect(typeSelect)
        setFrequencyAdapterSelect(frequencySelect)
        setRealAdapterSelect(realSelect)
    }

    /**
     * 设置主题选中项
     */
    fun setTopicAdapterSelect(i: Int) {
        // This only sets a flag to true and does not clear other items, so it relies on the
        // freshly built, unselected list.
        topicAdapter?.data?.get(if (i == 2) 1 else 0)?.isSelect = true
        topicAdapter?.notifyDataSetChanged()
    }

    /**
     * 设置试卷类型选中项
     */
    fun setTypeAdapterSelect(i: Int) {
        // Indices outside 0..3 fall back to the first of the four types; for example, i = 5
        // selects index 0 and i = 2 selects index 2.
        val index = if (i > 3 || i < 0) 0 else i
        typeAdapter?.data?.get(index)?.isSelect = true
        typeAdapter?.notifyDataSetChanged()
    }

    fun setFrequencyAdapterSelect(data: ArrayList<Int>) {
        if (data.size == 0) {
            return
        }
        // The codes map in reverse list order: 0 is "非高频" (index 4) and 3 is "极高" (index 1). Any
        // other code is ignored.
        for (frequency in data) {
            when (frequency) {
                0 -> selectFrequency("非高频")
                1 -> selectFrequency("较高")
                2 -> selectFrequency("特高")
                3 -> selectFrequency("极高")
            }
        }

        // 除第一项外全部选中（或列表为空）时选中第一项
        var all = true
        frequencyAdapter?.data?.forEachIndexed { index, type ->
            if (index != 0 && !type.isSelect) {
                all = false
            }
        }
        // For example, data [0, 1, 2, 3] flags indices 1–4, so "全部" at index 0 is flagged as well.
        // Data [3] flags only "极高", so "全部" stays unflagged.
        if (all) {
            frequencyAdapter?.data?.get(0)?.isSelect = true
        }
        frequencyAdapter?.notifyDataSetChanged()
    }

    fun setRealAdapterSelect(data: ArrayList<Int>) {
        // With an empty list nothing is flagged at all, not even "全部".
        if (data.size == 0) {
            return
        }
        // Code 0 flags "模拟题" (index 2) and code 1 flags "真题" (index 1). Other codes are ignored.
        for (frequency in data) {
            if (frequency == 0) {
                selectReal("模拟题")
            }
            if (frequency == 1) {
                selectReal("真题")
            }
        }
        var all = true
        realAdapter?.data?.forEachIndexed { index, type ->
            if (index != 0 && !type.isSelect) {
                all = false
            }
        }
        // When both "真题" and "模拟题" end up flagged, "全部" is flagged too; for example, data [0, 1]
        // gives all three flagged.
        if (all) {
            realAdapter?.data?.get(0)?.isSelect = true
        }
        realAdapter?.notifyDataSetChanged()
    }

    /**
     * Matching is by exact display text, so the names in frequencyNames and the ones passed here
     * must agree character for character.
     */
    private fun selectFrequency(name: String) {
        frequencyAdapter?.data?.forEach {
            if (it.name == name) {
                it.isSelect = true
            }
        }
    }

    private fun selectReal(name: String) {
        realAdapter?.data?.forEach {
            if (it.name == name) {
                it.isSelect = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base popup teardown and detaches the data binding from the views bound in
        // onCreate.
        binding?.unbind()
    }
}
