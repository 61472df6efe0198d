/*
 * Builds the backend request URLs by appending a fixed resource path to ServerUrls.baseUrl(). The
 * paths are grouped by area, such as film/, cinema/, comment/, booking/, ticket/, member/ and
 * sys/. The base is fetched on every call, so the melnonor.server system property is consulted
 * each time, and a URL a caller keeps stays on the server chosen when it was built. CinemaService
 * and SessionChecker pass these URLs to HttpApi.submitRequest with their parameter maps.
 */
package com.melnonor.android.util;

/**
 * backend service http access api
 */
public class ApiPaths {

	/**
	 * 获取信息
	 */
	public static String getMessUrl() {
		return ServerUrls.baseUrl() + "mess/getmess?";
	}
	/**
	 * 搜索电影
	 */
	public static String filmSearchUrl() {
		return ServerUrls.baseUrl() + "film/search?";
	}
	/**
	 * 获取订单列表 - 获取订单列表记录数组
	 */
	public static String orderListUrl() {
		return ServerUrls.baseUrl() + "ticket/getorderlist?";
	}
	public static String chargeCardUrl() {
		return ServerUrls.baseUrl() + "booking/chargecard?";
	}
	/**
	 * 反馈消息
	 */
	public static String feedbackUrl() {
		return ServerUrls.baseUrl() + "helpcenter/feedback?";
	}
	public static String registerUrl() {
		return ServerUrls.baseUrl() + "member/register?";
	}
	public static String editInfoUrl() {
		return ServerUrls.baseUrl() + "member/editinfo?";
	}
	/**
	 * 获取卡列表
	 */
	public static String cardListUrl() {
		return ServerUrls.baseUrl() + "ticket/cardlist?";
	}
	/**
	 * 绑卡
	 */
	public static String addCardUrl() {
		return ServerUrls.baseUrl() + "ticket/addcard?";
	}
	/**
	 * 获取电影详情
	 */
	public static String filmDetailUrl() {
		return ServerUrls.baseUrl() + "film/getfilmdetail?";
	}
	/**
	 * 获取电影评价列表
	 */
	public static String filmCommentListUrl() {
		return ServerUrls.baseUrl() + "comment/filmcommentlist?";
	}
	/**
	 * 获取影院评价列表
	 */
	public static String cinemaCommentListUrl() {
		// CinemaService.fetchCinemaComments requests this with cinema_rec_id, page and perpage.
		return ServerUrls.baseUrl() + "comment/cinemacommentlist?";
	}
	/**
	 * 预订提交
	 */
    public static String orderBookingUrl(){
      return ServerUrls.baseUrl() + "booking/orderv2";
    }
	/**
	 * 支付确认
	 */
	public static String payConfirmUrl() {
		return ServerUrls.baseUrl() + "pay/confirm?";
	}
	/**
	 * 预订信息确认
	 */
	public static String confirmBookingUrl() {
		return ServerUrls.baseUrl() + "booking/confirmv2?";
	}
	/**
	 * 影院评论接口
	 */
	public static String addCinemaCommentUrl() {
		// CinemaService.postCinemaComment sends user_id, cinema_id, cinema_rec_id and content
		// here.
		return ServerUrls.baseUrl() + "comment/addcinemacomment?";
	}
	/**
	 * 评论保存接口
	 */
	public static String addFilmCommentUrl() {
		return ServerUrls.baseUrl() + "comment/addfilmcomment?";
	}
	/**
	 * 获取当前正在热映电影
	 */
	public static String beingListUrl() {
		return ServerUrls.baseUrl() + "film/beinglist?";
	}
	/**
	 * 获取当前即将上映的电影
	 */
	public static String comingListUrl() {
		return ServerUrls.baseUrl() + "film/cominglist?";
	}
	/**
	 * 根据电影id查询所有影院
	 */
	public static String cinemaByFilmNumUrl() {
		// CinemaService.fetchCinemasByFilm sends the film id under the key film_num.
		return ServerUrls.baseUrl() + "cinema/getcinemabyfilmnum?";
	}
	/**
	 * 根据电影id以及影院id获取影院信息
	 */
	public static String cinemaByFilmAndCinemaUrl() {
		return ServerUrls.baseUrl() + "cinema/getcinemabyfilmandcinema?";
	}
	/**
	 * 获取地区分类数据
	 */
	public static String regionUrl() {
		// CinemaService.fetchRegions requests this with an empty parameter map.
		return ServerUrls.baseUrl() + "cinema/getregion?";
	}
	/**
	 * 获取影院列表数据
	 */
	public static String cinemaListUrl() {
		return ServerUrls.baseUrl() + "cinema/getcinemalist?";
	}
	/**
	 * 获取影院详情数据，包含基本信息交通地址等信息
	 */
	public static String cinemaDetailUrl() {
		// CinemaService.fetchCinemaDetail passes cinema_id.
		return ServerUrls.baseUrl() + "cinema/getcinemadetail?";
	}
	/**
	 * 获取影院影片数据
	 */
	public static String cinemaFilmListUrl() {
		// CinemaService.fetchCinemaFilms sends cinema_id, built with "" +, so a null id becomes
		// the text "null".
		return ServerUrls.baseUrl() + "cinema/getfilmlistbycinemanum?";
	}
	/**
	 * 检查会话状态
	 */
	public static String checkSessionUrl() {
		// SessionChecker.checkSession requests this with an empty parameter map.
		return ServerUrls.baseUrl() + "sys/checksession?";
	}
	/**
	 * 通知客户端升级接口
	 */
	public static String checkUpdateUrl() {
		return ServerUrls.baseUrl() + "sys/checkupdate?";
	}
	/**
	 * 获取web配置
	 */
	public static String webConfigUrl() {
		return ServerUrls.baseUrl() + "sys/webconfig?";
	}
	/**
	 * 获取城市列表
	 */
	public static String cityListUrl() {
		return ServerUrls.baseUrl() + "region/citylist?";
	}
	/**
	 * 获取座位状态列表接口
	 */
	public static String seatStatusUrl() {
		// CinemaService.fetchSeatStatus sends play_update_time, play_id and cid.
		return ServerUrls.baseUrl() + "play/seatstatus?";
	}
	/**
	 * 发送消息
	 */
	public static String sendMessageUrl() {
		// This shares the mess/ group with getMessUrl.
		return ServerUrls.baseUrl() + "mess/send?";
	}

	/**
	 * 查询电子票状态
	 */
	public static String eTicketStatusUrl() {
		return ServerUrls.baseUrl() + "ticket/eticketstatus?";
	}
}
