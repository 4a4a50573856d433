/*
 * Renders course sections in a load-more list. convert binds the bean through data binding and
 * labels the courseware text by whether the materials list has entries. It then walks type, live
 * status, live platform, watch flag, number and watch progress to call at most one of six show
 * methods. Every show method starts with setItemAlpha and then sets the status text, status color,
 * status icon and title color. Combinations outside the tree, such as type 3 or live status 4,
 * make no status call, so the status views keep what the holder last displayed.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.databinding.ItemCalendarCourseListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Binds one course section: shared fields through data binding, then courseware text and a play
 * status chosen from type, live status, platform, watch flag, number and progress. Colors come
 * from the imported R, layout and view ids from com.briridex.zikao.R.
 */
public final class CalendarCourseListAdapter extends BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemCalendarCourseListBinding>> implements LoadMoreModule {
    public CalendarCourseListAdapter() {
        super(com.briridex.zikao.R.layout.item_calendar_course_list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder, ClassSectionBean data) {
        BaseDataBindingHolder<ItemCalendarCourseListBinding> baseDataBindingHolder = holder;
        ClassSectionBean item = data;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCalendarCourseListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // Without a binding, the shared fields are skipped but the holder setters below still run.
        // executePendingBindings applies the new bean at once instead of on the next frame, so the
        // row shows its values before it is drawn.
        if (dataBinding != null) {
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
        // A null list and an empty list are treated alike: the download view is hidden and the
        // text reads "暂无课件" in the gray color. Otherwise download is visible and the text reads
        // "查看课件" in the darker color.
        Collection<?> teachingMaterialsVOList = item.getTeachingMaterialsVOList();
        int courseFileColor;
        if (teachingMaterialsVOList == null || teachingMaterialsVOList.isEmpty()) {
            baseDataBindingHolder.setGone(com.briridex.zikao.R.id.tv_download, true);
            baseDataBindingHolder.setText(com.briridex.zikao.R.id.tv_course_file, "暂无课件");
            courseFileColor = R.color.black_9d3;
        } else {
            baseDataBindingHolder.setGone(com.briridex.zikao.R.id.tv_download, false);
            baseDataBindingHolder.setText(com.briridex.zikao.R.id.tv_course_file, "查看课件");
            courseFileColor = R.color.black_41a;
        }
        // The color is picked as a resource id in either branch and resolved once here.
        baseDataBindingHolder.setTextColor(com.briridex.zikao.R.id.tv_course_file, OSUtils.getColor(courseFileColor));
        // Type 1 sections: live status 1 is treated as not started, 2 as in progress and 3 as
        // ended, and the live platform then decides how watch state is shown.
        int type = item.getType();
        if (type == 1) {
            int liveStatus = item.getLiveStatus();
            // A not-started section shows the same state on any platform, and only this state dims
            // the row.
            if (liveStatus == 1) {
                showNotStarted(baseDataBindingHolder);
            } else if (liveStatus == 2) {
                int livePlatform = item.getLivePlatform();
                // On platform 0, a section in progress is handled like an ended one, by watch
                // flag, number and progress. Platform 1 shows the live state, and any other
                // platform makes no status call.
                if (livePlatform == 0) {
                    if (item.isWatched()) {
                        // Watched with zero progress shows the plain watched label; any other
                        // progress is shown as a percentage, so 40 gives "已看40%".
                        if (item.getWatchRecordProgress() == 0) {
                            showWatched(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                        }
                    } else {
                        String number = item.getNumber();
                        // When not watched, a null or empty number shows the section as ended
                        // whatever the progress. A non-empty number falls back on progress, where
                        // 0 means not watched.
                        if (number == null || number.length() == 0) {
                            showEnded(baseDataBindingHolder);
                        } else if (item.getWatchRecordProgress() == 0) {
                            showUnwatched(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                        }
                    }
                } else if (livePlatform == 1) {
                    // Platform 1 in progress shows the live state with no watch checks at all.
                    showLiveInProgress(baseDataBindingHolder);
                }
            } else if (liveStatus == 3) {
                // Ended type 1 sections on platform 0 follow the same rules as the in-progress
                // ones above.
                int livePlatform = item.getLivePlatform();
                if (livePlatform == 0) {
                    if (item.isWatched()) {
                        if (item.getWatchRecordProgress() == 0) {
                            showWatched(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                        }
                    } else {
                        String number = item.getNumber();
                        if (number == null || number.length() == 0) {
                            showEnded(baseDataBindingHolder);
                        } else if (item.getWatchRecordProgress() == 0) {
                            showUnwatched(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                        }
                    }
                } else if (livePlatform == 1) {
                    // On platform 1, progress is checked before the watch flag. Progress 30 shows
                    // 30% even if not watched, while progress 0 shows watched or ended by the
                    // flag, and the number is never consulted.
                    if (item.getWatchRecordProgress() == 0) {
                        if (item.isWatched()) {
                            showWatched(baseDataBindingHolder);
                        } else {
                            showEnded(baseDataBindingHolder);
                        }
                    } else {
                        showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                    }
                }
            }
        } else if (type == 2) {
            int liveStatus = item.getLiveStatus();
            if (liveStatus == 1) {
                showNotStarted(baseDataBindingHolder);
            } else if (liveStatus == 2) {
                showLiveInProgress(baseDataBindingHolder);
            } else if (liveStatus == 3) {
                // Ended type 2 sections use exactly the type 1 ended rules for platforms 0 and 1.
                int livePlatform = item.getLivePlatform();
                if (livePlatform == 0) {
                    if (item.isWatched()) {
                        if (item.getWatchRecordProgress() == 0) {
                            showWatched(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                        }
                    } else {
                        String number = item.getNumber();
                        if (number == null || number.length() == 0) {
                            showEnded(baseDataBindingHolder);
                        } else if (item.getWatchRecordProgress() == 0) {
                            showUnwatched(baseDataBindingHolder);
                        } else {
                            showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                        }
                    }
                } else if (livePlatform == 1) {
                    if (item.getWatchRecordProgress() == 0) {
                        if (item.isWatched()) {
                            showWatched(baseDataBindingHolder);
                        } else {
                            showEnded(baseDataBindingHolder);
                        }
                    } else {
                        showWatchProgress(baseDataBindingHolder, item.getWatchRecordProgress());
                    }
                }
            }
        }
    }

    /**
     * true sets alpha 1.0 and false sets 0.5 on the title, class type name, start time and the
     * view named view. The binding is fetched again for each view, and a missing binding or view
     * is skipped. Every show method calls this, so a row dimmed earlier goes back to 1.0 when it
     * is rebound into another state.
     */
    public final void setItemAlpha(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder, boolean isAlpha) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = dataBinding != null ? dataBinding.tvTitle : null;
        if (textView != null) {
            textView.setAlpha(isAlpha ? 1.0f : 0.5f);
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvClassTypeName : null;
        if (textView2 != null) {
            textView2.setAlpha(isAlpha ? 1.0f : 0.5f);
        }
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        TextView textView3 = dataBinding3 != null ? dataBinding3.tvStartTime : null;
        if (textView3 != null) {
            textView3.setAlpha(isAlpha ? 1.0f : 0.5f);
        }
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        View view = dataBinding4 != null ? dataBinding4.view : null;
        if (view != null) {
            view.setAlpha(isAlpha ? 1.0f : 0.5f);
        }
    }

    /**
     * Ended state: full opacity, status "已结束" in gray, the icon_play_30 image and the dark title
     * color.
     */
    public final void showEnded(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = null;
        TextView textView2 = dataBinding != null ? dataBinding.tvPlayStatus : null;
        if (textView2 != null) {
            textView2.setText("已结束");
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView3 = dataBinding2 != null ? dataBinding2.tvPlayStatus : null;
        if (textView3 != null) {
            textView3.setTextColor(OSUtils.getColor(R.color.black_9d3));
        }
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        if (imageView != null) {
            // icon_play_30 is shared by the ended, not-started and not-watched states; the watched
            // and progress states use me_icon_play.
            imageView.setImageResource(R.mipmap.icon_play_30);
        }
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        if (dataBinding4 != null) {
            textView = dataBinding4.tvTitle;
        }
        if (textView != null) {
            textView.setTextColor(OSUtils.getColor(R.color.black_41a));
        }
    }

    /**
     * Live state: status "直播中" in the primary color, plus the live icon loaded through Glide,
     * whose error fallback is the same resource.
     */
    public final void showLiveInProgress(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = dataBinding != null ? dataBinding.tvPlayStatus : null;
        if (textView != null) {
            textView.setText("直播中");
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvPlayStatus : null;
        if (textView2 != null) {
            textView2.setTextColor(OSUtils.getColor(R.color.colorPrimary));
        }
        com.bumptech.glide.RequestBuilder<Drawable> error = Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_play_live_white)).error(R.drawable.icon_play_live_white);
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        // Unlike the other show methods, a missing binding or status image here throws instead of
        // being skipped.
        Intrinsics.checkNotNull(imageView);
        error.into(imageView);
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        TextView textView3 = dataBinding4 != null ? dataBinding4.tvTitle : null;
        if (textView3 != null) {
            textView3.setTextColor(OSUtils.getColor(R.color.black_41a));
        }
    }

    /**
     * The only show method that passes false and dims the row; it shows status "未开播" in gray with
     * icon_play_30.
     */
    public final void showNotStarted(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        setItemAlpha(holder, false);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = null;
        TextView textView2 = dataBinding != null ? dataBinding.tvPlayStatus : null;
        if (textView2 != null) {
            textView2.setText("未开播");
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView3 = dataBinding2 != null ? dataBinding2.tvPlayStatus : null;
        if (textView3 != null) {
            textView3.setTextColor(OSUtils.getColor(R.color.black_9d3));
        }
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.icon_play_30);
        }
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        if (dataBinding4 != null) {
            textView = dataBinding4.tvTitle;
        }
        if (textView != null) {
            textView.setTextColor(OSUtils.getColor(R.color.black_41a));
        }
    }

    /**
     * Not-watched state: it uses the same colors and icon as the ended state, and only the status
     * text differs.
     */
    public final void showUnwatched(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = dataBinding != null ? dataBinding.tvPlayStatus : null;
        if (textView != null) {
            textView.setText("未观看");
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvPlayStatus : null;
        if (textView2 != null) {
            textView2.setTextColor(OSUtils.getColor(R.color.black_9d3));
        }
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.icon_play_30);
        }
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        TextView textView3 = dataBinding4 != null ? dataBinding4.tvTitle : null;
        if (textView3 != null) {
            textView3.setTextColor(OSUtils.getColor(R.color.black_41a));
        }
    }

    /**
     * Progress is printed as given, so 75 shows "已看75%". The text is in the primary color with the
     * same icon as the watched state.
     */
    public final void showWatchProgress(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder, int progress) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = dataBinding != null ? dataBinding.tvPlayStatus : null;
        if (textView != null) {
            textView.setText("已看" + progress + "%");
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvPlayStatus : null;
        if (textView2 != null) {
            textView2.setTextColor(OSUtils.getColor(R.color.colorPrimary));
        }
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.me_icon_play);
        }
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        TextView textView3 = dataBinding4 != null ? dataBinding4.tvTitle : null;
        if (textView3 != null) {
            textView3.setTextColor(OSUtils.getColor(R.color.black_41a));
        }
    }

    /**
     * Watched state: it uses the same primary color and icon as showWatchProgress, with the fixed
     * text "已观看" instead of a percentage.
     */
    public final void showWatched(BaseDataBindingHolder<ItemCalendarCourseListBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        setItemAlpha(holder, true);
        ItemCalendarCourseListBinding dataBinding = holder.getDataBinding();
        TextView textView = dataBinding != null ? dataBinding.tvPlayStatus : null;
        if (textView != null) {
            textView.setText("已观看");
        }
        ItemCalendarCourseListBinding dataBinding2 = holder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvPlayStatus : null;
        if (textView2 != null) {
            textView2.setTextColor(OSUtils.getColor(R.color.colorPrimary));
        }
        ItemCalendarCourseListBinding dataBinding3 = holder.getDataBinding();
        ImageView imageView = dataBinding3 != null ? dataBinding3.imgStatus : null;
        if (imageView != null) {
            imageView.setImageResource(R.mipmap.me_icon_play);
        }
        ItemCalendarCourseListBinding dataBinding4 = holder.getDataBinding();
        TextView textView3 = dataBinding4 != null ? dataBinding4.tvTitle : null;
        if (textView3 != null) {
            textView3.setTextColor(OSUtils.getColor(R.color.black_41a));
        }
    }
}
