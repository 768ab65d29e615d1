/*
 * Binds each target entry to an editable row: a numbered title, a nature picked from a bottom
 * dialog, an address chosen through the location listener, and name and phone fields that write
 * back into the item. Removing a row changes the shared data list and renumbers the rows below.
 */
package com.brilelio.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.R;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.mvp.model.entity.BaseTargetInfo;
import com.brilelio.mvp.ui.widget.ItemTextWatcher;

import java.util.List;

/**
 * 重写BaseQuickAdapter适配器
 */
public class TargetInfoAdapter extends BaseQuickAdapter<BaseTargetInfo, BaseViewHolder> {

    private Activity activity;
    /**
     * Told which row's location text was tapped; this adapter only displays target_address and
     * never sets it.
     */
    private ChooseLocationListener chooseLocationListener;

    public TargetInfoAdapter(Activity activity, @Nullable List<BaseTargetInfo> data, ChooseLocationListener chooseLocationListener) {
        super(R.layout.list_item_target_info, data);
        this.activity = activity;
        this.chooseLocationListener = chooseLocationListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, BaseTargetInfo item) {


        //修改标题的名称
        helper.setText(R.id.titleText, mContext.getString(R.string.target_information_string) + (helper.getLayoutPosition() + 1));
        // Nature and address are set on every bind, so a recycled row shows this item's values or
        // none.
        helper.setText(R.id.targetNatureText, item.target_nature);
        helper.setText(R.id.targetLocationPrompt, item.target_address);

        //添加文字变化监听
        EditText nameEdit = helper.getView(R.id.targetNameEdit);
        EditText phoneEdit = helper.getView(R.id.targetPhoneEdit);
        // Each watcher gets the current field value and a lambda that stores edited text into the
        // matching item field.
        new ItemTextWatcher(nameEdit, item.target_name, text -> item.target_name = text);
        new ItemTextWatcher(phoneEdit, item.target_tel, text -> item.target_tel = text);

        //关闭目标对象的选择
        helper.getView(R.id.closeView).setOnClickListener(v -> {
            mData.remove(helper.getLayoutPosition());
            notifyItemRemoved(helper.getLayoutPosition());
            // The rows below move up one place, so they are bound again to renumber their titles.
            notifyItemRangeChanged(helper.getLayoutPosition(), mData.size() - helper.getLayoutPosition());
        });

        //目标选框
        helper.getView(R.id.targetChooseLayout).setOnClickListener(v -> {
            // The targetnature key selects the dialog's list; the picked name is stored and only
            // this row is rebound.
            BottomDialogUtils.showDataSelectedDialogByType(activity, "targetnature", data -> {
                item.target_nature = data.getName();
                notifyItemChanged(helper.getLayoutPosition());
            });
        });

        //目标位置
        helper.getView(R.id.targetLocationText).setOnClickListener(v -> {
            chooseLocationListener.startChoose(helper.getLayoutPosition());
        });
    }


    /**
     * 选择目标位置的回调
     */
    public interface ChooseLocationListener {
        void startChoose(int index);
    }
}
