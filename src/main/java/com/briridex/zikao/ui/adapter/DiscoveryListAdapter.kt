/*
 * Binds a mixed feed of ArticleListBean rows, choosing the layout by item type: type 0 shows a
 * nine-image grid and topic chips, type 1 shows a tag-prefixed title, one picture and
 * HTML-stripped text, and type 2 shows a grid of hot topics. A full bind goes through
 * convert(holder, item). A partial update goes through the payload overload, which only flips the
 * praise and follow views in place by reading back and rewriting the counts already on screen. The
 * nested TopicAdapter and HotTopicAdapter fill the inner lists, and many click listeners receive
 * this adapter so they can call back into it. Whether a row belongs to the signed-in user is
 * decided by comparing createUserId with the "user_id" value stored in MMKV.
 */
package com.briridex.zikao.ui.adapter

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.glidepiclayout.NineGridlayout
import com.welvedor.library.widget.tagview.TagView
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideUtil
import com.noober.background.view.BLTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.briridex.zikao.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.databinding.ItemHotTopicBinding
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity
import app.article.listener.ArticleAuthorProfileClickListener
import app.article.listener.ArticleOpenClickListener
import app.article.listener.ArticleOptionsClickListener
import app.article.listener.CircleStoryAuthorProfileClickListener
import app.article.listener.DiscoveryItemClickListener
import app.article.listener.DiscoveryActionMenuClickListener
import app.article.listener.TopicItemClickListener
import app.article.listener.TopicListClickListener
import app.article.listener.TopicTabItemClickListener
import app.common.download.CommonUtils2
import app.util2.AppUtils
import app.image.grid.ImageInfo
import app.media.image.ImageSaver
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import unnamed.ArticleClickListener

/**
 * isInUserProfileMode hides the follow area on every row and makes openUserProfile do nothing.
 * isFollowAccountHidden only matters for other users' rows when profile mode is off.
 */
class DiscoveryListAdapter(
    val isInUserProfileMode: Boolean = false,
    private var isFollowAccountHidden: Boolean = false
) : BaseMultiItemQuickAdapter<ArticleListBean, BaseViewHolder>() {

    companion object {
        /**
         * View type of the grid-and-chips rows; it is registered in init and matched against
         * holder.itemViewType in convert.
         */
        const val defaultItemType = 0
    }

    /**
     * Assigned only in the type 2 branch of convert, and each type 2 bind replaces it with a new
     * adapter, so it always refers to the most recently bound hot-topic row. Types 0 and 1 use a
     * local TopicAdapter instead. Reading this field before any type 2 row is bound throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topicAdapter: HotTopicAdapter

    /**
     * Maps each itemType in the data to its layout; these numbers must match the branches in both
     * convert overloads.
     */
    init {
        addItemType(defaultItemType, R.layout.discovery_item_article)
        addItemType(1, R.layout.discovery_item_circle_story)
        addItemType(2, R.layout.home_item_hot_topic_)
        addItemType(3, R.layout.home_item_circle_list)
    }

    fun postLoginExpiredTip(
        tip: String = context.getString(R.string.please_login),
        isForceLogout: Boolean = false,
        isAutoSilentLogout: Boolean = false,
        isTemporaryLogout: Boolean = false
    ) {
        // The default tip is resolved from the adapter's context each time the method is called
        // without one, and all four values go to LiveBusCenter unchanged.
        LiveBusCenter.postTokenExpiredEvent(tip, isForceLogout, isAutoSilentLogout, isTemporaryLogout)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleListBean) {
        val bean = item
        when (holder.itemViewType) {
            defaultItemType -> { // 动态
                // With no stored id, the fallback "default" is compared instead, so a row only
                // counts as the user's own when createUserId equals whatever string comes back.
                val isCurrentUserArticle = bean.createUserId == mmkv().getString("user_id", "default")

                // Own rows and profile mode never show the follow area; otherwise
                // isFollowAccountHidden decides. For example, another user's row with
                // isFollowAccountHidden = false shows it.
                if (isCurrentUserArticle || isInUserProfileMode) {
                    holder.setVisible(R.id.fl_follow, false)
                } else {
                    holder.setVisible(R.id.fl_follow, !isFollowAccountHidden)
                }

                // Rewrites the bean's avatar in place, so the normalised URL is what Glide loads
                // below and what later readers of this bean see.
                bean.avatar = UrlUtils.getImageUrl(bean.avatar)

                holder.setGone(R.id.tv_title, bean.title.isNullOrBlank())
                holder.setGone(R.id.tv_content, bean.content.isNullOrBlank())

                // praiseStatus 1 means liked and gives the red icon; any other value gives the
                // black one.
                val iconRes = if (bean.praiseStatus == 1) R.mipmap.ic_red_prais else R.mipmap.ic_black_prais
                holder.getView<ImageView>(R.id.iv_praise_status).setImageResource(iconRes)

                // setVisible keeps the flag's space reserved when it is hidden, so the row layout
                // does not shift between user types.
                holder.setVisible(R.id.v_identity_flag, bean.userType == 0)

                holder.setText(R.id.tv_user_name, bean.createBy)
                holder.setText(R.id.tv_create_time, bean.createTime)
                holder.setText(R.id.tv_title, bean.title)
                holder.setText(R.id.tv_content, bean.content)
                holder.getView<TextView>(R.id.tv_comment).text = if (bean.commentCount != 0) "${bean.commentCount}" else "评论"

                val praiseTextView = holder.getView<TextView>(R.id.tv_praise)
                // A zero count shows "点赞" rather than "0". The payload overload parses this label
                // back and treats "点赞" as zero, so both places must use the same wording.
                if (bean.praiseCount != 0) {
                    praiseTextView.text = "${bean.praiseCount}"
                    praiseTextView.setTextColor(Color.parseColor(if (bean.praiseStatus == 1) "#EA4089" else "#ffc4c9d3"))
                } else {
                    praiseTextView.text = "点赞"
                    praiseTextView.setTextColor(Color.parseColor("#ffc4c9d3"))
                }
                // attentionStatus 1 shows unfollow and 0 shows follow; any other value hides both
                // buttons.
                holder.setVisible(R.id.btn_unfollow, bean.attentionStatus == 1)
                holder.setVisible(R.id.btn_follow, bean.attentionStatus == 0)

                GlideUtil.with(context).displayImage(bean.avatar, holder.getView<ImageView>(R.id.rv_user_avatar), R.drawable.icon_default_head)

                holder.getView<FrameLayout>(R.id.img_more).setOnClickListener(ArticleAuthorProfileClickListener(this, bean))

                if (bean.title.isNullOrBlank()) {
                    holder.setGone(R.id.tv_title, true)
                }

                // pictures holds the raw comma-separated entries, and urls holds the same entries
                // made absolute for the full-screen viewer. For example, "a.jpg,b.jpg" gives two
                // entries, each becoming NetUrl.IMG_URL + name + the image-processing query.
                // Entries starting with "http" are kept as they are, and blank entries, such as
                // the empty one after a trailing comma, are also kept unchanged.
                val pictures = arrayListOf<String>()
                val urls: MutableList<String> = arrayListOf()
                val pictureUrl = bean.pictureUrl
                if (!pictureUrl.isNullOrEmpty() && !pictureUrl.isBlank()) {
                    pictures.addAll(pictureUrl.split(","))
                }
                if (pictures.isNotEmpty()) {
                    for (picture in pictures) {
                        var url = picture
                        // 相对路径补全为完整图片地址
                        if (url.isNotBlank() && !url.startsWith("http")) {
                            url = "${NetUrl.IMG_URL}$url?x-oss-process=image/format,jpg/quality,q_50"
                        }
                        urls.add(url)
                    }
                }
                // The grid gets ImageInfo entries built with the same prefixing rule as urls, so
                // grid position n and urls[n] always name the same picture.
                if (pictures.isEmpty()) {
                    holder.setGone(R.id.nine_grid_layout, true)
                } else {
                    holder.setGone(R.id.nine_grid_layout, false)
                    val images = arrayListOf<ImageInfo>()
                    for (picture in pictures) {
                        images.add(
                            ImageInfo(
                                if (picture.isNotBlank() && !picture.startsWith("http")) {
                                    "${NetUrl.IMG_URL}$picture?x-oss-process=image/format,jpg/quality,q_50"
                                } else {
                                    picture
                                }
                            )
                        )
                    }
                    holder.getView<NineGridlayout>(R.id.nine_grid_layout).apply {
                        setImagesData(images)
                        // Every tap installs a fresh long-press handler on the launcher from
                        // BigImageLauncher.instance before launching, so the handler from the
                        // latest tap is the one in effect.
                        setOnClickImageViewListener { imageView, position ->
                            val launcher = BigImageLauncher.instance!!
                            launcher.setImageEngine(object : OnImageLongClickListener {
                                // Relative paths here get only the NetUrl.IMG_URL prefix, without
                                // the processing query that ArticleLongClickListener appends.
                                // Otherwise the flow is the same: index 0 requests storage
                                // permissions, and then the image is saved.
                                override fun onLongClick(context: Context, image: View, path: String) {
                                    val popupInfo = PopupInfo()
                                    popupInfo.hasShadowBg = true
                                    popupInfo.isViewMode = true
                                    popupInfo.isDestroyOnDismiss = true
                                    val items = arrayOf("保存到相册", "取消")
                                    val listener = OnSelectListener { index, _ ->
                                        if (index == 0) {
                                            CustomPermission.getPermission(
                                                context as FragmentActivity,
                                                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                                                "保存图片"
                                            ) { result ->
                                                if (result) {
                                                    val url = if (!path.startsWith("http")) {
                                                        "${NetUrl.IMG_URL}$path"
                                                    } else {
                                                        path
                                                    }
                                                    ImageSaver.saveImage(context, url)
                                                }
                                            }
                                        }
                                    }
                                    val popupView = CenterListPopupView(context, 0, 0)
                                    popupView.title = ""
                                    popupView.data = items
                                    popupView.iconIds = null
                                    popupView.checkedPosition = -1
                                    popupView.selectListener = listener
                                    popupView.popupInfo = popupInfo
                                    popupView.show()
                                }
                            })
                            // The viewer opens on the top activity reported by AppUtils, not the
                            // adapter's context; position is the tapped grid index into urls.
                            val activity = AppUtils.getTopActivity()!!
                            // 只有一张图时从点击的图片展开
                            BigImageLauncher.launch(launcher, activity, urls as ArrayList<String>, position, if (urls.size != 1) null else imageView, 0, 0)
                        }
                    }
                }

                // A non-blank circle name goes in first so it lands at position 0, which
                // TopicAdapter(hasCircle) marks with the circle icon. Topic names follow, and null
                // topic entries are skipped.
                val topics = arrayListOf<String>()
                val circleName = bean.circleName
                val hasCircle = if (!circleName.isNullOrEmpty() && !circleName.isBlank()) {
                    topics.add(circleName)
                    true
                } else {
                    false
                }
                // A new chip adapter and FlexboxLayoutManager are created on every bind, so chips
                // wrap onto extra lines and nothing is reused from the row's previous item.
                val topicAdapter = TopicAdapter(hasCircle)
                val rv_topic_list: RecyclerView = holder.getView(R.id.rv_topic_list)
                rv_topic_list.layoutManager = FlexboxLayoutManager(rv_topic_list.context, FlexDirection.ROW, FlexWrap.WRAP)
                rv_topic_list.adapter = topicAdapter
                if (!bean.topicList.isNullOrEmpty()) {
                    for (topic in bean.topicList) {
                        if (topic != null) {
                            topics.add(topic.topic)
                        }
                    }
                }
                // hasCircle tells the chip listener whether position 0 is the circle rather than a
                // topic.
                topicAdapter.setOnItemClickListener(TopicTabItemClickListener(this, hasCircle, bean))
                holder.itemView.setOnClickListener(ArticleOpenClickListener(bean))
                topicAdapter.setNewInstance(topics)
                // isCurrentUserArticle is passed to the options listener together with this
                // adapter and the bean.
                holder.getView<ImageView>(R.id.iv_action).setOnClickListener(ArticleOptionsClickListener(this, isCurrentUserArticle, bean))
            }
            1 -> { // 文章
                // Same own-row and follow-area rules as type 0.
                val isCurrentUserArticle = bean.createUserId == mmkv().getString("user_id", "default")

                if (isCurrentUserArticle || isInUserProfileMode) {
                    holder.setVisible(R.id.fl_follow, false)
                } else {
                    holder.setVisible(R.id.fl_follow, !isFollowAccountHidden)
                }
                bean.avatar = UrlUtils.getImageUrl(bean.avatar)
                // Both avatar and pictureUrl are rewritten in the bean before use, so the picture
                // checks below test the converted value.
                bean.pictureUrl = UrlUtils.getImageUrl(bean.pictureUrl)

                holder.setText(R.id.tv_user_name, bean.createBy)
                holder.setText(R.id.tv_create_time, bean.createTime)

                // Builds the title text as the tag strings followed by the title, then covers each
                // tag's characters with an image of that tag. With components = [" 文章 "], the
                // buffer is " 文章 " + title, and the single tag spans indices 0 to 4 because its
                // text is four characters long.
                val textView = holder.getView<TagView>(R.id.tv_title)
                val title = bean.title
                val components = listOf(" 文章 ")
                textView.textBuffer = StringBuffer()
                for (component in components) {
                    textView.textBuffer!!.append(component)
                }
                textView.textBuffer!!.append(title)
                val style = SpannableString(textView.textBuffer)
                var index = 0
                for (tag in components) {
                    // 有几个标签
                    val tvContent = LayoutInflater.from(textView.context).inflate(R.layout.layout_view_tag, null)
                    val tag_ = tvContent.findViewById<TextView>(R.id.tv_tag)!!
                    // lastTag keeps the inner TextView so that its laid-out width and height can
                    // become the drawable's bounds.
                    textView.lastTag = tag_
                    tag_.text = tag
                    tvContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    tvContent.layout(0, 0, tvContent.measuredWidth, tvContent.measuredHeight)
                    tvContent.buildDrawingCache()
                    val bitmap: Bitmap = tvContent.drawingCache
                    val bitmapDrawable: Drawable = BitmapDrawable(bitmap)
                    bitmapDrawable.setBounds(0, 0, textView.lastTag!!.width, textView.lastTag!!.height)
                    val span = ImageSpan(bitmapDrawable, DynamicDrawableSpan.ALIGN_BOTTOM)

                    // 计算标签位置
                    var start = 0
                    // start is the summed length of all earlier components; for a second tag it
                    // would equal the first tag's length.
                    for (i in 0 until index) {
                        start += components[i].length
                    }
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the tag
                    // outside the image span.
                    style.setSpan(span, start, start + tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    index++
                }
                textView.text = style
                textView.gravity = Gravity.CENTER_VERTICAL

                holder.getView<TextView>(R.id.tv_article_comment).text = if (bean.commentCount != 0) "${bean.commentCount}" else "评论"

                val articleIconRes = if (bean.praiseStatus == 1) R.mipmap.ic_red_prais else R.mipmap.ic_black_prais
                holder.getView<ImageView>(R.id.iv_praise_status).setImageResource(articleIconRes)

                val praiseTextView = holder.getView<TextView>(R.id.tv_article_praise)
                if (bean.praiseCount != 0) {
                    praiseTextView.text = "${bean.praiseCount}"
                    praiseTextView.setTextColor(Color.parseColor(if (bean.praiseStatus == 1) "#EA4089" else "#ffc4c9d3"))
                } else {
                    praiseTextView.text = "点赞"
                    praiseTextView.setTextColor(Color.parseColor("#ffc4c9d3"))
                }
                holder.setVisible(R.id.btn_unfollow, bean.attentionStatus == 1)
                holder.setVisible(R.id.btn_follow, bean.attentionStatus == 0)

                holder.getView<FrameLayout>(R.id.img_more).setOnClickListener(CircleStoryAuthorProfileClickListener(this, bean))
                // Content is treated as HTML: CommonUtils2 formats it, then strips it to plain
                // text for display.
                val text = CommonUtils2.HtmlText.stripHtml(CommonUtils2.formatHtmlContent(bean.content))
                holder.getView<TextView>(R.id.content).text = text

                // 没有内容时 隐藏视图
                if (bean.pictureUrl.isNullOrBlank()) {
                    // With a picture, v_web always shows. Without one, it hides when content is
                    // null, blank, or empty after stripping and trimming, for example content made
                    // only of tags.
                    holder.setGone(
                        R.id.v_web,
                        bean.content.isNullOrBlank() || CommonUtils2.HtmlText.stripHtml(
                            CommonUtils2.formatHtmlContent(bean.content)
                        ).trim().isEmpty()
                    )
                } else {
                    holder.setGone(R.id.v_web, false)
                }
                holder.setGone(R.id.tv_title, bean.title.isNullOrBlank())

                // 是否有图片
                if (!bean.pictureUrl.isNullOrBlank()) {
                    holder.setGone(R.id.iv_single_pic, false)
                    GlideUtil.with(context).displayImage(bean.pictureUrl, holder.getView<ImageView>(R.id.iv_single_pic), R.drawable.ic_default_item)
                    // The picture and the whole row both use ArticleClickListener but with
                    // different first arguments: 0 here and 1 for the row.
                    holder.getView<QMUIRadiusImageView2>(R.id.iv_single_pic).setOnClickListener(ArticleClickListener(0, bean))
                } else {
                    holder.setGone(R.id.iv_single_pic, true)
                }
                // The avatar here is loaded through ImageSaver.loadBanner rather than GlideUtil as
                // in type 0.
                ImageSaver.loadBanner(ImageSaver.INSTANCE, context, bean.avatar, holder.getView(R.id.rv_user_avatar), 0f, true, false, false, false, false, 0, false, 2024)


                // Position 0 gets the circle icon only when circleName is present.
                val topicAdapter = TopicAdapter(
                    !CommonUtils2.isBlankText(bean.circleName)
                )
                val topics = arrayListOf<String>()

                val rv_topic_list: RecyclerView = holder.getView(R.id.rv_topic_list)
                rv_topic_list.layoutManager = FlexboxLayoutManager(rv_topic_list.context, FlexDirection.ROW, FlexWrap.WRAP)
                rv_topic_list.adapter = topicAdapter
                if (!CommonUtils2.isBlankText(bean.circleName)) {
                    topics.add(bean.circleName)
                }
                if (!bean.topicList.isNullOrEmpty()) {
                    for (topic in bean.topicList) {
                        if (topic != null) {
                            topics.add(topic.topic)
                        }
                    }
                }


                // When circleName is blank, chip taps go to TopicTabItemClickListener with no
                // circle; otherwise they go to DiscoveryItemClickListener.
                topicAdapter.setOnItemClickListener(
                    if (CommonUtils2.isBlankText(bean.circleName)) TopicTabItemClickListener(this, false, bean)
                    else DiscoveryItemClickListener(this, bean)
                )
                holder.itemView.setOnClickListener(ArticleClickListener(1, bean))
                topicAdapter.setNewInstance(topics)
                // isCurrentUserArticle is forwarded to the action menu listener along with this
                // adapter and the bean.
                holder.getView<ImageView>(R.id.iv_action).setOnClickListener(DiscoveryActionMenuClickListener(this, isCurrentUserArticle, bean))

            }
            2 -> { //热门话题
                // A new HotTopicAdapter replaces the field on every type 2 bind, and the grid uses
                // 3 columns on large screens and 2 otherwise.
                topicAdapter = HotTopicAdapter()
                val recyclerView: RecyclerView = holder.getView(R.id.rv_hot_topic)
                recyclerView.apply {
                    OSUtils.grid(
                        recyclerView, if (AppUtils.isLargeScreen(recyclerView.context)) {
                            3
                        } else {
                            2
                        }, 0, 0, 4
                    )
                    adapter = topicAdapter
                }

                // The see-all area uses the shared TopicListClickListener instance, and item taps
                // use TopicItemClickListener itself as the listener.
                holder.getView<FrameLayout>(R.id.fl_see_all).setOnClickListener(TopicListClickListener.instance)
                OSUtils.showList(topicAdapter, bean.topicList, context)
                topicAdapter.setOnItemClickListener(TopicItemClickListener)
            }
        }
    }


    /**
     * Handles partial rebinds. An empty payload list falls back to a full bind. Otherwise only the
     * first payload is read, matched by its string form, so a payload of listOf(0) arrives as
     * "[0]". Code [0] removes a praise, [1] adds one, [3] shows follow and hides unfollow, and [4]
     * does the reverse; any other value changes nothing. Counts come from the label on screen, not
     * from the bean.
     */
    override fun convert(holder: BaseViewHolder, item: ArticleListBean, payloads: List<Any>) {
        val bean = item

        if (payloads.isEmpty()) {
            super.convert(holder, bean, payloads)
            return
        }

        when (holder.itemViewType) {
            0 -> when (payloads.first().toString()) {
                "[0]" -> {
                    holder.getView<ImageView>(R.id.iv_praise_status).setImageResource(R.mipmap.ic_black_prais)

                    // Un-praise example: label "5" becomes "4"; label "1" becomes "0" and is then
                    // replaced by "点赞"; a label already reading "点赞" only gets the black icon. The
                    // grey colour is applied whenever the label was numeric.
                    var praise = holder.getView<TextView>(R.id.tv_praise).text.toString()

                    if (praise != "点赞") {

                        val praiseCount = praise.toInt()

                        if (praiseCount > 0) {
                            holder.getView<TextView>(R.id.tv_praise).text = "${praiseCount - 1}"

                            if (praiseCount == 1) {
                                holder.getView<TextView>(R.id.tv_praise).text = "点赞"
                            }

                        } else {
                            holder.getView<TextView>(R.id.tv_praise).text = "点赞"
                        }
                        holder.getView<TextView>(R.id.tv_praise).setTextColor(Color.parseColor("#ffc4c9d3"))

                    }

                }
                "[1]" -> {
                    holder.getView<ImageView>(R.id.iv_praise_status).setImageResource(R.mipmap.ic_red_prais)

                    var praise = holder.getView<TextView>(R.id.tv_praise).text.toString()

                    // Praise example: "4" becomes "5", and "点赞" becomes "1"; the label then turns
                    // pink.
                    val praiseCount = if (praise.toString() != "点赞") {
                        praise.toString().toInt() + 1
                    } else {
                        1
                    }

                    holder.getView<TextView>(R.id.tv_praise).setTextColor(
                        Color.parseColor("#EA4089")
                    )

                    holder.getView<TextView>(R.id.tv_praise).text = "${praiseCount}"
                }
                "[3]" -> {
                    //关注
                    holder.getView<BLTextView>(R.id.btn_unfollow).visibility = View.INVISIBLE
                    // INVISIBLE rather than GONE keeps each button's space, matching setVisible in
                    // the full bind.
                    holder.getView<BLTextView>(R.id.btn_follow).visibility = View.VISIBLE
                }
                "[4]" -> {
                    //取消关注
                    holder.getView<BLTextView>(R.id.btn_unfollow).visibility = View.VISIBLE
                    holder.getView<BLTextView>(R.id.btn_follow).visibility = View.INVISIBLE
                }
            }

            // Same payload codes as type 0 but on tv_article_praise. Here the grey colour is set
            // only when the count drops to zero or below, so "5" becomes "4" and keeps its current
            // colour.
            1 -> when (payloads.first().toString()) {
                "[0]" -> {
                    holder.getView<ImageView>(R.id.iv_praise_status).setImageResource(R.mipmap.ic_black_prais)

                    var praise = holder.getView<TextView>(R.id.tv_article_praise).text.toString()

                    if (praise != "点赞") {

                        val praiseCount = praise.toInt()

                        if (praiseCount > 0) {
                            holder.getView<TextView>(R.id.tv_article_praise).text = "${praiseCount - 1}"

                            if (praiseCount == 1) {
                                holder.getView<TextView>(R.id.tv_article_praise).text = "点赞"
                                holder.getView<TextView>(R.id.tv_article_praise).setTextColor(Color.parseColor("#ffc4c9d3"))
                            }

                        } else {
                            holder.getView<TextView>(R.id.tv_article_praise).text = "点赞"
                            holder.getView<TextView>(R.id.tv_article_praise).setTextColor(Color.parseColor("#ffc4c9d3"))
                        }

                    }

                }
                "[1]" -> {
                    // Praise example: "4" becomes "5", and "点赞" becomes "1"; the label then turns
                    // pink.
                    holder.getView<ImageView>(R.id.iv_praise_status).setImageResource(R.mipmap.ic_red_prais)
                    var praise = holder.getView<TextView>(R.id.tv_article_praise).text.toString()

                    val praiseCount = if (praise.toString() != "点赞") {
                        praise.toString().toInt() + 1
                    } else {
                        1
                    }

                    holder.getView<TextView>(R.id.tv_article_praise).setTextColor(
                        Color.parseColor("#EA4089")
                    )

                    holder.getView<TextView>(R.id.tv_article_praise).text = "${praiseCount}"
                }
                "[3]" -> {
                    //关注
                    holder.getView<BLTextView>(R.id.btn_unfollow).visibility = View.INVISIBLE
                    holder.getView<BLTextView>(R.id.btn_follow).visibility = View.VISIBLE
                }
                "[4]" -> {
                    //取消关注
                    holder.getView<BLTextView>(R.id.btn_unfollow).visibility = View.VISIBLE
                    holder.getView<BLTextView>(R.id.btn_follow).visibility = View.INVISIBLE
                }
            }
        }
    }


    /**
     * Chip list used by types 0 and 1. When isFirstHighlighted is true, the item at layoutPosition
     * 0 gets the circle icon. Other positions leave iv_topic as it already is.
     */
    inner class TopicAdapter(private val isFirstHighlighted: Boolean = true) :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.discovery_item_circle_story_header
        ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            val topic = item
            holder.setText(R.id.tv_topic, topic)
            if (isFirstHighlighted) {
                if (holder.layoutPosition == 0) {
                    holder.setImageResource(R.id.iv_topic, R.mipmap.ic_img_circle_item)
                }
            }
        }
    }

    /**
     * Does nothing in profile mode. Own rows open MyDiscoveryActivity with no extras. Other
     * authors open DiscoveryUserInfoActivity with userId, userType and userName in the bundle.
     */
    fun openUserProfile(bean: ArticleListBean) {
        if (!isInUserProfileMode) {
            if (bean.createUserId == mmkv().getString(
                    "user_id",
                    "default"
                )
            ) OSUtils.startActivity(MyDiscoveryActivity::class.java) else {

                val bundle = Bundle()
                bundle.putString("userId", "${bean.createUserId}")
                bundle.putInt("userType", bean.userType)
                bundle.putString("userName", "${bean.createBy}")

                OSUtils.startActivity(DiscoveryUserInfoActivity::class.java, bundle)
            }
        }
    }


    /**
     * Each topic binds through data binding: the layout receives this adapter and the topic, and
     * executePendingBindings applies them at once rather than on the next frame. A null binding
     * skips the item.
     */
    inner class HotTopicAdapter :
        BaseQuickAdapter<ArticleListBean.Topic, BaseDataBindingHolder<ItemHotTopicBinding>>(R.layout.item_hot_topic),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemHotTopicBinding>, item: ArticleListBean.Topic) {
            val topic = item
            val dataBinding: ItemHotTopicBinding? = holder.dataBinding

            dataBinding?.apply {
                adapter = this@HotTopicAdapter
                bean = topic
                executePendingBindings()
            }
        }

    }
}
