/*
 * Holds the single text view of one answer-sheet cell in a practice report, plus two bindable
 * variables: the answer-sheet entry and the report screen's adapter. All inflate and bind
 * factories end in ViewDataBinding with one shared integer constant. The concrete subclass
 * supplies the setters and fills tvAnswer.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.PracticeReportBean;
import com.briridex.zikao.ui.study.PracticeReportActivity;

public abstract class ItemReportAnswerSheetBinding extends ViewDataBinding {
  /**
   * The subclass writes the entry's question number, as text, into this view on each rebind.
   */
  @NonNull
  public final TextView tvAnswer;

  /**
   * The subclass stores this without setting a dirty bit or requesting a rebind, so changing it
   * alone never updates the view.
   */
  @Bindable
  public PracticeReportActivity.AnswerSheetAdapter mAdapter;

  /**
   * Read by the subclass on rebind; a null entry leaves the question number at 0 before
   * conversion.
   */
  @Bindable
  public PracticeReportBean.AnswerSheet mBean;

  public ItemReportAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  public abstract void setAdapter(@Nullable PracticeReportActivity.AnswerSheetAdapter adapter);

  @Nullable
  public PracticeReportActivity.AnswerSheetAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable PracticeReportBean.AnswerSheet bean);

  @Nullable
  public PracticeReportBean.AnswerSheet getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent can be given for its layout params, while attachToRoot false keeps the view
    // detached, as RecyclerView rows require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportAnswerSheetBinding>inflateInternal(inflater, 2131493228, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportAnswerSheetBinding>inflateInternal(inflater, 2131493228, null, false, component);
  }

  public static ItemReportAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportAnswerSheetBinding)bind(component, view, 2131493228);
  }
}
