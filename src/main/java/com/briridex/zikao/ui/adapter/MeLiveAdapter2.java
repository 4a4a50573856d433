/*
 * Binds one class section to a row of a live-session list. The start time and section name go into
 * text views, and the row background and status icon reflect the shared living flag and the
 * section's type, live status and platform. convert walks a decision tree on those values and
 * calls one of three helpers. Each helper sets the same name color and its own status icon.
 * Combinations outside the tree leave the icon and name color untouched.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.databinding.ItemMeLiveBinding;

public final class MeLiveAdapter2 extends BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemMeLiveBinding>> {
    /**
     * Read on each bind to choose the background for every row; a change only affects rows bound
     * afterward.
     */
    public boolean living;

    public MeLiveAdapter2() {
        super(com.briridex.zikao.R.layout.item_me_live, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMeLiveBinding> baseViewHolder, ClassSectionBean item) {
        LinearLayout linearLayout;
        BaseDataBindingHolder baseDataBindingHolder = baseViewHolder;
        ClassSectionBean classSectionBean = item;
        ItemMeLiveBinding itemMeLiveBinding = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        if (itemMeLiveBinding != null) {
            // Pending bindings run before the manual setText calls below; no binding variables are
            // set on this row.
            itemMeLiveBinding.executePendingBindings();
        }
        ItemMeLiveBinding timeBinding = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        TextView tvLiveTime = timeBinding == null ? null : timeBinding.tvLiveTime;
        if (tvLiveTime != null) {
            tvLiveTime.setText(classSectionBean.getStartTimeHourMinute());
        }
        ItemMeLiveBinding nameBinding = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        TextView tvLiveName = nameBinding == null ? null : nameBinding.tvLiveName;
        if (tvLiveName != null) {
            tvLiveName.setText(classSectionBean.getClassSectionName());
        }
        ItemMeLiveBinding backgroundBinding = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
        if (!(backgroundBinding == null || (linearLayout = backgroundBinding.rllBg) == null)) {
            // These drawables come from the other imported R class, not from the app's own R that
            // supplies the layout.
            linearLayout.setBackgroundResource(this.living ? R.drawable.bg_me_live_living : R.drawable.bg_me_live);
        }
        // The status icon depends on section type, live status and live platform
        int type = classSectionBean.getType();
        // For type 1: status 1 shows pending. Status 2 or 3 on platform 1 shows living for 2 and
        // ended for 3. Status 2 or 3 on platform 0 shows pending when number is empty and ended
        // otherwise. Other statuses or platforms change nothing. Type 2 is handled in the inner
        // branch, and any other type changes nothing.
        if (type != 1) {
            if (type == 2) {
                // For type 2: status 1 shows pending. Status 2 shows living regardless of
                // platform. Status 3 uses the number rule on platform 0 and shows ended on
                // platform 1.
                int liveStatus = classSectionBean.getLiveStatus();
                if (liveStatus != 1) {
                    if (liveStatus != 2) {
                        if (liveStatus == 3) {
                            int livePlatform = classSectionBean.getLivePlatform();
                            if (livePlatform != 0) {
                                if (livePlatform == 1) {
                                    showEndedState(baseDataBindingHolder);
                                    return;
                                }
                                return;
                            }
                            String number = classSectionBean.getNumber();
                            if (number == null || number.length() == 0) {
                                showPendingState(baseDataBindingHolder);
                                return;
                            } else {
                                showEndedState(baseDataBindingHolder);
                                return;
                            }
                        } else {
                            // Type 2 statuses other than 1, 2 and 3 return here without changing
                            // the icon.
                            return;
                        }
                    }
                    showLivingState(baseDataBindingHolder);
                    // This replaces the background chosen from living above, so a live type 2 row
                    // gets the live background even when living is false.
                    ItemMeLiveBinding livingBinding = (ItemMeLiveBinding) baseDataBindingHolder.getDataBinding();
                    if (!(livingBinding == null || (linearLayout = livingBinding.rllBg) == null)) {
                        linearLayout.setBackgroundResource(R.drawable.bg_me_live_living);
                    }
                } else {
                    showPendingState(baseDataBindingHolder);
                }
            }
        } else {
            int liveStatus = classSectionBean.getLiveStatus();
            if (liveStatus == 1) {
                showPendingState(baseDataBindingHolder);
            } else if (liveStatus == 2 || liveStatus == 3) {
                int livePlatform = classSectionBean.getLivePlatform();
                if (livePlatform != 0) {
                    if (livePlatform == 1) {
                        if (liveStatus == 2) {
                            showLivingState(baseDataBindingHolder);
                        } else {
                            showEndedState(baseDataBindingHolder);
                        }
                    }
                } else {
                    // With the same number rule, a type 1 section on platform 0 shows as pending
                    // or ended, never as living, even while its status is 2.
                    String number = classSectionBean.getNumber();
                    if (number == null || number.length() == 0) {
                        showPendingState(baseDataBindingHolder);
                    } else {
                        showEndedState(baseDataBindingHolder);
                    }
                }
            }
        }
    }

    /**
     * Sets the shared name color and the ended icon; a missing binding or view is skipped.
     */
    public final void showEndedState(BaseDataBindingHolder<ItemMeLiveBinding> baseDataBindingHolder) {
        ItemMeLiveBinding itemMeLiveBinding = baseDataBindingHolder.getDataBinding();
        TextView tvLiveName = itemMeLiveBinding == null ? null : itemMeLiveBinding.tvLiveName;
        if (tvLiveName != null) {
            tvLiveName.setTextColor(OSUtils.getColor(R.color.color_live_name));
        }
        ItemMeLiveBinding statusBinding = baseDataBindingHolder.getDataBinding();
        ImageView imgStatus;
        if (!(statusBinding == null || (imgStatus = statusBinding.imgStatus) == null)) {
            imgStatus.setImageResource(R.mipmap.me_icon_play2);
        }
    }

    /**
     * Sets the shared name color, then loads the live icon through Glide with the same drawable as
     * the error image, so a failed load still shows it.
     */
    public final void showLivingState(BaseDataBindingHolder<ItemMeLiveBinding> baseDataBindingHolder) {
        ItemMeLiveBinding itemMeLiveBinding = baseDataBindingHolder.getDataBinding();
        TextView tvLiveName = itemMeLiveBinding == null ? null : itemMeLiveBinding.tvLiveName;
        if (tvLiveName != null) {
            tvLiveName.setTextColor(OSUtils.getColor(R.color.color_live_name));
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_play_live_blue)).error(R.drawable.icon_play_live_blue);
        ItemMeLiveBinding statusBinding = baseDataBindingHolder.getDataBinding();
        ImageView imgStatus = statusBinding == null ? null : statusBinding.imgStatus;
        requestBuilder.into(imgStatus);
    }

    /**
     * Sets the shared name color and the pending icon, matching showEndedState apart from the
     * image.
     */
    public final void showPendingState(BaseDataBindingHolder<ItemMeLiveBinding> baseDataBindingHolder) {
        ItemMeLiveBinding itemMeLiveBinding = baseDataBindingHolder.getDataBinding();
        TextView tvLiveName = itemMeLiveBinding == null ? null : itemMeLiveBinding.tvLiveName;
        if (tvLiveName != null) {
            tvLiveName.setTextColor(OSUtils.getColor(R.color.color_live_name));
        }
        ItemMeLiveBinding statusBinding = baseDataBindingHolder.getDataBinding();
        ImageView imgStatus;
        if (!(statusBinding == null || (imgStatus = statusBinding.imgStatus) == null)) {
            imgStatus.setImageResource(R.mipmap.me_icon_play3);
        }
    }
}
