/*
 * Holds a name's luck test as a code, a remark and a list of sections. ret_code is a string while
 * showapi_res_code is an int, so the two codes are compared differently. The lists stay null when
 * nothing fills them.
 */
package com.draromex.panyipan.bean;

import java.util.List;

/** The luck test of a name: its sections, each a title with lines of text. */
public class MeaSureNameBean {
    private int showapi_res_code;
    private ShowapiResBody showapi_res_body;

    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public ShowapiResBody getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBody {
        private String ret_code;
        private String remark;
        private List<Content> contentList;

        public String getRet_code() {
            return ret_code;
        }

        public String getRemark() {
            return remark;
        }

        public List<Content> getContentList() {
            return contentList;
        }

        /**
         * A section pairs a heading with its lines of explanation, kept in list order.
         */
        public static class Content {
            private String title;
            private List<String> expList;

            public String getTitle() {
                return title;
            }

            public List<String> getExpList() {
                return expList;
            }
        }
    }
}
