/*
 * Draws a shared input texture onto a view's SurfaceTexture through its own EGL surface, scaling
 * the video quad by the chosen ScaleType. The constructor and updateTexture both call init, which
 * builds the Egl on the surface, makes it current and creates one NormalTexture. Both then pass
 * the texture id on to updateInputTexture. updateLocation turns surface and video sizes into
 * vertex and texture coordinates for that texture, and draw renders with the given transform
 * matrix.
 */
package com.gensee.texture;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

import com.gensee.egl.Egl;
import com.gensee.utils.GenseeLog;

public class ScreenTextureManager extends TextureManager {

    public enum ScaleType {
        CENTER_CROP,
        CENTER_INSIDE
    }

    public ScaleType scaleType = ScaleType.CENTER_CROP;

    /**
     * Unlike the camera path, this keeps the texture coordinates at the full 0..1 range and
     * resizes the quad instead, in normalized device coordinates where ±1 spans the surface.
     */
    private void calculateLocation(int surfaceW, int surfaceH, int outputWidth, int outputHeight, float[] outputVertices, float[] outputTexture) {
        GenseeLog.i("calculateLocation() viewWidth = [" + surfaceW + "], viewHeight = [" + surfaceH + "], " +
                "outputWidth = [" + outputWidth + "], outputHeight = [" + outputHeight + "], location = [" + outputVertices + "], textureLocation = [" + outputTexture + "]");

        float left = 0;
        float right = 0;
        float bottom = 0;
        float top = 0;

        // CENTER_CROP scales the video by the larger surface/video ratio so it covers the surface,
        // and vertices beyond ±1 are clipped. Example: a 1080x1920 surface with 1280x720 video
        // gives ratioMax of about 2.667 and an image of 3413x1920, so x spans ±3.16 and y spans
        // ±1.
        if (scaleType == ScaleType.CENTER_CROP) {
            float ratio1 = (float) surfaceW / outputWidth;
            float ratio2 = (float) surfaceH / outputHeight;
            float ratioMax = Math.max(ratio1, ratio2);
            int imageWidthNew = (int) (outputWidth * ratioMax);
            int imageHeightNew = (int) (outputHeight * ratioMax);

            float ratioWidth = imageWidthNew / (float) surfaceW;
            float ratioHeight = imageHeightNew / (float) surfaceH;

            left = -ratioWidth;
            right = ratioWidth;
            bottom = -ratioHeight;
            top = ratioHeight;
        } else if (scaleType == ScaleType.CENTER_INSIDE) {
            float ratioSurface = (float) surfaceW / (float) surfaceH;
            float ratioVideo = (float) outputWidth / (float) outputHeight;
            int imageWidthNew = surfaceW;
            int imageHeightNew = surfaceH;

            if (ratioSurface > ratioVideo)
                imageWidthNew = (int) (surfaceH * ratioVideo);
            else
                imageHeightNew = (int) (surfaceW / ratioVideo);

            float ratioWidth = imageWidthNew / (float) surfaceW;
            float ratioHeight = imageHeightNew / (float) surfaceH;
            left = -ratioWidth;
            right = ratioWidth;
            bottom = -ratioHeight;
            top = ratioHeight;
        }

        GenseeLog.i("screen left=" + left + ",right=" + right + ",bottom=" + bottom + ",top=" + top);

        final float outVices[] = {
                left, bottom, right, bottom,
                left, top, right, top
        };

        final float textures[] = {
                0f, 0f, 1f, 0f,
                0f, 1f, 1f, 1f
        };

        System.arraycopy(outVices, 0, outputVertices, 0, outVices.length);
        System.arraycopy(textures, 0, outputTexture, 0, textures.length);
    }

    private float getCoordinate(float ratio) {
        return 0f != ratio ? 1 - ratio : ratio;
    }

    /**
     * A null surfaceTexture only logs and leaves egl and texture unchanged. A null textureId
     * throws after the new context is already current. The NormalTexture is created only once, so
     * later calls reuse it under the new context.
     */
    private void init(final SurfaceTexture surfaceTexture, int[] textureId, EGLContext eglContext) {
        if (surfaceTexture != null) {
            egl = new Egl(">>Screen<<");
            egl.initEGL(surfaceTexture, eglContext);
            egl.makeCurrent();

            if (textureId == null) {
                throw new RuntimeException("textureId can not be null");
            }

            if (texture == null) {
                texture = new NormalTexture(textureId);
            }
            texture.name = "Screen Texture";
        } else {
            GenseeLog.e("Egl create failed");
        }
    }

    /**
     * The surface is stored before init so that updateTexture can later compare against it.
     */
    public ScreenTextureManager(SurfaceTexture surfaceTexture, int[] textureId, EGLContext eglContext) {
        this.surfaceTexture = surfaceTexture;
        init(surfaceTexture, textureId, eglContext);
        updateInputTexture(textureId);
    }


    @Override
    public void draw(float[] stmatrix) {
        if (texture == null) {
            GenseeLog.e("Render failed. Texture is null");
            return;
        }

        texture.draw(stmatrix);
    }

    /**
     * Arguments go to calculateLocation as surface size, then video size. texture must already
     * exist, because a failed init leaves it null.
     */
    @Override
    public void updateLocation(int surfaceWidth, int surfaceHeight, int videoWidth, int videoHeight) {
        float[] outputVertices = new float[8];
        float[] outputTexture = new float[8];

        calculateLocation(surfaceWidth, surfaceHeight, videoWidth, videoHeight, outputVertices, outputTexture);

        texture.updateLocation(outputTexture, outputVertices);
    }

    public void updateTexture(SurfaceTexture surfaceTexture, int[] textureId, EGLContext eglContext) {
        // Re-initializes only for a different SurfaceTexture object, compared by reference; the
        // texture id is forwarded on every call.
        if (this.surfaceTexture != surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
            init(surfaceTexture, textureId, eglContext);
        }

        updateInputTexture(textureId);
    }
}
