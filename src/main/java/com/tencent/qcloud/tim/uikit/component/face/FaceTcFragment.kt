/*
 * Shows a grid of emoji bitmaps as an input panel whose height follows the last known keyboard
 * height, and forwards emoji, delete and send taps to a listener. The emoji list is loaded in
 * onCreate, the root height is fixed in onCreateView, and initViews then sets the grid columns and
 * margins and binds the list to the adapter. The listener is a public property, and onAttach fills
 * it in when the host activity implements OnEmojiClickListener. Every click goes through that
 * listener and nothing happens while it is null.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ItemFaceTcBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import java.io.IOException

/**
 * isFullScreen selects the wide 12-column layout. A keyboardHeight of 0 means the panel uses
 * keyHeight instead.
 */
class FaceTcFragment(
    var isFullScreen : Boolean = false,
    var keyboardHeight: Int = 0
): BaseInputFragment(), View.OnClickListener {

    companion object {
        /**
         * Builds the fragment with default constructor values, so isFullScreen is false and
         * keyboardHeight is 0 unless they are changed before onCreateView.
         */
        fun Instance(): FaceTcFragment {
            val fragment = FaceTcFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    //表情
    var emojiList: ArrayList<Emoji>? = null

    /**
     * Starts at 160dp in pixels and is replaced in onCreateView by whichever height the panel
     * actually uses.
     */
    private var keyHeight = ScreenUtil.dip2px(160f)
    private var mRvFace: RecyclerView? = null
    private var mRllControll: LinearLayout? = null
    private var mLlDelete: LinearLayout? = null
    private var mTvSend: TextView? = null
    private var rllContent: RelativeLayout? = null
    /**
     * The initial 6 is always overwritten in initViews, with 12 in full screen and 6 otherwise.
     */
    var spanCount: Int? = 6


    private var faceGVAdapter: FaceGVAdapter? = null

    inner class FaceGVAdapter : BaseQuickAdapter<Emoji, BaseDataBindingHolder<ItemFaceTcBinding>>(R.layout.item_face_tc), LoadMoreModule {
        /**
         * Each cell only shows the emoji's bitmap icon.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemFaceTcBinding>, item: Emoji) {
            val dataBinding = holder.dataBinding
            dataBinding?.executePendingBindings()
            dataBinding?.faceImage?.setImageBitmap(item.icon)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // If loading throws IOException or ClassNotFoundException, the error is only printed
            // and emojiList stays null.
            emojiList =  FaceManager.getEmojiList()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_face_tc, container, false)
        val layoutParams = view.layoutParams
        //先拿到之前软键盘的高度，后面防止高度为0
        layoutParams.height = if (keyboardHeight ==0) keyHeight else keyboardHeight
        // For example, keyboardHeight 0 gives 160dp and keeps keyHeight unchanged, while
        // keyboardHeight 900 gives 900px and keyHeight becomes 900.
        keyHeight = layoutParams.height
        view.layoutParams = layoutParams
        initViews(view)
        return view
    }


private fun initViews(view: View) {
    mRvFace = view.findViewById(R.id.rvFace)
    mRllControll = view.findViewById(R.id.rllControll)
    mLlDelete = view.findViewById(R.id.llDelete)
    mTvSend = view.findViewById(R.id.tvSend)
    rllContent = view.findViewById(R.id.rllContent)
    val layoutParams = rllContent?.layoutParams
    // The cast requires rllContent to sit inside a RelativeLayout in fragment_face_tc.
    val param = layoutParams as RelativeLayout.LayoutParams
    if (isFullScreen) {
        spanCount = 12
        // Full screen indents the content by 71dp on both sides so the 12 columns fit a wider
        // area.
        param.setMargins(ScreenUtil.dip2px(71f), 0, ScreenUtil.dip2px(71f), 0)
        rllContent?.layoutParams=param
    }else{
        spanCount = 6
        param.setMargins(0, 0, 0, 0)
        rllContent?.layoutParams=param
    }
    faceGVAdapter = FaceGVAdapter()
    // The non-null assertion holds because both branches above assign spanCount.
    mRvFace?.layoutManager = GridLayoutManager(mRvFace?.context, spanCount!!)
    mRvFace?.adapter = faceGVAdapter
    //设置数据
    faceGVAdapter?.setNewInstance(emojiList)
    //刷新
    faceGVAdapter?.notifyDataSetChanged()
    // The position indexes the adapter's data, which is the emojiList set just above.
    faceGVAdapter?.setOnItemClickListener { adapter, view, position ->
        if (!(listener == null)) {
            listener?.onEmojiClick(faceGVAdapter?.data?.get(position))
        }
    }
    //删除表情点击事件
    mLlDelete?.setOnClickListener {
        listener?.onEmojiDelete()
    }
    // 发送消息点击事件
    mTvSend?.setOnClickListener {
        listener?.onSend()
    }
}

//监听某一个表情的发送
var listener: OnEmojiClickListener? = null

override fun onDestroyView() {
    super.onDestroyView()
}

/**
 * 监听删除
 */
interface OnEmojiClickListener {
    fun onEmojiDelete()
    fun onSend()
    fun onEmojiClick(emoji: Emoji?)
}

override fun onAttach(activity: Activity) {
    if (activity is OnEmojiClickListener) {
        // Only an activity implementing the interface becomes the listener. Otherwise any listener
        // set from outside is kept.
        listener = activity
    }
    super.onAttach(activity)
}

/**
 * Left empty because the delete and send taps are handled by the lambdas in initViews.
 */
override fun onClick(v: View) {
}


}
