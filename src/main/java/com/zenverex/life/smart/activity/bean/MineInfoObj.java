/*
 * Describes one entry of the "mine" info list: its text, a URL and an int type for where it leads,
 * extra text, and an int icon id. The five-argument constructor sets all of these, and the getters
 * and setters read or replace them. The class implements Parcelable, and CREATOR makes instances
 * through the Parcel constructor.
 */
package com.zenverex.life.smart.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MineInfoObj implements Parcelable {

    private String InforContent;
    private String JumpUrl;
    private int JumpType;
    private String AdditionalInformation;
    /**
     * Kept as a plain int; nothing in this class checks its value.
     */
    private int IconId;

    protected MineInfoObj(Parcel in) {
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public MineInfoObj(String inforContent, String jumpUrl, int jumpType, String additionalInformation, int iconId) {
        InforContent = inforContent;
        JumpUrl = jumpUrl;
        JumpType = jumpType;
        AdditionalInformation = additionalInformation;
        IconId = iconId;
    }

    public String getInforContent() {
        return InforContent;
    }

    public void setInforContent(String inforContent) {
        InforContent = inforContent;
    }

    public String getJumpUrl() {
        return JumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        JumpUrl = jumpUrl;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int jumpType) {
        JumpType = jumpType;
    }

    public String getAdditionalInformation() {
        return AdditionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        AdditionalInformation = additionalInformation;
    }

    public int getIconId() {
        return IconId;
    }

    public void setIconId(int iconId) {
        IconId = iconId;
    }

    /**
     * Returns the same static CREATOR instance as the field.
     */
    public static Creator<MineInfoObj> getCREATOR() {
        return CREATOR;
    }

    /**
     * Used by the Parcelable framework to rebuild objects and to allocate typed arrays.
     */
    public static final Creator<MineInfoObj> CREATOR = new Creator<MineInfoObj>() {
        @Override
        public MineInfoObj createFromParcel(Parcel in) {
            return new MineInfoObj(in);
        }

        @Override
        public MineInfoObj[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MineInfoObj[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

}
