/*
 * Holds the banner answer. The fields have getters only, so nothing in this class sets them, and
 * data and its strings stay null when nothing fills them.
 */
package com.draromex.panyipan.bean;

/** The home page's banner: its picture and the page it opens. */
public class AdvertisingBean {
    private int status;
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
