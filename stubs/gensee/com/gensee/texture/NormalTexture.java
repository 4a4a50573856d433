package com.gensee.texture;

/* Stand-in for the Gensee SDK class com.gensee.texture.NormalTexture, written from this project's callers; no device, GL or encoder runs here. */
public class NormalTexture extends BaseTexture {
    public NormalTexture(int[] textureId) {
    }
}
