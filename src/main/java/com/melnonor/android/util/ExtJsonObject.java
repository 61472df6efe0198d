/*
 * Getters check has() and the overridden getString before calling the base getter, so absent keys
 * and empty or "null" text yield defaults instead of JSONException. Nested objects and arrays are
 * re-parsed into ExtJsonObject and ExtJsonArray, so reads inside them follow the same rule.
 */
package com.melnonor.android.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使得数值型数据默认缺省至0，字符串默认缺省至空，布尔型默认为false
 * 
 */
public class ExtJsonObject extends JSONObject
{
	public ExtJsonObject()
	{
		super();
	}

	public ExtJsonObject(String json) throws JSONException
	{
		super(json);
	}

	public ExtJsonArray getWrappedArray(String key) throws JSONException
	{

		ExtJsonArray extJson = null;

		// An absent key gives null, not an empty array; the result is a fresh parse, so edits to
		// it do not reach this object.
		if (has(key))
		{
			JSONArray array = super.getJSONArray(key);
			if (array != null)
			{
				extJson = new ExtJsonArray(array.toString());
			}
		}
		return extJson;

	}

	public ExtJsonObject getWrappedObject(String key) throws JSONException
	{
		ExtJsonObject extJson = null;
		if (has(key))
		{
			JSONObject json = super.getJSONObject(key);
			if (json != null)
			{
				extJson = new ExtJsonObject(json.toString());
			}
		}

		return extJson;
	}

	@Override
	public Object get(String key) throws JSONException
	{
		// An absent key or the string value "null" comes back as "".
		return has(key) && super.get(key) != null && !super.get(key).equals("null") ? super.get(key) : "";
	}

	@Override
	public boolean getBoolean(String key) throws JSONException
	{
		return has(key) ? super.getBoolean(key) : false;
	}

	@Override
	public double getDouble(String key) throws JSONException
	{
		return (has(key)) && !TextUtils.isEmpty(getString(key)) && !getString(key).equals("null") ? super.getDouble(key) : 0f;
	}

	@Override
	public int getInt(String key) throws JSONException
	{
		// "12" gives 12 and "" or "null" gives 0, but non-numeric text such as "abc" still throws
		// from the base getter.
		return (has(key)) && !TextUtils.isEmpty(getString(key)) && !getString(key).equals("null") ? super.getInt(key) : 0;
	}

	@Override
	public JSONArray getJSONArray(String key) throws JSONException
	{
		return getWrappedArray(key);
	}

	@Override
	public JSONObject getJSONObject(String key) throws JSONException
	{
		return getWrappedObject(key);
	}

	@Override
	public long getLong(String key) throws JSONException
	{
		return (has(key)) && !TextUtils.isEmpty(getString(key)) && !getString(key).equals("null") ? super.getLong(key) : 0L;
	}

	@Override
	public String getString(String key) throws JSONException
	{
		return has(key) && !TextUtils.isEmpty(super.getString(key)) && !super.getString(key).equals("null") ? super.getString(key) : "";
	}

	@Override
	public int length()
	{
		return super.length();
	}

}
