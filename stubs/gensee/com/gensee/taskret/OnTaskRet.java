package com.gensee.taskret;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.taskret.OnTaskRet, written from this project's callers. The Gensee service can't be reached here. */
public interface OnTaskRet {
    void onTaskRet(boolean ret, int id, String desc);
}
