package com.gensee.service;

/* Stand-in for the Gensee live/VOD SDK interface com.gensee.service.IBaseExtension, written from this project's callers (RoomDataEvent). */
import com.gensee.entity.LoginResEntity;

/** A room extension: told the room's login data once joined, then each extension message the room receives. */
public interface IBaseExtension {
    void init(LoginResEntity entity);

    void notify(String message);
}
