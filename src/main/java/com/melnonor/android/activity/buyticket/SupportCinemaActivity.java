/*
 * Loads cinemas from CinemaService into a list screen. onCreate wires the back button, attaches an
 * empty CinemaListAdapter to the list view, hides the loading tip and reads film_type into typeId
 * before loading starts. loadCinemas opens a progress dialog and sends the request, with the reply
 * going to SupportCinemaResponseCallback. That callback receives the activity, so it can reach the
 * package-level cinemas, cinemaAdapter, listView and progressDialog fields.
 */
package com.melnonor.android.activity.buyticket;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SupportCinemaActivity extends BaseActivity implements OnClickListener
{

    List<Cinema> cinemas = new ArrayList<Cinema>();

    CinemaListAdapter<Cinema> cinemaAdapter;

    ListView listView;

    private LinearLayout tipLayout;

    /**
     * Film type from the launching intent; getIntExtra gives 0 when film_type is absent.
     */
    int typeId = 0;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitleBarVisible(false);
        super.findViewById(R.id.support_cinema_back_btn).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.support_cinema_list);
        cinemaAdapter = new CinemaListAdapter<Cinema>(this);
        listView.setAdapter(cinemaAdapter);
        tipLayout = (LinearLayout) findViewById(R.id.ll_loading_layout);
        tipLayout.setOnClickListener(this);
        tipLayout.setVisibility(View.GONE);

        Intent intent = getIntent();
        typeId = intent.getIntExtra("film_type", 0);

        loadCinemas();
    }

    private void loadCinemas()
    {
        progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.loading_cinemas),
                true, true, null);

        // The progress dialog is opened before the request, so it is already showing by the time
        // any reply arrives.
        CinemaService.fetchAvailableCinemas(new SupportCinemaResponseCallback(this));
    }

    @Override
    public void onClick(View v)
    {
        // Only the back button is matched. The loading tip also uses this listener, but its id
        // matches no case, so clicking it does nothing.
        switch (v.getId())
        {
        case R.id.support_cinema_back_btn:
            finish();
            break;
        }
    }
}
