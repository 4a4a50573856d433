package com.gensee.event;

/* Stand-in for the Gensee SDK class com.gensee.event.UserEvent, written from this project's callers. */
/** A user joining or leaving, with the reason and nickname. */
public class UserEvent extends EventTask {
    private int action;
    private int leaveReason;
    private String nickName;

    public UserEvent() {
        super("user");
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setLeaveReason(int leaveReason) {
        this.leaveReason = leaveReason;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
