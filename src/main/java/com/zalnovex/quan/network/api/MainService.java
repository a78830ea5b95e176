/*
 * Declares the app's server API as a Retrofit interface, with no logic of its own. Every method is
 * a POST to an index.php route chosen by the r query value, most of them also carrying a v value.
 * Retrofit builds the implementation at runtime, resolves each relative path against its base URL
 * and serializes any RequestParams argument into the body through its converter. Every method
 * returns an RxJava Observable of a Result envelope, so nothing is sent until a caller subscribes,
 * and each subscription issues a new request. Several routes are declared twice with different v
 * values, and the caller picks which one to use.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.entity.ActionEntity;
import com.zalnovex.quan.entity.AlertForkEntity;
import com.zalnovex.quan.entity.Apk4SHA1Info;
import com.zalnovex.quan.entity.AppLinksEntity;
import com.zalnovex.quan.entity.BbsHotPostListEntity;
import com.zalnovex.quan.entity.BbsUploadVideoStatusEntity;
import com.zalnovex.quan.entity.BbsUserNameStatusEntity;
import com.zalnovex.quan.entity.Category;
import com.zalnovex.quan.entity.CircleDataEntity;
import com.zalnovex.quan.entity.CircleIconBarEntity;
import com.zalnovex.quan.entity.CityActionEntity;
import com.zalnovex.quan.entity.CityWideListEntity;
import com.zalnovex.quan.entity.CountForumEntity;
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
import com.zalnovex.quan.entity.MessageIndexEntity;
import com.zalnovex.quan.entity.MsgNumEntity;
import com.zalnovex.quan.entity.MyExchangeEntity;
import com.zalnovex.quan.entity.NoticeEntity;
import com.zalnovex.quan.entity.OSSTokenEntity;
import com.zalnovex.quan.entity.PanelEntity;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.entity.PostEntity;
import com.zalnovex.quan.entity.PostReplyNoticeEntity;
import com.zalnovex.quan.entity.QFFLInfoEntity;
import com.zalnovex.quan.entity.QFOrderInfoEntity;
import com.zalnovex.quan.entity.QFPayInfoEntity;
import com.zalnovex.quan.entity.QRCodeEntity;
import com.zalnovex.quan.entity.QiNIuTokenENtity;
import com.zalnovex.quan.entity.RecommedCircle;
import com.zalnovex.quan.entity.RegisterAvatarListlEntity;
import com.zalnovex.quan.entity.ReplyEditEntity;
import com.zalnovex.quan.entity.ResultAttentionDataEntity;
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
import com.zalnovex.quan.entity.TaskTimeSurfedEntity;
import com.zalnovex.quan.entity.ThreadCommentAllEntity;
import com.zalnovex.quan.entity.ThreadEditEntity;
import com.zalnovex.quan.entity.ThreadEntity;
import com.zalnovex.quan.entity.ThreadLikeAllEntity;
import com.zalnovex.quan.entity.ThreadNoticeDataEntity;
import com.zalnovex.quan.entity.ThreadPoEntity;
import com.zalnovex.quan.entity.TodayPrizeDataEntity;
import com.zalnovex.quan.entity.UserBindInfoEntity;
import com.zalnovex.quan.entity.UserPositionCheckEntity;
import com.zalnovex.quan.entity.UserPushNotifySettingEntity;
import com.zalnovex.quan.entity.UserPushSettingListEntity;
import com.zalnovex.quan.entity.VerifyEntity;
import com.zalnovex.quan.entity.VersionEntity;
import com.zalnovex.quan.entity.WrapFavorForumEntity;
import com.zalnovex.quan.entity.WrapSearchEntity;
import com.zalnovex.quan.entity.menber.MenberAllEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.HotRecommendDataEntity;
import com.zalnovex.quan.entity.realm.IMHotRecommendEntity;
import com.zalnovex.quan.entity.realm.ShareCheckEntity;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.entity.realm.TreadPosterEntity;
import com.zalnovex.quan.entity.realm.UserPosterEntity;
import com.zalnovex.quan.entity.search.SearchAllEntity;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MainService {

    /**
     * 检测版本
     * @return 返回版本
     */
    @POST("index.php?r=public/versioninfo")
    Observable<Result<VersionEntity>> checkVersion();


    /**
     * 登录
     * @return 返回用户信息
     */
    @POST("index.php?r=UcenterApi/login&v=4.2.3")
    Observable<Result<AccountEntity>> login(@Body RequestParams params);

    /**
     * Uses the same UcenterApi/login route as login, with the same argument and result types. Only
     * the v value in the query differs: 4.3.0 here against 4.2.3 above. Nothing in the interface
     * links the two methods or chooses between them, so a caller must call the one that matches
     * the request fields it puts into RequestParams. Both results deserialize into AccountEntity,
     * so if the server's response to either version changes, that class has to cover both forms.
     */
    @POST("index.php?r=UcenterApi/login&v=4.3.0")
    Observable<Result<AccountEntity>> login4(@Body RequestParams params);

    /**
     * 账号登录
     */
    @POST("index.php?r=auth/login")
    Observable<Result<AccountEntity>> userLogin(@Body RequestParams params);

    /**
     * 退出登录
     * @return 返回成功
     */
    @POST("index.php?r=member/logout")
    Observable<Result<IgnoreData>> logout(@Body RequestParams params);

    /**
     * 获取积分奖励
     * @return 返回成功
     */
    @POST("index.php?r=center/usertodayprize&v=4.2.3")
    Observable<Result<TodayPrizeDataEntity>> getTodayPrize();

    /**
     * 获取签到列表
     * @return 返回签到列表
     */
    @POST("index.php?r=activity/signlist")
    Observable<Result<SignListDataEntity>> getSignList(@Body RequestParams params);
    /**
     * 签到二维码
     * @return 返回二维码信息
     */
    @POST("index.php?r=activity/signinqrcode")
    Observable<Result<QRCodeEntity>> signinQRCode(@Body RequestParams params);
    /**
     * 已签到用户名单
     */
    @POST("index.php?r=activity/signinuser")
    Observable<Result<RosterDataEntity>> signinUser(@Body RequestParams params);
    /**
     * 点击签到
     * @return 返回成功
     */
    @POST("index.php?r=activity/sign")
    Observable<Result<IgnoreData>> signActivity(@Body RequestParams params);

    /**
     * 获取活动详情
     * @return 返回活动信息
     */
    @POST("index.php?r=activity/membersigninfo")
    Observable<Result<SignupEntity>> getMemberSignInfo(@Body RequestParams params);

    /**
     * 修改报名信息
     * @return 返回成功
     */
    @POST("index.php?r=activity/modifysigninfo")
    Observable<Result<IgnoreData>> modifyActivity(@Body RequestParams params);

    /**
     * 支付加密订单
     */
    @POST("index.php?r=pay/encryption")
    Observable<Result<QFFLInfoEntity>> getQFFLPayOrder(@Body RequestParams params);

    /**
     * 统一下单
     */
    @POST("index.php?r=pay/unifiedorder")
    Observable<Result<QFOrderInfoEntity>> getQFXYOrder(@Body RequestParams params);

    /**
     * 申请支付
     */
    @POST("index.php?r=pay/payorder")
    Observable<Result<QFPayInfoEntity>> getQFXYPayOrder(@Body RequestParams params);

    /**
     * 预约商品
     * @return 返回成功
     */
    @POST("index.php?r=center/warebespeak")
    Observable<Result<IgnoreData>> wareBespeak(@Body RequestParams params);

    /**
     * 秒杀
     * @return 返回成功
     */
    @POST("index.php?r=center/seckillware")
    Observable<Result<IgnoreData>> seckillWare(@Body RequestParams params);

    /**
     * 领劵
     * @return 返回成功
     */
    @POST("index.php?r=center/receiveCoupon&v=4.2.3")
    Observable<Result<IgnoreData>> receiveCoupon(@Body RequestParams params);


    /**
     * 积分商城
     * @return 返回积分商城信息
     */
    @POST("index.php?r=center/exchangewarelist&v=3.6")
    Observable<Result<ExchangeDataEntity>> getExchangeList(@Body RequestParams params);

    /**
     * 我的兑换记录
     * @return 返回兑换列表
     */
    @POST("index.php?r=member/exchangerecord")
    Observable<Result<List<MyExchangeEntity>>> getMyExchangeRecord(@Body RequestParams params);

    /**
     * 兑换用户列表
     * @return 返回用户兑换列表
     */
    @POST("index.php?r=center/exchangelist")
    Observable<Result<List<ExchangeUserEntity>>> getExchangeUserList(@Body RequestParams params);

    /**
     * 兑换
     * @return 返回码
     */
    @POST("index.php?r=center/exchangeware")
    Observable<Result<IgnoreData>> exchangeWare(@Body RequestParams params);

    /**
     * 校验当前APK的SHA1值
     */
    @POST("index.php?r=secret/integrityChecking")
    Observable<Result<Apk4SHA1Info>> checkApk4Sha1(@Body RequestParams params);

    /**
     * 获取弹窗的应用链接
     */
    @POST("index.php?r=extend/applinks&v=4.2.4")
    Observable<Result<AppLinksEntity>> getAppLinksForAppDialog(@Body RequestParams params);

    /**
     * Posts to notice/callbacklogs with whatever RequestParams the caller builds, and types the
     * payload as IgnoreData. Subscribers therefore see only the Result envelope and get no data
     * back. It sits beside the click-log method below under the same notice route family, and the
     * two differ only in the route name after the slash. A request is sent only when the returned
     * Observable is subscribed, so a caller that drops the Observable without subscribing never
     * logs anything.
     */
    @POST("index.php?r=notice/callbacklogs")
    Observable<Result<IgnoreData>> appMainDialogCallBackLogs(@Body RequestParams params);

    /**
     * Companion to the callback-log method above: it has the same argument type and the same
     * IgnoreData payload, but the route is notice/clicklogs. Keeping the two separate lets the
     * server count the two kinds of event on separate routes from the same parameter shape. As
     * with every method here, each subscription to the returned Observable sends one more POST.
     * Resubscribing, for example through a retry operator, can therefore record the same click
     * more than once on the server.
     */
    @POST("index.php?r=notice/clicklogs")
    Observable<Result<IgnoreData>> appMainDialogOnClickLogs(@Body RequestParams params);

    /**
     * 面板
     * @return 用户设置面板
     */
    @POST("index.php?r=member/panel&v=4.6.0")
    Observable<Result<List<List<PanelEntity>>>> getUserSettingPanel();


    /**
     * 首页
     * @return 获取首页帖子
     */
    @POST("index.php?r=home/attention&v=5.0.0")
    Observable<Result<HomePageAllDataEntity>> getMyHomeListData(@Body RequestParams params);

    /**
     * Requests the home/hot route at v=4.0. The payload deserializes straight into a list of
     * HotRecommendDataEntity from the realm entity package, not into a wrapper object. This is a
     * different route from home/hotrecommend further down, which returns IMHotRecommendEntity
     * items, so the two methods cannot be swapped even though both take RequestParams. An empty
     * list in the envelope is still a valid Result and should be handled by the caller as no
     * items, not as an error.
     */
    @POST("index.php?r=home/hot&v=4.0")
    Observable<Result<List<HotRecommendDataEntity>>> getHotRecommend(@Body RequestParams params);

    /**
     * 顶
     */
    @POST("index.php?r=thread/likepost&v=3.6")
    Observable<Result<IgnoreData>> floorPin(@Body RequestParams params);

    /**
     * 推荐圈子
     */
    @POST("index.php?r=home/recommendforum&v=1.1")
    Observable<Result<CountForumEntity>> getRecommendForum();

    /**
     * 收藏帖子
     */
    @POST("index.php?r=member/favor")
    Observable<Result<IgnoreData>> collectThread(@Body RequestParams params);

    /**
     * 取消收藏
     */
    @POST("index.php?r=member/unfavor")
    Observable<Result<IgnoreData>> discollectThread(@Body RequestParams params);


    /**
     * 发布动态
     * @return 动态信息
     */
    @POST("index.php?r=thread/post&v=4.8.0")
    Observable<Result<DataEntity>> post(@Body RequestParams params);
    /**
     * 验证标题
     */
    @POST("index.php?r=thread/validateTitle&v=4.5.0")
    Observable<Result<IgnoreData>> getValidatePostTitle(@Body RequestParams params);

    /**
     * 获取圈子下的帖子
     */
    @POST("index.php?r=forum/thread&v=4.12.0")
    Observable<Result<ThreadEntity>> getThreadByForum(@Body RequestParams params);
    /**
     * 获取帖子楼层回复
     * @return 回复信息
     */
    @POST("index.php?r=thread/commentreply&v=4.2.1")
    Observable<Result<FloorReplyDataEntity>> floorReply(@Body RequestParams params);
    /**
     * 新增回复
     * @return 回复结果
     */
    @POST("index.php?r=thread/reply&v=4.2.1")
    Observable<Result<DataEntity>> reply(@Body RequestParams params);
    /**
     * 获取待编辑的回复内容
     */
    @POST("index.php?r=thread/editreply&v=4.2.1")
    Observable<Result<ReplyEditEntity>> getEditReplyContent(@Body RequestParams params);
    /**
     * 获取待编辑的帖子内容
     */
    @POST("index.php?r=thread/editContent&v=4.2.1")
    Observable<Result<ThreadEditEntity>> getEditThreadContent(@Body RequestParams params);
    /**
     * 删除图片
     * @return success
     */
    @POST("index.php?r=image/delimage")
    Observable<Result<IgnoreData>> deleteImage(@Body RequestParams params);

    /**
     * 获取活动帖子
     * @return 列表
     */
    @POST("index.php?r=forum/activity&v=3.6")
    Observable<Result<ActionEntity>> getActivityByForum(@Body RequestParams params);

    /**
     * 活动列表
     */
    @POST("index.php?r=activity/list")
    Observable<Result<List<CityActionEntity>>> getActivityList(@Body RequestParams params);

    /**
     * 获取公告帖子
     * @return 列表
     */
    @POST("index.php?r=forum/notice")
    Observable<Result<NoticeEntity>> getNoticeByForum(@Body RequestParams params);

    /**
     * 举报帖子
     */
    @POST("index.php?r=thread/report")
    Observable<Result<IgnoreData>> report(@Body RequestParams params);

    /**
     * 好友列表
     */
    @POST("index.php?r=member/friends")
    Observable<Result<List<Person>>> getFriends(@Body RequestParams params);

    /**
     * 粉丝列表
     */
    @POST("index.php?r=member/followme")
    Observable<Result<List<Person>>> getFollowers(@Body RequestParams params);

    /**
     * 关注用户
     */
    @POST("index.php?r=member/follow")
    Observable<Result<IgnoreData>> followUser(@Body RequestParams params);

    /**
     * 取消关注用户
     */
    @POST("index.php?r=member/unfollow")
    Observable<Result<IgnoreData>> unFollowUser(@Body RequestParams params);
    /**
     * 收藏列表
     */
    @POST("index.php?r=member/favorthread")
    Observable<Result<List<PostEntity>>> getFavoritesThread(@Body RequestParams params);

    /**
     * 可关注的论坛列表
     */
    @POST("index.php?r=home/recommendforum&v=4.2.3")
    Observable<Result<List<RecommedCircle>>> recommedForum();

    /**
     * 关注多个圈子
     */
    @POST("index.php?r=member/favorpushforum&v=4.2.3")
    Observable<Result<IgnoreData>> favorForums(@Body RequestParams params);

    /**
     * 关注单个圈子
     */
    @POST("index.php?r=member/favorforum&v=1.1")
    Observable<Result<WrapFavorForumEntity>> favorForum(@Body RequestParams params);

    /**
     * 取消关注单个圈子
     */
    @POST("index.php?r=member/unfavorforum")
    Observable<Result<IgnoreData>> unfavorForum(@Body RequestParams params);

    /**
     * 所有的圈子
     */
    @POST("index.php?r=forum/newforumlist&v=4.2.3")
    Observable<Result<CircleDataEntity>> getAllForum(@Body RequestParams params);

    /**
     * 表情配置
     */
    @POST("index.php?r=face/config")
    Observable<Result<FaceUpdateInfo>> updateFaceConfig(@Body RequestParams params);

    /**
     * 上传用户经纬度
     */
    @POST("index.php?r=position/add")
    Observable<Result<IgnoreData>> uploadUserAddress(@Body RequestParams params);

    /**
     * 首次用户经纬度归属查询
     */
    @POST("index.php?r=position/check")
    Observable<Result<UserPositionCheckEntity>> userPositionCheck(@Body RequestParams params);

    /**
     * 非首次用户经纬度归属查询
     */
    @POST("index.php?r=position/currentcheck")
    Observable<Result<UserPositionCheckEntity>> userCurrentCheck(@Body RequestParams params);

    /**
     * 切换地区
     */
    @POST("index.php?r=position/change")
    Observable<Result<IgnoreData>> changeHomeCityDistrict(@Body RequestParams params);

    /**
     * 登录页面 发送验证码
     */
    @POST("index.php?r=UcenterApi/sendphone&v=4.0")
    Observable<Result<VerifyEntity>> sendVerifyMSG(@Body RequestParams params);

    /**
     * Sends to UcenterApi/sendcode at v=4.3.0 and returns SmsLoginModelEntity. The older code
     * request, sendVerifyMSG, posts to UcenterApi/sendphone at v=4.0 and returns VerifyEntity, so
     * the two cannot be swapped without changing how the caller reads the result.
     * SmsLoginModelEntity is also the payload type of the auth routes that issue login, bind,
     * modify and password codes, which lets the same handling code serve this call and those.
     */
    @POST("index.php?r=UcenterApi/sendcode&v=4.3.0")
    Observable<Result<SmsLoginModelEntity>> sendcode(@Body RequestParams params);

    /**
     * 关注帖子列表
     */
    @POST("index.php?r=home/attention&v=4.2.3")
    Observable<Result<ResultAttentionDataEntity>> getMyAttention(@Body RequestParams params);



    /**
     * 注册
     * @return 返回注册人的信息
     */
    @POST("index.php?r=UcenterApi/signup&v=4.0")
    Observable<Result<AccountEntity>> register(@Body RequestParams params);

    /**
     * Second declaration of the UcenterApi/signup route: v=4.3.0 here, v=4.0 for register above.
     * Both take RequestParams and yield an AccountEntity, so the Java signatures alone do not show
     * which fields each version expects. A caller has to build the parameters for the version it
     * targets. The auth/phonesignup and auth/socialsignup routes further down also return
     * AccountEntity, making this one of several registration paths that share the same account
     * result type.
     */
    @POST("index.php?r=UcenterApi/signup&v=4.3.0")
    Observable<Result<AccountEntity>> register4(@Body RequestParams params);

    /**
     * 检查手机号是否未被注册
     * @return 返回成功为未被注册
     */
    @POST("index.php?r=UcenterApi/checkusername&v=4.3.0")
    Observable<Result<IgnoreData>> checkUserName(@Body RequestParams params);

    /**
     * 获取个人信息
     * @return 个人信息
     */
    @POST("index.php?r=member/info&v=5.0.0")
    Observable<Result<AccountEntity>> getUserInfo(@Body RequestParams params);

    /**
     * 获取用户海报
     */
    @POST("index.php?r=member/poster&v=4.16.0")
    Observable<Result<UserPosterEntity>> getUserPoster(@Body RequestParams params);

    /**
     * 获取成员列表
     * @return 成员信息
     */
    @POST("index.php?r=member/personlist&v=4.16.0")
    Observable<Result<MenberAllEntity>> getMenberAll(@Body RequestParams params);
    /**
     * 获取圈子列表
     */
    @POST("index.php?r=forum/quanList&v=4.12.0")
    Observable<Result<HomeCircleInfoEntity>> getQuanList(@Body RequestParams params);
    /**
     * 搜索
     */
    @POST("index.php?r=thread/search&v=1.1")
    Observable<Result<WrapSearchEntity>> search(@Body RequestParams params);
    /**
     * 综合搜索
     */
    @POST("index.php?r=thread/search&v=4.4.0")
    Observable<Result<SearchAllEntity>> getSearcAll(@Body RequestParams params);
    /**
     * 获取热门搜索关键字
     */
    @POST("index.php?r=home/hotSearchWords&v=4.2.1")
    Observable<Result<List<String>>> getSearchHotKeyword();
    /**
     * 获取发现列表
     */
    @POST("index.php?r=find/findtool&v=4.6.0")
    Observable<Result<ShenghuoEntity>> getDiscoverItem(@Body RequestParams params);
    /**
     * 获取更多精彩内容列表
     */
    @POST("index.php?r=find/discovery&v=4.5.0")
    Observable<Result<List<DiscoverEntity>>> getMoreDiscover();
    /**
     * 获取用户帖子
     */
    @POST("index.php?r=ucenter/getuserthreads&v=1.1")
    Observable<Result<List<HomeAttentionThreadEntity>>> getUserThread(@Body RequestParams params);
    /**
     * 获取帖子海报
     */
    @POST("index.php?r=thread/poster&v=4.19.0")
    Observable<Result<TreadPosterEntity>> getPoPoster(@Body RequestParams params);
    /**
     * 根据uid获取用户信息
     */
    @POST("index.php?r=member/getinfobypouid&v=1.1")
    Observable<Result<AccountEntity>> getUserInfoByPoUid(@Body RequestParams params);

    /**
     * 推送消息回执
     * @return 返回返回码
     */
    @POST("index.php?r=push/sendpuback")
    Observable<Result<IgnoreData>> sendPushBack(@Body RequestParams params);

    /**
     * 意见反馈
     */
    @POST("index.php?r=home/screenshot&v=4.2.4")
    Observable<Result<IgnoreData>> publishFeedback(@Body RequestParams params);

    /**
     * 获取搜索热门关键字
     */
    @POST("index.php?r=home/getTodayHots&v=4.13.0")
    Observable<Result<List<SearchHotKeyEntity>>> getSearchHotKeywordNew();

    /**
     * 获取启动页广告接口
     */
    @POST("index.php?r=home/openadvert&v=4.9.0")
    Observable<Result<StartAdvertEntity>> getStartAdvert(@Body RequestParams params);

    /**
     * 启动页广告点击接口
     **/
    @POST
    Observable<Result<IgnoreData>> sendAdvertClick(@Url String url);

    /**
     * 获取七牛token
     **/
    @POST("index.php?r=thread/videoUploadToken&v=4.9.0")
    Observable<Result<QiNIuTokenENtity>> getQiNiuToken(@Body RequestParams params);

    /**
     * 获取OSS上传token
     */
    @POST("index.php?r=upload/getToken")
    Observable<Result<OSSTokenEntity>> getOSSToken(@Body RequestParams params);

    /**
     * 发帖设置
     */
    @POST("index.php?r=thread/postSetting&v=4.9.0")
    Observable<Result<BbsUploadVideoStatusEntity>> checkThreadBbsUploadVideo();

    /**
     * 检查论坛用户名状态
     */
    @POST("index.php?r=thread/checkUsername&v=4.8.0")
    Observable<Result<BbsUserNameStatusEntity>> checkThreadBbsUsername();

    /**
     * 修改论坛用户名
     */
    @POST("index.php?r=member/rename&v=4.8.0")
    Observable<Result<BbsUserNameStatusEntity>> modifyBbsUsername(@Body RequestParams params);

    /**
     * 获取用户注册时候的头像列表
     */
    @POST("index.php?r=auth/randavatar")
    Observable<Result<RegisterAvatarListlEntity>> getSystemUserAvatar(@Body RequestParams params);

    /**
     * 获取第三方登录结果
     */
    @POST("index.php?r=auth/sociallogin")
    Observable<Result<AccountEntity>> thirdLogin(@Body RequestParams params);

    /**
     * 绑定第三方登录信息
     */
    @POST("index.php?r=UcenterApi/bindsocial&v=4.0")
    Observable<Result<AccountEntity>> bindSocial(@Body RequestParams params);

    /**
     * 第三方登录和注册页面，验证码确认用接口，注册时不使用该结果
     */
    @POST("index.php?r=UcenterApi/checkcode&v=4.0")
    Observable<Result<VerifyEntity>> checkCode(@Body RequestParams params);

    /**
     * Same UcenterApi/checkcode route as checkCode, but at v=4.3.0 and with an IgnoreData payload
     * instead of VerifyEntity. A caller of this version therefore learns only from the Result
     * envelope whether the code was accepted, and gets no verification data back. Switching a
     * caller between checkCode and checkCode4 changes both the v value the server receives and the
     * type the response body is parsed into.
     */
    @POST("index.php?r=UcenterApi/checkcode&v=4.3.0")
    Observable<Result<IgnoreData>> checkCode4(@Body RequestParams params);




    /**
     * 设置用户封面
     */
    @POST("index.php?r=member/setCover&v=4.5.0")
    Observable<Result<IgnoreData>> setConver(@Body RequestParams params);

    /**
     * 圈子图标栏
     */
    @POST("index.php?r=forum/forumiconbar&v=4.2.4")
    Observable<Result<CircleIconBarEntity>> getIconForum(@Body RequestParams params);

    /**
     * 保存用户信息
     */
    @POST("index.php?r=member/saveinfo")
    Observable<Result<IgnoreData>> saveUserInfo(@Body RequestParams params);

    /**
     * 推荐活动列表 v=4.2.3
     */
    @POST("index.php?r=home/hotactivity&v=4.2.3")
    Observable<Result<List<CityActionEntity>>> getActData(@Body RequestParams params);

    /**
     * 更多活动列表 v=4.2.3
     */
    @POST("index.php?r=member/moreactivity&v=4.2.3")
    Observable<Result<List<CityActionEntity>>> getMoreAct(@Body RequestParams params);

    /**
     * 发现有趣的人
     */
    @POST("index.php?r=home/discoverfun&v=4.2.3")
    Observable<Result<List<FunnyPersonEntity>>> findFunnyPerson(@Body RequestParams params);

    /**
     * 关闭猜你喜欢
     */
    @POST("index.php?r=home/closeguesslike&v=4.2.1")
    Observable<Result<Object>> closeGuessLike(@Body RequestParams params);

    /**
     * 我的关注移动标签
     */
    @POST("index.php?r=home/UpdateBCSort&v=4.2.3")
    Observable<Result<List<Category>>> dragSortCategory(@Body RequestParams params);

    /**
     * 随机圈子
     */
    @POST("index.php?r=forum/randomforum")
    Observable<Result<List<SubCircleEntity>>> getRandomForum(@Body RequestParams params);

    /**
     * 每日抽奖
     */
    @POST("index.php?r=center/dailylottery&v=4.2.3")
    Observable<Result<DailyLotteryDataEntity>> dailyLottery();

    /**
     * 用户每日配置
     */
    @POST("index.php?r=member/userdaily&v=4.19.3")
    Observable<Result<DailyConfig>> dailyConfig(@Body RequestParams params);

    /**
     * 粉丝数和关注数
     */
    @POST("index.php?r=member/followTips&v=4.3.0")
    Observable<Result<AlertForkEntity>> getForkInfo(@Body RequestParams params);

    /**
     * 使用手机号登录
     */
    @POST("index.php?r=auth/phonelogin")
    Observable<Result<AccountEntity>> phoneLogin(@Body RequestParams params);

    /**
     * 使用第三方登录注册
     */
    @POST("index.php?r=auth/socialsignup")
    Observable<Result<AccountEntity>> socialsignup(@Body RequestParams params);


    /**
     * 获取绑定手机验证码
     */
    @POST("index.php?r=auth/validatecode")
    Observable<Result<SmsLoginModelEntity>> getBindPhoneSmsCode(@Body RequestParams params);

    /**
     * 获取修改绑定手机验证码
     */
    @POST("index.php?r=auth/modifycode")
    Observable<Result<SmsLoginModelEntity>> getModifyBindPhoneCode(@Body RequestParams params);


    /**
     * 绑定手机
     */
    @POST("index.php?r=auth/bindphone")
    Observable<Result<IgnoreData>> bindPhone(@Body RequestParams params);

    /**
     * 修改手机号
     */
    @POST("index.php?r=auth/modifyphone")
    Observable<Result<IgnoreData>> modifyPhone(@Body RequestParams params);


    /**
     * 使用手机号登录验证码
     */
    @POST("index.php?r=auth/logincode")
    Observable<Result<SmsLoginModelEntity>> getLoginPhoneCode(@Body RequestParams params);

    /**
     * 使用手机号注册
     */
    @POST("index.php?r=auth/phonesignup")
    Observable<Result<AccountEntity>> phonesignup(@Body RequestParams params);

    /**
     * 忘记密码后重置密码
     */
    @POST("index.php?r=auth/forgetpassword")
    Observable<Result<IgnoreData>> resetForgetPassword(@Body RequestParams params);

    /**
     * 使用手机号请求重置密码验证码
     */
    @POST("index.php?r=auth/passwordcode")
    Observable<Result<SmsLoginModelEntity>> getForgetPasswordCode(@Body RequestParams params);

    /**
     * 重设密码
     */
    @POST("index.php?r=UcenterApi/resetpassword&v=4.3.0")
    Observable<Result<IgnoreData>> resetPassword(@Body RequestParams params);

    /**
     * 修改密码
     */
    @POST("index.php?r=auth/resetpassword")
    Observable<Result<IgnoreData>> setModifyPassword(@Body RequestParams params);

    /**
     * 校验短信验证码
     */
    @POST("index.php?r=auth/checkcode")
    Observable<Result<IgnoreData>> checkSmsCode(@Body RequestParams params);

    /**
     * 检查用户是否存在
     */
    @POST("index.php?r=auth/checkuserphone")
    Observable<Result<IgnoreData>> checkUserPhone(@Body RequestParams params);

    /**
     * 检查注册昵称
     */
    @POST("index.php?r=auth/checkname")
    Observable<Result<IgnoreData>> checkRegisterNickName(@Body RequestParams params);

    /**
     * 修改生日
     */
    @POST("index.php?r=auth/modifybirthday")
    Observable<Result<IgnoreData>> modifybirthday(@Body RequestParams params);

    /**
     * 获取推送设置
     */
    @POST("index.php?r=member/getuserpushconfig&v=4.3.0")
    Observable<Result<UserPushNotifySettingEntity>> getPushSetting(@Body RequestParams params);


    /**
     * 获取消息数
     */
    @POST("index.php?r=member/msgnum")
    Observable<Result<MsgNumEntity>> getMsgNum();

    /**
     * 获取消息页首页
     */
    @POST("index.php?r=message/index&v=4.18.0")
    Observable<Result<MessageIndexEntity>> getMessagePageIndex(@Body RequestParams params);


    /**
     * 我的圈子
     */
    @POST("index.php?r=member/forums")
    Observable<Result<List<SubCircleEntity>>> getMyForum();

    /**
     * 成员帖子列表
     */
    @POST("index.php?r=member/thread&v=4.5.0")
    Observable<Result<List<HomeAttentionThreadEntity>>> getMenberThread(@Body RequestParams params);

    /**
     * 辩论投票
     */
    @POST("index.php?r=thread/debatevote")
    Observable<Result<IgnoreData>> debateVote(@Body RequestParams params);

    /**
     * 投票
     */
    @POST("index.php?r=thread/vote")
    Observable<Result<IgnoreData>> vote(@Body RequestParams params);

    /**
     * 检查手机号用户状态
     * @return 返回返回码
     */
    @POST("index.php?r=auth/checkphone")
    Observable<Result<IgnoreData>> checkPhoneUserState(@Body RequestParams params);

    /**
     * 更新手机号
     * @return 返回返回码
     */
    @POST("index.php?r=ucenter/updatephone")
    Observable<Result<IgnoreData>> updatePhone(@Body RequestParams params);


    /**
     * 行业列表
     */
    @POST("index.php?r=home/industry&v=4.12.0")
    Observable<Result<ResultAttentionDataEntity>> getIndustry(@Body RequestParams params);

    /**
     * 保存通用信息
     */
    @POST("index.php?r=member/saveCommonInfo&v=4.13.0")
    Observable<Result<IgnoreData>> updatePhoneCommonInfo(@Body RequestParams params);

    /**
     * 自定义充值
     */
    @POST("index.php?r=activity/makepay")
    Observable<Result<String>> pay(@Body RequestParams params);

    /**
     * 自动登录重连
     */
    @POST("index.php?r=UcenterApi/checkuserstatus&v=4.3.0")
    Observable<Result<SmsLoginModelEntity>> checkuserstatus(@Body RequestParams params);

    /**
     * 成员活动列表
     */
    @POST("index.php?r=member/activity&v=3.6")
    Observable<Result<List<CityActionEntity>>> getMemberCityAction(@Body RequestParams params);

    /**
     * 同城首页列表
     */
    @POST("index.php?r=city/index&v=5.0.0")
    Observable<Result<CityWideListEntity>> getCityWideHomeList(@Body RequestParams params);


    /**
     * 热点推荐列表
     */
    @POST("index.php?r=home/hotrecommend&v=4.6.1")
    Observable<Result<List<IMHotRecommendEntity>>> getIMHotRecommend(@Body RequestParams params);


    /**
     * 会话窗口动态信息
     */
    @POST("index.php?r=home/likepeople&v=4.16.0")
    Observable<Result<List<ThreadPoEntity>>> getIMFriendsDynamic(@Body RequestParams params);


    /**
     * Posts to activity/logout, a separate route from member/logout used by logout above, though
     * both take RequestParams and both discard the payload as IgnoreData. Which of the two a
     * caller uses decides which server route handles the request. The request leaves only when a
     * subscriber attaches, and each further subscription sends another POST, so a caller that
     * subscribes more than once sends this request more than once.
     */
    @POST("index.php?r=activity/logout")
    Observable<Result<IgnoreData>> logoutActivity(@Body RequestParams params);

    /**
     * 任务上报接口
     */
    @POST("/index.php?r=task/timeSurfed")
    Observable<Result<TaskTimeSurfedEntity>> updateTaskTimeSurfed(@Body RequestParams params);

    /**
     * 系统通知接口
     */
    @POST("index.php?r=message/notices&v=4.13.0")
    Observable<Result<SystemNotificationInfoEntity>> getSystemNotificationList(@Body RequestParams params);
    /**
     * 帖子通知接口
     */
    @POST("index.php?r=member/threadnotice&v=4.8.1")
    Observable<Result<ThreadNoticeDataEntity>> getThreadNotice(@Body RequestParams params);
    /**
     * 帖子回复通知
     */
    @POST("index.php?r=ucenter/replynoticetid")
    Observable<Result<PostReplyNoticeEntity>> getReplyNotice(@Body RequestParams params);
    /**
     * 获取推送开关
     */
    @POST("index.php?r=member/getUserPushConfig&v=4.13.0")
    Observable<Result<UserPushSettingListEntity>> getUserPushConfig(@Body RequestParams params);

    /**
     * 保存推送开关
     */
    @POST("index.php?r=member/savePushConfig&v=4.13.0")
    Observable<Result<IgnoreData>> setPushSetting(@Body RequestParams params);

    /**
     * 评论列表
     */
    @POST("index.php?r=message/comments")
    Observable<Result<ThreadCommentAllEntity>> getBbsCommentList(@Body RequestParams params);
    /**
     * 点赞列表
     */
    @POST("index.php?r=message/praises")
    Observable<Result<ThreadLikeAllEntity>> getBbsLikeList(@Body RequestParams params);
    /**
     * @我的列表
     */
    @POST("index.php?r=message/userat")
    Observable<Result<ThreadLikeAllEntity>> getBbsAtList(@Body RequestParams params);
    /**
     * 热议帖子接口
     */
    @POST("index.php?r=message/hotthread&v=4.13.0")
    Observable<Result<BbsHotPostListEntity>> getBbsHotPostList(@Body RequestParams params);

    /**
     * 点赞接口
     */
    @POST("index.php?r=thread/ping")
    Observable<Result<IgnoreData>> pingThread(@Body RequestParams params);

    /**
     * 取消点赞接口
     */
    @POST("index.php?r=thread/unping")
    Observable<Result<IgnoreData>> unPingThread(@Body RequestParams params);

    /**
     * 点赞用户列表
     */
    @POST("index.php?r=thread/pinguserlist")
    Observable<Result<List<ExchangeUserEntity>>> getPingUserList(@Body RequestParams params);

    /**
     * 绑定第三方账号
     */
    @POST("index.php?r=auth/bindsocial")
    Observable<Result<IgnoreData>> bindsocial(@Body RequestParams params);
    /**
     * Posts to auth/updateSocialInfo. It is one of four auth routes here dealing with third-party
     * account links, next to auth/bindsocial above and the unbind and bind-info routes that
     * follow. The payload is typed as IgnoreData, so any data the server returns is not read, and
     * callers act only on the Result envelope. This route has no v value in its query string,
     * unlike most entries in this interface.
     */
    @POST("index.php?r=auth/updateSocialInfo")
    Observable<Result<IgnoreData>> updatesocial(@Body RequestParams params);
    /**
     * Posts to auth/unbindsocial and, like the bind and update routes beside it, reads no payload
     * beyond the Result envelope. It is distinct from UcenterApi/bindsocial, which returns an
     * AccountEntity. The fields that pick which link to remove must come in through RequestParams,
     * because the method declares no other parameter, and Retrofit places that object in the
     * request body through its converter.
     */
    @POST("index.php?r=auth/unbindsocial")
    Observable<Result<IgnoreData>> unbindsocial(@Body RequestParams params);
    /**
     * Reads the current third-party link state from auth/bindinfo into a UserBindInfoEntity. It is
     * the only method in this auth link group that returns data. A caller that has just bound,
     * updated or unbound an account has to subscribe to this Observable again to fetch the new
     * state: each subscription sends a new request, and nothing in this interface caches an
     * earlier response.
     */
    @POST("index.php?r=auth/bindinfo")
    Observable<Result<UserBindInfoEntity>> getUserBindInfo(@Body RequestParams params);

    /**
     * Posts to member/searchFriends at v=4.3.0 and deserializes the payload directly into a list
     * of SearchFavorGuyEntity. That differs from searchBbsAtFriendsList below, which posts to
     * thread/atList and wraps its results in a single SearchBbsAtAllEntity, so code that handles
     * one response shape cannot read the other. Both take their search criteria only through
     * RequestParams.
     */
    @POST("index.php?r=member/searchFriends&v=4.3.0")
    Observable<Result<List<SearchFavorGuyEntity>>> getSearchFocusFriends(@Body RequestParams params);

    /**
     * 可@的用户列表
     */
    @POST("index.php?r=thread/atList&v=4.8.0")
    Observable<Result<SearchBbsAtAllEntity>> searchBbsAtFriendsList(@Body RequestParams params);

    @POST("index.php?r=home/activity")
    Observable<Result<List<CityActionEntity>>> getThreadCitiAction(@Body RequestParams params);
    /**
     * 获取分享码
     */
    @POST("index.php?r=code/generate")
    Observable<Result<ShareCopyInfo>> getShareCode(@Body RequestParams params);
    /**
     * 通过分享码获取分享内容
     */
    @POST("index.php?r=code/info")
    Observable<Result<ShareDetailsInfo>> getShareInfoForCode(@Body RequestParams params);
    /**
     * 分享统计合并接口
     */
    @POST("index.php?r=extend/share&v=4.2.1")
    Observable<Result<ShareCheckEntity>> share(@Body RequestParams params);
    /**
     * 分享码点击统计
     */
    @POST("index.php?r=code/click")
    Observable<Result<IgnoreData>> onClickForCopyCode(@Body RequestParams params);
    /**
     * 消息全部已读
     */
    @POST("index.php?r=message/allread&v=4.13.0")
    Observable<Result<IgnoreData>> setMessageAllRead(@Body RequestParams params);

    /**
     * 帖子全部已读
     */
    @POST("index.php?r=thread/threadallreaded&v=4.2.1")
    Observable<Result<IgnoreData>> clearUnreadPost();
}
