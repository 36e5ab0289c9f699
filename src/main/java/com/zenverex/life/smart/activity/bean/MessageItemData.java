package com.zenverex.life.smart.activity.bean;

import com.zenverex.life.smart.activity.jiguang.message.JGMessage;

/**
 * Pairs a message with its list state: whether it is checked and whether its checkbox is shown.
 */
public class MessageItemData {
    private JGMessage jgMessage;
    private boolean isChecked;
    private boolean isSHowCHeckBox;

    public MessageItemData(JGMessage jgMessage, boolean isChecked, boolean isSHowCHeckBox) {
        this.jgMessage = jgMessage;
        this.isChecked = isChecked;
        this.isSHowCHeckBox = isSHowCHeckBox;
    }

    /**
     * Leaves the message null and both flags false.
     */
    public MessageItemData() {
    }

    public boolean isSHowCHeckBox() {
        return isSHowCHeckBox;
    }

    public void setSHowCHeckBox(boolean SHowCHeckBox) {
        isSHowCHeckBox = SHowCHeckBox;
    }

    public JGMessage getJgMessage() {
        return jgMessage;
    }

    public void setJgMessage(JGMessage jgMessage) {
        this.jgMessage = jgMessage;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
