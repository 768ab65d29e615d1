/*
 * Fills dialog and detail layouts from report and task-detail entities. Each method looks up views
 * by id inside the view it is given and writes entity fields into them. For each list field it
 * inflates one row layout per element and appends the row to a container LinearLayout. The action
 * report method hands production capacity and seized products to two private helpers, and those
 * helpers clear their container first. The investigation and action dialog methods append target
 * and address rows without clearing, so they expect a freshly inflated content view.
 */
package com.brilelio.task.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.ui.widget.CircleBitmapTarget;

import java.util.List;

/**
 * 用于页面数据的填充工具方法
 */
public class ViewDataUtils {

    /**
     * 设置底部nsdialog调研界面接口信息和数据
     */
    public static void setBsdialogInvreport(View contentView, InvReport invReport){
        TextView textStarttime = (TextView) contentView.findViewById(R.id.text_starttime);
        TextView text_title = (TextView) contentView.findViewById(R.id.text_title);
        TextView text_background = (TextView) contentView.findViewById(R.id.text_background);
        TextView text_remark = (TextView) contentView.findViewById(R.id.text_remark);
        TextView text_conclusion = (TextView) contentView.findViewById(R.id.text_conclusion);
        TextView text_score = (TextView) contentView.findViewById(R.id.text_score);
        // The label comes from the application context via Utils.getApp(), while the action report
        // version reads it from the Context passed in.
        String research_time = Utils.getApp().getString(R.string.Processing_time);
        // The time line is the label, a full-width colon, the formatted start, "~" and the
        // formatted end. For label L, start S and end E it reads "L：S~E".
        textStarttime.setText(research_time + "：" + DateUtils.getTaskResearchFormat(invReport.getStart_time()) + "~"
                + DateUtils.getTaskResearchFormat(invReport.getEnd_time()));
        text_title.setText(invReport.getTitle());

        final List<InvReport.TargetAddressBean> targetAddressList = invReport.getTarget_address();
        List<InvReport.TargetInfoBean> targetInfoList = invReport.getTarget_info();
        // Rows are added only when both lists are non-null and non-empty; if either is missing,
        // the target section stays as the layout defines it.
        if (targetAddressList != null && !targetAddressList.isEmpty() && targetInfoList != null && !targetInfoList.isEmpty()){
            LinearLayout contentViewView = (LinearLayout) contentView.findViewById(R.id.bsdialog_target_info_layout);
            // Address i is paired with info i, and the loop stops at the shorter list. With three
            // addresses and two infos, two rows appear and the third address is not shown.
            for (int i = 0; i < targetAddressList.size() && i < targetInfoList.size(); i++){
                View targetInfoView = View.inflate(contentView.getContext(), R.layout.item_bsdialog_invreport_target, null);
                TextView text_phone = targetInfoView.findViewById(R.id.text_phone);
                TextView text_address1 = targetInfoView.findViewById(R.id.text_address1);
                TextView text_factory = targetInfoView.findViewById(R.id.text_factory);

                // These are declared final so the anonymous click listener below can capture this
                // row's target.
                final InvReport.TargetAddressBean targetAddress = targetAddressList.get(i);
                final InvReport.TargetInfoBean targetInfo = targetInfoList.get(i);
                text_address1.setText(targetAddress.getAddressAll());
                text_factory.setText(targetInfo.getTarget_name());
                text_phone.setText(targetInfo.getTarget_phone());
                // Tapping the phone text passes this row's target phone to PhoneUtils.dial. The
                // number is read again at click time.
                text_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.dial(targetInfo.getTarget_phone());
                    }
                });
                contentViewView.addView(targetInfoView);
            }
        }
        text_background.setText(invReport.getBackgroup());
        text_remark.setText(invReport.getRemark());
        text_conclusion.setText(invReport.getConclusion());
        text_score.setText(invReport.getScore());
    }

    /**
     * 设置底部nsdialog行动界面接口信息和数据
     */
    public static void setBsdialogActreport(Context context, View contentView, ActReport actReport){
        TextView text_time = contentView.findViewById(R.id.text_time);
        TextView text_title = contentView.findViewById(R.id.text_title);
        contentView.findViewById(R.id.text_type);
        TextView text_count = contentView.findViewById(R.id.text_count);
        contentView.findViewById(R.id.text_phone);
        TextView text_jigou = contentView.findViewById(R.id.text_jigou);
        TextView text_officercount = contentView.findViewById(R.id.text_officercount);
        TextView text_contactor = contentView.findViewById(R.id.text_contactor);
        TextView text_contactphone = contentView.findViewById(R.id.text_contactphone);
        LinearLayout addressLayout = (LinearLayout) contentView.findViewById(R.id.actreport_ll);
        TextView text_background = (TextView) contentView.findViewById(R.id.text_background);
        TextView text_actprogress = (TextView) contentView.findViewById(R.id.text_actprogress);
        TextView text_deparment = (TextView) contentView.findViewById(R.id.text_department);
        TextView text_caseflow = (TextView) contentView.findViewById(R.id.actreport_tv_cast_flow);


        List<ActReport.TargetAddressBean> target_address = actReport.getTarget_address();
        // The null check sits in the loop condition, so a null list adds no address rows. Rows are
        // appended to actreport_ll without clearing it first.
        for (int i = 0; target_address != null && i < target_address.size(); i++){
            View targetInfoView = View.inflate(contentView.getContext(), R.layout.item_act_report_address, null);
            TextView address = targetInfoView.findViewById(R.id.text_address);
            address.setText(target_address.get(i).getFullAddress());
            addressLayout.addView(targetInfoView);
        }
        List<ActReport.EvolveinfoBean> targetInfoList = actReport.getTarget_info();
        // A null list skips the section, and an empty list runs zero iterations.
        if (targetInfoList != null){
            LinearLayout contentViewView = (LinearLayout) contentView.findViewById(R.id.act_target_info_layout);
            for (int i = 0; i < targetInfoList.size(); i++){
                // This reuses the investigation target row layout but fills the title with the
                // target type. Its address field is left at the layout default.
                View targetInfoView = View.inflate(contentView.getContext(), R.layout.item_bsdialog_invreport_target, null);
                TextView title = targetInfoView.findViewById(R.id.text_title);
                TextView text_phone = targetInfoView.findViewById(R.id.text_phone);
                TextView text_factory = targetInfoView.findViewById(R.id.text_factory);

                final ActReport.EvolveinfoBean targetInfo = targetInfoList.get(i);
                title.setText(targetInfo.getTarget_type());
                text_factory.setText(targetInfo.getTarget_name());
                text_phone.setText(targetInfo.getTarget_phone());
                text_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneUtils.dial(targetInfo.getTarget_phone());
                    }
                });
                contentViewView.addView(targetInfoView);
            }
        }

        String research_time = context.getString(R.string.Processing_time);
        text_time.setText(research_time + "：" + DateUtils.getTaskResearchFormat(actReport.getStart_time()) + "~"
                + DateUtils.getTaskResearchFormat(actReport.getEnd_time()));
        text_title.setText(actReport.getTitle());
        text_count.setText(actReport.getCompany_number());
        text_jigou.setText(actReport.getLaw_mechanical());
        text_officercount.setText(actReport.getOfficers_number());
        text_contactor.setText(actReport.getContactor());
        text_contactphone.setText(actReport.getContact_phone());
        text_background.setText(actReport.getBackgroup());
        text_actprogress.setText(actReport.getAction_process());
        text_caseflow.setText(actReport.getCase_progress());
        // A null shorthand falls back to the localized department string. The background color is
        // still chosen by CPUtils from the shorthand, which may be null at that point.
        text_deparment.setText(actReport.getNameshorthand() == null ? context.getString(R.string.department) : actReport.getNameshorthand());
        text_deparment.setBackgroundColor(CPUtils.getTextDeparmentBgColor(actReport.getNameshorthand()));

        LinearLayout layout_product_capacity = (LinearLayout) contentView.findViewById(R.id.layout_product_capacity);
        LinearLayout layout_seizure_product = (LinearLayout) contentView.findViewById(R.id.layout_seizure_product);
        // Both helpers clear their container, so these two sections are rebuilt on every call,
        // unlike the address and target rows above.
        setProductcapacity(layout_product_capacity, actReport);
        setSeizureproduct(layout_seizure_product, actReport);
    }

    /**
     * Clears the parent, then inflates one capacity row per element, showing equipment number,
     * daily yield and material number. Each null field is shown as an empty string. A null or
     * empty list leaves the parent with no children.
     */
    private static void setProductcapacity(LinearLayout parent, ActReport actReport){
        parent.removeAllViews();
        List<ActReport.ProductionCapacityBean> list = actReport.getProduction_capacity();
        if (list != null && list.size() > 0){
            for (int i = 0; i < list.size(); i ++){
                ActReport.ProductionCapacityBean p = list.get(i);
                // The row is inflated with no root, so its root layout attributes are not applied
                // by a parent and addView gives it default layout parameters.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_capacity, null);
                TextView text_equipment_number = (TextView) view.findViewById(R.id.text_equipment_number);
                TextView text_day_yield = (TextView) view.findViewById(R.id.text_day_yield);
                TextView text_material_number = (TextView) view.findViewById(R.id.text_material_number);
                text_equipment_number.setText(p.getEquipment_number() == null ? "" : p.getEquipment_number());
                text_day_yield.setText(p.getDay_yield() == null ? "" : p.getDay_yield());
                text_material_number.setText(p.getMaterial_number() == null ? "" : p.getMaterial_number());
                parent.addView(view);
            }
        }
    }

    /**
     * Clears the parent, then adds one seized-product row per element with eight fields, from name
     * through appraisal result. Each null field is shown as an empty string. A null or empty list
     * leaves the parent empty.
     */
    private static void setSeizureproduct(LinearLayout parent, ActReport actReport){
        parent.removeAllViews();
        List<ActReport.SeizureProductBean> list = actReport.getSeizure_product();
        if (list != null && list.size() > 0){
            for (int i = 0; i < list.size(); i ++){
                ActReport.SeizureProductBean p = list.get(i);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_seizure_product, null);
                TextView text_product_name = view.findViewById(R.id.text_product_name);
                TextView text_product_brand = view.findViewById(R.id.text_product_brand);
                TextView text_product_model = view.findViewById(R.id.text_product_model);
                TextView text_product_type = view.findViewById(R.id.text_product_type);
                TextView text_product_number = view.findViewById(R.id.text_product_number);
                TextView text_product_unit = view.findViewById(R.id.text_product_unit);
                TextView text_product_price = view.findViewById(R.id.text_product_price);
                TextView text_appraisal_result = view.findViewById(R.id.text_appraisal_result);
                text_product_name.setText(p.getProduct_name() == null ? "" : p.getProduct_name());
                text_product_brand.setText(p.getProduct_brand() == null ? "" : p.getProduct_brand());
                text_product_model.setText(p.getProduct_model() == null ? "" : p.getProduct_model());
                text_product_type.setText(p.getProduct_type() == null ? "" : p.getProduct_type());
                text_product_number.setText(p.getProduct_number() == null ? "" : p.getProduct_number());
                text_product_unit.setText(p.getProduct_unit() == null ? "" : p.getProduct_unit());
                text_product_price.setText(p.getProduct_price() == null ? "" : p.getProduct_price());
                text_appraisal_result.setText(p.getAppraisal_result() == null ? "" : p.getAppraisal_result());
                parent.addView(view);
            }
        }
    }

    /**
     * 设置底部nsdialog举报界面接口信息和数据
     */
    public static void setBsdialogComreport(View contentView, ComReport comReport){
        TextView text_time = (TextView) contentView.findViewById(R.id.text_time);
        TextView text_mechanical_type = (TextView) contentView.findViewById(R.id.text_mechanical_type);
        TextView text_mechanical_name = (TextView) contentView.findViewById(R.id.text_mechanical_name);
        TextView text_contactor = (TextView) contentView.findViewById(R.id.text_contactor);
        TextView text_event_type = (TextView) contentView.findViewById(R.id.text_event_type);
        TextView text_remark = (TextView) contentView.findViewById(R.id.text_remark);
        TextView text_conclusion = (TextView) contentView.findViewById(R.id.text_conclusion);
        TextView text_deparment = (TextView) contentView.findViewById(R.id.comreport_tv_department);

        // Unlike the other dialogs, this time line has no label prefix, only the formatted start,
        // "~" and the formatted end.
        text_time.setText(DateUtils.getTaskResearchFormat(comReport.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(comReport.getEnd_time()));
        text_mechanical_type.setText(comReport.getMechanical_type());
        text_mechanical_name.setText(comReport.getLaw_mechanical());
        text_contactor.setText(comReport.getContactor());
        text_event_type.setText(comReport.getEventtype());
        text_remark.setText(comReport.getRemark());
        text_conclusion.setText(comReport.getConclusion());
        String mechanicalType = comReport.getMechanical_type();
        String departName = "";
        try {
            // The department badge shows the first two characters of the mechanical type, so
            // "ABCD" gives "AB". If the type is null or shorter than two characters, substring
            // throws, the exception is caught and logged, and departName stays "".
            departName = mechanicalType.substring(0,2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        text_deparment.setText(departName);
        // The badge color is looked up by CPUtils from the same two-character text, including the
        // empty string when extraction failed.
        text_deparment.setBackgroundColor(CPUtils.getActDeparmentBg(departName));
    }

    /**
     * 填充目标库列表
     * @param parent 存放填充项的父容器布局
     * @param list Api中对应的实体类List
     */
    public static void setTargetinfo(LinearLayout parent, List<TaskDetail.TargetInfoBean> list){
        // Clears the parent, then adds one row per target with its name, its nature and a round
        // avatar image. A null or empty list leaves the parent empty.
        parent.removeAllViews();
        if (list != null && !list.isEmpty()){
            for (int i = 0; i < list.size(); i ++){
                TaskDetail.TargetInfoBean p = list.get(i);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_targetinfo, null);
                TextView text_targettitle = (TextView) view.findViewById(R.id.text_targettitle);
                ImageView imageView = view.findViewById(R.id.target_iv);
                TextView text_targettype = (TextView) view.findViewById(R.id.text_targettype);
                text_targettitle.setText(p.getTarget_name());
                // StringUtils.isEmpty is true for both null and "". In that case the type view is
                // hidden instead of showing blank text.
                if (StringUtils.isEmpty(p.getTarget_nature())){
                    text_targettype.setVisibility(View.GONE);
                } else {
                    text_targettype.setText(p.getTarget_nature());
                }

                // A new options object is built for every row. The fallback drawable covers a null
                // image URL, and the error drawable covers a failed load.
                RequestOptions mOption = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)//不进行缓存
                        .placeholder(R.drawable.icon_target)//加载成功之前占位图
                        .fallback(R.drawable.icon_target)//url为空的时候,显示的图片
                        .error(R.drawable.icon_target)//加载失败显示的图片
                        .priority(Priority.HIGH);

                // The image is loaded as a bitmap into a CircleBitmapTarget wrapping the row's
                // ImageView. Glide.with(parent) ties the request to the parent view's lifecycle.
                Glide.with(parent).asBitmap().load(p.getTittleurl()).apply(mOption).into(new CircleBitmapTarget(imageView));


                parent.addView(view);
            }
        }
    }

    /**
     * 填充产品库列表
     * @param parent 存放填充项的父容器布局
     * @param list Api中对应的实体类List
     */
    public static void setProductinfo(LinearLayout parent, List<TaskDetail.ProductInfoBean> list){
        // Clears the parent, then adds one row per product with its name, logo, first type with
        // quantity, and specification. A null or empty list leaves the parent empty.
        parent.removeAllViews();
        if (list != null && !list.isEmpty()){
            for (int i = 0; i < list.size(); i ++){
                TaskDetail.ProductInfoBean p = list.get(i);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_productinfo, null);
                TextView text_productname = (TextView) view.findViewById(R.id.text_productname);
                TextView text_productcount = (TextView) view.findViewById(R.id.text_productcount);
                TextView text_productspec = (TextView) view.findViewById(R.id.text_productspec);
                ImageView imageView = (ImageView) view.findViewById(R.id.product_info_iv);
                text_productname.setText(p.getProduct_name());
                // The logo uses the shared Glide options from CPUtils rather than the per-row
                // options built for targets.
                Glide.with(parent)
                        .asBitmap()
                        .apply(CPUtils.getGlideOption())
                        .load(p.getLogourl())
                        .into(new CircleBitmapTarget(imageView));
                List<TaskDetail.ProductInfoBean.ProductTypeBean> type =  p.getProduct_type();
                if (type != null && !type.isEmpty()){
                    // Only the first product type is shown, as type, a space and quantity. A type
                    // "box" with qty 12 reads "box 12".
                    text_productcount.setText(type.get(0).getType() + " " + type.get(0).getQty());
                    // The specification is shown when non-empty and hidden otherwise, so rows
                    // without one take no space.
                    if (!type.get(0).getSpecification().isEmpty()){
                        text_productspec.setText(type.get(0).getSpecification());
                    } else {
                        text_productspec.setVisibility(View.GONE);
                    }
                } else {
                    // With no product types, the specification view is hidden and the count view
                    // keeps its layout default text.
                    text_productspec.setVisibility(View.GONE);
                }
                parent.addView(view);
            }
        }
    }
}
