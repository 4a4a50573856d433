/*
 * A composite chat input bar that inflates its own layout, caps text length, toggles an emoji
 * panel and hands non-blank messages to a callback. The constructor binds the layout and installs
 * the tap and text listeners, and ClickHandler serves the layout's click bindings. The companion's
 * showFaceViewGroup lazily creates and attaches the FaceTcFragment and routes its emoji, delete
 * and send events back into the same EditText. The emojiShown flag links toggleEmoji, the
 * input-field tap and the panel's visibility. activity must be set before the panel first opens,
 * and sendChatCallback must be set before anything is sent.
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
import com.gensee.demo.R
import com.gensee.view.ChatEditText
import com.module.module_base.utils.ClickLimitUtil
import com.briridex.zikao.databinding.ViewBottomEditInputBinding
import com.tencent.qcloud.tim.uikit.component.face.Emoji
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment
import com.blankj.utilcode.util.ToastUtils
import app.keyboard.KeyboardUtils

class BottomEditInputView : RelativeLayout {

    /**
     * Taken from activity on the first panel show; while activity is null it stays null and the
     * fragment transaction is skipped.
     */
    private var fragmentManager: androidx.fragment.app.FragmentManager? = null

    /**
     * Cap in UTF-16 chars, checked both when typing and when inserting an emoji: 198 chars plus a
     * 4-char emoji filter gives 202, which is refused.
     */
    var maxLength = 200

    lateinit var mDataBind: ViewBottomEditInputBinding

    var activity: AppCompatActivity? = null

    @JvmField var emojiShown = false

    private var faceFragment: FaceTcFragment? = null

    private var rootView: View? = null

    /**
     * Reading this lateinit before it is assigned throws, so sendMessage fails if no callback has
     * been set.
     */
    lateinit var sendChatCallback: ((content: String) -> Unit)

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // 获取控件布局，并绑定到视图对象中，这样该控件直接引用一个布局resId就可以啦~
        rootView = LayoutInflater.from(getContext())
            .inflate(R.layout.view_bottom_edit_input, this, false)
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // view's only child.
        addView(rootView)
        mDataBind = DataBindingUtil.bind<ViewDataBinding>(findViewById(R.id.rlRootView))!! as ViewBottomEditInputBinding
        // Executed at once so layout-bound click attributes can reach ClickHandler straight away.
        mDataBind.click = ClickHandler()
        mDataBind.executePendingBindings()

        // 点击输入框时收起表情面板
        mDataBind.etChatContent.setOnClickListener {
            if (emojiShown) {
                setEmoi(false)
                mDataBind.ivEmoi?.isChecked = false
                showFaceViewGroup(this, false)
            }
        }
        mDataBind.etChatContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Pasting 250 chars with maxLength 200 keeps the first 200 and puts the caret at
                // the end; setText re-enters this watcher, but the length is then within the cap,
                // so it does not loop.
                if ((s?.length ?: 0) > maxLength) {
                    val trimString = s?.subSequence(0, maxLength)
                    mDataBind.etChatContent.setText(trimString)
                    mDataBind.etChatContent.setSelection(mDataBind.etChatContent.text!!.length)
                    ClickLimitUtil.INSTANCE.setLimit {
                        if (!TextUtils.isEmpty("输入字数超过上限")) ToastUtils.showShort("输入字数超过上限")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    fun getChatEditText(): ChatEditText {
        return mDataBind.etChatContent
    }

    /**
     * Only the flag changes; callers must also update the toggle and the panel, as the input-field
     * tap does.
     */
    fun setEmoi(emoi: Boolean) {
        emojiShown = emoi
    }

    fun setKeyboardVisible(visible: Boolean) {
        mDataBind.etChatContent.let {
            if (visible)
                KeyboardUtils.showKeyboard(it)
            else
                KeyboardUtils.hideKeyboard(it)
        }
    }

    /**
     * 布局中绑定的点击事件处理
     */
    inner class ClickHandler {
        fun toggleEmoji() {
            setKeyboardVisible(false)
            emojiShown = !emojiShown
            mDataBind.ivEmoi?.isChecked = emojiShown
            // emojiShown is read when the runnable runs, so two toggles within 200 ms make both
            // runnables apply the final value.
            handler.postDelayed(Runnable {
                showFaceViewGroup(this@BottomEditInputView, emojiShown)
            }, 200)
        }

        fun sendMessage() {
            val content = mDataBind.etChatContent.text.toString()
            val richText = mDataBind.etChatContent?.sendText?.richText
            // Both the plain text and the ChatEditText's rich text must be non-blank; only the
            // plain text is passed on, and the field is not cleared here.
            if (content.isNotBlank() && !richText.isNullOrBlank()) {
                setKeyboardVisible(false)
                sendChatCallback(content)
            } else {
                if (!TextUtils.isEmpty("请输入你想说的话...")) ToastUtils.showShort("请输入你想说的话...")
            }
        }
    }

    companion object {
        @JvmStatic
        fun showFaceViewGroup(view: BottomEditInputView, show: Boolean) {
            view.mDataBind.rllMoreGroups2?.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                if (view.fragmentManager == null)
                    view.fragmentManager = view.activity?.getSupportFragmentManager()
                if (view.faceFragment == null)
                    view.faceFragment = FaceTcFragment(true)

                // Focus keeps selectionStart tied to the caret in this field for emoji insertion
                // and deletion.
                view.mDataBind.etChatContent.requestFocus()
                view.faceFragment!!.listener = object : FaceTcFragment.OnEmojiClickListener {
                    override fun onEmojiClick(emoji: Emoji?) {
                        val editable = view.mDataBind.etChatContent.text!!
                        val length = editable.toString().length
                        val emojiLength = emoji!!.filter!!.length
                        // The emoji is inserted whole or not at all, never cut short to fit.
                        if (length + emojiLength > view.maxLength) {
                            ClickLimitUtil.INSTANCE.setLimit {
                                if (!TextUtils.isEmpty("输入字数超过上限")) ToastUtils.showShort("输入字数超过上限")
                            }
                            return
                        }
                        var i = view.mDataBind.etChatContent.selectionStart
                        editable.insert(i, emoji.filter)
                        // The whole text is passed back through FaceManager after each insert so
                        // emoji tokens are rendered.
                        FaceManager.handlerEmojiText(
                            view.mDataBind.etChatContent,
                            editable.toString(),
                            true
                        )
                    }

                    override fun onEmojiDelete() {
                        val start = view.mDataBind.etChatContent.selectionStart
                        val editable = view.mDataBind.etChatContent.text!!
                        var isDeleted = false
                        // For text like "hi[abc]" with the caret at 7, the scan finds '[' at 2 and
                        // removes 2..7 if FaceManager accepts that span as a face; otherwise, or
                        // if no ']' precedes the caret, one char is removed; a caret at 0 does
                        // nothing.
                        if (start > 0) {
                            val key = editable[start - 1]
                            if (key == ']') {
                                var i = start - 2
                                while (i >= 0) {
                                    val ch = editable[i]
                                    if (ch == '[') {
                                        val sub = editable.subSequence(i, start)
                                        if (FaceManager.isFaceChar(sub.toString())) {
                                            editable.delete(i, start)
                                            isDeleted = true
                                        }
                                        // The scan stops at the nearest '[' whether or not it
                                        // matched.
                                        break
                                    }
                                    i--
                                }
                            }
                            if (!isDeleted)
                                editable.delete(start - 1, start)
                        }
                    }

                    override fun onSend() {
                        // The panel's send button takes the same path as the bar's own send click.
                        view.mDataBind.click?.sendMessage()
                    }

                }
                val transaction = view.fragmentManager?.beginTransaction()
                // replace swaps out any fragment already in the container; commitAllowingStateLoss
                // lets the commit go through after state is saved, but it may be lost on restore.
                transaction?.replace(view.mDataBind.rllMoreGroups2.id, view.faceFragment!!)?.commitAllowingStateLoss()
            }
        }
    }
}
