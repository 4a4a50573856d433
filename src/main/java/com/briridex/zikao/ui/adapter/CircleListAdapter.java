/*
 * Lists circles the user can join or enter. A full bind sets the background from the highlighted
 * flag and installs a click listener built from the adapter and the row's bean. It also prefixes
 * relative icon paths with the image base URL, binds the adapter and bean into the layout, and
 * sets the join text. A payload bind updates only the join text, reading just the first payload.
 * setJoinState is the single place that maps the joined flag to text and selection.
 */
package com.briridex.zikao.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.article.listener.CircleJoinClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.databinding.ItemCircleListBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * 描述　: 圈子列表
 */
public final class CircleListAdapter extends BaseQuickAdapter<JoinCircleBean, BaseDataBindingHolder<ItemCircleListBinding>> implements LoadMoreModule {
    public static final int DEFAULT_TYPE = 0;
    /**
     * When true, every row shows the joined state whatever the bean holds. When false, the bean's
     * isCircle value decides, and 0 means not joined.
     */
    public final boolean showJoinButton;
    /**
     * It is not final and can change after construction; a new value only appears on rows bound
     * afterwards.
     */
    public boolean highlighted;

    /**
     * Joined shows "进圈" and sets the view selected; not joined shows "加入" and clears the
     * selection.
     */
    public final void setJoinState(TextView textView, boolean joined) {
        textView.setText(joined ? "进圈" : "加入");
        textView.setSelected(joined);
    }

    public CircleListAdapter() {
        // Defaults: the join button is shown and the background is not highlighted.
        this(true, false);
    }

    public CircleListAdapter(boolean showJoinButton, boolean highlighted) {
        super(com.briridex.zikao.R.layout.item_circle_list);
        this.showJoinButton = showJoinButton;
        this.highlighted = highlighted;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCircleListBinding> baseDataBindingHolder, JoinCircleBean joinCircleBean) {
        TextView textView;
        BaseDataBindingHolder<ItemCircleListBinding> holder = baseDataBindingHolder;
        JoinCircleBean item = joinCircleBean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCircleListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            ViewGroup clBg = dataBinding.clBg;
            if (clBg != null) {
                // Set on every bind in both cases, so a reused row does not keep the other
                // background.
                clBg.setBackgroundColor(OSUtils.getColor(this.highlighted ? R.color.color_circle_highlight : R.color.white));
            }
        }
        // A new listener is made on each bind to capture the current bean, since holders are
        // reused.
        holder.itemView.setOnClickListener(new CircleJoinClickListener(this, item));
        // The bean itself is rewritten, so the prefixed path stays on it after this bind. Paths
        // already starting with "http", which includes "https", are left unchanged.
        if (!StringsKt.startsWith(item.getCircleIcon(), "http", false)) {
            item.setCircleIcon(NetUrl.INSTANCE.getIMG_URL() + item.getCircleIcon());
        }
        ItemCircleListBinding dataBinding2 = holder.getDataBinding();
        if (dataBinding2 != null) {
            // Exposes this adapter, together with the bean, to the layout's binding expressions.
            dataBinding2.setAdapter(this);
            dataBinding2.setBean(item);
            dataBinding2.executePendingBindings();
        }
        if (this.showJoinButton) {
            ItemCircleListBinding dataBinding3 = holder.getDataBinding();
            if (dataBinding3 != null) {
                textView = dataBinding3.tvJoin;
            } else {
                textView = null;
            }
            // checkNotNull throws if the holder has no binding or the binding has no tvJoin.
            Intrinsics.checkNotNull(textView);
            Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding?.tvJoin!!");
            setJoinState(textView, true);
        } else if (!this.showJoinButton) {
            if (item.isCircle() == 0) {
                ItemCircleListBinding dataBinding4 = holder.getDataBinding();
                TextView textView2 = dataBinding4 != null ? dataBinding4.tvJoin : null;
                Intrinsics.checkNotNull(textView2);
                Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding?.tvJoin!!");
                setJoinState(textView2, false);
            } else {
                ItemCircleListBinding dataBinding5 = holder.getDataBinding();
                TextView textView3 = dataBinding5 != null ? dataBinding5.tvJoin : null;
                Intrinsics.checkNotNull(textView3);
                Intrinsics.checkNotNullExpressionValue(textView3, "holder.dataBinding?.tvJoin!!");
                setJoinState(textView3, true);
            }
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCircleListBinding> holder, JoinCircleBean item, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            super.convert(holder, item, list);
        } else if (CollectionsKt.first(list).toString().equals("[1]")) {
            ItemCircleListBinding dataBinding = holder.getDataBinding();
            TextView textView = dataBinding != null ? dataBinding.tvJoin : null;
            Intrinsics.checkNotNull(textView);
            Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding?.tvJoin!!");
            setJoinState(textView, true);
        } else {
            ItemCircleListBinding dataBinding2 = holder.getDataBinding();
            TextView textView2 = dataBinding2 != null ? dataBinding2.tvJoin : null;
            Intrinsics.checkNotNull(textView2);
            Intrinsics.checkNotNullExpressionValue(textView2, "holder.dataBinding?.tvJoin!!");
            setJoinState(textView2, false);
        }
    }

    /**
     * Bit 1 of {@code defaultsMask} uses the default for {@code showJoinButton} (true),
     * bit 2 the default for {@code highlighted} (false).
     */
    public CircleListAdapter(boolean showJoinButton, boolean highlighted, int defaultsMask) {
        // For example, mask 3 gives (true, false) whatever the arguments, while mask 0 passes both
        // arguments through.
        this((defaultsMask & 1) != 0 ? true : showJoinButton, (defaultsMask & 2) != 0 ? false : highlighted);
    }
}
