/*
 * Shows one comment with its replies and lets the user answer any reply, optionally with a
 * picture. The comment bean and object id come in through the intent, and their ids are copied
 * into the view model before replies are first requested. The reply list is requested on start, on
 * pull-to-refresh, on load-more and on reload, and each result is pushed into the adapter. Posting
 * goes through the view model: either addComment runs at once, or upLoadImage runs first and the
 * uploadResult observer calls addComment. A toast from the view model then triggers an auto
 * refresh, which loads the list again.
 */
package com.briridex.zikao.ui.discovery

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.discovery.listener.CommentImageTarget
import app.discovery.listener.ReplyClickableSpan
import app.common.download.CommonUtils2
import app.text.span.LinkTouchMovement
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.R
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.widget.photoviewer.view.SquareImageView
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.core.PopupInfo
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.data.ArticleCommentBean
import com.briridex.zikao.data.ReplayCommentBean
import com.briridex.zikao.databinding.ActivityReplayDetailBinding
import com.briridex.zikao.databinding.ItemArticleReplayListBinding
import com.briridex.zikao.pop.discovery.CommentPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.ReplayDetailViewModel

class ReplayDetailActivity :
	BaseDbActivity<ReplayDetailViewModel, ActivityReplayDetailBinding>(), PhotoPickerFragment.OnPhotosPickedListener {

	private lateinit var bean: ArticleCommentBean
	private lateinit var objectId: String
	private lateinit var replayListAdapter: ReplayListAdapter
	private var commentPicView : SquareImageView ?= null


	override fun initView(savedInstanceState: Bundle?) {
		// Both extras are required; the !! casts throw if either is missing, and the title shows
		// the size of bean.children.
		bean = intent.extras!!["bean"] as ArticleCommentBean
		objectId = intent.extras!!.getString("objectId")!!
		OSUtils.initBack(toolBar, "${bean.children.size}条回复") {
			finish()
		}
		//处理头像以及评论图片链接
		if (!bean.avatar.isNullOrBlank() && !bean.avatar.startsWith("http")) {
			bean.avatar = NetUrl.IMG_URL + bean.avatar
		}
		if (!bean.commentPicture.isNullOrBlank() && !bean.commentPicture.startsWith("http")) {
			bean.commentPicture = NetUrl.IMG_URL + bean.commentPicture
		}
		// Set before the first getChildComment call below so the request uses this comment's id.
		viewModel.commentId = bean.id //每次进入更新comment_id
		viewModel.commentObjectId.set(objectId)
		mDataBind.data = bean
		GlideApp.with(this)
			.setDefaultRequestOptions(OSUtils.placeholderOptions(2131624150, 0, 2))
			.load(bean.avatar)
			.into(mDataBind.imgAvatar)
		OSUtils.onRefresh(mDataBind.srlReplay) {
			viewModel.getChildComment()
		}

		// Load-more calls the same request as refresh, and the observer ends every result with
		// no-more-data.
		OSUtils.onLoadMore(mDataBind.srlReplay) {
			viewModel.getChildComment()
		}

		replayListAdapter = ReplayListAdapter()
		mDataBind.rvReplayDetail.apply {
			OSUtils.vertical(this)
			OSUtils.dividerWith(this) { it ->
				it.setColorRes(com.gensee.demo.R.color.colorBackGround)
				it.setDivider(1)
				it.orientation = DividerOrientation.HORIZONTAL
			}
			this.adapter = replayListAdapter
		}
		viewModel.getChildComment()
	}

	override fun initListener() {
	}

	override fun onReload() {
		viewModel.getChildComment()
	}

	override fun observeViewModel() {
		// Every emission stops the refresh and marks no more data; an empty list clears the
		// adapter and shows the no-data layout, otherwise the adapter gets a mutable copy.
		viewModel.replyCommentList.observe(this, Observer {
			replayListAdapter.apply {
				this@ReplayDetailActivity.mDataBind.srlReplay.finishRefresh()
				if (it.isEmpty()) {
					this.setNewInstance(null)
					this.setEmptyView(
						LayoutInflater.from(this@ReplayDetailActivity)
							.inflate(R.layout.layout_no_data, null)
					)
				} else {
					this.setNewInstance(it.toMutableList())
				}
				this@ReplayDetailActivity.mDataBind.srlReplay.finishLoadMoreWithNoMoreData()
			}
		})

		// Second half of posting with a picture: the saved path becomes the comment picture, then
		// the comment is added.
		viewModel.uploadResult.observe(this, Observer {
			viewModel.commentPicture.set(it.savePath)
			viewModel.addComment()
		})

		viewModel.toastMessage.observe(this, Observer {
			showShortToastOnUiThread(it)
			// Refreshing after the message reloads the list so a new reply appears.
			mDataBind.srlReplay.autoRefresh()
		})
	}


	/**
	 * Assigned only when the body of another user's reply is tapped; onPhotosPicked uses it, so
	 * the picker must be opened from this pop.
	 */
	private lateinit var commentEditPop: CommentPop

	/**回复列表*/
	inner class ReplayListAdapter :
		BaseQuickAdapter<ReplayCommentBean, BaseDataBindingHolder<ItemArticleReplayListBinding>>(com.briridex.zikao.R.layout.item_article_replay_list) {

		/**
		 * URLs are fixed on the item itself, so a later bind of the same item finds the "http"
		 * prefix and leaves it unchanged.
		 */
		override fun convert(holder: BaseDataBindingHolder<ItemArticleReplayListBinding>, item: ReplayCommentBean) {
			//处理头像以及评论图片链接
			if (!item.avatar.isNullOrBlank() && !item.avatar.startsWith("http")) {
				item.avatar = NetUrl.IMG_URL + item.avatar
			}
			if (!item.commentPicture.isNullOrBlank() && !item.commentPicture.startsWith("http")) {
				item.commentPicture = NetUrl.IMG_URL + item.commentPicture
			}

			val itemBinding = holder.dataBinding
			itemBinding?.apply {
				adapter = this@ReplayListAdapter
				data = item
				// The picture is loaded as a bitmap into a target that receives the row binding.
				GlideApp.with(context)
					.setDefaultRequestOptions(OSUtils.placeholderOptions(2131624107, 0, 2))
					.asBitmap()
					.load(item.commentPicture)
					.into(CommentImageTarget(this))

				executePendingBindings()
			}


			//设置回复人---->被回复人
			val span = SpannableStringBuilder()
			// By default the replied-to user is the author of the top-level comment; an item whose
			// commentByUserId is blank renders as " 回复 <bean.createBy>: <content>". The user type
			// always comes from bean.
			val defaultParentId = this@ReplayDetailActivity.bean.authorId
			val defaultParentName = bean.createBy
			val defaultParentTypeId = bean.userType
			var parentUserId = defaultParentId
			var parentUserName = defaultParentName

			val commentByUserId = item.commentByUserId
			if (!commentByUserId.isNullOrBlank()) {
				parentUserId = item.commentByUserId
				parentUserName = item.commentByUserName
			}

			//append回复
			span.append(" 回复 ")
			//append被回复人
			span.append(
				SpannableString("$parentUserName: ").apply {
					// The span covers the whole "name: " text and receives this adapter, which
					// provides openUserProfile.
					setSpan(
						ReplyClickableSpan(
							this@ReplayListAdapter,
							parentUserId,
							parentUserName,
							defaultParentTypeId
						),
						0,
						this.length,
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
					)
				}
			)
			//append 评论信息



			val spanBody = SpannableString(item.content).apply {

				// Tapping the body stores this reply's parentCode, id, author id and name in the
				// view model, so a later addComment answers this reply.
				setSpan(object : ClickableSpan() {
					//点击文本的时候回调
					override fun onClick(widget: View) {
						//初始化三级评论
						viewModel.parentCode.set(item.parentCode)
						viewModel.parentId.set(item.id)
						viewModel.replyUserId.set(item.authorId)
						viewModel.replayUserName.set(item.createBy)

						// The stored user id defaults to "default" when absent; tapping your own
						// reply opens nothing.
						val string = getMmkv().getString("user_id","default")!!
						if (item.authorId!=string) {//不是自己的评论

							commentEditPop =
								CommentPop(this@ReplayDetailActivity,
									"回复：${item.createBy}",
									item.id,
									"",
									"",
									{
										//获取权限，然后选择图片
										CustomPermission.getPermission(this@ReplayDetailActivity,
											listOf(
												Manifest.permission.WRITE_EXTERNAL_STORAGE,
												Manifest.permission.READ_EXTERNAL_STORAGE,
												Manifest.permission.CAMERA
											), "获取图片/拍照上传回复评论") { isGrant ->
											if (isGrant) {
												PhotoPickerFragment.newInstance(false, true, theme = R.style.PhotoPickerStyle)
													.show(
														supportFragmentManager,
														"comment"
													)
											}
										}
									},
									{ replay, content, pic ->
										viewModel.content.set(content)
										viewModel.picPath.set(pic)
										// With no picture the comment is posted at once; otherwise
										// the image is uploaded first and posting continues in the
										// uploadResult observer.
										if (viewModel.picPath.get().isEmpty()){//为空时，直接发布
											viewModel.addComment()

										}else{
											//否则先上传文件
											viewModel.upLoadImage()
										}
									},
									{ replay, content, pic ->
									},
									{
										// Removing the picture in the pop clears the path, so the
										// next send skips the upload.
										viewModel.picPath.set("")//刪除的传路径为空
									})
							// The pop opens with the soft keyboard already raised.
							PopupInfo().apply {
								this.autoOpenSoftInput = true
							}.let {
								commentEditPop.popupInfo = it
								commentEditPop.show()
							}
						}
					}

					//更新画笔的状态
					override fun updateDrawState(ds: TextPaint) {
						super.updateDrawState(ds)
						// Body text is drawn in a fixed dark color without underline, so it looks
						// like plain text while staying clickable.
						ds.color = Color.parseColor("#10141A") //设置颜色
						ds.isUnderlineText = false      //设置下划线

					}

				}, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			}

			span.append(spanBody)

			holder.setText(com.briridex.zikao.R.id.tvArticleContent, span)

			//回复内容可点击
			holder.dataBinding?.tvArticleContent!!.highlightColor =
				this@ReplayDetailActivity.getColor(com.gensee.demo.R.color.transparent)
			// A link movement method is needed for the ClickableSpans to receive taps; the
			// transparent highlight above hides the default tap highlight.
			holder.dataBinding?.tvArticleContent!!.movementMethod =
				LinkTouchMovement(
					Color.parseColor("#ffdcdcdc"),
					Color.parseColor("#ffdcdcdc")
				)
			// Overwritten on each bind, so it holds the image view of the row bound most recently.
			commentPicView = holder.dataBinding?.imgCommentPic!!

		}


		/**
		 * Your own id opens your own discovery page; any other id opens the user info page with
		 * id, type and name.
		 */
		fun openUserProfile(userId: String?, name: String, userTypeId: Int) {
			if (userId==getMmkv().getString("user_id","default")){
				OSUtils.startActivity(MyDiscoveryActivity::class.java)
			}else {
				OSUtils.startActivity(DiscoveryUserInfoActivity::class.java, Bundle().apply {
					this.putString("userId", userId.toString())
					this.putInt("userType", userTypeId)
					this.putString("userName", name)
				})
			}
		}

	}



	/**
	 * Each URI is copied to cache, and the path keeps only the last copy; an empty list leaves the
	 * path as "", and a null copy result throws.
	 */
	override fun onPhotosPicked(photos: ArrayList<Uri>) {
		var path:String = ""
		for (uri in photos){
			path = CommonUtils2.copyUriToCache(this,uri)!!
		}
		viewModel.picPath.set(path)
		commentEditPop.setImg(path)
	}

}
