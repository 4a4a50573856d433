/*
 * Hosts a live-room panel with two tabs, chat and rating, and switches which list, input box and
 * send controls are shown for the selected tab. initView must run before use: it stores the send,
 * rating, refresh and load-more lambdas, wires both lists, the tabs and the text watchers, and
 * sets input and paging behaviour by viewType. Chat messages collect in the shared messages list,
 * and each add or filter change goes through filterMessages, which narrows the list by filterType
 * and hands the result to updateChatList. Ban flags, the had-comment flag and the end flag are
 * kept as fields so that a tab switch can reapply them. Send taps go through ClickProxy, which
 * either passes chat text to sendChatCallback or builds a pending rating record before calling
 * sendRatingCallback; onJudgeSubmitted later puts that record at the top of the rating list.
 */
package com.briridex.zikao.ui.common.tencentlive

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import app.live.tc.listeners.TcChatEmojiListener
import app.startup.ToastTask
import app.util.TextHelper
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.gensee.view.ChatEditText
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.bean.CustomMsgBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.ClickLimitUtil
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ViewTcChatBinding
import com.briridex.zikao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zikao.ui.common.vodplayer.ChatViewAdapter
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import unnamed.TcChatClickListener
import unnamed.TcChatPagingCallback

class TcChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set by initView and used only to get the support FragmentManager for the emoji panel; while
     * it is null, the panel transaction is skipped.
     */
    private var activity: AppCompatActivity? = null
    /**
     * These four lambdas are assigned in initView; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendChatCallback: (chatText: String) -> Unit
    lateinit var sendRatingCallback: (chatText: String, rating: Int) -> Unit
    lateinit var refreshCallback: (type: Int) -> Unit
    lateinit var loadMoreCallback: (type: Int) -> Unit
    //当前选中的标签 0 聊天 1 评价
    private var currentTab: Int = 0
    /**
     * Created in initView and nullable, so updateChatList called earlier leaves the list
     * untouched.
     */
    @JvmField var chatAdapter: ChatViewAdapter? = null
    /**
     * Assigned in initView; onJudgeSubmitted and setGradeAdapterData both need initView to have
     * run.
     */
    private lateinit var gradeAdapter: ClassSectionJudgeDarkAdapter
    //是否在最下面
    private var atBottom: Boolean = false
    /**
     * Full, unfiltered chat history. Filter type 0 passes this list itself to updateChatList,
     * while the other types pass a new filtered list.
     */
    @JvmField
    val messages: MutableList<CustomMsgBean> = ArrayList()
    //判断评论框
    private var pendingJudge: JudgeListBean.Records? = null
    //聊天框fliter type
    @JvmField
    var filterType: Int = 0
    //更新socket用户信息
    var socketUserInfo: UserInfo? = null
    /**
     * Flipped by ClickProxy.onEmojiToggle. When it is true, updateBanState toggles it back off,
     * which closes the panel.
     */
    @JvmField var emojiVisible: Boolean = false
    private var fragmentManager: FragmentManager? = null
    private var faceFragment: FaceTcFragment? = null
    /**
     * 1 keeps the chat input visible with chat paging off. 2 hides the input except on the rating
     * tab and turns on chat load-more. Any other value leaves the layout defaults.
     */
    private var viewType: Int = 1
    /**
     * Both text watchers cut longer input back to this many characters.
     */
    var maxLength = 200
    var keyboardHeight = 0
    /**
     * When true, the chat send row is hidden on the chat tab; refreshLayoutForMode reapplies this
     * each time the chat tab is shown.
     */
    @JvmField var isEnd = false
    //当前是否有评论功能
    private var hadComment = false

    //设置是否禁言
    private var banUser = 0
    private var banAll = 0

    lateinit var mDataBind: ViewTcChatBinding

    /**
     * Inflated with attachToRoot false and added in init. Property initializers run before init,
     * so the view already exists when init adds it.
     */
    private val contentView: View = LayoutInflater.from(getContext()).inflate(R.layout.view_tc_chat, this, false)

    init {
        addView(contentView)
        val binding = DataBindingUtil.bind<ViewDataBinding>(findViewById(R.id.rlRootView))!!
        mDataBind = binding as ViewTcChatBinding
        // ClickProxy becomes the binding's click variable, and the bindings run at once, so
        // handlers are in place before initView.
        mDataBind.click = ClickProxy()
        mDataBind.executePendingBindings()
    }

    /**
     * Call once after construction. It stores the callbacks and activity, then sets up the tabs,
     * both lists, the paging hooks and the length watchers.
     */
    fun initView(
        activity: AppCompatActivity,
        viewType: Int,
        sendChatCallback: (chatText: String) -> Unit,
        sendRatingCallback: (chatText: String, rating: Int) -> Unit,
        refreshCallback: (type: Int) -> Unit,
        loadMoreCallback: (type: Int) -> Unit
    ) {
        this.activity = activity
        this.sendChatCallback = sendChatCallback
        this.sendRatingCallback = sendRatingCallback
        this.refreshCallback = refreshCallback
        this.loadMoreCallback = loadMoreCallback
        this.viewType = viewType
        if (viewType == 1) {
            setVisible(mDataBind.lyChatEdit, true)
            mDataBind.srlChat.apply {
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
        } else if (viewType == 2) {
            setVisible(mDataBind.lyChatEdit, false)
            mDataBind.srlChat.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
            }
        }
        mDataBind.hadCommentView.setBg(R.color.transparent)
        mDataBind.tabLayout2.addTab("聊天")
        mDataBind.tabLayout2.addTab("评价")
        mDataBind.tabLayout2.setTabTextSize(17, 20)
        // On each tab change the layout is rebuilt, the input row is toggled for viewType 2, and
        // the stored ban flags are reapplied, because updateBanState only changes the chat input
        // for the current tab.
        mDataBind.tabLayout2.setOnTabSelectListener({ index ->
            currentTab = index
            refreshLayoutForMode()
            if (this.viewType == 2) {
                setVisible(mDataBind.lyChatEdit, currentTab == 1)
            }
            updateBanState(banUser, banAll)
        })
        mDataBind.etChatContent.setOnClickListener(TcChatClickListener(1, this))
        mDataBind.ratingBar.setValueChangeListener { }
        chatAdapter = ChatViewAdapter()
        mDataBind.rlvChatRoom.apply {
            OSUtils.vertical(this)
            adapter = chatAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) is false once the last item is fully shown, so a list
                    // too short to scroll also counts as at the bottom.
                    atBottom = !recyclerView.canScrollVertically(1)
                    // Only viewType 1 hides the new-message tip when the reader reaches the
                    // bottom.
                    if (this@TcChatView.viewType == 1 && atBottom) {
                        mDataBind.tvScrollTip.visibility = View.GONE
                    }
                }
            })
        }
        // Pushes any messages added before initView into the new adapter, unfiltered and without
        // scrolling.
        updateChatList(messages, false)
        gradeAdapter = ClassSectionJudgeDarkAdapter().apply {
            // The rating list starts with no data until setGradeAdapterData or onJudgeSubmitted
            // fills it.
            setNewInstance(null)
        }
        mDataBind.rlvChatJudge.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = gradeAdapter
        }
        mDataBind.imgChatType.setOnClickListener(TcChatClickListener(2, this))
        // Paging callbacks are keyed by number: 2 and 3 for refresh and load-more on the rating
        // list, 0 and 1 on the chat list.
        OSUtils.onRefresh(mDataBind.srlJudge, TcChatPagingCallback(2, this))
        OSUtils.onLoadMore(mDataBind.srlJudge, TcChatPagingCallback(3, this))
        OSUtils.onRefresh(mDataBind.srlChat, TcChatPagingCallback(0, this))
        OSUtils.onLoadMore(mDataBind.srlChat, TcChatPagingCallback(1, this))
        mDataBind.tvScrollTip.setOnClickListener(TcChatClickListener(0, this))
        mDataBind.etChatContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With maxLength 200, pasting up to 230 characters cuts the text to the first 200
                // and moves the cursor to the end. setText runs this watcher again, but at 200 the
                // check fails, so it stops.
                if ((s?.length ?: 0) > maxLength) {
                    mDataBind.etChatContent.setText(s?.subSequence(0, maxLength))
                    mDataBind.etChatContent.setSelection(mDataBind.etChatContent.text!!.length)
                    ClickLimitUtil.INSTANCE.setLimit {
                        if (!TextUtils.isEmpty("输入字数超过上限")) {
                            TextHelper.executeNamedTask("输入字数超过上限")
                        }
                    }
                }
            }
        })
        mDataBind.etJudgeContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > maxLength) {
                    // Same cut as the chat box but done with substring; any exception here is
                    // swallowed silently.
                    try {
                        mDataBind.etJudgeContent.setText(s?.toString()?.substring(0, maxLength))
                        mDataBind.etJudgeContent.setSelection(mDataBind.etJudgeContent.text.length)
                        ClickLimitUtil.INSTANCE.setLimit {
                            if (!TextUtils.isEmpty("输入字数超过上限")) {
                                TextHelper.executeNamedTask("输入字数超过上限")
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
        TUIKit.setAppContext(context)
        FaceManager.loadFaceFiles()
    }

    //显示或隐藏表情面板
    fun showFacePanel(show: Boolean) {
        mDataBind.rllMoreGroups.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            if (fragmentManager == null) {
                fragmentManager = activity?.supportFragmentManager
            }
            if (faceFragment == null) {
                faceFragment = FaceTcFragment(false)
            }
            mDataBind.etChatContent.requestFocus()
            // The listener is set again on each show so that emoji picks go to this view.
            faceFragment?.listener = TcChatEmojiListener(this)
            // commitAllowingStateLoss lets the transaction run even after the activity has saved
            // its state, and the change may then be lost on restore.
            fragmentManager?.beginTransaction()?.replace(R.id.fl_face_container, faceFragment!!)?.commitAllowingStateLoss()
        }
    }

    //按当前标签切换聊天/评价布局
    private fun refreshLayoutForMode() {
        if (currentTab == 0) {
            mDataBind.rlvChatRoom.visibility = View.VISIBLE
            mDataBind.imgChatType.visibility = View.VISIBLE
            mDataBind.ratingBar.visibility = View.GONE
            mDataBind.ratingBarText.visibility = View.GONE
            mDataBind.srlJudge.visibility = View.GONE
            mDataBind.rllJudge.visibility = View.GONE
            mDataBind.ivEmoi.visibility = View.VISIBLE     //表情
            setVisible(mDataBind.etJudgeContent, false)
            setVisible(mDataBind.etChatContent, true)
            // Stores the same isEnd again and applies it, since currentTab is 0 on this branch.
            setIsEndGone(isEnd)
            mDataBind.hadCommentView.isShow(false)
        } else {
            mDataBind.rlvChatRoom.visibility = View.GONE
            mDataBind.imgChatType.visibility = View.GONE
            mDataBind.srlJudge.visibility = View.VISIBLE
            mDataBind.ratingBar.visibility = View.VISIBLE
            mDataBind.ratingBarText.visibility = View.VISIBLE
            mDataBind.rllJudge.visibility = View.VISIBLE
            mDataBind.ivEmoi.visibility = View.GONE         //表情
            setVisible(mDataBind.etJudgeContent, true)
            setVisible(mDataBind.etChatContent, false)
            setVisible(mDataBind.rllChatSend, true)

            mDataBind.hadCommentView.isShow(hadComment)
            if (hadComment) {
                setVisible(mDataBind.ratingBar, false)
                setVisible(mDataBind.ratingBarText, false)
                setVisible(mDataBind.ivEmoi, false)
                setVisible(mDataBind.etJudgeContent, false)
                setVisible(mDataBind.rllChatSend, false)
            }
        }
    }

    /**
     * Null counts as not commented. Unlike setHadComment, this rebuilds the layout at once.
     */
    fun updateHadComment(hadComment: Boolean?) {
        this.hadComment = hadComment ?: false
        refreshLayoutForMode()
    }

    /**
     * Both values are stored, with null as 0, even when the UI does not change. On the chat tab,
     * allBan 1 disables and clears the input with the room-closed hint. allBan 0 with userBan 1
     * does the same with the personal-ban hint, and allBan 0 with userBan 0 enables it again. Null
     * or other values leave the input untouched. The rating tab always re-enables the chat box and
     * hides viewBan.
     */
    fun updateBanState(userBan: Int?, allBan: Int?) {
        banUser = userBan ?: 0
        banAll = allBan ?: 0

        if (currentTab == 0) {
            if (allBan != null && allBan == 0) {
                userBan?.let {
                    if (userBan == 0) {
                        mDataBind.etChatContent.setHint(OSUtils.getString(R.string.tc_edit_input_hint))
                        mDataBind.etChatContent.isEnabled = true
                        setVisible(mDataBind.viewBan, false)
                    } else if (userBan == 1) {
                        mDataBind.etChatContent.isEnabled = false
                        mDataBind.etChatContent.setText("")
                        mDataBind.etChatContent.setHint(OSUtils.getString(R.string.tc_your_ban_chat))
                        setVisible(mDataBind.viewBan, true)
                        toggleKeyboard(false)
                    }
                }
            } else if (allBan != null && allBan == 1) {
                mDataBind.etChatContent.isEnabled = false
                mDataBind.etChatContent.setText("")
                mDataBind.etChatContent.setHint(OSUtils.getString(R.string.tc_chat_room_hade_close))
                setVisible(mDataBind.viewBan, true)
                toggleKeyboard(false)
            }
        } else if (currentTab == 1) {
            mDataBind.etChatContent.isEnabled = true
            mDataBind.etChatContent.setHint(OSUtils.getString(R.string.tc_edit_input_hint))
            setVisible(mDataBind.viewBan, false)
        }

        // Closing is done by toggling, which hides the keyboard and sets emojiVisible to false
        // before the panel hide is scheduled.
        if (emojiVisible) {
            mDataBind.click?.onEmojiToggle()
        }
    }

    /**
     * The adapter gets the same userId. The current list is not filtered again here, even though
     * filter type 2 depends on this user.
     */
    fun setUserInfo(userInfo: UserInfo?) {
        socketUserInfo = userInfo
        chatAdapter?.selfUserId = userInfo?.userId
    }

    /**
     * isRefresh clears the history first. Either way the whole history is filtered again and shown
     * without scrolling, so an empty refresh shows an empty list.
     */
    fun addMessages(dataList: List<CustomMsgBean>, isRefresh: Boolean) {
        if (isRefresh) {
            messages.clear()
        }
        if (dataList.isNotEmpty()) {
            messages.addAll(dataList)
        }
        filterMessages(messages, false)
    }

    /**
     * Null is ignored. The list jumps to the end only when the reader was already at the bottom;
     * otherwise the tip is shown and the scroll position is kept.
     */
    fun addMessage(message: CustomMsgBean?) {
        if (message != null) {
            messages.add(message)
            filterMessages(messages, atBottom)

            mDataBind.tvScrollTip.visibility = if (atBottom) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Resets the bar and text, puts pendingJudge at the top of the rating list and scrolls to it.
     * pendingJudge must come from an earlier rating send, or the !! throws NullPointerException.
     */
    fun onJudgeSubmitted() {
        mDataBind.apply {
            ratingBar.value = 0
            etJudgeContent.setText("")
            gradeAdapter.data.add(0, pendingJudge!!)
            gradeAdapter.notifyDataSetChanged()
            rlvChatJudge.smoothScrollToPosition(0)
            toggleKeyboard(false)
        }
    }

    fun getEditTextView(): ChatEditText {
        return mDataBind.etChatContent
    }

    //显示或移除聊天列表底部布局
    fun showChatFooter(show: Boolean) {
        if (show) {
            if (chatAdapter != null && !chatAdapter!!.hasFooterLayout()) {
                try {
                    chatAdapter?.let {
                        val view = LayoutInflater.from(context).inflate(R.layout.view_chat_footer, mDataBind.rlvChatRoom, false)
                        it.addFooterView(view)
                    }
                } catch (e: Exception) {
                }
            }
            chatAdapter?.removeEmptyView()
        } else {
            chatAdapter?.removeAllFooterView()
            val data: List<CustomMsgBean> = chatAdapter?.data ?: ArrayList()
            filterMessages(data, false)
        }
    }

    /**
     * Both directions act on the chat box, also when the rating tab is shown.
     */
    fun toggleKeyboard(show: Boolean) {
        if (show) {
            KeyboardUtils.showSoftInput(mDataBind.etChatContent)
        } else {
            KeyboardUtils.hideSoftInput(mDataBind.etChatContent)
        }
    }

    /**
     * Like setBanUser, this only stores the value; the input changes on the next updateBanState,
     * for example on a tab switch.
     */
    fun setBanAll(banAll: Int) {
        this.banAll = banAll
    }

    fun setBanUser(banUser: Int) {
        this.banUser = banUser
    }

    /**
     * Stores the flag only; onEmojiToggle also updates the button and the panel.
     */
    fun setEmoi(emoji: Boolean) {
        emojiVisible = emoji
    }

    /**
     * Stores the flag only; setIsEndGone or the next layout rebuild applies it.
     */
    fun setEnd(isEnd: Boolean) {
        this.isEnd = isEnd
    }

    fun setHadComment(hadComment: Boolean) {
        this.hadComment = hadComment
    }

    /**
     * On the rating tab the value is only stored and takes effect when refreshLayoutForMode next
     * runs for tab 0.
     */
    fun setIsEndGone(isEnd: Boolean) {
        this.isEnd = isEnd
        if (currentTab == 0) {
            mDataBind.rllChatSend.visibility = if (this.isEnd) View.GONE else View.VISIBLE
        }
    }

    fun setChatEnableLoadMore(enable: Boolean) {
        mDataBind.srlChat.setEnableLoadMore(enable)
    }

    /**
     * Replaces the whole chat-box text; the length watcher trims it if it is longer than
     * maxLength.
     */
    fun setEditText(str: CharSequence) {
        mDataBind.etChatContent.setText(str)
    }

    fun setGradeAdapterData(res: ApiPagerResponse<JudgeListBean.Records>) {
        OSUtils.loadListSuccess(
            gradeAdapter, context, res, mDataBind.srlJudge, null, R.layout.layout_tc_judge_empty, 8
        )
    }

    /**
     * Hands data to the chat adapter with layout_tc_chat_empty as the empty state, then, if asked,
     * jumps to the last item without animation. With 5 items it scrolls to position 4, and with 0
     * it stays put. A null adapter makes the comparison true, and the !! throw is absorbed by the
     * catch.
     */
    fun updateChatList(data: List<CustomMsgBean>, isToEnd: Boolean) {
        //设置数据 处理滚动显示
        chatAdapter?.let {
            OSUtils.setListOrEmpty(
                it,
                context,
                data,
                R.layout.layout_tc_chat_empty, null, 8
            )
        }
        chatAdapter?.notifyDataSetChanged()
        if (isToEnd) {
            try {
                if (chatAdapter?.itemCount != 0) {
                    mDataBind.rlvChatRoom.scrollToPosition(chatAdapter!!.itemCount - 1)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Example: for three messages from userType 1, 0 and 1, type 1 shows two of them. Filtering
     * builds a new list, so the stored history is never changed.
     */
    fun filterMessages(data: List<CustomMsgBean>, isToEnd: Boolean) {
        when (filterType) {
            0 -> {
                updateChatList(data, isToEnd)
            }
            1 -> {
                updateChatList(
                    data.filter {
                        // A message with a null user is dropped, as null never equals 1.
                        it.user?.userType == 1
                    }, isToEnd
                )
            }
            2 -> {
                updateChatList(
                    data.filter {
                        it.user?.userId == socketUserInfo?.userId
                    }, isToEnd
                )
            }
        }
    }

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Assigned to the binding's click variable in init; updateBanState also reaches it through
     * mDataBind.click.
     */
    inner class ClickProxy {

        /**
         * Hides the keyboard, flips the flag and checkbox, then changes the panel 200 ms later.
         * The posted lambda reads emojiVisible when it runs, so two quick toggles both apply the
         * final value.
         */
        fun onEmojiToggle() {
            toggleKeyboard(false)
            setEmoi(!emojiVisible)
            mDataBind.ivEmoi.isChecked = emojiVisible
            handler.postDelayed({
                showFacePanel(emojiVisible)
            }, 200L)
        }

        /**
         * On the chat tab, text is sent only when valid; otherwise a notice is shown. On the
         * rating tab, empty text or a zero rating gives a toast; otherwise a pending record is
         * built and the rating callback fires.
         */
        fun sendMessage() {
            if (currentTab == 0) {
                val text = mDataBind.etChatContent.text.toString()
                val richText = mDataBind.etChatContent?.sendText?.richText
                // Both the plain text and the rich text of the box must be non-blank, so input
                // made only of spaces fails.
                if (!text.isBlank() && !richText.isNullOrBlank()) {
                    toggleKeyboard(false)
                    // The box is not cleared here.
                    sendChatCallback.invoke(text)
                } else if (!TextUtils.isEmpty("请输入你想说的话...")) {
                    TextHelper.executeNamedTask("请输入你想说的话...")
                }
            } else {
                val toastTask: ToastTask
                // This checks for empty, not blank, so a comment made only of spaces passes.
                if (mDataBind.etJudgeContent.text.toString().isEmpty()) {
                    if (TextUtils.isEmpty("评论内容不能为空")) {
                        return
                    }
                    toastTask = ToastTask("评论内容不能为空")
                } else {
                    if (mDataBind.ratingBar.value != 0) {
                        val userInfo = UserRepository.getUserInfo()
                        // Local time as year-month-day hour:minute:second, formatted with the
                        // device locale.
                        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                        // Avatar and nickname fall back to empty strings when no user info is
                        // stored.
                        pendingJudge = JudgeListBean.Records(
                            time,
                            "ddddddd",
                            userInfo?.avatar ?: "",
                            UserRepository.getUserId(),
                            userInfo?.nickName ?: "",
                            mDataBind.etJudgeContent.text.toString(),
                            mDataBind.ratingBar.value.toDouble()
                        )
                        sendRatingCallback.invoke(
                            mDataBind.etJudgeContent.text.toString(),
                            mDataBind.ratingBar.value
                        )
                        // Returning skips the toast at the end.
                        return
                    }
                    if (TextUtils.isEmpty("还没进行星级评价哦~")) {
                        return
                    }
                    toastTask = ToastTask("还没进行星级评价哦~")
                }
                // Only the two validation notices reach this point, because a successful rating
                // returns earlier.
                ThreadUtils.runOnUiThread(toastTask)
            }
        }
    }

}
