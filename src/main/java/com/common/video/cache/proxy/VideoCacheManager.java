package com.common.video.cache.proxy;

import com.danikula.videocache.HttpProxyCacheServer;

/** Holds the one video cache proxy of the app; WxPlayer makes both on first use. */
public class VideoCacheManager {
    public static VideoCacheManager instance;

    public HttpProxyCacheServer proxyServer;
}
