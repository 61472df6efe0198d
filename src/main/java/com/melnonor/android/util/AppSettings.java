/*
 * Static getters and setters persist app state as key-value pairs: update timestamps for three
 * lists and for the config, a first-start flag, several config strings and a flag, four
 * payment-method integers, and the user's current city. Getters supply a default when a key is
 * absent, so callers never get a missing value. The city is the one value stored as JSON, and it
 * is routed through PrefsHelper rather than through the passed Context.
 */
package com.melnonor.android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnonor.android.entity.City;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * All settings live in the single "melnonor_setting" preferences file, which PrefsHelper also writes
 * to. Every setter commits synchronously and returns whether the write succeeded.
 */
public class AppSettings {

	public static boolean isFirstStartUp(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		// Defaults to true, so a fresh install reads as a first start until
		// setFirstStartUp(context, false) is stored.
		return prefs.getBoolean("first_start_up", true);
	}

	public static boolean setCominglistLastUpdate(Context context, long time) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		// Stored as a raw long in whatever unit the caller passes, and getCominglistLastUpdate
		// reads it back unchanged.
		return prefs.edit().putLong("cominglist_last_update", time).commit();
	}

	public static boolean saveCurrentCity(Context context, City city) {
		boolean state = false;
		try {
			String key = "current_user_city_bean";
			// The context argument is not used here, because PrefsHelper resolves the application
			// context itself. If serializing the city throws, the write is skipped and false is
			// returned.
			state = PrefsHelper.saveSharedString("melnonor_setting", key,
					JsonUtil.toJson(city));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return state;
	}
	public static boolean setConfigDxKey(Context context, String key) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putString("config_dx_key", key).commit();
	}

	public static boolean savePayMethodConfig(Context context,
			Map<String, Integer> config) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		// Each key is committed separately, and &= still evaluates every commit. If the alipay
		// write fails, for example, cash is already stored, yinlian and card are still written,
		// and the method returns false.
		boolean state = true;
		// config must contain all four keys. A missing key yields null, which throws a
		// NullPointerException when it is unboxed to int.
		state &= prefs.edit()
				.putInt("pay_method_config_cash",
						config.get("pay_method_config_cash")).commit();
		state &= prefs.edit()
				.putInt("pay_method_config_alipay",
						config.get("pay_method_config_alipay")).commit();
		state &= prefs.edit()
				.putInt("pay_method_config_yinlian",
						config.get("pay_method_config_yinlian")).commit();
		state &= prefs.edit()
				.putInt("pay_method_config_card",
						config.get("pay_method_config_card")).commit();
		return state;
	}

	public static boolean setFirstStartUp(Context context, boolean isFirst) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putBoolean("first_start_up", isFirst).commit();
	}

	public static long getCominglistLastUpdate(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		// 0 means the timestamp was never stored, and the other last-update getters use the same
		// default.
		return prefs.getLong("cominglist_last_update", 0);
	}

	public static boolean setBeinglistLastUpdate(Context context, long time) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putLong("beinglist_last_update", time).commit();
	}

	public static boolean setConfigDxUser(Context context, String user) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putString("config_dx_user", user).commit();
	}

	public static boolean setConfigV200Used(Context context, boolean status) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putBoolean("config_v200_used", status).commit();
	}

	public static long getBeinglistLastUpdate(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.getLong("beinglist_last_update", 0);
	}

	public static boolean setCinemaLastUpdate(Context context, long time) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putLong("cinema_last_update", time).commit();
	}

	public static boolean setConfigDxHost(Context context, String host) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putString("config_dx_host", host).commit();
	}

	public static long getCinemaLastUpdate(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.getLong("cinema_last_update", 0);
	}

	public static boolean setConfigLastUpdate(Context context, long time) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.edit().putLong("config_last_update", time).commit();
	}

	public static long getConfigLastUpdate(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		return prefs.getLong("config_last_update", 0);
	}
	
	public static boolean isConfigV200Used(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		// Unlike the first-start flag, this one defaults to false.
		return prefs.getBoolean("config_v200_used", false);
	}

	public static Map<String, Integer> getPayMethodConfig(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("melnonor_setting",
				Context.MODE_MULTI_PROCESS);
		// A fresh map is built on each call, so changes to it are not saved. Each key falls back
		// to 1 when absent, and the keys match the ones savePayMethodConfig writes.
		Map<String, Integer> configMap = new HashMap<String, Integer>();
		configMap.put("pay_method_config_cash",
				prefs.getInt("pay_method_config_cash", 1));
		configMap.put("pay_method_config_alipay",
				prefs.getInt("pay_method_config_alipay", 1));
		configMap.put("pay_method_config_yinlian",
				prefs.getInt("pay_method_config_yinlian", 1));
		configMap.put("pay_method_config_card",
				prefs.getInt("pay_method_config_card", 1));
		return configMap;
	}

	public static City getCurrentCity(Context context){
		// Beijing is the fallback when no city has been saved yet
		City city = new City();
		city.setCityid("beijing");
		city.setCityname("北京");
		city.setCitytype("1");
		city.setFirstletter("B");		
		String json;
		try {
			// The default city is serialized and passed as the fallback value, so when nothing has
			// been saved, the same parse below yields the default city.
			json = PrefsHelper.loadSharedString("melnonor_setting",
					"current_user_city_bean", JsonUtil.toJson(city));
		} catch (IOException e) {
			e.printStackTrace();
			json = "";
		}

		// Stays null if parsing throws, so callers can receive null from this method.
		City savedCity = null;
		try {
			savedCity = JsonUtil.fromJson(json, City.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return savedCity;
	}
}
