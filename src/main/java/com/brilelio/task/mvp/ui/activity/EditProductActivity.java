/*
 * Lets the user edit the product rows of a task. It reads a TaskDetail from the launching intent
 * and shows its product_info rows in a RecyclerView. Catalog, brand and customer are chosen in a
 * cascade of bottom-sheet lists: picking a catalog asks the presenter for that catalog's brands,
 * and picking a brand asks it for that brand's customers. The presenter answers through
 * setUpCatalog, setUpBrand and setupCustom, which fill the shared name lists and name-to-id maps.
 * Product types are edited in a separate screen started for a result. Saving checks the rows with
 * checkEmpty, sends them to commitDatas, and finishCommitDatas closes the screen with RESULT_OK.
 */
package com.brilelio.task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.basiclib.utils.Utils;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerEditProductComponent;
import com.brilelio.task.di.module.EditProductModule;
import com.brilelio.task.mvp.contract.EditProductContract;
import com.brilelio.task.mvp.model.entity.NameIdBean;
import com.brilelio.task.mvp.model.response.TaskDetail;
import com.brilelio.task.mvp.presenter.EditProductPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.adapter.EditProductAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/task/detail/edit/product")
public class EditProductActivity extends CPBaseActivity<EditProductPresenter>
        implements EditProductContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R2.id.title_tv)
    TextView mTitle;

    private List<String>   customerList = new ArrayList<>();
    private List<Dictionary> mTargetDict;


    EditProductAdapter        mAdapter;
    //任务信息
    TaskDetail                mTaskDatas;

    /**
     * Brand names from the latest setUpBrand call, in server order; mBrandMap maps each name to
     * the id that getCustomer needs.
     */
    List<String>              brandList   = new ArrayList<>();
    List<String> mCatalogs = new ArrayList<>();
    /**
     * Maps catalog name to id; if two catalogs share a name, the later id wins because put
     * overwrites.
     */
    Map<String, String> mCatalogMap = new HashMap<>();
    List<String> mCustomDatas = new ArrayList<>();
    Map<String,String> mBrandMap = new HashMap<>();
    /**
     * The row object the current brand list was loaded for; the click handler compares by
     * identity, so another row's tap never shows these brands.
     */
    TaskDetail.ProductInfoBean mBrandRow;
    /**
     * The row object the current customer list was loaded for; it is recorded even when the
     * customer reply is empty.
     */
    TaskDetail.ProductInfoBean mCustomRow;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with a module wrapping this view; injection fills mPresenter,
        // which initData and every click handler call.
        DaggerEditProductComponent.builder()
                .appComponent(appComponent)
                .editProductModule(new EditProductModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(R.string.Modify_Product_Information);
        // Row edits below write both to the adapter item and to mTaskDatas.getProduct_info() at
        // the same position, so both must describe the same rows.
        mTaskDatas = (TaskDetail) getIntent().getBundleExtra("INTENT_BUNDEL").getSerializable("INTENT_TASK_INFO_PRODUCT");

        mAdapter = new EditProductAdapter(this, mPresenter, R.layout.item_editproduct);
        if(mTaskDatas != null){
            List<TaskDetail.ProductInfoBean> newList = mTaskDatas.getProduct_info();
            mAdapter.setNewData(newList);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Each tap on the footer appends an empty ProductInfoBean that the user fills in through
        // the pickers.
        View footer = getLayoutInflater().inflate(R.layout.footer_addproductinfo,null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskDetail.ProductInfoBean productInfo = new TaskDetail.ProductInfoBean();
                mAdapter.addData(productInfo);
            }
        });
        mAdapter.addFooterView(footer);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.layout_customer_catalog) { //选择产品类别
                    if(mCatalogs == null){
                        showMessage("获取产品类别识别，请重写进入");
                        return;
                    }
                    // The selected catalog name is turned back into an id through mCatalogMap; the
                    // brand request carries the row position so setUpBrand knows which row to
                    // update.
                    BottomDialogUtils.showDataSelected(EditProductActivity.this, mCatalogs, new BottomDialogUtils.DataSelectedListener() {
                        @Override
                        public void select(String data) {
                            String id = mCatalogMap.get(data);
                            mPresenter.getBrand(id,position);
                            ((TaskDetail.ProductInfoBean) adapter.getItem(position)).setCatalog(data);
                            mAdapter.notifyItemChanged(position);
                        }
                    });

                } else if (viewId == R.id.layout_brand) { //选择品牌
                    // brandList stays empty until a catalog has been picked and setUpBrand has
                    // run, so the tap does nothing before that. The list holds the brands of the
                    // most recent catalog choice and is offered only on the row that choice was made on.
                    if(brandList.size() != 0 && adapter.getItem(position) == mBrandRow){
                        // The chosen brand's id starts the customer request for this row. The
                        // brand is also written straight to the adapter row and the task row, so
                        // the screen updates before the reply arrives.
                        BottomDialogUtils.showDataSelected(EditProductActivity.this, brandList, data -> {
                            String id = mBrandMap.get(data);
                            mPresenter.getCustomer(id,position);
                            ((TaskDetail.ProductInfoBean) adapter.getItem(position)).setBrand(data);
                            mTaskDatas.getProduct_info().get(position).setBrand(data);
                            mAdapter.notifyItemChanged(position);

                        });
                    }
                } else if (viewId == R.id.layout_customer) { //选择客户
                    // mCustomDatas is filled only by setupCustom after a brand choice; until then
                    // the tap does nothing. It is offered only on the row that choice was made on.
                    if(mCustomDatas.size() != 0 && adapter.getItem(position) == mCustomRow){
                        BottomDialogUtils.showDataSelected(EditProductActivity.this, mCustomDatas, data -> {
                            ((TaskDetail.ProductInfoBean) adapter.getItem(position)).setCustomer(data);
                            mTaskDatas.getProduct_info().get(position).setCustomer(data);
                            mAdapter.notifyItemChanged(position);

                        });
                    }
                } else if (viewId == R.id.layout_product_type) { //选择产品类型
                    // Product types are edited in another screen; the row position travels in the
                    // request code.
                    go2AddProductType(position);
                }  else if (viewId == R.id.item_top_image_delete) { //删除产品
                    // Removing a row shifts the positions of the rows after it.
                    adapter.remove(position);
                }
            }
        });
        // Loads the catalog list once per screen; the catalog picker shows whatever setUpCatalog
        // has stored so far.
        mPresenter.getCatalog();
    }


    @OnClick({R2.id.image_back,R2.id.image_submit,R2.id.layout_save})
    public void onClick(View v){

        int viewId = v.getId();
        if (viewId == R.id.image_back) {
            killMyself();

        } else if (viewId == R.id.image_submit || viewId == R.id.layout_save) {
            List<TaskDetail.ProductInfoBean> data = mAdapter.getData();
            // Stops at the first row whose checkEmpty reports missing data, shows a toast and
            // commits nothing.
            for (int y = 0; y < data.size(); y++) {
                if (data.get(y).checkEmpty()) {
                    ArmsUtils.makeText(Utils.getApp(), "信息填写不完整");
                    return;
                }
            }
            // mTargetDict is passed along as it stands; this screen has no callback that assigns
            // it.
            mPresenter.commitDatas(data, mTaskDatas, mTargetDict);

        }
    }


    /**
     * Base of the per-row request code. For example, row 2 starts the type screen with 1003, and
     * onActivityResult subtracts 1001 to get row 2 back.
     */
    private final static int REQUEST_CODE = 1001;

    /**
     * 跳转到产品类型编辑界面
     */
    final void go2AddProductType(int position) {
        // The row's current product_type list is sent as the starting data under "INTENT_BUNDEL".
        ARouter.getInstance()
                .build("/task/detail/edit/product/addtype")
                .withObject("INTENT_BUNDEL", mAdapter.getData().get(position).getProduct_type())
                .navigation(EditProductActivity.this, REQUEST_CODE + position);
    }


    //产品选择了类型后跳转回来
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
                // Any returned intent is accepted whatever the result code; the new type list is
                // read from its "INTENT_BUNDEL" bundle.
                ArrayList<TaskDetail.ProductInfoBean.ProductTypeBean> list = (ArrayList<TaskDetail.ProductInfoBean.ProductTypeBean>) data.getBundleExtra("INTENT_BUNDEL").getSerializable("INTENT_TASK_INFO");
                int position = requestCode - REQUEST_CODE;
                if (list != null && position >= 0) {
                    // Writes the types to the task row only; the adapter shows them through
                    // notifyDataSetChanged below.
                    mTaskDatas.getProduct_info().get(position).setProduct_type(list);
                }
                mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishCommitDatas() {
        // Called by the presenter once the commit succeeds; RESULT_OK tells the launching screen
        // that the data changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setUpBrand(String selectText, List<NameIdBean> listCommonBean, int position) {
        EditProductActivity activity = this;
        // The lists and the adapter are touched on the main thread, since RecyclerView updates
        // must happen there.
        runOnUiThread(()->
        {   activity.brandList.clear();
            activity.mBrandMap.clear();
            activity.mBrandRow = mAdapter.getData().get(position);
            for (int i = 0; i < listCommonBean.size(); i++) {
                NameIdBean commonBean = listCommonBean.get(i);
                activity.brandList.add(commonBean.getName());
                activity.mBrandMap.put(commonBean.getName(),commonBean.getId());
            }
            // Preselects the first returned brand on both the adapter row and the task row, so a
            // catalog choice never leaves an old brand in place.
            mAdapter.getData().get(position).setBrand(listCommonBean.get(0).getName());
            mTaskDatas.getProduct_info().get(position).setBrand(listCommonBean.get(0).getName());
            activity.mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    public void setupCustom(String selectText, List<NameIdBean> nameIdBeans, int position) {
        mCustomDatas.clear();
        mCustomRow = mAdapter.getData().get(position);
        // A null or empty reply leaves mCustomDatas empty, so the customer tap does nothing and
        // the row keeps its customer.
        if(nameIdBeans!= null&& nameIdBeans.size()>0){
            for (int i =0;i< nameIdBeans.size();i++){
                mCustomDatas.add(nameIdBeans.get(i).getName());
            }
            // Preselects the first customer on both copies of the row.
            mAdapter.getData().get(position).setCustomer(nameIdBeans.get(0).getName());
            mTaskDatas.getProduct_info().get(position).setCustomer(nameIdBeans.get(0).getName());
            mAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void setUpCatalog(List<NameIdBean> nameIdBeans) {
        // The lists are cleared first, so a null reply leaves the catalog picker empty rather than
        // stale.
        mCatalogs.clear();
        mCatalogMap.clear();
        if(nameIdBeans != null){
            for (int i = 0; i<nameIdBeans.size();i++){
                mCatalogs.add(nameIdBeans.get(i).getName());
                mCatalogMap.put(nameIdBeans.get(i).getName(),nameIdBeans.get(i).getId());
            }
        }
    }
}
