/*
 * Binds one purchased-course row and keeps swipe-to-reveal state per course across recycled views.
 * Each bind prefixes a relative cover path with the image host and loads the cover at a fixed
 * size. It registers the row's SwipeRevealLayout under the course's order id in one
 * SwipeGroupManager, which the whole adapter shares, and restores its saved open or closed state.
 * Finally it sets tags, the pin icon and click listeners, and fills a nested horizontal list of
 * teacher avatars.
 */
package com.briridex.zikao.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.article.listener.ParentTouchListener;
import app.article.listener.SwipeRevealStateListener;
import app.article.listener.TeacherItemClickListener;
import app.media.image.ImageSaver;
import app.ui.swipe.group.SwipeGroupManager;
import app.ui.swipe.group.SwipeStateListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.welvedor.library.widget.swiperv.SwipeRevealLayout;
import com.welvedor.library.widget.tagview.TagTextView;
import com.briridex.zikao.data.OrderCourseBean;
import com.briridex.zikao.data.TeacherVO;
import com.briridex.zikao.databinding.ItemMyCourseBinding;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import unnamed.MyCourseClickListener;

public final class MyCourseAdapter extends BaseQuickAdapter<OrderCourseBean, BaseDataBindingHolder<ItemMyCourseBinding>> implements LoadMoreModule {
    /**
     * The course and pin callbacks come in through the constructor and are only stored on the
     * adapter.
     */
    public final Function1<OrderCourseBean, Unit> courseClickAction;
    public final Function1<String, Unit> topClickAction;
    /**
     * A fresh avatar adapter is created on every bind, so this field points at the one for the row
     * bound last.
     */
    public AvatarAdapter avatarAdapter;
    /**
     * One manager serves every row, so states, layouts and ids are keyed by order course id and
     * outlive view recycling.
     */
    public SwipeGroupManager swipeStateHolder;

    public final class AvatarAdapter extends BaseQuickAdapter {
        public AvatarAdapter() {
            super(R.layout.item_teacher_avatar, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            TeacherVO item = (TeacherVO)obj;
            String teacherIcon = item.getTeacherIcon();
            // relative icon paths are prefixed with the image host
            if (!(teacherIcon == null || StringsKt.isBlank(teacherIcon)) && !StringsKt.startsWith(item.getTeacherIcon(), "http", false)) {
                StringBuilder sb = new StringBuilder();
                sb.append(NetUrl.INSTANCE.getIMG_URL());
                sb.append(item.getTeacherIcon());
                // The bean is rewritten in place, so when the host value starts with "http", later
                // binds of the same item skip the prefix.
                item.setTeacherIcon(sb.toString());
            }
            ImageSaver imageSaver = ImageSaver.INSTANCE;
            Context context = getContext();
            String iconUrl = item.getTeacherIcon();
            ImageSaver.loadBanner(imageSaver, context, iconUrl, baseViewHolder.getView(R.id.img_icon), 0.0f, true, false, false, false, false, R.mipmap.me_img_head, false, 1512);
        }

        // at most three avatars are shown
        @Override
        public int getItemCount() {
            // With five teachers the count is 3, so only the first three are drawn; with two, both
            // are drawn.
            return getData().size() < 3 ? getData().size() : 3;
        }
    }

    public MyCourseAdapter(Function1<? super OrderCourseBean, Unit> onClick, Function1<? super String, Unit> topAction) {
        super(com.briridex.zikao.R.layout.item_my_course, null);
        this.courseClickAction = (Function1<OrderCourseBean, Unit>) onClick;
        this.topClickAction = (Function1<String, Unit>) topAction;
        this.swipeStateHolder = new SwipeGroupManager();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyCourseBinding> baseViewHolder, OrderCourseBean obj) {
        BaseDataBindingHolder<ItemMyCourseBinding> holder = baseViewHolder;
        OrderCourseBean item = obj;
        String coverPicUrl = item.getCoverPicUrl();
        // Unlike the avatar check, a blank but non-empty path still gets the prefix, because only
        // null and length zero are excluded.
        if (!(coverPicUrl == null || coverPicUrl.length() == 0) && !StringsKt.startsWith(item.getCoverPicUrl(), "http", false)) {
            StringBuilder sb = new StringBuilder();
            sb.append(NetUrl.INSTANCE.getIMG_URL());
            sb.append(item.getCoverPicUrl());
            item.setCoverPicUrl(sb.toString());
        }
        ItemMyCourseBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }

        RequestBuilder<Drawable> request = Glide.with(getContext()).load(item.getCoverPicUrl());
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        // The cover is decoded at 120 × 80 dp converted to pixels, and img_banner is shown if
        // loading fails.
        request.override((int)screenUtils.dp2px(getContext(), 120.0f), (int)screenUtils.dp2px(getContext(), 80.0f)).error(R.mipmap.img_banner).into(holder.getDataBinding().imgCourse);

        swipeStateHolder.exclusiveMode = true;

        SwipeGroupManager swipeGroupManager = this.swipeStateHolder;
        SwipeRevealLayout swipeRevealLayout = holder.getDataBinding().swipeLayout;
        String tag = item.getOrderCourseId();

        if (swipeRevealLayout.layoutCount < 2) {
            swipeRevealLayout.requestLayout();
        }

        // A recycled view may still be mapped under the course it showed before. Removing that
        // mapping stops the old tag from pointing at a view that now shows another course.
        swipeGroupManager.layouts.values().remove(swipeRevealLayout);

        swipeGroupManager.layouts.put(tag, swipeRevealLayout);

        swipeRevealLayout.aborted = true;

        // Any drag left running on the recycled view is stopped before its state is restored
        // below.
        swipeRevealLayout.dragHelper.abort();

        // The listener gets the manager, the tag and the view, tying later drag state changes to
        // this course.
        swipeRevealLayout.setDragStateChangeListener(new SwipeStateListener(swipeGroupManager, tag, swipeRevealLayout));

        // restore the swipe state remembered for this course
        if (!swipeGroupManager.states.containsKey(tag)) {
            swipeGroupManager.states.put(tag, 0);
            swipeRevealLayout.close(false);
        } else {
            Object state = swipeGroupManager.states.get(tag);
            int intValue = ((Number) state).intValue();
            // A course seen for the first time is stored as 0 and closed. Stored states 0, 1 and 4
            // close the row, and any other value opens it; all of this happens without animation.
            if (intValue == 0 || intValue == 1 || intValue == 4) {
                swipeRevealLayout.close(false);
            } else {
                swipeRevealLayout.open(false);
            }
        }
        // Dragging is locked for tags held in the manager's ids set.
        swipeRevealLayout.setLockDrag(swipeGroupManager.ids.contains(tag));

        SwipeRevealLayout swipeRevealLayout2 = holder.getDataBinding().swipeLayout;
        swipeRevealLayout2.setOnTouchListener(ParentTouchListener.instance);
        swipeRevealLayout2.setSwipeListener(new SwipeRevealStateListener());

        // Type 1 courses get an extra "系统班" tag beside the class type name, and other types get no
        // tags.
        if (item.getType() == 1) {
            TagTextView tagTextView = ((TagTextView)holder.getView(R.id.tv_title));
            tagTextView.setTags(item.getClassTypeName(), CollectionsKt.listOf("系统班"));
        } else {
            ((TagTextView)holder.getView(R.id.tv_title)).setTags(item.getClassTypeName(), (List) EmptyList.INSTANCE);
        }
        // isTop() equal to 0 shows the pin icon, and any other value shows the unpin icon.
        holder.setImageResource(R.id.img_top, item.isTop() == 0 ? R.mipmap.icon_move_top : R.mipmap.icon_move_top_cancel);

        ItemMyCourseBinding dataBinding4 = holder.getDataBinding();
        // Code 1 goes on the pin button and code 0 on the course body; each listener also gets
        // this adapter and the item.
        dataBinding4.tvTop.setOnClickListener(new MyCourseClickListener(1, this, item));
        holder.getDataBinding().layoutCourse.setOnClickListener(new MyCourseClickListener(0, this, item));
        avatarAdapter = new AvatarAdapter();
        RecyclerView recyclerView = holder.getDataBinding().rvTeacher;
        OSUtils.horizontal(recyclerView);
        recyclerView.setAdapter(avatarAdapter);
        List<TeacherVO> teacherVOList = item.getTeacherVOList();
        // When the teacher list is null or empty, the fresh avatar adapter keeps no items.
        if (!(teacherVOList == null || teacherVOList.isEmpty())) {
            this.avatarAdapter.setNewInstance(teacherVOList);
        }
        avatarAdapter.setOnItemClickListener(TeacherItemClickListener.INSTANCE);
    }
}
