/*
 * Click handler for LiveRtActivity controls, with kind choosing the control. Kinds 0 and 1 send
 * chat from the portrait and landscape inputs, and kind 0 on a tab other than 0 submits a comment
 * instead; kind 2 posts a debounced message to the activity's handler; kinds 3 and 4 jump the
 * landscape or portrait chat list to its last row and hide the matching send button. Any other
 * kind throws NullPointerException. All state is read from the activity's fields at click time.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.entity.SendText;
import com.gensee.view.ChatEditText;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zikao.vm.commom.LiveRtViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.startup.TimeFormatter;

public final class LiveRtClickHandler implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public LiveRtClickHandler(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(final View view) {
    switch (this.kind)
    {
      case 0:
        if (((LiveRtActivity)this.target).getTabIndex() == 0) {
          // The same portraitInput field is read as EditText for plain text and as ChatEditText
          // for rich text. If it is null, String.valueOf yields the text "null", which is not
          // blank, but richText stays null, so the toast is shown.
          final EditText portraitInput = ((LiveRtActivity)this.target).portraitInput;
          final String s2 = String.valueOf(portraitInput != null ? portraitInput.getText() : null);
          String richText = null;
          final ChatEditText portraitChatInput = ((LiveRtActivity)this.target).portraitInput;
          if (portraitChatInput != null) {
            final SendText sendText = portraitChatInput.getSendText();
            if (sendText != null) {
              richText = sendText.getRichText();
            }
          }
          // both the plain text and the rich text must be non-blank to send
          if (!StringsKt.isBlank(s2) && !(richText == null || StringsKt.isBlank(richText))) {
            // The message is sent in both its plain and rich forms, after refreshUi has run.
            LiveRtActivity.refreshUi((LiveRtActivity)this.target);
            LiveRtActivity.sendPublicChat((LiveRtActivity)this.target, s2, richText);
          }
          else {
            ((LiveRtActivity)this.target).showLongToast("\u8bf7\u8f93\u5165\u4f60\u60f3\u8bf4\u7684\u8bdd...");
          }
        }
        else {
          final EditText portraitInput2 = ((LiveRtActivity)this.target).portraitInput;
          final String key = String.valueOf(portraitInput2 != null ? portraitInput2.getText() : null);
          // This check is on length, not blankness, so a comment of only spaces, such as "  " with
          // length 2, passes on to the extraState check.
          final boolean equal = key.length() == 0;
          final LiveRtActivity liveRtActivity2 = (LiveRtActivity)this.target;
          final String message;
          if (equal) {
            message = "\u8bc4\u8bba\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a";
          }
          else {
            // A non-zero extraState is required; with it, the section id, the re-read input text
            // and extraState go to judgeClassSection, and the early return skips the warning
            // toast.
            if (liveRtActivity2.extraState != 0) {
              final LiveRtViewModel viewModel = liveRtActivity2.getViewModel();
              final String classSectionId = ((LiveRtActivity)this.target).getClassSectionId();
              final EditText portraitInput3 = ((LiveRtActivity)this.target).portraitInput;
              final String valuationContent = String.valueOf(portraitInput3 != null ? portraitInput3.getText() : null);
              final int extraState = ((LiveRtActivity)this.target).extraState;
              viewModel.judgeClassSection(classSectionId, valuationContent, extraState);
              return;
            }
            message = "\u8fd8\u6ca1\u8fdb\u884c\u661f\u7ea7\u8bc4\u4ef7\u54e6~";
          }
          // Both rejection paths end here, each with the message set above.
          liveRtActivity2.showWarningToastOnUiThread(message);
        }
        return;
      case 1:
        final EditText landscapeInput = ((LiveRtActivity)this.target).landscapeInput;
        // Same rules as the portrait chat branch: the landscape input must give non-blank plain
        // text and non-null, non-blank rich text, or a toast is shown instead.
        final String s4 = String.valueOf(landscapeInput != null ? landscapeInput.getText() : null);
        String landscapeRichText = null;
        final ChatEditText landscapeChatInput = ((LiveRtActivity)this.target).landscapeInput;
        if (landscapeChatInput != null) {
          final SendText sendText3 = landscapeChatInput.getSendText();
          if (sendText3 != null) {
            landscapeRichText = sendText3.getRichText();
          }
        }
        if (!StringsKt.isBlank(s4) && !(landscapeRichText == null || StringsKt.isBlank(landscapeRichText))) {
          LiveRtActivity.refreshUi((LiveRtActivity)this.target);
          LiveRtActivity.sendPublicChat((LiveRtActivity)this.target, s4, landscapeRichText);
        }
        else {
          ((LiveRtActivity)this.target).showLongToast("\u8bf7\u8f93\u5165\u4f60\u60f3\u8bf4\u7684\u8bdd...");
        }
        return;
      case 2:
        final long time = System.currentTimeMillis();
        boolean b = true;
        // Debounced through the shared TimeFormatter.lastTimestamp: a second tap 200 ms after the
        // first sends nothing, and the stamp moves forward anyway.
        if (time - TimeFormatter.lastTimestamp < 500) {
          b = false;
        }
        TimeFormatter.lastTimestamp = time;
        if (b) {
          ((LiveRtActivity)this.target).handler.sendEmptyMessage(15);
        }
        return;
      case 3:
        final RecyclerView landscapeChatList = ((LiveRtActivity)this.target).getLandscapeChatList();
        if (landscapeChatList != null) {
          // If the list exists, checkNotNull requires its adapter too; itemCount - 1 targets the
          // last row and is -1 when the adapter is empty.
          final BaseQuickAdapter landscapeChatAdapter = ((LiveRtActivity)this.target).getLandscapeChatAdapter();
          Intrinsics.checkNotNull(landscapeChatAdapter);
          landscapeChatList.scrollToPosition(landscapeChatAdapter.getItemCount() - 1);
        }
        // The button is hidden even when the list is null.
        final TextView landscapeSendButton = ((LiveRtActivity)this.target).landscapeSendButton;
        if (landscapeSendButton != null) {
          // The send button is hidden after scrolling.
          landscapeSendButton.setVisibility(View.GONE);
        }
        return;
      case 4:
        // Mirror of kind 3 for the portrait list, adapter and send button.
        final RecyclerView portraitChatList = ((LiveRtActivity)this.target).getPortraitChatList();
        if (portraitChatList != null) {
          final BaseQuickAdapter portraitChatAdapter = ((LiveRtActivity)this.target).getPortraitChatAdapter();
          Intrinsics.checkNotNull(portraitChatAdapter);
          portraitChatList.scrollToPosition(portraitChatAdapter.getItemCount() - 1);
        }
        final TextView portraitSendButton2 = ((LiveRtActivity)this.target).portraitSendButton;
        if (portraitSendButton2 != null) {
          portraitSendButton2.setVisibility(View.GONE);
        }
        return;
      default:
        throw null;
    }
  }
}
