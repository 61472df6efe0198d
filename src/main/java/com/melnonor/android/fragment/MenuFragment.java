/*
 * Builds the side menu: a layout with settings and search buttons plus eight rows created in code,
 * and routes each click either to a new activity or to the OnSwitchMenuItemListener with an index.
 * The city row opens ChangeCityActivity with request code 1001, and onActivityResult passes the
 * returned City to the OnCityChangeListener. updateMenuItemUI and updateCity find rows by their
 * position in menuContainer, so they rely on the order in which onCreateView adds them. The
 * IFragment hooks do nothing here.
 */
package com.melnonor.android.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity;
import com.melnonor.android.activity.film.SearchActivity;
import com.melnonor.android.activity.setting.ChangeCityActivity;
import com.melnonor.android.activity.setting.GoupiaoZhuliActivity;
import com.melnonor.android.activity.setting.SettingsActivity;
import com.melnonor.android.activity.user.CardRechargeActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.entity.City;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

/**
 * When Android recreates a fragment it calls the no-argument constructor, so a type given to
 * MenuFragment(int) is lost then and reads 0.
 */
@SuppressLint("ValidFragment")
public class MenuFragment extends IFragment implements OnClickListener {
	private RelativeLayout settingsButton;
	private RelativeLayout searchButton;
	private TextView titleView;
	private EditText searchInput;
	private LinearLayout menuContainer;
	/**
	 * Either listener may be null; every call site checks first, so without a listener the
	 * matching clicks or city results do nothing.
	 */
	private OnSwitchMenuItemListener switchMenuItemListener;
	private OnCityChangeListener cityChangeListener;

	public MenuFragment() {
		super();
	}

	public MenuFragment(int type) {
		super(type);

	}

	public OnSwitchMenuItemListener getOnSwitchMenuItemListener() {
		return switchMenuItemListener;
	}

	public void setOnSwitchMenuItemListener(
			OnSwitchMenuItemListener switchMenuItemListener) {
		this.switchMenuItemListener = switchMenuItemListener;
	}

	public OnCityChangeListener getOnCityChangeListener() {
		return cityChangeListener;
	}

	public void setOnCityChangeListener(
			OnCityChangeListener cityChangeListener) {
		this.cityChangeListener = cityChangeListener;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// 1001 matches the request code used by the city row; the result code is not checked, so
		// any result that carries a "city" extra is applied.
		case 1001:
			if(data!=null && data.hasExtra("city")){
				City city = (City) data.getSerializableExtra("city");
				if(cityChangeListener!=null){
					cityChangeListener.onCityChange(city);
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.menu, container, false);
		settingsButton = (RelativeLayout) view
				.findViewById(R.id.menu_settings_button);
		settingsButton.setOnClickListener(this);
		searchButton = (RelativeLayout) view
				.findViewById(R.id.menu_search_button);
		searchButton.setOnClickListener(this);
		searchInput = (EditText) view.findViewById(R.id.menu_search_text);
		menuContainer = (LinearLayout) view.findViewById(R.id.menu_container);

		// One LayoutParams instance, full width and 40dp tall, is shared by all eight rows.
		LayoutParams menuItemParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(40.0F));
		LinearLayout menuItem1 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_1, this, R.string.film_on_show);
		// The first row starts highlighted, in step with setTitleView, which sets the title to the
		// same string.
		TextView textView = (TextView) menuItem1
				.findViewById(R.id.menu_item_text);
		textView.setTextColor(getResources().getColor(R.color.menu_item_selected));

		LinearLayout menuItem2 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_2, this, R.string.film_wait_show);
		LinearLayout menuItemCinema = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_cinema, this, R.string.cinema_list);
		LinearLayout menuItem3 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_3, this, R.string.add_card);
		LinearLayout menuItem4 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_4, this, R.string.order_list);
		LinearLayout menuItem5 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_5, this, R.string.user_suggest);
		LinearLayout menuItem6 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_6, this, R.string.ticker_zhuli);
		LinearLayout menuItem7 = createMenuItem(inflater, menuItemParams,
				R.id.menu_item_7, this, R.string.choose_city);
		// The city subtext is filled only when a current city is saved; otherwise it stays as the
		// layout defines it.
		City city = AppSettings.getCurrentCity(getActivity());
		if (city != null) {
			TextView cityView = (TextView) menuItem7
					.findViewById(R.id.menu_item_subtext);
			cityView.setText(city.getCityname());
		}
		// This order fixes the child positions: menuItem1 is 0, menuItem2 1, menuItemCinema 2,
		// menuItem3 3, through menuItem7 at 7, which is the position updateCity reads.
		menuContainer.addView(menuItem1);
		menuContainer.addView(menuItem2);
		menuContainer.addView(menuItemCinema);
		menuContainer.addView(menuItem3);
		menuContainer.addView(menuItem4);
		menuContainer.addView(menuItem5);
		menuContainer.addView(menuItem6);
		menuContainer.addView(menuItem7);
		return view;
	}

	@Override
	public void onShow() {

	}

	@Override
	public void onDismiss() {

	}

	@Override
	public void update() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.menu_settings_button:
			Intent intent = new Intent();
			intent.setClass(getActivity(), SettingsActivity.class);
			startActivity(intent);
			// Only the settings screen opens with the slide transition; the other screens use the
			// default animation.
			getActivity().overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case R.id.menu_search_button:
			// The keyboard is hidden before the text is read; an empty box still starts
			// SearchActivity, with an empty key_word.
			CommonUtils.hideKeyboard(getActivity(), searchInput);
			String keyword = searchInput.getText().toString();
			Intent intent1 = new Intent();
			intent1.setClass(getActivity(), SearchActivity.class);
			intent1.putExtra("key_word", keyword);
			startActivity(intent1);
			break;
		// The indices passed to onSwitchMenuItem (0, 1, 2 and 5) equal the rows' positions in
		// menuContainer, so a listener can pass them straight to updateMenuItemUI.
		case R.id.menu_item_1:
			if (switchMenuItemListener != null) {
				switchMenuItemListener.onSwitchMenuItem(0);
			}
			break;
		case R.id.menu_item_2:
			if (switchMenuItemListener != null) {
				switchMenuItemListener.onSwitchMenuItem(1);
			}
			break;
		case R.id.menu_item_cinema:
			if (switchMenuItemListener != null) {
				switchMenuItemListener.onSwitchMenuItem(2);
			}
			break;
		case R.id.menu_item_3:
			Intent intent3 = new Intent();
			intent3.setClass(getActivity(), CardRechargeActivity.class);
			startActivity(intent3);
			break;
		case R.id.menu_item_4:
			Intent intent4 = new Intent();
			intent4.setClass(getActivity(), BuyOrderTicketsActivity.class);
			startActivity(intent4);
			break;
		case R.id.menu_item_5:
			// Rows 5 and 6 need a logged-in user; when logged out, the click only opens
			// LoginActivity.
			if (!UserManager.isLoggedIn(getActivity())) {
				Intent intent5 = new Intent();
				intent5.setClass(getActivity(), LoginActivity.class);
				startActivity(intent5);
			} else {
				if (switchMenuItemListener != null) {
					switchMenuItemListener.onSwitchMenuItem(5);
				}
			}
			break;
		case R.id.menu_item_6:
			if (!UserManager.isLoggedIn(getActivity())) {
				Intent intent6 = new Intent();
				intent6.setClass(getActivity(), LoginActivity.class);
				startActivity(intent6);
			} else {
				Intent intent6 = new Intent();
				intent6.setClass(getActivity(), GoupiaoZhuliActivity.class);
				startActivity(intent6);
			}
			break;
		case R.id.menu_item_7:
			Intent intent7 = new Intent();
			intent7.setClass(getActivity(), ChangeCityActivity.class);
			// Started through the fragment, not the activity, so the result comes back to this
			// fragment's onActivityResult under code 1001.
			startActivityForResult(intent7,1001);
			break;
		}
	}

	/**
	 * Inflates a row with no parent, so the shared params are set explicitly; the view id drives
	 * the onClick switch, and the tag holds the string resource id.
	 */
	private LinearLayout createMenuItem(LayoutInflater inflater,
			ViewGroup.LayoutParams params, int id,
			View.OnClickListener clickListener, int itemStrId) {
		LinearLayout item = (LinearLayout) inflater.inflate(R.layout.menu_item,
				null);
		item.setLayoutParams(params);
		item.setId(id);
		item.setOnClickListener(clickListener);
		TextView itemText = (TextView) item.findViewById(R.id.menu_item_text);
		itemText.setText(itemStrId);
		item.setTag(itemStrId);
		return item;
	}

	/**
	 * Takes child positions, not view ids; before onCreateView menuContainer is null and nothing
	 * happens, and a position out of range gives null and is skipped. For example,
	 * updateMenuItemUI(0, 2) resets the first row to the normal colour and highlights the cinema
	 * row.
	 */
	public void updateMenuItemUI(int oldselectId, int newselectId) {
		if (menuContainer != null) {
			View oldselectView = menuContainer.getChildAt(oldselectId);
			if (oldselectView != null) {
				TextView itemText = (TextView) oldselectView
						.findViewById(R.id.menu_item_text);
				itemText.setTextColor(getResources().getColor(
						R.color.menu_item_normal));
			}

			View newselectView = menuContainer.getChildAt(newselectId);
			if (newselectView != null) {
				TextView itemText = (TextView) newselectView
						.findViewById(R.id.menu_item_text);
				itemText.setTextColor(getResources().getColor(
						R.color.menu_item_selected));
			}
		}
	}

	/**
	 * Setting a view also resets its text to the on-show title, matching the first row's
	 * highlight.
	 */
	public void setTitleView(TextView titleView) {
		this.titleView = titleView;
		if(this.titleView != null){
			this.titleView.setText(R.string.film_on_show);
		}
	}

	/**
	 * Needs menuContainer set by onCreateView and a non-null city.
	 */
	public void updateCity(City city) {
		// the city item is the last of the eight menu items
		View childAt = menuContainer.getChildAt(7);
		if(childAt != null){
			TextView cityView = (TextView) childAt
					.findViewById(R.id.menu_item_subtext);
			cityView.setText(city.getCityname());
		}
	}

	public interface OnSwitchMenuItemListener {
		public void onSwitchMenuItem(int menuItem);
	}
	public interface OnCityChangeListener {
		public void onCityChange(City newCity);
	}
}
