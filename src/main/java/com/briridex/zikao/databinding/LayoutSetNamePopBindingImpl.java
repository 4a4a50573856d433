/*
 * Keeps the name field's text in step with the observable username of the SetUserNamePop in mPop,
 * and routes two clicks to the ClickListener in mClick. Setters and field-change callbacks raise
 * dirty bits, executeBindings consumes them, and the ids given to PositionClickListener arrive in
 * _internalCallbackOnClick. The bits are 0x1 for username content, 0x2 for pop, 0x4 for the click
 * listener and 0x8 for a full rebind.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.briridex.zikao.BR;
import com.briridex.zikao.pop.profile.SetUserNamePop;

public class LayoutSetNamePopBindingImpl extends LayoutSetNamePopBinding implements app.click.PositionClickListener.PositionClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all four views are found through the layout's binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback237;
  @Nullable
  private final android.view.View.OnClickListener mCallback236;

  public LayoutSetNamePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSetNamePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is reserved for the observed pop.username.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.welvedor.library.widget.edittext.CustomEditText) bindings[3]
        );
    this.btnConfirm.setTag(null);
    this.container.setTag(null);
    this.etName.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback237 = new app.click.PositionClickListener(this, 2);
    mCallback236 = new app.click.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (10 == variableId) {
      setPop((com.briridex.zikao.pop.profile.SetUserNamePop) variable);
    }
    else if (4 == variableId) {
      setClick((com.briridex.zikao.pop.profile.SetUserNamePop.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable com.briridex.zikao.pop.profile.SetUserNamePop.ClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 lies outside both the 0xb mask and the 0x8 test, so a new listener updates no
      // view; clicks read mClick when they happen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setPop(@Nullable com.briridex.zikao.pop.profile.SetUserNamePop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0xb, so the next pass re-reads username from the new pop and
      // moves the observer onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; a change reported for any other slot is ignored.
        return onChangePopUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePopUsername(androidx.databinding.ObservableField<java.lang.String> PopUsername, int fieldId) {
    // Only a whole-object change marks the username dirty and returns true, which asks for a
    // rebind; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String popUsernameGet = null;
    com.briridex.zikao.pop.profile.SetUserNamePop pop = mPop;
    androidx.databinding.ObservableField<java.lang.String> popUsername = null;

    // Mask 0xb is 0x1, 0x2 and 0x8 together: a username change, a new pop or a full rebind. For
    // example, setPop alone leaves flags at 0x2, and 0x2 & 0xb is 0x2, so the text is refreshed.
    if ((dirtyFlags & 0xbL) != 0) {



      // read pop.username
      if (pop != null) {
        // read pop.username
        popUsername = pop.getUsername();
      }
      // Registering slot 0 even with null replaces the observer on the previous pop's field, so an
      // old pop can no longer dirty this binding.
      updateRegistration(0, popUsername);


      if (popUsername != null) {
        // read pop.username.get()
        popUsernameGet = popUsername.get();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.btnConfirm, mCallback237);
      app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback236);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // A null pop or username leaves popUsernameGet null, and that null is what setText receives.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, popUsernameGet);
    }
  }
  /**
   * @param sourceId  The source identifier.
   * @param callbackArg_0  The clicked view.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // pop != null
    boolean pop_JavaLangObjectNull = false;
    // pop
    com.briridex.zikao.pop.profile.SetUserNamePop.ClickListener pop = mClick;



    switch(sourceId) {
      case 2: {
        // pop != null
        pop_JavaLangObjectNull = (pop) != (null);
        // pop != null
        if (pop_JavaLangObjectNull) {
          // Nothing happens unless the pop's canClick flag is set.
          SetUserNamePop namePop = pop.pop;
          if (namePop.canClick) {
            LayoutSetNamePopBinding binding = namePop.binding;
            // The text is read through the pop's own binding field, not through this binding's
            // etName.
            AppCompatEditText etName = binding.etName;
            String name = String.valueOf(etName.getText());
            // an empty nickname shows a toast instead of confirming
            if (name.length() == 0) {
              if (!TextUtils.isEmpty("\u8bf7\u8f93\u5165\u6635\u79f0")) {
                // The toast is posted through ThreadUtils.runOnUiThread with a fixed message.
                ThreadUtils.runOnUiThread(new ToastTask("\u8bf7\u8f93\u5165\u6635\u79f0"));
              }
            } else {
              pop.pop.getConfirmClick().invoke(name);
            }
          }
        }
        break;
      }
      case 1: {
        // pop != null
        pop_JavaLangObjectNull = (pop) != (null);
        // pop != null
        if (pop_JavaLangObjectNull) {


          // Id 1 closes the pop without reading the name.
          pop.pop.dismiss();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
