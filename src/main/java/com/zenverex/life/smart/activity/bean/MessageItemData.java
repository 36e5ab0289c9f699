/*
 * Wraps one JGMessage with two UI flags for a message list row: whether the row is selected and
 * whether its checkbox is shown. The no-argument constructor leaves the message null and both
 * flags false.
 */
package com.zenverex.life.smart.activity.bean;

import com.zenverex.life.smart.activity.jiguang.message.JGMessage;

public class MessageItemData {
    private JGMessage jgMessage;
    /**
     * Selection state of the row; setChecked changes it in place.
     */
    private boolean isChecked;
    /**
     * Controls whether the checkbox is visible, separately from whether it is checked.
     */
    private boolean isShowCheckBox;

    public MessageItemData(JGMessage jgMessage, boolean isChecked, boolean isShowCheckBox) {
        this.jgMessage = jgMessage;
        this.isChecked = isChecked;
        this.isShowCheckBox = isShowCheckBox;
    }

    public MessageItemData() {
    }

    public boolean isShowCheckBox() {
        return isShowCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        isShowCheckBox = showCheckBox;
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
