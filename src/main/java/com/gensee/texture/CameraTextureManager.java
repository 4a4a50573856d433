/*
 * Crops the camera's external OES texture to the aspect ratio of a configurable output size and
 * renders it through a CameraTexture. updateTexture must run first on the rendering thread: it
 * creates the EGL context once, makes it current, allocates the external texture and wraps it in a
 * SurfaceTexture. updateLocation then stores the preview size, resizes the frame buffer to the
 * output size and gives the texture a full-screen quad with cropped texture coordinates. draw
 * renders with the supplied transform matrix.
 */
package com.gensee.texture;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;

import com.gensee.egl.Egl;
import com.gensee.util.ResourceUtil;
import com.gensee.utils.GenseeLog;

public class CameraTextureManager extends TextureManager {
    private boolean isTextureInit;

    /**
     * Keeps the quad full-screen and shrinks the sampled texture region instead, centering a
     * window of the output aspect ratio inside the preview. Example: a horizontal 1280x720 preview
     * with 320x240 output gives a cropped width of 960, so left 0.125, right 0.875, bottom 0 and
     * top 1.
     */
    public void calculateBestLocation(float[] outputVertices, float[] outputTexture) {
        boolean isHorizontal = ResourceUtil.getIns().isHorizontal();

        // In portrait orientation the preview width and height are swapped
        int previewW = isHorizontal ? this.previewW : this.previewH;
        int previewH = isHorizontal ? this.previewH : this.previewW;

        float fRatioTexture = previewW / (float) previewH;
        // Reads the output-size fields, because the same-named locals are declared only on the
        // next line, where they start as the full preview size.
        float fRatioOutput = outWidth / (float) outHeight;
        int outWidth = previewW, outHeight = previewH;

        // A relatively wider preview loses width, otherwise height is cut; an odd cropped size is
        // rounded up to even.
        if (fRatioTexture > fRatioOutput) {
            outWidth = (int) (outHeight * fRatioOutput);
            if (outWidth % 2 != 0) {
                outWidth++;
            }
        } else {
            outHeight = (int) (outWidth / fRatioOutput);
            if (outHeight % 2 != 0) {
                outHeight++;
            }
        }

        float left = ((float) (previewW - outWidth) / 2) / previewW;
        float right = 1.0f - left;
        float bottom = ((float) (previewH - outHeight) / 2) / previewH;
        float top = 1.0f - bottom;

        GenseeLog.i("camera left=" + left + ",right=" + right + ",bottom=" + bottom + ",top=" + top);

        final float outVices[] = {
                -1f, -1f, 1f, -1f,
                -1f, 1f, 1f, 1f
        };

        final float textures[] = {
                left, bottom, right, bottom,
                left, top, right, top
        };

        System.arraycopy(outVices, 0, outputVertices, 0, outVices.length);
        System.arraycopy(textures, 0, outputTexture, 0, textures.length);
    }

    /**
     * Releases any previous SurfaceTexture before wrapping textureId[0] in a new one. The init
     * flag is set even when textureId is null, which leaves surfaceTexture null.
     */
    private void initTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (textureId != null) {
            surfaceTexture = new SurfaceTexture(textureId[0]);
        }

        isTextureInit = true;

        GenseeLog.i("camera textureId:" + (textureId == null ? "null" : textureId[0]));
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
     * Casts the current texture, so this throws if texture is null or is not a
     * BaseFrameBufferTexture.
     */
    public int[] getFrameBuffer() {
        return ((BaseFrameBufferTexture)texture).frameBuffer;
    }

    public int[] getFrameBufferTexture() {
        return ((BaseFrameBufferTexture)texture).frameBufferTexture;
    }

    public boolean isTextureInit() {
        return isTextureInit;
    }

    /**
     * Clearing the flag after the base release means updateTexture must run again before the
     * texture counts as initialized.
     */
    @Override
    public void release() {
        super.release();
        isTextureInit = false;
    }

    private int previewW, previewH;
    private int outWidth = 320;
    private int outHeight = 240;

    public void setOutputSize(int outWidth, int outHeight) {
        this.outWidth = outWidth;
        this.outHeight = outHeight;
    }

    @Override
    public void updateLocation(int previewW, int previewH, int surfaceW, int surfaceH) {
        GenseeLog.i("updateLocation previewW = [" + previewW + "], previewH = [" + previewH + "], outputWidth = [" + surfaceW + "], outputHeight = [" + surfaceH + "]");

        this.previewW = previewW;
        this.previewH = previewH;

        ((CameraTexture)texture).updateFrameBuffer(outWidth, outHeight);

        float[] outputVertices = new float[8];
        float[] outputTexture = new float[8];

        calculateBestLocation(outputVertices, outputTexture);

        texture.updateLocation(outputTexture, outputVertices);
    }

    public void updateTexture() {
        if (egl == null) {
            egl = new Egl(">>Camera<<");
            egl.initEGL();
        }

        // Made current on every call so that createTexture runs against this context.
        egl.makeCurrent();

        createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        // The CameraTexture is built once, using the output size at that moment; later size
        // changes reach it through updateFrameBuffer.
        if (texture == null) {
            texture = new CameraTexture(outWidth, outHeight, textureId);
            texture.name = "camera Texture";
        }

        initTexture();
    }
}
