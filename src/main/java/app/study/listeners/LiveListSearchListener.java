/*
 * Runs a live-course search when the keyboard's search action fires on the activity's text field.
 * The field's text becomes the view model's search keyword, the keyboard is hidden, paging
 * restarts at page 1, and getStayLiveCourse is called with the activity's courseId.
 */
package app.study.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.study.LiveListActivity;
import com.briridex.zikao.vm.study.LiveListViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LiveListSearchListener implements TextView.OnEditorActionListener {
  public LiveListSearchListener(LiveListActivity liveListActivity) {
    this.activity = liveListActivity;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    boolean handled = false;
    // 3 is EditorInfo.IME_ACTION_SEARCH
    if (i == 3) {

      LiveListViewModel viewModel = this.activity.getViewModel();
      Intrinsics.checkNotNullExpressionValue(textView, "text");
      String keyword = textView.getText().toString();
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(keyword, "<set-?>");
      viewModel.setSearchKeyword(keyword);

      OSUtils.hideSoftInput(this.activity);
      // The page number is reset before the request below is made.
      this.activity.getViewModel().setPageNo(1);
      LiveListViewModel viewModel2 = this.activity.getViewModel();
      String courseId = this.activity.courseId;
      Objects.requireNonNull(viewModel2);
      // A null courseId throws here, before any request is made.
      Intrinsics.checkNotNullParameter(courseId, "orderCourseId");
      viewModel2.getStayLiveCourse(courseId);
      handled = true;
    }
    // Returning false for any other action leaves it to the TextView's default handling.
    return handled;
  }

  private final LiveListActivity activity;
}
