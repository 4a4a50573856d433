/*
 * Shows one class section's teacher, time, name and average score from the launching intent, then
 * pages that section's reviews from the view model into a refreshable list. Pull-to-refresh resets
 * pageNo to 1 before fetching, while load-more fetches with whatever page the view model holds.
 * Each judgeListLiveData result replaces the header count and score, and decides whether the
 * write-review button or the already-commented view is shown. A successful post through
 * judgeResultLiveData sets submitted. onDestroy broadcasts that flag in a RefreshEvent tagged
 * "judge", so event-bus listeners can react after the screen closes.
 */
package com.briridex.zikao.ui.study

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import app.dialog.JudgeDialog
import app.study.listeners.DismissRefreshListener
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.databinding.ActivityClassSectionJudgeBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.pop.study.PublishJudgePop
import com.briridex.zikao.ui.adapter.ClassSectionJudgeAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.ClassSectionJudgeViewModel

class ClassSectionJudgeActivity : BaseDbActivity<ClassSectionJudgeViewModel, ActivityClassSectionJudgeBinding>() {
    private var classId = ""
    private var teacherName = ""
    private var className = ""
    private var classTime = ""
    private var avatarUrl = ""
    /**
     * Set once a review is posted, otherwise stays false, and is sent in the RefreshEvent from
     * onDestroy.
     */
    private var submitted = false
    private var score = 0.0
    private var commentCount = 0
    private lateinit var mAdapter: ClassSectionJudgeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // All five string extras are required and a missing one throws on the !!, while a missing
        // score or commentCount falls back to the Bundle defaults 0.0 and 0.
        val extras = intent.extras!!
        with(extras) {
            avatarUrl = extras.getString("avatar")!!
            teacherName = extras.getString("name")!!
            classTime = extras.getString("time")!!
            className = extras.getString("className")!!
            classId = extras.getString("classId")!!
            score = extras.getDouble("score")
            commentCount = extras.getInt("commentCount")
        }
        // The title starts with the count passed in, and observeData later overwrites it with
        // valuationNum from the server.
        OSUtils.initBack(mToolbar, "评价($commentCount)") {
            finish()
        }
        with(mDataBind) {
            tvTeacherName.text = teacherName
            tvTime.text = classTime
            //名字，全角字符转为半角
            val chars = className.toCharArray()
            for (index in chars.indices) {
                if (chars[index] == '\u3000') {
                    chars[index] = ' '
                } else if (chars[index] > '\uFF00' && chars[index] < '\uFF5F') {
                    chars[index] = chars[index] - 65248
                }
            }
            tvClassSectionName.text = String(chars)
            //头像
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.img_banner)
                    .error(R.mipmap.img_banner)
            GlideApp
                    .with(this@ClassSectionJudgeActivity)
                    .setDefaultRequestOptions(options)
                    .load(avatarUrl)
                    .into(imgHeadTeacher)
            // The bar shows the intent score even when it is 0, but the label is filled only for a
            // positive score, e.g. 4.5 becomes "4.5分"; a 0 score leaves the layout's default text.
            ratingView.setMark(score.toFloat())
            if (score > 0) {
                tvSectionScore.text = StringBuilder()
                        .append(score)
                        .append('分')
                        .toString()
            }
            // Refresh resets pageNo so the list restarts from the first page, whereas load-more
            // below keeps the view model's current pageNo.
            OSUtils.onRefresh(srlJudge) {
                viewModel.pageNo = 1
                //获取章节评价列表
                viewModel.getClassSectionJudgeList(classId)
            }
            OSUtils.onLoadMore(srlJudge) {
                viewModel.getClassSectionJudgeList(classId)
            }
            mAdapter = ClassSectionJudgeAdapter().apply {
                // The adapter starts with no rows, and rows arrive only through judgeListLiveData.
                setNewInstance(null)
            }
            OSUtils.vertical(rvJudge)
            OSUtils.dividerWith(rvJudge) { _ ->
                setColorRes(R.color.color_judge_divider)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            rvJudge.adapter = mAdapter
            // The popup receives this screen's view model and classId, and isDestroyOnDismiss
            // frees it on every close, so each click builds a fresh popup.
            toJudge.setOnClickListener {
                XPopup.Builder(this@ClassSectionJudgeActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(PublishJudgePop(this@ClassSectionJudgeActivity, viewModel, classId))
                        .show()
            }
        }
        // This check runs after all views are set up, and an empty classId closes the screen with
        // a failure toast instead of fetching.
        if (classId.isNotEmpty()) {
            viewModel.getClassSectionJudgeList(classId)
        } else {
            showShortToast("获取失败")
            finish()
        }
    }

    /**
     * Unlike the first fetch in initView, this resets pageNo to 1 before loading.
     */
    override fun loadData() {
        viewModel.pageNo = 1
        viewModel.getClassSectionJudgeList(classId)
    }

    @SuppressLint("SetTextI18n")
    override fun observeData() {
        // Each response passes the page to the adapter and refresh layout through loadListSuccess,
        // and replaces the title, rating bar and score text with server values.
        viewModel.judgeListLiveData.observe(this) {
            OSUtils.loadListSuccess(mAdapter, this, it.classSectionValuationList, mDataBind.srlJudge)
            mToolbar.setCenterTitle("评价(${it.valuationNum})")
            mDataBind.ratingView.setMark(it.averageValuationScore)
            mDataBind.tvSectionScore.text = StringBuilder()
                    .append(it.averageValuationScore)
                    .append('分')
                    .toString()
            // isEnableValuation 0 shows the already-commented view and 1 shows the write button,
            // so any other value hides both.
            mDataBind.hadCommentView.isShow(it.isEnableValuation == 0)
            mDataBind.toJudge.isVisible = it.isEnableValuation == 1
        }
        viewModel.judgeResultLiveData.observe(this) {//发表评价成功回调
            // After a post, the write button is hidden at once without reloading the list.
            submitted = true
            mDataBind.hadCommentView.isShow(true)
            mDataBind.toJudge.isVisible = false
            val judgeDialog = JudgeDialog(this)
            judgeDialog.show()
            judgeDialog.setOnDismissListener(DismissRefreshListener(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy on every close, and carries false if no review was posted
        // during this visit.
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent("judge", submitted))
    }

    override fun initListener() {

    }


    override fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {
        // Every failure toasts its message first, and only the list request then changes the UI.
        showShortToast(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            "openAPI/classSectionValuation/classSectionValuationList" -> {//章节评价列表接口回调
                // A failed list load with no rows yet shows the "暂无评论" empty view. Loaded rows are kept.
                if (mAdapter.data.isEmpty()) {
                    mAdapter.setNewInstance(null)
                    mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty, null).apply {
                        findViewById<TextView>(com.welvedor.library.net.R.id.textView).text = "暂无评论"
                    })
                }
            }
            "openAPI/classSectionValuation/writeValuation" -> {//发表评价接口回调

            }
        }
    }
}
