/*
 * Implements the cancel-account binding: it maps the inflated views into fields, wires two click
 * listeners and routes their clicks to the current CancelAccountPop. A click on the image view
 * dismisses the popup; a click on tvConfirm asks the popup's view model to post selected tab 3.
 * The only state is one dirty-flag word guarded by synchronized(this), and only its 0x2 bit makes
 * executeBindings attach listeners. Because the handlers read mPop when clicked, a later setPop
 * takes effect without rebinding.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;

public class LayoutCancelAccountBindingImpl extends LayoutCancelAccountBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle is looked up by view id, into slot 3; slots 0 to 2 of the four-slot array
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public LayoutCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array, one slot per bound view, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags now that the views are held in fields; tvTitle was found by id,
        // not by tag, so it is left alone.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new PositionClickListener(this, 1);
        mCallback191 = new PositionClickListener(this, 2);
        // Leaves only the 0x2 bit set, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted, and any other id returns false; a value of another type passed
        // with id 10 fails the cast with a ClassCastException.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.profile.CancelAccountPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.profile.CancelAccountPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Sets bit 0x1 only; executeBindings never tests it, which works because the handlers
            // read mPop on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to the
        // super constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setPop that arrives during binding
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback190);
            BindingAdapters.bindNoRepeatClick(this.tvConfirm, mCallback191);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {

                // mPop is read at click time, so a click before setPop, or after setPop(null),
                // does nothing.
                com.briridex.zikao.pop.profile.CancelAccountPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;


                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {

                    Pop.dismiss();
                }
                break;
            }
            case 2: {

                com.briridex.zikao.pop.profile.CancelAccountPop Pop = mPop;
                boolean PopJavaLangObjectNull = false;

                com.briridex.zikao.vm.profile.UserInfoViewModel popMViewModel = null;

                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {



                    popMViewModel = Pop.getMViewModel();

                    PopJavaLangObjectNull = (popMViewModel) != (null);
                    if (PopJavaLangObjectNull) {


                        popMViewModel.postSelectedTab(3);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
