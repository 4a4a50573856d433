package com.gensee.camera;

/* Stand-in for the Gensee SDK interface com.gensee.camera.ICamera, written from this project's callers; no device, GL or encoder runs here. */
import com.gensee.videoparam.IVideoCoreInterface;

public interface ICamera {
    void setParams(Object param, IVideoCoreInterface iVideoCoreInterface);

    void open();

    void close();

    void doCameraSwitch();

    boolean isSupportFlashOnOrOff();

    boolean isSupportFocusAuto();

    void release();

    void releaseCamera();

    void switchFlashOnOrOff(boolean on);
}
