package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.InitParam, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.common.ServiceType;

/** Where and as whom to join a room or a recorded lesson. */
public class InitParam {
    private String domain;
    private String number;
    private String nickName;
    private String joinPwd;
    private long userId;
    private ServiceType serviceType = ServiceType.TRAINING;
    private boolean download;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getJoinPwd() {
        return joinPwd;
    }

    public void setJoinPwd(String joinPwd) {
        this.joinPwd = joinPwd;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
