/*
 * Immutable LiveEvent message carrying three non-null strings (id, answer and score) plus a
 * boolean autoNext. Equality requires all four fields to match, and the hash folds them together
 * in declaration order.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class UserAnswerEvent implements LiveEvent {
    public final String id;
    public final String answer;
    public final String score;
    public final boolean autoNext;

    public UserAnswerEvent(String id, String answer, String score, boolean autoNext) {
        // Checks the three strings in parameter order, so the first null among them throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(score, "score");
        this.id = id;
        this.answer = answer;
        this.score = score;
        this.autoNext = autoNext;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserAnswerEvent) {
                UserAnswerEvent event = (UserAnswerEvent) o;
                if (Intrinsics.areEqual(id, event.id) && Intrinsics.areEqual(answer, event.answer)
                        && Intrinsics.areEqual(score, event.score) && autoNext == event.autoNext) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each step multiplies by 31 and then adds the next field. With id "a" (97), answer "b"
        // (98), score "1" (49) and autoNext true: 97*31 = 3007, (3007+98)*31 = 96255,
        // (96255+49)*31 = 2985424, plus 1 = 2985425.
        int i = (id != null ? id.hashCode() : 0) * 31;
        String answer = this.answer;
        int i1 = (i + (answer != null ? answer.hashCode() : 0)) * 31;
        String score = this.score;
        int i2 = (i1 + (score != null ? score.hashCode() : 0)) * 31;
        return i2 + (autoNext ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UserAnswerEvent(id=" + id + ", answer=" + answer + ", score=" + score
                + ", autoNext=" + autoNext + ")";
    }
}
