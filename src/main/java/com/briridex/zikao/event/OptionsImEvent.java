/*
 * Immutable LiveEvent message carrying one non-null question string; equality, hashing and the
 * text form all come from that string.
 */
package com.briridex.zikao.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsImEvent implements LiveEvent {
    public final String question;

    public OptionsImEvent(String question) {
        // Throws on a null question before assignment, so each instance holds a non-null string.
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OptionsImEvent) {
                OptionsImEvent event = (OptionsImEvent) o;
                if (Intrinsics.areEqual(question, event.question)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String question = this.question;
        // Uses the string's own hash, which is consistent with the content comparison in equals.
        return question != null ? question.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OptionsImEvent(question=" + question + ")";
    }
}
