/*
 * Shows a bottom-dialog form for editing one shop's details. initData takes a StoreEditInfo from
 * the host activity, which must implement IntelligenceInfoProvider, fills the fields from it and
 * attaches listeners that copy each edit back into it. The district and address rows open
 * LocationChooseActivity with request codes 1 and 2, and onActivityResult stores the chosen
 * location in storeInfo and the matching text view. The project row asks the presenter for teams,
 * which come back through setProjectList as a selection dialog. getStoreInfo builds the submission
 * map, mostly from the views.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.brilelio.basiclib.di.entity.UserLocationInfo;
import com.brilelio.basiclib.mvp.model.MapInfo;
import com.brilelio.basiclib.mvp.ui.activity.LocationChooseActivity;
import com.brilelio.basiclib.utils.BottomDialogUtils;
import com.brilelio.task.R;
import com.brilelio.task.R2;
import com.brilelio.task.di.component.DaggerAddStoreInfoComponent;
import com.brilelio.task.di.module.AddStoreInfoModule;
import com.brilelio.task.mvp.contract.AddStoreInfoContract;
import com.brilelio.task.mvp.model.entity.IntelligenceDetailBean;
import com.brilelio.task.mvp.model.entity.StoreEditInfo;
import com.brilelio.task.mvp.model.entity.base.IntelligenceInfoProvider;
import com.brilelio.task.mvp.presenter.AddStoreInfoPresenter;
import com.brilelio.task.mvp.ui.widget.TextChanged;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View：添加档口信息
 */
public class AddStoreInfoFragment extends BaseBottomDialogFragment<AddStoreInfoPresenter> implements
		AddStoreInfoContract.View {
	@BindView(R2.id.projectTeamLayout)
	LinearLayout projectTeamLayout;

	@BindView(R2.id.closeView)
	ImageView closeView;
	@BindView(R2.id.rightView)
	ImageView rightView;

	@BindView(R2.id.name)
	TextView name;
	@BindView(R2.id.infoCodeEdit)
	AppCompatEditText infoCodeEdit;
	@BindView(R2.id.recodeEdit)
	AppCompatEditText recodeEdit;
	@BindView(R2.id.bazaarNameEdit)
	AppCompatEditText bazaarNameEdit;
	@BindView(R2.id.floorEdit)
	AppCompatEditText floorEdit;
	@BindView(R2.id.storeAreaEdit)
	AppCompatEditText storeAreaEdit;
	@BindView(R2.id.projectText)
	TextView projectText;
	@BindView(R2.id.registrationNameEdit)
	AppCompatEditText registrationNameEdit;
	@BindView(R2.id.aboutBazaarEdit)
	AppCompatEditText aboutBazaarEdit;
	@BindView(R2.id.exhibitionEdit)
	AppCompatEditText exhibitionEdit;
	@BindView(R2.id.remakeEdit)
	EditText remakeEdit;
	@BindView(R2.id.districtLayout)
	LinearLayout districtLayout;
	@BindView(R2.id.districtText)
	TextView districtText;
	@BindView(R2.id.addressLayout)
	LinearLayout addressLayout;
	@BindView(R2.id.addressText)
	TextView addressText;
	@BindView(R2.id.shopNoEdit)
	AppCompatEditText shopNoEdit;

	@BindView(R2.id.boldDivider)
	View boldDivider;
	/**
	 * Edited in place, so changes are visible through the object the activity provided.
	 */
	private StoreEditInfo storeInfo;

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// Builds the Dagger component with this fragment as the view given to AddStoreInfoModule,
		// then injects the presenter used by the project row.
		DaggerAddStoreInfoComponent.builder().appComponent(appComponent).addStoreInfoModule(new AddStoreInfoModule
				(this)).build().inject(this);
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
						 @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_add_store_info, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		storeInfo = storeEditInfo();

		infoCodeEdit.setText(storeInfo.getActioncode());
		recodeEdit.setText(storeInfo.getShop_name());
		bazaarNameEdit.setText(storeInfo.getMarket());
		floorEdit.setText(storeInfo.getFloor());
		storeAreaEdit.setText(storeInfo.getShop_area());
		registrationNameEdit.setText(storeInfo.getBusiness_registration());
		aboutBazaarEdit.setText(storeInfo.getJoin_shop());
		exhibitionEdit.setText(storeInfo.getExhibition_name());
		remakeEdit.setText(storeInfo.getRemark());
		// A stored region like "x-y" shows only "x" here. The length check matters because "-"
		// splits into zero parts, so indexing [0] would throw.
		String region = storeInfo.getRegion();
		if (!StringUtils.isEmpty(region)) {
			if (region.split("-").length > 0) {
				districtText.setText(region.split("-")[0]);
			}
		}
		addressText.setText(storeInfo.getAddress());
		shopNoEdit.setText(storeInfo.getShop_no());
		projectText.setText(storeInfo.getProject_team());
		// Listeners are attached only after the fields are filled, so the setText calls above do
		// not pass through them. The project, district and address views get no listener because
		// their values are set in the selection callbacks.
		shopNoEdit.addTextChangedListener(new TextChanged(storeInfo::setShop_no));
		// infoCodeEdit holds the action code; its edits go to storeInfo's action code, which the
		// form is filled from, and to info_code, which the new report sends as active_code.
		// getStoreInfo sends this field as active_code.
		infoCodeEdit.addTextChangedListener(new TextChanged(text -> {
			storeInfo.setActioncode(text);
			storeInfo.setInfo_code(text);
		}));
		recodeEdit.addTextChangedListener(new TextChanged(storeInfo::setShop_name));
		bazaarNameEdit.addTextChangedListener(new TextChanged(storeInfo::setMarket));
		floorEdit.addTextChangedListener(new TextChanged(storeInfo::setFloor));
		storeAreaEdit.addTextChangedListener(new TextChanged(storeInfo::setShop_area));
		registrationNameEdit.addTextChangedListener(new TextChanged(storeInfo::setBusiness_registration));
		aboutBazaarEdit.addTextChangedListener(new TextChanged(storeInfo::setJoin_shop));
		exhibitionEdit.addTextChangedListener(new TextChanged(storeInfo::setExhibition_name));
		remakeEdit.addTextChangedListener(new TextChanged(storeInfo::setRemark));
	}

	/**
	 * The cast throws if the host activity does not implement IntelligenceInfoProvider.
	 */
	private StoreEditInfo storeEditInfo() {
		return ((IntelligenceInfoProvider) getActivity()).storeEditInfo();
	}

	@Override
	public void setData(@Nullable Object data) {
		// Only a Message payload is handled, and its detail bean is only logged.
		if (data instanceof Message) {
			IntelligenceDetailBean detailBean = (IntelligenceDetailBean) ((Message) data).obj;
			Log.d("AddStoreInfoFragment", "detailBean:" + detailBean);
		}
	}

	/**
	 * 获取填写的档口信息
	 */
	public Map<String, String> getStoreInfo() {
		// Text fields are read from the views and trimmed, while serial and region come from
		// storeInfo; the report's info_code is not sent. Empty inputs are still sent as empty
		// strings, except region, which is left out when storeInfo has none.
		Map<String, String> map = new HashMap<>();

		// The shop's id comes from the serial on storeInfo, not from any view.
		map.put("info_id", storeInfo.getSerial());
		map.put("active_code", infoCodeEdit.getText().toString().trim());
		map.put("project_team", projectText.getText().toString().trim());
		// A two-part region "A-B" sends "B", a region with no dash sends itself, and three parts
		// "A-B-C" send "A". A region of "-" splits into zero parts, so [0] throws and the catch
		// sends an empty region.
		try {
			if (!StringUtils.isEmpty(storeInfo.getRegion())) {
				if (storeInfo.getRegion().split("-").length == 2) {
					map.put("region", storeInfo.getRegion().split("-")[1]);
				} else {
					map.put("region", storeInfo.getRegion().split("-")[0]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			map.put("region", "");
		}
		map.put("shop_no", shopNoEdit.getText().toString().trim());
		map.put("shop_name", recodeEdit.getText().toString().trim());
		map.put("market", bazaarNameEdit.getText().toString().trim());
		map.put("address", addressText.getText().toString().trim());
		map.put("floor", floorEdit.getText().toString().trim());
		// 面积
		map.put("shop_area", storeAreaEdit.getText().toString().trim());
		// 是否已入驻
		map.put("join_shop", aboutBazaarEdit.getText().toString().trim());
		// 是否有用展会名
		map.put("exhibition_name", exhibitionEdit.getText().toString().trim());
		// 营业执照名
		map.put("business_registration", registrationNameEdit.getText().toString().trim());
		map.put("remark", remakeEdit.getText().toString().trim());
		return map;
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

	@OnClick({R2.id.closeView, R2.id.rightView, R2.id.projectTeamLayout, R2.id.districtLayout, R2.id.addressLayout})
	public void onViewClicked(View view) {
		// Close and confirm both just dismiss; edits already sit in storeInfo through the
		// listeners.
		int id = view.getId();
		if (id == R.id.closeView) {
			dismiss();
		} else if (id == R.id.rightView) {
			dismiss();
		} else if (id == R.id.projectTeamLayout) {
			mPresenter.queryProjectTeam();
		} else if (id == R.id.districtLayout) {
			// The district picker allows one choice and no detail location. Any earlier choice is
			// passed under "key_data" as a one-item list, and the result returns with request code
			// 1.
			Intent intent = new Intent(getActivity(), LocationChooseActivity.class);
			intent.putExtra("key_is_multi", false);
			intent.putExtra("key_is_support_choose_detail_location", false);
			if (storeInfo.getDistrictInfo() != null) {
				Bundle bundle = new Bundle();
				ArrayList<UserLocationInfo> mapInfoList = new ArrayList<>();
				mapInfoList.add(storeInfo.getDistrictInfo());
				bundle.putSerializable("key_data", mapInfoList);
				intent.putExtras(bundle);
			}
			AddStoreInfoFragment.this.startActivityForResult(intent, 1);
		} else if (id == R.id.addressLayout) {
			// The address picker allows one choice with city choice turned off, passes the earlier
			// address the same way, and returns with request code 2.
			Intent intent = new Intent(getActivity(), LocationChooseActivity.class);
			if (storeInfo.getAddressInfo() != null) {
				Bundle bundle = new Bundle();
				ArrayList<UserLocationInfo> mapInfoList = new ArrayList<>();
				mapInfoList.add(storeInfo.getAddressInfo());
				bundle.putSerializable("key_data", mapInfoList);
				intent.putExtras(bundle);
			}
			intent.putExtra("key_is_support_choose_city", false);
			intent.putExtra("key_is_multi", false);
			AddStoreInfoFragment.this.startActivityForResult(intent, 2);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 城市选择回调
		if (resultCode == Activity.RESULT_OK) {
			// Only the first returned location is used; both pickers are opened in single-choice
			// mode.
			ArrayList<UserLocationInfo> pickInfos = (ArrayList<UserLocationInfo>) data.getSerializableExtra("key_data");
			UserLocationInfo locationInfo = pickInfos.get(0);
			if (requestCode == 1) {
				storeInfo.setDistrictInfo(locationInfo);
				// The text shows province, city and district names run together, while region
				// holds only the district id. After a pick, getStoreInfo therefore sees a one-part
				// region and sends that id.
				districtText.setText(locationInfo.getProvince().getName() + locationInfo.getCity().getName
						() + locationInfo.getDistrict().getName());
				storeInfo.setRegion(locationInfo.getDistrict().getId());
			} else if (requestCode == 2) {
				// The address is kept both as the full location and as its detail text, which is
				// what getStoreInfo sends through addressText.
				storeInfo.setAddressInfo(locationInfo);
				storeInfo.setAddress(locationInfo.getDetailInfo());
				addressText.setText(locationInfo.getDetailInfo());
			}
		}
	}

	@Override
	public void setProjectList(List<MapInfo> result) {
		// The chosen name goes to both the view and storeInfo, since projectText has no text
		// listener.
		BottomDialogUtils.showDataSelected(getActivity(), convertList(result), data -> {
			projectText.setText(data);
			storeInfo.setProject_team(data);
		});
	}

	/**
	 * Keeps the presenter's order, so the dialog lists names in the same order as the result.
	 */
	private List<String> convertList(List<MapInfo> listResult) {
		List<String> list = new ArrayList<>();
		for (MapInfo info : listResult) {
			list.add(info.getName());
		}
		return list;
	}

}
