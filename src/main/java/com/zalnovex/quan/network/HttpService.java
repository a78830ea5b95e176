/*
 * Builds the parameters for the app's server calls and hands each set to a typed API interface,
 * returning an RxJava Observable of the expected result type. Request methods share one path: fill
 * a RequestParams, obtain an interface such as MainService, PoService, SearchService or MyService
 * through getService from BaseService, invoke the endpoint of the same purpose, and pass the
 * stream through handleResponse or handleNoDataResponse. The avatar upload is the one exception:
 * it builds separate multipart parts and uses getServiceForMultipart with UserCenterService.
 * Optional values are left out by per-method checks. Every password argument goes through
 * Util.getMD5String and then Util.getAesString before it is put.
 */
package com.zalnovex.quan.network;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.common.ThreadDigest;
import com.zalnovex.quan.common.ThreadOrderType;
import com.zalnovex.quan.entity.ActionEntity;
import com.zalnovex.quan.entity.AlertForkEntity;
import com.zalnovex.quan.entity.Apk4SHA1Info;
import com.zalnovex.quan.entity.AppLinksEntity;
import com.zalnovex.quan.entity.AvatarLogoEntity;
import com.zalnovex.quan.entity.BBSimageEntity;
import com.zalnovex.quan.entity.BbsHotPostListEntity;
import com.zalnovex.quan.entity.BbsUploadVideoStatusEntity;
import com.zalnovex.quan.entity.BbsUserNameStatusEntity;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.CircleDataEntity;
import com.zalnovex.quan.entity.CircleIconBarEntity;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.entity.CityWideListEntity;
import com.zalnovex.quan.entity.ConverImageEntity;
import com.zalnovex.quan.entity.CountForumEntity;
import com.zalnovex.quan.entity.CreatePoLabelsEntity;
import com.zalnovex.quan.entity.DailyConfig;
import com.zalnovex.quan.entity.DailyLotteryDataEntity;
import com.zalnovex.quan.entity.DataEntity;
import com.zalnovex.quan.entity.DiscoverEntity;
import com.zalnovex.quan.entity.ExchangeDataEntity;
import com.zalnovex.quan.entity.ExchangeUserEntity;
import com.zalnovex.quan.entity.FaceUpdateInfo;
import com.zalnovex.quan.entity.FloorReplyDataEntity;
import com.zalnovex.quan.entity.FunnyPersonEntity;
import com.zalnovex.quan.entity.HomeCircleInfoEntity;
import com.zalnovex.quan.entity.HomePageAllDataEntity;
import com.zalnovex.quan.entity.HomePageSignInTopBarInfoEntity;
import com.zalnovex.quan.entity.LocationPOIEntity;
import com.zalnovex.quan.entity.MessageIndexEntity;
import com.zalnovex.quan.entity.MsgNumEntity;
import com.zalnovex.quan.entity.MyExchangeEntity;
import com.zalnovex.quan.entity.MyPoDetailsListEntity;
import com.zalnovex.quan.entity.NoticeEntity;
import com.zalnovex.quan.entity.OSSTokenEntity;
import com.zalnovex.quan.entity.PanelEntity;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.entity.PoBusinessDituEntity;
import com.zalnovex.quan.entity.PoCategoryDetailsEntity;
import com.zalnovex.quan.entity.PoDetailCommentEntity;
import com.zalnovex.quan.entity.PoDetailEntity;
import com.zalnovex.quan.entity.PoFloatAdvertEntity;
import com.zalnovex.quan.entity.PoHomeListEntity;
import com.zalnovex.quan.entity.PoImageDetailEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.PoLabelsDetailsEntity;
import com.zalnovex.quan.entity.PoLabelsDistanceEntity;
import com.zalnovex.quan.entity.PoMsgNumEntity;
import com.zalnovex.quan.entity.PoMyPasterEntity;
import com.zalnovex.quan.entity.PoPostEntity;
import com.zalnovex.quan.entity.PoPublishInitializedEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoReplySubInfoEntity;
import com.zalnovex.quan.entity.PoSearchAllDataEntity;
import com.zalnovex.quan.entity.PoSnippetEntity;
import com.zalnovex.quan.entity.PoTopicsDetailsEntity;
import com.zalnovex.quan.entity.PoVideoDetailEntity;
import com.zalnovex.quan.entity.PoVideoEntity;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.entity.PostReplyNoticeEntity;
import com.zalnovex.quan.entity.QFFLInfoEntity;
import com.zalnovex.quan.entity.QFOrderInfoEntity;
import com.zalnovex.quan.entity.QFPayInfoEntity;
import com.zalnovex.quan.entity.QRCodeEntity;
import com.zalnovex.quan.entity.QiNIuTokenENtity;
import com.zalnovex.quan.entity.RecommedCircle;
import com.zalnovex.quan.entity.RegisterAvatarListlEntity;
import com.zalnovex.quan.entity.RelevanceLabelsEntity;
import com.zalnovex.quan.entity.ReplyEditEntity;
import com.zalnovex.quan.entity.ResultAttentionDataEntity;
import com.zalnovex.quan.entity.ResultInitSearchLabelsEntity;
import com.zalnovex.quan.entity.ResultSearchLabelsDataEntity;
import com.zalnovex.quan.entity.RosterDataEntity;
import com.zalnovex.quan.entity.SearchBbsAtAllEntity;
import com.zalnovex.quan.entity.SearchFavorGuyEntity;
import com.zalnovex.quan.entity.SearchHotKeyEntity;
import com.zalnovex.quan.entity.ShareCopyInfo;
import com.zalnovex.quan.entity.ShareDetailsInfo;
import com.zalnovex.quan.entity.ShenghuoEntity;
import com.zalnovex.quan.entity.SignListDataEntity;
import com.zalnovex.quan.entity.SignupEntity;
import com.zalnovex.quan.entity.SmsLoginModelEntity;
import com.zalnovex.quan.entity.StartAdvertEntity;
import com.zalnovex.quan.entity.SystemNotificationInfoEntity;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.entity.TagRecommendEntity;
import com.zalnovex.quan.entity.TalentEntity;
import com.zalnovex.quan.entity.TaskTimeSurfedEntity;
import com.zalnovex.quan.entity.ThreadCommentAllEntity;
import com.zalnovex.quan.entity.ThreadEditEntity;
import com.zalnovex.quan.entity.ThreadEntity;
import com.zalnovex.quan.entity.ThreadLikeAllEntity;
import com.zalnovex.quan.entity.ThreadNoticeDataEntity;
import com.zalnovex.quan.entity.ThreadPoEntity;
import com.zalnovex.quan.entity.TodayPrizeDataEntity;
import com.zalnovex.quan.entity.TopicListEntity;
import com.zalnovex.quan.entity.TopicMainPageEntity;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.entity.UserBindInfoEntity;
import com.zalnovex.quan.entity.UserPositionCheckEntity;
import com.zalnovex.quan.entity.UserPushNotifySettingEntity;
import com.zalnovex.quan.entity.UserPushSettingListEntity;
import com.zalnovex.quan.entity.UserSigninCountEntity;
import com.zalnovex.quan.entity.VerifyEntity;
import com.zalnovex.quan.entity.VersionEntity;
import com.zalnovex.quan.entity.VoteoptEntity;
import com.zalnovex.quan.entity.WrapFavorForumEntity;
import com.zalnovex.quan.entity.WrapSearchEntity;
import com.zalnovex.quan.entity.menber.MenberAllEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;
import com.zalnovex.quan.entity.realm.IMHotRecommendEntity;
import com.zalnovex.quan.entity.realm.PoPosterEntity;
import com.zalnovex.quan.entity.realm.ShareCheckEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.TreadPosterEntity;
import com.zalnovex.quan.entity.realm.UserPosterEntity;
import com.zalnovex.quan.entity.search.SearchAllEntity;
import com.zalnovex.quan.network.api.MainService;
import com.zalnovex.quan.network.api.MyService;
import com.zalnovex.quan.network.api.PoService;
import com.zalnovex.quan.network.api.SearchService;
import com.zalnovex.quan.network.api.UserCenterService;
import com.zalnovex.quan.network.base.BaseService;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:对外提供的网络接口
 */
public class HttpService extends BaseService {

    /**
     * The single shared instance, and the only field in the class. It stays null until the first
     * getInstance call creates it, and nothing in this class resets it afterwards.
     */
    private static HttpService INSTANCE = null;

    /**
     * The constructor is private, so every caller has to go through getInstance and the whole app
     * shares one object.
     */
    private HttpService() {
    }

    /**
     * Lazily creates the singleton. The unsynchronized first check lets calls skip the lock once
     * the instance exists. Only the first calls, which still see null, contend for the class lock.
     */
    public static HttpService getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpService.class) {
                // A second check is needed inside the lock. Two threads can both pass the outer
                // check, and the one that waited must not build another instance after the first
                // thread has already assigned INSTANCE.
                if (INSTANCE == null)
                    INSTANCE = new HttpService();
            }
        }
        // Every later call returns this same object, so per-request state must never be stored on
        // it.
        return INSTANCE;
    }

    /**
     * 注册账号
     *
     * @param username
     * @param password
     * @param api_ticket
     * @param code
     * @return
     */
    public Observable<AccountEntity> register(String username, String password, String phone, int gender, String avatar, String api_ticket, String code, String social_id, String assist_id, String social_type) {
        // Registers an account. Phone, code and api_ticket are always sent at the top level. The
        // social_info map is added only for registrations tied to a social account.
        RequestParams params = new RequestParams();
        params.put("username", username);
        // The plain password never reaches params. It is first passed through Util.getMD5String,
        // and that result goes through Util.getAesString. Every other method that takes a password
        // repeats this exact chain, so the server always gets the same encoding.
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        params.put("phone", phone);
        params.put("api_ticket", api_ticket);
        params.put("code", code);
        // The int gender is turned into a String here. The same conversion is repeated inside the
        // social map below, so both copies always carry the same value.
        params.put("gender", String.valueOf(gender));
        // social_info is built only when social_id is non-empty. All five social keys are then put
        // even when assist_id, avatar or social_type are null. With an empty social_id, those
        // arguments are ignored completely.
        if (!StringUtils.isEmpty(social_id)) {
            Map<String, String> social = new HashMap<>();
            social.put("gender", String.valueOf(gender));
            social.put("social_id", social_id);
            social.put("social_type", social_type);
            social.put("assist_id", assist_id);
            social.put("avatar", avatar);
            params.put("social_info", social);
        }
        // The AccountEntity type argument on handleResponse fixes the element type of the returned
        // Observable, so it has to match the return type declared by MainService.register.
        return getService(MainService.class)
                .register(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * 注册账号
     *
     * @param username
     * @param password
     * @param api_ticket
     * @param code
     * @return
     */
    public Observable<AccountEntity> register4(String api_ticket, String code, String gender, String is_new, String password, String assist_id, String avatar, String user_gender, String social_id, String social_type, String username) {
        // Works like register, but gender arrives as a String and is put unchanged, even when it
        // is null. An is_new flag replaces the phone field.
        RequestParams params = new RequestParams();
        params.put("username", username);
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        params.put("is_new", is_new);
        params.put("api_ticket", api_ticket);
        params.put("code", code);
        params.put("gender", gender);
        if (!StringUtils.isEmpty(social_id)) {
            Map<String, String> social = new HashMap<>();
            // When the top-level gender is null, the social map falls back to user_gender. For
            // example, gender null and user_gender "2" put "2" into social_info, while the
            // top-level gender key is still put with null.
            social.put("gender", gender == null ? user_gender : gender);
            social.put("social_id", social_id);
            social.put("social_type", social_type);
            social.put("assist_id", assist_id);
            social.put("avatar", avatar);
            params.put("social_info", social);
        }
        return getService(MainService.class)
                .register4(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * 发送验证码
     */
    public Observable<SmsLoginModelEntity> sendcode(String phone, String type) {
        // Requests a verification code. The type is a free-form String here, while sendVerifyMSG
        // takes an int for the same key.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("type", type);
        return getService(MainService.class)
                .sendcode(params)
                .compose(HttpService.<SmsLoginModelEntity>handleResponse());
    }

    /**
     * 检查用户是否注册
     *
     * @param phone
     * @return
     */
    public Observable<SmsLoginModelEntity> checkuserstatus(String phone) {
        // Sends only the phone number. The SmsLoginModelEntity in the reply carries the
        // registration status that the endpoint reports.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        return getService(MainService.class)
                .checkuserstatus(params)
                .compose(HttpService.<SmsLoginModelEntity>handleResponse());
    }

    /**
     * 登录
     *
     * @param api_ticket
     * @param code
     * @param login_type
     * @param password
     * @param username
     * @return
     */
    public Observable<AccountEntity> login4(String api_ticket, String code, String login_type, String password, String username) {
        // All five fields are put no matter which login_type is chosen, so code-based and
        // password-based logins share one request shape. The password is still hashed and
        // encrypted here even when the code path is used.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("code", code);
        params.put("login_type", login_type);
        params.put("username", username);
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        return getService(MainService.class)
                .login4(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * 验证手机号、验证码是否匹配
     *
     * @param phone
     * @param code
     * @return
     */
    public Observable<IgnoreData> checkCode4(String phone, String code, String apiTicket) {
        // Uses the same three keys as checkCode, but calls a different endpoint and expects
        // IgnoreData. It still uses handleResponse rather than handleNoDataResponse.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("api_ticket", apiTicket);
        return getService(MainService.class)
                .checkCode4(params)
                .compose(HttpService.<IgnoreData>handleResponse());
    }

    /**
     * 发送修改的密码
     *
     * @param password
     * @return
     */
    public Observable<IgnoreData> resetPassword(String phone, String password, String code, String apiTicket) {
        // Resets the password using phone, code and api_ticket as proof. The new password goes
        // through the same MD5-then-AES chain as at login, so both sides compare like with like.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        params.put("code", code);
        params.put("api_ticket", apiTicket);
        return getService(MainService.class)
                .resetPassword(params)
                .compose(HttpService.<IgnoreData>handleResponse());
    }

    /**
     * 验证用户名是否存在
     *
     * @param username
     * @return
     */
    public Observable<IgnoreData> checkUserName4(String username) {
        // Despite the name ending in 4, this calls MainService.checkUserName. It is separate from
        // checkUserName further down, which uses MyService, adds a client flag and returns an
        // AccountEntity.
        RequestParams params = new RequestParams();
        params.put("username", username);
        return getService(MainService.class)
                .checkUserName(params)
                .compose(HttpService.<IgnoreData>handleResponse());
    }


    /**
     * 登录
     *
     * @param username
     * @param password
     * @return
     */
    public Observable<AccountEntity> login(String username, String password) {
        // Validates the input before any request is built. If either value is null or empty, no
        // parameters are made and getService is never called.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            // The username is tested first. When both values are empty the caller gets the
            // username message: for username "" and password "", the first branch of the ternary
            // wins.
            String msg = TextUtils.isEmpty(username) ? "用户名不能为空" : "密码不能为空";
            // Observable.error returns a stream that only signals this exception to its
            // subscriber, so the caller's error handler sees the same path as a server failure.
            return Observable.error(new Exception(msg));
        }
        RequestParams params = new RequestParams();
        params.put("username", username);
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        return getService(MainService.class)
                .login(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * The device token is read from Util.getUmengPushToken on each call, so the value sent is
     * whatever that method returns at the moment the request is built.
     */
    public Observable<DailyConfig> dailyConfig() {
        RequestParams params = new RequestParams();
        params.put("device_token", Util.getUmengPushToken());
        return getService(MainService.class)
                .dailyConfig(params)
                .compose(HttpService.<DailyConfig>handleResponse());
    }

    //app主页

    public Observable<IgnoreData> appMainDialogCallBackLogs(String noticeId) {

        // Reports that the app dialog identified by noticeId was handled. appMainDialogOnClickLogs
        // below sends the identical notice_id key to a different endpoint, so the endpoint alone
        // tells the two events apart.
        RequestParams params = new RequestParams();
        params.put("notice_id", noticeId);
        return getService(MainService.class)
                .appMainDialogCallBackLogs(params)
                .compose(HttpService.<IgnoreData>handleResponse());
    }


    /**
     * Same single-key request as appMainDialogCallBackLogs, routed to the click-logging endpoint.
     */
    public Observable<IgnoreData> appMainDialogOnClickLogs(String noticeId) {

        RequestParams params = new RequestParams();
        params.put("notice_id", noticeId);
        return getService(MainService.class)
                .appMainDialogOnClickLogs(params)
                .compose(HttpService.<IgnoreData>handleResponse());
    }

    /**
     * The type is fixed to "popups", so this path only ever asks for links of that kind, tied to
     * the given notice_id.
     */
    public Observable<AppLinksEntity> getAppLinksForAppDialog(String noticeId) {
        RequestParams params = new RequestParams();
        params.put("type", "popups");
        params.put("notice_id", noticeId);
        return getService(MainService.class)
                .getAppLinksForAppDialog(params)
                .compose(HttpService.<AppLinksEntity>handleResponse());
    }

    /**
     * The keywords argument is sent under the singular key "keyword", the same key used by search
     * and searchPoAtFriendsList.
     */
    public Observable<SearchBbsAtAllEntity> searchBbsAtFriendsList(String keywords, int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("keyword", keywords);
        return getService(MainService.class)
                .searchBbsAtFriendsList(params)
                .compose(HttpService.<SearchBbsAtAllEntity>handleResponse());
    }


    /**
     * Takes no arguments, so no RequestParams is built. The endpoint is called directly and the
     * status entity is passed through handleResponse.
     */
    public Observable<BbsUploadVideoStatusEntity> checkThreadBbsUploadVideo() {
        return getService(MainService.class)
                .checkThreadBbsUploadVideo()
                .compose(HttpService.<BbsUploadVideoStatusEntity>handleResponse());
    }

    //检查是否可以修改昵称
    public Observable<BbsUserNameStatusEntity> checkThreadBbsUsername() {
        // Like the upload check above, this sends no parameters. The returned entity is what the
        // caller inspects before offering to rename.
        return getService(MainService.class)
                .checkThreadBbsUsername()
                .compose(HttpService.<BbsUserNameStatusEntity>handleResponse());
    }

    //修改昵称
    public Observable<BbsUserNameStatusEntity> modifyBbsUsername(String username) {
        // Sends only the new username. The result type is the same status entity returned by
        // checkThreadBbsUsername, so both calls can be handled alike.
        RequestParams params = new RequestParams();
        params.put("username", username);
        return getService(MainService.class)
                .modifyBbsUsername(params)
                .compose(HttpService.<BbsUserNameStatusEntity>handleResponse());
    }

    /**
     * 登出
     *
     * @param user
     * @return
     */
    public Observable<IgnoreData> logout(AccountEntity user) {
        // The whole AccountEntity object is put under one "user" key instead of separate fields.
        // How it is encoded is left to RequestParams. Success carries no payload, hence
        // handleNoDataResponse.
        RequestParams params = new RequestParams();
        params.put("user", user);
        return getService(MainService.class)
                .logout(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 发送验证码
     *
     * @param phone
     * @param type
     * @return
     */
    public Observable<VerifyEntity> sendVerifyMSG(String phone, int type) {
        // The int type is put directly. This is the older code request, returning a VerifyEntity,
        // unlike sendcode, which returns SmsLoginModelEntity.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("type", type);
        return getService(MainService.class)
                .sendVerifyMSG(params)
                .compose(HttpService.<VerifyEntity>handleResponse());
    }

    /**
     * 验证手机号、验证码是否匹配
     *
     * @param phone
     * @param code
     * @return
     */
    public Observable<VerifyEntity> checkCode(String phone, String code, String apiTicket) {
        // Checks a phone and code pair and returns a VerifyEntity. It keeps the same three keys as
        // checkCode4.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("api_ticket", apiTicket);
        return getService(MainService.class)
                .checkCode(params)
                .compose(HttpService.<VerifyEntity>handleResponse());
    }

    /**
     * 获取首页BBS栏目列表数据
     *
     * @param type      栏目
     * @param dateline  栏目筛选条件
     * @param if_index  是否是首页请求数据
     * @param page
     * @return
     */
    public Observable<HomePageAllDataEntity> getMyHomeListData(int district_id, int page, int type, String dateline, int if_index) {
        // type, dateline, if_index and page are always sent. dateline is put even when null.
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("dateline", dateline);
        params.put("if_index", if_index);
        params.put("page", page);
        // district_id is sent only when it is positive. A value of 0 or below leaves the key out
        // instead of sending an invalid district.
        if (district_id > 0) {
            params.put("district_id", district_id);
        }
        return getService(MainService.class)
                .getMyHomeListData(params)
                .compose(HttpService.<HomePageAllDataEntity>handleResponse());
    }

    /**
     * 获取用户爆汁、我的关注bbs列表数据
     *
     * @param type 栏目
     * @return
     */
    public Observable<ResultAttentionDataEntity> getMyAttention(int page, int type, String last_id, int if_index) {
        // The last_id argument goes out under the key "lastid", with no underscore. It sits
        // alongside page, type and if_index.
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("lastid", last_id);
        params.put("if_index", if_index);
        params.put("page", page);
        return getService(MainService.class)
                .getMyAttention(params)
                .compose(HttpService.<ResultAttentionDataEntity>handleResponse());
    }

    /**
     * 获取行业相关信息列表
     *
     * @return
     */
    public Observable<ResultAttentionDataEntity> getIndustry(int page, String lastid, String fid) {
        // Same key layout as getMyAttention's paging pair (page and lastid), with fid selecting
        // the forum. The result type is also shared.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("lastid", lastid);
        params.put("fid", fid);
        return getService(MainService.class)
                .getIndustry(params)
                .compose(HttpService.<ResultAttentionDataEntity>handleResponse());
    }

    /**
     * 获取七牛云存储token
     *
     * @return
     */
    public Observable<QiNIuTokenENtity> getPostQiNIuToken() {
        // An empty RequestParams is still passed because MainService.getQiNiuToken takes a params
        // argument. Compare getQiNiuToken further down, which goes to PoService and sends a
        // bucket.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getQiNiuToken(params)
                .compose(HttpService.<QiNIuTokenENtity>handleResponse());
    }

    /**
     * 获取阿里oss存储token
     *
     * @return
     */
    public Observable<OSSTokenEntity> getBBSOSSToken() {
        // Same empty-params pattern as the token call above. The PoService twin is getPOOSSToken.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getOSSToken(params)
                .compose(HttpService.<OSSTokenEntity>handleResponse());
    }


    /**
     * 创建青蜂侠充值订单
     *
     * @return
     */
    public Observable<QFOrderInfoEntity> getQFXYOrder(String title, String out_trade_no, String cash_cost, String type) {
        // cash_cost is a String and is sent as given, so its formatting is the caller's job. The
        // four values are put without checks.
        RequestParams params = new RequestParams();
        params.put("title", title);
        params.put("out_trade_no", out_trade_no);
        params.put("cash_cost", cash_cost);
        params.put("type", type);
        return getService(MainService.class)
                .getQFXYOrder(params)
                .compose(HttpService.<QFOrderInfoEntity>handleResponse());
    }

    /**
     * 获取青蜂侠(币)支付信息
     *
     * @return
     */
    public Observable<QFPayInfoEntity> getQFXYPayOrder(String pay_id) {
        // Looks up payment info by the pay_id from an order created through getQFXYOrder.
        RequestParams params = new RequestParams();
        params.put("pay_id", pay_id);
        return getService(MainService.class)
                .getQFXYPayOrder(params)
                .compose(HttpService.<QFPayInfoEntity>handleResponse());
    }


    /**
     * 获取青蜂侠(币)支付信息
     *
     * @return
     */
    public Observable<QFFLInfoEntity> getQFFLPayOrder(String order_id, String wap_token) {
        // Sends order_id together with wap_token. Both are put as given.
        RequestParams params = new RequestParams();
        params.put("order_id", order_id);
        params.put("wap_token", wap_token);
        return getService(MainService.class)
                .getQFFLPayOrder(params)
                .compose(HttpService.<QFFLInfoEntity>handleResponse());
    }

    /**
     * 发表回复
     *
     * @param tid
     * @param quotecontent
     * @param quotepid
     * @param quoteusername
     * @param content
     * @param img_clue_list
     * @return
     */
    public Observable<DataEntity> reply(String tid, String content, String pid, String quotepid
            , String quoteusername, String quotecontent, List<BBSimageEntity> img_clue_list, String standpoint) {
        // Posts a reply. tid and content are always sent, and the optional quote, pid and
        // standpoint fields are added one by one below.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("content", content);
        // phonetype is fixed to 1. post sends the same constant.
        params.put("phonetype", 1);
        // The optional fields are checked only against null, so an empty string is still sent.
        // post, by contrast, uses StringUtils.isEmpty for its tid.
        if (quotepid != null)
            params.put("quotepid", quotepid);
        if (quoteusername != null)
            params.put("quoteusername", quoteusername);
        if (quotecontent != null)
            params.put("quotecontent", quotecontent);
        if (pid != null)
            params.put("pid", pid);
        if (standpoint != null)
            params.put("standpoint", standpoint);
        // Image entries go under "extra" only when the list is non-null and has at least one
        // element. An empty list sends no key at all.
        if (img_clue_list != null && img_clue_list.size() > 0)
            params.put("extra", img_clue_list);
        return getService(MainService.class)
                .reply(params)
                .compose(HttpService.<DataEntity>handleResponse());
    }

    /***
     * 发表线索
     *
     * @param fid
     * @param title
     * @param content
     * @param img_clue_list
     * @param mode
     * @param is_clue
     * @param event_time
     * @param event_place
     * @return
     */

    public Observable<DataEntity> post(String fid, String tid, String title, String content, List<BBSimageEntity> img_clue_list
            , int mode, boolean is_clue, String event_time, String event_place) {
        // Publishes a thread. An existing tid is included only when non-empty, and the
        // clue-specific fields are added when is_clue is set.
        RequestParams params = new RequestParams();
        if (!StringUtils.isEmpty(tid))
            params.put("tid", tid);
        // A clue post adds special = 10 along with clueplace and cluetime. A normal post sends
        // none of the three, whatever event_time and event_place hold.
        if (is_clue) {
            params.put("clueplace", event_place);
            params.put("special", 10);
            params.put("cluetime", event_time);
        }
        params.put("fid", fid);
        params.put("content", content);
        params.put("phonetype", 1);
        params.put("title", title);
        params.put("mode", mode);
        // Same rule as in reply: images are attached under "extra" only when at least one is
        // present.
        if (img_clue_list != null && img_clue_list.size() > 0)
            params.put("extra", img_clue_list);

        return getService(MainService.class)
                .post(params)
                .compose(HttpService.<DataEntity>handleResponse());
    }

    /**
     * 获取热门推荐
     *
     * @param city 地区分类
     * @return
     */
    public Observable<List<HotRecommendDataEntity>> getHotRecommend(int city, Integer lastId) {
        // The city argument is sent under the key "type". The boxed lastId may be null and is put
        // without a check.
        RequestParams params = new RequestParams();
        params.put("type", city);
        params.put("lastid", lastId);
        return getService(MainService.class)
                .getHotRecommend(params)
                .compose(HttpService.<List<HotRecommendDataEntity>>handleResponse());
    }

    /**
     * 获取会员风采列表
     *
     * @param page
     * @return
     */
    public Observable<List<CityActionEntity>> getMemberCityAction(int page) {
        // One page of CityActionEntity items, using page as the only parameter.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getMemberCityAction(params)
                .compose(HttpService.<List<CityActionEntity>>handleResponse());
    }

    /**
     * 获取版块头像集合
     *
     * @param page
     * @return
     */
    public Observable<List<CityActionEntity>> getThreadCityAction(int page) {
        // Same shape as getMemberCityAction, but it calls the interface method spelled
        // getThreadCitiAction.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getThreadCitiAction(params)
                .compose(HttpService.<List<CityActionEntity>>handleResponse());
    }


    /**
     * 获取推荐圈子
     *
     * @return
     */
    public Observable<CountForumEntity> getRecommendForum() {
        // No parameters. The result is a single CountForumEntity, not a list.
        return getService(MainService.class)
                .getRecommendForum()
                .compose(HttpService.<CountForumEntity>handleResponse());
    }

    /**
     * 获取推荐板块列表
     *
     * @param num 显示数量
     * @return
     */
    public Observable<List<SubCircleEntity>> getRandomForum(int num, String fid) {
        // num sets how many forums to return. fid is put even when null.
        RequestParams params = new RequestParams();
        params.put("num", num);
        params.put("fid", fid);
        return getService(MainService.class)
                .getRandomForum(params)
                .compose(HttpService.<List<SubCircleEntity>>handleResponse());
    }

    /**
     * 关注版块
     *
     * @return
     */
    public Observable<WrapFavorForumEntity> favorForum(String fid) {
        // Following a forum returns a WrapFavorForumEntity through handleResponse. The reverse
        // call, unfavorForum, returns nothing and uses handleNoDataResponse.
        RequestParams params = new RequestParams();
        params.put("fid", fid);
        return getService(MainService.class)
                .favorForum(params)
                .compose(HttpService.<WrapFavorForumEntity>handleResponse());
    }

    /**
     * 取消关注板块
     *
     * @param fid 板块Id
     * @return
     */
    public Observable<IgnoreData> unfavorForum(String fid) {
        // The unfollow has no payload, so the response goes through handleNoDataResponse.
        RequestParams params = new RequestParams();
        params.put("fid", fid);
        return getService(MainService.class)
                .unfavorForum(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 关注多个板块
     *
     * @param fid
     * @return
     */

    public Observable<IgnoreData> favorForums(String fid) {
        // Several forums are followed with one fid string. The caller must already have put every
        // id into that single value.
        RequestParams params = new RequestParams();
        params.put("fid", fid);
        return getService(MainService.class)
                .favorForums(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 获取用户关注的板块集合
     *
     * @return
     */

    public Observable<List<SubCircleEntity>> getMyForum() {
        // No parameters. The list returned is whatever the endpoint reports for the session.
        return getService(MainService.class)
                .getMyForum()
                .compose(HttpService.<List<SubCircleEntity>>handleResponse());
    }

    /**
     * 获取某个用户的好友列表
     *
     * @param uid
     * @return
     */
    public Observable<List<Person>> getFriends(String uid, int page) {
        // uid is sent only when non-empty. An empty or null uid leaves the key out, while page is
        // always sent.
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        params.put("page", page);
        return getService(MainService.class)
                .getFriends(params)
                .compose(HttpService.<List<Person>>handleResponse());
    }

    /**
     * 获取某个用户的粉丝列表
     *
     * @param uid
     * @return
     */
    public Observable<List<Person>> getFollowers(String uid, int page) {
        // Same rule as getFriends: the uid key is left out when empty, and the page is always
        // sent.
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        params.put("page", page);
        return getService(MainService.class)
                .getFollowers(params)
                .compose(HttpService.<List<Person>>handleResponse());
    }

    /**
     * 关注用户
     *
     * @param followUid
     * @return
     */
    public Observable<IgnoreData> followUser(String followUid) {
        // The target uid goes under "followuid". The unfollow counterpart, unFollowUser, uses
        // "unuid".
        RequestParams params = new RequestParams();
        params.put("followuid", followUid);
        return getService(MainService.class)
                .followUser(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 关注/取关用户
     *
     * @param
     * @return
     */
    public Observable<IgnoreData> attentionUser(String fuid, int qx) {
        // Unlike followUser and unFollowUser, this goes to PoService with fuid and a qx flag. One
        // call covers both directions, depending on qx.
        RequestParams params = new RequestParams();
        params.put("fuid", fuid);
        params.put("qx", qx);
        return getService(PoService.class)
                .attentionUser(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 取消关注用户
     *
     * @param unUid
     * @return
     */
    public Observable<IgnoreData> unFollowUser(String unUid) {
        // The key here is "unuid", not "uid" or "followuid".
        RequestParams params = new RequestParams();
        params.put("unuid", unUid);
        return getService(MainService.class)
                .unFollowUser(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 删除图片
     *
     * @param aid
     * @return
     */
    public Observable<IgnoreData> deleteImage(String aid) {
        // Deletes by aid alone and expects no payload.
        RequestParams params = new RequestParams();
        params.put("aid", aid);
        return getService(MainService.class)
                .deleteImage(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 获取活动签到列表
     *
     * @param tid
     * @param state
     * @return
     */

    public Observable<RosterDataEntity> signinUser(String tid, String state, int page) {
        // Roster paging by tid and state. state is a String here, while getSignList takes an int.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("tid", tid);
        params.put("state", state);
        return getService(MainService.class)
                .signinUser(params)
                .compose(HttpService.<RosterDataEntity>handleResponse());
    }

    /**
     * @param tid
     * @return
     */
    public Observable<QRCodeEntity> signinQRCode(String tid) {
        // Fetches a QRCodeEntity for the given tid. No other key is sent.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class)
                .signinQRCode(params)
                .compose(HttpService.<QRCodeEntity>handleResponse());
    }

    /**
     * 获取圈子和话题
     *
     * @param id
     * @return
     */
    public Observable<CircleDataEntity> getAllForum(int id) {
        // The int id is the only parameter. Forums and topics both come back inside one
        // CircleDataEntity.
        RequestParams params = new RequestParams();
        params.put("id", id);
        return getService(MainService.class)
                .getAllForum(params)
                .compose(HttpService.<CircleDataEntity>handleResponse());
    }

    /**
     * 搜索好友
     *
     * @param name
     * @param page
     * @return
     */
    public Observable<List<SearchFavorGuyEntity>> getSearchFocusFriends(String name, int page) {
        // Searches by name with paging. An empty name is still sent.
        RequestParams params = new RequestParams();
        params.put("name", name);
        params.put("page", page);
        return getService(MainService.class)
                .getSearchFocusFriends(params)
                .compose(HttpService.<List<SearchFavorGuyEntity>>handleResponse());
    }

    /**
     * 获取推送消息的开关
     *
     * @return
     */
    public Observable<UserPushNotifySettingEntity> getPushSetting() {
        // Empty params are passed to the push-setting endpoint, and the switches come back as a
        // UserPushNotifySettingEntity.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getPushSetting(params)
                .compose(HttpService.<UserPushNotifySettingEntity>handleResponse());
    }

    /**
     * 获取推送消息的开关
     *
     * @return
     */
    public Observable<UserPushSettingListEntity> getUserPushConfig() {
        // Reads the list form of the push configuration. Like getPushSetting, it sends empty
        // params.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getUserPushConfig(params)
                .compose(HttpService.<UserPushSettingListEntity>handleResponse());
    }

    /**
     * 上传推送消息配置消息
     *
     * @return
     */
    public Observable<IgnoreData> setPushPushConfig(String option_id, String option_value) {
        // Writes one option at a time through MainService.setPushSetting. Changing several options
        // takes one call per option_id.
        RequestParams params = new RequestParams();
        params.put("option_id", option_id);
        params.put("option_value", option_value);
        return getService(MainService.class)
                .setPushSetting(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 获取私信内容
     *
     * @param uid
     * @param touid
     * @return
     */
    public Observable<AlertForkEntity> getForkInfo(long uid, long touid) {

        // Both ids are longs, and both are always sent. The touid key is put before uid, but the
        // order does not affect the lookup.
        RequestParams params = new RequestParams();
        params.put("touid", touid);
        params.put("uid", uid);
        return getService(MainService.class)
                .getForkInfo(params)
                .compose(HttpService.<AlertForkEntity>handleResponse());

    }

    /**
     * Pages the recommendation list with page as the only key.
     */
    public Observable<List<IMHotRecommendEntity>> getIMHotRecommend(int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getIMHotRecommend(params)
                .compose(HttpService.<List<IMHotRecommendEntity>>handleResponse());
    }


    /**
     * 获取消息主页的数据;
     *
     * @return
     */
    public Observable<MessageIndexEntity> getMessagePageIndex() {
        // An empty RequestParams still goes through the endpoint. The whole message page arrives
        // as one MessageIndexEntity.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getMessagePageIndex(params)
                .compose(HttpService.<MessageIndexEntity>handleResponse());
    }


    /**
     * 所有消息置为已读
     *
     * @return
     */
    public Observable<IgnoreData> setMessageAllRead() {
        // Marks everything read with no arguments, and expects no payload.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .setMessageAllRead(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 获取BBS中的热帖列表
     *
     * @return
     */
    public Observable<BbsHotPostListEntity> getBbsHotPostList(String bbs_type, int page) {
        // bbs_type is sent under the key "point".
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("point", bbs_type);
        return getService(MainService.class)
                .getBbsHotPostList(params)
                .compose(HttpService.<BbsHotPostListEntity>handleResponse());
    }

    /**
     * One page of ThreadPoEntity items. page is the only parameter.
     */
    public Observable<List<ThreadPoEntity>> getIMFriendsDynamic(int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getIMFriendsDynamic(params)
                .compose(HttpService.<List<ThreadPoEntity>>handleResponse());
    }

    /**
     * 获取我赞过的帖子列表
     *
     * @param page
     * @return
     */
    public Observable<ThreadLikeAllEntity> getBbsLikeList(int page) {
        // Liked-thread paging. getBbsAtList below returns the same ThreadLikeAllEntity type from
        // its own endpoint.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getBbsLikeList(params)
                .compose(HttpService.<ThreadLikeAllEntity>handleResponse());
    }

    /**
     * 获取@我的帖子列表
     *
     * @param page
     * @return
     */
    public Observable<ThreadLikeAllEntity> getBbsAtList(int page) {
        // Shares the result type with getBbsLikeList, so the same list handling can render either.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getBbsAtList(params)
                .compose(HttpService.<ThreadLikeAllEntity>handleResponse());
    }


    /**
     * 获取系统通知列表
     *
     * @param page
     * @return
     */
    public Observable<SystemNotificationInfoEntity> getSystemNotificationList(int page) {
        // Pages system notifications by page alone.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getSystemNotificationList(params)
                .compose(HttpService.<SystemNotificationInfoEntity>handleResponse());
    }


    /**
     * 获取我收到的评论列表
     *
     * @param page
     * @return
     */
    public Observable<ThreadCommentAllEntity> getBbsCommentList(int page) {
        // Pages received comments by page alone, returning a ThreadCommentAllEntity.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getBbsCommentList(params)
                .compose(HttpService.<ThreadCommentAllEntity>handleResponse());
    }


    /**
     * 获取icon圈子列表
     *
     * @return
     */
    public Observable<CircleIconBarEntity> getIconForum() {
        // Empty params. The icon bar arrives as a single CircleIconBarEntity.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getIconForum(params)
                .compose(HttpService.<CircleIconBarEntity>handleResponse());
    }


    /**
     * 获取用户在圈子发表的帖子
     *
     * @return
     */

    public Observable<List<HomeAttentionThreadEntity>> getUserThread(String uid, String page) {
        // page is a String here, and uid is put even when empty, unlike getFriends.
        RequestParams params = new RequestParams();
        params.put("uid", uid);
        params.put("page", page);
        return getService(MainService.class)
                .getUserThread(params)
                .compose(HttpService.<List<HomeAttentionThreadEntity>>handleResponse());
    }


    /**
     * 获取圈子帖子
     *
     * @return
     */
    public Observable<ThreadEntity> getThreadByForum(int page, String fid, ThreadOrderType orderType, ThreadDigest digest) {
        // Builds a forum thread query. page, fid and ordertype are always sent, and the digest
        // branch below decides between the ishot and digest keys.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("fid", fid);
        // orderType must not be null, because getNum is called on it directly.
        params.put("ordertype", orderType.getNum());
        // ALL sends ishot=0. HOT sends ishot=1 and no digest key. Any other value sends
        // digest=getNum() with no ishot key. A null digest is neither ALL nor HOT, so it reaches
        // digest.getNum() and throws.
        if (digest != ThreadDigest.ALL) {
            if (digest == ThreadDigest.HOT) {
                params.put("ishot", 1);
            } else {
                params.put("digest", digest.getNum());
            }
        } else {
            params.put("ishot", 0);
        }
        return getService(MainService.class)
                .getThreadByForum(params)
                .compose(HttpService.<ThreadEntity>handleResponse());
    }




    /**
     * 获取活动帖子
     *
     * @param fid
     * @param page
     * @return
     */


    public Observable<ActionEntity> getActivityByForum(String fid, int page) {
        // Pages activity threads for one forum.
        RequestParams params = new RequestParams();
        params.put("fid", fid);
        params.put("page", page);
        return getService(MainService.class)
                .getActivityByForum(params)
                .compose(HttpService.<ActionEntity>handleResponse());
    }

    /**
     * 获取公告列表
     *
     * @param fid 版块id
     * @return
     */
    public Observable<NoticeEntity> getNoticeByForum(String fid) {
        // Notices are fetched per forum by fid alone.
        RequestParams params = new RequestParams();
        params.put("fid", fid);
        return getService(MainService.class)
                .getNoticeByForum(params)
                .compose(HttpService.<NoticeEntity>handleResponse());
    }

    /**
     * 验证标题是否合法
     *
     * @param title 标题
     * @return
     */
    public Observable<IgnoreData> getValidatePostTitle(String title) {
        // Only the title is sent, and success carries no payload. A rejection reaches the
        // subscriber as an error.
        RequestParams params = new RequestParams();
        params.put("title", title);
        return getService(MainService.class)
                .getValidatePostTitle(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 获取帖子是否有更新
     *
     * @param page
     * @param type
     * @return
     */
    public Observable<ThreadNoticeDataEntity> getThreadNotice(int page, int type) {
        // Both page and type are always sent.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("type", type);
        return getService(MainService.class)
                .getThreadNotice(params)
                .compose(HttpService.<ThreadNoticeDataEntity>handleResponse());
    }


    /**
     * 点赞帖子
     *
     * @param tid
     * @return
     */
    public Observable<IgnoreData> collectThread(String tid) {
        // Sends only the tid. discollectThread below undoes it using the same key.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class)
                .collectThread(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 取消点赞
     *
     * @param tid
     * @return
     */
    public Observable<IgnoreData> discollectThread(String tid) {
        // Mirrors collectThread with the same single key.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class)
                .discollectThread(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 帖子举报
     *
     * @param tid
     * @return
     */
    public Observable<IgnoreData> report(String tid, String pid, String type, String reason, String ownuid, int ifsendmessage) {
        // tid, type, reason and ifsendmessage are always sent. pid and ownuid are added only when
        // non-empty.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        if (!StringUtils.isEmpty(pid)) {
            params.put("pid", pid);
        }
        params.put("type", type);
        params.put("reason", reason);
        if (!StringUtils.isEmpty(ownuid)) {
            params.put("ownuid", ownuid);
        }
        params.put("ifsendmessage", ifsendmessage);
        return getService(MainService.class)
                .report(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 帖子点赞
     *
     * @param tid
     * @return
     */
    public Observable<IgnoreData> ping(String tid) {
        // Calls the interface method pingThread with the tid. unping reverses it.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class)
                .pingThread(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 取消帖子点赞
     *
     * @param tid
     * @return
     */
    public Observable<IgnoreData> unping(String tid) {
        // Goes through unPingThread. The request shape is identical to ping.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class)
                .unPingThread(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 获取回复帖子的通知
     *
     * @param tid
     * @param page
     * @return
     */
    public Observable<PostReplyNoticeEntity> getReplyNotice(String tid, int page) {
        // Pages reply notices for one tid.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("page", page);
        return getService(MainService.class)
                .getReplyNotice(params)
                .compose(HttpService.<PostReplyNoticeEntity>handleResponse());
    }

    /**
     * 获取发现页面数据
     *
     * @return
     */
    public Observable<ShenghuoEntity> getDiscoverData() {
        // The version flag is fixed at 1 on every call. The endpoint is getDiscoverItem.
        RequestParams params = new RequestParams();
        params.put("ver", 1);
        return getService(MainService.class)
                .getDiscoverItem(params)
                .compose(HttpService.<ShenghuoEntity>handleResponse());
    }

    /**
     * 搜索、猜你喜欢
     *
     * @param page
     */
    public Observable<List<CityActionEntity>> getActData(int page) {
        // Returns a list of CityActionEntity, the same type as the other activity list calls.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getActData(params)
                .compose(HttpService.<List<CityActionEntity>>handleResponse());
    }

    /**
     * 报名参加活动
     *
     * @param tid
     * @param usrmobile
     * @param usrexplain
     * @param truename
     * @param takenum
     * @param policyno
     * @param othersValue
     * @return
     */
    public Observable<IgnoreData> signActivity(String tid, String usrmobile, String usrexplain, String truename
            , int takenum, String policyno, List<String> othersValue) {
        // The fixed fields are always sent, including null ones. othersValue is optional.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("usrmobile", usrmobile);
        params.put("takenum", takenum);
        params.put("usrexplain", usrexplain);
        params.put("truename", truename);
        params.put("policyno", policyno);
        // The extra form values are logged under the "BaseService" tag and attached only when the
        // list is non-null. An empty list is still sent.
        if (othersValue != null) {
            LogUtil.i("BaseService", "sign:" + othersValue.toString());
            params.put("othersValue", othersValue);
        }

        return getService(MainService.class)
                .signActivity(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 报名参加活动
     *
     * @param tid
     * @param sid
     * @param type
     * @param usrmobile
     * @param usrexplain
     * @param truename
     * @param takenum
     * @param policyno
     * @param othersValue
     * @return
     */
    public Observable<IgnoreData> modifyActivity(String tid, String sid, int type, String usrmobile, String usrexplain, String truename
            , int takenum, String policyno, List<String> othersValue) {
        // Sends the same fields as signActivity, plus sid and the int type that identify the entry
        // being changed.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("sid", sid);
        params.put("type", type);
        params.put("usrmobile", usrmobile);
        params.put("takenum", takenum);
        params.put("usrexplain", usrexplain);
        params.put("truename", truename);
        params.put("policyno", policyno);
        // Same optional handling as signActivity, but logged under the "PostAPI" tag.
        if (othersValue != null) {
            LogUtil.i("PostAPI", "modify:" + othersValue.toString());
            params.put("othersValue", othersValue);
        }
        return getService(MainService.class)
                .modifyActivity(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 退出参与的活动
     *
     * @param tid
     * @param usrexplain
     * @return
     */
    public Observable<IgnoreData> logoutActivity(String tid, String usrexplain) {
        // Withdraws from the activity given by tid, with usrexplain sent as the stated reason.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("usrexplain", usrexplain);
        return getService(MainService.class)
                .logoutActivity(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * 查找有趣的人
     *
     * @param page
     * @return
     */
    public Observable<List<FunnyPersonEntity>> findFunnyPerson(int page) {
        // Pages the list by page alone.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .findFunnyPerson(params)
                .compose(HttpService.<List<FunnyPersonEntity>>handleResponse());
    }

    /**
     * 发现界面推荐圈子
     *
     * @return
     */
    public Observable<List<RecommedCircle>> recommedForum() {
        // Takes no parameters and returns a list of RecommedCircle.
        return getService(MainService.class)
                .recommedForum()
                .compose(HttpService.<List<RecommedCircle>>handleResponse());
    }

    /**
     * 获取用户信息
     *
     * @param uid
     * @return
     */
    public Observable<AccountEntity> getUserInfo(String uid) {
        // Looks up an account by uid. getUserInfoByPoUid below does the same through po_uid.
        RequestParams params = new RequestParams();
        params.put("uid", uid);

        return getService(MainService.class)
                .getUserInfo(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * 通过PO_ID获取用户信息
     *
     * @param po_uid
     * @return
     */
    public Observable<AccountEntity> getUserInfoByPoUid(String po_uid) {
        // The twin of getUserInfo, keyed by po_uid and sent to a separate endpoint.
        RequestParams params = new RequestParams();
        params.put("po_uid", po_uid);

        return getService(MainService.class)
                .getUserInfoByPoUid(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * 拖拽排序
     *
     * @return
     */
    public Observable<List<Category>> dragSortCategory(List<Category> bc_list) {
        // The whole reordered category list is sent under bc_list, and the server's list comes
        // back as the result.
        RequestParams params = new RequestParams();
        params.put("bc_list", bc_list);
        return getService(MainService.class)
                .dragSortCategory(params)
                .compose(HttpService.<List<Category>>handleResponse());
    }

    /**
     * 给投票的帖子投票
     *
     * @param tid
     * @param voteOptionEntities
     * @return
     */
    public Observable<IgnoreData> vote(String tid, List<VoteoptEntity> voteOptionEntities) {
        // Joins the chosen option ids into one comma-separated string and hands off to the String
        // overload. For options with ids 3, 7 and 9 the result is "3,7,9". An empty list gives "",
        // and a null list throws at size().
        RequestParams params = new RequestParams();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < voteOptionEntities.size(); i++) {
            // The comma goes before every element except the first, so the string has no leading
            // or trailing separator.
            if (i > 0) {
                buffer.append(",");
            }
            buffer.append(voteOptionEntities.get(i).getId());
        }
        // The RequestParams made above takes no part in this path. The request is built by
        // vote(tid, id).
        return vote(tid, buffer.toString());
    }

    /**
     * 给投票的帖子投票
     *
     * @param tid
     * @param id
     * @return
     */
    public Observable<IgnoreData> vote(String tid, String id) {
        // Sends tid and the id string as given. Both vote overloads end here.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("id", id);
        return getService(MainService.class)
                .vote(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * The standpoint number is sent under "id", the same key the vote endpoints use, but to
     * debateVote.
     */
    public Observable<IgnoreData> debateVote(String tid, int standPoint) {
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("id", standPoint);
        return getService(MainService.class)
                .debateVote(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());

    }

    /**
     * 获取签到列表
     *
     * @param tid
     * @param page
     * @param state
     * @return
     */
    public Observable<SignListDataEntity> getSignList(String tid, int page, int state) {
        // state is an int here, while signinUser sends its state as a String.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("page", page);
        params.put("state", state);
        return getService(MainService.class)
                .getSignList(params)
                .compose(HttpService.<SignListDataEntity>handleResponse());
    }

    /**
     * 获取当前用户的报名信息
     *
     * @param tid
     * @return
     */
    public Observable<SignupEntity> getMemberSignInfo(String tid) {
        // Looks up the current user's signup for one tid.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class)
                .getMemberSignInfo(params)
                .compose(HttpService.<SignupEntity>handleResponse());
    }

    /**
     * 搜索
     *
     * @param keywords 关键字
     * @param type
     * @param page
     * @return
     */

    public Observable<WrapSearchEntity> search(String keywords, int type, int page) {
        // keywords is sent as "keyword", alongside page and type.
        RequestParams params = new RequestParams();
        params.put("keyword", keywords);
        params.put("page", page);
        params.put("type", type);
        return getService(MainService.class)
                .search(params)
                .compose(HttpService.<WrapSearchEntity>handleResponse());
    }

    /**
     * 每日抽奖
     *
     * @return
     */
    public Observable<DailyLotteryDataEntity> dailyLottery() {
        // No parameters. The result is a DailyLotteryDataEntity.
        return getService(MainService.class).dailyLottery().compose(HttpService.<DailyLotteryDataEntity>handleResponse());
    }

    /**
     * 今日好礼-活动页面
     */

    public Observable<TodayPrizeDataEntity> getTodayPrize() {
        // No parameters. The whole activity page arrives as one TodayPrizeDataEntity.
        return getService(MainService.class).getTodayPrize().compose(HttpService.<TodayPrizeDataEntity>handleResponse());
    }

    /**
     * 领取优惠券
     *
     * @param prizeId 优惠券ID
     * @return
     */
    public Observable<IgnoreData> receiveCoupon(String prizeId) {
        // prizeId goes out as "prize_id". Success carries no payload.
        RequestParams params = new RequestParams();
        params.put("prize_id", prizeId);
        return getService(MainService.class)
                .receiveCoupon(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 获取某个用户更多的活动列表
     *
     * @param uid
     * @param page
     * @return
     */
    public Observable<List<CityActionEntity>> getMoreAct(String uid, int page) {
        // Pages another user's activities by uid.
        RequestParams params = new RequestParams();
        params.put("uid", uid);
        params.put("page", page);
        return getService(MainService.class)
                .getMoreAct(params)
                .compose(HttpService.<List<CityActionEntity>>handleResponse());
    }


    /**
     * 兑换商城列表/奖品兑换
     *
     * @param page
     * @param pagenum
     * @return
     */
    public Observable<ExchangeDataEntity> getExchangeList(int page, int pagenum) {
        // pagenum travels next to page, so the caller chooses the page size.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("pagenum", pagenum);
        return getService(MainService.class)
                .getExchangeList(params)
                .compose(HttpService.<ExchangeDataEntity>handleResponse());
    }

    /**
     * 用户兑换奖品--获取当前商品下的兑换用户
     *
     * @param id
     * @param page
     * @param pagenum
     * @return
     */

    public Observable<List<ExchangeUserEntity>> getExchagneUserList(String id, int page, int pagenum) {
        // Same page and pagenum pair as getExchangeList, scoped to the item id.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("page", page);
        params.put("pagenum", pagenum);
        return getService(MainService.class).getExchangeUserList(params).compose(HttpService.<List<ExchangeUserEntity>>handleResponse());
    }

    /**
     * 我的兑换记录
     *
     * @param page
     * @return
     */
    public Observable<List<MyExchangeEntity>> getMyExchangeRecord(int page) {

        // Paged by page alone. There is no pagenum here.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getMyExchangeRecord(params)
                .compose(HttpService.<List<MyExchangeEntity>>handleResponse());
    }

    /**
     * 兑换奖品
     */

    public Observable<IgnoreData> exchangeWare(String id) {
        // exchangeWare, wareBespeak and seckillWare all send just "id" and expect no payload. Only
        // the endpoint tells them apart.
        RequestParams params = new RequestParams();
        params.put("id", id);
        return getService(MainService.class)
                .exchangeWare(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 预约奖品
     */
    public Observable<IgnoreData> wareBespeak(String id) {
        // Same request shape as exchangeWare, aimed at the bespeak endpoint.
        RequestParams params = new RequestParams();
        params.put("id", id);
        return getService(MainService.class)
                .wareBespeak(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 秒杀万品
     */
    public Observable<IgnoreData> seckillWare(String id) {
        // Same request shape as exchangeWare, aimed at the seckill endpoint.
        RequestParams params = new RequestParams();
        params.put("id", id);
        return getService(MainService.class)
                .seckillWare(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 获取 闽三角/全部列表数据
     *
     * @return
     */
    public Observable<List<CityActionEntity>> getActivityList(String typeid, String business, String week,
                                                              int orerType, int page) {
        // All five filters are always sent, nulls included. orerType goes out as "ordertype".
        RequestParams params = new RequestParams();
        params.put("typeid", typeid);
        params.put("business", business);
        params.put("page", page);
        params.put("week", week); //星期
        params.put("ordertype", orerType);
        return getService(MainService.class)
                .getActivityList(params)
                .compose(HttpService.<List<CityActionEntity>>handleResponse());
    }

    /**
     * 获取我的玩乐、点赞的TAG
     *
     * @param page
     * @return
     */
    public Observable<List<PostEntity>> getFavoritesThread(int page) {
        // Pages favourite threads by page alone.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(MainService.class)
                .getFavoritesThread(params)
                .compose(HttpService.<List<PostEntity>>handleResponse());
    }


    /**
     * 检查app更新
     *
     * @return
     */
    public Observable<VersionEntity> checkVersion() {
        // No parameters. The version details arrive in a VersionEntity.
        return getService(MainService.class)
                .checkVersion()
                .compose(HttpService.<VersionEntity>handleResponse());
    }


    /**
     * All seven profile fields are put as given, so a null sends that key empty rather than
     * leaving it out. There is no per-field check.
     */
    public Observable<IgnoreData> saveUserInfo(String gender, String signature, String birthday, String provinceid, String cityid, String areaid, String type) {
        RequestParams params = new RequestParams();
        params.put("gender", gender);
        params.put("signature", signature);
        params.put("birthday", birthday);
        params.put("provinceid", provinceid);
        params.put("cityid", cityid);
        params.put("areaid", areaid);
        params.put("type", type);
        return getService(MainService.class)
                .saveUserInfo(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 发送推送回执
     *
     * @param id
     * @param topic
     * @param clientId
     * @param uid
     * @return
     */
    public Observable<IgnoreData> sendPushBack(String id, String topic, String clientId, long uid) {
        // id, topic and clientid are always sent.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("topic", topic);
        params.put("clientid", clientId);
        // uid is added only when positive, so receipts sent before login (uid 0) carry no uid key.
        if (uid > 0) {
            params.put("uid", uid);
        }
        return getService(MainService.class)
                .sendPushBack(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());

    }


    /**
     * 点赞用户列表
     *
     * @param tid
     * @param page
     * @param pagenum
     * @return
     */

    public Observable<List<ExchangeUserEntity>> getPingUserList(String tid, int page, int pagenum) {

        // Same page and pagenum pattern as the exchange user list, keyed by tid, with the same
        // result type.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("page", page);
        params.put("pagenum", pagenum);
        return getService(MainService.class)
                .getPingUserList(params)
                .compose(HttpService.<List<ExchangeUserEntity>>handleResponse());

    }


    /**
     * 修改用户手机号
     *
     * @param phone 手机号
     * @return
     */
    public Observable<IgnoreData> updatePhone(String phone) {
        // Sends only the new phone. Compare modifyPhone, which also needs old_phone, code and
        // api_ticket.
        RequestParams param = new RequestParams();
        param.put("phone", phone);
        return getService(MainService.class).updatePhone(param).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //获取我的通知消息
    public Observable<MsgNumEntity> getMsgNum() {
        // No parameters. The counts arrive in a MsgNumEntity.
        return getService(MainService.class)
                .getMsgNum()
                .compose(HttpService.<MsgNumEntity>handleResponse());
    }


    /**
     * 记获取分享等数据 并记录次数
     *
     * @param tid
     * @param sharetype
     * @return
     */
    public Observable<ShareCheckEntity> share(String tid, int sharetype) {
        // Sends tid with the numeric sharetype and gets back a ShareCheckEntity.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("sharetype", sharetype);
        return getService(MainService.class)
                .share(params)
                .compose(HttpService.<ShareCheckEntity>handleResponse());
    }


    /**
     * 获取启动广告
     *
     * @return
     */
    public Observable<StartAdvertEntity> getStartAdvert(int size) {
        // size is the only parameter.
        RequestParams param = new RequestParams();
        param.put("size", size);
        return getService(MainService.class)
                .getStartAdvert(param)
                .compose(HttpService.<StartAdvertEntity>handleResponse());
    }

    //获取编辑帖子的内容
    public Observable<ThreadEditEntity> getEditThreadContent(String tid) {
        // Loads editable thread content by tid alone.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        return getService(MainService.class).getEditThreadContent(params)
                .compose(HttpService.<ThreadEditEntity>handleResponse());

    }

    //获取编辑帖子回复或评论的内容
    public Observable<ReplyEditEntity> getEditReplyContent(String tid, String pid) {
        // Both tid and pid are needed to locate the reply being edited.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("pid", pid);

        return getService(MainService.class).getEditReplyContent(params)
                .compose(HttpService.<ReplyEditEntity>handleResponse());
    }


    /**
     * 支付
     */
    public Observable<String> pay(String tid, String sid, String channel) {
        // The result is a plain String passed through handleResponse, not an entity.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("sid", sid);
        params.put("channel", channel);
        return getService(MainService.class)
                .pay(params)
                .compose(HttpService.<String>handleResponse());
    }

    /**
     * 绑定第三方账号
     */
    public Observable<AccountEntity> bindSocial(String api_ticket, String code, String gender, String social_id, String social_type, String username) {
        // Binds a social account: api_ticket, code and username sit at the top level. The nested
        // social_info holds only gender, social_id and social_type, with no avatar or nickname.
        // Compare bindsocial further down.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("code", code);
        Map<String, String> social = new HashMap<>();
        social.put("gender", gender);
        social.put("social_id", social_id);
        social.put("social_type", social_type);
        params.put("social_info", social);
        params.put("username", username);
        return getService(MainService.class)
                .bindSocial(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    //PO 接口

    /**
     * 发现页面 获取标签
     *
     * @return
     */

    public Observable<List<TagEntity>> getTags() {
        // No parameters, served by PoService.
        return getService(PoService.class)
                .getTags()
                .compose(HttpService.<List<TagEntity>>handleResponse());
    }

    /**
     * PO发布接口
     *
     * @param content
     * @param tag_id
     * @param images
     * @param sticker_id
     * @param category_id
     * @param labels
     * @param type
     * @param at_users
     * @return
     */
    public Observable<PoPostEntity> publishPo(String content, String tag_id, List<PoLabelEntity> labels, List<PoImageEntity> images
            , String type, String sticker_id, String category_id, int[] at_users) {

        // content and type are put first, so they are already present if a later step throws.
        RequestParams params = new RequestParams();
        try {
            params.put("content", content);
            params.put("type", type);
            // Type "1" sends the images list as it stands. Any other type wraps images[0] and
            // images[1] into a single PoVideoEntity, so a video post needs at least two entries in
            // images.
            if ("1".equals(type)) {
                params.put("images", images);
            } else {
                List<PoVideoEntity> videos_list = new ArrayList<>();
                videos_list.add(new PoVideoEntity(images.get(0), images.get(1)));
                params.put("videos", videos_list);
            }
            params.put("sticker_id", sticker_id);
            params.put("tag_id", tag_id);
            params.put("labels", labels);
            params.put("category_id", category_id);
            params.put("at_users", at_users);
        } catch (Exception e) {
            LogUtil.d("BaseService", "publishPo error");
        }

        return getService(PoService.class)
                .poPublish(params)
                .compose(HttpService.<PoPostEntity>handleResponse());

    }

    /***
     * PO 主页的集合
     * @param isRefresh -->bool
     * @param poPage  --> 页数
     * @param type_id
     * @param data_id
     * @param last_id
     * @return
     */
    public Observable<PoHomeListEntity> getPoMainPageData_V_4_16(boolean isRefresh, int poPage, int type_id, int data_id, int last_id) {

        // A refresh sends empty params. Only a load-more call adds page and type_id.
        RequestParams params = new RequestParams();
        if (!isRefresh) {
            params.put("page", poPage);
            params.put("type_id", type_id);
            // data_id is sent only for type_id 20, and last_id only past the first page when
            // non-zero. For example, poPage 3, type_id 20, data_id 5 and last_id 88 send all four
            // keys. poPage 1 drops last_id.
            if (type_id == 20) {
                params.put("data_id", data_id);
            }
            if (poPage > 1 && last_id != 0) {
                params.put("last_id", last_id);
            }
        }

        return getService(PoService.class)
                .getPoHomePageData(params)
                .compose(HttpService.<PoHomeListEntity>handleResponse());
    }

    /**
     * 获取动态详情页热门视频数据
     *
     * @param page
     * @return
     */
    public Observable<PoHomeListEntity> getPoOtherPopularVideoData(int page) {

        // Pages the video list by page alone, returning the same PoHomeListEntity as the home
        // feed.
        RequestParams params = new RequestParams();
        params.put("page", page);

        return getService(PoService.class)
                .getPoOtherPopularVideoData(params)
                .compose(HttpService.<PoHomeListEntity>handleResponse());
    }

    /**
     * 主界面论坛广告
     *
     * @return
     */
    public Observable<PoFloatAdvertEntity> getPoFloatAdvert() {
        // Empty params are sent to the float-advert endpoint.
        RequestParams params = new RequestParams();
        return getService(PoService.class)
                .getPoMainFloatAdvert(params)
                .compose(HttpService.<PoFloatAdvertEntity>handleResponse());
    }

    /**
     * PO 的点赞
     *
     * @param id
     * @param isDelete
     * @return
     */
    public Observable<IgnoreData> poPraise(String id, int isDelete) {
        // isDelete is sent under "qx". Its value decides whether the praise is added or removed.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("qx", isDelete);
        return getService(PoService.class)
                .poPraise(params)
                .compose(HttpService.<String>handleNoDataResponse());
    }

    /**
     * 用户反馈
     *
     * @param content
     * @param screenshot
     * @return
     */
    public Observable<IgnoreData> publishFeedback(String content, String screenshot) {
        // Both fields are sent as given, including a null screenshot.
        RequestParams params = new RequestParams();
        params.put("content", content);
        params.put("screenshot", screenshot);
        return getService(MainService.class)
                .publishFeedback(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 获取用户设置页面的配置信息
     *
     * @return
     */
    public Observable<List<List<PanelEntity>>> getUserSettingPanel() {
        // The result is a list of lists of PanelEntity, one inner list per group.
        return getService(MainService.class)
                .getUserSettingPanel()
                .compose(HttpService.<List<List<PanelEntity>>>handleResponse());
    }

    /***
     * 获取动态标签配置信息
     * @return
     */

    public Observable<List<TagEntity>> getPoAct() {

        // No parameters. The result type is the same list of TagEntity as getTags.
        return getService(PoService.class)
                .getPoAct()
                .compose(HttpService.<List<TagEntity>>handleResponse());
    }

    /**
     * 发现详情二级评论和图片列表评论列表数据
     *
     * @param id
     * @param cid
     * @param page
     * @return
     */
    public Observable<PoReplySubInfoEntity> getPoDetailSubList(String id, String cid, int page) {
        // id, cid and page are all sent, locating one comment thread on one item.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("cid", cid);
        params.put("page", page);
        return getService(PoService.class)
                .getPoDetailSubList(params)
                .compose(HttpService.<PoReplySubInfoEntity>handleResponse());
    }

    /**
     * 给动态添加评论
     *
     * @param id
     * @param comment
     * @param ruid
     * @param root_parent
     * @param parent_id
     * @return
     */
    public Observable<PoReplyEntity> poReply(String id, String comment, String ruid, String root_parent, String parent_id) {
        // All five fields are put without null checks, so top-level comments send root_parent and
        // parent_id with whatever the caller passes.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("comment", comment);
        params.put("ruid", ruid);
        params.put("root_parent", root_parent);
        params.put("parent_id", parent_id);
        return getService(PoService.class)
                .poReply(params)
                .compose(HttpService.<PoReplyEntity>handleResponse());
    }


    /**
     * 文章收藏/取消
     *
     * @return
     */
    public Observable<IgnoreData> poCollect(String id, String type) {
        // The type argument is sent under "qx" and chooses between collecting and cancelling.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("qx", type);
        return getService(PoService.class).poCollect(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 富文本分享回执
     *
     * @param id
     */
    public Observable<IgnoreData> poShareCallBack(String id) {
        // Sends the item id as a receipt after sharing.
        RequestParams params = new RequestParams();
        params.put("id", id);
        return getService(PoService.class)
                .poShareCallBack(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 商家地图
     *
     * @param businessId
     * @param page
     * @return
     */
    public Observable<PoBusinessDituEntity> businessMap(String businessId, int page) {

        // businessId goes out as "business_id", with paging.
        RequestParams params = new RequestParams();
        params.put("business_id", businessId);
        params.put("page", page);
        return getService(PoService.class).businessMap(params).compose(HttpService.<PoBusinessDituEntity>handleResponse());
    }

    /**
     * 聚合主页面的关注
     *
     * @param fuid
     * @param is_off
     * @return
     */

    public Observable<IgnoreData> poFollow(String fuid, String is_off) {
        // is_off is a String flag sent with fuid. One call handles follow and unfollow.
        RequestParams params = new RequestParams();
        params.put("fuid", fuid);
        params.put("is_off", is_off);
        return getService(PoService.class).poFollow(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 删除回复
     *
     * @param cid
     * @return
     */
    public Observable<IgnoreData> poDeleteReply(String cid) {
        // Deletes a reply by cid alone.
        RequestParams params = new RequestParams();
        params.put("cid", cid);
        return getService(PoService.class).poDeleteReply(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 我的PO-->置顶/取消置顶
     *
     * @param pid
     * @param top
     * @return
     */
    public Observable<IgnoreData> poPersonalStick(String pid, String top) {

        // top carries the desired state. poCancelStick below is a separate endpoint that sends
        // only pid.
        RequestParams params = new RequestParams();
        params.put("pid", pid);
        params.put("top", top);
        return getService(PoService.class).poPersonalStick(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 取消置顶
     *
     * @param pid
     * @return
     */
    public Observable<IgnoreData> poCancelStick(String pid) {
        // Sends only pid to the cancel endpoint.
        RequestParams params = new RequestParams();
        params.put("pid", pid);
        return getService(PoService.class).poCancelStick(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /***
     * PO 详情页面的评论接口
     * @param id
     * @param page
     * @return
     */
    public Observable<PoDetailCommentEntity> getPoDetailsCommentList(String id, String page) {

        // page is a String here, unlike most other paging calls.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("page", page);
        return getService(PoService.class)
                .getPoDetailsCommentList(params)
                .compose(HttpService.<PoDetailCommentEntity>handleResponse());
    }

    /**
     * 消息中心评论列表
     *
     * @param id
     * @param page
     * @return
     */
    public Observable<PoDetailCommentEntity> getPoMessageCommentList(String id, String page) {
        // Same keys and result type as getPoDetailsCommentList, served by the message endpoint.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("page", page);
        return getService(PoService.class)
                .getPoMessageCommentList(params)
                .compose(HttpService.<PoDetailCommentEntity>handleResponse());
    }

    /**
     * 动态 -》 单条视频动态详情
     *
     * @param id
     * @param po_uid
     * @param page
     * @return
     */
    public Observable<PoVideoDetailEntity> getPoVideoDetail(String id, String po_uid, String page) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        // po_uid is added only when non-empty. id and page are always sent.
        if (!TextUtils.isEmpty(po_uid)) {
            params.put("po_uid", po_uid);
        }
        params.put("page", page);
        return getService(PoService.class)
                .getPoVideoDetail(params)
                .compose(HttpService.<PoVideoDetailEntity>handleResponse());
    }

    /***
     * 动态 -》 单条图片动态详情
     * @param id
     * @param page
     * @return
     */
    public Observable<PoImageDetailEntity> getPoImageDetail(String id, String page) {

        // Fetches image details with id and a String page.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("page", page);
        return getService(PoService.class)
                .getPoImageDetail(params)
                .compose(HttpService.<PoImageDetailEntity>handleResponse());
    }

    /**
     * 动态的详情页面
     *
     * @param id
     * @param page
     * @return
     */
    public Observable<PoDetailEntity> getPoDetail(String id, String page) {
        // Same keys as getPoImageDetail. The result is the general PoDetailEntity.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("page", page);
        return getService(PoService.class)
                .getPoDetail(params)
                .compose(HttpService.<PoDetailEntity>handleResponse());
    }

    /***
     * 获取我的po动态列表
     * @param page
     * @return
     */
    public Observable<MyPoDetailsListEntity> getMyPo(String page, String po_uid) {

        RequestParams params = new RequestParams();
        params.put("page", page);
        // Without po_uid the key is left out. With it, the list is requested for that po_uid.
        if (!TextUtils.isEmpty(po_uid)) {
            params.put("po_uid", po_uid);
        }
        return getService(PoService.class)
                .getMyPo(params)
                .compose(HttpService.<MyPoDetailsListEntity>handleResponse());
    }


    /***
     * 获取我的回复页面
     * @param page
     * @return
     */
    public Observable<List<PoSnippetEntity>> getMyReplyPo(String page) {
        // Pages reply snippets by a String page.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class)
                .getMyReplyPo(params)
                .compose(HttpService.<List<PoSnippetEntity>>handleResponse());
    }


    /***
     *  获取我的po消息
     * @param page
     * @return
     */
    public Observable<List<PoReplyEntity>> getMyPoMessage(String page) {
        // Same String page key. The result is a list of PoReplyEntity.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class)
                .getMyPoMessage(params)
                .compose(HttpService.<List<PoReplyEntity>>handleResponse());
    }

    /***
     * 获取我的po收藏
     * @param page
     * @return
     */
    public Observable<List<PoSnippetEntity>> getMyCollectPo(String page) {

        // Same shape as getMyReplyPo, served by the collect endpoint.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class)
                .getMyCollectPo(params)
                .compose(HttpService.<List<PoSnippetEntity>>handleResponse());
    }

    /***
     * PO 文章是否举报
     * @param id
     * @param content
     * @return
     */
    public Observable<IgnoreData> poReport(String id, String content) {

        // Sends the item id and the report content.
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("content", content);
        return getService(PoService.class)
                .poReport(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /***
     * PO的评论举报
     * @param post_id
     * @param cid
     * @param reason
     * @return
     */

    public Observable<IgnoreData> poCommentReport(String post_id, String cid, String reason) {

        // A comment report needs both post_id and cid, plus the reason.
        RequestParams params = new RequestParams();
        params.put("post_id", post_id);
        params.put("cid", cid);
        params.put("reason", reason);
        return getService(PoService.class)
                .poCommentReport(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /***
     * PO 消息数量
     * @return
     */

    public Observable<PoMsgNumEntity> getPoMsgNum() {
        // No parameters. The counts arrive in a PoMsgNumEntity.
        return getService(PoService.class).getPoMsgNum().compose(HttpService.<PoMsgNumEntity>handleResponse());
    }


    /***
     * 删除PO
     * @param po_id
     * @return
     */

    public Observable<IgnoreData> deletePo(String po_id) {
        // The po_id argument is sent under the key "id".
        RequestParams params = new RequestParams();
        params.put("id", po_id);
        return getService(PoService.class).deletePo(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 获取阿里oss存储token
     *
     * @return
     */
    public Observable<OSSTokenEntity> getPOOSSToken() {
        // The PoService twin of getBBSOSSToken, also sending empty params.
        RequestParams params = new RequestParams();
        return getService(PoService.class)
                .getOSSToken(params)
                .compose(HttpService.<OSSTokenEntity>handleResponse());
    }

    /**
     * 获取七牛云存储token
     *
     * @return
     */
    public Observable<QiNIuTokenENtity> getQiNiuToken(String bucket) {

        // Unlike getPostQiNIuToken, this goes to PoService and names the bucket.
        RequestParams params = new RequestParams();
        params.put("bucket", bucket);
        return getService(PoService.class)
                .getQiNiuToken(params)
                .compose(HttpService.<QiNIuTokenENtity>handleResponse());
    }


    /***
     * 获取七牛云存储token
     *
     * @return
     */
    public Observable<QiNIuTokenENtity> getQiNiuVideoToken(String bucket) {

        // Same bucket key as getQiNiuToken, routed to the video token endpoint.
        RequestParams params = new RequestParams();
        params.put("bucket", bucket);
        return getService(PoService.class)
                .getQiNiuVideoToken(params)
                .compose(HttpService.<QiNIuTokenENtity>handleResponse());
    }

    /***
     * 创建话题
     *
     * @param tag_name
     * @param tag_desc
     * @return
     */

    public Observable<List<TopicsEntity>> createTopic(String tag_name, String tag_desc) {
        // Sends name and description. The reply is a list of TopicsEntity.
        RequestParams params = new RequestParams();
        params.put("tag_name", tag_name);
        params.put("tag_desc", tag_desc);
        return getService(PoService.class).createTopic(params).compose(HttpService.<List<TopicsEntity>>handleResponse());
    }

    /**
     * 搜索话题
     *
     * @param tag_name
     * @param page
     * @return
     */
    public Observable<List<TopicsEntity>> getTopicByName(String tag_name, int page) {
        // Searches by tag_name with paging.
        RequestParams params = new RequestParams();
        params.put("tag_name", tag_name);
        params.put("page", page);
        return getService(PoService.class).getTopicByName(params).compose(HttpService.<List<TopicsEntity>>handleResponse());
    }


    /**
     * 话题主页
     *
     * @param page
     * @return
     */
    public Observable<TopicMainPageEntity> getTopicMainPageData(int page) {
        // The page argument is sent under "follow_page", not "page".
        RequestParams params = new RequestParams();
        params.put("follow_page", page);
        return getService(PoService.class).getTopicMainPageData(params).compose(HttpService.<TopicMainPageEntity>handleResponse());
    }

    /**
     * 动态发布内容--》获取关联话题
     *
     * @param content
     * @return
     */
    public Observable<RelevanceLabelsEntity> getPoPublishRelevanceLabels(String content) {
        // Sends the draft content so the server can suggest related labels.
        RequestParams params = new RequestParams();
        params.put("content", content);
        return getService(PoService.class).getPoPublishRelevanceLabels(params).compose(HttpService.<RelevanceLabelsEntity>handleResponse());
    }

    /**
     * Pages recommended topics by page alone.
     */
    public Observable<List<TopicsEntity>> getRecommendTopic(int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class).getRecommendTopic(params).compose(HttpService.<List<TopicsEntity>>handleResponse());
    }

    /**
     * 最新更新主题列表
     *
     * @param page
     * @return
     */

    public Observable<List<TopicsEntity>> getLastUpdateTopics(int page) {
        // Calls the interface method getLastUpdateTopic, singular, with page alone.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class).getLastUpdateTopic(params).compose(HttpService.<List<TopicsEntity>>handleResponse());
    }


    /**
     * 寻标-->搜索闽三角
     *
     * @param label_id
     * @param longitude
     * @param latitude
     * @return
     */
    public Observable<PoLabelsDistanceEntity> getPoLabelsDistance(String label_id, String longitude, String latitude) {
        // Coordinates are Strings and are sent as given, together with label_id.
        RequestParams params = new RequestParams();
        params.put("label_id", label_id);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return getService(PoService.class)
                .getPoLabelsDistance(params)
                .compose(HttpService.<PoLabelsDistanceEntity>handleResponse());
    }


    /***
     * 标签总数据
     * @param labels_id
     * @param page
     * @return
     */

    public Observable<PoLabelsDetailsEntity> getPoLabelsDetail(String labels_id, int page) {

        // The labels_id argument is sent under "label_id".
        RequestParams params = new RequestParams();
        params.put("label_id", labels_id);
        params.put("page", page);
        return getService(PoService.class)
                .getPoLabelsDetail(params)
                .compose(HttpService.<PoLabelsDetailsEntity>handleResponse());
    }

    /***
     * PO的发布页面的分类数据
     * @param category_id
     * @param page
     * @return
     */

    public Observable<PoCategoryDetailsEntity> getPoCategoryDetail(String category_id, int page) {
        // Sends category_id with paging.
        RequestParams params = new RequestParams();
        params.put("category_id", category_id);
        params.put("page", page);
        return getService(PoService.class)
                .getPoCategoryDetail(params)
                .compose(HttpService.<PoCategoryDetailsEntity>handleResponse());
    }

    /**
     * Topic 详情页的数据，支持最热和最新
     *
     * @param tag_id
     * @param page
     * @return
     */
    public Observable<PoTopicsDetailsEntity> getPoTopicDetail(String tag_id, int page, int type_id, String label_id) {

        RequestParams params = new RequestParams();
        params.put("tag_id", tag_id);
        params.put("page", page);
        // A type_id of -1 leaves the key out. Any other value, 0 included, is sent. label_id is
        // always put.
        if (type_id!=-1)
            params.put("type_id", type_id);
        params.put("label_id", label_id);
        return getService(PoService.class)
                .getPoTopicDetail(params)
                .compose(HttpService.<PoTopicsDetailsEntity>handleResponse());
    }

    /**
     * 关注/取消关注话题
     *
     * @param tag_id
     * @param if_follow
     * @return
     */

    public Observable<IgnoreData> followTopic(String tag_id, int if_follow) {
        // if_follow decides whether the topic is followed or unfollowed.
        RequestParams params = new RequestParams();
        params.put("tag_id", tag_id);
        params.put("if_follow", if_follow);
        return getService(PoService.class)
                .followTopic(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /***
     * 获取PO的点赞列表
     * @param po_id
     * @param page
     * @return
     */
    public Observable<List<Person>> getPoPinList(String po_id, int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        // po_id is sent only when non-empty. page is always sent.
        if (!TextUtils.isEmpty(po_id)) {
            params.put("po_id", po_id);
        }
        return getService(PoService.class)
                .getPoPinList(params)
                .compose(HttpService.<List<Person>>handleResponse());
    }


    /***
     * 删除搜索历史
     * @return
     */
    public Observable<IgnoreData> deletePoLabelsHistory() {
        // No parameters. Success carries no payload.
        return getService(PoService.class).deletePoLabelsHistory().compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * Creates a label from its name. The result is a CreatePoLabelsEntity.
     */
    public Observable<CreatePoLabelsEntity> poLabelsCreate(String label_name) {
        RequestParams params = new RequestParams();
        params.put("label_name", label_name);
        return getService(PoService.class).poLabelsCreate(params).compose(HttpService.<CreatePoLabelsEntity>handleResponse());
    }

    /**
     * 通过标签名字搜索标签
     *
     * @param label_name
     * @param page
     * @return
     */

    public Observable<ResultSearchLabelsDataEntity> getSearchLabelsForKey(String label_name, int page) {
        // Searches labels by name, with paging.
        RequestParams params = new RequestParams();
        params.put("label_name", label_name);
        params.put("page", page);
        return getService(PoService.class).getSearchLabelsForKey(params).compose(HttpService.<ResultSearchLabelsDataEntity>handleResponse());
    }

    /**
     * 初始化搜索标题数据
     *
     * @return
     */
    public Observable<ResultInitSearchLabelsEntity> getSearchLabelsData() {
        // No parameters. The initial search data arrives in one entity.
        return getService(PoService.class)
                .getSearchLabelsData()
                .compose(HttpService.<ResultInitSearchLabelsEntity>handleResponse());
    }


    /***
     * po发布界面初始化
     * @return
     */

    public Observable<PoPublishInitializedEntity> getPoPublishRecommendTopic() {
        // No parameters. The result is the publish page's initial data.
        return getService(PoService.class)
                .getPoPublishRecommendTopic()
                .compose(HttpService.<PoPublishInitializedEntity>handleResponse());
    }

    /**
     * @param keywords
     * @return

     */

    public Observable<SearchBbsAtAllEntity> searchPoAtFriendsList(String keywords, int page) {
        // The PoService counterpart of searchBbsAtFriendsList, using the same "keyword" and page
        // keys and the same result type.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("keyword", keywords);
        return getService(PoService.class).searchPoAtFriendsList(params).compose(HttpService.<SearchBbsAtAllEntity>handleResponse());
    }

    /**
     * Uploads an avatar as a multipart form. Instead of RequestParams, each common field is built
     * as its own text part and passed in order to UserCenterService.uploadAvatar, obtained from
     * getServiceForMultipart.
     */
    public Observable<AvatarLogoEntity> uploadAvatar(File newFile) {
        // A 32-character nonce is drawn from letters and digits on each call. The same nonce feeds
        // both Util.getXZKey and Util.getAesRandom, so the key and xz_key parts of one upload
        // belong together.
        String nonce = Util.getRandomString("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", 32);
        String key = Util.getXZKey("YOUR_XZ_KEY_SECRET", nonce);
        String xzkey = Util.getAesRandom(nonce);
        RequestBody key_ = RequestBody.create(MediaType.parse("multipart/form-data"), key);
        RequestBody type_ = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody xz_key_ = RequestBody.create(MediaType.parse("multipart/form-data"), xzkey);
        // When AppContext.getDeviceModel returns null, "Android" is sent as the device brand
        // instead.
        RequestBody device_brand = RequestBody.create(MediaType.parse("multipart/form-data"), AppContext.getDeviceModel() == null
                ? "Android" : AppContext.getDeviceModel());
        RequestBody udid = RequestBody.create(MediaType.parse("multipart/form-data"), Util.getMD5DeviceId());
        // The client part is "0" here, while checkUserName sends client "1" through RequestParams.
        RequestBody client = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody version_code_ = RequestBody.create(MediaType.parse("multipart/form-data"), Util.getPackageInfo().versionName);
        // The current account is used without a null check, so an account must exist before
        // calling. uid, token and the three po_ fields are all read from it.
        AccountEntity user = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        RequestBody uid_ = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(user.getUid()));
        RequestBody token_ = RequestBody.create(MediaType.parse("multipart/form-data"), user.getToken());
        RequestBody poToken = RequestBody.create(MediaType.parse("multipart/form-data"), user.getPo_token());
        RequestBody poOpenId = RequestBody.create(MediaType.parse("multipart/form-data"), user.getPo_openid());
        RequestBody poUid = RequestBody.create(MediaType.parse("multipart/form-data"), user.getPo_uid());

        // The file is wrapped under the form name "avatar" and keeps its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
        MultipartBody.Part file = MultipartBody.Part.createFormData("avatar", newFile.getName(), requestFile);

        return getServiceForMultipart(UserCenterService.class).uploadAvatar(key_, type_, xz_key_, device_brand, udid, client, version_code_, uid_, token_, poToken, poOpenId, poUid, file).compose(HttpService.<AvatarLogoEntity>handleResponse());
    }

    public Observable<AccountEntity> checkUserName(String userName) {
        // Sends the username with client fixed to "1" to MyService, returning an AccountEntity.
        // Compare checkUserName4, which uses MainService.
        RequestParams params = new RequestParams();
        params.put("username", userName);
        params.put("client", "1");
        return getService(MyService.class)
                .checkUserName(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    //发送广告点击回调
    public Observable<IgnoreData> sendAdvertClick(String id) {
        // The id is passed straight to the interface method rather than through RequestParams.
        return getService(MainService.class)
                .sendAdvertClick(id)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 评论二级评论
     *
     * @param tid
     * @param pid
     * @param content
     * @param if_reply
     * @return
     */
    public Observable<FloorReplyDataEntity> floorReply(String tid, String pid, String content, String if_reply) {
        // All four fields are sent, including the String if_reply flag.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("pid", pid);
        params.put("content", content);
        params.put("if_reply", if_reply);
        return getService(MainService.class)
                .floorReply(params)
                .compose(HttpService.<FloorReplyDataEntity>handleResponse());
    }

    /**
     * 单元格点赞
     *
     * @param tid
     * @param pid
     * @param like
     * @return
     */

    public Observable<IgnoreData> floorPin(String tid, String pid, String like) {
        // The like value is a String flag sent with tid and pid.
        RequestParams params = new RequestParams();
        params.put("tid", tid);
        params.put("pid", pid);
        params.put("like", like);
        return getService(MainService.class).floorPin(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /***
     * 获取热门搜索数据
     * @return
     */
    public Observable<List<String>> getSearchHotKeyword() {
        // The result is a plain list of String keywords.
        return getService(MainService.class)
                .getSearchHotKeyword()
                .compose(HttpService.<List<String>>handleResponse());
    }

    /**
     * 获取热门搜索数据
     *
     * @return
     */
    public Observable<List<SearchHotKeyEntity>> getSearchHotKeywordNew() {

        // Same endpoint purpose as getSearchHotKeyword, but it returns SearchHotKeyEntity items.
        return getService(MainService.class)
                .getSearchHotKeywordNew()
                .compose(HttpService.<List<SearchHotKeyEntity>>handleResponse());
    }

    /**
     * 在圈子界面，点击关闭猜你喜欢
     */
    public Observable<Object> closeGuessLike(int fid) {
        // The int fid is the only parameter. The result is typed as plain Object.
        RequestParams params = new RequestParams();
        params.put("fid", fid);
        return getService(MainService.class)
                .closeGuessLike(params)
                .compose(HttpService.<Object>handleResponse());
    }

    /**
     * 清除未读帖子数
     *
     * @return
     */
    public Observable<IgnoreData> clearUnreadCount() {
        // Calls clearUnreadPost with no parameters.
        return getService(MainService.class)
                .clearUnreadPost()
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /***
     * 获取推荐POI
     * @param position
     * @return
     */
    public Observable<List<LocationPOIEntity>> getRecommendPOI(LatLng position) {

        // Longitude is sent as position_x and latitude as position_y. A null position throws
        // before any request is built.
        RequestParams params = new RequestParams();
        params.put("position_x", position.longitude);
        params.put("position_y", position.latitude);

        return getService(PoService.class)
                .getRecommendPOI(params)
                .compose(HttpService.<List<LocationPOIEntity>>handleResponse());
    }

    /***
     * 搜索POI
     * @param business_name
     * @param page
     * @return
     */

    public Observable<List<LocationPOIEntity>> searchPoi(String business_name, int page) {

        // Searches places by business_name, with paging.
        RequestParams params = new RequestParams();
        params.put("business_name", business_name);
        params.put("page", page);
        return getService(PoService.class)
                .searchPoi(params)
                .compose(HttpService.<List<LocationPOIEntity>>handleResponse()
                );
    }

    /***
     * 达人风采接口
     * @param page
     * @param bc_id
     * @return
     */

    public Observable<TalentEntity> getTalentRank(int page, int bc_id) {
        // The bc_id argument is sent under "type".
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("type", bc_id);
        return getService(PoService.class)
                .getTalentRank(params)
                .compose(HttpService.<TalentEntity>handleResponse());
    }

    /**
     * 全局搜索
     *
     * @param page
     * @param type
     * @param keywords
     * @return
     */
    public Observable<SearchAllEntity> getSearchAll(int page, int type, String keywords) {
        // Sends page, type and "keyword" to MainService.getSearcAll.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("type", type);
        params.put("keyword", keywords);
        return getService(MainService.class)
                .getSearcAll(params)
                .compose(HttpService.<SearchAllEntity>handleResponse());
    }

    /**
     * 全局搜索
     *
     * @param page
     * @param type
     * @param keywords
     * @return
     */
    public Observable<SearchAllEntity> testSearchAll(int page, int type, String keywords) {
        // Differs from getSearchAll in two ways: the text goes under "keywords", plural, and the
        // call goes to SearchService instead of MainService.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("type", type);
        params.put("keywords", keywords);

        return getService(SearchService.class)
                .getSearcAll(params)
                .compose(HttpService.<SearchAllEntity>handleResponse());
    }

    /**
     * 搜索po动态内容
     *
     * @param keywords
     * @param page
     * @return
     */
    public Observable<PoSearchAllDataEntity> searchPoList(String keywords, int page, int type) {

        // Sends page, keyword and type to PoService.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("keyword", keywords);
        params.put("type", type);
        return getService(PoService.class)
                .searchPoList(params)
                .compose(HttpService.<PoSearchAllDataEntity>handleResponse());
    }


    /**
     * 曝光台-->接口曝光台开放接口
     *
     * @param page
     * @return
     */

    public Observable<List<TagRecommendEntity>> getTagRecommendList(int page) {

        // Calls getTagRecommengListData with page alone.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class)
                .getTagRecommengListData(params)
                .compose(HttpService.<List<TagRecommendEntity>>handleResponse());
    }

    /**
     * Pages the topic list by page alone.
     */
    public Observable<TopicListEntity> getTopicListData(int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class)
                .getTopicListData(params)
                .compose(HttpService.<TopicListEntity>handleResponse());
    }

    /**
     * 我收藏的话题数据
     *
     * @param page
     * @return
     */
    public Observable<List<TopicsEntity>> getMyfavorTopics(int page) {
        // Pages favourite topics by page alone.
        RequestParams params = new RequestParams();
        params.put("page", page);
        return getService(PoService.class)
                .getMyFavorTopics(params)
                .compose(HttpService.<List<TopicsEntity>>handleResponse());
    }


    /***
     * 获得会员风采全部信息
     * @param uid
     * @return
     */
    public Observable<MenberAllEntity> getMenbeAll(String uid, String po_uid, int page) {
        // uid and po_uid are both always sent, even when only one identifies the member.
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("uid", uid);
        params.put("po_uid", po_uid);
        return getService(MainService.class)
                .getMenberAll(params)
                .compose(HttpService.<MenberAllEntity>handleResponse());
    }

    /**
     * 设置封面
     *
     * @param imageEntity
     * @return
     */

    public Observable<IgnoreData> setConver(ConverImageEntity imageEntity) {
        // Four values are read from imageEntity, so it must not be null. The cover URL, its id and
        // the width and height are sent together.
        RequestParams params = new RequestParams();
        params.put("cover", imageEntity.getCoverUrl());
        params.put("cover_id", imageEntity.getCoverId());
        params.put("width", imageEntity.getW());
        params.put("height", imageEntity.getH());
        return getService(MainService.class)
                .setConver(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());

    }


    /**
     * Same three keys as getMenbeAll, but returns the member's thread list.
     */
    public Observable<List<HomeAttentionThreadEntity>> getMenbeThread(String uid, String po_uid, int page) {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("uid", uid);
        params.put("po_uid", po_uid);
        return getService(MainService.class)
                .getMenberThread(params)
                .compose(HttpService.<List<HomeAttentionThreadEntity>>handleResponse());
    }

    /**
     * 获取用户的头像海报
     *
     * @param uid
     * @return
     */
    public Observable<UserPosterEntity> getUserPoster(String uid) {
        // Fetches the poster data by uid.
        RequestParams params = new RequestParams();
        params.put("uid", uid);

        return getService(MainService.class)
                .getUserPoster(params)
                .compose(HttpService.<UserPosterEntity>handleResponse());
    }


    /**
     * No parameters. Calls getMoreDiscover.
     */
    public Observable<List<DiscoverEntity>> getMoreDiscoer() {
        return getService(MainService.class)
                .getMoreDiscover()
                .compose(HttpService.<List<DiscoverEntity>>handleResponse());
    }


    /***
     * 获取我的动图列表
     * @return
     */

    public Observable<List<PoMyPasterEntity>> getMyPoPasterList() {

        // No parameters. The result is a list of PoMyPasterEntity.
        return getService(PoService.class)
                .getMyPoPasterList()
                .compose(HttpService.<List<PoMyPasterEntity>>handleResponse());
    }


    /**
     * 购买动图
     *
     * @param sticker_id
     * @return
     */
    public Observable<IgnoreData> buyPoSticker(String sticker_id) {
        // Buys by sticker_id alone. Success carries no payload.
        RequestParams params = new RequestParams();
        params.put("sticker_id", sticker_id);
        return getService(PoService.class)
                .buyPoSticker(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * Same three keys as getMenbeAll and getMenbeThread, routed to PoService.
     */
    public Observable<PoHomeListEntity> getMenbePo(String uid, String po_uid, int page) {

        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("uid", uid);
        params.put("po_uid", po_uid);
        return getService(PoService.class)
                .getMenberPo(params)
                .compose(HttpService.<PoHomeListEntity>handleResponse());
    }

    //获取登陆验证码

    public Observable<SmsLoginModelEntity> getLoginPhoneCode(String phone) {

        // Requests a login code for the phone number.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        return getService(MainService.class)
                .getLoginPhoneCode(params)
                .compose(HttpService.<SmsLoginModelEntity>handleResponse());

    }

    //发送忘记密码验证码
    public Observable<SmsLoginModelEntity> getForgetPasswordCode(String phone) {
        // Same single key as getLoginPhoneCode, sent to the forgot-password endpoint.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        return getService(MainService.class)
                .getForgetPasswordCode(params)
                .compose(HttpService.<SmsLoginModelEntity>handleResponse());
    }

    //忘记密码验证码
    public Observable<IgnoreData> checkSmsCode(String api_ticket, String phone, String code) {

        // Checks the code together with the api_ticket. Success carries no payload.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("phone", phone);
        params.put("code", code);
        return getService(MainService.class)
                .checkSmsCode(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());

    }

    //发送重置忘记密码
    public Observable<IgnoreData> sendResetForgetPassword(String api_ticket, String phone, String code, String password) {

        // The ticket, phone and code from the code check go with the new password, encoded with
        // the same MD5-then-AES chain as elsewhere.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        return getService(MainService.class)
                .resetForgetPassword(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 手机登陆
     *
     * @param api_ticket
     * @param phone
     * @param code
     * @return
     */
    public Observable<AccountEntity> phoneLogin(String api_ticket, String phone, String code) {

        // Logs in with phone, code and api_ticket. No password is involved.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("phone", phone);
        params.put("code", code);
        return getService(MainService.class)
                .phoneLogin(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    /**
     * 用户名登陆
     *
     * @param username
     * @param password
     * @return
     */
    public Observable<AccountEntity> userLogin(String username, String password) {

        // Sends the username with the encoded password to userLogin. Unlike login, no empty-input
        // check runs first.
        RequestParams params = new RequestParams();
        params.put("username", username);
        params.put("password", Util.getAesString(Util.getMD5String(password)));

        return getService(MainService.class)
                .userLogin(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }


    //第三方登陆
    public Observable<AccountEntity> thirdLogin(String socialId, String type, String username, String gender, String avatar, String openid) {
        // Everything goes inside social_info. The username argument is sent as "nickname", and
        // there is no top-level key.
        Map<String, String> social_info = new HashMap<>();
        social_info.put("social_id", socialId);
        social_info.put("social_type", type);
        social_info.put("gender", gender);
        social_info.put("avatar", avatar);
        social_info.put("nickname", username);
        // openid is added only when non-empty.
        if (!TextUtils.isEmpty(openid)) {
            social_info.put("openid", openid);
        }

        RequestParams params = new RequestParams();
        params.put("social_info", social_info);

        return getService(MainService.class)
                .thirdLogin(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }


    // 检查当前第三方账户对应得手机号是否存在用户信息
    public Observable<IgnoreData> checkPhoneUserState(String phone) {

        // Sends only the phone. The answer comes back as success or error.
        RequestParams params = new RequestParams();
        params.put("phone", phone);

        return getService(MainService.class)
                .checkPhoneUserState(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //绑定手机号的验证码
    public Observable<SmsLoginModelEntity> getBindPhoneSmsCode(String phone) {

        // Requests a code for binding a phone.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        return getService(MainService.class)
                .getBindPhoneSmsCode(params)
                .compose(HttpService.<SmsLoginModelEntity>handleResponse());
    }

    //获取系统默认的用户头像
    public Observable<RegisterAvatarListlEntity> getSystemUserAvatar(int num) {

        // num is the only parameter.
        RequestParams params = new RequestParams();
        params.put("num", num);
        return getService(MainService.class)
                .getSystemUserAvatar(params)
                .compose(HttpService.<RegisterAvatarListlEntity>handleResponse());
    }


    //检查注册用户名
    public Observable<IgnoreData> checkRegisterNickName(String username) {
        // Checks a candidate name with username alone.
        RequestParams params = new RequestParams();
        params.put("username", username);

        return getService(MainService.class)
                .checkRegisterNickName(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //第三方注册
    public Observable<AccountEntity> socialsignup(String phone, String code, String username, String avatar, String gender,
                                                  String api_ticket, String socialId, String type, String socialGender,
                                                  String socialNickname, String socialAvatar) {

        // The top-level fields are always sent, nulls included.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("username", username);
        params.put("avatar", avatar);
        params.put("gender", gender);
        params.put("api_ticket", api_ticket);

        // The top-level username, avatar and gender and the social_info values come from separate
        // arguments. socialNickname is sent as nickname, and the two sets may differ.
        Map<String, String> social_info = new HashMap<>();
        social_info.put("social_id", socialId);
        social_info.put("social_type", type);
        social_info.put("gender", socialGender);
        social_info.put("nickname", socialNickname);
        social_info.put("avatar", socialAvatar);
        // social_info always carries all five entries. Unlike thirdLogin and bindsocial, there is
        // no openid here.
        params.put("social_info", social_info);

        return getService(MainService.class)
                .socialsignup(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }

    //手机注册接口
    public Observable<AccountEntity> phonesignup(String phone, String code, String username, String avatar, String gender, String api_ticket) {

        // Same six top-level keys as socialsignup, without a social_info map.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("username", username);
        params.put("avatar", avatar);
        params.put("gender", gender);
        params.put("api_ticket", api_ticket);

        return getService(MainService.class)
                .phonesignup(params)
                .compose(HttpService.<AccountEntity>handleResponse());
    }


    //修改用户的出身年月
    public Observable<IgnoreData> modifybirthday(String birthday) {
        // Sends the birthday string as given.
        RequestParams params = new RequestParams();
        params.put("birthday", birthday);

        return getService(MainService.class)
                .modifybirthday(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //获取用户的绑定信息
    public Observable<UserBindInfoEntity> getUserBindInfo() {

        // Empty params. The binding details arrive in a UserBindInfoEntity.
        RequestParams params = new RequestParams();
        return getService(MainService.class)
                .getUserBindInfo(params)
                .compose(HttpService.<UserBindInfoEntity>handleResponse());
    }

    //解绑第三方账号
    public Observable<IgnoreData> unbindsocial(String social_type) {

        // Unbinds by social_type alone.
        RequestParams params = new RequestParams();
        params.put("social_type", social_type);

        return getService(MainService.class)
                .unbindsocial(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //绑定第三方账号
    public Observable<IgnoreData> bindsocial(String social_id, String social_type, String gender, String nickname, String avatar, String openid) {

        // Unlike bindSocial, which returns an AccountEntity and sends a ticket and code, this
        // nests social_id, social_type, gender, nickname and avatar, and expects no payload.
        RequestParams params = new RequestParams();
        Map<String, String> social_info = new HashMap<>();
        social_info.put("social_id", social_id);
        social_info.put("social_type", social_type);
        social_info.put("gender", gender);
        social_info.put("nickname", nickname);
        social_info.put("avatar", avatar);
        // openid is attached only when non-empty, as in thirdLogin and updatesocial.
        if (!TextUtils.isEmpty(openid)) {
            social_info.put("openid", openid);
        }

        params.put("social_info", social_info);

        return getService(MainService.class)
                .bindsocial(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //更新第三方对应得头像用户名和性别
    public Observable<IgnoreData> updatesocial(String social_id, String social_type, String gender, String nickname, String avatar, String openid) {

        // Same social_info layout as bindsocial, sent to the update endpoint.
        RequestParams params = new RequestParams();

        Map<String, String> social_info = new HashMap<>();
        social_info.put("social_id", social_id);
        social_info.put("social_type", social_type);
        social_info.put("nickname", nickname);
        social_info.put("gender", gender);
        social_info.put("avatar", avatar);
        if (!TextUtils.isEmpty(openid)) {
            social_info.put("openid", openid);
        }
        params.put("social_info", social_info);

        return getService(MainService.class)
                .updatesocial(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //修改密码
    public Observable<IgnoreData> setModifyPassword(String password, String old_password) {

        // The new password is always encoded and sent.
        RequestParams params = new RequestParams();
        params.put("password", Util.getAesString(Util.getMD5String(password)));
        // old_password is added only when non-empty, encoded the same way, so an empty old
        // password sends only the new one.
        if (!TextUtils.isEmpty(old_password)) {
            params.put("old_password", Util.getAesString(Util.getMD5String(old_password)));
        }
        return getService(MainService.class)
                .setModifyPassword(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //检查原手机号
    public Observable<IgnoreData> checkUserPhone(String phone) {

        // Checks the current phone before a change.
        RequestParams params = new RequestParams();
        params.put("phone", phone);

        return getService(MainService.class)
                .checkUserPhone(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //修改手机号的验证码
    public Observable<SmsLoginModelEntity> getModifyBindPhoneCode(String phone) {
        // Requests a code for changing the bound phone.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        return getService(MainService.class)
                .getModifyBindPhoneCode(params)
                .compose(HttpService.<SmsLoginModelEntity>handleResponse());
    }

    //修改手机号
    public Observable<IgnoreData> modifyPhone(String api_ticket, String phone, String old_phone, String code) {

        // Needs the ticket, the old and new phones, and the code.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("old_phone", old_phone);
        params.put("phone", phone);
        params.put("code", code);

        return getService(MainService.class)
                .modifyPhone(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //绑定新手机
    public Observable<IgnoreData> bindPhone(String api_ticket, String phone, String code) {

        // Binds a new phone with ticket, phone and code.
        RequestParams params = new RequestParams();
        params.put("api_ticket", api_ticket);
        params.put("phone", phone);
        params.put("code", code);
        return getService(MainService.class)
                .bindPhone(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    //首页BBS板块列表数据
    public Observable<HomeCircleInfoEntity> getQuanList(String faTieCount) {

        // faTieCount is sent under "faTie" only when non-empty. Otherwise the request has no
        // parameters.
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(faTieCount)) {
            params.put("faTie", faTieCount);
        }
        return getService(MainService.class)
                .getQuanList(params)
                .compose(HttpService.<HomeCircleInfoEntity>handleResponse());
    }


    //设置系统推送通知
    public Observable<IgnoreData> updatePhoneCommonInfo(String system_push_switch) {

        // Sends the switch value as a String.
        RequestParams params = new RequestParams();
        params.put("system_push_switch", system_push_switch);

        return getService(MainService.class)
                .updatePhoneCommonInfo(params)
                .compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    /**
     * 分享码交易
     * @param detail_id
     * @return
     */
    public Observable<ShareCopyInfo> getShareCode(String detail_id, String detail_title) {
        // detail_id goes out as "info_id" and detail_title as "info_data".
        RequestParams params = new RequestParams();
        params.put("info_id", detail_id);
        params.put("info_data", detail_title);
        return getService(MainService.class).getShareCode(params).compose(HttpService.<ShareCopyInfo>handleResponse());
    }

    /**
     * 获取分享口令
     * @param code
     * @return
     */
    public Observable<ShareDetailsInfo> getShareInfoForCode(String code) {
        // Looks up share details by code.
        RequestParams params = new RequestParams();
        params.put("code", code);
        return getService(MainService.class).getShareInfoForCode(params).compose(HttpService.<ShareDetailsInfo>handleResponse());

    }


    /**
     * Reuses the "info_id" key from getShareCode, adding code_id.
     */
    public Observable<IgnoreData> onClickForCopyCode(String detail_id, String code_id) {
        RequestParams params = new RequestParams();
        params.put("info_id", detail_id);
        params.put("code_id", code_id);
        return getService(MainService.class).onClickForCopyCode(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }


    /**
     * The argument is sent under "hash".
     */
    public Observable<Apk4SHA1Info> checkApk4Sha1(String s) {

        RequestParams params = new RequestParams();
        params.put("hash", s);
        return getService(MainService.class).checkApk4Sha1(params).compose(HttpService.<Apk4SHA1Info>handleResponse());
    }


    /**
     * Empty params to PoService. The result feeds the top sign-in bar.
     */
    public Observable<HomePageSignInTopBarInfoEntity> getHomePageSignInTopBar() {
        RequestParams params = new RequestParams();
        return getService(PoService.class)
                .getHomePageSignInTopBar(params)
                .compose(HttpService.<HomePageSignInTopBarInfoEntity>handleResponse());

    }

    //切换城市
    public Observable<IgnoreData> changeHomeCityDistrict(int district_id) {

        // Sends district_id as given. Zero is not filtered out here.
        RequestParams params = new RequestParams();
        params.put("district_id", district_id);
        return getService(MainService.class).changeHomeCityDistrict(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    public Observable<IgnoreData> uploadUserAddress(int district_id, String province, String city, String district, String township, String street, String longitude, String latitude) {

        RequestParams params = new RequestParams();
        // district_id is sent only when positive. The township argument is sent under "town".
        if (district_id > 0) {
            params.put("district_id", district_id);
        }
        params.put("province", province);
        params.put("city",city);
        params.put("district",district);
        params.put("town",township);
        params.put("street",street);
        params.put("longitude",longitude);
        params.put("latitude",latitude);
        return getService(MainService.class).uploadUserAddress(params).compose(HttpService.<IgnoreData>handleNoDataResponse());
    }

    public Observable<UserPositionCheckEntity> userPositionCheck(int district_id, String last_city, String last_district, String last_town, String city,String district,String town) {

        // district_id is always sent, even when 0. The previous location goes under the camelCase
        // keys lastCity, lastDistrict and lastTown.
        RequestParams params = new RequestParams();
        params.put("district_id", district_id);
        params.put("city",city);
        params.put("district",district);
        params.put("town",town);
        params.put("lastCity", last_city);
        params.put("lastDistrict", last_district);
        params.put("lastTown", last_town);

        return getService(MainService.class).userPositionCheck(params).compose(HttpService.<UserPositionCheckEntity>handleResponse());
    }
    /**
     * Sends only the current city, district and town, with no district_id or previous location.
     */
    public Observable<UserPositionCheckEntity> userCurrentCheck(String city,String district,String town) {
        RequestParams params = new RequestParams();
        params.put("city",city);
        params.put("district",district);
        params.put("town",town);
        return getService(MainService.class).userCurrentCheck(params).compose(HttpService.<UserPositionCheckEntity>handleResponse());
    }

    //用户当前签到次数
    public Observable<UserSigninCountEntity> getSigninCount() {
        // Empty params to PoService. The count arrives in a UserSigninCountEntity.
        RequestParams params = new RequestParams();
        return getService(PoService.class).getSigninCount(params).compose(HttpService.<UserSigninCountEntity>handleResponse());
    }

    //获取Po的海报数据
    public Observable<PoPosterEntity> getPoPoster(String pid) {
        // pid is sent under "id" to PoService.getPoPoster.
        RequestParams params = new RequestParams();
        params.put("id",pid);
        return getService(PoService.class).getPoPoster(params).compose(HttpService.<PoPosterEntity>handleResponse());
    }

    //获取帖子的海报数据
    public Observable<TreadPosterEntity> getThreadPoster(String tid) {
        // Calls MainService.getPoPoster with "tid", not the PoService method used by getPoPoster,
        // and reads the reply as a TreadPosterEntity.
        RequestParams params = new RequestParams();
        params.put("tid",tid);
        return getService(MainService.class).getPoPoster(params).compose(HttpService.<TreadPosterEntity>handleResponse());
    }

    // 获取最新的表情包配置文件
    public Observable<FaceUpdateInfo> updateFaceConfig(int updated_at) {
        // updated_at is sent as given, so the endpoint can compare it with its own config.
        RequestParams params = new RequestParams();
        params.put("updated_at",updated_at);
        return getService(MainService.class).updateFaceConfig(params).compose(HttpService.<FaceUpdateInfo>handleResponse());
    }



    /**
     * Three ordering choices, with ALL first.
     */
    public enum TYPE_SORT {
        ALL, ONLYAUTHOR, REPLY;

        /**
         * Always returns ALL, so code that wants the default choice need not name the constant.
         */
        public static TYPE_SORT getDefault() {
            return ALL;
        }
    }

    //获取城市列表的数据
    public Observable<CityWideListEntity> getCityWideHomeList(int moduleId,String last_id) {
        RequestParams params = new RequestParams();
        // moduleId 0 is sent. Only negative values leave the key out. last_id is always put, even
        // when null.
        if (moduleId>=0){
            params.put("module_id", moduleId);
        }
        params.put("last_id",last_id);
        return getService(MainService.class).getCityWideHomeList(params).compose(HttpService.<CityWideListEntity>handleResponse());
    }

    //更新用户当天的浏览信息
    public Observable<TaskTimeSurfedEntity> updateTaskTimeSurfed(int action, String localKey) {
        RequestParams params = new RequestParams();
        params.put("action", action);
        // The key value is sent as "key" only when non-empty. action is always sent.
        if (!TextUtils.isEmpty(localKey)){
            params.put("key", localKey);
        }
        return getService(MainService.class).updateTaskTimeSurfed(params).compose(HttpService.<TaskTimeSurfedEntity>handleResponse());
    }
}
