/*
 * Horizontal scroll view holding one LinearLayout strip of equally weighted TextView tabs.
 * setCurrentTab is the one path for selection: it moves a bound ViewPager2, restyles every tab,
 * scrolls the chosen tab to the centre and calls onTabSelected. By default onTabSelected calls the
 * listener, and subclasses can override it. setViewPager gives the pager a FragmentStateAdapter
 * over the given fragments and registers a page callback that feeds into setCurrentTab, so tabs
 * and pages stay in step. The many alias methods forward to these few.
 */
package com.welvedor.library.widget.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of text tabs, scrollable when wide. Tapping a tab selects it; bound to a ViewPager2 the tabs
 * and the pages follow each other. The selected tab is bold and in its own text size.
 */
open class AdvancedTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val strip = LinearLayout(context)
    private var viewPager: ViewPager2? = null
    private var textSizeSp = 15f
    private var selectedTextSizeSp = 15f
    private var listener: ((Int) -> Unit)? = null
    /**
     * The index selected before the current one, readable by subclasses in onTabSelected; -1 when
     * there was none.
     */
    protected var previousTab = -1
    /**
     * Stays -1 until the first selection, so at first no tab is bold.
     */
    private var currentTab = -1

    /** How many pages of the ViewPager2's inner RecyclerView stay cached. */
    var viewPager2ItemCacheSize: Int = 0
        /**
         * The JVM setter is renamed so it does not clash with setViewPager2ItemCacheSize below.
         */
        @JvmName("viewPager2ItemCacheSizeProperty") set(value) {
            field = value
            (viewPager?.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView)?.setItemViewCacheSize(value)
        }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(strip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addTab(title: String) {
        // The click index is fixed when the tab is added, so tabs are only appended, or rebuilt
        // whole by setTabData.
        val index = strip.childCount
        val tv = TextView(context)
        tv.text = title
        tv.gravity = Gravity.CENTER
        val pad = (12 * resources.displayMetrics.density).toInt()
        tv.setPadding(pad, 0, pad, 0)
        tv.setOnClickListener { setCurrentTab(index) }
        // Zero width with weight 1 makes the tabs share the strip's width equally.
        strip.addView(tv, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        styleTabs()
    }

    fun addItem(title: String) = addTab(title)

    fun selection(listener: (Int) -> Unit) = setOnTabSelectListener(listener)

    fun setSelectedTab(index: Int) = setCurrentTab(index)

    fun setTabData(titles: List<String>) {
        strip.removeAllViews()
        // Reset so the next setCurrentTab restyles even the index that was selected before.
        currentTab = -1
        titles.forEach { addTab(it) }
    }

    fun setTabTextSize(textSize: Int, selectedTextSize: Int) {
        textSizeSp = textSize.toFloat()
        selectedTextSizeSp = selectedTextSize.toFloat()
        styleTabs()
    }

    fun setOnTabSelectListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setOnSelectIndexListener(listener: (Int) -> Unit) = setOnTabSelectListener(listener)

    @JvmOverloads
    fun setCurrentTab(index: Int, smoothScroll: Boolean = false) {
        // An out-of-range index, including any index on an empty strip, is ignored before the
        // pager is touched.
        if (index < 0 || index >= strip.childCount) return
        // When the page callback re-enters with the same index, currentItem already matches, so
        // the call does not loop back into the pager.
        viewPager?.let { if (it.currentItem != index) it.setCurrentItem(index, smoothScroll) }
        // Selecting the current tab again only syncs the pager, with no restyle and no callback.
        if (index == currentTab) return
        previousTab = currentTab
        currentTab = index
        styleTabs()
        // Centres the tab: a tab with left 300 and width 100 in a 400 px view scrolls to 150.
        strip.getChildAt(index)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        onTabSelected(index)
    }

    protected open fun onTabSelected(index: Int) {
        listener?.invoke(index)
    }

    fun setSelectedIndex(index: Int) = setCurrentTab(index)

    fun setCurrentItem(index: Int) = setCurrentTab(index)

    /** Pages the fragments in the ViewPager2 and shows one tab per title (no titles: the tabs already added). */
    fun setViewPager(vp: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>?) {
        // Without an activity, the view's context must be a FragmentActivity or the cast throws.
        val owner = activity ?: context as FragmentActivity
        vp.adapter = object : FragmentStateAdapter(owner) {
            override fun getItemCount() = fragments.size
            // Hands out the given fragment instances by position.
            override fun createFragment(position: Int) = fragments[position]
        }
        viewPager = vp
        // Reapplies a cache size set before binding to the new pager's RecyclerView.
        if (viewPager2ItemCacheSize != 0) viewPager2ItemCacheSize = viewPager2ItemCacheSize
        // With null titles, the tabs already added stay as they are.
        if (titles != null) setTabData(titles)
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swiping pages selects the matching tab by the same path as a tap.
            override fun onPageSelected(position: Int) = setCurrentTab(position)
        })
    }

    fun bindViewPager(vp: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>?) =
        setViewPager(vp, activity, fragments, titles)

    fun setupViewPager(vp: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>?) =
        setViewPager(vp, activity, fragments, titles)

    fun setupWithViewPager2(vp: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>?) =
        setViewPager(vp, activity, fragments, titles)

    fun setViewPager2(vp: ViewPager2, activity: FragmentActivity?, fragments: List<Fragment>, titles: List<String>?) =
        setViewPager(vp, activity, fragments, titles)

    fun setViewPage2ScrollListener(
        onPageSelected: (Int) -> Unit = {},
        onPageScrollStateChanged: (Int) -> Unit = {}
    ) {
        // Does nothing if no pager is bound yet, so call it after setViewPager.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = onPageScrollStateChanged(state)
        })
    }

    fun setViewPager2ItemCacheSize(size: Int) {
        viewPager2ItemCacheSize = size
    }

    private fun styleTabs() {
        for (i in 0 until strip.childCount) {
            val tv = strip.getChildAt(i) as TextView
            val selected = i == currentTab
            tv.isSelected = selected
            // Sizes are in sp and come from setTabTextSize.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedTextSizeSp else textSizeSp)
            tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
