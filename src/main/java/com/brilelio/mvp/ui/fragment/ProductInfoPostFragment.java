/*
 * Shows a bottom-sheet dialog where the user edits a list of product entries that it shares with
 * its parent fragment. The list comes from the parent through ReportDataProvider; the adapter
 * shows it, and a footer row appends blank entries. openBranChoose, openClientChoose and
 * openCategoryChoose each receive choices for one row. They show a picker and write the picked
 * MapInfo into that row. Product types are picked in AddProductTypeActivity and written back in
 * onActivityResult. Either header icon or the dialog's sure button closes the sheet, and onDismiss
 * passes the dismissal on to an optional DialogInterface.
 */
package com.brilelio.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brilelio.R;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.di.component.BaseBottomDialogFragment;
import com.brilelio.di.component.DaggerProductInfoPostComponent;
import com.brilelio.di.module.ProductInfoPostModule;
import com.brilelio.mvp.contract.ProductInfoPostContract;
import com.brilelio.mvp.contract.ReportDataProvider;
import com.brilelio.mvp.model.entity.BaseProductInfo;
import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MapInfo;
import com.brilelio.mvp.model.entity.ProductType;
import com.brilelio.mvp.presenter.ProductInfoPostPresenter;
import com.brilelio.mvp.ui.activity.AddProductTypeActivity;
import com.brilelio.mvp.ui.adapter.ProductInfoAdapter;
import com.brilelio.mvp.ui.widget.BottomSheetDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductInfoPostFragment extends BaseBottomDialogFragment<ProductInfoPostPresenter> implements ProductInfoPostContract.View, View.OnClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    ProductInfoAdapter listAdapter;
    @BindView(R.id.closeView)
    ImageView closeView;
    @BindView(R.id.rightView)
    ImageView rightView;
    /**
     * Not a listener callback but a DialogInterface whose dismiss() is called from onDismiss, so
     * closing this sheet also closes that dialog.
     */
    private DialogInterface onDismissListener;

    /**
     * Receives the sure-button click set up in onCreateDialog; confirming only closes the sheet,
     * since edits were already written into the shared list.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Both header icons close the sheet the same way.
     */
    @OnClick({R.id.closeView, R.id.rightView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeView:
                dismiss();
                break;
            case R.id.rightView:
                dismiss();
                break;
        }
    }


    /**
     * The adapter calls this to start type selection for a row; initData's lambda sends it to
     * startSelectProductType.
     */
    public interface StartSelectTypeListener {
        void start(List<ProductType> selectedData, int index);
    }

    @Override
    public void openBranChoose(int index, CommonArrayBean<MapInfo> brands) {
        // The picker shows only names; the picked name string is mapped back to its MapInfo by
        // queryMapInfoByName.
        BottomDialogUtils.showDataSelected(getActivity(), convertList(brands), data -> {
            MapInfo brandInfo = queryMapInfoByName(data, brands);
            BaseProductInfo productInfo = listAdapter.getData().get(index);
            productInfo.brand = brandInfo;
            // Picking a brand resets the row's client, while the category is kept.
            productInfo.client = null;
            // Replaces the item at index and refreshes that row, so the new brand shows at once.
            listAdapter.setData(index, productInfo);
        });
    }

    @Override
    public void openClientChoose(int index, CommonArrayBean<MapInfo> clients) {
        BottomDialogUtils.showDataSelected(getActivity(), convertList(clients), data -> {
            MapInfo clientInfo = queryMapInfoByName(data, clients);
            BaseProductInfo productInfo = listAdapter.getData().get(index);
            productInfo.client = clientInfo;
            listAdapter.setData(index, productInfo);
        });
    }

    @Override
    public void openCategoryChoose(int index, CommonArrayBean<MapInfo> categories) {
        BottomDialogUtils.showDataSelected(getActivity(), convertList(categories), data -> {
            MapInfo categoryInfo = queryMapInfoByName(data, categories);
            BaseProductInfo productInfo = listAdapter.getData().get(index);
            productInfo.category = categoryInfo;
            // Changing the category resets both client and brand of the row.
            productInfo.client = null;
            productInfo.brand = null;
            listAdapter.setData(index, productInfo);
        });
    }

    /**
     * Names keep the order of the result list; an empty result yields an empty picker.
     */
    private List<String> convertList(CommonArrayBean<MapInfo> infos) {
        List<MapInfo> listResult = infos.getResult();
        List<String> list = new ArrayList<>();
        for (MapInfo info : listResult) {
            list.add(info.getName());
        }
        return list;
    }

    /**
     * Linear search by exact name. With duplicate names the last match wins, because the loop does
     * not stop early, and it returns null when nothing matches.
     */
    private MapInfo queryMapInfoByName(String data, CommonArrayBean<MapInfo> infos) {
        List<MapInfo> infoList = infos.getResult();
        MapInfo match = null;
        for (MapInfo info : infoList) {
            if (info.getName().equals(data)) {
                match = info;
            }
        }
        return match;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProductInfoPostComponent.builder()
                .appComponent(appComponent)
                .productInfoPostModule(new ProductInfoPostModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_info_post, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The sure-click listener is this fragment, whose onClick dismisses; the window animation
        // style is applied to the dialog before it is shown.
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CommitDialog);
        dialog.getWindow().setWindowAnimations(R.style.normal_window_anim);
        dialog.setOnSureClickListener(this);
        return dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Makes sure there is at least one row to edit. The blank entry is added to the parent's
        // list, so it stays there after this dialog closes.
        if (productInfo().size() == 0) {
            productInfo().add(new BaseProductInfo());
        }
        // The presenter is handed to the adapter, and the lambda sends a row's type selection back
        // to this fragment.
        listAdapter = new ProductInfoAdapter(getActivity(), productInfo(), (selectedData, index) -> startSelectProductType(selectedData, index), mPresenter);
        recyclerView.setAdapter(listAdapter);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_target_footer, recyclerView, false);
        LinearLayout addTargetView = view.findViewById(R.id.addTargetView);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(getString(R.string.add_product_type));
        // The footer adds a new blank entry at the end of the adapter's data each time it is
        // tapped.
        addTargetView.setOnClickListener(v -> {
            listAdapter.addData(new BaseProductInfo());
        });
        listAdapter.addFooterView(view);
    }


    private void startSelectProductType(List<ProductType> data, int index) {
        Intent intent = new Intent(getActivity(), AddProductTypeActivity.class);
        // The row position travels out under "loading_type" and comes back in the result. For
        // example, row 2 sends 2 and onActivityResult updates getData().get(2).
        intent.putExtra("loading_type", index);
        Bundle bundle = new Bundle();
        // The cast requires the list to be Serializable, such as an ArrayList, or it fails at run
        // time.
        bundle.putSerializable("key_data", (Serializable) data);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches startSelectProductType; on RESULT_OK the returned intent is read
        // without a null check.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // A result missing "loading_type" falls back to 0 and updates the first row.
            int updateIndex = data.getIntExtra("loading_type", 0);
            BaseProductInfo productInfo = listAdapter.getData().get(updateIndex);
            // A result with no "key_data" clears the row's types instead of leaving the old ones.
            if (data.getSerializableExtra("key_data") == null) {
                productInfo.types = null;
            } else {
                productInfo.types = (ArrayList<ProductType>) data.getSerializableExtra("key_data");
            }
            // Only the changed row is redrawn.
            listAdapter.notifyItemChanged(updateIndex);
        }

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

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    private List<BaseProductInfo> productInfo() {
        // Requires the parent fragment to implement ReportDataProvider, or the cast throws. Each
        // call asks the parent again for its list.
        return ((ReportDataProvider) getParentFragment()).providerBaseProductInfo();
    }


    public void setOnDismissListener(DialogInterface onDismissListener) {
        this.onDismissListener = onDismissListener;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal handling runs first, then the linked dialog, if any, is dismissed.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.dismiss();
        }
    }

}
