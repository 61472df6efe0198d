package com.melnonor.android.util;

import android.content.Context;
import android.text.TextUtils;

import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Comment;
import com.melnonor.android.entity.Seat;
import com.melnonor.android.util.database.DatabaseManager;
import com.melnonor.android.util.database.Row;
import com.melnonor.android.util.database.Rows;
import com.melnonor.android.util.database.WhereClause;
import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.util.net.http.HttpApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONException;

/**
 * 影院相关
 */
public class CinemaService {

	/**
	 * Flattens the row -> column -> seat map from parseSeatMap into rows sorted by row key, each
	 * holding its seats sorted by column key. Empty input gives an empty list.
	 */
	public static ArrayList<ArrayList<Seat>> groupSeatRows(final Map<Integer, HashMap<Integer, Seat>> seatMaps) {
		ArrayList<ArrayList<Seat>> rets = new ArrayList<ArrayList<Seat>>();
		List<Integer> mRows = new ArrayList<Integer>();
		for (Integer key : seatMaps.keySet()) {
			mRows.add(key);
		}
		List<Integer> rowlist = new ArrayList<Integer>();
		// sortIntegers is only called with at least one key. With no rows, rowlist stays empty and
		// nothing is added.
		if(mRows.size() > 0) {
		    rowlist = CommonUtils.sortIntegers(mRows.toArray(new Integer[]{}));
		}
		for (Integer key : rowlist) {
			ArrayList<Seat> lined = new ArrayList<Seat>();
			HashMap<Integer, Seat> linedSeats = seatMaps.get(key);
			// A row key mapped to null still adds an empty list, so the result always has one
			// entry per row key.
			if (linedSeats != null) {
				List<Integer> mCols = new ArrayList<Integer>();
				for (Integer col : linedSeats.keySet()) {
					mCols.add(col);
				}
				
				List<Integer> collist = new ArrayList<Integer>();
				collist = CommonUtils.sortIntegers(mCols.toArray(new Integer[]{}));
				
				for (Integer col : collist) {
					Seat s = linedSeats.get(col);
					lined.add(s);
				}
			}
			rets.add(lined);
		}
		return rets;
	}
	
	/**
	 * Builds a map keyed by each seat's "x", then by its "y". A later entry with the same x and y
	 * replaces the earlier one. A missing "data" array gives an empty map.
	 */
	public static HashMap<Integer, HashMap<Integer, Seat>> parseSeatMap(final ExtJsonObject mJobj) {
		HashMap<Integer, HashMap<Integer, Seat>> mSeats = new HashMap<Integer, HashMap<Integer,Seat>>();
		// On a JSONException the error is only printed, and the seats parsed before it are
		// returned.
		try {
			// parse seat map
			ExtJsonArray mJarr = mJobj.getWrappedArray("data");
			if (mJarr != null) {
				int arrLength = mJarr.length();

				for (int i = 0; i < arrLength; i++) {
					ExtJsonObject seatJson = mJarr.getWrappedObject(i);
					
					Seat mSeat = new Seat();
					
					int xCoord = seatJson.getInt("x");
					int yCoord = seatJson.getInt("y");
					
					String rowName = seatJson.getString("rowValue");
					
					String colName = seatJson.getString("columnValue");
										
					String seatId = seatJson.getString("cineSeatId");
					
					mSeat.setCinemaSeatId(seatId);
					mSeat.setxCoord(xCoord);
					mSeat.setyCoord(yCoord);
					mSeat.setLoveseats(seatJson.getString("pairValue"));
					mSeat.setRow(rowName);
					mSeat.setColumn(colName);
					mSeat.setStatus(seatJson.getString("seatStatus"));
					mSeat.setType(seatJson.getString("type"));
					
					// The row bucket is created when the first seat with that x is seen.
					HashMap<Integer, Seat> rowList = mSeats.get(xCoord);
					if (rowList == null) {
						rowList = new HashMap<Integer, Seat>();
						mSeats.put(xCoord, rowList);
					}
					
					if (rowList != null) {
						rowList.put(yCoord, mSeat);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return mSeats;
	}
	
	/**
	 * load all cinemas based on region id
	 * @param regId region id
	 * @return list of cinemas in the region
	 */
	public static List<Cinema> loadCinemasByRegion(final int regId) {
		// Errors while querying are printed and swallowed, so a failure returns an empty list, not
		// an exception.
		List<Cinema> ret = new ArrayList<Cinema>();
		WhereClause where = new WhereClause("regionId = ?", new ArrayList<String>());
		// The region id is bound as a text argument to the placeholder, not pasted into the SQL.
		where.second.add("" + regId);
		DatabaseManager db = null;
		Rows rows = null;
		try {
			// "cinema_" is the table written by saveCinemas and read and cleared by the other
			// methods here.
			db = new DatabaseManager("cinema_");
			rows = new Rows(db.queryAll(where));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
		// The rows are read after the database is closed. Keep the Rows built inside the try so
		// its data is captured before close.
		if (rows != null) {
		  for (Row row : rows) {
			  Cinema cinema = new Cinema();
			  cinema.setId(row.getInt("id"));
			  cinema.setCategoryId(row.getInt("categoryId"));
			  cinema.setCinemaName(row.get("cinemaName"));
			  cinema.setCinemaId(row.get("cinemaId"));
			  cinema.setRegionId(row.get("regionId"));
			  cinema.setRegionName(row.get("regionName"));
			  cinema.setCinemaAddress(row.get("cinemaAddress"));
			  cinema.setPosition(row.get("position"));
			  cinema.setCinemaRecId(row.getInt("cinemaRecId"));
			  cinema.setComments(row.getInt("comments"));
			  ret.add(cinema);
		  }
		}
		return ret;
	}
	
	/**
	 * clear all cinemas records
	 */
	public static void clearCinemas() {
		DatabaseManager db = null;
		try {
			db = new DatabaseManager("cinema_");
			// A null condition is used here to delete every record in the table.
			db.delete(null);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}
	
	/**
	 * Submit comment about some cinema
	 * @param context context 
	 * @param respCb response call back to handle response
	 * @param uid user id
	 * @param cid cinemas id
	 * @param cinemaRecId cinema record id
	 * @param comments comment 
	 * @param tag request tag
	 */
	public static void postCinemaComment(Context context, final ResponseCallback respCb,
			final String uid, final String cid, final int cinemaRecId, final String comments, final String tag) 
	{
  	  String url = ApiPaths.addCinemaCommentUrl();

  	  Map<String, String> params = new HashMap<String, String>();
  	  // A null uid or cid is sent as the text "null", because of the "" + concatenation.
  	  params.put("user_id", "" + uid);
  	  params.put("cinema_id", "" + cid);
  	  params.put("cinema_rec_id", "" + cinemaRecId);
  	  params.put("content", comments);
  	  HttpApi.submitRequest(url, 0, respCb, params, tag);
	}

	/**
	 * Request available cinemas for network
	 * @param respCb respon call back to handle result
	 */
	public static void fetchAvailableCinemas(final ResponseCallback respCb) 
	{
  	  String url = AccountApiPaths.availableCinemaUrl();
  	  Map<String, String> params = new HashMap<String, String>();
  	  // No parameters, and an empty tag.
  	  HttpApi.submitRequest(url, 0, respCb, params, "");
	}

	/**
	 * Retrieve cinema comments
	 * @param respCb response call back
	 * @param cinemaId cinema location id
	 * @param perpage number of comments per page
	 * @param page page number of current comments list
	 */
	public static void fetchCinemaComments(final ResponseCallback respCb, final int cinemaId,
			final int page, final int perpage) {
  	  // The argument order is page, then perpage. The cinemaId is sent as cinema_rec_id.
  	  String url = ApiPaths.cinemaCommentListUrl();

  	  Map<String, String> params = new HashMap<String, String>();
  	  params.put("cinema_rec_id", "" + cinemaId);
  	  params.put("page", "" + page);
  	  params.put("perpage", "" + perpage);
		HttpApi.submitRequest(url, 0, respCb, params, "");
	}

	/**
	 * Retrieve status of current seats of cinema schedule play
	 * @param respCb response call back
	 * @param scheduleId schedule play id
	 * @param timeStamp play update time
	 * @param cinemaId cinema location id
	 * @param tag request tag 
	 */
	public static void fetchSeatStatus(final ResponseCallback respCb, final int scheduleId,
			final String timeStamp, final String cinemaId, final String tag) {
  	  String url = ApiPaths.seatStatusUrl();

  	  Map<String, String> params = new HashMap<String, String>();
  	params.put("play_update_time", timeStamp);
  	params.put("play_id", "" + scheduleId);
  	  // A null cinemaId becomes the text "null". A null timeStamp is stored as a null map value.
  	  params.put("cid", "" + cinemaId);
  	  
  	HttpApi.submitRequest(url, 0, respCb, params, tag);
	}

	/**
	 * Retrieve all film list of cinema
	 * @param respCb response call back
	 * @param cinemaId id of cinema
	 */
	public static void fetchCinemaFilms(final ResponseCallback respCb, final String cinemaId) {

      	  String url = ApiPaths.cinemaFilmListUrl();

      	  Map<String, String> params = new HashMap<String, String>();
      	  // Sent as cinema_id, although the path names a cinema number.
      	  params.put("cinema_id", "" + cinemaId);
      	  
      	  HttpApi.submitRequest(url, 0, respCb, params, "");
	}

	/**
	 * Request cinemas based on film id
	 * @param respCb response call back 
	 * @param tag request tag
	 * @param filmId film id
	 */
	public static void fetchCinemasByFilm(final ResponseCallback respCb, final String tag, final String filmId) {
    	  String url = ApiPaths.cinemaByFilmNumUrl();

    	  Map<String, String> params = new HashMap<String, String>();
    	  // The film id goes out under film_num.
    	  params.put("film_num", filmId);
    	  
    	  HttpApi.submitRequest(url, 0, respCb, params, tag);
	}

	/**
	 * Save cinema records into database
	 * @param cinemas list of cinemas needs to save
	 */
	public static void saveCinemas(final List<Cinema> cinemas) {
		DatabaseManager db = null;
		try {
			// All inserts share one transaction. setTransactionSuccessful is reached only after
			// every insert returns. An exception, including a null list, skips it, and
			// endTransaction then runs without it.
			db = new DatabaseManager("cinema_", DatabaseManager.keepAlive);
			db.beginTransaction();
			for (Cinema row : cinemas) {
				HashMap<String, String> data = new HashMap<String, String>();
				// Numeric fields are stored as text through "" +. A null string field such as
				// cinemaName stays null in the map.
				data.put("id", "" + row.getId());
				data.put("categoryId", "" + row.getCategoryId());
				data.put("cinemaName", row.getCinemaName());
				data.put("cinemaRecId", "" + row.getCinemaRecId());
				data.put("cinemaId", "" + row.getCinemaId());
				data.put("regionId", "" + row.getRegionId());
				data.put("regionName", row.getRegionName());
				data.put("cinemaAddress", row.getCinemaAddress());
				data.put("position", row.getPosition());
				data.put("comments", "" + row.getComments());
				
				db.insert(data, true);
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				// endTransaction must run before close.
				db.endTransaction();
				db.close();
			}
		}
	}
	
	/**
	 * Load all cinema records from database
	 * @return list of loaded cinemas
	 */
	public static List<Cinema> loadAllCinemas() {
		List<Cinema> ret = new ArrayList<Cinema>();
		DatabaseManager db = null;
		Rows rows = null;
		try {
			db = new DatabaseManager("cinema_");
			// A null condition reads every row. The mapping matches loadCinemasByRegion.
			rows = new Rows(db.queryAll(null));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (db != null) {
				db.close();
			}
		}
		if (rows != null) {
		  for (Row row : rows) {
			  Cinema cinema = new Cinema();
			  cinema.setId(row.getInt("id"));
			  cinema.setCinemaRecId(row.getInt("cinemaRecId"));
			  cinema.setCategoryId(row.getInt("categoryId"));
			  cinema.setCinemaName(row.get("cinemaName"));
			  cinema.setCinemaId(row.get("cinemaId"));
			  cinema.setRegionId(row.get("regionId"));
			  cinema.setRegionName(row.get("regionName"));
			  cinema.setCinemaAddress(row.get("cinemaAddress"));
			  cinema.setPosition(row.get("position"));
			  cinema.setComments(row.getInt("comments"));
			  ret.add(cinema);
		  }
		}
		return ret;
	}

	/**
	 * Parse the cheapest entry of each cinema from JSONObject
	 * @param jobject data in origin json format
	 * @return list of parsed cinemas
	 */
	public static List<Cinema> parseCheapestCinemas(final ExtJsonObject jobject) {
		List<Cinema> cheapCinemas = new ArrayList<Cinema>();
		// Groups entries by cinema_id so that only the cheapest entry for each cinema is kept.
		Map<String, List<Cinema>> sameCinemas = new HashMap<String, List<Cinema>>();
		try {
			ExtJsonArray mJarr = jobject.getWrappedArray("data");
			if (mJarr != null) {
				int length = mJarr.length();
				for (int i = 0; i < length; i++) {
					ExtJsonObject mObj = mJarr.getWrappedObject(i);
					Cinema mCinema = new Cinema();
					
					String my_price = mObj.getString("my_price");
					// An empty price or the literal text "null" becomes Infinity, so that entry
					// sorts after every real price. Other non-numeric text makes Double.valueOf
					// throw NumberFormatException, which the catch below does not handle.
					if (TextUtils.isEmpty(my_price) || my_price.equals("null")) {
						my_price = "Infinity";
					}
					mCinema.setMyPrice(Double.valueOf(my_price));
					mCinema.setCinemaName(mObj.getString("cinema_name"));
					mCinema.setCinemaAddress(mObj.getString("cinema_address"));
					
					String cinemaId = mObj.getString("cinema_id");
					if (!sameCinemas.containsKey(cinemaId)) {
						List<Cinema> cinemas = new ArrayList<Cinema>();
						sameCinemas.put(cinemaId, cinemas);
					}
					mCinema.setCinemaId(cinemaId);
					mCinema.setRegionId(mObj.getString("region_id"));
					mCinema.setComments(mObj.getInt("comments"));
					mCinema.setRegionName(mObj.getString("region_name"));
					mCinema.setPosition(mObj.getString("position"));
					
					List<Cinema> cinemas = sameCinemas.get(cinemaId);
					cinemas.add(mCinema);
				}

		  		// The order of the result follows HashMap iteration, not input order.
		  		CinemaPriceComparator priceComparator = new CinemaPriceComparator();
		  		Iterator<Entry<String, List<Cinema>>> iter = sameCinemas.entrySet().iterator();
		  		while (iter.hasNext()) {
		  			Entry<String, List<Cinema>> entry = iter.next();
		  			List<Cinema> cinemas = entry.getValue();
		  			if (cinemas != null && cinemas.size() > 0) {
		  				// Collections.sort is stable, so among equal prices the first entry seen
		  				// wins. Example: for one cinema_id with prices 35.0, 28.0 and "null", the
		  				// 28.0 entry is kept. A cinema with no price at all shows 0.0.
		  				Collections.sort(cinemas, priceComparator);
		  				if (Double.isInfinite(cinemas.get(0).getMyPrice())) {
		  					cinemas.get(0).setMyPrice(0.0);
		  				}
						cheapCinemas.add(cinemas.get(0));
		  			}
		  		}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return cheapCinemas;
	}

	/**
	 * Fetch regions/cities supported
	 * @param respCb response call back
	 * @param tag request tag
	 */
	public static void fetchRegions(final ResponseCallback respCb, final String tag)
	{
  	  String url = ApiPaths.regionUrl();

  	  Map<String, String> params = new HashMap<String, String>();
  	  HttpApi.submitRequest(url, 0, respCb, params, tag);
	}
	
	/**
	 * Retrieve details of particular cinema based on cinema id
	 * @param respCb response call back
	 * @param tag request tag
	 * @param cinemaId cinema location id
	 */
	public static void fetchCinemaDetail(final ResponseCallback respCb, final String tag, final String cinemaId) 
	{
  	  String url = ApiPaths.cinemaDetailUrl();

  	  Map<String, String> params = new HashMap<String, String>();
  	  params.put("cinema_id", "" + cinemaId);
  	  HttpApi.submitRequest(url, 0, respCb, params, tag);
	}

	/**
	 * Parse cinema detail from JSONObject
	 * @param jobject data in origin json format
	 * @return Cinema object
	 */
  	public static Cinema parseCinemaDetail(ExtJsonObject jobject) {
  		Cinema cinema = new Cinema();
  		try {
  			// Only the first element of "data" is used. A missing or empty array returns a Cinema
  			// with default field values.
  			ExtJsonArray jData = jobject.getWrappedArray("data");
  			if (jData != null && jData.length() > 0) {
  				ExtJsonObject mObj = jData.getWrappedObject(0);
  				
  				// A missing key throws partway, which leaves the fields set before it filled and
  				// the rest at defaults.
  				cinema.setId(mObj.getInt("id"));
  				cinema.setAccount(mObj.getString("account"));
  				cinema.setCategoryId(mObj.getInt("category_id"));
  				cinema.setStatus(mObj.getInt("status"));
  				cinema.setCinemaName(mObj.getString("name"));
  				cinema.setIntro(mObj.getString("intro"));
  				cinema.setTrafficRoute(mObj.getString("traffic_route"));
  				cinema.setImage(mObj.getString("image"));
  				cinema.setPhone(mObj.getString("phone"));
  				cinema.setCinemaAddress(mObj.getString("address"));
  				cinema.setRegionId(mObj.getString("region_id"));
  				cinema.setSortOrder(mObj.getInt("sort_order"));
  				cinema.setCinemaId(mObj.getString("cinema_id"));
  				cinema.setBuyNumLimit(mObj.getInt("buy_num_limit"));
  				cinema.setHandleFee(mObj.getInt("handle_fee"));
  				cinema.setPlayPeriod(mObj.getInt("play_period"));
  				cinema.setPosition(mObj.getString("position"));
  				cinema.setGrade((float) mObj.getDouble("grade"));
  				cinema.setComments(mObj.getInt("comments"));
  			}
  		} catch (JSONException e) {
  			e.printStackTrace();
  		}
  		return cinema;
  	}

  	/**
  	 * Parse comments from JSONObject
  	 * @param jobject data in origin json data format
  	 * @return List of comments object
  	 */
  	public static List<Comment> parseComments(final ExtJsonObject jobject) {
  		List<Comment> comments = new ArrayList<Comment>();
  		try {
  			// On a JSONException the comments parsed so far are returned.
  			ExtJsonArray jData = jobject.getWrappedArray("data");
  			if (jData != null) {
  				int length = jData.length();
  				for (int i = 0; i < length; i++) {
  					ExtJsonObject mObj = jData.getWrappedObject(i);
  					Comment comment = new Comment();
  					
  					comment.setAvatar(mObj.getString("ava"));
  					comment.setContent(mObj.getString("content"));
  					comment.setFromSource(mObj.getString("from_source"));
  					comment.setUserId(mObj.getLong("user_id"));
  					comment.setUserName(mObj.getString("comment_user_name"));
  					comment.setPostTime(mObj.getLong("post_time"));
  					comments.add(comment);
  				}
  			}
  		} catch (JSONException e) {
  			e.printStackTrace();
  		}
  		return comments;
  	}

}
