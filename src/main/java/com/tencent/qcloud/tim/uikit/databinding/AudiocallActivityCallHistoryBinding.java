/*
 * Holds typed references to the start-new-call image and label, the Toolbar and its title text in
 * audiocall_activity_call_history, under a ConstraintLayout root. bind checks the four ids in the
 * order image, toolbar, title, label. The first id not found stops the checks and is named in the
 * NullPointerException it throws.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class AudiocallActivityCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStartNewCall;

  /**
   * This is the androidx.appcompat Toolbar. If the view with this id is of another class, the
   * assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvStartNewCall;

  private AudiocallActivityCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStartNewCall, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvStartNewCall) {
    this.rootView = rootView;
    this.imgStartNewCall = imgStartNewCall;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvStartNewCall = tvStartNewCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiocallActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiocallActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attach=false lets the root take layout params from parent. Attaching is
    // left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audiocall_activity_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiocallActivityCallHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.img_start_new_call;
      ImageView imgStartNewCall = rootView.findViewById(id);
      if (imgStartNewCall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_new_call;
      TextView tvStartNewCall = rootView.findViewById(id);
      if (tvStartNewCall == null) {
        break missingId;
      }

      // This line is reached only once all four lookups return non-null; the view passed to bind
      // must be a ConstraintLayout for this cast to succeed.
      return new AudiocallActivityCallHistoryBinding((ConstraintLayout) rootView, imgStartNewCall,
          toolbar, toolbarTitle, tvStartNewCall);
    }
    // For example, a layout that lacks only toolbar_title leaves id at R.id.toolbar_title, so that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
