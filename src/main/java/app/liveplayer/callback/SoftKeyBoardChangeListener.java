/*
 * Keeps the live player's chat lists scrolled to the end when the soft keyboard opens or closes.
 * Both callbacks do the same work: each scrolls the landscape list and the portrait list to the
 * last item of its own adapter. The latest message therefore stays in view in whichever layout is
 * showing. The keyboard height argument is not used.
 */
package app.liveplayer.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import app.common.download.KeyboardHeightObserver.KeyboardListener;

import kotlin.jvm.internal.Intrinsics;

public final class SoftKeyBoardChangeListener implements KeyboardListener {
    public final LivePlayActivity activity;

    public SoftKeyBoardChangeListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardShown(int height) {
        RecyclerView landscapeList = this.activity.landscapeChatList;
        Intrinsics.checkNotNull(landscapeList);
        BaseQuickAdapter landscapeAdapter = this.activity.landscapeChatAdapter;
        Intrinsics.checkNotNull(landscapeAdapter);
        // getItemCount() - 1 is the last index. With 3 items it scrolls to position 2, and with an
        // empty adapter it passes -1.
        landscapeList.scrollToPosition(landscapeAdapter.getItemCount() - 1);

        RecyclerView portraitList = this.activity.portraitChatList;
        Intrinsics.checkNotNull(portraitList);
        BaseQuickAdapter portraitAdapter = this.activity.portraitChatAdapter;
        Intrinsics.checkNotNull(portraitAdapter);
        // The portrait list is scrolled by its own adapter's count, because the two lists can hold
        // different numbers of items.
        portraitList.scrollToPosition(portraitAdapter.getItemCount() - 1);

    }

    @Override
    public void onKeyboardHidden(int height) {
        // Repeats the scroll from onKeyboardShown for both lists, so showing and hiding the
        // keyboard leave the lists in the same position.
        RecyclerView landscapeList = this.activity.landscapeChatList;
        Intrinsics.checkNotNull(landscapeList);
        BaseQuickAdapter landscapeAdapter = this.activity.landscapeChatAdapter;
        Intrinsics.checkNotNull(landscapeAdapter);
        landscapeList.scrollToPosition(landscapeAdapter.getItemCount() - 1);

        RecyclerView portraitList = this.activity.portraitChatList;
        Intrinsics.checkNotNull(portraitList);
        BaseQuickAdapter portraitAdapter = this.activity.portraitChatAdapter;
        Intrinsics.checkNotNull(portraitAdapter);
        portraitList.scrollToPosition(portraitAdapter.getItemCount() - 1);

    }
}
