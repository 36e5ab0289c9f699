/*
 * Maps the start-screen ads response: a list of entries, each holding only a path that names an
 * image or a video.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Response envelope of the start-screen ads.
 */
public class StartFullAdsBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Null when "data" is absent, and possibly empty; check both before picking an entry.
     */
    @JsonProperty("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * URL of an image, or of a video when it ends with ".mp4".
         */
        @JsonProperty("path")
        private String path;

        /**
         * The media kind is read from the path's ending, so the extension must be the last
         * characters of the path.
         */
        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
