package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.MedalPraiseResult, written from this project's callers (MedalPraiseParse sets it; nothing reads it yet). */
/** A medal or favour notice: who sent it to whom, the counters of both, and the comment. */
public class MedalPraiseResult {
    private String msgType;
    private long userId;
    private long receiveUserId;
    private int time;
    private int senderRemainNum;
    private int senderSendNum;
    private int senderRevNum;
    private int receiverRemainNum;
    private int receiverSendNum;
    private int receiverRevNum;
    private String name;
    private String receiver;
    private String comment;

    public void setMsgType(String msgType) { this.msgType = msgType; }
    public void setUserId(long userId) { this.userId = userId; }
    public void setReceiveUserId(long receiveUserId) { this.receiveUserId = receiveUserId; }
    public void setTime(int time) { this.time = time; }
    public void setSenderRemainNum(int senderRemainNum) { this.senderRemainNum = senderRemainNum; }
    public void setSenderSendNum(int senderSendNum) { this.senderSendNum = senderSendNum; }
    public void setSenderRevNum(int senderRevNum) { this.senderRevNum = senderRevNum; }
    public void setReceiverRemainNum(int receiverRemainNum) { this.receiverRemainNum = receiverRemainNum; }
    public void setReceiverSendNum(int receiverSendNum) { this.receiverSendNum = receiverSendNum; }
    public void setReceiverRevNum(int receiverRevNum) { this.receiverRevNum = receiverRevNum; }
    public void setName(String name) { this.name = name; }
    public void setReceiver(String receiver) { this.receiver = receiver; }
    public void setComment(String comment) { this.comment = comment; }
}
