/*
 * Static helpers shared across the app: lenient number parsing with fallbacks, dp and sp
 * conversion, dialog, toast and keyboard calls, device and package queries, file and stream I/O,
 * sorting, input checks, duration and date text, and a status check on server JSON. Most helpers
 * catch their own exceptions, print the stack trace and return a default instead of throwing. The
 * int and long converters all end in parseDoubleOrDefault, and readStream closes its streams
 * through closeInputStream and closeOutputStream. Helpers without a Context parameter read it from
 * BaseApplication.getAppContext(), except getChannelName, which uses BaseActivity.getAppContext().
 */
package com.melnonor.android.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.core.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public class CommonUtils
{
	/**
	 * Null or empty text and any parse failure give defaultValue: "3.7" gives 3.7, "abc" gives the
	 * default.
	 */
	public static double parseDoubleOrDefault(String text, double defaultValue)
	{
		double result = defaultValue;
		if (text != null && text.length() > 0)
		{
			try
			{
				result = Double.parseDouble(text);
			}
			catch (Exception e)
			{

			}
		}
		return result;
	}

	/**
	 * scaledDensity includes the user's font scale; adding 0.5 before the int cast rounds positive
	 * values to nearest, e.g. 15sp at 1.5 gives 22.5 + 0.5 = 23.
	 */
	public static int spToPx(float sp)
	{
		final float scale = BaseApplication.getAppContext().getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scale + 0.5f);
	}

	/**
	 * Null becomes "", which parseDoubleOrDefault maps to defaultValue; anything else is parsed
	 * from its toString().
	 */
	public static int objectToInt(Object text, int defaultValue)
	{
		String objText = text != null ? text.toString() : "";
		return stringToInt(objText, defaultValue);

	}

	/**
	 * Parsing through double accepts decimals and exponents, and the cast truncates toward zero:
	 * "12.9" gives 12, "-2.5" gives -2, "1e3" gives 1000; values past the int range clamp to
	 * Integer.MAX_VALUE or MIN_VALUE.
	 */
	public static int stringToInt(String text, int defaultValue)
	{
		return (int) parseDoubleOrDefault(text, defaultValue);
	}

	public static long objectToLong(Object text, long defaultValue)
	{
		String objText = text != null ? text.toString() : "";
		return stringToLong(objText, defaultValue);

	}

	public static long stringToLong(String text, long defaultValue)
	{
		// Whole numbers are read as long, so those past a double's precision stay exact.
		try
		{
			// A decimal such as "12.9" or a null text fails here and falls through to the double
			// path below, giving 12 or defaultValue.
			return Long.parseLong(text);
		}
		catch (NumberFormatException e)
		{
		}
		return (long) parseDoubleOrDefault(text, defaultValue);
	}

	public static ProgressDialog showProgressDialog(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener)
	{
		// The dialog is already showing on return, so the caller keeps the reference to close it,
		// e.g. with dismissDialog; touches outside never cancel it.
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setTitle(title);
		progressDialog.setMessage(message);
		progressDialog.setIndeterminate(indeterminate);
		progressDialog.setCancelable(cancelable);
		progressDialog.setCanceledOnTouchOutside(false);
		if (cancelListener != null)
		{
			progressDialog.setOnCancelListener(cancelListener);
		}
		progressDialog.show();
		return progressDialog;
	}

	public static View inflateView(final Context context, final int resourceId)
	{
		return LayoutInflater.from(context).inflate(resourceId, null);
	}

	/**
	 * Tries the telephony device id first, then Build.SERIAL on SDK 9 and up, and returns null if
	 * neither gives a value; Build.VERSION.SDK is text, so it is parsed before comparing.
	 */
	public static String getDeviceId()
	{
		String id = null;
		TelephonyManager tm = (TelephonyManager) BaseApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null)
		{
			id = tm.getDeviceId();
		}

		// fall back to the serial number when no device id is available
		if (id == null && Integer.parseInt(Build.VERSION.SDK) >= 9)
		{
			id = Build.SERIAL;
		}

		return id;
	}

	/**
	 * 格式化浮点型
	 */
	public static String formatDouble(double value, int n)
	{
		// n sets the digits after the point, with rounding: formatDouble(3.14159, 2) gives "3.14";
		// the default locale picks the decimal separator.
		return String.format("%." + n + "f", value);
	}

	public static String getStringById(int id)
	{

		String result = "";

		try
		{
			result = BaseApplication.getAppContext().getString(id);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;

	}

	/**
	 * format date to dateFormat
	 */
	public static String formatDate(long time, String dateFormat)
	{
		// A null or empty pattern falls back to full date and time; a new formatter per call means
		// no formatter is shared between threads, and it uses the default time zone and locale.
		if (TextUtils.isEmpty(dateFormat))
		{
			dateFormat = "yyyy-MM-dd HH:mm:ss";
		}

		Date date = new Date(time);
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		return formatter.format(date);

	}

	/**
	 * 获取缓存文件路径
	 */
	public static String getCacheFilePath(Context context, String fileName)
	{
		// Only builds the path text under the app cache directory; no file is created.
		return context.getCacheDir().getAbsolutePath() + File.separator + fileName;
	}

	/**
	 * 类型转换，去掉toString出现空指针的隐患
	 */
	public static String toStringSafe(Object obj)
	{
		if (obj != null)
		{
			return obj.toString();
		}
		else
		{
			return "错误：null";
		}
	}

	/**
	 * 以字节数组的形式存储到文件中
	 * 
	 * @return 返回保存后的文件路径 绝对路径；写入失败时返回null
	 */
	public static String saveBytesToFile(byte[] data, String path, String name)
	{

		File file = null;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		try
		{
			// The directory in path must already exist; otherwise opening the stream throws and
			// the method returns null.
			file = new File(path + File.separator + name);
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(data);
			// the buffered rest is written here, so its failure counts as a failed write too
			bos.flush();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// the streams are still closed in finally
			return null;
		}
		finally
		{
			// Closing bos also closes fos beneath it; close failures are only printed and do not
			// change the result.
			if (bos != null)
			{
				try
				{
					bos.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
		}

		// Reached only after write and flush succeed, so the written file's absolute path is
		// returned.
		String fileName = null;

		if (file != null)
		{
			fileName = file.getAbsolutePath();
		}
		else
		{
			file = new File(path + File.separator + name);
			fileName = file.getAbsolutePath();
		}

		return fileName;
	}

	/**
	 * 对中文按拼音进行排序
	 */
	public static List<String> sortChinese(List<String> data)
	{
		// The input list is copied to an array and left unchanged; the returned list is
		// fixed-size, so add or remove on it throws UnsupportedOperationException.
		Collator collator = Collator.getInstance(Locale.CHINA);
		String[] strs = data.toArray(new String[0]);
		Arrays.sort(strs, collator);
		return Arrays.asList(strs);
	}

	/**
	 * 对数字进行排序
	 * 
	 * @param data
	 *            数字列表,可能含有负数
	 */
	public static List<Integer> sortIntegers(Integer[] data)
	{
		// Sorts the caller's array in place, ascending with negatives first; the returned list is
		// backed by that array, so changes to one show in the other, and a null element throws
		// during the sort.
		Arrays.sort(data);
		return Arrays.asList(data);
	}

	public static void dismissDialog(ProgressDialog dialog)
	{
		try
		{
			if (dialog != null)
			{
				dialog.dismiss();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void hideKeyboard(Context context, EditText input)
	{

		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(input.getWindowToken(), 0);

	}

	public static void showToast(Context context, CharSequence message)
	{
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void deleteRecursively(File fileOrDirectory)
	{
		// Null or nonexistent paths return at once; directories are emptied depth-first because a
		// directory can be deleted only once it is empty.
		if (fileOrDirectory == null)
		{
			return;
		}

		if (!fileOrDirectory.exists())
		{
			return;
		}

		if (fileOrDirectory.isDirectory())
		{
			if (fileOrDirectory.list().length == 0)
			{
				fileOrDirectory.delete();
			}
			else
			{
				for (String childName : fileOrDirectory.list())
				{
					File fileDelete = new File(fileOrDirectory, childName);
					deleteRecursively(fileDelete);
				}

				// Listing again checks that every child went; if any child failed to delete, this
				// directory is kept.
				if (fileOrDirectory.list().length == 0)
				{
					fileOrDirectory.delete();
					System.out.println("Directory is deleted : " + fileOrDirectory.getAbsolutePath());
				}

			}

		}
		else
		{
			fileOrDirectory.delete();
		}
	}

	/**
	 * 关闭流
	 */
	public static void closeOutputStream(OutputStream streamOut)
	{

		if (streamOut != null)
		{
			try
			{
				streamOut.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * 网络是否可用
	 */
	public static boolean isNetworkAvailable(Context context)
	{
		// Only reads the active network's reported state; no connection is attempted, and no
		// active network gives false.
		boolean result = false;
		ConnectivityManager ConnectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (ConnectMgr != null)
		{
			NetworkInfo networkInfo = ConnectMgr.getActiveNetworkInfo();
			result = networkInfo != null && networkInfo.isAvailable();
		}
		return result;
	}

	public static boolean isResultOk(ExtJsonObject json)
	{
		// Null JSON gives false, JSON without result_code gives true, and otherwise only the
		// exact, case-sensitive "ok" gives true; through ExtJsonObject an empty or "null" value
		// reads as "" and so fails.
		boolean result = true;
		if (json != null)
		{
			if (json.has("result_code"))
			{
				String rescode = null;
				try
				{
					rescode = json.getString("result_code");
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}

				if (rescode == null || !rescode.equals("ok"))
				{
					result = false;
				}
			}
		}
		else
		{
			result = false;
		}
		return result;
	}

	public static boolean isPhoneNumber(String number)
	{
		// Matches exactly eleven digits starting with 1: "13800000000" matches, while a "+"
		// prefix, spaces or ten digits do not.
		Pattern pattern = Pattern.compile("^[1][0-9]\\d{9}$");
		Matcher matcher = pattern.matcher(number);
		return matcher.matches();
	}

	public static boolean isEmail(String email)
	{
		Pattern pattern = Pattern.compile(".+@.+\\.[a-z]+");
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}

	/**
	 * Copies the whole stream into memory in 100 KB chunks and closes both streams in finally even
	 * when a read throws; that IOException still propagates, and a null stream returns null.
	 */
	public static byte[] readStream(InputStream streamIn) throws IOException
	{
		ByteArrayOutputStream streamOut = null;
		byte[] data = null;
		try
		{
			if (streamIn != null)
			{
				streamOut = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024 * 100];
				int length = -1;
				while ((length = streamIn.read(buffer)) != -1)
				{
					streamOut.write(buffer, 0, length);
				}
				data = streamOut.toByteArray();
			}
		}
		finally
		{
			closeInputStream(streamIn);
			closeOutputStream(streamOut);
		}
		return data;
	}

	/**
	 * 关闭流
	 */
	public static void closeInputStream(InputStream streamIn)
	{
		if (streamIn != null)
		{
			try
			{
				streamIn.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

	}

	/**
	 * @return result[0] width,result[1] height
	 */
	public static int[] getScreenSize(Activity activity)
	{
		int[] result = new int[2];
		Display currentDisplay = activity.getWindowManager().getDefaultDisplay();
		int dw = currentDisplay.getWidth();
		int dh = currentDisplay.getHeight();

		result[0] = dw;
		result[1] = dh;

		return result;

	}

	public static int dpToPx(float dp)
	{

		// Like spToPx but with density, so the font scale is ignored: 10dp at 1.5 gives 15.5 + 0.5
		// = 16.0, cast to 16.
		final float scale = BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);

	}

	public static int getVersionCode(Context context)
	{

		int versionCode = 0;

		PackageManager manager = context.getPackageManager();
		try
		{
			versionCode = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}

		return versionCode;

	}

	public static String getOsVersion()
	{
		return Build.VERSION.RELEASE;
	}

	public static String getDeviceModel()
	{
		return Build.MODEL;
	}

	public static String formatDuration(int seconds)
	{
		String durationText = ""; // 时长文本，如13:10，13分10秒

		// Zero or negative input gives "00:00".
		if (seconds <= 0)
		{
			durationText = "00:00";
		}
		else
		{
			// Under an hour gives mm:ss, otherwise hh:mm:ss: 790 gives "13:10"; 3725 gives 62
			// minutes, so hour 1, minutes 2, seconds 5, "01:02:05".
			int minutes = seconds / 60; // 分钟

			if (minutes < 60)
			{
				int sec = seconds % 60; // 秒
				durationText = padTwoDigits(minutes) + ":" + padTwoDigits(sec);
			}
			else
			{
				int hour = minutes / 60; // 小时

				// From 100 hours (360000 seconds) up, the text is capped.
				if (hour > 99)
				{
					durationText = "99:59:59";
				}
				else
				{
					minutes = minutes % 60; // 除去小时，分钟数
					int sec = seconds - hour * 3600 - minutes * 60; // 除去小时，分钟，秒数。
					durationText = padTwoDigits(hour) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(sec);
				}
			}
		}

		return durationText;
	}

	public static String padTwoDigits(int val)
	{
		// Pads 0 to 9 with a leading zero; 10 and up and negatives are unchanged: 7 gives "07", 12
		// gives "12", -3 gives "-3".
		return (val >= 0 && val < 10) ? "0" + Integer.toString(val) : val + "";
	}

	public static void showToastResId(Context context, int resId)
	{
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	public static String getChannelName()
	{

		String channelName = "unknown";
		Context context = BaseActivity.getAppContext();
		try
		{
			ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// Reads a fixed channel key from the manifest meta-data; "unknown" remains only when
			// the package lookup fails, and an absent key gives null from Bundle.getString.
			channelName = appInfo.metaData.getString("UMENG_CHANNEL");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}

		return channelName;

	}

}
