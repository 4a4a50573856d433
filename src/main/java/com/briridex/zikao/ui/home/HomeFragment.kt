/*
 * Builds the home screen: a collapsing header with a banner carousel, a province picker, and
 * course-category tabs that each hold a CourseSubjectFragment. initData starts ProvinceLoadTask to
 * fill provinces, and onLoadFinished then picks a province and asks the view model for categories.
 * The courseCategories observer rebuilds the tabs from those categories. At the same time,
 * loadHomeData requests banners and the latest version, whose LiveData drive the banner adapter
 * and the update dialog. The broadcast receiver is registered in initView and unregistered in
 * onDestroy, and listeners share scrimShown, bannerAdapter, categories and provinces.
 */
package com.briridex.zikao.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.common.download.ProvinceLoadTask
import app.dialog.NotificationDialog
import app.home.banner.AppUpdateDownloadListener
import app.home.banner.BannerClickListener
import app.home.banner.BannerTouchListener
import app.home.banner.CourseTabCollapseRunnable
import app.media.image.ImageLoader
import app.theme.UpdateNotificationReceiver
import app.util2.AppUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.DefaultProvince
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.HomeRefreshEvent
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.banner.RollingViewPagerAdapter
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.bean.AppUpdateBean
import com.module.module_base.downloadapk.AppUpdateUtils
import com.module.module_base.utils.ComFilePathUtils
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.logI
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zikao.R
import com.briridex.zikao.data.BannerBean
import com.briridex.zikao.data.CourseCategoryBean
import com.briridex.zikao.data.CourseListParam
import com.briridex.zikao.data.NewVersionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentNewHomeBinding
import com.briridex.zikao.event.ChangeAreaEvent
import com.briridex.zikao.event.ExpandEvent
import com.briridex.zikao.event.ProvinceEvent
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.SubjectEvent
import com.briridex.zikao.pop.course.CityPopupView
import com.briridex.zikao.pop.course.SubjectPopupView
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.ui.common.MainActivity
import com.briridex.zikao.ui.course.CourseSubjectFragment
import com.briridex.zikao.vm.home.HomeViewModel
import com.briridex.zikao.widget.XCollapsingToolbarLayout
import kotlin.jvm.internal.Ref
import com.lxj.xpopup.core.PopupInfo

/**
 * 最新首页fragment
 */
class HomeFragment : BaseDbFragment<HomeViewModel, FragmentNewHomeBinding>(), ProvinceLoadTask.ProvinceLoadCallback {

    /**
     * One page per category, in the same order as categories, so a category's index is also its
     * tab index. Cleared and refilled on every courseCategories emission.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Created and registered in initView, then unregistered in onDestroy, so onDestroy expects
     * initView to have run.
     */
    private var networkReceiver: UpdateNotificationReceiver ?= null

    /**
     * Passed by reference to ProvinceLoadTask, which fills it. onLoadFinished and the city popup
     * read it, so it may be empty until the task finishes.
     */
    private var provinces: ArrayList<DefaultProvince> = ArrayList()

    /**
     * Replaced with a new adapter on every banner emission. The scrim listener does nothing while
     * this is null.
     */
    private var bannerAdapter: BannerListAdapter? = null

    /**
     * Its order defines tab positions, which SubjectEvent lookups and SubjectPopupView both rely
     * on.
     */
    private var categories: List<CourseCategoryBean> = arrayListOf()

    /**
     * Last scrim state from the toolbar. The area popup's dismiss callback reads it to decide
     * whether the bar goes back to transparent.
     */
    private var scrimShown = false

    override fun initView(savedInstanceState: Bundle?) {
        // 注册消息通知广播接收器
        networkReceiver = UpdateNotificationReceiver(requireContext())
        // The filter's only action is the app's package name, so only broadcasts sent with that
        // action reach the receiver.
        requireActivity().registerReceiver(networkReceiver,IntentFilter().apply {
            addAction(networkReceiver!!.context.packageName)
        })
        // 下拉刷新首页数据
        OSUtils.onRefresh(dataBinding.srlHome) {
            // A pull reloads banners and version info and tells course and live pages over two
            // event buses. The spinner is stopped later by onRequestStatus or the banner observer.
            loadHomeData() // 刷新首页banner数据
            // 通知首页刷新数据（课程/直播）
            LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent("home", true))
            postEvent( HomeRefreshEvent::class.java.name, HomeRefreshEvent())
        }
        // Scrim hidden means the header is expanded: the blur fades in, the banner shows and the
        // bar turns transparent. Scrim shown means collapsed: the blur fades out and the bar turns
        // white. Blur and banner changes are skipped when the adapter has no items, but the bar
        // colour still changes.
        dataBinding.ctlHomeBar.setOnScrimsListener(object : XCollapsingToolbarLayout.ScrimsListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onScrimsStateChanged(layout: XCollapsingToolbarLayout, shown: Boolean) {
                this@HomeFragment.scrimShown = shown
                logI("isShow:$scrimShown", "哈哈")
                // The state is recorded before this return, but no view changes happen until the
                // first banner list has produced an adapter.
                val adapter = this@HomeFragment.bannerAdapter ?: return
                val dataList = adapter.itemList
                if (!shown) {
                    // 展开
                    if (!(dataList == null || dataList.isEmpty())) {
                        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
                        this@HomeFragment.dataBinding.layoutBlur.startAnimation(animation)
                        this@HomeFragment.dataBinding.layoutBlur.visibility = View.VISIBLE
                        dataBinding.tbHomeTitle.setBackgroundColor(OSUtils.getColor(R.color.transparent))
                        dataBinding.banner.visibility = View.VISIBLE
                    }
                    dataBinding.ctlHomeBar.setBackgroundColor(OSUtils.getColor(R.color.transparent))
                } else {
                    // 折叠
                    if (!(dataList == null || dataList.isEmpty())) {
                        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadeout)
                        this@HomeFragment.dataBinding.layoutBlur.startAnimation(animation)
                        this@HomeFragment.dataBinding.layoutBlur.visibility = View.INVISIBLE
                        dataBinding.banner.visibility = View.INVISIBLE
                    }
                    dataBinding.ctlHomeBar.setBackgroundColor(OSUtils.getColor(R.color.white))
                }
            }
        })
        // 设置地区
        setOnclickNoRepeat(dataBinding.tvArea) {
            // The bar is forced white and the blur hidden while the dropdown is open. The dismiss
            // callback below undoes this.
            dataBinding.ctlHomeBar.setBackgroundColor(OSUtils.getColor(R.color.white))
            dataBinding.layoutBlur.visibility = View.INVISIBLE
            val options = PopupInfo()
            options.atView = dataBinding.tvArea
            options.isDestroyOnDismiss = true
            options.popupPosition = PopupPosition.Bottom
            val popupView: BasePopupView = CityPopupView(
                requireContext(),
                provinces,
                dataBinding.tvArea.text.toString(),
                {
                    // 选择省份后保存
                    viewModel.province.set(it)
                    // The picked value is stored in the observable first, then read back from it
                    // and passed to saveUserProvince.
                    viewModel.saveUserProvince(viewModel.province.get())
                },
                {
                    // 弹窗关闭后恢复标题栏
                    if (!scrimShown) {
                        // Transparent is restored only if the header is expanded, so a collapsed
                        // header keeps the white bar the scrim listener set.
                        dataBinding.ctlHomeBar.setBackgroundColor(OSUtils.getColor(R.color.transparent))
                    }
                    dataBinding.layoutBlur.visibility = View.VISIBLE
                }
            )
            popupView.popupInfo = options
            popupView.show()
        }
        // 显示tab更多筛选
        setOnclickNoRepeat(dataBinding.imageSortSub) {
            val options = PopupInfo()
            options.atView = dataBinding.imageSortSub
            options.isDestroyOnDismiss = true
            options.popupPosition = PopupPosition.Bottom
            val popupView: BasePopupView = SubjectPopupView(
                requireContext(),
                categories,
                dataBinding.vpHome.currentItem
            ) {
                // The popup reports a position in categories. This works because that order
                // matches the pager order.
                dataBinding.vpHome.currentItem = it
            }
            popupView.popupInfo = options
            popupView.show()
        }
        dataBinding.vpHome.apply {
            // ViewPager2 keeps three pages alive on each side of the current one.
            offscreenPageLimit = 3
            // ViewPager2's first child is its internal RecyclerView. Turning off overscroll there
            // removes the edge glow.
            val child = getChildAt(0)
            if (child is RecyclerView) {
                child.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        // 未开启地区模块时隐藏地区选择
        if (!UserRepository.getTempModule("app_region")) {
            // Only the picker is hidden. Provinces are still loaded and a province is still
            // chosen.
            dataBinding.tvArea.visibility = View.GONE
        }
        //监听选中的省份 更新数据
        LiveEventBus.get(ProvinceEvent::class.java).observe(this@HomeFragment) { provinceEvent ->
            val regionShortName = provinceEvent.defaultProvince.regionShortName
            // The view is rebound and ChangeAreaEvent posted only when the short name differs from
            // the shown text, so repeat events for the shown province change nothing.
            if (regionShortName != dataBinding.tvArea.text.toString()) {
                dataBinding.data = provinceEvent.defaultProvince
                LiveEventBus.get(ChangeAreaEvent::class.java)
                    .post(ChangeAreaEvent(provinceEvent.defaultProvince.regionCode))
            }
        }
        /**监听科目切换 定位到对应的tab**/
        LiveEventBus.get(SubjectEvent::class.java).observe(this@HomeFragment) { subjectEvent ->
            for (courseCategoryBean in categories) {
                if (courseCategoryBean.id == subjectEvent.categoryId) {
                    // Every category is checked with no break. If no id matches, the current tab
                    // stays as it is.
                    dataBinding.vpHome.currentItem = categories.indexOf(courseCategoryBean)
                }
            }
        }
        LiveEventBus.get(ExpandEvent::class.java).observe(this@HomeFragment) {
            // Each ExpandEvent posts a CourseTabCollapseRunnable that holds this fragment to the
            // UI thread.
            requireActivity().runOnUiThread(CourseTabCollapseRunnable(this))
        }
        // 大屏设备调整轮播区域高度
        val largeScreen = AppUtils.isLargeScreen(requireContext())
        if (largeScreen)
        {
            // Only on large screens are the blur and banner heights fixed, at 400dp and 250dp
            // converted to pixels. Otherwise the layout's own heights apply.
            dataBinding.layoutBlur.layoutParams.height = ScreenUtils.dp2px(requireContext(), 400F).toInt()
            dataBinding.bannerLayout.layoutParams.height = ScreenUtils.dp2px(requireContext(), 250F).toInt()
        }
    }


    override fun initData() = loadProvinces()

    fun loadProvinces() {
        // 获取省份信息
        val task = ProvinceLoadTask(requireContext(), provinces)
        // The province task starts loading (its callback set first, as it may finish at once). A
        // logged-in user's province choice waits for the user info, which MainActivity saves when it
        // answers. The banner and version requests below run without waiting for it.
        task.callback = if (!UserRepository.isLoginStatus()) this else object : ProvinceLoadTask.ProvinceLoadCallback by this {
            override fun onLoadFinished() = (requireActivity() as MainActivity).mViewModel.userInfo
                .observe(this@HomeFragment) { this@HomeFragment.onLoadFinished() }
        }
        task.execute(0)
        // 获取banner信息
        loadHomeData()
    }

    /**
     * Both requests run independently. Their results arrive only through the bannerList and
     * newVersion observers.
     */
    fun loadHomeData() {
        //1.查询首页轮播图
        viewModel.getBannerList()
        //2.查询当前最新升级包信息
        viewModel.getUpdateVersion()
    }

    /**
     * Three paths. A guest gets the server default. A user whose stored area is empty goes through
     * the empty-area branch below. Everyone else gets an exact code match further down.
     */
    override fun onLoadFinished() {
        // 如果未登录，获取接口返回的默认省份
        if (!UserRepository.isLoginStatus())
        {
            // The result comes back through the defaultArea observer, which then requests
            // categories.
            viewModel.getDefaultProvince()
            return
        }
        // A logged-in user without user info skips the empty-area branch and goes straight to the
        // exact match below.
        if (UserRepository.getUserInfo() != null)
        {
            val provinceArea = UserRepository.getProvinceArea()

            if (provinceArea.isNullOrEmpty()) {
                val areaCode: String? = UserRepository.getProvinceArea()
                // If the province list is still empty or the re-read code is empty, the server
                // default is used instead.
                if (provinces.isEmpty() || areaCode.isNullOrEmpty()) {
                    viewModel.getDefaultProvince()
                    return
                }
                for (i in provinces.indices) {
                    // This is a substring match, so several provinces can match. Each one rebinds
                    // the view and requests categories, and the last match wins.
                    if (provinces[i].regionCode.contains(areaCode)) {
                        // 通过当前地区的省份code与中国行政区域信息省份code作比较来判断与当前地区的数据是否一致
                        dataBinding.data = provinces[i]
                        viewModel.provinceName.set(provinces[i].regionShortName)
                        viewModel.province.set(provinces[i].regionCode)
                        viewModel.getCourseCategory()
                    }
                }
                // This return keeps the exact-match loop from running after this branch.
                return
            }
        }
        val curProvince = UserRepository.getProvinceArea()   // 用户当前设置的地区省份code
        for (i in provinces.indices) {
            // Example: stored code "P1" with provinces ["P1","P2"] binds P1 and requests
            // categories. A stored code matching no entry binds nothing and never calls
            // getCourseCategory.
            if (provinces[i].regionCode == curProvince) {
                // 通过当前地区的省份code与中国行政区域信息省份code作比较来判断与当前地区的数据是否一致
                dataBinding.data = provinces[i]
                viewModel.provinceName.set(provinces[i].regionShortName)
                viewModel.province.set(provinces[i].regionCode)
                viewModel.getCourseCategory()
            }
        }
    }

    override fun onResume() {
        // The check runs on every resume for any user with a token.
        super.onResume()
        // 检测用户通知开关状态
        if (!UserRepository.getUserToken().isNullOrEmpty())
        {
            val areNotificationEnabled = NotificationManagerCompat.from(requireContext())
                .areNotificationsEnabled()
            if (!areNotificationEnabled)
            {
                // Once the dialog's first action stores true under "Notification", the dialog is
                // no longer shown.
                val bool = mmkv().getBoolean("Notification", false)
                if (!bool) {
                    NotificationDialog(
                        requireContext(),
                        { mmkv().putBoolean("Notification", true) },
                        {
                            // This opens this app's page in system settings, addressed by a
                            // "package" URI built from the app's package name.
                            val i = Intent()
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", requireContext().packageName, null)
                            i.data = uri
                            requireContext().startActivity(i)
                        }
                    ).show()
                }
                // The status is reported on every resume, whether or not the dialog was
                // suppressed.
                viewModel.setUserNotificationStatus(2, 2)
            }
            else
            {
                viewModel.setUserNotificationStatus(1, 2)
            }
        }
    }

    // 全局接口请求状态
    override fun onRequestStatus(loadStatus: LoadStatusEntity) {
        // Any request outcome, success or failure, stops the pull-to-refresh spinner here first.
        dataBinding.srlHome.finishRefresh()
        when (loadStatus.requestCode) {
            "openAPI/rotationChart/getRotationChartInfo" -> {
                if (bannerAdapter != null && !bannerAdapter!!.itemList.isNullOrEmpty()) {
                }
            }
            "openAPI/course/rootCategoryList" -> {
                // Resetting the LiveData from the repository's list triggers the tab rebuild in
                // observeLiveData.
                viewModel.courseCategories.value = viewModel.courseCategoryRepository.allCourseCategory
            }
            "openAPI/updatePackage/queryById" -> {
                // 请求后关闭静默刷新
                dataBinding.srlHome.finishRefresh(500)
            }
        }
    }

    /**
     * 接收liveEvent
     */
    override fun observeLiveData() {
        // 获取首页banner
        viewModel.bannerList.observe(this, Observer { banners ->
            val bannerList = banners.orEmpty().toMutableList()
            // An empty or missing list becomes one placeholder item. Its fields are never read,
            // because the adapter in default mode loads the bundled image.
            if (bannerList.isNullOrEmpty()) {
                bannerList.add(BannerBean("id",
                    "",
                    "",
                    0,
                    "",
                    "",
                    -1,
                    -1,
                    "",
                    "",
                    -1,
                    -1))
                dataBinding.banner.isEnableRolling = false
                bannerAdapter = BannerListAdapter(requireContext(), bannerList, true)
            } else {
                dataBinding.layoutBlur.visibility = View.VISIBLE
                // Rolling is on only with two or more banners.
                if (bannerList.size <= 1) {
                    dataBinding.banner.isEnableRolling = false
                } else {
                    dataBinding.banner.isEnableRolling = true
                }
                bannerAdapter = BannerListAdapter(requireContext(), bannerList, false)
            }
            // The new adapter replaces any earlier one, which the scrim listener then reads.
            dataBinding.banner.setAdapter(bannerAdapter!!)
            // 请求后关闭静默刷新
            dataBinding.srlHome.finishRefresh(500)
        })

        // 获取app最新版本
        viewModel.newVersion.observe(this, Observer { newVersionBean ->
            // 版本为空；版本码为0；版本下架；
            if (newVersionBean == null || newVersionBean.versionNo == 0 || newVersionBean.status == 0)
            {
                // A missing bean, a version number of 0, or a status of 0 means no prompt at all.
                return@Observer
            }

            // 服务器上bby版本小于等于当前安装apk的版本，无需更新
            if (newVersionBean.versionNo > AppUtils.getVersionCode(requireContext()))
            {
                // 强制更新或建议更新提示
                // 当版本为建议更新且点击不再提醒时，如果服务器上的版本未更新则不再显示更新弹窗，
                // 若服务器又上传了新版本包，则继续弹出更新弹窗
                val bool = when (newVersionBean.isForceUpdate) {
                    // Example: installed 12, server 15, type 1, stored 15 gives no dialog. Once
                    // the server has 16, the stored 15 no longer matches and the dialog returns.
                    1 -> {
                        if (UserRepository.getUpdateVersionCode() == newVersionBean.versionNo) {
                            false
                        } else {
                            true
                        }
                    }
                    2 -> {
                        // Type 2 is shown every time the newer version arrives. Any other type is
                        // never shown.
                        true
                    }
                    else -> {
                        false
                    }
                }
                if (bool)
                {
                    // The update dialog is shown only if the server's version number is higher
                    // than the installed one.
                    showAppUpdate(newVersionBean)
                }
            }
        })

        // 获取课程种类列表
        viewModel.courseCategories.observe(this, Observer {
            // 根据课程种类重新生成tab页
            categories = it.orEmpty()
            // Titles and fragments are rebuilt together, so each title stays at the same index as
            // its page.
            val titles = ArrayList<String>()
            fragments.clear()
            titles.clear()
            for (courseCategoryBean in categories) {
                titles.add(courseCategoryBean.majorName)
                // Requires viewModel.province to be set before categories arrive; otherwise the !!
                // throws.
                fragments.add(
                    CourseSubjectFragment.newInstance(
                        CourseListParam(courseCategoryBean.id,viewModel.province.get()!!),
                        true
                    )
                )
            }

            dataBinding.tabLayout.setViewPager(
                dataBinding.vpHome,
                requireActivity(),
                fragments,
                titles
            )
            // After each rebuild the first tab is selected, and the cache size matches the tab
            // count, so every page is kept.
            dataBinding.tabLayout.setCurrentTab(0)
            dataBinding.tabLayout.viewPager2ItemCacheSize = titles.size
        })

        // 首次加载遇到省市为空的时候，code接口默认显示
        viewModel.defaultArea.observe(this, Observer {
            // A blank code keeps the current province and label, but categories are still
            // requested.
            if (!it.regionCode.isNullOrBlank())
            {
                viewModel.province.set(it.regionCode)
                dataBinding.tvArea.text = it.regionShortName
            }
            viewModel.getCourseCategory()
        })
    }

    fun showAppUpdate(newVersion: NewVersionBean) {
        val update = AppUpdateBean()
        // The stored path is turned into a file URL with UrlUtils.
        update.apkUrl = UrlUtils.getFileUrl(newVersion.path)
        update.updateContent = newVersion.versionDescription
        update.serverVersionName = newVersion.versionName
        update.serverVersionCode = newVersion.versionNo
        update.currentVersionName = AppUtils.getVersionName(requireContext())
        update.currentVersionCode = AppUtils.getVersionCode(requireContext())
        update.apkSavePath = ComFilePathUtils.INSTANCE.getApkDownLoadFilePath(requireContext())
        val pathParts = newVersion.path.split("/")
        // The file name is the last path segment. For example, "a/b/app.apk" gives "app.apk". A
        // path with no slash is used whole.
        update.apkSaveName = pathParts[pathParts.lastIndex]
        // 强制更新的APP
        update.force = newVersion.isForceUpdate == 2
        // The extra URL is filled only in debug builds; release builds get an empty string.
        update.pgyUrl = if (MConfig.isDebug()) "https://www.pgyer.com/demoapp" else ""

        AppUpdateUtils.show(requireContext(), update) {
            // false means the user chose no more reminders. The saved code is what the type-1
            // branch of the version observer compares against.
            if (!it) {
                //点击不再提醒，保存当前版本号
                UserRepository.setUpdateVersionCode(update.serverVersionCode)
                return@show
            }
            // Downloading starts only after both storage permissions are granted. The listener
            // receives this fragment.
            CustomPermission.getPermission(
                this@HomeFragment, listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), "保存新版安装包"
            ) { isGranted ->
                if (isGranted) {
                    showToast("正在下载新版本,请稍后")
                    AppUpdateUtils.download(
                        update,
                        AppUpdateDownloadListener(this@HomeFragment)
                    )
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Runs while the activity is still attached, so requireActivity succeeds here.
        requireActivity().unregisterReceiver(networkReceiver)
    }

    override fun onLoadFailed() {
        // If provinces fail to load, categories are requested without choosing a province.
        viewModel.getCourseCategory()
    }

    /**
     * 首页轮播图适配器，isDefaultBanner为true时显示默认占位图
     */
    inner class BannerListAdapter(
        context: Context,
        val items: List<BannerBean>,
        val isDefaultBanner: Boolean
    ) : RollingViewPagerAdapter<BannerBean>(context, items) {

        /**
         * Gives the click and touch listeners access to the outer fragment.
         */
        val fragment: HomeFragment get() = this@HomeFragment

        override fun getView(position: Int, item: BannerBean): View {
            // Inflated without a parent, so the carousel attaches the view itself.
            val view = LayoutInflater.from(context).inflate(R.layout.home_item_banner, null, false)
            // In default mode the item is ignored: the bundled banner image is loaded and no
            // listeners are attached.
            if (isDefaultBanner) {
                ImageLoader.loadImage(
                    requireContext(),
                    R.mipmap.img_default_banner,
                    view.findViewById(R.id.imgBanner),
                    12F,
                    centerCrop = true,
                    roundCorner = true,
                    placeholder = R.mipmap.img_default_banner,
                    circle = false
                )
            } else {
                // 相对路径的图片补全地址
                val picture = item.picture
                if (!picture.isNullOrBlank() && !item.picture.startsWith("http")) {
                    // This changes the BannerBean itself. For example, "img/a.png" becomes
                    // NetUrl.IMG_URL + "img/a.png", and later calls find an http prefix and leave
                    // it alone.
                    item.picture = NetUrl.IMG_URL + item.picture
                }
                ImageLoader.loadImage(
                    requireContext(),
                    item.picture,
                    view.findViewById(R.id.imgBanner),
                    12F,
                    centerCrop = true,
                    roundCorner = true,
                    placeholder = R.mipmap.img_default_banner
                )
                // 点击与触摸共享的时间记录
                val lastClickTime = Ref.LongRef()
                // Each view gets its own time record starting at 0, shared by its click and touch
                // listeners.
                lastClickTime.element = 0L
                view.setOnClickListener(BannerClickListener(this, lastClickTime, item))
                view.setOnTouchListener(BannerTouchListener(this, lastClickTime))
            }
            return view
        }
    }
}
