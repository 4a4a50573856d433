/*
 * Keeps a static handle to the application, owns the local database, and tracks file downloads in
 * a URL-keyed map. One FileDownloader listener forwards each download event to every registered
 * DownloadListener and logs it. On completion, error, pause, progress and warning it also recounts
 * active downloads, and it drops the URL from the map when a task completes or pauses. On
 * completion it clears the user's pause flag and, if no cache row exists yet for the URL, stores
 * the task's tag as a new cache record. isDownloadComplete uses the same map and count to hold new
 * downloads against maxConcurrent.
 */
package com.briridex.zikao.constants

import app.common.download.DownloadListener
import app.config.AppConfig
import app.startup.FactoryBackedTask
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.task.project.Project
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.DownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.common.base.getAppInstance
import com.module.module_base.utils.logI
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.DownLoadBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CacheDataRepository
import com.briridex.zikao.data.db.SchoolOnlineDatabase
import com.briridex.zikao.utils.CoroutineUpdateTask
import cn.jpush.android.api.JPushInterface
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs

class App : BaseApplication() {

    companion object {

        // 在伴生对象中声明一个静态变量，用于保存实例
        lateinit var instance: App
        lateinit var coroutineTime: CoroutineUpdateTask

        /**
         * Gives Java callers a static accessor to the same instance.
         */
        @JvmStatic
        fun getInstance2(): App = instance
    }

    /**
     * Opened on first access; the completion handler below may be that first access.
     */
    val database by lazy { SchoolOnlineDatabase.getInstance(getAppInstance()) }

    /**
     * Every listener event is forwarded to each entry in the order it was added; an entry stays
     * until removeCallback is called with it.
     */
    private val callbacks = mutableListOf<DownloadListener>()

    /**
     * Callers put entries here keyed by URL. Entries are removed on completion or pause, and
     * countActiveDownloads reads each entry's bean.filePath for its status query.
     */
    val downloads = mutableMapOf<String, DownLoadBean>()

    var maxConcurrent = 5

    override fun onCreate() {
        super.onCreate()
        // 在应用程序创建时将实例保存到静态变量中
        instance = this
        coroutineTime = CoroutineUpdateTask()
    }

    fun addCallback(callback: DownloadListener) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: DownloadListener) {
        callbacks.remove(callback)
    }

    private val downloadListener: FileDownloadListener = object : FileDownloadListener(){
        override fun blockComplete(task: BaseDownloadTask) {
            callbacks.forEach { listener ->
                listener.onBlockComplete(task)
            }
            val download = task as DownloadTask
            logI("文件监听-blockComplete：taskId:${download.id}", "哈哈")
        }

        override fun completed(task: BaseDownloadTask) {
            val download = task as DownloadTask
            // 移除已下载的项目
            removeDownload(download.url)
            countActiveDownloads()

            callbacks.forEach { listener ->
                listener.onCompleted(task)
            }
            logI("文件监听-completed：taskId:${download.url}, filePath:${download.targetFilePath}" +
                ",${OSUtils.toJson(download.tag)}", "哈哈")
            // Resets the stored user-pause flag for this URL to false.
            UserRepository.setUserClickPause(download.url, false)

            val cacheDataRepository = CacheDataRepository(database.cacheDataDao())

            // 查询缓存记录
            val cacheDataList = cacheDataRepository.queryCacheDataByUrl(download.url)

            // The tag is saved only when no cache row exists yet for this URL, so completing the
            // same URL again adds no second row.
            if (cacheDataList?.size!! == 0){
                if (download.tag != null) {
                    try {
                        // Any tag that is not a CacheDataBean also lands in the catch below, and
                        // then nothing is stored.
                        val tag = download.tag as CacheDataBean
                        val newCacheData = tag
                        // 向数据库中插入数据
                        CacheDataRepository(database.cacheDataDao()).insert(newCacheData)
                        // 将新数据存储到数据存储中
                        UserRepository.saveCacheDataBean(download.url, newCacheData)
                        logI("数据库插入成功", "哈哈")
                    } catch (e: Exception) {
                        // 插入失败时忽略
                    }
                }
            }
        }

        override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
            callbacks.forEach { listener ->
                listener.onConnected(task, etag, isContinue, soFarBytes, totalBytes)
            }
            logI("文件监听-connected：etag:${etag}, isContinue:${isContinue}, soFarBytes:${soFarBytes}, totalBytes:${totalBytes}", "哈哈")
        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            val download = task as DownloadTask
            // Unlike completed and paused, error leaves the URL in downloads until removeDownload
            // is called.
            countActiveDownloads()
            callbacks.forEach { listener ->
                listener.onError(task, e)
            }
            logI("文件监听-error：taskId:${download.id}, error:${e.message}", "哈哈")
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            // Unlike completed, the count here is taken before the URL is removed from downloads
            // at the end of this handler.
            countActiveDownloads()
            callbacks.forEach { listener ->
                listener.onPaused(task, soFarBytes, totalBytes)
            }
            logI("文件监听-paused：soFarBytes:${soFarBytes}, totalBytes:${totalBytes}", "哈哈")
            val download = task as DownloadTask
            // 移除已暂停的项目
            removeDownload(download.url)
        }

        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            callbacks.forEach { listener ->
                listener.onPending(task, soFarBytes, totalBytes)
            }
            logI("文件监听-pending：soFarBytes:${soFarBytes}, totalBytes:${totalBytes}", "哈哈")
        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            // Runs on every progress tick and queries FileDownloader once for each map entry.
            countActiveDownloads()
            callbacks.forEach { listener ->
                listener.onProgress(task, soFarBytes, totalBytes)
            }
            logI("文件监听-progress：soFarBytes:${soFarBytes}, totalBytes:${totalBytes}", "哈哈")
        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
            callbacks.forEach { listener ->
                listener.onRetry(task, ex, retryingTimes, soFarBytes)
            }
            logI("文件监听-retry：retryingTimes:${retryingTimes}, soFarBytes:$soFarBytes, error:${ex.message}", "哈哈")
        }

        override fun warn(task: BaseDownloadTask) {
            countActiveDownloads()
            val download = task as DownloadTask
            callbacks.forEach { listener ->
                listener.onWarn(task)
            }
            logI("文件监听-warn：taskId:${download.id}", "哈哈")
        }

    }

    /**
     * 当前下载数未达上限或该地址已在下载列表中时返回 true；
     * 否则按该地址的下载状态是否为 -3 返回，查询出错时返回 true
     */
    fun isDownloadComplete(url: String): Boolean {
        val download = downloads[url]
        val token = download != null
        // Counting also logs the current number of active downloads.
        val count = countActiveDownloads()
        var result = true

        // 已达最大下载数且该地址不在下载列表中
        if (count >= maxConcurrent && !token) {
            try {
                // 获取下载任务的缓存数据记录
                val cacheDataBean = UserRepository.getCacheDataBean(url)
                // A missing cache record gives a null path, which is passed to getStatus as it is.
                val path = cacheDataBean?.filePath
                // 查询该地址的下载状态
                val state = FileDownloader.getImpl().getStatus(url, path).toInt()
                result = state == -3
            } catch (e: Exception) {
                return true // 出现异常时，返回 true
            }
        }
        return result
    }

    private fun countActiveDownloads(): Int {
        var activeDownloads = 0

        for ((key, _) in downloads) {
            // The key comes from iterating this same map, so the lookup finds an entry.
            val execute = downloads[key]!!
            val state = FileDownloader.getImpl().getStatus(key, execute.bean.filePath).toInt()
            // Only status codes 3 and 1 are counted; any other status, including -3, is not.
            if (state == 3 || state == 1) {
                activeDownloads++
            }
        }

        logI("当前下载数量：$activeDownloads", "哈哈")
        return activeDownloads
    }

    /**
     * Only forgets the URL locally; the FileDownloader task is not paused or cancelled here.
     */
    fun removeDownload(url: String) {
        downloads.remove(url)
    }

    /**
     * Starts the third-party SDKs (IM and push); called once the user has accepted the privacy policy.
     */
    fun init(from: String) {
        logI("init sdk from $from", "哈哈")
        // The startup tasks BaseApplication leaves for after consent: refresh and state views, key-value store,
        // setup, replay SDK and image picker.
        val config = Project.Builder(packageName, FactoryBackedTask())
        // The ids are added to the builder in this order, and FactoryBackedTask turns each id into
        // its task.
        listOf("2", "3", "4", "6", "7").forEach { config.add(it) }
        AnchorsManager.getInstance().start(config.build())
        initTUIKit()
        JPushInterface.init(this)
    }

    fun initTUIKit() {
        //全局配置
        TUIKitConfigs.getConfigs().sdkConfig = V2TIMSDKConfig()
        TUIKitConfigs.getConfigs().customFaceConfig = CustomFaceConfig()
        TUIKitConfigs.getConfigs().generalConfig = GeneralConfig()
        //全局初始化
        TUIKit.init(getAppInstance(), AppConfig.appId, TUIKitConfigs.getConfigs())
    }
}
