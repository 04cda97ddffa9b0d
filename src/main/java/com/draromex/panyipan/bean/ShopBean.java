/*
 * Read-only tree for the product answer: a code, then data, then a list of items, each with an id,
 * name, price and picture addresses. Nothing has a setter and nothing is initialised, so getData,
 * getList and getImages can each return null. Callers must check every level before going deeper.
 */
package com.draromex.panyipan.bean;

import java.util.List;

/** The shop's products shown on the home page. */
public class ShopBean {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ListChild> list;

        public List<ListChild> getList() {
            return list;
        }

        public static class ListChild {
            private String id;
            private String name;
            private double price;
            private List<String> images;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public List<String> getImages() {
                return images;
            }
        }
    }
}
