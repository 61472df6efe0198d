/*
 * Moves film, cinema, region and comment data between a remote HTTP API, a local database and
 * entity objects, using only static methods and no shared fields. Request methods build string
 * parameter maps and pass them, with the caller's callback, to HttpApi.submitRequest. Parse
 * methods read the "data" array of a response ExtJsonObject into entities. Save, load, by-id and
 * clear methods keep two film lists in the tables "on_show_film_" and "being_show_film_". Each
 * database method opens its own DatabaseManager and closes it in finally, and caught errors are
 * only printed, so callers see empty, partial or null results.
 */
package com.melnonor.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Comment;
import com.melnonor.android.entity.Film;
import com.melnonor.android.entity.Region;
import com.melnonor.android.util.database.DatabaseManager;
import com.melnonor.android.util.database.Row;
import com.melnonor.android.util.database.Rows;
import com.melnonor.android.util.database.WhereClause;
import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.util.net.http.HttpApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Description: 电影相关数据帮助类
 */
public class FilmDataHelper {
    /**
     * 删除表中所有正在热映的电影数据
     */
    public static void clearOnShowFilms() {
        // Declared before the try so the finally block can reach it; it stays null when the
        // constructor throws, and the null check then skips close.
        DatabaseManager dbManager = null;
        try {
            dbManager = new DatabaseManager("on_show_film_");
            // No condition is passed here, in contrast to the WhereClause the by-id lookups build,
            // so the call is not limited to matching ids.
            dbManager.delete(null);
        } catch (Exception e) {
            // Any failure is only printed, so the method returns normally whether or not rows were
            // removed.
            e.printStackTrace();

        } finally {
            if (dbManager != null) {
                dbManager.close();
            }
        }
    }

    /**
     * 将所有正在热映的电影存储起来
     */
    public static void saveOnShowFilms(List<Film> lists) {
        // Stays null if opening the connection throws, which makes the finally block skip both
        // endTransaction and close.
        DatabaseManager dbManager = null;
        try {
            // 开启持久连接
            dbManager = new DatabaseManager("on_show_film_", DatabaseManager.keepAlive);
            dbManager.beginTransaction();// 开启事务
            // An empty list just opens and marks an empty transaction. A null list throws
            // NullPointerException here; the catch prints it and the finally block still ends the
            // transaction.
            for (Film film : lists) {
                HashMap<String, String> filmProperties = new HashMap<String, String>();
                // Every column is stored as text by concatenating onto an empty string. A float
                // grade of 8.5 becomes "8.5", and a null String field such as a missing actor
                // becomes the four letters "null".
                filmProperties.put("enable",""+film.getEnable());
                filmProperties.put("released_time",""+film.getReleasedTime());
                filmProperties.put("actor",""+film.getActor());
                filmProperties.put("grade",""+film.getGrade());
                filmProperties.put("film_num",""+film.getFilmNum());
                filmProperties.put("film_name",""+film.getFilmName());
                filmProperties.put("status",""+film.getStatus());
                filmProperties.put("fetch_status",""+film.getFetchStatus());
                filmProperties.put("dimensional",""+film.getDimensional());
                filmProperties.put("image",""+film.getImageUrl());
                filmProperties.put("category_id",""+film.getCategoryId());
                filmProperties.put("format",""+film.getFormat());
                filmProperties.put("film_id",""+film.getFilmId());
                filmProperties.put("director",""+film.getDirector());
                // The key "decription" is spelled the same way in the getById readers, so it must
                // be changed in both places together.
                filmProperties.put("decription",""+film.getDecription());
                filmProperties.put("content",""+film.getContent());
                filmProperties.put("hits",""+film.getHits());
                // film_id and id are separate columns. getOnShowFilmById matches its argument
                // against id, not film_id.
                filmProperties.put("id",""+film.getId());
                filmProperties.put("update_time",""+film.getUpdateTime());
                filmProperties.put("preview",""+film.getPreview());
                filmProperties.put("stars",""+film.getStars());
                filmProperties.put("create_time",""+film.getCreateTime());
                filmProperties.put("subtitle",""+film.getSubtitle());
                filmProperties.put("sort_order",""+film.getSortOrder());
                filmProperties.put("language",""+film.getLanguage());
                filmProperties.put("run_time",""+film.getRunTime());
                // The list loaders read comments only when it is not empty, while
                // getOnShowFilmById reads it with no such check.
                filmProperties.put("comments", "" + film.getComments());

                dbManager.insert(filmProperties,true);// 插入一行
            }
            // Reached only after every insert in the loop returned without throwing. An exception
            // jumps to the catch, so this mark is not set before endTransaction runs.
            dbManager.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(dbManager != null) {
                // endTransaction runs whether or not the mark above was set, and it comes before
                // close so the transaction is finished on an open connection.
                dbManager.endTransaction();
                dbManager.close();
            }
        }
    }

    /**
     * 根据ID获取一个电影实体
     * @param filmId 电影ID
     * @return 电影实体
     */
    public static Film getOnShowFilmById(long filmId) {
        DatabaseManager dbManager = null;
        Film film = null;
        Row row = null;
        try {
            ArrayList<String> params = new ArrayList<String>();
            // The id is bound as text to the "?" placeholder, so filmId 42 is passed as "42"
            // instead of being spliced into the SQL.
            params.add("" + filmId);
            WhereClause whereClause = new WhereClause("id = ?", params);
            dbManager = new DatabaseManager("on_show_film_");
            // A constructor call never yields null, so row is non-null once this line completes.
            // It stays null only when something earlier in the try threw, and the method then
            // returns null.
            row = new Row(dbManager.queryFirst(whereClause));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(dbManager != null) {
                dbManager.close();
            }
        }
        if (row != null) {
            film = new Film();

            film.setEnable(row.getInt("enable"));
            film.setReleasedTime(row.get("released_time"));
            film.setActor(row.get("actor"));
            // An empty grade is skipped so that Float.valueOf never sees "". A stored "8.5"
            // becomes 8.5f. Float.valueOf runs outside the try, so an exception it throws reaches
            // the caller.
            if(!TextUtils.isEmpty(row.get("grade"))) {
                film.setGrade(Float.valueOf(row.get("grade")));
            }
            // Columns are read back under the same names saveOnShowFilms wrote them with, so
            // renaming a key in one method needs the same change in the other.
            film.setId(row.getInt("id"));
            film.setFilmNum(row.get("film_num"));
            film.setFilmName(row.get("film_name"));
            film.setStatus(row.getInt("status"));
            film.setFetchStatus(row.getInt("fetch_status"));
            film.setDimensional(row.get("dimensional"));
            film.setImageUrl(row.get("image"));
            film.setCategoryId(row.get("category_id"));
            film.setFormat(row.get("format"));
            film.setFilmId(row.getInt("film_id"));
            film.setDirector(row.get("director"));
            // Unlike the list loaders, comments is read here without an emptiness check.
            film.setComments(row.getInt("comments"));
            film.setHits(row.getInt("hits"));
            film.setUpdateTime(row.get("update_time"));
            film.setPreview(row.get("preview"));
            film.setStars(row.get("stars"));
            film.setCreateTime(row.get("create_time"));
            film.setSubtitle(row.get("subtitle"));
            film.setSortOrder(row.getInt("sort_order"));
            film.setLanguage(row.get("language"));
            film.setRunTime(row.getInt("run_time"));
            film.setDecription(row.get("decription"));
            film.setContent(row.get("content"));

        }
        // Null only when opening or querying failed; otherwise a Film built from the row the
        // lookup returned.
        return film;
    }
    /**
     * Reads the on-show table into new Film objects and returns an empty list, never null, when
     * the connection or query fails.
     */
    public static List<Film> loadOnShowFilms() {
        DatabaseManager dbManager = null;
        Rows rows = null;
        ArrayList<Film> films = new ArrayList<Film>();
        try {
            dbManager = new DatabaseManager("on_show_film_");
            // Rows are requested in descending id order, so the highest ids come first in the
            // returned list; 100 is passed to query unchanged.
            rows = new Rows(dbManager.query(null, "id desc", 100));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(dbManager != null) {
                dbManager.close();
            }
        }
        // rows is null only when opening or querying threw, and the empty films list is returned
        // as is.
        if (rows != null) {
            for (Row row : rows) {
                Film film = new Film();

                film.setEnable(row.getInt("enable"));
                film.setReleasedTime(row.get("released_time"));
                film.setActor(row.get("actor"));
                // Grade and comments are each set only when the stored text is not empty, so an
                // empty value leaves Film's default in place.
                if(!TextUtils.isEmpty(row.get("grade"))) {
                    film.setGrade(Float.valueOf(row.get("grade")));
                }
                if(!TextUtils.isEmpty(row.get("comments"))) {
                    film.setComments(row.getInt("comments"));
                }
                film.setId(row.getInt("id"));
                film.setFilmNum(row.get("film_num"));
                film.setFilmName(row.get("film_name"));
                film.setStatus(row.getInt("status"));
                film.setFetchStatus(row.getInt("fetch_status"));
                film.setDimensional(row.get("dimensional"));
                film.setImageUrl(row.get("image"));
                film.setCategoryId(row.get("category_id"));
                film.setFormat(row.get("format"));
                film.setFilmId(row.getInt("film_id"));
                film.setDirector(row.get("director"));
                film.setHits(row.getInt("hits"));
                film.setUpdateTime(row.get("update_time"));
                film.setPreview(row.get("preview"));
                film.setStars(row.get("stars"));
                film.setCreateTime(row.get("create_time"));
                film.setSubtitle(row.get("subtitle"));
                film.setSortOrder(row.getInt("sort_order"));
                film.setLanguage(row.get("language"));
                film.setRunTime(row.getInt("run_time"));

                // This loader never reads decription or content, so Films from the list keep the
                // defaults for those two fields. getOnShowFilmById fills them.
                films.add(film);
            }
        }
        return films;
    }

    /**
     * @param callback 响应回调
     */
    public static void requestWebConfig(ResponseCallback callback) {
       // Sends null instead of a parameter map and an empty tag, unlike the list requests, which
       // pass a map and the caller's tag.
       HttpApi.submitRequest(ApiPaths.webConfigUrl(),0,callback,null,"");
    }

    /**
     * Writes the same columns with the same text conversion as saveOnShowFilms, but to
     * "being_show_film_". loadBeingShowFilms and getBeingShowFilmById read those names back.
     */
    public static void saveBeingShowFilms(List<Film> lists) {
        DatabaseManager dbManager = null;
        try {
            // 开启持久连接
            dbManager = new DatabaseManager("being_show_film_", DatabaseManager.keepAlive);
            dbManager.beginTransaction();// 开启事务
            for (Film film : lists) {
                HashMap<String, String> filmProperties = new HashMap<String, String>();
                filmProperties.put("enable",""+film.getEnable());
                filmProperties.put("released_time",""+film.getReleasedTime());
                filmProperties.put("actor",""+film.getActor());
                filmProperties.put("grade",""+film.getGrade());
                filmProperties.put("film_num",""+film.getFilmNum());
                filmProperties.put("film_name",""+film.getFilmName());
                filmProperties.put("status",""+film.getStatus());
                filmProperties.put("fetch_status",""+film.getFetchStatus());
                filmProperties.put("dimensional",""+film.getDimensional());
                filmProperties.put("image",""+film.getImageUrl());
                filmProperties.put("category_id",""+film.getCategoryId());
                filmProperties.put("format",""+film.getFormat());
                filmProperties.put("film_id",""+film.getFilmId());
                filmProperties.put("id",""+film.getId());
                filmProperties.put("director",""+film.getDirector());
                filmProperties.put("decription",""+film.getDecription());
                filmProperties.put("content",""+film.getContent());
                filmProperties.put("hits",""+film.getHits());
                filmProperties.put("update_time",""+film.getUpdateTime());
                filmProperties.put("preview",""+film.getPreview());
                filmProperties.put("stars",""+film.getStars());
                filmProperties.put("create_time",""+film.getCreateTime());
                filmProperties.put("subtitle",""+film.getSubtitle());
                filmProperties.put("sort_order",""+film.getSortOrder());
                filmProperties.put("language",""+film.getLanguage());
                filmProperties.put("run_time",""+film.getRunTime());
                filmProperties.put("comments", "" + film.getComments());

                dbManager.insert(filmProperties,true);// 插入一行
            }
            // Set only when the loop finished without an exception, just as in saveOnShowFilms.
            dbManager.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(dbManager != null) {
                dbManager.endTransaction();
                dbManager.close();
            }
        }
    }

    /**
     * Mirrors loadOnShowFilms for the being-show table: descending id order, an empty list on
     * failure, and decription and content left unread.
     */
    public static List<Film> loadBeingShowFilms() {
        DatabaseManager dbManager = null;
        Rows rows = null;
        ArrayList<Film> films = new ArrayList<Film>();
        try {
            dbManager = new DatabaseManager("being_show_film_");
            rows = new Rows(dbManager.query(null, "id desc", 100));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(dbManager != null) {
                dbManager.close();
            }
        }
        if (rows != null) {
            for (Row row : rows) {
                Film film = new Film();

                film.setEnable(row.getInt("enable"));
                film.setReleasedTime(row.get("released_time"));
                film.setActor(row.get("actor"));
                if(!TextUtils.isEmpty(row.get("grade"))) {
                    film.setGrade(Float.valueOf(row.get("grade")));
                }
                // Guarded like grade, so an empty stored comments value leaves Film's default.
                if(!TextUtils.isEmpty(row.get("comments"))) {
                    film.setComments(row.getInt("comments"));
                }
                film.setId(row.getInt("id"));
                film.setFilmNum(row.get("film_num"));
                film.setFilmName(row.get("film_name"));
                film.setStatus(row.getInt("status"));
                film.setFetchStatus(row.getInt("fetch_status"));
                film.setDimensional(row.get("dimensional"));
                film.setImageUrl(row.get("image"));
                film.setCategoryId(row.get("category_id"));
                film.setFormat(row.get("format"));
                film.setFilmId(row.getInt("film_id"));
                film.setDirector(row.get("director"));
                film.setHits(row.getInt("hits"));
                film.setUpdateTime(row.get("update_time"));
                film.setPreview(row.get("preview"));
                film.setStars(row.get("stars"));
                film.setCreateTime(row.get("create_time"));
                film.setSubtitle(row.get("subtitle"));
                film.setSortOrder(row.getInt("sort_order"));
                film.setLanguage(row.get("language"));
                film.setRunTime(row.getInt("run_time"));

                films.add(film);
            }
        }
        return films;
    }

    /**
     * 删除表中所有影院数据
     */
    public static void clearCinemas() {
        // Uses the same open, condition-free delete and close pattern as clearOnShowFilms, against
        // the "cinema_" table. A failure is printed and the method returns normally.
        DatabaseManager dbManager = null;
        try {
            dbManager = new DatabaseManager("cinema_");
            dbManager.delete(null);
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (dbManager != null) {
                dbManager.close();
            }
        }
    }

    /**
     * Clears "being_show_film_" with the same pattern. A failure is only printed.
     */
    public static void clearBeingShowFilms() {
        DatabaseManager dbManager = null;
        try {
            dbManager = new DatabaseManager("being_show_film_");
            dbManager.delete(null);
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (dbManager != null) {
                dbManager.close();
            }
        }
    }
    /**
     * 解析服务器返回的电影数据
     * @param jsonObject json对象
     * @return 电影列表
     */
    public static List<Film> parseOnShowFilms(ExtJsonObject jsonObject) {
        List<Film> filmList = new ArrayList<Film>();
        try {
            // If getWrappedArray returns null, the loop is skipped and the empty list is returned.
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                // A JSONException on any element ends the whole loop through the catch, but Films
                // already added stay. A failure on the third of five elements returns the first
                // two.
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Film film = new Film();

                    // The server key "name" fills filmName. Most other keys match the column names
                    // the save methods use.
                    film.setFilmName(object.getString("name"));
                    film.setStatus(object.getInt("status"));
                    film.setDimensional(object.getString("dimensional"));
                    film.setEnable(object.getInt("enable"));
                    String urlbase = object.getString("image");
                    // A relative image path gets the upload base in front: "poster/a.jpg" becomes
                    // ServerUrls.uploadUrl() + "poster/a.jpg". Values that start with "http", and
                    // empty values, are kept as they are.
                    if (!isAbsoluteUrl(urlbase))
                    {
                        //添加域名
                        urlbase = ServerUrls.uploadUrl() + urlbase;
                    }
                    film.setImageUrl(urlbase);
                    // grade and comments are read without a presence check here, while
                    // parseBeingFilms reads them only when has() reports the key.
                    film.setGrade((float) object.getDouble("grade"));
                    film.setComments(object.getInt("comments"));
                    film.setCategoryId(object.getString("category_id"));
                    film.setReleasedTime(object.getString("released_time"));
                    film.setFormat(object.getString("format"));
                    film.setActor(object.getString("actor"));
                    film.setFilmId(object.getInt("film_id"));
                    film.setDirector(object.getString("director"));
                    film.setDecription(object.getString("decription"));
                    film.setContent(object.getString("content"));

                    film.setId(object.getInt("id"));
                    film.setHits(object.getInt("hits"));
                    film.setUpdateTime(object.getString("update_time"));
                    film.setPreview(object.getString("preview"));
                    film.setStars(object.getString("stars"));
                    film.setCreateTime(object.getString("create_time"));
                    film.setSubtitle(object.getString("subtitle"));
                    film.setSortOrder(object.getInt("sort_order"));
                    film.setLanguage(object.getString("language"));
                    film.setRunTime(object.getInt("run_time"));
                    film.setFilmNum(object.getString("film_num"));
                    // fetch_status is not read, so parsed Films keep its default. Among the JSON
                    // parsers, only parseBeingFlagFilms fills it.
                    filmList.add(film);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filmList;
    }

    /**
     * Uses the same mapping as parseOnShowFilms, except that grade and comments are optional: a
     * missing key leaves Film's default instead of being read.
     */
    public static List<Film> parseBeingFilms(ExtJsonObject jsonObject) {
        List<Film> filmList = new ArrayList<Film>();
        try {
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Film film = new Film();

                    film.setFilmName(object.getString("name"));
                    film.setStatus(object.getInt("status"));
                    film.setDimensional(object.getString("dimensional"));
                    film.setEnable(object.getInt("enable"));
                    // The image is read before the optional fields but normalised after them. The
                    // order does not change the result, because the two steps touch different
                    // fields.
                    String urlbase = object.getString("image");
                    if(object.has("grade")) {
                        film.setGrade((float) object.getDouble("grade"));
                    }
                    if(object.has("comments")) {
                        film.setComments(object.getInt("comments"));
                    }
                    if (!isAbsoluteUrl(urlbase))
                    {
                        //添加域名
                        urlbase = ServerUrls.uploadUrl() + urlbase;
                    }
                    film.setImageUrl(urlbase);
                    film.setCategoryId(object.getString("category_id"));
                    film.setReleasedTime(object.getString("released_time"));
                    film.setFormat(object.getString("format"));
                    film.setActor(object.getString("actor"));
                    film.setFilmId(object.getInt("film_id"));
                    film.setDirector(object.getString("director"));
                    film.setDecription(object.getString("decription"));
                    film.setContent(object.getString("content"));

                    film.setId(object.getInt("id"));
                    film.setHits(object.getInt("hits"));
                    film.setUpdateTime(object.getString("update_time"));
                    film.setPreview(object.getString("preview"));
                    film.setStars(object.getString("stars"));
                    film.setCreateTime(object.getString("create_time"));
                    film.setSubtitle(object.getString("subtitle"));
                    film.setSortOrder(object.getInt("sort_order"));
                    film.setLanguage(object.getString("language"));
                    film.setRunTime(object.getInt("run_time"));
                    film.setFilmNum(object.getString("film_num"));
                    filmList.add(film);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filmList;
    }

    public static boolean isAbsoluteUrl(String urlBase) {
        return (TextUtils.isEmpty(urlBase) || urlBase.startsWith("http"));
    }

    /**
     * Builds Regions from the "data" array and keeps id as a string. As with the film parsers, a
     * JSONException returns the Regions parsed so far.
     */
    public static List<Region> parseRegions(ExtJsonObject jsonObject) {
        List<Region> regions = new ArrayList<Region>();
        try {
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Region region = new Region();

                    region.setId(object.getString("id"));
                    region.setName(object.getString("name"));

                    regions.add(region);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return regions;
    }

    /**
     * Only a positive regionId adds the region_id parameter. For 0 or a negative id the map stays
     * empty, so regionId 0 sends the request with no region filter.
     */
    public static void requestCinemasByRegion(ResponseCallback callback, String tag, int regionId) {
        Map<String, String> params = new HashMap<String, String>();
        if (regionId > 0)  {
            params.put("region_id", "" + regionId);
        }
        HttpApi.submitRequest(ApiPaths.cinemaListUrl(), 0, callback, params, tag);
    }

    /**
     * name and address map to cinemaName and cinemaAddress. region_id is kept as a string here,
     * while parseShowtimes reads a key of the same name as an int.
     */
    public static List<Cinema> parseCinemas(ExtJsonObject jsonObject) {
        List<Cinema> cinemaList = new ArrayList<Cinema>();
        try {
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Cinema cinema = new Cinema();

                    cinema.setCinemaName(object.getString("name"));
                    cinema.setCinemaAddress(object.getString("address"));
                    cinema.setRegionId(object.getString("region_id"));
                    cinema.setCinemaRecId(object.getInt("cinema_rec_id"));
                    cinema.setId(object.getInt("id"));
                    cinema.setCinemaId(object.getString("cinema_id"));
                    cinema.setPosition(object.getString("position"));
                    cinema.setComments(object.getInt("comments"));
                    cinemaList.add(cinema);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cinemaList;
    }

    /**
     * The request carries an empty map. The caller's tag is passed through as the last argument.
     */
    public static void requestBeingList(ResponseCallback callback,String tag) {
        Map<String, String> params = new HashMap<String, String>();
        HttpApi.submitRequest(ApiPaths.beingListUrl(), 0, callback, params, tag);
    }

    /**
     * The film record id travels as the film_rec_id parameter, converted to text, and the tag is
     * left empty.
     */
    public static void requestFilmRecDetail(ResponseCallback callback,int filmRecId) {
        String url = ApiPaths.filmDetailUrl();
        Map<String, String> params = new HashMap<String, String>();
        params.put("film_rec_id","" + filmRecId);
        HttpApi.submitRequest(url, 0, callback, params, "");
    }

    /**
     * page and count are sent as given, without range checks. For filmRecId 7, page 2 and count
     * 20, the map holds film_rec_id=7, page=2 and perpage=20.
     */
    public static void requestFilmRecCommentPage(ResponseCallback callback,int filmRecId,int page,int count) {
        String url = ApiPaths.filmCommentListUrl();
        Map<String, String> params = new HashMap<String, String>();
        params.put("film_rec_id","" + filmRecId);
        params.put("page", "" + page);
        params.put("perpage","" + count);
        HttpApi.submitRequest(url, 0, callback, params, "");
    }

    /**
     * filmNum and filmCinemaId are put in unconverted, so a null argument goes into the map as
     * null, not as the text "null".
     */
    public static void requestShowtimes(ResponseCallback callback,String tag,String filmNum,String filmCinemaId) {
        String url = ApiPaths.cinemaByFilmAndCinemaUrl();
        Map<String, String> params = new HashMap<String, String>();
        params.put("film_num", filmNum);
        params.put("cinema_id",filmCinemaId);
        HttpApi.submitRequest(url, 0, callback, params, tag);
    }

    /**
     * Follows the same pattern as requestBeingList, an empty map plus the caller's tag, against
     * the coming-list URL.
     */
    public static void requestComingList(ResponseCallback callback,String tag) {
        String url = ApiPaths.comingListUrl();
        Map<String, String> params = new HashMap<String, String>();
        HttpApi.submitRequest(url, 0, callback, params, tag);
    }

    /**
     * The keyword is concatenated onto an empty string, so a null keyword is sent as the text
     * "null". The tag is empty.
     */
    public static void searchFilmsByKeyword(ResponseCallback callback, String keyword) {
        String url = ApiPaths.filmSearchUrl();
        Map<String, String> params = new HashMap<String, String>();
        params.put("keyword", "" + keyword);
        HttpApi.submitRequest(url, 0, callback, params, "");
    }

    /**
     * Only the first element of "data" is used. null is returned when the array is null or has no
     * elements.
     */
    public static Film parseFilmDetail(ExtJsonObject jsonObject) {
        Film film = null;
        try {
            ExtJsonArray array = jsonObject.getWrappedArray("data");
            if (null != array && array.length() > 0)
            {
                // film is created before any field is read, so a JSONException part-way through
                // returns a Film with only the earlier fields set rather than null.
                film = new Film();
                ExtJsonObject object = array.getWrappedObject(0);
                // diqu and cataname are read only by this parser, so Films from the list parsers
                // leave them unset.
                film.setDiqu(object.getString("diqu"));
                film.setCataname(object.getString("cataname"));
                film.setFilmName(object.getString("name"));
                film.setStatus(object.getInt("status"));
                film.setDimensional(object.getString("dimensional"));
                film.setEnable(object.getInt("enable"));
                film.setGrade((float) object.getDouble("grade"));
                film.setComments(object.getInt("comments"));
                String urlbase = object.getString("image");
                // Same normalisation as in the list parsers: a relative path gets the upload base
                // prepended, and empty or http values are kept.
                if (!isAbsoluteUrl(urlbase))
                {
                    // 添加域名Path
                    urlbase = ServerUrls.uploadUrl() + urlbase;
                }
                film.setImageUrl(urlbase);
                film.setCategoryId(object.getString("category_id"));
                film.setReleasedTime(object.getString("released_time"));
                film.setFormat(object.getString("format"));
                film.setActor(object.getString("actor"));
                film.setFilmId(object.getInt("film_id"));
                film.setDirector(object.getString("director"));
                film.setDecription(object.getString("decription"));
                film.setContent(object.getString("content"));

                film.setId(object.getInt("id"));
                film.setHits(object.getInt("hits"));
                film.setUpdateTime(object.getString("update_time"));
                film.setPreview(object.getString("preview"));
                film.setStars(object.getString("stars"));
                film.setCreateTime(object.getString("create_time"));
                film.setSubtitle(object.getString("subtitle"));
                film.setSortOrder(object.getInt("sort_order"));
                film.setLanguage(object.getString("language"));
                film.setRunTime(object.getInt("run_time"));
                film.setFilmNum(object.getString("film_num"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return film;
    }

    /**
     * Maps "ava" to avatar and "comment_user_name" to userName, and reads user_id and post_time as
     * longs. A JSONException returns the Comments parsed so far.
     */
    public static List<Comment> parseComments(ExtJsonObject jsonObject) {
        List<Comment> commentList = new ArrayList<Comment>();
        try {
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Comment comment = new Comment();

                    comment.setAvatar(object.getString("ava"));
                    comment.setContent(object.getString("content"));
                    comment.setFromSource(object.getString("from_source"));
                    comment.setUserId(object.getLong("user_id"));
                    comment.setUserName(object.getString("comment_user_name"));
                    comment.setPostTime(object.getLong("post_time"));
                    commentList.add(comment);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return commentList;
    }

    /**
     * The user id is fetched from UserManager for the given context at call time and sent as text.
     * The comment text is put in unconverted, while the numeric ids are turned into text.
     */
    public static void postFilmComment(Context context, ResponseCallback callback,int filmId,int filmRecId,String comentContent,String tag) {
        String url = ApiPaths.addFilmCommentUrl();
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", "" + UserManager.getUserId(context));
        params.put("film_id", ""+filmId);
        params.put("film_rec_id","" + filmRecId);
        params.put("content", comentContent);
        HttpApi.submitRequest(url, 0, callback, params, tag);
    }

    /**
     * Uses Film to carry each showtime, filling price, score, hall, seat, play, cinema and region
     * fields instead of the catalogue fields the other parsers set.
     */
    public static List<Film> parseShowtimes(ExtJsonObject jsonObject) {
        List<Film> showtimes = new ArrayList<Film>();
        try {
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Film showtime = new Film();

                    showtime.setFilmName(object.getString("film_name"));
                    // market_price is read as a double directly. my_price and my_score are read as
                    // strings so that an empty value or the text "null" can be replaced before
                    // parsing.
                    showtime.setMarketPrice(object.getDouble("market_price"));
                    String myPrice = object.getString("my_price");
                    // "" or "null" becomes "0.0", which gives 0.0, and "35" gives 35.0. Other
                    // non-numeric text makes Double.valueOf throw NumberFormatException, which the
                    // JSONException catch does not handle, so it reaches the caller.
                    if (TextUtils.isEmpty(myPrice) || myPrice.equals("null"))
                    {
                        myPrice = "0.0";
                    }
                    showtime.setMyPrice(Double.valueOf(myPrice));
                    String myScore = object.getString("my_score");
                    if (TextUtils.isEmpty(myScore) || myScore.equals("null"))
                    {
                        myScore = "0.0";
                    }
                    showtime.setMyScore(Double.valueOf(myScore));
                    showtime.setHallName(object.getString("hall_name"));
                    showtime.setStartTime(object.getString("start_time"));
                    showtime.setSeatTotalNum(object.getInt("seat_total_num"));
                    showtime.setSeatAvailableNum(object.getInt("seat_available_num"));
                    // These keys carry a film_ prefix but fill the same dimensional and language
                    // fields the catalogue parsers set from "dimensional" and "language".
                    showtime.setDimensional(object.getString("film_dimensional"));
                    showtime.setLanguage(object.getString("film_language"));
                    showtime.setHallId(object.getString("hall_id"));
                    showtime.setPlayId(object.getInt("play_id"));
                    showtime.setPlayUpdateTime(object.getString("play_update_time"));
                    showtime.setCinemaName(object.getString("cinema_name"));
                    showtime.setCinemaAddress(object.getString("cinema_address"));
                    showtime.setCinemaId(object.getString("cinema_id"));
                    // region_id is read as an int here, unlike parseCinemas, which keeps it as a
                    // string.
                    showtime.setRegionId(object.getInt("region_id"));
                    showtime.setRegionName(object.getString("region_name"));

                    showtimes.add(showtime);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return showtimes;
    }

    /**
     * Performs the same lookup as getOnShowFilmById against "being_show_film_", matching the
     * argument to the id column. It returns null only when opening or querying failed.
     */
    public static Film getBeingShowFilmById(long filmId) {
        DatabaseManager dbManager = null;
        Film film = null;
        Row row = null;
        try {
            ArrayList<String> params = new ArrayList<String>();
            params.add("" + filmId);
            WhereClause whereClause = new WhereClause("id = ?", params);
            dbManager = new DatabaseManager("being_show_film_");
            row = new Row(dbManager.queryFirst(whereClause));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(dbManager != null) {
                dbManager.close();
            }
        }
        if (row != null) {
            film = new Film();

            film.setEnable(row.getInt("enable"));
            film.setReleasedTime(row.get("released_time"));
            film.setActor(row.get("actor"));
            // An empty grade is skipped as in the other readers. Float.valueOf runs outside the
            // try, so an exception it throws reaches the caller.
            if(!TextUtils.isEmpty(row.get("grade"))) {
                film.setGrade(Float.valueOf(row.get("grade")));
            }
            film.setId(row.getInt("id"));
            film.setFilmNum(row.get("film_num"));
            film.setFilmName(row.get("film_name"));
            film.setStatus(row.getInt("status"));
            film.setFetchStatus(row.getInt("fetch_status"));
            film.setDimensional(row.get("dimensional"));
            film.setImageUrl(row.get("image"));
            film.setCategoryId(row.get("category_id"));
            film.setFormat(row.get("format"));
            film.setFilmId(row.getInt("film_id"));
            film.setDirector(row.get("director"));
            film.setHits(row.getInt("hits"));
            film.setUpdateTime(row.get("update_time"));
            film.setPreview(row.get("preview"));
            film.setStars(row.get("stars"));
            film.setCreateTime(row.get("create_time"));
            film.setSubtitle(row.get("subtitle"));
            film.setSortOrder(row.getInt("sort_order"));
            film.setLanguage(row.get("language"));
            film.setRunTime(row.getInt("run_time"));
            film.setDecription(row.get("decription"));
            film.setContent(row.get("content"));
            // comments is read last and without an emptiness check, as in getOnShowFilmById.
            film.setComments(row.getInt("comments"));
        }
        return film;
    }

    /**
     * Pairs each parsed Film with a flag taken from its "being" value. A JSONException returns the
     * pairs built so far.
     */
    public static ArrayList<Pair<Boolean,Film>> parseBeingFlagFilms(ExtJsonObject jsonObject) {
        ArrayList<Pair<Boolean,Film>> lists = new ArrayList<Pair<Boolean,Film>>();
        try {
            ExtJsonArray jsonArray = jsonObject.getWrappedArray("data");
            if(jsonArray != null) {
                int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    ExtJsonObject object = jsonArray.getWrappedObject(i);
                    Film film = new Film();

                    // grade is read without a presence check, and so is comments further down.
                    // This is the only JSON parser here that reads fetch_status.
                    film.setGrade((float) object.getDouble("grade"));
                    film.setFilmName(object.getString("name"));
                    film.setStatus(object.getInt("status"));
                    film.setFetchStatus(object.getInt("fetch_status"));
                    film.setDimensional(object.getString("dimensional"));
                    film.setEnable(object.getInt("enable"));
                    String urlbase = object.getString("image");
                    if (!isAbsoluteUrl(urlbase))
                    {
                        //添加域名
                        urlbase = ServerUrls.uploadUrl() + urlbase;
                    }
                    film.setImageUrl(urlbase);
                    film.setCategoryId(object.getString("category_id"));
                    film.setReleasedTime(object.getString("released_time"));
                    film.setFormat(object.getString("format"));
                    film.setActor(object.getString("actor"));
                    film.setFilmId(object.getInt("film_id"));
                    film.setDirector(object.getString("director"));
                    film.setDecription(object.getString("decription"));
                    film.setContent(object.getString("content"));

                    film.setId(object.getInt("id"));
                    film.setHits(object.getInt("hits"));
                    film.setUpdateTime(object.getString("update_time"));
                    film.setPreview(object.getString("preview"));
                    film.setStars(object.getString("stars"));
                    film.setCreateTime(object.getString("create_time"));
                    film.setSubtitle(object.getString("subtitle"));
                    film.setSortOrder(object.getInt("sort_order"));
                    film.setLanguage(object.getString("language"));
                    film.setRunTime(object.getInt("run_time"));
                    film.setFilmNum(object.getString("film_num"));
                    film.setComments(object.getInt("comments"));
                    // Only exactly 1 gives true; 0, 2 or any other integer gives false.
                    boolean flag = object.getInt("being") == 1;
                    Pair<Boolean,Film> pair = new Pair<Boolean, Film>(flag,film);
                    lists.add(pair);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return lists;
    }
}
