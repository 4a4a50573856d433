/*
 * Binds the more-messages search layout: inflate builds the view tree from the layout resource and
 * passes its root to bind, which looks up eleven children by ID and stores them, with the root
 * LinearLayout, in public final fields. The children include a search EditText beside an ImageView
 * named imgvDelete, a conversation header block and a message container holding a PageRecycleView.
 * bind either returns a complete instance or throws naming the first absent ID, so later code
 * reads the fields without null checks.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.search.view.PageRecycleView;

public final class SearchMoreMsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final TextView conversationTip;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Typed as PageRecycleView; bind casts the lookup to this class, so the layout must use it or a
   * subclass for message_rc_search.
   */
  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineThree;

  /**
   * Private; each parameter arrives already found and non-null from bind, in the same order as the
   * fields.
   */
  private SearchMoreMsgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationLayout, @NonNull TextView conversationTip,
      @NonNull TextView conversationTitle, @NonNull EditText edtSearch,
      @NonNull ImageView iconConversation, @NonNull ImageView imgvDelete,
      @NonNull RelativeLayout messageLayout, @NonNull PageRecycleView messageRcSearch,
      @NonNull ImageView moreConversationArrow, @NonNull View viewBlankZero,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.conversationTip = conversationTip;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.iconConversation = iconConversation;
    this.imgvDelete = imgvDelete;
    this.messageLayout = messageLayout;
    this.messageRcSearch = messageRcSearch;
    this.moreConversationArrow = moreConversationArrow;
    this.viewBlankZero = viewBlankZero;
    this.viewLineThree = viewLineThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the inflated root instead of the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    // Requires a non-null parent when true; the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lookups run in alphabetical order of the field names, so with several views absent the
   * exception names the earliest one, for example conversation_layout before edt_search.
   */
  @NonNull
  public static SearchMoreMsgActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each break leaves id set to the lookup that failed; the code after the block runs only on
    // such a break, since full success returns from inside.
    missingId: {
      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = (RelativeLayout) rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_tip;
      TextView conversationTip = (TextView) rootView.findViewById(id);
      if (conversationTip == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = (TextView) rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconConversation = (ImageView) rootView.findViewById(id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = (ImageView) rootView.findViewById(id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = (RelativeLayout) rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = (PageRecycleView) rootView.findViewById(id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = (ImageView) rootView.findViewById(id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      // These two fields are plain View, so no cast applies and any view class with these IDs is
      // accepted.
      id = R.id.view_blank_zero;
      View viewBlankZero = rootView.findViewById(id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; casting the root requires the layout's top
      // view to be a LinearLayout, otherwise ClassCastException is thrown.
      return new SearchMoreMsgActivityBinding((LinearLayout) rootView, conversationLayout,
          conversationTip, conversationTitle, edtSearch, iconConversation, imgvDelete, messageLayout,
          messageRcSearch, moreConversationArrow, viewBlankZero, viewLineThree);
    }
    // Example: if only message_rc_search is missing, the first seven checks pass, id holds
    // R.id.message_rc_search, and the message becomes the fixed prefix followed by that ID's full
    // name ending in id/message_rc_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
