/*
 * Shows the progress records of one task, given by the "taskid" intent extra, as four paged lists:
 * Inv, Act, Com and Jud reports, sent to the presenter as "reseach", "opeartion", "communication"
 * and "document". Each page is a SmartRefreshLayout around a RecyclerView, built once by the inner
 * MyAdapter and shown in a ViewPager whose page index matches the tab order 0 to 3. Tapping a row
 * stores that record in a per-type selected field and opens a read-only bottom sheet. Its edit
 * icon opens an edit sheet filled from that record, while the top add button opens an empty edit
 * sheet for the current page. A save copies the form into a per-type commit bean, checks the
 * required fields and hands it to the presenter; the matching save callback then closes the sheets
 * and refreshes that page. onActivityResult feeds the results of routed picker screens back into
 * the edit sheets' adapters, and picked images go to whichever image grid was created last.
 */
package com.brilelio.task.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.di.entity.FileInfo;
import com.brilelio.basiclib.di.entity.Location;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerWorkProgressComponent;
import com.brilelio.task.di.module.WorkProgressModule;
import com.brilelio.task.mvp.contract.WorkProgressContract;
import com.brilelio.task.mvp.model.ActCommitBean;
import com.brilelio.task.mvp.model.ComCommitBean;
import com.brilelio.task.mvp.model.InvCommitBean;
import com.brilelio.task.mvp.model.JudCommitBean;
import com.brilelio.task.mvp.model.entity.ActReport;
import com.brilelio.task.mvp.model.entity.BaseAttachsBean;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.InvReport;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.entity.TargetInvreport;
import com.brilelio.task.mvp.model.entity.base.BaseWorkProgressBean;
import com.brilelio.task.mvp.model.response.CommonBean;
import com.brilelio.task.mvp.model.response.SaveWorkprogressResp;
import com.brilelio.task.mvp.presenter.WorkProgressPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.ActReportAdapter;
import com.brilelio.task.mvp.ui.adapter.ComReportAdapter;
import com.brilelio.task.mvp.ui.adapter.FileShowAdapter;
import com.brilelio.task.mvp.ui.adapter.GridImageAdapter;
import com.brilelio.task.mvp.ui.adapter.InvReportAdapter;
import com.brilelio.task.mvp.ui.adapter.JudReportAdapter;
import com.brilelio.task.mvp.ui.adapter.JudReportEditAdapter;
import com.brilelio.task.mvp.ui.adapter.WorkProgressJudAdapter;
import com.brilelio.task.mvp.ui.widget.FullyGridLayoutManager;
import com.brilelio.task.util.CPUtils;
import com.brilelio.task.util.DateUtils;
import com.brilelio.task.util.ViewDataUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WorkProgressActivity extends CPBaseActivity<WorkProgressPresenter> implements WorkProgressContract.View {

    /**
     * Request code for the Jud document editing screen opened by showJudReportEditFileSelect; its
     * result puts the returned documents into one row of the Jud edit list.
     */
    private static final int REQUEST_CODE = 10001;
    /**
     * Request code for the target picker opened from the Act edit sheet; the returned beans are
     * converted with Gson into EvolveinfoBean rows.
     */
    private static final int REQUEST_CODE_ACT = 10002;
    /**
     * Request code for the location picker opened from the Act edit sheet; a non-empty result
     * replaces both the selected record's addresses and the address list.
     */
    private static final int REQUEST_CODE_ACT_ADDRESS = 10003;
    /**
     * Request code for the kouya product list screen; its result replaces the kouya rows of the
     * Act edit sheet.
     */
    private static final int REQUEST_CODE_ACT_KOUYA = 10004;
    /**
     * Request code for the production capacity screen; its result replaces the product ability
     * rows, and the Act form needs at least one of them before it can be saved.
     */
    private static final int REQUEST_CODE_ACT_PRODUCT_ABILITY = 10005;
    /**
     * Request code for the target picker opened from the Com edit sheet.
     */
    private static final int REQUEST_CODE_COM_TARGET = 10006;
    /**
     * Request code for the location picker opened from the Inv edit sheet; the result only updates
     * the Inv address list.
     */
    private static final int REQUEST_CODE_INV_ADDRESS = 10007;
    /**
     * Request code for the target picker opened from the Inv edit sheet.
     */
    private static final int REQUEST_CODE_INV_ADD_TARGET = 10008;
    public static int REQUEST_CODE_SELECT_TARGET = 1;
    /**
     * Tab labels in page order; selectType marks exactly one of the four as selected after
     * resetType has cleared them all.
     */
    @BindView(R.id.text_invreport)
    TextView textInvreport;
    @BindView(R.id.text_actreport)
    TextView textActreport;
    @BindView(R.id.text_comreport)
    TextView textComreport;
    @BindView(R.id.text_judreport)
    TextView textjudreport;
    /**
     * Hosts the four refresh layouts built by MyAdapter; page 0 is Inv, 1 Act, 2 Com and 3 Jud,
     * and showAddView uses the current page to pick which edit form to open.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.workprogress_iv_top_add)
    View mWorkProgressAdd;
    /**
     * Built once in initData; the list callbacks and save callbacks reach the four pages through
     * it and through refreshLayouts.
     */
    private MyAdapter mAdapter;
    /**
     * Image grid of the edit sheet opened most recently, assigned by each edit method.
     * onActivityResult appends picked media to it, and the Inv, Act and Com save handlers read
     * their attachments from it, so opening one edit sheet changes where the next picker result
     * lands.
     */
    private GridImageAdapter mCurrentGridImageAdapter;
    /**
     * Record of the current tab, assigned by selectType and by every row click.
     */
    private BaseWorkProgressBean mCurrentSelectbean;
    /**
     * Position of the last tapped Inv row; refreshInvreport writes selectInvreport back at this
     * position.
     */
    private int selectInvreportIndex = 0;
    /**
     * Starts as an empty bean so the read-only and edit sheets, and selectType, always have a
     * record to read, even before any row has been tapped.
     */
    InvReport selectInvreport = new InvReport();
    private int selectActreportIndex = 0;
    ActReport selectActreport = new ActReport();
    private int selectComreportIndex = 0;
    ComReport selectComreport = new ComReport();
    private int selectJudreportIndex = 0;
    private JudReport mTargetInfoBean;
    /**
     * Task id from the launching intent; every list request and every commit bean carries it.
     */
    private String taskid;
    /**
     * Selected Jud record, replaced on each Jud row click; in edit mode the date pickers write
     * into it directly.
     */
    private JudReport mSelectJudreport = new JudReport();
    private List<LocalMedia> mInvImageLists = new ArrayList<>();
    private List<LocalMedia> mComImageLists = new ArrayList<>();
    private List<LocalMedia> mActImagesRvList = new ArrayList<>();
    /**
     * Dialogs are kept in fields so the close buttons and the save callbacks can dismiss them
     * after they are shown; each show method creates a fresh dialog.
     */
    private BottomSheetDialog mInvBottomSheet, mActbottomSheet, mComBottomSheet, mJudBottomSheet, mActEditBottomSheet;
    private BottomSheetDialog mInvEditBottomDialog, mComEditBottomSheet, mJudEditBottomSheet;
    private GridImageAdapter mInvGridImageAdapter, mComGridImageAdapter, mActGridImageAdapter;
    private JudReportEditAdapter mJudReportEditAdapter;


    private List<LocalMedia> mInvImageList = new ArrayList<>();
    /**
     * Largest number of images the Inv, Act and Com image grids let the user pick.
     */
    private int maxSelectNum = 8;
    /**
     * One commit bean per report type, kept for the life of the activity; each save writes its
     * form values into the same bean, so a value from an earlier save stays until it is
     * overwritten.
     */
    private ComCommitBean mComCommitBean = new ComCommitBean();
    private JudCommitBean mJudCommitBean = new JudCommitBean();
    private InvCommitBean mInvCommitBean = new InvCommitBean();
    private ActCommitBean mActCommitBean = new ActCommitBean();
    private LinearLayout layoutTargets, layoutAddresss;
    /**
     * Page layouts in page order; MyAdapter's constructor replaces this list, and the save
     * callbacks call autoRefresh on the entry at their page index to reload that list.
     */
    private ArrayList<RefreshLayout> refreshLayouts = new ArrayList<>();

    /**
     * Kouya rows of the Act edit sheet: filled from the selected record or from the kouya screen's
     * result, and sent as the seizure product list when the Act form is saved.
     */
    private BaseQuickAdapter<ActReport.SeizureProductBean, BaseViewHolder> mActKouyaAdapter = new BaseQuickAdapter<ActReport.SeizureProductBean, BaseViewHolder>(R.layout.item_kouya_product) {
        @Override
        protected void convert(BaseViewHolder helper, ActReport.SeizureProductBean item) {
            helper.setText(R.id.item_kouya_productname, item.getProduct_name())
                    .setText(R.id.item_kouya_productjielun, item.getAppraisal_result())
                    .setText(R.id.item_kouya_productnum, item.getProduct_number())
                    .setText(R.id.item_kouya_productpingpai, item.getProduct_brand())
                    .setText(R.id.item_kouya_productprice, item.getProduct_price())
                    .setText(R.id.item_kouya_productstyle, item.getProduct_type())
                    .setText(R.id.item_kouya_productunit, item.getProduct_unit())
                    .setText(R.id.item_kouya_productxinghao, item.getProduct_model());
        }
    };
    /**
     * Production capacity rows of the Act edit sheet; the Act save check requires this list to be
     * non-empty.
     */
    private BaseQuickAdapter<ActReport.ProductionCapacityBean, BaseViewHolder> mActProductAbilityAdapter = new BaseQuickAdapter<ActReport.ProductionCapacityBean, BaseViewHolder>(R.layout.item_actreport_product_ability) {
        @Override
        protected void convert(BaseViewHolder helper, ActReport.ProductionCapacityBean item) {
            helper.setText(R.id.item_actreport_product_yuanliao_num, item.getMaterial_number())
                    .setText(R.id.item_actreport_product_pre_day_num, item.getDay_yield())
                    .setText(R.id.item_actreport_product_num, item.getEquipment_number());
        }
    };
    /**
     * Target rows of the Act edit sheet, sent as the target info of the Act commit bean; the save
     * check requires at least one.
     */
    private BaseQuickAdapter<ActReport.EvolveinfoBean, BaseViewHolder> mActTargetAdapter = new BaseQuickAdapter<ActReport.EvolveinfoBean, BaseViewHolder>(R.layout.item_actreport_target) {
        @Override
        protected void convert(BaseViewHolder helper, ActReport.EvolveinfoBean item) {
            helper.setText(R.id.item_actreport_target_name, item.getTarget_name())
                    .setText(R.id.item_actreport_target_type, item.getTarget_type())
                    .setText(R.id.item_actreport_target_phone, item.getTarget_phone());
        }
    };
    /**
     * Target rows of the Com edit sheet. The index label is the "type" string plus the 1-based
     * adapter position, so the second row shows that string followed by 2.
     */
    private BaseQuickAdapter<ComReport.TargetInfoBean, BaseViewHolder> mComEditTargetAdapter = new BaseQuickAdapter<ComReport.TargetInfoBean, BaseViewHolder>(R.layout.item_actreport_target) {
        @Override
        protected void convert(BaseViewHolder helper, ComReport.TargetInfoBean item) {
            helper.setText(R.id.item_actreport_target_name, item.getTarget_name())
                    .setText(R.id.item_actreport_target_type, item.getTarget_type())
                    .setText(R.id.target_index, helper.itemView.getContext().getString(R.string.type) + (helper.getAdapterPosition() + 1))
                    .setText(R.id.item_actreport_target_phone, item.getTarget_phone());
        }
    };
    /**
     * Target rows of the Inv edit sheet, numbered like the Com rows; the Inv save sends this list
     * as its target info and requires it to be non-empty.
     */
    private BaseQuickAdapter<InvReport.TargetInfoBean, BaseViewHolder> mInvEditTargetAdapter = new BaseQuickAdapter<InvReport.TargetInfoBean, BaseViewHolder>(R.layout.item_actreport_target) {
        @Override
        protected void convert(BaseViewHolder helper, InvReport.TargetInfoBean item) {
            helper.setText(R.id.item_actreport_target_name, item.getTarget_name())
                    .setText(R.id.target_index, helper.itemView.getContext().getString(R.string.type) + (helper.getAdapterPosition() + 1))
                    .setText(R.id.item_actreport_target_type, item.getTarget_type())
                    .setText(R.id.item_actreport_target_phone, item.getTarget_phone());
        }
    };
    /**
     * Address rows of the Act edit sheet, held as UserLocationInfo; the Act save turns each row
     * into a TargetAddressBean carrying the province, city and district ids.
     */
    private BaseQuickAdapter<UserLocationInfo, BaseViewHolder> mActAddressAdapter = new BaseQuickAdapter<UserLocationInfo, BaseViewHolder>(R.layout.item_actreport_address) {
        @Override
        protected void convert(BaseViewHolder helper, UserLocationInfo item) {
            // Province, city and district names are joined with no separator, then the detail
            // text, so names "A", "B", "C" and detail "D" show as "ABCD".
            String addressStr = item.getProvince().getName() + item.getCity().getName() + item.getDistrict().getName() + item.getDetailInfo();

            helper.setText(R.id.item_actreport_address_tv_title, helper.itemView.getContext().getString(R.string.Address) + (helper.getAdapterPosition() + 1))
                    .setText(R.id.item_actreport_address_tv, addressStr);
        }
    };
    /**
     * Address rows of the Inv edit sheet, drawn the same way as the Act rows; the title is the
     * Address string plus the 1-based position.
     */
    private BaseQuickAdapter<UserLocationInfo, BaseViewHolder> mInvAddressAdapter = new BaseQuickAdapter<UserLocationInfo, BaseViewHolder>(R.layout.item_actreport_address) {
        @Override
        protected void convert(BaseViewHolder helper, UserLocationInfo item) {
            String addressStr = item.getProvince().getName() + item.getCity().getName() + item.getDistrict().getName() + item.getDetailInfo();

            helper.setText(R.id.item_actreport_address_tv_title, helper.itemView.getContext().getString(R.string.Address) + (helper.getAdapterPosition() + 1))
                    .setText(R.id.item_actreport_address_tv, addressStr);
        }
    };
    /**
     * Target list of the read-only Com sheet, filled from selectComreport each time that sheet
     * opens.
     */
    private BaseQuickAdapter<ComReport.TargetInfoBean, BaseViewHolder> mComCompanyAdapter = new BaseQuickAdapter<ComReport.TargetInfoBean, BaseViewHolder>(R.layout.item_comreport_company) {
        @Override
        protected void convert(BaseViewHolder helper, ComReport.TargetInfoBean item) {
            helper.setText(R.id.comreport_tv_title, item.getTarget_name())
                    .setText(R.id.comreport_tv_type, item.getTarget_type())
                    .setText(R.id.comreport_tv_phone, item.getTarget_phone());
        }
    };
    /**
     * Attachment grids of the read-only sheets. Each is first filled with one null placeholder per
     * attachment and then replaced by the loaded media in showInvImage, showComImage or
     * showActImage. The matching edit sheet copies whatever this adapter holds into its image
     * grid.
     */
    private FileShowAdapter mInvReportAdapter = new FileShowAdapter();
    private FileShowAdapter mComReportAdapter = new FileShowAdapter();
    private FileShowAdapter mActReportAdapter = new FileShowAdapter();

    /**
     * Builds the Dagger component with a module that receives this view, then injects the
     * activity, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWorkProgressComponent
                .builder()
                .appComponent(appComponent)
                .workProgressModule(new WorkProgressModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource used as the content view.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_progress;
    }

    /**
     * Reads the task id before MyAdapter is built, because the refresh listeners created there
     * send taskid with each request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        taskid = getIntent().getStringExtra("taskid");
        mAdapter = new MyAdapter(this);
        mViewPager.setAdapter(mAdapter);
        // Keeps the tab labels in step when the user swipes between pages.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                selectType(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The optional "index" extra picks the starting tab and defaults to 0, the Inv page.
        int index = getIntent().getIntExtra("index", 0);
        selectType(index);
    }

    /**
     * Opens the read-only Inv sheet for selectInvreport. The "inv" image cache is cleared first,
     * then target rows and address rows are inflated by hand, and the attachment grid is filled
     * with placeholders while the presenter fetches the images. The edit icon opens
     * showInvReportEdit in edit mode on the same record.
     */
    private void showInvReport() {
        CPUtils.cleanCpCacheImage("inv");
        mInvBottomSheet = new BottomSheetDialog(this);
        mInvBottomSheet.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_invreport, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.invreport_show_rv_files);

        TextView startTime = contentView.findViewById(R.id.text_starttime);
        TextView title = contentView.findViewById(R.id.text_title);
        TextView backgroup = contentView.findViewById(R.id.text_background);
        TextView remark = contentView.findViewById(R.id.text_remark);
        TextView concel = contentView.findViewById(R.id.text_conclusion);
        TextView score = contentView.findViewById(R.id.text_score);
        TextView minishort = contentView.findViewById(R.id.text_image);
        // A null short name falls back to the department string.
        minishort.setText(selectInvreport.getNameshorthand() == null ? getString(R.string.department) : selectInvreport.getNameshorthand());
        // Shows the time as "start~end", each side formatted by DateUtils.getTaskResearchFormat,
        // after the processing time label.
        startTime.setText(getString(R.string.Processing_time) + "：" + DateUtils.getTaskResearchFormat(selectInvreport.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(selectInvreport.getEnd_time()));
        title.setText(selectInvreport.getTitle());

        List<InvReport.TargetAddressBean> addressList = selectInvreport.getTarget_address();
        List<InvReport.TargetInfoBean> target_info = selectInvreport.getTarget_info();
        title.setText(selectInvreport.getTitle());

        // A null target list shows no rows; each row's phone number opens the dialer through
        // PhoneUtils.dial when tapped.
        if (target_info != null) {
            LinearLayout contentViewView = contentView.findViewById(R.id.bsdialog_target_info_layout);
            for (int i = 0; i < target_info.size(); i++) {
                View view = View.inflate(contentView.getContext(), R.layout.item_bsdialog_invreport_target, null);
                TextView target_type = view.findViewById(R.id.text_title);
                TextView text_phone = view.findViewById(R.id.text_phone);
                TextView text_factory = view.findViewById(R.id.text_factory);
                InvReport.TargetInfoBean targetInfo = target_info.get(i);
                target_type.setText(targetInfo.getTarget_type());
                text_factory.setText(targetInfo.getTarget_name());
                text_phone.setText(targetInfo.getTarget_phone());
                // The listener captures the targetInfo of its own loop pass, so each row dials its
                // own number.
                text_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.dial(targetInfo.getTarget_phone());
                    }
                });
                contentViewView.addView(view);
            }
        }

        if (addressList != null) {
            LinearLayout addressLayout = contentView.findViewById(R.id.bsdialog_address_layout);
            for (int i = 0; i < addressList.size(); i++) {
                View view = View.inflate(contentView.getContext(), R.layout.item_bsdialog_invreport_target_address, null);
                TextView addressTv = view.findViewById(R.id.text_address1);
                InvReport.TargetAddressBean targetAddressBean = addressList.get(i);
                // The format string is the Address text followed by "%s\t%s", so the second
                // address reads as the Address text, then 2, a tab and the full address.
                addressTv.setText(String.format(getString(R.string.Address) + "%s\t%s", (i + 1), targetAddressBean.getAddressAll()));
                addressLayout.addView(view);
            }
        }

        backgroup.setText(selectInvreport.getBackgroup());
        remark.setText(selectInvreport.getRemark());
        concel.setText(selectInvreport.getConclusion());
        score.setText(selectInvreport.getScore());

        ArrayList<InvReport.AttachsBean> attachsBeans = new ArrayList<>();
        // With no attachments the shared adapter list is emptied so images of an earlier record do
        // not show. Otherwise one null placeholder per attachment sizes the grid until
        // showInvImage replaces the list with the media the presenter loads.
        if (selectInvreport.getAttachs() == null || selectInvreport.getAttachs().size() == 0) {
            mInvReportAdapter.getData().clear();
        } else {
            ArrayList<LocalMedia> bitmaps = new ArrayList<>();
            for (int i = 0; i < selectInvreport.getAttachs().size(); i++) {
                InvReport.AttachsBean attachsBean = selectInvreport.getAttachs().get(i);
                bitmaps.add(null);
                attachsBeans.add(attachsBean);
            }
            mInvReportAdapter.setNewData(bitmaps);
            mPresenter.getInvreportImages(attachsBeans);

        }
        // Attachments are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mInvReportAdapter);
        contentView.findViewById(R.id.image_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInvReportEdit(false);
            }
        });
        contentView.findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInvBottomSheet.cancel();
            }
        });

        // Content is set before show; after show, the design_bottom_sheet frame is looked up
        // through the dialog delegate and made transparent so only the inflated layout's own
        // background is visible.
        mInvBottomSheet.setContentView(contentView);
        mInvBottomSheet.show();
        mInvBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Builds the Inv edit sheet; isAdd true starts an empty form, false fills it from
     * selectInvreport. The image grid becomes mCurrentGridImageAdapter so picker results land
     * here. The target and address adapters are fields shared across openings, so add mode has to
     * clear them.
     */
    private void showInvReportEdit(boolean isAdd) {
        mInvEditBottomDialog = new BottomSheetDialog(this);
        mInvEditBottomDialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_invreport_edit, null);

        TextView text_starttime = contentView.findViewById(R.id.text_starttime);
        TextView text_endtime = contentView.findViewById(R.id.text_endtime);
        EditText edit_title = contentView.findViewById(R.id.edit_title);
        EditText edit_bgintro = contentView.findViewById(R.id.edit_bgintro);
        EditText edit_detail = contentView.findViewById(R.id.edit_detail);
        EditText edit_result = contentView.findViewById(R.id.edit_result);
        EditText point = contentView.findViewById(R.id.invreport_et_point);

        RecyclerView recyclerView = contentView.findViewById(R.id.bsdialog_invreport_rv);
        RecyclerView recyclerViewAddress = contentView.findViewById(R.id.invreport_address_rv);
        RecyclerView recyclerViewTarget = contentView.findViewById(R.id.invreport_target_rv);


        View save_layout = contentView.findViewById(R.id.layout_save);
        View save_view = contentView.findViewById(R.id.image_edit);

        // The top icon forwards to the bottom save button, so both run the same save handler.
        save_view.setOnClickListener(v -> save_layout.performClick());
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        mInvGridImageAdapter = CPUtils.initImagePickerListener(recyclerView, this, mInvImageList, maxSelectNum);

        mCurrentGridImageAdapter = mInvGridImageAdapter;

        // Edit mode copies the attachments shown in the read-only sheet into the grid, then the
        // targets, the addresses (converted to UserLocationInfo by CPUtils.getInvLocationDatas)
        // and the text fields.
        if (!isAdd) {
            List<LocalMedia> mInvAtachsDatas = mInvReportAdapter.getData();
            mCurrentGridImageAdapter.addDatas(mInvAtachsDatas);
            mInvEditTargetAdapter.setNewData(selectInvreport.getTarget_info());
            mInvAddressAdapter.setNewData(CPUtils.getInvLocationDatas(selectInvreport.getTarget_address()));
            text_starttime.setText(DateUtils.getTaskResearchFormat(selectInvreport.getStart_time()));
            text_endtime.setText(DateUtils.getTaskResearchFormat(selectInvreport.getEnd_time()));
            edit_title.setText(selectInvreport.getTitle());
            edit_bgintro.setText(selectInvreport.getBackgroup());
            edit_detail.setText(selectInvreport.getRemark());
            edit_result.setText(selectInvreport.getConclusion());
            point.setText(selectInvreport.getScore());
        } else {
            mInvEditTargetAdapter.getData().clear();
            mInvAddressAdapter.getData().clear();
        }

        recyclerViewTarget.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTarget.setAdapter(mInvEditTargetAdapter);
        recyclerViewAddress.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewAddress.setAdapter(mInvAddressAdapter);
        // The picked date is formatted by DateUtils.getFormatDate and shown; in edit mode it is
        // also written into selectInvreport. The save handler reads the label text, not the bean.
        text_starttime.setOnClickListener(v -> BottomDialogUtils.showDatePicker(this, date -> {
            String time = DateUtils.getFormatDate(date);
            text_starttime.setText(time);
            if (!isAdd) {
                selectInvreport.setStart_time(time);
            }


        }));
        text_endtime.setOnClickListener(v -> BottomDialogUtils.showDatePicker(this, date -> {
            String time = DateUtils.getFormatDate(date);
            text_endtime.setText(time);
            if (!isAdd) {
                selectInvreport.setEnd_time(time);
            }
        }));
        // Sends the current address list to the location route under "key_data"; the chosen list
        // comes back through onActivityResult with REQUEST_CODE_INV_ADDRESS. The cast expects the
        // adapter's list to be an ArrayList.
        contentView.findViewById(R.id.layout_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<UserLocationInfo> data = (ArrayList<UserLocationInfo>) mInvAddressAdapter.getData();
                ARouter.getInstance().build("/baselib/location")
                        .withSerializable("key_data", data)
                        .withBoolean("isInitToolbar", true)
                        .withString("key_data_ext", "调查地点")
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_INV_ADDRESS);
            }
        });
        // Opens the shared target route with the current Inv targets under "INTENT_BUNDEL_INV";
        // the result arrives with REQUEST_CODE_INV_ADD_TARGET.
        contentView.findViewById(R.id.layout_target).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<InvReport.TargetInfoBean> data = mInvEditTargetAdapter.getData();

                ARouter.getInstance().build("/task/act/add/target")
                        .withObject("INTENT_BUNDEL_INV",
                                data)
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_INV_ADD_TARGET);
            }
        });
        // Reads the trimmed form values into mInvCommitBean. Add mode sends an empty evolve id;
        // edit mode sends the selected record's id. The evolve type is always "reseach".
        save_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LocalMedia> mInvAtachsDatas = mCurrentGridImageAdapter.getData();

                String startTime = text_starttime.getText().toString().trim();
                String endTime = text_endtime.getText().toString().trim();
                String title = edit_title.getText().toString().trim();
                String background = edit_bgintro.getText().toString().trim();
                String remark = edit_detail.getText().toString().trim();
                String conclusion = edit_result.getText().toString().trim();
                String score = point.getText().toString().trim();

                mInvCommitBean.setTask_id(taskid);
                mInvCommitBean.setScore(score);
                mInvCommitBean.setTitle(title);
                mInvCommitBean.setBackgroup(background);
                mInvCommitBean.setRemark(remark);
                mInvCommitBean.setConclusion(conclusion);
                mInvCommitBean.setStart_time(startTime);
                mInvCommitBean.setEnd_time(endTime);
                mInvCommitBean.setEvolve_id(isAdd ? "" : selectInvreport.getEvolve_id());
                mInvCommitBean.setEvolve_type("reseach");


                List<InvReport.TargetInfoBean> targetInfoBeans = mInvEditTargetAdapter.getData();
                mInvCommitBean.setTarget_info(targetInfoBeans);

                // Each address row becomes a TargetAddressBean built from the province, city and
                // district ids plus the detail text; names are not sent.
                List<UserLocationInfo> addressAdapterData = mInvAddressAdapter.getData();
                ArrayList<InvReport.TargetAddressBean> addressBeans = new ArrayList<>();
                for (int i = 0; i < addressAdapterData.size(); i++) {
                    UserLocationInfo userLocationInfo = addressAdapterData.get(i);
                    Location province = userLocationInfo.getProvince();
                    Location city = userLocationInfo.getCity();
                    Location district = userLocationInfo.getDistrict();
                    String detailInfo = userLocationInfo.getDetailInfo();
                    InvReport.TargetAddressBean targetAddressBean = new InvReport.TargetAddressBean(province.getId(), city.getId(), district.getId(), detailInfo);
                    addressBeans.add(targetAddressBean);
                }
                mInvCommitBean.setTarget_address(addressBeans);


                // Start time, end time, title, at least one target, conclusion, background and
                // score are required, while remark, addresses and images are optional. A complete
                // form goes to the presenter with the grid's media; otherwise a message is shown
                // and nothing is sent.
                if (!StringUtils.isEmpty(mInvCommitBean.getStart_time()) &&
                        !StringUtils.isEmpty(mInvCommitBean.getEnd_time()) &&
                        !StringUtils.isEmpty(mInvCommitBean.getTitle()) &&
                        !ObjectUtils.isEmpty(mInvCommitBean.getTarget_info()) &&
                        !ObjectUtils.isEmpty(mInvCommitBean.getConclusion()) &&
                        !ObjectUtils.isEmpty(mInvCommitBean.getBackgroup()) &&
                        !StringUtils.isEmpty(mInvCommitBean.getScore())) {
                    mPresenter.saveInvIamge(mInvAtachsDatas, mInvCommitBean);
                } else {
                    showMessage("信息填写不完整");
                }
            }


        });

        // Closing only cancels the sheet; the commit bean and the shared adapters keep what was
        // entered.
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInvEditBottomDialog.cancel();
            }
        });

        mInvEditBottomDialog.setContentView(contentView);
        mInvEditBottomDialog.show();
        mInvEditBottomDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @NonNull
    private Location getLocation(String locationStr) {
        String[] split = locationStr.split("-");
        Location location;
        if (split.length == 2) {
            location = new Location(split[0], split[1]);
        } else {
            location = new Location(split[0], "");
        }
        return location;
    }

    private void addTarget(List<TargetInvreport> list) {
        if (layoutTargets != null) {
            layoutTargets.removeAllViews();
            for (int i = 0; i < list.size(); i++) {

                View view = getLayoutInflater().inflate(R.layout.layout_invreport_target, null);
                TextView textType = view.findViewById(R.id.text_type);
                TextView textName = view.findViewById(R.id.text_targetname);
                TextView textPhone = view.findViewById(R.id.text_targetphone);
                TargetInvreport item = list.get(i);
                textType.setText(item.getTarget_type());
                textName.setText(item.getTarget_name());
                textPhone.setText(item.getTarget_phone());

                layoutTargets.addView(view);
            }
        }
    }

    private void addAddress(List<InvReport.TargetAddressBean> list) {
        if (layoutAddresss != null) {
            for (int i = 0; i < list.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.layout_invreport_address, null);
                TextView textTitle = view.findViewById(R.id.item_invreport_address_title);
                textTitle.setText(getString(R.string.Address) + (i + 1));
                TextView textAddress = view.findViewById(R.id.text_address);
                textAddress.setText(list.get(i).getAddressAll());
                layoutAddresss.addView(view);
            }
        }
    }


    /**
     * Opens the read-only Act sheet. ViewDataUtils.setBsdialogActreport fills the text views from
     * selectActreport, and the attachments are set after the dialog is shown.
     */
    private void showActReport() {
        mActbottomSheet = new BottomSheetDialog(this);
        mActbottomSheet.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_actreport, null);
        RecyclerView recycleView = contentView.findViewById(R.id.actreport_show_rv);


        recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        recycleView.setAdapter(mActReportAdapter);
        // The activity is passed along with the view and the record, unlike the Com sheet's call.
        ViewDataUtils.setBsdialogActreport(this, contentView, selectActreport);
        contentView.findViewById(R.id.image_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActReportEdit(false);
            }
        });
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActbottomSheet.cancel();
            }
        });
        mActbottomSheet.setContentView(contentView);
        mActbottomSheet.show();
        mActbottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));

        ArrayList<ActReport.AttachsBean> attachsBeans = new ArrayList<>();
        // No attachments empties the grid and clears the "act" image cache. Otherwise one null
        // placeholder per attachment is shown until showActImage replaces them with the loaded
        // media.
        if (selectActreport.getAttachs() == null || selectActreport.getAttachs().size() == 0) {
            mActReportAdapter.getData().clear();
            CPUtils.cleanCpCacheImage("act");
        } else {
            ArrayList<LocalMedia> bitmaps = new ArrayList<>();
            for (int i = 0; i < selectActreport.getAttachs().size(); i++) {
                ActReport.AttachsBean attachs = selectActreport.getAttachs().get(i);
                attachsBeans.add(attachs);
                bitmaps.add(null);
            }
            mActReportAdapter.setNewData(bitmaps);
            mPresenter.getActreportImages(attachsBeans);
        }


    }

    /**
     * Builds the Act edit sheet. The save handler sits on the top icon and the bottom button
     * forwards to it. Edit mode fills every list and text field from selectActreport; add mode
     * clears the four shared list adapters.
     */
    private void showActReportEdit(boolean isAdd) {

        mActEditBottomSheet = new BottomSheetDialog(this);
        mActEditBottomSheet.setCancelable(true);


        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_actreport_edit, null);
        RecyclerView reprotRv = contentView.findViewById(R.id.actreport_rv);
        RecyclerView kouyaRv = contentView.findViewById(R.id.actreport_rv_kouya);
        RecyclerView productabilityRv = contentView.findViewById(R.id.actreport_rv_product_ability);
        RecyclerView targetRv = contentView.findViewById(R.id.actreport_rv_target);
        RecyclerView addressRv = contentView.findViewById(R.id.actreport_rv_address);
        final View editView = contentView.findViewById(R.id.image_edit);
        View commitBtn = contentView.findViewById(R.id.layout_save);
        commitBtn.setOnClickListener(view -> editView.performClick());
        EditText activity_title = contentView.findViewById(R.id.edit_title);
        TextView startTime = contentView.findViewById(R.id.text_starttime);
        TextView endtime = contentView.findViewById(R.id.text_endtime);
        EditText contact = contentView.findViewById(R.id.edit_contactor);
        EditText phone = contentView.findViewById(R.id.edit_phone);
        EditText duli = contentView.findViewById(R.id.edit_officers_number);
        EditText zhiwu = contentView.findViewById(R.id.edit_company_number);
        EditText bgintro = contentView.findViewById(R.id.edit_bgintro);
        EditText huodong = contentView.findViewById(R.id.edit_action_process);
        EditText jigou = contentView.findViewById(R.id.text_law_mechanical);
        EditText anjian = contentView.findViewById(R.id.actreport_edit_tv_cast_flow);

        // The grid is bound to mActImagesRvList and becomes the current grid for picker results.
        mActGridImageAdapter = CPUtils.initImagePickerListener(reprotRv, this, mActImagesRvList, maxSelectNum);

        mCurrentGridImageAdapter = mActGridImageAdapter;

        if (!isAdd) {
            List<LocalMedia> mActAttachsDatas = mActReportAdapter.getData();
            // The grid gets the media currently shown in the read-only sheet's attachment grid.
            mCurrentGridImageAdapter.setList(mActAttachsDatas);
            mActKouyaAdapter.setNewData(selectActreport.getSeizure_product());
            mActProductAbilityAdapter.setNewData(selectActreport.getProduction_capacity());
            mActTargetAdapter.setNewData(selectActreport.getEvolveinfo());
            mActAddressAdapter.setNewData(CPUtils.getActLocationDatas(selectActreport.getTarget_address()));

            startTime.setText(DateUtils.getTaskResearchFormat(selectActreport.getStart_time()));
            endtime.setText(DateUtils.getTaskResearchFormat(selectActreport.getEnd_time()));
            activity_title.setText(selectActreport.getTitle());
            jigou.setText(selectActreport.getLaw_mechanical());
            contact.setText(selectActreport.getContactor());
            phone.setText(selectActreport.getContact_phone());
            duli.setText(selectActreport.getOfficers_number());
            zhiwu.setText(selectActreport.getCompany_number());
            bgintro.setText(selectActreport.getBackgroup());
            huodong.setText(selectActreport.getAction_process());
            anjian.setText(selectActreport.getCase_progress());
        } else {
            // These adapters are fields reused by every opening, so add mode clears them to drop
            // rows from an earlier record.
            mActProductAbilityAdapter.getData().clear();
            mActKouyaAdapter.getData().clear();
            mActTargetAdapter.getData().clear();
            mActAddressAdapter.getData().clear();
        }
        ArmsUtils.configRecyclerView(kouyaRv, new LinearLayoutManager(this));
        kouyaRv.setAdapter(mActKouyaAdapter);
        productabilityRv.setLayoutManager(new LinearLayoutManager(this));
        productabilityRv.setAdapter(mActProductAbilityAdapter);
        targetRv.setLayoutManager(new LinearLayoutManager(this));
        targetRv.setAdapter(mActTargetAdapter);
        addressRv.setLayoutManager(new LinearLayoutManager(this));
        addressRv.setAdapter(mActAddressAdapter);

        // In edit mode the picked date is also written into selectActreport; the save always reads
        // the label text.
        contentView.findViewById(R.id.text_starttime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDialogUtils.showDatePicker(WorkProgressActivity.this, date -> {
                    String time = DateUtils.getFormatDate(date);
                    startTime.setText(time);
                    if (!isAdd) {
                        selectActreport.setStart_time(time);
                    }
                });
            }
        });

        contentView.findViewById(R.id.text_endtime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomDialogUtils.showDatePicker(WorkProgressActivity.this, date -> {
                    String time = DateUtils.getFormatDate(date);
                    endtime.setText(time);
                    if (!isAdd) {
                        selectActreport.setEnd_time(time);
                    }
                });
            }
        });

        // Passes the current kouya rows to their editing route; the returned list replaces both
        // the adapter data and the record's seizure products.
        contentView.findViewById(R.id.layout_kouyadetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/task/act/add/kouya")
                        .withObject("INTENT_BUNDEL", mActKouyaAdapter.getData())
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_ACT_KOUYA);
            }
        });

        contentView.findViewById(R.id.layout_propower).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/task/act/add/productability")
                        .withObject("INTENT_BUNDEL", mActProductAbilityAdapter.getData())
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_ACT_PRODUCT_ABILITY);
            }
        });

        // Passes the current addresses under "key_data"; a non-empty result updates the list
        // through REQUEST_CODE_ACT_ADDRESS, and an empty one leaves it unchanged.
        contentView.findViewById(R.id.layout_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<UserLocationInfo> target_address = (ArrayList<UserLocationInfo>) mActAddressAdapter.getData();

                ARouter.getInstance().build("/baselib/location").withSerializable("key_data", target_address)
                        .withString("key_data_ext", "行动地点")
                        .withBoolean("isInitToolbar", true)
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_ACT_ADDRESS);

            }
        });
        // Uses the same target route as Inv and Com but passes the list under "INTENT_BUNDEL"; the
        // result is handled for REQUEST_CODE_ACT.
        contentView.findViewById(R.id.layout_target).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/task/act/add/target")
                        .withObject("INTENT_BUNDEL", mActTargetAdapter.getData())
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_ACT);

            }
        });

        // Copies the form and all four lists into mActCommitBean with evolve type "opeartion". The
        // evolve id is empty in add mode; in edit mode it is the selected record's id, and the
        // mechanical type is set to that record's law_mechanical value.
        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String actionProcressStr = huodong.getText().toString().trim();
                String start_timeStr = startTime.getText().toString().trim();
                String end_timeStr = endtime.getText().toString().trim();
                String edit_titleStr = activity_title.getText().toString().trim();
                String text_law_mechanicalStr = jigou.getText().toString().trim();
                String edit_contactorStr = contact.getText().toString().trim();
                String edit_phoneStr = phone.getText().toString().trim();
                String edit_officers_numberStr = duli.getText().toString().trim();
                String edit_company_numberStr = zhiwu.getText().toString().trim();
                String edit_bgintroStr = bgintro.getText().toString().trim();
                String edit_case_progressStr = anjian.getText().toString().trim();


                mActCommitBean.setAction_process(actionProcressStr);
                mActCommitBean.setBackgroup(edit_bgintroStr);
                mActCommitBean.setCompany_number(edit_company_numberStr);
                mActCommitBean.setCase_progress(edit_case_progressStr);
                mActCommitBean.setContact_phone(edit_phoneStr);
                mActCommitBean.setContactor(edit_contactorStr);
                mActCommitBean.setEnd_time(end_timeStr);
                mActCommitBean.setEvolve_id(isAdd ? "" : selectActreport.getEvolve_id());
                mActCommitBean.setEvolve_type("opeartion");
                mActCommitBean.setLaw_mechanical(text_law_mechanicalStr);
                mActCommitBean.setMechanical_type(isAdd ? "" : selectActreport.getLaw_mechanical());
                mActCommitBean.setOfficers_number(edit_officers_numberStr);
                mActCommitBean.setProduction_capacity(mActProductAbilityAdapter.getData());
                mActCommitBean.setSeizure_product(mActKouyaAdapter.getData());
                mActCommitBean.setStart_time(start_timeStr);
                mActCommitBean.setTarget_info(mActTargetAdapter.getData());
                mActCommitBean.setTask_id(taskid);
                mActCommitBean.setTitle(edit_titleStr);
                // Address rows are converted one by one into TargetAddressBean with the province,
                // city and district ids and the detail text.
                List<ActReport.TargetAddressBean> targetAddressBeans = new ArrayList<>();
                for (int i = 0; i < mActAddressAdapter.getData().size(); i++) {
                    UserLocationInfo userLocationInfo = mActAddressAdapter.getData().get(i);
                    ActReport.TargetAddressBean targetAddressBean = new ActReport.TargetAddressBean();
                    targetAddressBean.setProvice(userLocationInfo.getProvince().getId());
                    targetAddressBean.setCity(userLocationInfo.getCity().getId());
                    targetAddressBean.setRegion(userLocationInfo.getDistrict().getId());
                    targetAddressBean.setAddress(userLocationInfo.getDetailInfo());
                    targetAddressBeans.add(targetAddressBean);
                }
                mActCommitBean.setTarget_address(targetAddressBeans);
                // An empty list replaces a null attachment list, so the bean sent never carries
                // null attachments.
                if (mActCommitBean.getAttachs() == null) {
                    mActCommitBean.setAttachs(new ArrayList<>());
                }
                // Needs start and end time, title, at least one target, law_mechanical, contactor,
                // officers number, company number, at least one production capacity row,
                // background and action process. Phone, case progress, kouya rows and addresses
                // are optional.
                if (!StringUtils.isEmpty(mActCommitBean.getStart_time()) &&
                        !StringUtils.isEmpty(mActCommitBean.getEnd_time()) &&
                        !StringUtils.isEmpty(mActCommitBean.getTitle()) &&
                        !ObjectUtils.isEmpty(mActCommitBean.getTarget_info()) &&
                        !ObjectUtils.isEmpty(mActCommitBean.getLaw_mechanical()) &&
                        !ObjectUtils.isEmpty(mActCommitBean.getContactor()) &&
                        !ObjectUtils.isEmpty(mActCommitBean.getOfficers_number()) &&
                        !ObjectUtils.isEmpty(mActCommitBean.getCompany_number()) &&
                        mActProductAbilityAdapter.getData().size() != 0 &&
                        !ObjectUtils.isEmpty(mActCommitBean.getBackgroup()) &&
                        !ObjectUtils.isEmpty(mActCommitBean.getAction_process())) {

                    List<LocalMedia> mActAttachsDatas = mCurrentGridImageAdapter.getData();

                    mPresenter.saveActIamge(mActAttachsDatas, mActCommitBean);
                } else {
                    showMessage("信息填写不完整");
                }
            }
        });


        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActEditBottomSheet.cancel();
            }
        });


        mActEditBottomSheet.setContentView(contentView);
        mActEditBottomSheet.show();
        mActEditBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Opens the read-only Com sheet: ViewDataUtils.setBsdialogComreport fills the text views, the
     * company list shows the record's targets, and attachments follow the same
     * placeholder-then-load path as the other sheets.
     */
    private void showComReport() {
        mComBottomSheet = new BottomSheetDialog(this);
        mComBottomSheet.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_comreport, null);
        ViewDataUtils.setBsdialogComreport(contentView, selectComreport);
        RecyclerView recycleViewCompany = contentView.findViewById(R.id.comreport_rv_company);
        RecyclerView recycleViewFiles = contentView.findViewById(R.id.comreport_rv_files);
        recycleViewCompany.setLayoutManager(new LinearLayoutManager(this));
        recycleViewCompany.setAdapter(mComCompanyAdapter);
        mComCompanyAdapter.setNewData(selectComreport.getTarget_info());
        recycleViewFiles.setLayoutManager(new GridLayoutManager(this, 4));
        recycleViewFiles.setAdapter(mComReportAdapter);
        ArrayList<ComReport.AttachsBean> attachsBeans = new ArrayList<>();

        // Without attachments the shared grid is emptied. Otherwise null placeholders hold the
        // grid's size until showComImage delivers the loaded media.
        if (selectComreport.getAttachs() == null || selectComreport.getAttachs().size() == 0) {
            mComReportAdapter.getData().clear();

        } else {
            ArrayList<LocalMedia> bitmaps = new ArrayList<>();
            for (int i = 0; i < selectComreport.getAttachs().size(); i++) {
                ComReport.AttachsBean attachsBean = selectComreport.getAttachs().get(i);
                bitmaps.add(null);
                attachsBeans.add(attachsBean);
            }
            mComReportAdapter.setNewData(bitmaps);
            mPresenter.getComreportImages(attachsBeans);


        }


        contentView.findViewById(R.id.image_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComReportEdit(false);
            }
        });

        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mComBottomSheet.cancel();
            }
        });
        mComBottomSheet.setContentView(contentView);
        mComBottomSheet.show();
        mComBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Builds the Com edit sheet. The bottom save forwards to the top icon, which holds the save
     * handler. Doc type and event type come from dictionary pickers, and edit mode fills
     * everything from selectComreport.
     */
    private void showComReportEdit(boolean isAdd) {
        mComEditBottomSheet = new BottomSheetDialog(this);
        mComEditBottomSheet.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_comreport_edit, null);
        View layoutDocType = contentView.findViewById(R.id.comreport_edit_layout_doctype);
        View llEventType = contentView.findViewById(R.id.comreport_edit_ll_event_type);
        View layoutSave = contentView.findViewById(R.id.layout_save);
        TextView textDoctype = contentView.findViewById(R.id.comreport_et_doctype);
        EditText etDocName = contentView.findViewById(R.id.comreport_edit_et_docname);
        EditText etConstractor = contentView.findViewById(R.id.comreport_edit_et_constractor);
        EditText etResult = contentView.findViewById(R.id.comreport_edit_et_result);
        EditText etCondiction = contentView.findViewById(R.id.comreport_edit_et_com_condition);
        TextView etEventType = contentView.findViewById(R.id.comreport_edit_et_event_type);
        TextView textStartTime = contentView.findViewById(R.id.comreport_edit_tv_starttime);
        TextView textEndTime = contentView.findViewById(R.id.comreport_edit_tv_endtime);
        View imageSave = contentView.findViewById(R.id.image_edit);
        RecyclerView recycleViewFiles = contentView.findViewById(R.id.comreport_edit_rv_files);
        RecyclerView recacycleViewEditFiles = contentView.findViewById(R.id.comreport_edit_rv_target);
        layoutSave.setOnClickListener(v -> imageSave.performClick());
        recacycleViewEditFiles.setLayoutManager(new LinearLayoutManager(this));
        recacycleViewEditFiles.setAdapter(mComEditTargetAdapter);
        mComGridImageAdapter = CPUtils.initImagePickerListener(recycleViewFiles, this, mComImageLists, maxSelectNum);
        mCurrentGridImageAdapter = mComGridImageAdapter;
        // Edit mode copies the attachments shown in the read-only sheet into the grid; add mode
        // empties the grid and the target list instead.
        if (!isAdd) {
            List<LocalMedia> mComAttachsDatas = mComReportAdapter.getData();
            mCurrentGridImageAdapter.addDatas(mComAttachsDatas);
            mComEditTargetAdapter.setNewData(selectComreport.getTarget_info());
            textDoctype.setText(selectComreport.getMechanical_type());
            etDocName.setText(selectComreport.getLaw_mechanical());
            etConstractor.setText(selectComreport.getContactor());
            etEventType.setText(selectComreport.getEventtype());
            etResult.setText(selectComreport.getConclusion());
            etCondiction.setText(selectComreport.getRemark());
            textStartTime.setText(DateUtils.getTaskResearchFormat(selectComreport.getStart_time()));
            textEndTime.setText(DateUtils.getTaskResearchFormat(selectComreport.getEnd_time()));
        } else {
            mCurrentGridImageAdapter.getData().clear();
            mComEditTargetAdapter.getData().clear();
        }


        // The "mechanicaltype" picker writes the chosen name into the label and, in edit mode,
        // into selectComreport.
        layoutDocType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BottomDialogUtils.showDataSelectedDialogByType(WorkProgressActivity.this, "mechanicaltype", data -> {
                    textDoctype.setText(data.getName());
                    if (!isAdd) {
                        selectComreport.setMechanical_type(data.getName());
                    }

                });
            }
        });
        // The "eventtype" picker works the same way; the event type is not required for saving.
        llEventType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDialogUtils.showDataSelectedDialogByType(WorkProgressActivity.this, "eventtype", data -> {
                    etEventType.setText(data.getName());
                    if (!isAdd) {
                        selectComreport.setEventtype(data.getName());
                    }

                });
            }

        });

        textStartTime.setOnClickListener(v -> {
            BottomDialogUtils.showDatePicker(this, date -> {
                String time = DateUtils.getFormatDate(date);
                textStartTime.setText(time);
                if (!isAdd) {
                    selectComreport.setStart_time(time);
                }


            });
        });

        textEndTime.setOnClickListener(v -> {
            BottomDialogUtils.showDatePicker(this, date -> {
                String time = DateUtils.getFormatDate(date);
                textEndTime.setText(time);
                if (!isAdd) {
                    selectComreport.setEnd_time(time);
                }


            });
        });


        // Add mode opens the target route with no list; edit mode passes the selected record's own
        // targets, not the adapter's rows. The result, for REQUEST_CODE_COM_TARGET, updates both.
        contentView.findViewById(R.id.layout_target).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ComReport.TargetInfoBean> targetInfoBeans;
                if (isAdd) {
                    targetInfoBeans = null;
                } else {
                    targetInfoBeans = selectComreport.getTarget_info();
                }

                ARouter.getInstance().build("/task/act/add/target")
                        .withObject("INTENT_BUNDEL_COM",
                                targetInfoBeans)
                        .navigation(WorkProgressActivity.this, REQUEST_CODE_COM_TARGET);
            }
        });

        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mComEditBottomSheet.cancel();
            }
        });

        // Fills mComCommitBean with evolve type "communication". The doc type label is read
        // without trimming. Start and end time, at least one target, mechanical type,
        // law_mechanical, conclusion and remark are required; event type and contactor may be
        // empty.
        imageSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String doctypeStr = textDoctype.getText().toString();
                String docNameStr = etDocName.getText().toString().trim();
                String resultStr = etResult.getText().toString().trim();
                String condictionStr = etCondiction.getText().toString().trim();
                String eventTypeStr = etEventType.getText().toString().trim();
                String stratTimeStr = textStartTime.getText().toString().trim();
                String endTimeStr = textEndTime.getText().toString().trim();
                String constracotrStr = etConstractor.getText().toString().trim();


                mComCommitBean.setTarget_info(mComEditTargetAdapter.getData());
                mComCommitBean.setMechanical_type(doctypeStr);
                mComCommitBean.setLaw_mechanical(docNameStr);
                mComCommitBean.setConclusion(resultStr);
                mComCommitBean.setRemark(condictionStr);
                mComCommitBean.setEventtype(eventTypeStr);
                mComCommitBean.setStart_time(stratTimeStr);
                mComCommitBean.setEnd_time(endTimeStr);
                mComCommitBean.setContactor(constracotrStr);
                mComCommitBean.setEvolve_id(isAdd ? "" : selectComreport.getEvolve_id());
                mComCommitBean.setEvolve_type("communication");
                mComCommitBean.setTask_id(taskid);


                if (!StringUtils.isEmpty(mComCommitBean.getStart_time()) &&
                        !StringUtils.isEmpty(mComCommitBean.getEnd_time()) &&
                        !ObjectUtils.isEmpty(mComCommitBean.getTarget_info()) &&
                        !ObjectUtils.isEmpty(mComCommitBean.getMechanical_type()) &&
                        !ObjectUtils.isEmpty(mComCommitBean.getLaw_mechanical()) &&
                        !ObjectUtils.isEmpty(mComCommitBean.getConclusion()) &&
                        !ObjectUtils.isEmpty(mComCommitBean.getRemark())) {

                    List<LocalMedia> mComAtachsDatas = mCurrentGridImageAdapter.getData();


                    mPresenter.saveComImage(mComAtachsDatas, mComCommitBean);
                } else {
                    showMessage("信息填写不完整");
                }

            }
        });
        mComEditBottomSheet.setContentView(contentView);
        mComEditBottomSheet.show();
        mComEditBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Opens the read-only Jud sheet for mSelectJudreport, with a new WorkProgressJudAdapter over
     * its target list, the time range and the remark.
     */
    private void showJudReport() {
        mJudBottomSheet = new BottomSheetDialog(this);
        mJudBottomSheet.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_judreport, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.judreport_rv);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setAdapter(new WorkProgressJudAdapter(mSelectJudreport.getTarget_info()));
        TextView time = contentView.findViewById(R.id.text_time);
        time.setText(getString(R.string.Processing_time) + "：" + DateUtils.getTaskResearchFormat(mSelectJudreport.getStart_time()) + "~" + DateUtils.getTaskResearchFormat(mSelectJudreport.getEnd_time()));
        TextView describe = contentView.findViewById(R.id.judreport_tv_describe);
        describe.setText(mSelectJudreport.getRemark());


        contentView.findViewById(R.id.image_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJudReportEdit(false);

            }
        });

        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mJudBottomSheet.cancel();
            }
        });
        mJudBottomSheet.setContentView(contentView);
        mJudBottomSheet.show();
        mJudBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Builds the Jud edit sheet with a new JudReportEditAdapter on each opening, so its footer is
     * added only once. Rows are target entries that each need documents. The top icon forwards to
     * the bottom save button, which holds the save handler.
     */
    private void showJudReportEdit(boolean isAdd) {
        mJudReportEditAdapter = new JudReportEditAdapter();
        mJudEditBottomSheet = new BottomSheetDialog(this);
        mJudEditBottomSheet.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bsdialog_judreport_edit, null);
        TextView startTime = contentView.findViewById(R.id.judreport_edit_tv_start_time);
        TextView endTime = contentView.findViewById(R.id.judreport_edit_tv_end_time);
        EditText dsescribe = contentView.findViewById(R.id.judreport_edit_et_describe);
        RecyclerView recyclerView = contentView.findViewById(R.id.judreport_edit_rv);
        View commitView = contentView.findViewById(R.id.layout_save);
        View topCommitView = contentView.findViewById(R.id.image_edit);
        topCommitView.setOnClickListener(view -> commitView.performClick());
        mJudReportEditAdapter.getData().clear();
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.setAdapter(mJudReportEditAdapter);
        // Dates here are formatted as zero-padded year-month-day with SimpleDateFormat rather than
        // DateUtils.getFormatDate; edit mode also writes them into mSelectJudreport.
        startTime.setOnClickListener(v -> BottomDialogUtils.showDatePicker(this, data -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formatTime = simpleDateFormat.format(data);
            if (!isAdd) {
                mSelectJudreport.setStart_time(formatTime);
            }
            startTime.setText(formatTime);
        }));
        endTime.setOnClickListener(v -> BottomDialogUtils.showDatePicker(this, data -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formatTime = simpleDateFormat.format(data);
            if (!isAdd) {
                mSelectJudreport.setEnd_time(formatTime);
            }
            endTime.setText(formatTime);
        }));
        View footerView = View.inflate(this, R.layout.layout_target_footer_jud, null);
        mJudReportEditAdapter.addFooterView(footerView);
        // The footer's add view appends an empty target row and redraws the whole list.
        footerView.findViewById(R.id.addTargetView).setOnClickListener(v -> {
            List<JudReport.TargetInfoBean> data = mJudReportEditAdapter.getData();
            data.add(new JudReport.TargetInfoBean());
            mJudReportEditAdapter.notifyDataSetChanged();
        });

        // Row child clicks: the target type opens the "targettype" picker, the delete icon removes
        // the row, and the document area opens the file editing screen for that row.
        mJudReportEditAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.item_judreport_edit_tv_target_type) {
                BottomDialogUtils.showDataSelectedDialogByType(this, "targettype", data -> {
                    // The row is looked up when the picker returns, using the position captured at
                    // click time.
                    JudReport.TargetInfoBean targetInfoBean = mJudReportEditAdapter.getData().get(position);
                    targetInfoBean.setTarget_type(data.getName());
                    mJudReportEditAdapter.refreshNotifyItemChanged(position);

                });
            } else if (viewId == R.id.item_top_image_delete) {
                // Deletion is refused when one row is left, so delete clicks never empty the list.
                if (mJudReportEditAdapter.getData().size() == 1) {
                    return;
                }
                mJudReportEditAdapter.getData().remove(position);
                mJudReportEditAdapter.notifyItemRemoved(position);
                // The rows below move up one place, so they are bound again to renumber their titles.
                mJudReportEditAdapter.notifyItemRangeChanged(position, mJudReportEditAdapter.getData().size() - position);

            } else if (viewId == R.id.item_judreport_edit_rl_document) {
                showJudReportEditFileSelect(position);
            }

        });

        // Edit mode shows the record's dates, remark and target list; add mode starts with an
        // empty list that rows are added to through the footer.
        if (!isAdd) {
            List<JudReport.TargetInfoBean> target_info = mSelectJudreport.getTarget_info();
            startTime.setText(DateUtils.getTaskResearchFormat(mSelectJudreport.getStart_time()));
            endTime.setText(DateUtils.getTaskResearchFormat(mSelectJudreport.getEnd_time()));
            dsescribe.setText(mSelectJudreport.getRemark());
            mJudReportEditAdapter.setNewData(target_info);
        } else {
            ArrayList<JudReport.TargetInfoBean> list = new ArrayList<>();
            mJudReportEditAdapter.setNewData(list);

        }


        // Builds mJudCommitBean with evolve type "document"; no images are uploaded for this type.
        commitView.setOnClickListener(v -> {
            String startTimeStr = startTime.getText().toString().trim();
            String endTimeStr = endTime.getText().toString().trim();
            String describeStr = dsescribe.getText().toString().trim();


            mJudCommitBean.setStart_time(startTimeStr);
            mJudCommitBean.setEnd_time(endTimeStr);
            mJudCommitBean.setRemark(describeStr);
            mJudCommitBean.setTask_id(taskid);
            mJudCommitBean.setEvolve_id(isAdd ? "" : mSelectJudreport.getEvolve_id());
            mJudCommitBean.setEvolve_type("document");


            // Each row must have at least one document, otherwise a message is shown and the save
            // stops. A document with no attachment but with file ids gets an attachment built from
            // its first file id, which also becomes its attach id, and the Document string becomes
            // its attach name; any further ids are not used here.
            for (int i = 0; i < mJudReportEditAdapter.getData().size(); i++) {
                List<JudReport.TargetInfoBean.DocumentsBean> documents = mJudReportEditAdapter.getData().get(i).getDocuments();
                if (documents == null || documents.size() == 0) {

                    showMessage("信息填写不完整");
                    return;
                }
                for (int i1 = 0; i1 < documents.size(); i1++) {
                    JudReport.TargetInfoBean.DocumentsBean documentsBean = documents.get(i1);
                    if (documentsBean.getAttachs() == null) {
                        JudCommitBean.AttachsBean attachsBean = new JudCommitBean.AttachsBean();
                        if (documentsBean.getFileIdList() != null && documentsBean.getFileIdList().size() > 0) {
                            attachsBean.setFileid(documentsBean.getFileIdList().get(0));
                            documentsBean.setAttachid(documentsBean.getFileIdList().get(0));
                            documentsBean.setAttachname(getString(R.string.Document));
                            documentsBean.setAttachs(attachsBean);
                            documentsBean.setPrescription_reminder(documentsBean.getPrescription_reminder());
                            documentsBean.setDoc_type(documentsBean.getDoc_type());
                        }

                    }
                }
            }


            // The target list is set after the documents have been filled in, so the bean carries
            // the updated document beans.
            mJudCommitBean.setTarget_info(mJudReportEditAdapter.getData());


            // Start time, end time, at least one target row and the remark are required before the
            // bean goes to the presenter.
            if (!StringUtils.isEmpty(mJudCommitBean.getStart_time()) &&
                    !StringUtils.isEmpty(mJudCommitBean.getEnd_time()) &&
                    !ObjectUtils.isEmpty(mJudCommitBean.getTarget_info()) &&
                    !ObjectUtils.isEmpty(mJudCommitBean.getRemark())) {
                mPresenter.saveJudeport(mJudCommitBean);
            } else {
                showMessage("信息填写不完整");
            }


        });
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mJudEditBottomSheet.cancel();

            }
        });

        mJudEditBottomSheet.setContentView(contentView);
        mJudEditBottomSheet.show();
        mJudEditBottomSheet.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
    }


    /**
     * Tab labels switch pages, the add icon opens an empty form for the current page, and back
     * finishes the activity.
     */
    @OnClick({R.id.image_back, R.id.workprogress_iv_top_add, R.id.text_invreport, R.id.text_actreport, R.id.text_comreport, R.id.text_judreport})
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.text_invreport) {
            selectType(0);
        } else if (id == R.id.text_actreport) {
            selectType(1);
        } else if (id == R.id.text_comreport) {
            selectType(2);
        } else if (id == R.id.text_judreport) {
            selectType(3);
        } else if (id == R.id.workprogress_iv_top_add) {
            showAddView();
        } else if (id == R.id.image_back) {
            killMyself();
        }
    }

    /**
     * Page 0 to 3 opens the empty Inv, Act, Com or Jud form; any other page index opens nothing.
     */
    private void showAddView() {
        int currentItem = mViewPager.getCurrentItem();
        if (currentItem == 0) {
            showInvReportEdit(true);
        } else if (currentItem == 1) {
            showActReportEdit(true);
        } else if (currentItem == 2) {
            showComReportEdit(true);
        } else if (currentItem == 3) {
            showJudReportEdit(true);
        }
    }

    /**
     * Clears all labels, then selects one label, moves the pager and points mCurrentSelectbean at
     * that type's selected record. An index outside 0 to 3 leaves every label unselected and the
     * page unchanged.
     */
    private void selectType(int index) {
        resetType();
        switch (index) {
            case 0:
                textInvreport.setSelected(true);
                mViewPager.setCurrentItem(0);
                mCurrentSelectbean = selectInvreport;
                break;
            case 1:
                textActreport.setSelected(true);
                mViewPager.setCurrentItem(1);
                mCurrentSelectbean = selectActreport;
                break;
            case 2:
                textComreport.setSelected(true);
                mViewPager.setCurrentItem(2);
                mCurrentSelectbean = selectComreport;
                break;
            case 3:
                textjudreport.setSelected(true);
                mViewPager.setCurrentItem(3);
                mCurrentSelectbean = mSelectJudreport;
                break;
            default:
                break;
        }

    }

    private void resetType() {
        textInvreport.setSelected(false);
        textActreport.setSelected(false);
        textComreport.setSelected(false);
        textjudreport.setSelected(false);
    }

    /**
     * The refresh indicator of page 0 is finished before the list is checked, so a null list still
     * ends the refresh; a non-null list replaces the page's data through setNewData.
     */
    @Override
    public void getInvreportList(List<InvReport> invReportList) {
        mAdapter.finishRefresh(0);
        if (invReportList == null || invReportList.size() < 0) {
            return;
        }
        mAdapter.setListDatasInv(0, invReportList);
    }

    /**
     * Same flow for page 1, the Act list.
     */
    @Override
    public void getActreportList(List<ActReport> actReportList) {

        mAdapter.finishRefresh(1);
        if (actReportList == null || actReportList.size() < 0) {
            return;
        }
        mAdapter.setListDatasAct(1, actReportList);
    }

    /**
     * Same flow for page 2, the Com list.
     */
    @Override
    public void getComreportList(List<ComReport> comreportList) {
        mAdapter.finishRefresh(2);
        if (comreportList == null || comreportList.size() < 0) {
            return;
        }
        mAdapter.setListDatasCom(2, comreportList);
    }

    /**
     * Same flow for page 3, the Jud list.
     */
    @Override
    public void getJudreportList(List<JudReport> judreportList) {
        mAdapter.finishRefresh(3);
        if (judreportList == null || judreportList.size() < 0) {
            return;
        }
        mAdapter.setListDatasJud(3, judreportList);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Sends the row's documents to the file editing route inside a Bundle as a parcelable list,
     * with the row position under "INTENT_PROGRESS_POSITION". The cast expects the documents list
     * to be an ArrayList of Parcelable beans.
     */
    public void showJudReportEditFileSelect(int position) {
        JudReport.TargetInfoBean targetInfoBean = mJudReportEditAdapter.getData().get(position);
        List<JudReport.TargetInfoBean.DocumentsBean> documents = targetInfoBean.getDocuments();
        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList("INTENT_TASK_INFO", (ArrayList<? extends Parcelable>) documents);
        ARouter.getInstance().build("/task/workprogress/jud/edit/file")
                .withInt("INTENT_PROGRESS_POSITION", position)
                .withBundle("INTENT_BUNDEL", bundle)
                .navigation(this, REQUEST_CODE);
    }

    @Override
    public void setImageId(ArrayList<BaseAttachsBean> fileInfos) {
    }

    /**
     * Called after a successful Inv save: closes both Inv sheets, reloads page 0, clears the "inv"
     * image cache and the shown attachments, hides loading, shows a toast and returns to the Inv
     * tab.
     */
    @Override
    public void saveInvreport(SaveWorkprogressResp saveWorkprogressResp) {
        if (mInvEditBottomDialog != null) {
            mInvEditBottomDialog.dismiss();
        }
        if (mInvBottomSheet != null) {
            mInvBottomSheet.dismiss();
        }
        if (refreshLayouts.get(0) != null) {
            refreshLayouts.get(0).autoRefresh();
        }
        CPUtils.cleanCpCacheImage("inv");
        mInvReportAdapter.getData().clear();
        hideLoading();
        ArmsUtils.makeText(this, getString(R.string.Success));

        selectType(0);
    }

    /**
     * After an Act save: closes both Act sheets, reloads page 1, clears the "act" cache and the
     * Act edit grid, and returns to the Act tab.
     */
    @Override
    public void saveActReprot(CommonBean<SaveWorkprogressResp> saveWorkprogressResp) {
        if (mActbottomSheet != null) {
            mActbottomSheet.dismiss();
        }
        if (mActEditBottomSheet != null) {
            mActEditBottomSheet.dismiss();
        }
        if (refreshLayouts.get(1) != null) {
            refreshLayouts.get(1).autoRefresh();
        }
        CPUtils.cleanCpCacheImage("act");
        mActGridImageAdapter.getData().clear();
        ArmsUtils.makeText(this, getString(R.string.Submit_successfully));
        selectType(1);


    }

    /**
     * After a Com save: closes both Com sheets, reloads page 2, clears the "com" cache and the Com
     * grid, and returns to the Com tab.
     */
    @Override
    public void saveComReport(SaveWorkprogressResp saveWorkprogressResp) {
        if (mComBottomSheet != null) {
            mComBottomSheet.dismiss();
        }
        if (mComEditBottomSheet != null) {
            mComEditBottomSheet.dismiss();
        }
        if (refreshLayouts.get(2) != null) {
            refreshLayouts.get(2).autoRefresh();
        }
        CPUtils.cleanCpCacheImage("com");
        mComGridImageAdapter.getData().clear();
        ArmsUtils.makeText(this, getString(R.string.Success));
        selectType(2);
    }

    /**
     * After a Jud save: closes both Jud sheets, reloads page 2's neighbour page 3, clears the
     * "jud" cache and the edit rows, and returns to the Jud tab.
     */
    @Override
    public void saveJudReport(SaveWorkprogressResp saveWorkprogressResp) {
        if (mJudBottomSheet != null) {
            mJudBottomSheet.dismiss();
        }
        if (mJudEditBottomSheet != null) {
            mJudEditBottomSheet.dismiss();
        }
        if (refreshLayouts.get(3) != null) {
            refreshLayouts.get(3).autoRefresh();
        }
        CPUtils.cleanCpCacheImage("jud");
        mJudReportEditAdapter.getData().clear();
        ArmsUtils.makeText(this, getString(R.string.Submit_successfully));
        selectType(3);


    }

    /**
     * Replaces the Com sheet's placeholders with media built from the loaded file paths by
     * CPUtils.getLocalMediaFromPath.
     */
    @Override
    public void showComImage(ArrayList<String> filePaths) {
        ArrayList<LocalMedia> localMediaFromPath = CPUtils.getLocalMediaFromPath(filePaths);
        mComReportAdapter.setNewData(localMediaFromPath);
    }

    /**
     * Replaces the Inv sheet's placeholders with media built from the loaded file paths.
     */
    @Override
    public void showInvImage(ArrayList<String> filePath) {
        ArrayList<LocalMedia> localMediaFromPath = CPUtils.getLocalMediaFromPath(filePath);
        mInvReportAdapter.setNewData(localMediaFromPath);
    }

    /**
     * Replaces the Act sheet's placeholders with media built from the loaded file paths.
     */
    @Override
    public void showActImage(ArrayList<String> filePaths) {
        ArrayList<LocalMedia> localMediaFromPath = CPUtils.getLocalMediaFromPath(filePaths);
        mActReportAdapter.setNewData(localMediaFromPath);
    }

    /**
     * A null result Intent is ignored. Every other result is first offered to
     * CPUtils.initImagePickerResult, and any media it returns are appended to the current grid.
     * The request code then routes target, kouya, capacity and address lists into the matching
     * adapters.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        List<LocalMedia> localMedia = CPUtils.initImagePickerResult(this, requestCode, data);
        if (localMedia != null) {
            mCurrentGridImageAdapter.addDatas(localMedia);
        }
        if (requestCode == REQUEST_CODE_ACT) {
            // The Gson round trip turns the picker's TargetBean list into EvolveinfoBean by
            // matching JSON field names; Gson skips fields that have no counterpart.
            Gson gson = new Gson();
            List<AddTargetActivity.TargetBean> targetBeans = (List<AddTargetActivity.TargetBean>) data.getSerializableExtra("INTENT_BUNDEL");
            List<ActReport.EvolveinfoBean> evolveinfoBeans = gson.fromJson(gson.toJson(targetBeans), new TypeToken<List<ActReport.EvolveinfoBean>>() {
            }.getType());
            selectActreport.setEvolveinfo(evolveinfoBeans);
            mActTargetAdapter.setNewData(evolveinfoBeans);
        } else if (requestCode == REQUEST_CODE_ACT_KOUYA) {
            List<ActReport.SeizureProductBean> beanList = (List<ActReport.SeizureProductBean>) data.getSerializableExtra("INTENT_BUNDEL");
            selectActreport.setSeizure_product(beanList);
            mActKouyaAdapter.setNewData(beanList);
        } else if (requestCode == REQUEST_CODE_ACT_PRODUCT_ABILITY) {
            List<ActReport.ProductionCapacityBean> beanList = (List<ActReport.ProductionCapacityBean>) data.getSerializableExtra("INTENT_BUNDEL");
            selectActreport.setProduction_capacity(beanList);
            mActProductAbilityAdapter.setNewData(beanList);
        } else if (requestCode == REQUEST_CODE_COM_TARGET) {
            // Converts the returned targets to Com TargetInfoBean and stores them in both
            // selectComreport and the edit list.
            Gson gson = new Gson();
            List<AddTargetActivity.TargetBean> targetBeans = (List<AddTargetActivity.TargetBean>) data.getSerializableExtra("INTENT_BUNDEL");
            List<ComReport.TargetInfoBean> targetInfoBeans = gson.fromJson(gson.toJson(targetBeans), new TypeToken<List<ComReport.TargetInfoBean>>() {
            }.getType());
            selectComreport.setTarget_info(targetInfoBeans);
            mComEditTargetAdapter.setNewData(targetInfoBeans);
        } else if (requestCode == REQUEST_CODE_INV_ADD_TARGET) {
            // Converts the returned targets to Inv TargetInfoBean; only the edit list is updated.
            Gson gson = new Gson();
            List<AddTargetActivity.TargetBean> targetBeans = (List<AddTargetActivity.TargetBean>) data.getSerializableExtra("INTENT_BUNDEL");
            List<InvReport.TargetInfoBean> targetInfoBeans = gson.fromJson(gson.toJson(targetBeans), new TypeToken<List<InvReport.TargetInfoBean>>() {
            }.getType());
            mInvEditTargetAdapter.setNewData(targetInfoBeans);
        } else if (requestCode == REQUEST_CODE_ACT_ADDRESS) {
            ArrayList<UserLocationInfo> arrayList = (ArrayList<UserLocationInfo>) data.getSerializableExtra("key_data");
            if (arrayList.size() != 0) {
                ArrayList<ActReport.TargetAddressBean> targetAddressBeans = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    UserLocationInfo userLocationInfo = arrayList.get(i);
                    Location province = userLocationInfo.getProvince();
                    Location city = userLocationInfo.getCity();
                    Location district = userLocationInfo.getDistrict();
                    String detailInfo = userLocationInfo.getDetailInfo();
                    ActReport.TargetAddressBean targetAddressBean = new ActReport.TargetAddressBean(province.getName() + "-" + province.getId(), city.getName() + "-" + city.getId(), district.getName() + "-" + district.getId(), detailInfo);
                    targetAddressBeans.add(targetAddressBean);
                }
                selectActreport.setTarget_address(targetAddressBeans);
                mActAddressAdapter.setNewData(arrayList);
            }
        } else if (requestCode == REQUEST_CODE_INV_ADDRESS) {
            ArrayList<UserLocationInfo> arrayList = (ArrayList<UserLocationInfo>) data.getSerializableExtra("key_data");
            if (arrayList.size() != 0) {

                mInvAddressAdapter.setNewData(arrayList);
            }
        }
        // Checked separately from the chain above. The returned documents replace those of the row
        // at the returned position, which defaults to 0, and the same list is set again to redraw.
        if (requestCode == REQUEST_CODE) {
            Bundle bundle = data.getBundleExtra("INTENT_BUNDEL");
            List<JudReport.TargetInfoBean.DocumentsBean> documentsBeans = bundle.getParcelableArrayList("INTENT_TASK_INFO");

            int position = data.getIntExtra("INTENT_INT", 0);
            List<JudReport.TargetInfoBean> target_info = mJudReportEditAdapter.getData();
            JudReport.TargetInfoBean targetInfoBean = target_info.get(position);
            targetInfoBean.setDocuments(documentsBeans);
            mJudReportEditAdapter.setNewData(target_info);
        }


    }


    /**
     * Builds the four page layouts once and keeps them in refreshLayouts. instantiateItem only
     * attaches an existing layout and destroyItem only detaches it, so each list keeps its data
     * and paging state while off screen.
     */
    public class MyAdapter extends PagerAdapter {
        private Context mContext;
        private List<RecyclerView> recyclerViews;
        private List<BaseQuickAdapter> adapters;

        public MyAdapter(Context context) {
            this.mContext = context;

            if (adapters != null && adapters.size() > 0) {
                adapters.clear();
            }
            if (recyclerViews != null && recyclerViews.size() > 0) {
                recyclerViews.clear();
            }
            if (refreshLayouts != null && refreshLayouts.size() > 0) {
                refreshLayouts.clear();
            }
            // Replaces the activity's refreshLayouts, so after construction it holds exactly the
            // four pages in index order.
            refreshLayouts = new ArrayList<>();

            recyclerViews = new ArrayList<>();
            adapters = new ArrayList<>();
            // Index 0 to 3 builds the Inv, Act, Com and Jud pages in turn; each gets its own
            // adapter, refresh and load-more listeners, and row click handler.
            for (int i = 0; i < 4; i++) {
                RefreshLayout refreshLayout = new SmartRefreshLayout(mContext);
                // The list content cannot be touched while a refresh is running.
                refreshLayout.setDisableContentWhenRefresh(true);
                refreshLayout.autoRefresh(); // 第一次进入触发自动刷新
                RecyclerView recyclerView = new RecyclerView(mContext);
                ((SmartRefreshLayout) refreshLayout).addView(recyclerView);

                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                // 各列表的分页页码，供刷新和加载更多使用
                int[] requestIndexInv = {1};
                // A one-element array lets the lambdas change the page number, since captured
                // locals must be effectively final; each loop pass makes fresh arrays and only the
                // one for its own page is used.
                int[] requestIndexAct = {1};
                int[] requestIndexCom = {1};
                int[] requestIndexJud = {1};

                BaseQuickAdapter adapter;


                if (i == 0) {
                    adapter = new InvReportAdapter(R.layout.item_inv_report);
                    refreshLayout.setOnRefreshListener(refresh -> {

                        // A refresh stores 1 and requests page 1; the final flag is true for a
                        // refresh and false for load-more.
                        mPresenter.getReportList(refreshLayout, taskid, "reseach", requestIndexInv[0] = 1, true);
                    });
                    refreshLayout.setOnLoadMoreListener(loadMore -> {
                        // Pre-increment, so starting from 1 the first load-more asks for page 2
                        // and the next for page 3. Refresh resets the stored page to 1.
                        mPresenter.getReportList(refreshLayout, taskid, "reseach", ++requestIndexInv[0], false);
                    });
                    // A row tap records its position and item as the selected Inv record and opens
                    // the read-only sheet; the edit sheet and refreshInvreport rely on these
                    // fields.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            selectInvreportIndex = position;
                            selectInvreport = (InvReport) adapter.getItem(position);
                            mCurrentSelectbean = selectInvreport;
                            showInvReport();
                        }
                    });
                } else if (i == 1) {
                    adapter = new ActReportAdapter(R.layout.item_act_report);
                    refreshLayout.setOnRefreshListener(refresh -> {

                        mPresenter.getReportList(refreshLayout, taskid, "opeartion", requestIndexAct[0] = 1, true);
                    });
                    refreshLayout.setOnLoadMoreListener(loadMore -> mPresenter.getReportList(refreshLayout, taskid, "opeartion", ++requestIndexAct[0], false));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            selectActreportIndex = position;
                            selectActreport = (ActReport) adapter.getItem(position);
                            mCurrentSelectbean = selectActreport;
                            showActReport();
                        }
                    });
                } else if (i == 2) {
                    adapter = new ComReportAdapter(R.layout.item_com_report);
                    refreshLayout.setOnRefreshListener(refresh -> mPresenter.getReportList(refreshLayout, taskid, "communication", requestIndexCom[0] = 1, true));
                    refreshLayout.setOnLoadMoreListener(loadMore -> mPresenter.getReportList(refreshLayout, taskid, "communication", ++requestIndexCom[0], false));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            selectComreportIndex = position;
                            selectComreport = (ComReport) adapter.getItem(position);
                            mCurrentSelectbean = selectComreport;
                            showComReport();
                        }
                    });
                } else {
                    adapter = new JudReportAdapter(R.layout.item_jud_report);
                    refreshLayout.setOnRefreshListener(refresh -> mPresenter.getReportList(refreshLayout, taskid, "document", requestIndexJud[0] = 1, true));
                    refreshLayout.setOnLoadMoreListener(loadMore -> mPresenter.getReportList(refreshLayout, taskid, "document", ++requestIndexJud[0], false));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            selectJudreportIndex = position;
                            mSelectJudreport = (JudReport) adapter.getItem(position);
                            mCurrentSelectbean = mSelectJudreport;
                            showJudReport();
                        }
                    });
                }
                // Each list gets its own empty view, since a view can have only one parent.
                View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(emptyView);
                recyclerView.setAdapter(adapter);
                // The three lists are appended in loop order, so index i in each refers to the
                // same page.
                refreshLayouts.add(refreshLayout);
                recyclerViews.add(recyclerView);
                adapters.add(adapter);
            }
        }

        /**
         * Writes the selected Inv record back into its list at the stored position; the other
         * three refresh methods do the same for their page.
         */
        public void refreshInvreport() {
            adapters.get(0).setData(selectInvreportIndex, selectInvreport);
        }

        public void refreshActreport() {
            adapters.get(1).setData(selectActreportIndex, selectActreport);
        }

        public void refreshComreport() {
            adapters.get(2).setData(selectComreportIndex, selectComreport);
        }

        public void refreshJudreport() {
            adapters.get(3).setData(selectJudreportIndex, mSelectJudreport);
        }

        /**
         * Ends the refresh indicator of one page; any exception, such as an index with no page, is
         * printed instead of crashing the caller.
         */
        public void finishRefresh(int index) {
            try {
                refreshLayouts.get(index).finishRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Each setter replaces the whole list of the page at the given position.
         */
        public void setListDatasInv(int position, List<InvReport> list) {
            adapters.get(position).setNewData(list);
        }

        public void setListDatasAct(int position, List<ActReport> list) {
            adapters.get(position).setNewData(list);
        }


        public void setListDatasCom(int position, List<ComReport> list) {
            adapters.get(position).setNewData(list);
        }

        public void setListDatasJud(int position, List<JudReport> list) {
            adapters.get(position).setNewData(list);
        }

        private RefreshLayout initList(int position) {
            return refreshLayouts.get(position);
        }

        /**
         * Four pages once the constructor has run.
         */
        @Override
        public int getCount() {
            if (refreshLayouts != null) {
                return refreshLayouts.size();
            }
            return 0;
        }

        /**
         * instantiateItem returns the page view itself, so identity comparison is enough.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        /**
         * Attaches the stored layout for this page to the pager and returns it as the page key.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            SmartRefreshLayout refreshLayout=(SmartRefreshLayout) initList(position);
            container.addView(refreshLayout);
            return refreshLayout;
        }

        /**
         * Detaches the page view without releasing it; refreshLayouts still holds it for reuse.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }


    public interface OnUploadFinishListener {
        void onUploadFinish(ArrayList<FileInfo> fileInfos);
    }
}
