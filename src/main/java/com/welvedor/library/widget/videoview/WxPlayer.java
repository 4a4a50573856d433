/*
 * Wraps an Android MediaPlayer in a FrameLayout that draws video into a TextureView and reports an
 * integer play state to a WxMediaController. setVideoPath sends http and https addresses through a
 * shared local caching proxy. setVideoURI and setupPlayerViews then create or reset the player,
 * attach the TextureView and start asynchronous preparation, either at once when a SurfaceTexture
 * is already held or when the view first delivers one. The MediaPlayer listeners move playState
 * through its codes and push each change to the controller. release frees the player and the
 * texture and returns to state 0 so a new source can be set up.
 */
package com.welvedor.library.widget.videoview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.common.video.cache.proxy.VideoCacheManager;
import com.danikula.videocache.HttpProxyCacheServer;
import com.module.module_base.utils.LogExtKt;

import java.io.IOException;
import java.util.Map;

/**
 * 播放器核心
 */

public class WxPlayer extends FrameLayout implements WxMediaController.PlayerControl {

    public WxMediaController mediaController;
    public RelativeLayout textureContainer;
    public FrameLayout rootLayout;
    public Context context;

    //状态
    public int playState = 0;

    //播放器
    public MediaPlayer mediaPlayer = null;
    //TextureView
    public TextureView textureView = null;
    //用于保存TextureView的Surface
    public SurfaceTexture surfaceTexture = null;
    //缓存百分比
    public int bufferPercent;
    //播放资源的宽高
    public int videoWidth, videoHeight;

    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {

            playState = 2;
            updateControllerState();

            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            int deviceWidth = getDeviceWidth();
            // Fills the screen width and keeps the video's aspect ratio. For example, a 1280x720
            // video on a 1080-pixel-wide screen gives 1080*720/1280 = 607. A zero dimension falls
            // back to the full screen height instead of dividing by zero.
            int modifyHeight = videoWidth == 0 || videoHeight == 0 ? getDeviceHeight() : deviceWidth * videoHeight / videoWidth;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(deviceWidth, modifyHeight);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            textureView.setLayoutParams(params);

            // release() may have cleared the player while preparation was still in flight.
            if (mediaPlayer != null) {
                mediaPlayer.start();

                //播放器开始播放
                playState = 3;
                updateControllerState();
            }
        }
    };

    public MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            switch (what) {
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    playState = 3;
                    break;
                // Buffering that starts in state 4 or 7 becomes 7, and any other state becomes 6.
                // This lets BUFFERING_END restore 4 or 3.
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    if (playState == 4 || playState == 7) {
                        playState = 7;
                    } else {
                        playState = 6;
                    }
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    // The two checks run in sequence. After 6 turns into 3, the second test fails,
                    // so a state never moves twice.
                    if (playState == 6) {
                        playState = 3;
                    }
                    if (playState == 7) {
                        playState = 4;
                    }
                    break;
                default:
                    // Any other info code leaves the state alone and does not notify the
                    // controller.
                    return false;
            }

            updateControllerState();
            return false;
        }
    };

    public MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            //缓存进度
            bufferPercent = percent;
        }
    };

    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        }
    };

    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {

            LogExtKt.logD("OnErrorListener-onError-what:" + what + ";extra:" + extra, "哈哈");

            // Returning false tells MediaPlayer the error was not handled, so it then calls the
            // completion listener, which moves the state on to 5.
            playState = -1;
            updateControllerState();
            return false;
        }
    };

    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            playState = 5;
            updateControllerState();
        }
    };

    public MediaPlayer.OnSeekCompleteListener seekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {

        }
    };

    public TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // A null field means this is the first texture since construction or since release(),
            // so the source is opened here. A texture that arrives before a URI or player exists
            // is stored, and setupPlayerViews opens the source later.
            if (surfaceTexture == null) {
                surfaceTexture = surface;
                if (mUri != null && surfaceTexture != null && mediaPlayer != null) {
                    try {
                        mediaPlayer.setDataSource(context.getApplicationContext(), mUri, headers);
                        mediaPlayer.setSurface(new Surface(surfaceTexture));
                        //需要异步准备，开始播放视频
                        mediaPlayer.prepareAsync();

                        playState = 1;
                        updateControllerState();
                    } catch (IOException e) {
                        LogExtKt.logD("打开播放器错误 msg:" + e.getMessage(), "哈哈");

                        playState = -1;
                        updateControllerState();

                        e.printStackTrace();
                    }

                } else {
                    LogExtKt.logD("打开播放器错误 mUri == null ||  mSurfaceTexture == null", "哈哈");
                }
            } else {
                // A texture is already held, so it is put back on the view. The one just supplied
                // is not used, and the current frame and the player's Surface carry on.
                textureView.setSurfaceTexture(surfaceTexture);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false keeps the TextureView from releasing the texture while this class
            // still holds it in the field.
            return surfaceTexture == null;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    public WxPlayer(Context context) {
        this(context, null);
    }

    public WxPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WxPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the black root layout is built here. The player, the TextureView and its container
        // are created on the first setupPlayerViews call.
        this.context = context;

        rootLayout = new FrameLayout(context);
        rootLayout.setBackgroundColor(Color.BLACK);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(lp);
        this.addView(rootLayout);
    }

    public Uri mUri;
    /**
     * setVideoURI always clears this, so sources opened through setVideoPath carry no extra
     * headers.
     */
    public Map<String, String> headers;

    private void setVideoURI(Uri uri) {
        // mUri is stored even when setupPlayerViews then does nothing because of the state guard.
        // It is opened on a later call made in an allowed state.
        mUri = uri;
        headers = null;
        setupPlayerViews();
    }

    public void setupPlayerViews() {
        // The view tree is rebuilt only from error, initial or completed states. Calls made while
        // preparing or playing are ignored.
        if (playState == -1 || playState == 0 || playState == 5) {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnPreparedListener(preparedListener);
                mediaPlayer.setOnInfoListener(infoListener);
                mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
                mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
                mediaPlayer.setOnErrorListener(errorListener);
                mediaPlayer.setOnCompletionListener(completionListener);
                mediaPlayer.setOnSeekCompleteListener(seekCompleteListener);
            } else {
                // reset() returns the existing player to its idle state, so setDataSource can be
                // called again without building a new player.
                mediaPlayer.reset();
            }

            if (textureView == null) {
                textureView = new TextureView(context);
                textureView.setSurfaceTextureListener(surfaceTextureListener);
            }

            if (textureContainer == null) {
                textureContainer = new RelativeLayout(context);
            }
            // The view is removed before it is added, so a repeated setup does not add it to a
            // container that is already its parent. The same is done for the container on
            // rootLayout.
            textureContainer.removeView(textureView);

            //为textureview正常显示设置宽高
            RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            textureView.setLayoutParams(rParams);
            textureContainer.addView(textureView);

            rootLayout.removeView(textureContainer);
            FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Index 0 puts the video beneath the controller, which setMediaController appends on
            // top.
            rootLayout.addView(textureContainer, 0, fParams);

            // A texture kept from an earlier video is not delivered again as a first arrival, so
            // the new source is prepared here.
            if (mUri != null && surfaceTexture != null) {
                try {
                    mediaPlayer.setDataSource(context.getApplicationContext(), mUri, headers);
                    mediaPlayer.setSurface(new Surface(surfaceTexture));
                    mediaPlayer.prepareAsync();
                    playState = 1;
                } catch (IOException e) {
                    LogExtKt.logD("打开播放器错误 msg:" + e.getMessage(), "哈哈");
                    playState = -1;
                    e.printStackTrace();
                }
                // The controller is notified once, for state 1 on success or -1 on failure.
                updateControllerState();
            }
        }
    }

    public void setVideoPath(String videoPath) {
        LogExtKt.logD("setVideoPath:" + videoPath, "哈哈");
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
            //网络视频经本地代理边播边缓存
            if (VideoCacheManager.instance == null) {
                VideoCacheManager.instance = new VideoCacheManager();
            }
            VideoCacheManager cacheManager = VideoCacheManager.instance;
            if (cacheManager.proxyServer == null) {
                //最大缓存100MB
                cacheManager.proxyServer = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                        .maxCacheSize(104857600L)
                        .build();
            }
            // Playback then reads from the local proxy address. Paths that are not http or https,
            // such as file paths, are parsed unchanged.
            videoPath = cacheManager.proxyServer.getProxyUrl(videoPath);
        }

        LogExtKt.logD("setVideoPath:" + videoPath, "哈哈");
        setVideoURI(Uri.parse(videoPath));
    }

    public final boolean isInPlaybackState() {
        // True only for states 2 to 7 with a live player. getCurrentPosition and getDuration
        // return 0 outside these states.
        return (mediaPlayer != null &&
                playState != -1 &&
                playState != 0 &&
                playState != 1);
    }

    public void release() {
        if (mediaPlayer != null) {
            // The player is reset before it is released, and the field is nulled so the next
            // setupPlayerViews builds a new player with all listeners.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        rootLayout.removeView(textureContainer);

        if (surfaceTexture != null) {
            surfaceTexture.release();
            // Clearing the field makes the next texture delivered by the view count as a first
            // arrival, which opens the source.
            surfaceTexture = null;
        }
        // The controller is not told about this state change.
        playState = 0;
    }

    public void updateControllerState() {
        if (null != mediaController) {
            mediaController.setControllerState(playState);
        }
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercent;
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mediaPlayer.getCurrentPosition();
        }

        return 0;
    }

    public int getDeviceHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getDeviceWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            return mediaPlayer.getDuration();
        }

        return 0;
    }

    public void setMediaController(WxMediaController controller) {
        mediaController = controller;
        // The controller must not be null. It gets a back-reference for calling the PlayerControl
        // methods.
        controller.setWxPlayer(this);

        rootLayout.removeView(mediaController);
        //为MediaController控制器设置宽高
        FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Index -1 appends the controller as the top child, above the texture container.
        rootLayout.addView(mediaController, -1, fParams);
    }

}
