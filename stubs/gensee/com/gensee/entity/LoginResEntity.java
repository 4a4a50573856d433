package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.LoginResEntity, written from this project's callers (RoomDataEvent, EventbuSDK). */
import com.gensee.common.ServiceType;

/** The room's login answer handed to extensions. */
public class LoginResEntity {
    private String confId;
    private long siteId;
    private long userId;
    private ServiceType servicetype;
    private String nickName;
    private String bhvUploadUrl;
    private String albServer;

    public String getConfId() {
        return confId;
    }

    public long getSiteId() {
        return siteId;
    }

    public long getUserId() {
        return userId;
    }

    public ServiceType getServicetype() {
        return servicetype;
    }

    public String getNickName() {
        return nickName;
    }

    public String getBhvUploadUrl() {
        return bhvUploadUrl;
    }

    public String getAlbServer() {
        return albServer;
    }
}
