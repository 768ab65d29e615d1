/*
 * Shows a bottom-sheet dialog for editing a list of target entries that belong to the parent
 * fragment, which must implement ReportDataProvider. initData wires the close and confirm buttons,
 * guarantees at least one entry, and builds a list whose rows can open LocationChooseActivity. The
 * chosen location comes back through onActivityResult into the row recorded in index. A footer row
 * appends blank entries. Confirming only dismisses the dialog, after which the stored dismiss
 * listener is notified.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.R;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.di.component.BaseBottomDialogFragment;
import com.brilelio.di.component.DaggerTargetInfoPostComponent;
import com.brilelio.di.module.TargetInfoPostModule;
import com.brilelio.mvp.contract.ReportDataProvider;
import com.brilelio.mvp.contract.TargetInfoPostContract;
import com.brilelio.mvp.model.entity.BaseTargetInfo;
import com.brilelio.mvp.presenter.TargetInfoPostPresenter;
import com.brilelio.mvp.ui.adapter.TargetInfoAdapter;
import com.brilelio.mvp.ui.widget.BottomSheetDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class TargetInfoPostFragment extends BaseBottomDialogFragment<TargetInfoPostPresenter> implements TargetInfoPostContract.View, View.OnClickListener {

    @BindView(R.id.closeView)
    ImageView closeView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rightView)
    ImageView rightView;

    LinearLayout addTargetView;
    private TargetInfoAdapter listAdapter;
    /**
     * Position of the row whose location picker is open; set by the adapter callback and read back
     * in onActivityResult.
     */
    private int index;
    /**
     * Callback object, not the dialog itself: onDismiss calls its dismiss() so the owner learns
     * this sheet closed.
     */
    private DialogInterface onDismissListener;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTargetInfoPostComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .targetInfoPostModule(new TargetInfoPostModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_target_info_post, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rightView.setOnClickListener(view -> {
            save();
        });

        closeView.setOnClickListener(view -> {
            dismiss();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // An empty list gets one blank entry so the sheet never opens without a row to fill in.
        if (targetInfo().size() == 0) {
            targetInfo().add(new BaseTargetInfo());
        }

        listAdapter = new TargetInfoAdapter(getActivity(), targetInfo(), index -> {
            this.index = index;
            Intent intent = new Intent(getActivity(), LocationChooseActivity.class);
            // When the row already has a location, it is passed as a one-element list under
            // key_data so the picker receives it; otherwise the picker opens with nothing
            // preselected.
            if (listAdapter.getData().get(index).location != null) {
                Bundle bundle = new Bundle();
                ArrayList<UserLocationInfo> userLocationInfos = new ArrayList<>();
                userLocationInfos.add(listAdapter.getData().get(index).location);
                bundle.putSerializable("key_data", userLocationInfos);
                intent.putExtras(bundle);
            }
            // Single selection with detailed addresses allowed; request code 1 is what
            // onActivityResult checks.
            intent.putExtra("key_is_multi", false);
            intent.putExtra("key_is_support_choose_detail_location", true);
            startActivityForResult(intent, 1);
        });
        recyclerView.setAdapter(listAdapter);

        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.layout_target_footer, recyclerView, false);
        addTargetView = footer.findViewById(R.id.addTargetView);
        listAdapter.addFooterView(footer);
        addTargetView.setOnClickListener(view -> {
            targetInfo().add(new BaseTargetInfo());
            // The new entry is last in the data, so its position is the data size minus one.
            listAdapter.notifyItemInserted(listAdapter.getData().size() - 1);
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CommitDialog);
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.normal_window_anim);
        // The sheet's confirm button routes to onClick, which saves just like the header's right
        // icon.
        bottomSheetDialog.setOnSureClickListener(this);
        return bottomSheetDialog;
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

    private List<BaseTargetInfo> targetInfo() {
        // Works only when this fragment is shown as a child of a ReportDataProvider; any other
        // parent fails the cast, and each call fetches the list again from the parent.
        return ((ReportDataProvider) getParentFragment()).providerBaseTargetInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Only the first chosen location is used, matching the single-choice request.
            UserLocationInfo location = ((ArrayList<UserLocationInfo>) data.getSerializableExtra("key_data")).get(0);
            listAdapter.getData().get(index).location = location;
            // The address is the province, city and district names plus the detail text joined
            // with no separator, e.g. province A, city B, district C and detail D give ABCD.
            listAdapter.getData().get(index).target_address = location.getProvince().getName() + location.getCity().getName() + location.getDistrict().getName() + location.getDetailInfo();
            listAdapter.notifyItemChanged(index);
        }
    }

    public void setOnDismissListener(DialogInterface onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.dismiss();
        }
    }

    @OnClick({R.id.closeView, R.id.rightView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeView:
                break;
            case R.id.rightView:
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        save();
    }

    private void save() {
        // Saving does nothing beyond closing; entries were already edited in place while the sheet
        // was open.
        dismiss();
    }
}
