/*
 * Binds the item_converation_search layout to typed fields: a ConversationIconView, two text
 * views, a plain View and the LinearLayout root, which is also stored as llItem. Both inflate
 * overloads end in bind, which finds each real child by ID in a fixed order. It builds the binding
 * only when all of them are present, and otherwise throws a NullPointerException naming the first
 * ID it could not find. The llItem field reuses the root without a lookup, so llItem and getRoot
 * refer to one object.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public final class ItemConverationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationSubTitle;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final View viewLine;

  private ItemConverationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationIcon, @NonNull TextView conversationSubTitle,
      @NonNull TextView conversationTitle, @NonNull LinearLayout llItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationIcon = conversationIcon;
    this.conversationSubTitle = conversationSubTitle;
    this.conversationTitle = conversationTitle;
    this.llItem = llItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConverationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConverationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation; the actual attach happens
    // after, and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_converation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConverationSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Order matters for the report: with both the icon and the title missing, the first check
    // breaks at once with id set to R.id.conversation_icon.
    missingId: {
      id = R.id.conversation_icon;
      // The generic findViewById result is cast on assignment, so a view of another type under
      // this ID throws ClassCastException rather than the missing-ID error.
      ConversationIconView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_sub_title;
      TextView conversationSubTitle = rootView.findViewById(id);
      if (conversationSubTitle == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The root is cast here, before view_line is looked up, so a root that is not a LinearLayout
      // throws ClassCastException even when view_line is also missing.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after the icon, both titles and view_line were found.
      return new ItemConverationSearchBinding((LinearLayout) rootView, conversationIcon,
          conversationSubTitle, conversationTitle, llItem, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
