/*
 * Closes the first FeedbackDoneActivity found in the shared ActivityStack list and removes that
 * entry from the list. When the list is null or empty, or holds no such activity, nothing changes.
 */
package com.briridex.zikao.vm.profile;

import android.app.Activity;

import app.activity.stack.ActivityStack;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zikao.ui.profile.FeedbackDoneActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedList;

public final class FeedbackDoneViewModel extends BaseViewModel {
    public final void finishFeedbackDoneActivity() {
        LinkedList<Activity> linkedList = ActivityStack.activityList;
        Intrinsics.checkNotNullParameter(FeedbackDoneActivity.class, "cls");
        LinkedList<Activity> linkedList2 = ActivityStack.activityList;
        int i = -1;
        if (linkedList2 != null && !linkedList2.isEmpty()) {
            Iterator<Activity> it = linkedList2.iterator();
            int i2 = 0;
            while (true) {
                if (it.hasNext()) {
                    // This compares the exact runtime class, so subclasses of FeedbackDoneActivity
                    // do not match. i records the index of the first match and stays -1 if there
                    // is none.
                    if (Intrinsics.areEqual(it.next().getClass(), FeedbackDoneActivity.class)) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (i != -1) {
                LinkedList<Activity> linkedList3 = ActivityStack.activityList;
                Activity activity = linkedList3.get(i);
                Intrinsics.checkNotNullExpressionValue(activity, "activityList[index]");
                // An activity that is already finishing is not told to finish again, but its entry
                // is still removed below. Example: a match at index 2 is finished if needed, then
                // list element 2 is removed.
                if (!activity.isFinishing()) {
                    linkedList3.get(i).finish();
                }
                linkedList3.remove(i);
            }
        }
    }
}
