/*
 * Shows the showtimes of one film at one cinema, both passed in the intent. onCreate validates the
 * extras and binds the views, and it starts loading only if the activity was not finished; the
 * response arrives through DateTimeResponseHandler. Showtimes are kept per date in an
 * insertion-ordered map, the day's list in showtimes, and the date tabs in dateTabs, where
 * selectDateTab leaves at most one tab selected.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChooseDateAndTime extends BaseActivity implements View.OnClickListener {

    ProgressDialog progressDialog;

    private Film film;

    private Cinema cinema;

    /*
     * 影院名称
     */
    private TextView cinemaNameView;

    /*
     * TAB页
     */
    LinearLayout dateTabContainer;

    ListView showtimeList;

    FilmTimeAdapter<Film> showtimeAdapter;

    /*
     * 日期 --> 时间列表
     */
    LinkedHashMap<String, List<Film>> dateShowtimes = new LinkedHashMap<String, List<Film>>();

    /*
     * 一天的放映场次列表
     */
    List<Film> showtimes = new ArrayList<Film>();

    Handler handler = new DateTimeHandler(this);

    List<LinearLayout> dateTabs = new ArrayList<LinearLayout>();

    /**
     * Requires both extras, a positive film id, and non-empty film name, cinema id and cinema
     * name; otherwise it shows an error toast and finishes, which onCreate checks before loading.
     */
    private void initViews() {
        boolean dataLegal = true;
        Intent intent = getIntent();

        if (intent != null) {
            Serializable filmObject = intent.getSerializableExtra("choose_date_and_time_film");

            Serializable cinemaObject = intent.getSerializableExtra("choose_date_and_time_cinema");

            if (filmObject != null && filmObject instanceof Film && cinemaObject != null && cinemaObject instanceof Cinema) {
                film = (Film) filmObject;
                cinema = (Cinema) cinemaObject;

                if (film.getFilmId() <= 0 || TextUtils.isEmpty(film.getFilmName()) || TextUtils.isEmpty(cinema.getCinemaId()) || TextUtils.isEmpty(cinema.getCinemaName())) {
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
            // Reuses the cinema-choice title format, filled with the film name.
            setTitleText(String.format(CommonUtils.getStringById(R.string.string_format_choose_cinema_by), film.getFilmName()));

            findViewById(R.id.button_back_to_main).setOnClickListener(this);

            cinemaNameView = (TextView) findViewById(R.id.text_cinema_name);
            cinemaNameView.setText(cinema.getCinemaName());

            dateTabContainer = (LinearLayout) findViewById(R.id.layout_date_tabs);

            showtimeList = (ListView) findViewById(R.id.listview_showtime);
            showtimeAdapter = new FilmTimeAdapter<Film>(this);
            showtimeList.setAdapter(showtimeAdapter);
        }
    }

    /**
     * Shows a cancelable progress dialog stored in progressDialog, then requests showtimes for
     * this film number and cinema id, with the response going to DateTimeResponseHandler.
     */
    private void loadShowtimes() {
        progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.text_progress_loading), true, true, null);
        FilmDataHelper.requestShowtimes(new DateTimeResponseHandler(this), "", film.getFilmNum(), cinema.getCinemaId() + "");
    }

    /**
     * Selects only the tab at position and clears the rest; a position outside 0 to size-1 clears
     * them all. For example, with three tabs and position 1, tab 1 is selected and tabs 0 and 2
     * are deselected.
     */
    final void selectDateTab(int position) {
        int size = dateTabs.size();

        for (int index = 0; index < size; index++) {
            if (position == index) {
                dateTabs.get(index).setSelected(true);
            } else {
                dateTabs.get(index).setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back-to-main button is handled; clicks from other ids do nothing.
        switch (view.getId()) {
            case R.id.button_back_to_main:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        // initViews() finishes the activity when the intent data is invalid
        if (!isFinishing()) {
            loadShowtimes();
        }
    }
}
