/*
 * Reports a comment or feedback post on the UI thread and closes the form on success. The type
 * string comes from the request tag. On success each type shows a toast, sets RESULT_OK and
 * finishes, while types 2 and 3 show the server's result_msg on failure.
 */
package com.melnonor.android.activity.film;

import android.app.Activity;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

import org.json.JSONException;

/** 提交结果 */
class SubmitResultTask implements Runnable {
	final CommentSubmitActivity activity;
	//1 为影片 2为影院
	final String type;
	final ExtJsonObject result;
	
	SubmitResultTask(CommentSubmitActivity activity, String type, ExtJsonObject result){
		 this.activity = activity;
		 this.type = type;
		 this.result = result;
	}
	
	@Override
	public void run() {
		CommonUtils.dismissDialog(activity.progressDialog);
		if(type.equals("1")){
			if(CommonUtils.isResultOk(result)){
				CommonUtils.showToastResId(activity, R.string.comment_submit_success);
				// RESULT_OK lets FilmDetailActivity add one to its shown comment count.
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		}
		else if(type.equals("2")){
			if(CommonUtils.isResultOk(result)){
				CommonUtils.showToastResId(activity, R.string.comment_submit_success);
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
			else{
				// A reply without result_msg throws JSONException, which is only logged, so no
				// toast appears.
				try {
					CommonUtils.showToast(activity,result.getString("result_msg"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		else if(type.equals("3")){
			if(CommonUtils.isResultOk(result)){
				CommonUtils.showToast(activity, "谢谢你的反馈");
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
			else{
				try {
					CommonUtils.showToast(activity,result.getString("result_msg"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
