/*
 * Message list adapter in which every row shares one icon and prompt, chosen at construction by a
 * category index, while the title and last time come from each MessageDataBean. The index selects
 * a MessageInfo constant by its declaration order.
 */
package com.brilelio.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.mvp.model.entity.MessageData;

public class MessageListAdapter extends BaseQuickAdapter<MessageData.MessageDataBean, BaseViewHolder> {

    private int index;

    public MessageListAdapter(int index) {
        super(R.layout.list_item_message_data);
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageData.MessageDataBean data) {
        // The same constant is looked up on every bind; only the row text varies between rows.
        MessageInfo messageInfo = MessageInfo.getData(index);
        ImageView icon = helper.getView(R.id.messageIcon);
        icon.setImageResource(messageInfo.res);
        helper.setText(R.id.promptText,messageInfo.prompt);
        helper.setText(R.id.titleText,data.getTitle());
        helper.setText(R.id.dateText,data.getLast_time());
    }

    enum MessageInfo {
        NEW_TASK(R.drawable.mes1_tab1, "收到一个新任务"),
        WORK_PAGE(R.drawable.mes1_tab2, "新的工作报告"),
        SYNERGY_TASK(R.drawable.mes1_tab3, "新的协同任务"),
        WRIT(R.drawable.mes1_tab4, "新的文书提醒"),
        SERIES_PARALLEL(R.drawable.mes1_tab5, "新的串并消息");

        private int res;
        private String prompt;

        MessageInfo(int res, String prompt) {
            this.res = res;
            this.prompt = prompt;
        }

        public static MessageInfo getData(int index) {
            // Index counts from 0 in declaration order, e.g. 2 gives SYNERGY_TASK; a value below 0
            // or above 4 throws ArrayIndexOutOfBoundsException.
            return values()[index];
        }
    }
}
