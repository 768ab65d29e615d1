/*
 * Shows a bottom-dialog form for adding contacts and shop names to a report. initData takes both
 * lists from the host activity, which must implement IntelligenceInfoProvider or the cast throws,
 * and binds each list to a LinearLayout through a VGUtil adapter. The fragment then edits those
 * lists in place and calls refreshUI after each change. The add buttons append blank entries, shop
 * rows write their names back as the user types, and the close icon on a row removes it. A
 * phone-pick result is written into the contact whose index equals the request code.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerAddContactComponent;
import com.brilelio.task.di.module.AddContactModule;
import com.brilelio.task.mvp.contract.AddContactContract;
import com.brilelio.task.mvp.model.entity.base.IntelligenceInfoProvider;
import com.brilelio.task.mvp.presenter.AddContactPresenter;
import com.brilelio.task.mvp.ui.adapter.ContactInfoAdapter;
import com.brilelio.task.mvp.ui.widget.TextChanged;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.commonadapter.viewgroup.VGUtil;
import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.ViewHolder;
import com.mcxtzhang.commonadapter.viewgroup.adapter.single.SingleAdapter;

import java.util.ArrayList;

/**
 * View: 添加参考资料，联系人和档口信息部分
 */
public class AddContactFragment extends BaseBottomDialogFragment<AddContactPresenter> implements
		AddContactContract.View {
	@BindView(R2.id.addContactLayout)
	LinearLayout addContactLayout;
	@BindView(R2.id.contactsLayout)
	LinearLayout contactsLayout;
	@BindView(R2.id.addStoreLayout)
	LinearLayout addStoreLayout;
	@BindView(R2.id.storeNameLayout)
	LinearLayout storeNameLayout;

	/**
	 * Both VGUtil helpers are built in initData; refreshUI is called after every change to the
	 * backing lists so the bound layouts show it.
	 */
	private VGUtil storeViewUtils;
	private VGUtil contactViewUtils;
	private SingleAdapter storeAdapter;
	private ContactInfoAdapter contactAdapter;

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component with this fragment as the view handed to AddContactModule,
		// then injects the presenter.
		DaggerAddContactComponent.builder()
				.appComponent(appComponent)
				.addContactModule(new AddContactModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
						 @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_add_contact, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// These lists are the ones the adapters are given, so adding to or removing from them and
		// then refreshing changes the rows shown.
		contactInfos = contactInfo();
		storeInfos = storeInfo();

		contactAdapter = new ContactInfoAdapter(this, contactInfos);
		contactViewUtils = new VGUtil.Builder()
				.setParent(contactsLayout)
				.setAdapter(contactAdapter)
				.build()
				.bind();


		storeAdapter = new SingleAdapter<ContactShopInfo>(getActivity(), storeInfos, R.layout.list_item_store_name) {
			@Override
			public void onBindViewHolder(ViewGroup viewGroup, ViewHolder viewHolder, ContactShopInfo contactInfo, int position) {
				viewHolder.setText(R.id.nameEdit, contactInfo.getShop_name());
				// Row titles count from 1, so position 0 shows the shop-name label followed by 1.
				viewHolder.setText(R.id.location_tv_title, mContext.getString(R.string.Shop_Name) + (position + 1));

				EditText nameEdit = viewHolder.getView(R.id.nameEdit);
				// Typing goes straight into this row's ContactShopInfo, so no separate save step
				// is needed before reading storeInfos.
				nameEdit.addTextChangedListener(new TextChanged(contactInfo::setShop_name));
				//删除
				viewHolder.getView(R.id.location_iv_close).setOnClickListener(v -> {
					// The row is removed by the position captured when it was bound, then the rows
					// are rebound. For example, removing the second of three rows leaves two rows
					// titled 1 and 2.
					storeInfos.remove(position);
					notifyDatasetChanged();
				});
			}
		};

		storeViewUtils = new VGUtil.Builder()
				.setParent(storeNameLayout)
				.setAdapter(storeAdapter)
				.build()
				.bind();
	}

	private ArrayList<ContactShopInfo> storeInfo() {
		return ((IntelligenceInfoProvider) getActivity()).storeInfo();
	}

	private ArrayList<ContactInfo> contactInfo() {
		return ((IntelligenceInfoProvider) getActivity()).contactInfo();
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

	@OnClick({R2.id.addContactLayout, R2.id.closeView, R2.id.addStoreLayout})
	public void onViewClicked(View view) {
		// Add buttons append an empty entry and refresh, which shows a new blank row at the end of
		// the list.
		if (R.id.addContactLayout == view.getId()) {
			contactInfos.add(new ContactInfo());
			contactViewUtils.refreshUI();
		} else if (R.id.closeView == view.getId()) {
			dismiss();
		} else if (R.id.addStoreLayout == view.getId()) {
			storeInfos.add(new ContactShopInfo());
			storeViewUtils.refreshUI();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 电话号码选择回调
		if (resultCode == Activity.RESULT_OK) {
			// Picked numbers are joined with a ';' after each one. For example, ["123","456"]
			// gives "123;456;", and an empty list gives "".
			ArrayList<String> phones = (ArrayList<String>) data.getSerializableExtra("key_data");
			String phoneString = "";
			for (String phone : phones) {
				phoneString += phone + ";";
			}
			// The request code is used as the index into the contact list, so the pick must be
			// started with that contact's position as its request code. A result other than
			// RESULT_OK leaves the contacts unchanged.
			contactAdapter.getDatas().get(requestCode).setTelphone(phoneString);
			contactViewUtils.refreshUI();
		}
	}

	/**
	 * Both fields stay null until initData assigns them.
	 */
	private ArrayList<ContactInfo> contactInfos;
	ArrayList<ContactShopInfo> storeInfos;

	/**
	 * Returns the live list, including any edits made in this dialog.
	 */
	public ArrayList<ContactInfo> getContactInfo() {
		return contactInfos;
	}

	public ArrayList<ContactShopInfo> getStoreInfos() {
		return storeInfos;
	}
}
