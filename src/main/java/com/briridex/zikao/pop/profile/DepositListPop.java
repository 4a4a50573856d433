/*
 * Lets the user choose deposits on the order confirmation screen. onCreate binds the layout and
 * fills a RecyclerView with the view model's deposit list through SelectDepositListAdapter. It
 * then marks as selected each deposit whose order number is a key in the view model's extraParams,
 * and shows the current deposit amount styled by styleDepositText. Item clicks go to
 * DepositItemClickListener, which gets both the adapter and this pop. getSelectDeposit recomputes
 * the total from each item's select flag and, as side effects, refills selectedDeposits and
 * selectCount.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.listener.DepositItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.data.DepositParam;
import com.briridex.zikao.databinding.ItemSelectDepositListBinding;
import com.briridex.zikao.databinding.LayoutDepositListPopBinding;
import com.briridex.zikao.ui.course.ConfirmOrderActivity;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@SuppressLint("ViewConstructor")
public final class DepositListPop extends FullScreenPopupView {

    public final ConfirmOrderActivity activity;

    public final ConfirmOrderViewModel viewModel;

    public LayoutDepositListPopBinding binding;

    /**
     * Initial label with -- where the count goes. The layout reads it through getDepositSize, and
     * setDepositSize replaces the whole field.
     */
    public ObservableField<String> depositSize = new ObservableField<>("可用使用订金--笔(可多选)");

    /**
     * Callback whose three arguments are a string, an integer and a list of DepositParam.
     */
    public final Function3<String, Integer, List<DepositParam>, Unit> onConfirm;

    public SelectDepositListAdapter adapter;

    /**
     * Cleared and rebuilt by each getSelectDeposit call, so it holds only the selection as of the
     * last call.
     */
    public List<DepositParam> selectedDeposits = new ArrayList<>();

    /**
     * Reset to zero by each getSelectDeposit call, then counts the items found selected in that
     * call.
     */
    public int selectCount;


    /**
     * Rows use item_select_deposit_list and start with no data; onCreate later supplies the list
     * through setNewInstance.
     */
    public final class SelectDepositListAdapter extends BaseQuickAdapter<DepositListBean, BaseDataBindingHolder> implements LoadMoreModule {
        public SelectDepositListAdapter() {
            super(R.layout.item_select_deposit_list, null);
        }

        @Override
        public void convert(BaseDataBindingHolder holder, DepositListBean item) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            // The row binding gets the adapter and the item and is flushed, so the row shows this
            // item before the price text below overwrites tvUnit.
            ItemSelectDepositListBinding itemBinding = (ItemSelectDepositListBinding) holder.getDataBinding();
            if (itemBinding != null) {
                itemBinding.setAdapter(this);
                itemBinding.setData(item);
                itemBinding.executePendingBindings();
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("¥");
            // stripTrailingZeros followed by toPlainString drops trailing zeros without switching
            // to scientific notation: 100.00 becomes "100" and 12.50 becomes "12.5".
            String plainString = item.getPrice().stripTrailingZeros().toPlainString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plainString, "item.price.stripTrailingZeros().toPlainString()");
            SpannableString spannableString = new SpannableString(plainString);
            // Only the number is enlarged, to 22dp; the leading ¥ keeps the view's size. Flag 33
            // is SPAN_EXCLUSIVE_INCLUSIVE.
            spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, plainString.length(), 33);
            spannableStringBuilder.append(spannableString);
            ItemSelectDepositListBinding itemSelectDepositListBinding = (ItemSelectDepositListBinding) holder.getDataBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(itemSelectDepositListBinding);
            TextView textView = itemSelectDepositListBinding.tvUnit;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.dataBinding!!.tvUnit");
            textView.setText(spannableStringBuilder);
            // The typeface comes from the bundled asset fonts/bebas.ttf and is applied to the
            // whole tvUnit text, ¥ included.
            Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
            ItemSelectDepositListBinding itemSelectDepositListBinding2 = (ItemSelectDepositListBinding) holder.getDataBinding();
            TextView unitView = itemSelectDepositListBinding2 != null ? itemSelectDepositListBinding2.tvUnit : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(unitView);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unitView, "holder.dataBinding?.tvUnit!!");
            unitView.setTypeface(createFromAsset);
        }
    }

    /**
     * Sums the prices of selected items starting from 0.00, so the result keeps at least two
     * decimals. For example, selected items of 100 and 50.5 give 150.50 with selectCount 2.
     * Requires depositList to hold a list; a null value throws at checkNotNull.
     */
    public final BigDecimal getSelectDeposit() {
        // Resetting both first makes repeated calls recount the selection instead of adding to the
        // previous result.
        this.selectCount = 0;
        this.selectedDeposits.clear();
        BigDecimal total = new BigDecimal("0.00");
        List<DepositListBean> list = this.viewModel.depositList.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        for (DepositListBean depositListBean : list) {
            if (depositListBean.isSelect()) {
                total = total.add(depositListBean.getPrice());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(total, "total.add(depositListBean.price)");
                this.selectCount++;
                // Each selected item is copied into a DepositParam with its create time, order
                // number, pay time, pay type, pay-way config id, price, title and trade number.
                selectedDeposits.add(new DepositParam(
                        depositListBean.getCreateTime(),
                        depositListBean.getOrderNo(),
                        depositListBean.getPayTime(),
                        depositListBean.getPayType(),
                        depositListBean.getPayWayConfigId(),
                        depositListBean.getPrice(),
                        depositListBean.getTitle(),
                        depositListBean.getTradeNo()));
            }
        }
        return total;
    }

    // Gives the item click listener access to the private total calculation.
    public static final BigDecimal accessSelectDeposit(DepositListPop pop) {
        // Gives the same result and the same side effects on selectCount and selectedDeposits as
        // calling getSelectDeposit on pop directly.
        return pop.getSelectDeposit();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        final ViewDataBinding viewDataBinding = this.binding;
        // Unbinds only when onCreate produced a binding.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate() {
        this.binding = (LayoutDepositListPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutDepositListPopBinding  viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setPop(this);
            viewDataBinding.executePendingBindings();
        }
        SelectDepositListAdapter selectDepositListAdapter = new SelectDepositListAdapter();
        this.adapter = selectDepositListAdapter;
        // The listener receives both the adapter and this pop, so it can reach the rows and the
        // selection state.
        selectDepositListAdapter.setOnItemClickListener(new DepositItemClickListener(selectDepositListAdapter,this));
        LayoutDepositListPopBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.rvCouponAble;
        OSUtils.vertical(recyclerView);
        recyclerView.setAdapter(this.adapter);
        // The empty view is attached only when the view model's list is null or empty; a non-empty
        // list shows rows and no empty view.
        Collection collection = this.viewModel.depositList.getValue();
        boolean noData = true;
        if (!(collection == null || collection.isEmpty())) {
            noData = false;
        }
        if (noData) {
            SelectDepositListAdapter selectDepositListAdapter2 = this.adapter;
            kotlin.jvm.internal.Intrinsics.checkNotNull(selectDepositListAdapter2);
            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.layout_no_data, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(acti\u2026out.layout_no_data, null)");
            selectDepositListAdapter2.setEmptyView(inflate);
        }
        SelectDepositListAdapter selectDepositListAdapter3 = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(selectDepositListAdapter3);
        List<DepositListBean> list = this.viewModel.depositList.getValue();
        // A null list is replaced by an empty one, so setNewInstance always receives a list.
        if (list == null) {
            list = new ArrayList<>();
        }
        selectDepositListAdapter3.setNewInstance(list);
        LayoutDepositListPopBinding binding3 = this.binding;
        TextView textView = binding3 != null ? binding3.tvDepositDiscount : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(textView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding?.tvDepositDiscount!!");
        // Text is "使用订金 ¥" followed by the view model's deposit amount, e.g. 使用订金 ¥150.5.
        // styleDepositText then colors the first four characters and shrinks the space and ¥.
        textView.setText(styleDepositText("使用订金 ¥" + this.viewModel.depositAmount.get()));
        SelectDepositListAdapter selectDepositListAdapter4 = this.adapter;
        if (selectDepositListAdapter4 != null) {
            List<DepositListBean> data = selectDepositListAdapter4.getData();
            if (data != null) {
                for (DepositListBean item : data) {
                    // An item is selected when its order number equals any key of extraParams; the
                    // values are ignored. Items with no matching key keep their current flag
                    // rather than being cleared.
                    for (Map.Entry<String, String> entry : this.viewModel.extraParams.entrySet()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), item.getOrderNo())) {
                            item.setSelect(true);
                        }
                    }
                }
            }
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            // setSelect changed items after setNewInstance, so the whole list is redrawn to show
            // the restored selection.
            adapter.notifyDataSetChanged();
        }
    }

    public DepositListPop(ConfirmOrderActivity activity, ConfirmOrderViewModel viewModel, Function3<? super String, ? super Integer, ? super List<DepositParam>, Unit> onConfirm) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.activity = activity;
        this.viewModel = viewModel;
        // Narrows the wildcard-typed callback to the field's exact type. Generics are erased, so
        // this cast does no runtime check.
        this.onConfirm = (Function3<String, Integer, List<DepositParam>, Unit>) onConfirm;
    }

    public final ConfirmOrderActivity getActivity() {
        return this.activity;
    }

    public final ConfirmOrderViewModel getViewModel() {
        return this.viewModel;
    }

    public final ObservableField<String> getDepositSize() {
        return this.depositSize;
    }

    public final void setDepositSize(ObservableField<String> observableField) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observableField, "<set-?>");
        this.depositSize = observableField;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_deposit_list_pop;
    }


    /**
     * Expects content of at least six characters, because the spans cover indices 0 to 4 (color
     * black_9d3) and 4 to 6 (12dp size); shorter text makes setSpan throw. For 使用订金 ¥150.5 this
     * colors the four-character label, then shrinks the space and ¥.
     */
    public final SpannableString styleDepositText(String content) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(OSUtils.getColor(R.color.black_9d3)), 0, 4, 33);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 4, 6, 33);
        return spannableString;
    }


}
