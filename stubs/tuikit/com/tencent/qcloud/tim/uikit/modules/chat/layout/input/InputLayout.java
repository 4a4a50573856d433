package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout, written from this project's callers. */
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * The chat input bar: a text field and a send button. Send builds a text MessageInfo (with the custom string as its
 * cloudCustomData) and hands it to the MessageHandler. No voice, video or file capture here.
 */
public class InputLayout extends LinearLayout {
    private final EditText inputText;
    private final Button sendButton;
    private ChatInputHandler chatInputHandler;
    private MessageHandler messageHandler;
    private String customStr;
    private boolean videoRecordDisabled;
    private boolean manMadeVisible;
    private String thumbUrl;
    private String tempVideo;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputText = new EditText(context);
        inputText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputText.setSingleLine(false);
        inputText.setOnClickListener(v -> {
            if (chatInputHandler != null) {
                chatInputHandler.onInputAreaClick();
            }
        });
        inputText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> send());
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void send() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (messageHandler != null) {
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text, customStr));
        }
        inputText.setText("");
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setCustomStr(String customStr) {
        this.customStr = customStr;
    }

    public void disableVideoRecordAction(boolean disable) {
        // The flag is only stored and nothing reads it, because this stub has no video recording
        // to turn off. In TUIKit, this call removes the video-record action from the input panel.
        videoRecordDisabled = disable;
    }

    /** Whether the "manual service" mode is on. */
    public void visibilityManMade(boolean visible) {
        manMadeVisible = visible;
    }

    public boolean isManMadeVisible() {
        return manMadeVisible;
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        }
        inputText.clearFocus();
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTempVideo() {
        return tempVideo;
    }

    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int status);
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
