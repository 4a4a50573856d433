package com.gensee.texture;

/* Stand-in for the Gensee SDK texture base class (type of TextureManager.texture), written from this project's callers; no device, GL or encoder runs here. */
public class BaseTexture {
    public String name;

    public void draw(float[] stMatrix) {
    }

    public void updateLocation(float[] textureLocation, float[] vertices) {
    }
}
