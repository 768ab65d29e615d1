package com.brilelio.mvp.model.entity;

/**
 * Request data for one page of the message centre.
 */
public class RequestMessage {
    /**
     * Message types by tab: new task, work report, team work, document reminder, merge.
     */
    private static final String[] MESSAGE_TYPES = {"Task", "reseach", "collaboration", "document", "merge"};

    private String pageindex;
    private String messagetype;

    public void setPageindex(String pageindex) {
        this.pageindex = pageindex;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    /**
     * Maps a message-centre tab (0 to 4) to the type the server filters on; any other tab gives
     * "".
     */
    public static String getMessageType(int position) {
        if (position < 0 || position >= MESSAGE_TYPES.length) {
            return "";
        }
        return MESSAGE_TYPES[position];
    }
}
