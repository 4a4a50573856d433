package com.gensee.eventbu;

/* Stand-in for the Gensee SDK class com.gensee.eventbu.EventbuTask, written from this project's callers. */
import com.gensee.common.ServiceType;
import com.gensee.event.EventTask;

/** An event for the room's behaviour server, with the sender's broadcast address, service and nickname. */
public class EventbuTask extends EventTask {
    private String albUrl;
    private ServiceType serviceType;
    private String userNickName;

    public EventbuTask(String type) {
        super(type);
    }

    public void setAlbUrl(String albUrl) {
        this.albUrl = albUrl;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
