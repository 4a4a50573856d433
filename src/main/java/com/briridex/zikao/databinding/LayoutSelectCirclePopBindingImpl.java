/*
 * Binds the circle-selection popup layout to a SelectCirclePop and sends clicks on its login row
 * and confirm text to that pop. The constructor maps seven view slots, builds two
 * PositionClickListener objects with ids 1 and 2, and calls invalidateAll, which sets dirty bit
 * 0x2 and schedules a rebind. In that first pass executeBindings attaches both listeners through
 * BindingAdapters.bindNoRepeatClick. On a click, _internalCallbackOnClick reads the current mPop,
 * so a later setPop takes effect without attaching the listeners again. mDirtyFlags is the state
 * shared between setters and the binding pass, and it is read and written under the instance lock.
 */
package com.briridex.zikao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.PositionClickListener;

import com.welvedor.library.net.event.LiveBusCenter;

import kotlin.jvm.functions.Function1;

public class LayoutSelectCirclePopBindingImpl extends LayoutSelectCirclePopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 3 to 6 come from
        // here, while slots 0 to 2 are the views found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298298, 3);
        sViewsWithIds.put(2131297952, 4);
        sViewsWithIds.put(2131298449, 5);
        sViewsWithIds.put(2131297916, 6);
    }

    /**
     * Bit 0x1 marks a new pop and bit 0x2 a full rebind; the field starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    @NonNull
    private final android.widget.TextView tvConfirm;

    public LayoutSelectCirclePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven is the slot count, indices 0 through 6, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSelectCirclePopBindingImpl(androidx.databinding.DataBindingComponent root0, android.view.View root1, java.lang.Object[] bindings) {
        super(root0, root1, 0
                , (android.widget.RelativeLayout) bindings[0], (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
        // Once slots 0 and 1 are held, the tags used to find them during mapping are cleared.
        this.container.setTag(null);
        this.llLogin.setTag(null);
        // Slot 2 is kept only by this class, as the confirm click target.
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root1);
        // listeners
        mCallback289 = new PositionClickListener(this, 2);
        mCallback288 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which does no harm because
            // executeBindings only tests 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves mPop unchanged,
        // and a non-null value of another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.discovery.SelectCirclePop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.discovery.SelectCirclePop Pop) {
        // Example: flags at 0 after the first pass become 1; the next executeBindings sees 1 & 0x2
        // = 0 and attaches nothing, yet clicks reach the new pop because the handler reads mPop
        // when it runs.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under one lock keeps a setPop or invalidateAll that arrives
            // during binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.llLogin, mCallback288);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvConfirm, mCallback289);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from llLogin and 2 from tvConfirm; with no pop set, either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.briridex.zikao.pop.discovery.SelectCirclePop Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {

                    // the login button goes through the token-expired event to open the login flow
                    LiveBusCenter.INSTANCE.postTokenExpiredEvent("", false, false, false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.briridex.zikao.pop.discovery.SelectCirclePop Pop = mPop;
                // pop != null
                boolean PopJavaLangObjectNull = false;



                PopJavaLangObjectNull = (Pop) != (null);
                if (PopJavaLangObjectNull) {

                    // A null onConfirm skips the callback but the pop is still dismissed; the
                    // callback runs before dismiss and receives selectedCircle as it is at click
                    // time.
                    Function1 PopOnConfirm = Pop.onConfirm;
                    if (PopOnConfirm != null) {
                        PopOnConfirm.invoke(Pop.selectedCircle);
                    }
                    Pop.dismiss();
                }
                break;
            }
        }
    }
}
