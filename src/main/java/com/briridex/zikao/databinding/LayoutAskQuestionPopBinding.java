/*
 * Gives the ask-question pop layout its views as typed fields, plus one bindable AskQuestionPop
 * variable, and offers static bind and inflate entry points. The bind and inflate overloads all
 * funnel into the two-argument bind or an inflateInternal call. Both pass the same integer layout
 * id to the ViewDataBinding helpers and cast the result to this type. The concrete subclass
 * implements setPop and handles the clicks. Callers get an instance from inflate or bind, then
 * call setPop so the click handlers have a non-null pop to act on.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.briridex.zikao.pop.study.AskQuestionPop;

public abstract class LayoutAskQuestionPopBinding extends ViewDataBinding {
   @NonNull
   public final BLConstraintLayout container;
   @NonNull
   public final BLEditText etQuestion;
   @NonNull
   public final ImageView imgClose;
   @NonNull
   public final LinearLayoutCompat layoutTab;
   @NonNull
   public final CheckBox rbAnalysis;
   @NonNull
   public final CheckBox rbMetas;
   @NonNull
   public final CheckBox rbOther;
   @NonNull
   public final CheckBox rbStem;
   @NonNull
   public final LinearLayoutCompat rgType;
   @NonNull
   public final RecyclerView rvPicture;
   @NonNull
   public final AdvancedTabLayout tab;
   @NonNull
   public final TextView tvPicCount;
   @NonNull
   public final TextView tvSummit;
   @NonNull
   public final TextView tvTitle;
   /**
    * Pop read by getPop and by the subclass click handler at the moment of each click; it stays
    * null until setPop is called, and while it is null clicks do nothing.
    */
   @Bindable
   public AskQuestionPop mPop;

   /**
    * Stores the views in the order they are passed; localFieldCount goes to the base class as the
    * number of observed fields, and the subclass passes 0.
    */
   public LayoutAskQuestionPopBinding(Object bindingComponent, View root, int localFieldCount, BLConstraintLayout container, BLEditText etQuestion, ImageView imgClose, LinearLayoutCompat layoutTab, CheckBox rbAnalysis, CheckBox rbMetas, CheckBox rbOther, CheckBox rbStem, LinearLayoutCompat rgType, RecyclerView rvPicture, AdvancedTabLayout tab, TextView tvPicCount, TextView tvSummit, TextView tvTitle) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.etQuestion = etQuestion;
      this.imgClose = imgClose;
      this.layoutTab = layoutTab;
      this.rbAnalysis = rbAnalysis;
      this.rbMetas = rbMetas;
      this.rbOther = rbOther;
      this.rbStem = rbStem;
      this.rgType = rgType;
      this.rvPicture = rvPicture;
      this.tab = tab;
      this.tvPicCount = tvPicCount;
      this.tvSummit = tvSummit;
      this.tvTitle = tvTitle;
   }

   /**
    * Uses the default binding component; the overload it calls is marked deprecated, but this form
    * is the one meant for callers.
    */
   public static LayoutAskQuestionPopBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutAskQuestionPopBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds for a view inflated from this layout id; bind looks up the binding for that
      // layout.
      return (LayoutAskQuestionPopBinding)bind(component, view, 2131493264);
   }

   @NonNull
   public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component so callers need not supply one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout id and attaches the result to root only when attachToRoot is true;
      // root may be null.
      return (LayoutAskQuestionPopBinding)inflateInternal(inflater, 2131493264, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutAskQuestionPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the returned root view is detached and
      // has no parent layout params.
      return (LayoutAskQuestionPopBinding)inflateInternal(inflater, 2131493264, (ViewGroup)null, false, component);
   }

   @Nullable
   public AskQuestionPop getPop() {
      return this.mPop;
   }

   /**
    * Implementations store the pop and mark the binding dirty; getPop returns whatever was last
    * set.
    */
   public abstract void setPop(@Nullable AskQuestionPop pop);
}
