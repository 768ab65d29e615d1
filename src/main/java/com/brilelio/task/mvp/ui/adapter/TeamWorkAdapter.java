/*
 * Shows one coordination item per row: the assigner, the first accepter, the content, an unread
 * marker and two time strings. Both names are compared with the current user's real name, read
 * from shared preferences under key_user_real_name. A match turns that circle red and replaces the
 * name with a fixed label, while any other name gets a gray circle.
 */
package com.brilelio.task.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.TeamWork;
import com.jess.arms.utils.DataHelper;

public class TeamWorkAdapter extends BaseQuickAdapter<TeamWork.DataBean, BaseViewHolder> {
    public TeamWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamWork.DataBean item) {

        helper.setText(R.id.text_p1, item.getAssign_name());

        // Read again on every bind; if it is absent, the assigner does not match and the accepter
        // comparison is false as well.
        String user_real_name = DataHelper.getStringSF(Utils.getApp(), "key_user_real_name");
        if (user_real_name != null && user_real_name.equals(item.getAssign_name())) {
            helper.getView(R.id.text_p1).setBackgroundResource(R.drawable.bg_circle_red);
            ((TextView) helper.getView(R.id.text_p1)).setText("我");
        } else {
            helper.getView(R.id.text_p1).setBackgroundResource(R.drawable.bg_circle_gray);
        }
        // Only the first of the semicolon-separated accept names is shown, so "A;B" displays A,
        // and a string with no semicolon is shown whole.
        String[] accpet_names = item.getAccept_name().split(";");
        String str_p2 = accpet_names[0];
        helper.setText(R.id.text_p2, str_p2);
        if (str_p2.equals(user_real_name)) {
            helper.getView(R.id.text_p2).setBackgroundResource(R.drawable.bg_circle_red);
            ((TextView) helper.getView(R.id.text_p2)).setText("我");
        } else {
            helper.getView(R.id.text_p2).setBackgroundResource(R.drawable.bg_circle_gray);
        }
        helper.setText(R.id.text_title, item.getContent());

        if (item.getUnread() == 1) {
            helper.setVisible(R.id.text_read, true);
        } else {
            helper.setVisible(R.id.text_read, false);
        }
        helper.setText(R.id.text_create_time, item.getCreate_time());
        helper.setText(R.id.text_finish_time, item.getFinish_time());
    }
}
