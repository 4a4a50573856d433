package com.gensee.texture;

/* Stand-in for the Gensee SDK class com.gensee.texture.BaseFrameBufferTexture, written from this project's callers; no device, GL or encoder runs here. */
public class BaseFrameBufferTexture extends BaseTexture {
    public int[] frameBuffer;
    public int[] frameBufferTexture;
}
