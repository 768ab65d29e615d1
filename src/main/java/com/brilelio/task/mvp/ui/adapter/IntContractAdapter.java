/*
 * Binds one contact per row: the name with an optional type suffix, the mobile number and the
 * WeChat id. Telephone, QQ and Alipay rows are hidden when their value is null.
 */
package com.brilelio.task.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;

public class IntContractAdapter extends BaseQuickAdapter<IntelligenceDetailBean.ContactsBean, BaseViewHolder> {
    public IntContractAdapter() {
        super(R.layout.item_intdetail_contactor_rv_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntelligenceDetailBean.ContactsBean item) {

        // A null type shows the name alone. Name N with type T shows "N-T".
        String showName = item.getIlcontactortype()==null?
                item.getName():item.getName()+"-"+item.getIlcontactortype();

        // setVisible hides each optional row only when its value is null, so an empty string still
        // leaves the row visible. Mobile and WeChat are always set with no visibility check.
        helper.setText(R.id.int_detail_tv_contactor, showName)
        .setText(R.id.int_detail_tv_contactor_mobile,item.getMobile())
                .setVisible(R.id.int_detail_tv_contactor_tel,item.getTelphone()!=null)
                .setText(R.id.int_detail_tv_contactor_tel,item.getTelphone())
                .setVisible(R.id.int_detail_tv_contactor_qq,item.getQq()!=null)
                .setText(R.id.int_detail_tv_contactor_qq,item.getQq())
                .setVisible(R.id.int_detail_tv_contactor_alipay,item.getZhifubao()!=null)
                .setText(R.id.int_detail_tv_contactor_alipay,item.getZhifubao())
                .setText(R.id.int_detail_tv_contactor_wetchat,item.getWechat())
        ;
    }
}
