/*
 * Lets a signed-in user write a comment on a film or a cinema, or send feedback, depending on what
 * the caller put in the intent. onCreate picks entityType and the heading from the extras. The
 * submit button sends the text through the matching service with the type string "1", "2" or "3".
 * response then passes the request tag to SubmitResultTask on the UI thread, which closes the
 * screen with RESULT_OK on success. Users who are not signed in are sent to LoginActivity, and
 * this screen finishes.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.io.Serializable;

/** 评论提交页面 */
public class CommentSubmitActivity extends BaseActivity 
	implements View.OnClickListener, ResponseCallback {
	ProgressDialog progressDialog;
	//评论的实体
	private Film film;
	private Cinema cinema;
	//实体类型  0-非有效的实体 1-影片的评论 2-影院的评论 3-客户反馈
	private int entityType = 0;
	//评论的目标名称(评论的实体名称)
	private String title = "";
	//评论内容
	private EditText contentEdit;
	
	/**
	 * Inflates the layout through setTitleResource and wires both buttons to onClick; contentEdit
	 * must be set here before onCreate can give it the feedback hint.
	 */
	private void initViews(){
		setTitleResource(R.layout.comment_submit);
		contentEdit = (EditText)findViewById(R.id.comment_content);
		findViewById(R.id.commen_submit_back).setOnClickListener(this);
		findViewById(R.id.comment_submit).setOnClickListener(this);
		((Button)findViewById(R.id.comment_submit)).setText(R.string.comment_submit_submit);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Any cancelled result closes this screen as well, including one from the login screen
		// started with request code 2.
		if(resultCode ==RESULT_CANCELED){
			finish();
		}
	}


	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.comment_submit:
			// Shown before the request goes out; SubmitResultTask dismisses it when the reply
			// arrives.
			progressDialog = CommonUtils.showProgressDialog(this, null, 
					CommonUtils.getStringById(R.string.comment_posting), true, true, null);
			if(entityType==1){//影片
				// The trailing "1", "2" and "3" match the types that SubmitResultTask compares
				// against the request tag.
				FilmDataHelper.postFilmComment(CommentSubmitActivity.this, CommentSubmitActivity.this, 
						film.getFilmId(), film.getId(), contentEdit.getText().toString(),
						"1");
			}
			else if(entityType ==2){//影院
				CinemaService.postCinemaComment(CommentSubmitActivity.this,
						CommentSubmitActivity.this, 
						UserManager.getUserId(this), cinema.getCinemaId(),
						cinema.getId(), 
						contentEdit.getText().toString(), 
						"2");
			}
			else if(entityType ==3){//客户反馈
				UserManager.sendComment(CommentSubmitActivity.this,
						UserManager.getUserId(this), contentEdit.getText().toString(), 
						"3");
			}
			break;
		case R.id.commen_submit_back:
			// Leaving without posting: the caller counts no new comment.
			setResult(RESULT_CANCELED);
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Checked before initViews, so a user who is not signed in never sees the form.
		if(!UserManager.isLoggedIn(this.getCurrentActivity())){
			Intent intent = new Intent();
			intent.setClass(this, LoginActivity.class);
			this.startActivity(intent);
			finish();
		}
		else{
			initViews();
			Intent intent = getIntent();
			if(intent!=null){
			   // Film is tested before Cinema, and any other serializable value leaves entityType
			   // at 0 and the heading empty; the feedback flag is read only when no entity extra
			   // is present.
			   Serializable target = intent.getSerializableExtra("entity");
			   if(target!=null){
				   if(target instanceof Film){
					   film = (Film)target;
					   title = film.getFilmName();
					   entityType =1;
				   }
				   else if(target instanceof Cinema){
					   cinema = (Cinema)target;
					   title = cinema.getCinemaName();
					   entityType = 2;
				   }
			   } 
			   else if(intent.getBooleanExtra("feedback", false)){
				 entityType = 3;
				 contentEdit.setHint(R.string.feedback_hint);
				 title = CommonUtils.getStringById(R.string.setting_feedback);
			   }
			}
			
			TextView targetName = (TextView)findViewById(R.id.comment_submit_target_text);
			targetName.setText(title);
			
			if(!UserManager.isLoggedIn(this)){
				Intent itn = new Intent();
				itn.setClass(this, LoginActivity.class);
				startActivityForResult(itn, 2);
			}
		}
	}
	
	

	@Override
	public void response(Request request, ExtJsonObject result) {
		// The request tag becomes SubmitResultTask's type, and the work moves to the UI thread
		// because that task touches views and finishes the activity.
		runOnUiThread(new SubmitResultTask(this,request.getTag(), result));
	}
	
}
