/*
 * Lists the cinemas showing one film, passed in the intent as a Film under film_entity. After
 * validating the film it shows a progress dialog and requests the cinemas, whose result arrives
 * through CinemaByFilmResponseHandler. Tapping the filter opens SearchCinemaByRegion for a result,
 * and the returned Region decides whether the list is narrowed to one region, shows every cinema,
 * or is sorted by distance. refreshCinemaList then switches between the list and an empty-result
 * message based on filteredCinemas.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Film;
import com.melnonor.android.entity.Region;
import com.melnonor.android.fragment.MenuItem3;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 影院选择列表
 */
public class ChooseCinemaByFilm extends BaseActivity implements View.OnClickListener {

    /**
     * 加载对话框
     */
    ProgressDialog progressDialog;

    /**
     * 当前电影
     */
    Film film;

    /**
     * 当前筛选类型
     *
     * @detail 地区(0)、全部(1) 或距离(2)
     */
    int filterType;

    private LinearLayout filterLayout;

    /**
     * 包含了所有电影院
     */
    List<Cinema> allCinemas = new ArrayList<Cinema>();

    /**
     * 经过筛选之后显示到列表上的电影院
     *
     * @detail 经过筛选后，需对allCinemas进行筛选，结果放在该数组中
     */
    List<Cinema> filteredCinemas = new ArrayList<Cinema>();

    /**
     * 影院列表适配器
     */
    CinemaAdapter<Cinema> cinemaAdapter;

    /**
     * 影院列表
     *
     * @detail 需在initViews()中进行初始化
     */
    ListView cinemaListView;

    /**
     * A missing intent, a non-Film extra, a film id of 0 or below, or an empty film name all lead
     * to an error toast and finish(); views are bound and loading starts only for valid data.
     */
    private void initViews() {
        boolean dataLegal = true;
        Intent intent = getIntent();

        if (intent != null) {
            Serializable filmObject = intent.getSerializableExtra("film_entity");

            if (filmObject != null && filmObject instanceof Film) {
                film = (Film) filmObject;

                if (film.getFilmId() <= 0 || TextUtils.isEmpty(film.getFilmName())) {
                    dataLegal = false;
                }
            } else {
                dataLegal = false;
            }

        } else {
            dataLegal = false;
        }

        if (!dataLegal) {
            CommonUtils.showToastResId(this, R.string.string_error_data);
            finish();
        } else {
            setTitleText(String.format(CommonUtils.getStringById(R.string.string_format_choose_cinema_by), film.getFilmName()));

            cinemaListView = (ListView) findViewById(R.id.listview_cinema);
            cinemaAdapter = new CinemaAdapter<Cinema>(this);

            cinemaListView.setAdapter(cinemaAdapter);
            cinemaListView.setOnItemClickListener(new ChooseCinemaItemListener(this));

            filterLayout = (LinearLayout) findViewById(R.id.layout_filter);
            filterLayout.setOnClickListener(this);

            findViewById(R.id.button_back_to_main).setOnClickListener(this);

            loadCinemas();
        }
    }

    /**
     * Shows a cancelable progress dialog stored in progressDialog, then requests the cinemas for
     * the film number, with the response going to CinemaByFilmResponseHandler.
     */
    private void loadCinemas() {
        progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.text_progress_loading), true, true, null);
        CinemaService.fetchCinemasByFilm(new CinemaByFilmResponseHandler(this), "", film.getFilmNum());
    }

    /**
     * Called after filteredCinemas changes: with zero cinemas it hides the list and shows the
     * empty-result text, otherwise the reverse, and in both cases it asks the adapter to redraw.
     */
    private void refreshCinemaList() {
        if (filteredCinemas.size() == 0) {
            findViewById(R.id.text_empty_result).setVisibility(View.VISIBLE);
            cinemaListView.setVisibility(View.GONE);
        } else {
            findViewById(R.id.text_empty_result).setVisibility(View.GONE);
            cinemaListView.setVisibility(View.VISIBLE);
        }

        cinemaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0, the one onClick uses for the region picker, is handled, and only
        // when result data came back.
        if (requestCode == 0 && data != null) {
            Region region = (Region) data.getSerializableExtra("result_flag_region");

            filterType = region.getType();

            String regionId = region.getId();
            String regionName = region.getName();

            // A type matching none of the three branches updates filterType but leaves the label
            // and list unchanged.
            if (filterType == Region.TYPE_SINGLE) {
                ((TextView) findViewById(R.id.text_filter)).setText(regionName);
                filteredCinemas = MenuItem3.filtCinemaList(allCinemas, regionId);
                refreshCinemaList();
            } else if (filterType == Region.TYPE_ALL) {
                ((TextView) findViewById(R.id.text_filter)).setText(R.string.text_filter_all);
                // Assigns the same list object, so filteredCinemas and allCinemas then share one
                // list; the other branches take whatever MenuItem3 returns.
                filteredCinemas = allCinemas;
                refreshCinemaList();
            } else if (filterType == Region.TYPE_NEAR) {
                ((TextView) findViewById(R.id.text_filter)).setText(R.string.text_filter_distance);
                filteredCinemas = MenuItem3.sortCinemasByDistance(allCinemas);
                refreshCinemaList();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_filter:
                Intent intent = new Intent();

                intent.setClass(this, SearchCinemaByRegion.class);
                startActivityForResult(intent, 0);

                break;
            case R.id.button_back_to_main:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }
}
