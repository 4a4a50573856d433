/*
 * Binds each top-level article comment to its list row. Image paths without an http prefix are
 * expanded into full image URLs with a JPEG, quality-50 processing suffix. The avatar is loaded
 * with Glide, and the like icon follows praiseStatus. Child replies are turned into CommentsBean
 * entries for the nested CommentsView, at most three shown inline. Taps in that view are routed by
 * type to onCommentEvent, to a full-screen image viewer with a save popup on long press, or to a
 * profile screen. A second convert overload handles like payloads by changing only the icon and
 * the count.
 */
package com.briridex.zikao.ui.adapter

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.article.listener.AuthorClickListener
import app.util2.AppUtils
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.widget.comment.CommentUserBean
import com.welvedor.library.widget.comment.CommentsBean
import com.welvedor.library.widget.comment.CommentsView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.ArticleCommentBean
import com.briridex.zikao.databinding.ItemArticleCommentListBinding
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity
import unnamed.CommentClickListener

/**
 * onCommentEvent receives the tapped reply's id, display name, parentCode and user id, in that
 * order.
 */
class ArticleCommentAdapter(val objectId: String,
                            val onCommentEvent: (commentId: String, userName: String, parentCode: String, userId: String) -> Unit) : BaseQuickAdapter<ArticleCommentBean, BaseDataBindingHolder<ItemArticleCommentListBinding>>(R.layout.item_article_comment_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemArticleCommentListBinding>, item: ArticleCommentBean) {
        val bean = item
        // The bean itself is rewritten, so on a later rebind the path already starts with http and
        // the prefix and suffix are not added again; for example "a/b.png" becomes IMG_URL +
        // "a/b.png?x-oss-process=image/format,jpg/quality,q_50".
        if (!bean.avatar.isNullOrBlank() && !bean.avatar!!.startsWith("http")) {
            bean.avatar = NetUrl.IMG_URL + bean.avatar + "?x-oss-process=image/format,jpg/quality,q_50"
        }
        if (!bean.commentPicture.isNullOrBlank() && !bean.commentPicture!!.startsWith("http")) {
            bean.commentPicture = NetUrl.IMG_URL + bean.commentPicture + "?x-oss-process=image/format,jpg/quality,q_50"
        }
        // executePendingBindings runs the layout's binding expressions immediately rather than on
        // the next frame, so the views changed below start from this bean's values.
        holder.dataBinding?.let {
            it.adapter = this
            it.bean = bean
            it.executePendingBindings()
        }
        GlideApp.with(context)
            .setDefaultRequestOptions(OSUtils.placeholderOptions(2131624150, 0, 2))
            .load(bean.avatar)
            .into(holder.getView<ImageView>(R.id.item_logo))
        // Only praiseStatus 1 shows the liked icon; every other value shows the unliked one.
        holder.dataBinding?.imgZan!!.run {
            if (bean.praiseStatus == 1)
                setImageResource(R.mipmap.icon_zan_true)
            else
                setImageResource(R.mipmap.icon_zan_false)
        }
        holder.dataBinding?.imgCommentPic!!.setOnClickListener(CommentClickListener(0, bean, holder))
        holder.getView<FrameLayout>(R.id.btn_author).setOnClickListener(
            AuthorClickListener(bean))

        // The "see all" link and the comment body are hidden up front; the link's visibility is
        // set again further down when there are replies.
        holder.setGone(R.id.tv_all_comment, bean.children == null || bean.children!!.isEmpty())
        holder.setGone(R.id.ll_comment,
            bean.content.isNullOrBlank())
        // The listener is replaced on every bind, so on a recycled row it uses the current bean
        // and holder. Type 2 is a reply tap, type 3 an image tap where id carries the image path,
        // and any other type is a user tap where id is the user id.
        holder.dataBinding?.rvChildComment!!.setOnItemClickListener(object : CommentsView.OnItemClickListener {
            override fun onItemClick(type: Int, id: String, uid: String, replayName: String, parentCode: String) {
                when (type) {
                    2 -> onCommentEvent.invoke(id, replayName, parentCode, uid)
                    3 -> {
                        // The handler is set on the shared BigImageLauncher instance before the
                        // launch, replacing whatever handler was set earlier; unlike
                        // ArticleCommentImageLongClickListener it saves without a toast.
                        BigImageLauncher.getInstance().setImageEngine(object : OnImageLongClickListener {
                            override fun onLongClick(context: Context, image: View, path: String) {
                                val binder = XPopup.Builder(context)
                                    .hasShadowBg(true)
                                    .isDarkTheme(true)
                                    .isTouchThrough(true)
                                val list = arrayOf("保存到相册", "取消")
                                val popup = CenterListPopupView(context, 0, 0)
                                    .setStringData("", list, null)
                                    .setCheckedPosition(-1)
                                    .setOnSelectListener { position, text ->
                                        if (position == 0) {
                                            // Saving continues only when the callback reports
                                            // true; otherwise nothing happens.
                                            CustomPermission.getPermission(context as FragmentActivity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), "保存图片") {
                                                if (it) {
                                                    var img_url = if (!path.startsWith("http")) {
                                                        NetUrl.IMG_URL + path + "?x-oss-process=image/format,jpg/quality,q_50"
                                                    } else {
                                                        path
                                                    }
                                                    val request = GlideApp.with(context)
                                                        .asBitmap()
                                                        .load(img_url)
                                                    request.into(object : CustomTarget<Bitmap>() {
                                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                                            // The image title is the current time in
                                                            // milliseconds as text, and the description is
                                                            // empty.
                                                            MediaStore.Images.Media.insertImage(context.contentResolver, resource, System.currentTimeMillis().toString(), "")
                                                        }

                                                        override fun onLoadCleared(placeholder: Drawable?) {}
                                                    })
                                                }

                                            }
                                        }
                                    }
                                binder.asCustom(popup).show()
                            }

                        })

                        // A blank id is passed through unchanged rather than becoming a bare base
                        // URL.
                        var img_url = if (!id.isBlank() && !id.startsWith("http")) {
                            NetUrl.IMG_URL + id + "?x-oss-process=image/format,jpg/quality,q_50"
                        } else {
                            id
                        }
                        // The viewer starts from the topmost activity, not the adapter context,
                        // with a one-item list opened at index 0 and the row's itemView passed
                        // along.
                        BigImageLauncher.launch(BigImageLauncher.getInstance(), AppUtils.getTopActivity()!!, arrayListOf(img_url), 0, holder.itemView, 0, 0)
                    }
                    else -> {
                        // A stored id that is missing falls back to "default", so only a tapped id
                        // equal to "default" would match it.
                        if (id == mmkv.getString("user_id", "default")) {
                            OSUtils.startActivity(MyDiscoveryActivity::class.java)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("userId", id)
                            // The tap type is forwarded as userType.
                            bundle.putInt("userType", type)
                            bundle.putString("userName", "")
                            OSUtils.startActivity(DiscoveryUserInfoActivity::class.java, bundle)
                        }
                    }
                }

            }
        })
        if (bean.children != null && !bean.children!!.isEmpty()) {
            holder.dataBinding?.tvAllComment!!.text = "查看全部${bean.children!!.size}条回复 >"
            val commentsBeans = ArrayList<CommentsBean>()
            for (c in bean.children!!) {
                // fromUser is built from the reply's commentBy fields with type 1, and nowUser
                // from its author fields.
                val fromUser = CommentUserBean(c.commentByUserId, c.commentByUserName, 1)
                val nowUser = CommentUserBean(c.authorId, c.createBy, c.userType)
                // fromUser takes the type of the sibling reply whose id equals this reply's
                // parentId. If several match, the last one wins; if none match, the type stays 1.
                if (bean.parentId != c.id) {
                    for (parent_c in bean.children!!) {
                        if (parent_c.id == c.parentId) {
                            fromUser.userType = parent_c.userType
                        }
                    }
                }
                // toString on a null field gives the text "null", so the nested view always
                // receives non-null strings.
                val commentsBean = CommentsBean(bean.authorId.toString(),
                    c.id.toString(), c.content.toString(), c.commentPicture.toString(), c.parentCode, fromUser, nowUser)
                commentsBeans.add(commentsBean)
            }
            // For example, with 5 replies the link reads "查看全部5条回复 >", only subList(0, 3) is shown
            // inline, and the link is made visible.
            if (bean.children!!.size <= 3) {
                holder.dataBinding?.rvChildComment!!.setList(commentsBeans, mmkv.getString("user_id", "default")!!)
                holder.dataBinding?.tvAllComment!!.visibility = View.GONE
            } else {
                holder.dataBinding?.rvChildComment!!.setList(commentsBeans.subList(0, 3), mmkv.getString("user_id", "default")!!)
                holder.dataBinding?.tvAllComment!!.visibility = View.VISIBLE
            }
            holder.dataBinding?.rvChildComment!!.notifyDataSetChanged()
        }
        // The link is wired even when it is hidden, so a row that shows it after a rebind already
        // has a handler.
        holder.dataBinding?.tvAllComment!!.setOnClickListener(CommentClickListener(1, this, bean))
    }

    /**
     * Used when an item is changed with a payload; an empty payload list falls back to the full
     * bind above. Only the first payload is read, and it must be an ArrayList.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemArticleCommentListBinding>, item: ArticleCommentBean, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            val payload = payloads.first()
            // "[1]" marks a like, anything else an unlike
            val hasCount = (payload as ArrayList<*>)[0].toString() == "[1]"
            if (hasCount) {
                holder.dataBinding?.imgZan?.run {
                    setImageResource(R.mipmap.icon_zan_true)
                    // The count is parsed from the TextView's text, not taken from the bean, so
                    // the text must be a plain integer; "12" becomes "13".
                    var count = holder.dataBinding?.zanCount!!.text.toString().toInt()
                    holder.dataBinding?.zanCount!!.text = (count + 1).toString()
                }
            } else {
                holder.dataBinding?.imgZan?.run {
                    setImageResource(R.mipmap.icon_zan_false)
                    var count = holder.dataBinding?.zanCount!!.text.toString().toInt()
                    // The count never goes below zero: "0" stays "0", and "5" becomes "4".
                    if (count > 0) holder.dataBinding?.zanCount!!.text = (count - 1).toString()
                }
            }
        }
    }
}
