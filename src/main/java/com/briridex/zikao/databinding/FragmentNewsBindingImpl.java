/*
 * Binds the news fragment's layout to its view fields and to a NewsViewModel variable. The public
 * constructor has mapBindings collect the root and every view listed in sViewsWithIds into a
 * 31-slot array. The private constructor casts those slots into the superclass fields, stores the
 * root and schedules a first rebind. Pending work is tracked in mDirtyFlags under this object's
 * lock. executeBindings only clears that state, so no view content is set from the view model
 * here.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.net.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.vm.news.NewsViewModel;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not listed here and holds the
     * root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTips, 1);
        sViewsWithIds.put(R.id.tvOpen, 2);
        sViewsWithIds.put(2131298339, 3);
        sViewsWithIds.put(2131298126, 4);
        sViewsWithIds.put(2131297345, 5);
        sViewsWithIds.put(R.id.conversation_icon, 6);
        sViewsWithIds.put(R.id.conversation_title, 7);
        sViewsWithIds.put(R.id.conversation_time, 8);
        sViewsWithIds.put(R.id.conversation_at_msg, 9);
        sViewsWithIds.put(R.id.conversation_last_msg, 10);
        sViewsWithIds.put(R.id.not_disturb, 11);
        sViewsWithIds.put(R.id.conversation_unread, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(2131297331, 14);
        sViewsWithIds.put(androidx.media.R.id.title, 15);
        sViewsWithIds.put(2131297821, 16);
        sViewsWithIds.put(2131297818, 17);
        sViewsWithIds.put(2131297822, 18);
        sViewsWithIds.put(2131297320, 19);
        sViewsWithIds.put(2131297619, 20);
        sViewsWithIds.put(2131297621, 21);
        sViewsWithIds.put(2131297620, 22);
        sViewsWithIds.put(2131297622, 23);
        sViewsWithIds.put(2131297343, 24);
        sViewsWithIds.put(2131298190, 25);
        sViewsWithIds.put(2131298189, 26);
        sViewsWithIds.put(2131298188, 27);
        sViewsWithIds.put(2131298191, 28);
        sViewsWithIds.put(2131297309, 29);
        sViewsWithIds.put(2131298275, 30);
    }

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slot 0 for the root and slots 1 to 30 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched. The casts must follow the
        // superclass constructor's parameter order exactly; for example, the first view argument
        // is slot 9 and the second is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (UnreadCountTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (UnreadCountTextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (UnreadCountTextView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (UnreadCountTextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // All bits stay set until invalidateAll narrows the value to 0x2 a few lines below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag so nothing left from inflation remains on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set outside the constructor.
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
        // Only id 14 is handled, and it is routed to setViewModel. Any other id returns false so
        // the caller knows the variable was not applied.
        if (14 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        // Stores the reference in the superclass field; it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
