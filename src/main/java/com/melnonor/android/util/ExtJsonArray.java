/*
 * JSONArray whose object elements are read back as ExtJsonObject, so fields of array entries get
 * its empty-value defaults; each element is re-parsed from its text, giving a copy.
 */
package com.melnonor.android.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtJsonArray extends JSONArray
{
	public ExtJsonArray()
	{
		super();
	}

	public ExtJsonArray(String json) throws JSONException
	{
		super(json);
	}

	public ExtJsonObject getWrappedObject(int index) throws JSONException
	{
		JSONObject object = super.getJSONObject(index);
		ExtJsonObject extObj = null;
		if (object != null)
		{
			extObj = new ExtJsonObject(object.toString());
		}
		return extObj;
	}

	@Override
	public JSONObject getJSONObject(int index) throws JSONException
	{
		return getWrappedObject(index);
	}

}
