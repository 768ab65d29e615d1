/*
 * Shows a bottom-dialog form that edits a WarehouseInfo object owned by the host activity.
 * initData gets that shared object through IntelligenceInfoProvider and fills every field from it.
 * It then adds text watchers and two picker dialogs that write each change back into the same
 * object. Because the activity and this fragment share that one object, there is no save step:
 * closing the dialog leaves the edits in place, and getWarehouseData returns the same object.
 * setupFragmentComponent runs Dagger injection to supply the presenter, and the host activity must
 * implement IntelligenceInfoProvider.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerAddWarehouseComponent;
import com.brilelio.task.di.module.AddWarehouseModule;
import com.brilelio.task.mvp.contract.AddWarehouseContract;
import com.brilelio.task.mvp.model.entity.WarehouseInfo;
import com.brilelio.task.mvp.model.entity.base.IntelligenceInfoProvider;
import com.brilelio.task.mvp.presenter.AddWarehousePresenter;
import com.brilelio.task.mvp.ui.widget.TextChanged;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class AddWarehouseFragment extends BaseBottomDialogFragment<AddWarehousePresenter> implements AddWarehouseContract.View {

    /**
     * The fields below are filled by AddWarehouseFragment_ViewBinding from fragment_add_warehouse.
     * They are null before binding and after unbind, so initData relies on the binding having
     * already run.
     */
    @BindView(R.id.closeView)
    ImageView closeView;
    @BindView(R.id.rightView)
    ImageView rightView;
    @BindView(R.id.tortTypeLayout)
    LinearLayout tortTypeLayout;
    @BindView(R.id.tortTypeText)
    TextView tortTypeText;
    @BindView(R.id.productNumberText)
    AppCompatEditText productNumberText;
    @BindView(R.id.productNameEdit)
    AppCompatEditText productNameEdit;
    @BindView(R.id.productTypeText)
    TextView productTypeText;
    @BindView(R.id.productTypeLayout)
    LinearLayout productTypeLayout;
    @BindView(R.id.amountEdit)
    AppCompatEditText amountEdit;
    @BindView(R.id.productLocationEdit)
    AppCompatEditText productLocationEdit;
    @BindView(R.id.saleMethodEdit)
    AppCompatEditText saleMethodEdit;
    @BindView(R.id.warehouseNameEdit)
    AppCompatEditText warehouseNameEdit;
    @BindView(R.id.warehouseLocationEdit)
    AppCompatEditText warehouseLocationEdit;
    @BindView(R.id.warehouseAreaEdit)
    AppCompatEditText warehouseAreaEdit;
    @BindView(R.id.facilitySumEdit)
    AppCompatEditText facilitySumEdit;
    @BindView(R.id.practitionersEdit)
    AppCompatEditText practitionersEdit;
    @BindView(R.id.storeLocationEdit)
    AppCompatEditText storeLocationEdit;
    @BindView(R.id.storeAreaEdit)
    AppCompatEditText storeAreaEdit;
    @BindView(R.id.storeProductEdit)
    AppCompatEditText storeProductEdit;
    @BindView(R.id.cardIdEdit)
    AppCompatEditText cardIdEdit;
    @BindView(R.id.cardInfoEdit)
    EditText cardInfoEdit;

    /**
     * The shared object taken from the activity in initData. It stays null until then, so
     * getWarehouseData returns null if called before initData.
     */
    WarehouseInfo warehouseInfo;

    /**
     * Builds the Dagger component from the app component and a module that wraps this fragment;
     * inject then sets mPresenter through BaseBottomDialogFragment_MembersInjector.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAddWarehouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addWarehouseModule(new AddWarehouseModule(this))
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_warehouse, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills every widget before any watcher is added, so the initial setText calls do not fire
        // watchers that would write the same values back. A null field shows up as empty text.
        warehouseInfo = warehouseInfo();
        productTypeText.setText(warehouseInfo.getProducttype());
        tortTypeText.setText(warehouseInfo.getTort_type());
        productNumberText.setText(warehouseInfo.getTort_qty());
        productNameEdit.setText(warehouseInfo.getProductname());
        amountEdit.setText(warehouseInfo.getPrice_range());
        productLocationEdit.setText(warehouseInfo.getProduct_position());
        saleMethodEdit.setText(warehouseInfo.getIs_direct_deal());
        warehouseNameEdit.setText(warehouseInfo.getFactory_name());
        warehouseLocationEdit.setText(warehouseInfo.getFactory_address());
        warehouseAreaEdit.setText(warehouseInfo.getFactory_area());
        facilitySumEdit.setText(warehouseInfo.getEquipment_qty());
        practitionersEdit.setText(warehouseInfo.getEngaged_number());
        storeLocationEdit.setText(warehouseInfo.getWarehouse_place());
        storeAreaEdit.setText(warehouseInfo.getWarehouse_area());
        storeProductEdit.setText(warehouseInfo.getWarehouse_product_qty());
        cardIdEdit.setText(warehouseInfo.getCar_no());
        cardInfoEdit.setText(warehouseInfo.getCar_describe());

        // Replacing this layout's click listener also replaces the ButterKnife listener bound to
        // it, so after initData, taps on this layout open the picker instead of reaching
        // onViewClicked.
        productTypeLayout.setOnClickListener(v -> {
            // The type key "producttype" selects which list the dialog shows; on selection the
            // model and the label are updated together so they stay in step.
            BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "producttype", data -> {
                warehouseInfo.setProducttype(data.getName());
                productTypeText.setText(data.getName());
            });
        });

        // Same pattern as the product type picker, using the "tortconduct" list for the tort type
        // field.
        tortTypeLayout.setOnClickListener(v -> {
            BottomDialogUtils.showDataSelectedDialogByType(getActivity(), "tortconduct", data -> {
                warehouseInfo.setTort_type(data.getName());
                tortTypeText.setText(data.getName());
            });
        });

        // Each method reference captures the warehouseInfo instance that exists at this moment. If
        // the field were later pointed at another object, these watchers would still write to the
        // old one.
        productNumberText.addTextChangedListener(new TextChanged(warehouseInfo::setTort_qty));
        productNameEdit.addTextChangedListener(new TextChanged(warehouseInfo::setProductname));
        amountEdit.addTextChangedListener(new TextChanged(warehouseInfo::setPrice_range));
        productLocationEdit.addTextChangedListener(new TextChanged(warehouseInfo::setProduct_position));
        saleMethodEdit.addTextChangedListener(new TextChanged(warehouseInfo::setIs_direct_deal));
        warehouseNameEdit.addTextChangedListener(new TextChanged(warehouseInfo::setFactory_name));
        warehouseLocationEdit.addTextChangedListener(new TextChanged(warehouseInfo::setFactory_address));
        warehouseAreaEdit.addTextChangedListener(new TextChanged(warehouseInfo::setFactory_area));
        facilitySumEdit.addTextChangedListener(new TextChanged(warehouseInfo::setEquipment_qty));
        practitionersEdit.addTextChangedListener(new TextChanged(warehouseInfo::setEngaged_number));
        storeLocationEdit.addTextChangedListener(new TextChanged(warehouseInfo::setWarehouse_place));
        storeAreaEdit.addTextChangedListener(new TextChanged(warehouseInfo::setWarehouse_area));
        storeProductEdit.addTextChangedListener(new TextChanged(warehouseInfo::setWarehouse_product_qty));
        cardIdEdit.addTextChangedListener(new TextChanged(warehouseInfo::setCar_no));
        cardInfoEdit.addTextChangedListener(new TextChanged(warehouseInfo::setCar_describe));
    }

    /**
     * Requires the host activity to implement IntelligenceInfoProvider; any other host makes this
     * cast throw ClassCastException.
     */
    private WarehouseInfo warehouseInfo() {
        return ((IntelligenceInfoProvider)getActivity()).warehouseInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull fails fast on a null message before any snackbar is attempted.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Only closeView and rightView still reach this handler once initData has replaced the
     * listeners on the two type layouts, so those two branches never run after that.
     */
    @OnClick({R.id.closeView, R.id.rightView, R.id.tortTypeLayout, R.id.productTypeLayout})
    public void onViewClicked(View view) {
        // Both close and the right button simply dismiss; the edits are already in the shared
        // object, so nothing else needs saving.
        if (view.getId() == R.id.closeView) {
            //关闭
            dismiss();
        } else if (view.getId() == R.id.rightView) {
            dismiss();
        } else if (view.getId() == R.id.tortTypeLayout) {

        } else if (view.getId() == R.id.productTypeLayout) {

        }
    }

    /**
     * Returns the same object the activity holds, not a copy, so the caller sees every edit made
     * through the form.
     */
    public WarehouseInfo getWarehouseData() {
        return this.warehouseInfo;
    }
}
