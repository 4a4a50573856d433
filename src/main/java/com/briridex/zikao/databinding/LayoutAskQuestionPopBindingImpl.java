/*
 * Implements the ask-question pop binding: maps the layout's views into an index array, attaches
 * click listeners, and turns clicks into actions on the current pop. The constructor resolves
 * views through sViewsWithIds and creates two PositionClickListener callbacks with ids 1 and 2. It
 * then calls invalidateAll, whose dirty bit makes executeBindings attach those callbacks to
 * imgClose and tvSummit. A click reaches _internalCallbackOnClick with the callback's id. Id 1
 * resets and closes the pop. Id 2 validates the input and submits it through pop.onSummit.
 * mDirtyFlags is shared between the setters and executeBindings and is only touched under the
 * instance lock.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.demo.R;
import com.welvedor.library.common.base.BaseViewModel;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.briridex.zikao.pop.study.AskQuestionPop;
import com.briridex.zikao.vm.news.IssueDetailViewModel;
import com.briridex.zikao.vm.study.ErrorExerciseViewModel;
import com.briridex.zikao.vm.study.ErrorSubjectAnalysisViewModel;
import com.briridex.zikao.vm.study.QuestionViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class LayoutAskQuestionPopBindingImpl extends LayoutAskQuestionPopBinding implements PositionClickListener.PositionClickCallback {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to slots in the bindings array; slots 0 to 2 are absent because those views are
    * found by tag instead, which is why the constructor clears their tags.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @Nullable
   private final View.OnClickListener mCallback16;
   @Nullable
   private final View.OnClickListener mCallback15;
   /**
    * Bit 1 is set by setPop, bit 2 by invalidateAll; only bit 2 makes executeBindings do any work.
    */
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.tvTitle, 3);
      sViewsWithIds.put(2131297344, 4);
      sViewsWithIds.put(2131298192, 5);
      sViewsWithIds.put(2131297854, 6);
      sViewsWithIds.put(2131297838, 7);
      sViewsWithIds.put(2131297836, 8);
      sViewsWithIds.put(2131297835, 9);
      sViewsWithIds.put(2131297837, 10);
      sViewsWithIds.put(2131296904, 11);
      sViewsWithIds.put(2131297962, 12);
      sViewsWithIds.put(2131298500, 13);
   }

   public LayoutAskQuestionPopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Asks mapBindings for 14 slots: 3 tagged views plus 11 ids from sViewsWithIds, slots 0 to
      // 13.
      this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
   }

   private LayoutAskQuestionPopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slot order follows sViewsWithIds, for example rbStem is slot 7 and etQuestion slot 11;
      // changing the map without changing these indices would cast the wrong view.
      super(component, root, 0, (BLConstraintLayout)bindings[0], (BLEditText)bindings[11], (ImageView)bindings[1], (LinearLayoutCompat)bindings[4], (CheckBox)bindings[9], (CheckBox)bindings[8], (CheckBox)bindings[10], (CheckBox)bindings[7], (LinearLayoutCompat)bindings[6], (RecyclerView)bindings[12], (AdvancedTabLayout)bindings[5], (TextView)bindings[13], (TextView)bindings[2], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      // Clears the tags used to locate the views in slots 0 to 2, so the views keep no binding
      // markers once mapped.
      this.container.setTag((Object)null);
      this.imgClose.setTag((Object)null);
      this.tvSummit.setTag((Object)null);
      this.setRootTag(root);
      // The ids 2 and 1 given here are the sourceId values _internalCallbackOnClick branches on: 1
      // for imgClose, 2 for tvSummit.
      this.mCallback16 = new PositionClickListener(this, 2);
      this.mCallback15 = new PositionClickListener(this, 1);
      // Sets bit 2 and requests a rebind, so the click listeners are attached in the first
      // executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // Any sourceId other than 1 or 2 falls through and does nothing.
      if(sourceId != 1) {
         if(sourceId == 2) {
            // The pop is read at click time, so a pop set after the listeners were attached is
            // still used.
            AskQuestionPop pop = this.mPop;
            boolean check;
            if(pop != null) {
               check = true;
            } else {
               check = false;
            }

            if(check) {
               ToastTask toastTask;
               showToast: {
                  // Only tab 2 requires at least one selected tag; on other tabs the join is
                  // skipped and pop.remark keeps its earlier value.
                  if(pop.currentTab == 2) {
                     // joins the selected tags into a comma-separated remark
                     Iterable tags = pop.selectedTags;
                     Intrinsics.checkNotNullParameter(tags, "mutableList");
                     // Joins the tags with commas, writing null elements as nothing; for example
                     // [a, b] gives "a,b", [null, b] gives ",b", a single null gives "", and an
                     // empty list leaves "".
                     String joined = "";
                     Iterator iterator = tags.iterator();
                     if(iterator == null) {
                        joined = null;
                     } else if(iterator.hasNext()) {
                        Object first = iterator.next();
                        if(!iterator.hasNext()) {
                           joined = Objects.toString(first, "");
                        } else {
                           // Used only when there are two or more tags; a single tag takes the
                           // Objects.toString branch above.
                           StringBuilder builder = new StringBuilder(256);
                           if(first != null) {
                              builder.append(first);
                           }

                           do {
                              builder.append(",");
                              Object next = iterator.next();
                              if(next != null) {
                                 builder.append(next);
                              }
                           } while(iterator.hasNext());

                           joined = builder.toString();
                        }
                     }

                     Intrinsics.checkNotNullExpressionValue(joined, "StringUtils.join(mutableList, \",\")");
                     pop.remark = joined;
                     Collection selected = pop.selectedTags;
                     // The selection is checked after remark is written, so an empty selection
                     // still sets remark to "" before the first toast is shown.
                     if(selected == null || selected.isEmpty()) {
                        check = true;
                     } else {
                        check = false;
                     }

                     if(check) {
                        if(TextUtils.isEmpty("\u8bf7\u5148\u9009\u62e9\u7ea0\u9519\u7c7b\u578b~")) {
                           return;
                        }

                        toastTask = new ToastTask("\u8bf7\u5148\u9009\u62e9\u7ea0\u9519\u7c7b\u578b~");
                        // Leaves the showToast block, which skips the text and photo checks and
                        // shows the first toast.
                        break showToast;
                     }
                  }

                  // From here on, every tab runs the same code: on tab 2 only after the tag check
                  // passes, on other tabs directly.
                  LayoutAskQuestionPopBinding popBinding = pop.binding;
                  Intrinsics.checkNotNull(popBinding);
                  AppCompatEditText etQuestion = popBinding.etQuestion;
                  Intrinsics.checkNotNullExpressionValue(etQuestion, "binding!!.etQuestion");
                  // String.valueOf turns a null Editable into "null", so that case counts as
                  // non-empty text.
                  String question = String.valueOf(etQuestion.getText());
                  BaseViewModel viewModel = pop.mViewModel;
                  int photoCount;
                  // The photo count comes from the view model's photoPaths list; any other view
                  // model type counts as 0 photos.
                  if(viewModel instanceof QuestionViewModel) {
                     photoCount = ((QuestionViewModel)viewModel).photoPaths.size();
                  } else if(viewModel instanceof ErrorExerciseViewModel) {
                     photoCount = ((ErrorExerciseViewModel)viewModel).photoPaths.size();
                  } else if(viewModel instanceof ErrorSubjectAnalysisViewModel) {
                     photoCount = ((ErrorSubjectAnalysisViewModel)viewModel).photoPaths.size();
                  } else if(viewModel instanceof IssueDetailViewModel) {
                     photoCount = ((IssueDetailViewModel)viewModel).photoPaths.size();
                  } else {
                     photoCount = 0;
                  }

                  // The submit is rejected only when both are empty: 0 photos and "" text gives
                  // the second toast, while 1 photo and "" text passes.
                  if(photoCount == 0 && question.length() == 0) {
                     check = true;
                  } else {
                     check = false;
                  }

                  if(check) {
                     if(TextUtils.isEmpty("\u8bf7\u63cf\u8ff0\u95ee\u9898\u6216\u8005\u4e0a\u4f20\u56fe\u7247~")) {
                        return;
                     }

                     toastTask = new ToastTask("\u8bf7\u63cf\u8ff0\u95ee\u9898\u6216\u8005\u4e0a\u4f20\u56fe\u7247~");
                  } else {
                     // Clears the pop's temporary photos and empties the image adapter before
                     // submitting, so the pop opens empty next time.
                     pop.tempPhotos.clear();
                     BaseQuickAdapter imageAdapter = pop.imageAdapter;
                     Intrinsics.checkNotNull(imageAdapter);
                     imageAdapter.setNewInstance((List)null);
                     // Hands over the current tab, the question text and the remark; the remark is
                     // the joined tags on tab 2.
                     pop.onSummit.invoke(pop.currentTab, question, pop.remark);
                     pop.dismiss();
                     return;
                  }
               }

               // Posts the chosen toast to the UI thread; this line is reached only from the two
               // rejection cases.
               ThreadUtils.runOnUiThread(toastTask);
            }
         }
      } else {
         AskQuestionPop pop = this.mPop;
         boolean check;
         if(pop != null) {
            check = true;
         } else {
            check = false;
         }

         if(check) {
            // Resets whichever of the four view model types the pop holds; any other type is left
            // unchanged.
            BaseViewModel viewModel = pop.mViewModel;
            if(viewModel instanceof QuestionViewModel) {
               ((QuestionViewModel)viewModel).reset();
            } else if(viewModel instanceof ErrorExerciseViewModel) {
               ((ErrorExerciseViewModel)viewModel).reset();
            } else if(viewModel instanceof ErrorSubjectAnalysisViewModel) {
               ((ErrorSubjectAnalysisViewModel)viewModel).reset();
            } else if(viewModel instanceof IssueDetailViewModel) {
               ((IssueDetailViewModel)viewModel).reset();
            }

            LayoutAskQuestionPopBinding popBinding = pop.binding;
            Intrinsics.checkNotNull(popBinding);
            // Clears the question text before the pop is dismissed.
            popBinding.etQuestion.setText((CharSequence)"");
            // Runs after the view model reset, so the photo refresh sees the reset state.
            pop.updatePhotos();
            pop.dismiss();
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Takes and clears the flags under the lock, so a change made during the binding pass is
         // kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 is handled, so the listeners are attached again only after invalidateAll;
      // setPop needs no rebind because the handlers read mPop when clicked.
      if((dirtyFlags & 2L) != 0L) {
         BindingAdapters.bindNoRepeatClick(this.imgClose, this.mCallback15);
         BindingAdapters.bindNoRepeatClick(this.tvSummit, this.mCallback16);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets the dirty flags to exactly bit 2, dropping any pending bit 1.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setPop(@Nullable AskQuestionPop pop) {
      this.mPop = pop;
      synchronized(this) {
         // Marks bit 1 under the lock; executeBindings ignores this bit, but it keeps
         // hasPendingBindings true until the next pass.
         this.mDirtyFlags |= 1L;
      }

      // Uses the same id, 10, that setVariable accepts for the pop.
      this.notifyPropertyChanged(10);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet;
      // Only id 10 sets the pop; any other id returns false, which tells the caller this layout
      // has no such variable.
      if(10 == variableId) {
         this.setPop((AskQuestionPop)variable);
         variableSet = true;
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
