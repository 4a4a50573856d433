/*
 * Reports a paper event under TYPE_PAPER. After the base fields it appends paperId, topicTotal and
 * answerNumber as quoted strings. Each pair enters the token without T_EXTRA.
 */
package com.gensee.event;

import org.json.JSONException;

public class VoteEvent extends EventTask {

    public String paperId;

    /**
     * 题目总数
     */
    public int topicTotal;

    /**
     * 回答人数
     */
    public int answerNumber;

    public VoteEvent() {
        super(TYPE_PAPER);
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public String getPaperId() {
        return paperId;
    }

    public int getTopicTotal() {
        return topicTotal;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setTopicTotal(int topicTotal) {
        this.topicTotal = topicTotal;
    }

    @Override
    public StringBuilder toJson(StringBuilder builder) throws JSONException {
        super.toJson(builder);
        // A null paperId is written as the quoted text null and adds "paperIdnull" to the token.
        putValue(builder, "paperId", paperId);
        putValue(builder, "topicTotal", String.valueOf(topicTotal));
        putValue(builder, "answerNumber", String.valueOf(answerNumber));
        return builder;
    }
}
