/*
 * Holds the app's network endpoints as string constants: base hosts, some picked once at class
 * initialisation from AppConfig.DEV, and many relative paths that callers join onto a host. Most
 * paths are index.php route queries, with an r parameter naming controller and action and often a
 * v parameter carrying an API revision. The IM group instead uses plain api/... paths. A few
 * constants are already absolute, built from BASE_HOST_MAIN or written out in full, and getFaceURL
 * builds a complete avatar address from a user id. No field can change after initialisation, so
 * the class holds no mutable state.
 */
package com.zalnovex.quan.network;

import com.zalnovex.quan.AppConfig;

/**
 * URL Address
 *
 */
public class Urls {

	/**
	 * Chosen once, when the class is initialised: the dev address if AppConfig.DEV is true, the
	 * production address otherwise. Like every base host here it ends in '/', so a path without a
	 * leading slash can be concatenated straight after it. For example, this host plus VERSION
	 * gives the host followed by index.php?r=public/versioninfo, with exactly one slash between
	 * them.
	 */
	public final static String BASE_HOST_PO = AppConfig.DEV?"https://api.dev.community.example/":"https://api.community.example/";
	/**
	 * Read by POST_CONTENT, USER_AGREEMENT, USER_MAKE_INFO, THIRD_MAKE_INFO and UPLOAD_IMG further
	 * down, so the DEV switch also moves those absolute addresses. Java initialises static fields
	 * in textual order and rejects a simple-name forward reference in an initialiser. This field
	 * must therefore stay above those five.
	 */
	public final static String BASE_HOST_MAIN = AppConfig.DEV?"https://main.dev.community.example/":"https://www.circle.example/";
	/**
	 * This host and the three after it are fixed strings with no DEV branch, so dev and production
	 * builds reach the same address.
	 */
	public final static String BASE_HOST_MY = "https://my.community.example/";
	public final static String BASE_HOST_MY2 = "https://my2.community.example/";
	/**
	 * getFaceURL writes this same host as a literal instead of reading this field, so changing the
	 * value here does not change avatar addresses.
	 */
	public final static String BASE_HOST_UC = "https://uc.community.example/";
	public final static String BASE_HOST_BBS = "https://bbs.community.example/";
	/**
	 * Same DEV choice as the hosts above. It is evaluated independently, so every switched host
	 * follows the same flag value within one run.
	 */
	public final static String BASE_HOST_IM = AppConfig.DEV?"https://app-im.dev.community.example/":"https://app-im.community.example/";
	/**
	 * Push-center host, switched by AppConfig.DEV like BASE_HOST_IM.
	 */
	public final static String BASE_HOST_PUSH_CENTER = AppConfig.DEV?"https://pushcenter.dev.community.example/":"https://pushcenter.community.example/";

	/**
	 * Unlike the hosts above, this one already includes an api/app/ path segment and has no DEV
	 * branch. A path appended to it lands under that segment, not at the server root.
	 */
	public static final String CUSTOM_BASE_HOST_TEST = "https://testbbs.community.example/api/app/";

	/**
	 *
	 * API and Version Update
	 */
	public static final String VERSION = "index.php?r=public/versioninfo";
	/**
	 * Every index.php route here already contains '?', so a caller adding more query parameters
	 * must start them with '&'. For example, appending &page=2 here gives
	 * ...applinks&v=4.2.4&page=2.
	 */
	public static final String APP_LINKS = "index.php?r=extend/applinks&v=4.2.4";
	public static final String APP_MAIN_DIALOG_ON_CLICK_LOGS = "index.php?r=notice/clicklogs";
	public static final String APP_MAIN_DIALOG_CALL_BACK_LOGS = "index.php?r=notice/callbacklogs";
	public static final String XIZI_CITY_WIDE_SERVICE = "index.php?r=city/index&v=5.0.0";
	/**
	 * Begins with '/', unlike most paths here. Plain concatenation onto a base host that ends in
	 * '/' puts two slashes between them, so the joined text depends on how the caller combines
	 * host and path.
	 */
	public static final String XIZI_UPDATE_TASK_TIME_SURFED = "/index.php?r=task/timeSurfed";
	public static final String SEND_MESSAGE = "index.php?r=ucenter/sendmessage";
	public static final String GET_REPLY_NOTICE_TID = "index.php?r=ucenter/replynoticetid";
	public static final String DEL_NOTICE_TID = "index.php?r=ucenter/delnoticetid";
	/**
	 * This field and the next two use the pay controller (encryption, unifiedorder, payorder). The
	 * field names do not match the route names, so search by route value when tracing server
	 * calls.
	 */
	public static final String FL_XINXI = "index.php?r=pay/encryption";
	public static final String QF_YX_ORDER = "index.php?r=pay/unifiedorder";
	public static final String QF_YX_PAY = "index.php?r=pay/payorder";
	public static final String XIZI_FACE_UPDATE_CONFIG = "index.php?r=face/config";

	/**
	 * Route secret/integrityChecking, with no v parameter.
	 */
	public static final String CHECK_APK_SHA1	   		= "index.php?r=secret/integrityChecking";

	//Login、Register、Check、Update Phone、Reset Password API
	public static final String UPDATEPHONE              = "index.php?r=ucenter/updatephone";
	/**
	 * The route is ucenter/checkphone, even though the field name suggests sending a message. The
	 * code sends whatever the route string says.
	 */
	public static final String SENDTELMSG               = "index.php?r=ucenter/checkphone";
	public static final String WECHATLOGIN              = "index.php?r=ucenter/wxlogin";
	public static final String LOGIN_WEIBO		   		= "index.php?r=ucenter/weibologin";

	public static final String LOGIN_QQ			   		= "index.php?r=ucenter/qqlogin";
	/**
	 * LOGIN and LOGIN4 share the route UcenterApi/login and differ only in the v value. They are
	 * separate strings, so editing one leaves the other at its old revision.
	 */
	public static final String LOGIN			   		= "index.php?r=UcenterApi/login&v=4.2.3";
	public static final String LOGIN4			   		= "index.php?r=UcenterApi/login&v=4.3.0";
	public static final String REGISTER                 = "index.php?r=UcenterApi/signup&v=4.0";
	/**
	 * Same route as REGISTER, but with the v value used by the other 4.3.0 UcenterApi entries.
	 */
	public static final String REGISTER4                = "index.php?r=UcenterApi/signup&v=4.3.0";
	/**
	 * UcenterApi/sendphone at v=4.0. The older SENDTELMSG above points to a different controller
	 * and action entirely.
	 */
	public static final String SENDTELMSG_V4            = "index.php?r=UcenterApi/sendphone&v=4.0";
	public static final String SENDCODE                 = "index.php?r=UcenterApi/sendcode&v=4.3.0";

	public static final String RESETPASSWORD            = "index.php?r=UcenterApi/resetpassword&v=4.3.0";
	public static final String FINDPASSWORD             = "user/find-pass";
	public static final String CHECKUSERNAME            = "index.php?r=api/checkusername";
	/**
	 * The same action as CHECKUSERNAME, but on the UcenterApi controller instead of api, so the
	 * two reach different server code paths.
	 */
	public static final String CHECKUSERNAME4           = "index.php?r=UcenterApi/checkusername&v=4.3.0";
	public static final String CHECKPHONE               = "index.php?r=api/checkphone";
	/**
	 * CHECKCODE and CHECKCODE_V4 (below) share UcenterApi/checkcode and differ only in v.
	 * CODE_CHECK_SMS_CODE uses a third route, auth/checkcode.
	 */
	public static final String CHECKCODE                = "index.php?r=UcenterApi/checkcode&v=4.3.0";
	public static final String CHECKUSERSTATUS          = "index.php?r=UcenterApi/checkuserstatus&v=4.3.0";

	public static final String BIND_PHONE               = "index.php?r=UcenterApi/BandUserdPhone&v=4.0";
	public static final String BIND_SOCIAL              = "index.php?r=UcenterApi/bindsocial&v=4.0";
	/**
	 * Older-revision twin of CHECKCODE, kept as a separate constant.
	 */
	public static final String CHECKCODE_V4             = "index.php?r=UcenterApi/checkcode&v=4.0";
	//Logout
	public static final String LOGOUT                   = "index.php?r=member/logout";
	/**
	 * ucenter/ThirdBind, with no v parameter. The social binding routes BIND_SOCIAL and
	 * VER_BIND_SOCIAL are separate constants on other controllers.
	 */
	public static final String BIND_THIRD 				= "index.php?r=ucenter/ThirdBind";
	/**************************************************************************************************/
	//Home Page API
	public static final String HOT                      = "index.php?r=home/hot&v=4.0";
	/**
	 * Same route as RECOMMEND_FROUM in the forum section, but at a different v value, so the two
	 * constants are not interchangeable.
	 */
	public static final String RECOMMED_FORUM           = "index.php?r=home/recommendforum&v=4.2.3";
	public static final String ATTENTION                = "index.php?r=home/attention&v=4.2.3";
	/**
	 * Same home/attention route as ATTENTION on the line above, with a newer v value.
	 */
	public static final String GET_HOMEF_LIST			= "index.php?r=home/attention&v=5.0.0";
	public static final String FIND_FUNNY_PERSON        = "index.php?r=home/discoverfun&v=4.2.3";
	public static final String ACT                      = "index.php?r=home/hotactivity&v=4.2.3";
	public static final String INDUSTY                  = "index.php?r=home/industry&v=4.12.0";
	public static final String FORUM_THREAD             = "index.php?r=forum/thread&v=4.12.0";
	public static final String HOT_THREAD				= "index.php?r=message/hotthread&v=4.13.0";
	public static final String OPENADVERT               = "index.php?r=home/openadvert&v=4.9.0";
	public static final String IMAGE_FEEDBACK           = "index.php?r=home/screenshot&v=4.2.4";
	public static final String SORT_CATEGORY            = "index.php?r=home/UpdateBCSort&v=4.2.3";
	public static final String SEARCH_HOT_KEYWORD       = "index.php?r=home/hotSearchWords&v=4.2.1";
	public static final String FRIENDSDYNAMIC           = "index.php?r=home/likepeople&v=4.16.0";
	public static final String HOTRECOMMEND             = "index.php?r=home/hotrecommend&v=4.6.1";
	public static final String MESSAGE_INDEX            = "index.php?r=message/index&v=4.18.0";
	public static final String GETTODAYHOTS             = "index.php?r=home/getTodayHots&v=4.13.0";
	/**
	 * This constant and the next three cover the position controller (check, change, add,
	 * currentcheck). None of them carry a v parameter.
	 */
	public static final String HOME_USER_POSITION_CHECK	 = "index.php?r=position/check";
	public static final String HOME_ADDRESS_CHANGE 		 = "index.php?r=position/change";
	public static final String HOME_UPLOAD_USER_ADDRESS_MESSAGE		= "index.php?r=position/add";
	public static final String HOME_USER_CURRENT_CHECK	= "index.php?r=position/currentcheck";
	/**************************************************************************************************/
	//Find Friends API
	public static final String SEARCHFRIENDS            = "index.php?r=member/searchFriends&v=4.3.0";

	/**
	 * HOME_THREAD_POSTER and PO_POSTER hold identical text. They are still two fields, so changing
	 * one does not change the other.
	 */
	public static final String HOME_THREAD_POSTER       = "index.php?r=thread/poster&v=4.19.0";
	public static final String PO_POSTER                = "index.php?r=thread/poster&v=4.19.0";
	public static final String PO_LASTEST_TOPIC_LIST    = "index.php?r=tag/getLatestTagList&v=4.0.0";
	public static final String PO_TALENT_RANK           = "index.php?r=thread/talent&v=5.2.0";//排行榜
	public static final String PO_TOPIC_MY_INTEREST     = "index.php?r=tag/poIndexTag&v=4.0.0";
	/**
	 * Same thread/postInfo route as PO_POST_INFO in the PO section, which carries an older v
	 * value.
	 */
	public static final String PO_IMAGE_POST_INFO       = "index.php?r=thread/postInfo&v=4.16.0";
	public static final String PO_SUB_COMMENT           = "index.php?r=comment/commentsubs&v=4.16.0";
	public static final String PO_DETAILS_COMMENTS      = "index.php?r=comment/comments&v=4.16.0";
	public static final String PO_VIDEO_POST_INFO       = "index.php?r=thread/videoinfo&v=4.16.0";
	public static final String PO_OTHER_POPULAR_VIDEO   = "index.php?r=thread/postVideoList&v=4.7.0";
	/**
	 * user/follow on the user controller. FOLLOW in the member section uses member/follow, a
	 * different route.
	 */
	public static final String PO_FOLLOW                = "index.php?r=user/follow";
	//Daily Sign In
	public static final String USER_DAILY               = "index.php?r=member/userdaily&v=4.19.3";
	/**
	 * thread/poFloatAdvert at v=4.1.0.
	 */
	public static final String PO_MAIN_FLOAT_ADVER      = "index.php?r=thread/poFloatAdvert&v=4.1.0";
	public static final String USER_POSTER              = "index.php?r=member/poster&v=4.16.0";
	public static final String MEMBER_PO                = "index.php?r=user/mypostlist&v=4.16.0";
	public static final String MEMBER_ALL               = "index.php?r=member/personlist&v=4.16.0";
	//Set User Cover
	public static final String SET_CONVER               = "index.php?r=member/setCover&v=4.5.0";
	/**
	 * forum/quanList at v=4.12.0.
	 */
	public static final String GET_QUAN_LIST  			= "index.php?r=forum/quanList&v=4.12.0";
	//Stickers
	public static final String MY_PO_PASTER           = "index.php?r=user/stickers&v=4.5.0";
	/**
	 * Pairs with MY_PO_PASTER above: both use the user controller at the same v value, one listing
	 * stickers and one buying them.
	 */
	public static final String BUY_PO_PASTER          = "index.php?r=user/buysticker&v=4.5.0";
	/**************************************************************************************************/
	//IM Message
	public static final String IM_GET_OSS_TOKEN             = "api/common/upload-sign";
	/**
	 * This one and the other IM paths below that start with '/' differ from their slash-less
	 * neighbours only in that leading character. The joined address therefore depends on how the
	 * caller puts host and path together.
	 */
	public static final String IM_GET_QINIU_UPLOAD_TOKEN   = "/api/common/upload-token";
	public static final String IM_SEND_MESSAGES             = "api/message/send";
	public static final String IM_GET_MESSAGES_LIST         = "api/message/list";
	public static final String IM_GET_CONVERSATION_LIST     = "/api/contact/list";
	/**
	 * The route pair api/contact/top and api/contact/cancel-top (next line) set and clear a
	 * conversation's pinned state.
	 */
	public static final String IM_SET_CONVERSATION_TOP      = "api/contact/top";
	public static final String IM_SET_CONVERSATION_UNTOP    = "api/contact/cancel-top";//取消置顶
	public static final String IM_GET_ALL_CHAT_MSSAGE_UN_READ_COUNT_INFO    = "/api/user/un-read-total";
	public static final String IM_SET_ALL_CHAT_MSSAGE_READ_INFO             = "/api/user/read";
	/**
	 * Marks one conversation as read via api/contact/read. IM_SET_ALL_CHAT_MSSAGE_READ_INFO above
	 * uses api/user/read instead.
	 */
	public static final String IM_SET_ALL_CHAT_CONVERSATION_READ				= "api/contact/read";         //消息已读

	/**
	 * black-relation and cancel-black-relation (next line) form a set and clear pair on the
	 * api/user path.
	 */
	public static final String IM_SET_CHAT_RELATION         = "api/user/black-relation";
	public static final String IM_SET_CHAT_REMOVE_RELATION  = "api/user/cancel-black-relation";
	public static final String IM_SET_CHAT_REPORT           = "api/user/report";

	public static final String IM_DELETE_CONVERSATION_INFO  = "api/contact/delete";           //关闭会话
	/**************************************************************************************************/
	//PO API
	public static final String PO_GET_OSS_TOKEN             = "/index.php?r=api/getuploadsign";
	public static final String PO_GET_TOKEN                 = "index.php?r=api/getuploadtoken";
	public static final String PO_GET_VIDEO_TOKEN           = "index.php?r=api/getuploadvideotoken";
	public static final String PO_COMMENT                   = "index.php?r=comment/comment&v=4.16.0";
	public static final String PO_POI_SEARCH                = "index.php?r=thread/businessSearch&v=4.0.0";
	/**
	 * PO_PUBLISH and POST both target thread/post, at v=4.16.0 and v=4.8.0 respectively.
	 */
	public static final String PO_PUBLISH                   = "index.php?r=thread/post&v=4.16.0";
	public static final String PO_LOCATION_MERCHANT_POI     = "index.php?r=thread/businessByPos&v=4.0.0";
	public static final String PO_PUBLISH_TOPIC_RECOMMEND   = "index.php?r=thread/beforepost&v=4.7.0";
	public static final String PO_SEARCH_PO_AT_FRIENDS      = "index.php?r=thread/atlist&v=4.9.0";
	public static final String PO_SHARE                     = "index.php?r=thread/share&v=4.9.0";
	public static final String PO_POST_INFO                 = "index.php?r=thread/postInfo&v=4.5.0";
	public static final String PO_MAIN_PAGE                 = "index.php?r=thread/postlist&v=4.16.0";
	public static final String PO_CATEGORY_DETAILS          = "index.php?r=thread/categorylist&v=4.8.0";
	public static final String PO_DELETE                    = "index.php?r=thread/deletePo";
	public static final String PO_DELETE_COMMENT            = "index.php?r=thread/commentDelete";
	public static final String PO_TOPIC_DETAILS             = "index.php?r=thread/postTagList&v=4.16.0";
	public static final String PO_TOPIC_RECOMMEND_LIST      = "index.php?r=tag/tagrecommendlist&v=4.5.2";
	/**
	 * thread/search appears three times in this class, at v=4.7.0 here and at v=1.1 and v=4.4.0 as
	 * SEARCH and SEARCH_ALL. Each constant pins its own revision.
	 */
	public static final String PO_TOPIC_SEARCH_LIST         = "index.php?r=thread/search&v=4.7.0";
	public static final String PO_REPORT                    = "index.php?r=po/report";
	public static final String PO_ACT                       = "index.php?r=po/activity";
	public static final String PO_GETTAGS                   = "index.php?r=po/getTags";
	public static final String PO_USER_ATTENTION            = "index.php?r=user/attention&v=4.7.4";
	public static final String PO_MESSAGE_COMMENTS          = "index.php?r=comment/commentinfo&v=4.16.0";
	public static final String PO_MY_PO                     = "index.php?r=thread/myPo&v=4.7.0";
	/**
	 * No v parameter, unlike PO_MY_PO on the line above, which reaches thread/myPo at v=4.7.0.
	 */
	public static final String PO_MY_PO_WATERFALL           = "index.php?r=thread/myPoWf";
	public static final String PO_MY_MESSAGE_PO             = "index.php?r=thread/myMessage&v=4.9.0";
	public static final String PO_MY_REPLY_PO               = "index.php?r=thread/myComment&v=4.7.0";
	public static final String PO_MY_COLLECT_PO             = "index.php?r=thread/myCollect";
	public static final String PO_SIGN_HOMEPAGE_TOPBAR      = "index.php?r=po/homePageSignInTopBar";
	public static final String PO_GET_SIGNIN_COUNT          = "index.php?r=po/signincount";
	/**
	 * The label constants from here to PO_CREATE_LABELS all sit on the label controller at
	 * v=4.7.0. PO_LABEL_DETAILS and PO_LABEL_DISTANCE below use v=4.16.0.
	 */
	public static final String PO_PO_LABELS_DELETE_HISTORY  = "index.php?r=label/removeHistory&v=4.7.0";
	public static final String PO_SEARCH_LABELS_FOR_KEY     = "index.php?r=label/searchLabel&v=4.7.0";
	public static final String PO_SEARCH_LABELS_DATA        = "index.php?r=label/recommendLabel&v=4.7.0";
	public static final String PO_MAKE_LABELS               = "index.php?r=label/makeLabel&v=4.7.0";
	public static final String PO_CREATE_LABELS             = "index.php?r=label/createLabel&v=4.7.0";
	public static final String PO_BUSINESS_MAP              = "index.php?r=thread/businessMap&v=4.5.0";
	public static final String PO_LABEL_DETAILS             = "index.php?r=label/labelInfo&v=4.16.0";
	public static final String PO_LABEL_DISTANCE            = "index.php?r=label/distance&v=4.16.0";
	/**
	 * The applytop and canceltop routes (next line) both start with '/' and share v=4.2.0.
	 */
	public static final String PO_PERSONAL_STICK            = "/index.php?r=user/applytop&v=4.2.0";
	public static final String PO_CANCEL_STICK              = "/index.php?r=user/canceltop&v=4.2.0"; //po取消置顶
	public static final String THREAD_VALIDATE_TITLE        = "index.php?r=thread/validateTitle&v=4.5.0";
	public static final String EDIT_THREAD                  = "index.php?r=thread/editContent&v=4.2.1";
	public static final String CLEAR_UNREAD_POST            = "index.php?r=thread/threadallreaded&v=4.2.1";
	public static final String CLOSE_GUESS_LIKE             = "index.php?r=home/closeguesslike&v=4.2.1";
	public static final String BBS_CHECK_USERNAME           = "index.php?r=thread/checkUsername&v=4.8.0";
	/**
	 * Older-revision counterpart of PO_PUBLISH.
	 */
	public static final String POST                         = "index.php?r=thread/post&v=4.8.0";
	public static final String BBS_MODIFY_USERNAME          = "index.php?r=member/rename&v=4.8.0"; //修改
	public static final String PO_PRAISE                    = "index.php?r=thread/praise&v=4.0.0";
	/**
	 * The activity routes from here to ACTIVITY_PAY carry no v parameter, so callers add any
	 * further parameters after '&'.
	 */
	public static final String ACTIVITYLIST                 = "index.php?r=activity/list";
	public static final String ACTIVITYLOGOUT               = "index.php?r=activity/logout";  //活动退报名
	public static final String ACTIVITYMODIFYSIGNINFO       = "index.php?r=activity/modifysigninfo";  //修改签到信息
	public static final String MEMBERSIGNINFO               = "index.php?r=activity/membersigninfo";  //用户活动记录
	public static final String SIGNINQRCODE                 = "index.php?r=activity/signinqrcode";  //签到二维码
	public static final String SIGNINUSER                   = "index.php?r=activity/signinuser";  //签到
	public static final String SIGNLIST                     = "index.php?r=activity/signlist";  //签到列表
	public static final String ACTIVITYSIGN                 = "index.php?r=activity/sign";  //活动报名
	public static final String ACTIVITY_PAY                 = "index.php?r=activity/makepay";
	//修改手机号
	public static final String VER_MODIFY_PHONE             = "index.php?r=auth/modifyphone";
	public static final String VER_MODIFY_BIRTHDAY          = "index.php?r=auth/modifybirthday";
	public static final String CODE_MODIFY_CODE             = "index.php?r=auth/modifycode";
	public static final String VER_USERNAME_LOGIN           = "index.php?r=auth/login";
	public static final String VER_PHONE_LOGIN              = "index.php?r=auth/phonelogin";
	public static final String VER_PHONE_SIGN_UP            = "index.php?r=auth/phonesignup";
	/**
	 * Route auth/randavatar.
	 */
	public static final String VER_GET_REGISTER_USER_AVATAT = "index.php?r=auth/randavatar";

	public static final String VER_GET_REGISTER_CHECK_NICKNAME = "index.php?r=auth/checkname";
	public static final String VER_CHECK_PHONE_BIND_PHONE   = "index.php?r=auth/checkphone";
	public static final String VER_RESET_FORGET_PASSWORD    = "index.php?r=auth/forgetpassword";
	public static final String VER_CHECK_USER_PHONE         = "index.php?r=auth/checkuserphone";
	public static final String VER_GET_USER_BIND_INFO       = "index.php?r=auth/bindinfo";

	public static final String CODE_CHECK_SMS_CODE          = "index.php?r=auth/checkcode";
	/**
	 * auth/validatecode is shared by registration and phone binding. Login and password reset have
	 * their own code routes on the next two lines.
	 */
	public static final String CODE_REGISTER_BIND_PHONE_SMS_CODE    = "index.php?r=auth/validatecode";
	public static final String CODE_PHONE_LOGIN_SMS_CODE    = "index.php?r=auth/logincode";
	public static final String CODE_FORGET_PASSWORD_LOGIN_SMS_CODE = "index.php?r=auth/passwordcode";
	public static final String VER_BIND_PHONE               = "index.php?r=auth/bindphone";
	public static final String VER_THIRD_SOCIAL_SIGN_UP     = "index.php?r=auth/socialsignup";
	public static final String VER_THIRD_SSO_LOGIN          = "index.php?r=auth/sociallogin";
	public static final String VER_BIND_SOCIAL              = "index.php?r=auth/bindsocial";

	/**
	 * auth/unbindsocial reverses VER_BIND_SOCIAL on the line above it.
	 */
	public static final String VER_UN_BIND_SOCIAL           = "index.php?r=auth/unbindsocial";
	public static final String VER_RESET_WORD               = "index.php?r=auth/resetpassword";
	public static final String VER_UPDATE_SOCIAL            = "index.php?r=auth/updateSocialInfo";
	/**
	 * An absolute address whose host text matches BASE_HOST_MY2 but is written out literally, so
	 * changing BASE_HOST_MY2 does not reach it. Its path is not an index.php route.
	 */
	public static final String MY2_MOTIFY_NAME               = "https://my2.community.example/user/mod-username";//修改昵称

	/**************************************************************************************************/
	//Avatar
	public static final String FACE                     = "avatar.php?uid={uid}&size=middle&random=1";

	/**
	 * Routed with m, inajax and a query parameters instead of r. It is distinct from
	 * MAIN_UPLOAD_AVATAR, which uses member/uploadavatar.
	 */
	public static final String UPLOAD_AVATAR            = "index.php?m=user&inajax=1&a=appuploadavatar";
	public static final String ISFORK                   = "index.php?r=member/followTips&v=4.3.0";
	public static final String ALLFORKINFO              = "index.php?r=member/getAllAttention&v=4.3.0";
	/**************************************************************************************************/
	/**
	 * Forum Page Related API
	 */
	public static final String FIND_TOOLS               = "index.php?r=find/findtool&v=4.6.0";
	/**
	 * Same home/recommendforum route as RECOMMED_FORUM, pinned to v=1.1.
	 */
	public static final String RECOMMEND_FROUM          = "index.php?r=home/recommendforum&v=1.1";
	public static final String FORUMURL                 = "index.php?r=forum/newforumlist&v=4.2.3";
	/**
	 * forum/randomforum, with no v parameter.
	 */
	public static final String RADOM_FROUM              = "index.php?r=forum/randomforum";
	public static final String ICONBAR_FORUMURL         = "index.php?r=forum/forumiconbar&v=4.2.4";
	public static final String FORUM_NOTICE             = "index.php?r=forum/notice";

	// quick entry api
	public static final String EXCHANGEUSERLIST         = "index.php?r=center/exchangelist";
	public static final String EXCHANGEWARE             = "index.php?r=center/exchangeware";
	public static final String USERTODAYPRIZE           = "index.php?r=center/usertodayprize&v=4.2.3";

	// lottery api
	public static final String DEBATEVOTE               = "index.php?r=thread/debatevote";
	public static final String DAILYLOTTERY             = "index.php?r=center/dailylottery&v=4.2.3";

	//activity api
	public static final String MORE_ACT                 = "index.php?r=member/moreactivity&v=4.2.3";
	public static final String CITYACTION               = "index.php?r=home/activity";

	//coupon
	public static final String RECEIVE_COUPON           = "index.php?r=center/receiveCoupon&v=4.2.3";

	//recommend forum
	public static final String FAVER_FORUM              = "index.php?r=member/favorforum&v=1.1";
	/**
	 * No v parameter, unlike its counterpart FAVER_FORUM on the line above.
	 */
	public static final String UNFAVER_FORUM            = "index.php?r=member/unfavorforum";
	public static final String FAVOR_PUSH_FORUM         = "index.php?r=member/favorpushforum&v=4.2.3";
	public static final String MORE_DISCOVER            = "index.php?r=find/discovery&v=4.5.0";
	public static final String SETTING_PANEL            = "index.php?r=member/panel&v=4.6.0";
	/**************************************************************************************************/
	/**
	 * Member Page API
	 */
	public static final String MEMBERINFO               = "index.php?r=member/info&v=5.0.0";
	/**
	 * member/getinfobypouid at v=1.1. MEMBERINFO above uses member/info at v=5.0.0.
	 */
	public static final String POUID_MEMBERINFO          = "index.php?r=member/getinfobypouid&v=1.1";
	public static final String MSGNUM                   = "index.php?r=member/msgnum";
	public static final String SAVEINFO                 = "index.php?r=member/saveinfo";
	public static final String MY_FORUM                 = "index.php?r=member/forums";
	public static final String THREAD_NOTICE            = "index.php?r=member/threadnotice&v=4.8.1";
	public static final String MEMBER_THREAD            = "index.php?r=member/thread&v=4.5.0";
	public static final String MEMBER_ACTIVITY          = "index.php?r=member/activity&v=3.6";

	public static final String FRIENDS                  = "index.php?r=member/friends";
	public static final String FOLLOW                   = "index.php?r=member/follow";
	public static final String GET_SHARE_CODE            = "index.php?r=code/generate";
	public static final String GET_SHARE_INFO_FOR_CODE   = "index.php?r=code/info";
	public static final String ON_CLICK_COPY_CODE        = "index.php?r=code/click";
	public static final String FOLLOWS                  = "index.php?r=member/followme";
	public static final String UNFOLLOW                 = "index.php?r=member/unfollow";
	public static final String FAVORTHREAD              = "index.php?r=member/favorthread";


	public static final String EXCHANGEWARELIST         = "index.php?r=center/exchangewarelist&v=3.6";
	public static final String WAREBESPEAK              = "index.php?r=center/warebespeak";
	public static final String SECKILLWARE              = "index.php?r=center/seckillware";
	public static final String SECKILLWARERESULT        = "index.php?r=center/seckillwareresult";

	public static final String PAYUPDATE                = "index.php?r=activity/payupdate";

	// update push config
	public static final String USERPUSHCONFIG           = "index.php?r=member/getuserpushconfig&v=4.3.0";
	/**
	 * Saving goes through member/savePushConfig, while reading goes through GETUSERPUSHCONFIG on
	 * the next line.
	 */
	public static final String SETUSERPUSHCONFIG        = "index.php?r=member/savePushConfig&v=4.13.0";
	public static final String GETUSERPUSHCONFIG        = "index.php?r=member/getUserPushConfig&v=4.13.0";
	public static final String UPDATE_PHONE_COMMON        = "index.php?r=member/saveCommonInfo&v=4.13.0";

	/**
	 * Personal Message Related API
	 */
	public static final String EXCHANGERECORD           = "index.php?r=member/exchangerecord";
	public static final String MESSAGE_LIST             = "index.php?r=ucenter/messagelist";
	public static final String MESSAGE_DETAIL           = "index.php?r=ucenter/messagedetail";

	public static final String REPLY_NOTICE             = "index.php?r=ucenter/replynotice";
	public static final String DEL_MESSAGE              = "index.php?r=ucenter/delmessage";
	public static final String DEL_GROUP_MESSASGE       = "index.php?r=ucenter/delgroupmessage";
	/**
	 * message/notices and message/allread (next line) share v=4.13.0.
	 */
	public static final String SYSTEM_NOTIFICATION_LIST = "index.php?r=message/notices&v=4.13.0";   //服务通知
	public static final String MESSAGE_ALL_READ         = "index.php?r=message/allread&v=4.13.0";  //将所有的推送消息设为已读
	public static final String BBS_CHECK_UPLOAD_VIDEO   = "index.php?r=thread/postSetting&v=4.9.0";
	/**
	 * Upload token from upload/getToken. PO_GET_OSS_TOKEN and BBS_GET_TOKEN request tokens from
	 * other routes.
	 */
	public static final String BBS_GET_OSS_TOKEN        = "index.php?r=upload/getToken";
	public static final String BBS_LIKE_LIST            = "index.php?r=message/praises";
	public static final String BBS_COMMENT_LIST         = "index.php?r=message/comments";
	public static final String PO_MSG_NUM               = "index.php?r=user/messageNum";
	public static final String BBS_GET_TOKEN            = "index.php?r=thread/videoUploadToken&v=4.9.0";
	public static final String BBS_AT_LIST              = "index.php?r=message/userat";
	/**
	 * thread/atList at v=4.8.0. PO_SEARCH_PO_AT_FRIENDS uses thread/atlist at v=4.9.0.
	 */
	public static final String SEARCH_BBS_AT_FRIENDS    = "index.php?r=thread/atList&v=4.8.0";

	/**
	 * Comment Page Related API
	 */
	public static final String DELET_IMAGE              = "index.php?r=image/delimage";
	/**
	 * Already absolute and ends in "tid=", so the caller appends only the thread id and no host.
	 * For example, appending 123 gives BASE_HOST_MAIN followed by
	 * index.php?r=web/thread&v=4.8.0&tid=123.
	 */
	public static final String POST_CONTENT             = BASE_HOST_MAIN+"index.php?r=web/thread&v=4.8.0&tid=";
	/**
	 * This constant and the next two are complete web-page addresses under BASE_HOST_MAIN, so they
	 * follow the DEV switch with no further joining.
	 */
	public static final String USER_AGREEMENT           = BASE_HOST_MAIN+"index.php?r=web/privacyPolicy&v=5.0.0";
	public static final String USER_MAKE_INFO           = BASE_HOST_MAIN+"index.php?r=web/collectPersonInfo&v=5.0.0";
	public static final String THIRD_MAKE_INFO          = BASE_HOST_MAIN+"index.php?r=web/thirdParty&v=5.0.0";
	/**
	 * Relative, while UPLOAD_IMG on the next line is absolute, even though both use the image
	 * controller.
	 */
	public static final String IMAGE                    = "index.php?r=image/image&v=3.5";
	public static final String UPLOAD_IMG               = BASE_HOST_MAIN+"index.php?r=image/uploadimage";
	/**
	 * tag/poindextag at v=3.2.1. PO_TOPIC_MY_INTEREST uses tag/poIndexTag at v=4.0.0.
	 */
	public static final String TOPIC_MAINPAGER          = "index.php?r=tag/poindextag&v=3.2.1";
	public static final String TOPIC_SEARCH             = "index.php?r=tag/searchtag&v=4.1.0";
	public static final String TOPIC_CREATE             = "index.php?r=tag/createtag";
	public static final String TOPIC_GET                = "index.php?r=tag/gettag";
	/**
	 * The route is po/GetPraiseUsers, whatever the field name says.
	 */
	public static final String TOPIC_PIN                = "index.php?r=po/GetPraiseUsers";
	public static final String TOPIC_FAVOR              = "index.php?r=tag/FollowTag&v=4.0.0";
	public static final String TOPIC_LASTUPDATE         = "index.php?r=tag/GetLatestTagList";
	public static final String TOPIC_RECOMMEND          = "index.php?r=tag/GetRecommendTagList&v=4.1.0";
	public static final String FLOOR_PIN                = "index.php?r=thread/likepost&v=3.6";
	/**
	 * thread/commentreply at v=4.2.1.
	 */
	public static final String FLOOR_REPLY              = "index.php?r=thread/commentreply&v=4.2.1";
	/**
	 * Some Article Operation API
	 */
	public static final String REPLY                    = "index.php?r=thread/reply&v=4.2.1";
	public static final String EDIT_REPLY               = "index.php?r=thread/editreply&v=4.2.1";
	public static final String SHARE                    = "index.php?r=extend/share&v=4.2.1";
	/**
	 * member/favor and member/unfavor (next line) form an add and remove pair, both without v.
	 */
	public static final String COLLECT_THREAD           = "index.php?r=member/favor";
	public static final String DISCOLLECT_THREAD        = "index.php?r=member/unfavor";
	public static final String VOTE                     = "index.php?r=thread/vote";
	public static final String SEARCH                   = "index.php?r=thread/search&v=1.1";
	public static final String SEARCH_ALL               = "index.php?r=thread/search&v=4.4.0";

	public static final String SEARCHFORUM              = "index.php?r=forum/searchforum&v=1.1";
	/**
	 * thread/ping and thread/unping (next line) form a pair, and PINGUSERLIST lists the result.
	 */
	public static final String PING                     = "index.php?r=thread/ping";
	public static final String UNPING                   = "index.php?r=thread/unping";
	public static final String PINGUSERLIST             = "index.php?r=thread/pinguserlist";
	public static final String FORUM_ACTIVITY           = "index.php?r=forum/activity&v=3.6";
	public static final String USER_THREAD              = "index.php?r=ucenter/getuserthreads&v=1.1";
	public static final String FORUM_LASTPOST           = "index.php?r=forum/lastpost";

	public static final String REPORT                   = "index.php?r=thread/report";
	/**
	 * thread/commentreport at v=4.7.4. REPORT on the line above uses thread/report with no v.
	 */
	public static final String PO_COMMENT_REPORT        = "index.php?r=thread/commentreport&v=4.7.4";

	/**
	 * thread/collect, with no v parameter.
	 */
	public static final String PO_COLLECT               = "index.php?r=thread/collect";
	/**************************************************************************************************/
	/**
	 * Interest And Topic Related API
	 */
	public static final String MAIN_UPLOAD_AVATAR = "index.php?r=member/uploadavatar";
	/**
	 * push/sendpuback, with no v parameter.
	 */
	public static final String SENDPUBACK = "index.php?r=push/sendpuback";

	// Full URL of the middle-size avatar for the given uid
	public static String getFaceURL(String uid) {
		// Concatenates uid verbatim, with no URL encoding. An empty uid gives "uid=&size=...", and
		// a null uid becomes the text "null". For uid "42" the result equals BASE_HOST_UC + FACE
		// with {uid} replaced by 42, but the host here is a literal and does not follow that
		// field.
		return "https://uc.community.example/avatar.php?uid=" + uid + "&size=middle&random=1";
	}
}
