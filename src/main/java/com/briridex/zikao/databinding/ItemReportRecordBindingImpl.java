/*
 * Fills a report record row from a ReportRecordBean. The constructor locates eight views, setBean
 * marks the bean as changed and asks for a rebind, and executeBindings later reads the bean and
 * writes four text views. Changes are tracked in mDirtyFlags, a bit set guarded by the instance
 * lock, where 0x2 means the bean changed and 0x4 means a full refresh; the adapter is stored but
 * has no bit. Course price and actual payment are shown as plain decimal strings without trailing
 * zeros, and the creation time goes into a labelled line built by TextHelper.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.TextHelper;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ReportRecordBean;
import com.briridex.zikao.ui.adapter.ReportRecordAdapter;

import java.math.BigDecimal;

public class ItemReportRecordBindingImpl extends ItemReportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 5 to 7, after the root and four bound
        // text views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_type, 5);
        sViewsWithIds.put(R.id.layout_agreement, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    @NonNull
    private final QMUILinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;
    public ItemReportRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the five bound views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields are filled from slots 6, 7 and 5 before this class assigns its own
        // views. The count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[6]
            , (BLTextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (QMUILinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending bean bit is replaced, but the 0x6 mask in
                // executeBindings matches the full-refresh bit anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending until executeBindings takes its snapshot and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 select adapter and bean, and any other id returns false so the caller knows
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setAdapter((ReportRecordAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((ReportRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ReportRecordAdapter Adapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the adapter alone leaves the views as they are.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable ReportRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that setVariable maps to the bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set after this point wait for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXdatabindingViewDataBindingSafeUnboxCourseName = null;
        BigDecimal beanCoursePrice = null;
        String beanCreateTime = null;
        BigDecimal beanCourseActualPayAmount = null;
        BigDecimal beanCourseActualPayAmountStripped = null;
        BigDecimal beanCoursePriceStripped = null;
        String beanCourseActualPayAmountText = null;
        String beanCoursePriceText = null;
        ReportRecordBean bean = mBean;
        String androidXdatabindingViewDataBindingSafeUnboxBeanCreateTime = null;

        // Mask 0x6 matches a bean change or a full refresh. After construction the flags are 0x4,
        // and 0x4 & 0x6 = 4, so the first pass fills every view.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the course name, price and payment stay null, and the labelled
                // time line is built from a null time.
                if (bean != null) {
                    // read bean.courseActualPayAmount
                    beanCourseActualPayAmount = bean.getCourseActualPayAmount();
                    // read bean.coursePrice
                    beanCoursePrice = bean.getCoursePrice();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.courseName
                    androidXdatabindingViewDataBindingSafeUnboxCourseName = bean.getCourseName();
                }
                // Trailing zeros are stripped, so 12.50 becomes 12.5 and 100.00 becomes 1E+2
                // before toPlainString below turns it into 100.
                if (beanCourseActualPayAmount != null) {
                    // read bean.courseActualPayAmount.stripTrailingZeros()
                    beanCourseActualPayAmountStripped = beanCourseActualPayAmount.stripTrailingZeros();
                }
                if (beanCoursePrice != null) {
                    // read bean.coursePrice.stripTrailingZeros()
                    beanCoursePriceStripped = beanCoursePrice.stripTrailingZeros();
                }
                // label text from the resource followed by the create time
                androidXdatabindingViewDataBindingSafeUnboxBeanCreateTime = TextHelper.appendResourceString(mboundView1, 2131820712, new StringBuilder(), beanCreateTime);

                // toPlainString removes the exponent form that stripTrailingZeros can produce for
                // whole amounts.
                if(beanCourseActualPayAmountStripped != null) {
                    // read bean.courseActualPayAmount.stripTrailingZeros().toPlainString()
                    beanCourseActualPayAmountText = beanCourseActualPayAmountStripped.toPlainString();
                }

                if(beanCoursePriceStripped != null) {
                    // read bean.coursePrice.stripTrailingZeros().toPlainString()
                    beanCoursePriceText = beanCoursePriceStripped.toPlainString();
                }

        }
        // Views are written under the same mask as the reads above, so all four change from one
        // snapshot of the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 1 shows the labelled creation time, slot 2 the course name, slot 3 the list
            // price and slot 4 the amount actually paid.
            TextViewBindingAdapter.setText(this.mboundView1, androidXdatabindingViewDataBindingSafeUnboxBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView2, androidXdatabindingViewDataBindingSafeUnboxCourseName);
            TextViewBindingAdapter.setText(this.mboundView3, beanCoursePriceText);
            TextViewBindingAdapter.setText(this.mboundView4, beanCourseActualPayAmountText);
        }
    }
}
