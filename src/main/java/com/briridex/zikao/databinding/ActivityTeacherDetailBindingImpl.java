/*
 * Binds a teacher record to the teacher-detail screen. The constructor looks up six views, clears
 * their tags and marks everything dirty. setBean stores the record and raises bit 0x1.
 * executeBindings later copies the record's name, motto, introduction and icon into the views.
 * Pending work lives in mDirtyFlags, which setters and invalidateAll change under the object's
 * lock and executeBindings reads and zeroes under the same lock.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briridex.zikao.BR;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view in slot 5, which is passed up as the web view, is found by its id; slots 0
        // to 4 are the views whose tags the constructor clears after lookup.
        sViewsWithIds.put(2131298797, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.briridex.zikao.widget.ClickableWebView) bindings[5]
            );
        this.imgTeacherAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so its all-ones
        // value is replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 is the full-rebind bit and executeBindings
                // tests it together with the bean bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the bean variable; any other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setBean((com.briridex.zikao.data.TeacherVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zikao.data.TeacherVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Raising 0x1 before requestRebind makes the next executeBindings pass the 0x3 test
            // and read the bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing in one locked step means a setBean arriving after this point
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.briridex.zikao.data.TeacherVO bean = mBean;
        java.lang.String beanTeacherName = null;
        java.lang.String beanMotto = null;
        java.lang.String beanTeacherIconJavaLangString = null;
        java.lang.String beanTeacherIntroduce = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so after setBean(null) each text
                // view is set from null and loadCircleImage receives a null string.
                if (bean != null) {
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.teacherIntroduce
                    beanTeacherIntroduce = bean.getTeacherIntroduce();
                    // read bean.teacherIcon
                    beanTeacherIconJavaLangString = bean.getTeacherIcon();
                    // read bean.motto
                    beanMotto = bean.getMotto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit: after setBean only 0x1 is set, 0x1 & 0x3 = 0x1, so all four
            // views are refreshed together rather than just the changed one.
            app.binding.adapter.BindingAdapters.loadCircleImage(this.imgTeacherAvatar, beanTeacherIconJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMotto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTeacherIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, beanTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
