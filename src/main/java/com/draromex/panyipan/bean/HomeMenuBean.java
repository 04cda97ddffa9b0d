/*
 * Holds the menu answer as groups, each with an id, a title and a list of items. The parsed fields
 * have getters only. imageResourceId and isSelect are transient, so Java serialization and Gson's
 * default rules skip them. They start at 0 and false and are set through their setters after
 * loading.
 */
package com.draromex.panyipan.bean;

import java.util.List;

/**
 * The menus: groups (精选, 锦囊, 占卜, 测算, …) each holding the items that open a page.
 */
public class HomeMenuBean {
    private int status;
    private String msg;
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String title;
        private List<Item> data;
        /** The group's icon on the home page, chosen by its title. */
        private transient int imageResourceId;
        /**
         * Marks the chosen group. Because the field is transient, every newly parsed group starts
         * unselected.
         */
        private transient boolean isSelect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<Item> getData() {
            return data;
        }

        public int getImageResourceId() {
            return imageResourceId;
        }

        public void setImageResourceId(int imageResourceId) {
            this.imageResourceId = imageResourceId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /** A menu item: ids 48 to 51 open native screens, the others the web page at url. */
        public static class Item {
            private String id;
            private String image;
            private String url;
            private String title;
            private String pid;

            /**
             * Item is the only class here with a constructor, so items can also be made in code.
             * It takes all five fields, though pid has no getter.
             */
            public Item(String id, String image, String url, String title, String pid) {
                this.id = id;
                this.image = image;
                this.url = url;
                this.title = title;
                this.pid = pid;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
