/*
 * Declares the Retrofit calls for posts, comments, topics, labels, places, stickers and upload
 * tokens as one interface, each a POST to index.php whose query string names the route, most often
 * with a v value alongside. Most calls take a RequestParams object as the request body, which is
 * serialized by whatever converter the Retrofit instance is built with. Each reply is parsed into
 * Result wrapping the declared type and comes back as an RxJava Observable. Nothing is sent until
 * a caller subscribes, and each subscription sends its own request.
 */
package com.zalnovex.quan.network.api;

import com.zalnovex.quan.entity.CreatePoLabelsEntity;
import com.zalnovex.quan.entity.HomePageSignInTopBarInfoEntity;
import com.zalnovex.quan.entity.LocationPOIEntity;
import com.zalnovex.quan.entity.MyPoDetailsListEntity;
import com.zalnovex.quan.entity.OSSTokenEntity;
import com.zalnovex.quan.entity.Person;
import com.zalnovex.quan.entity.PoBusinessDituEntity;
import com.zalnovex.quan.entity.PoCategoryDetailsEntity;
import com.zalnovex.quan.entity.PoDetailCommentEntity;
import com.zalnovex.quan.entity.PoDetailEntity;
import com.zalnovex.quan.entity.PoFloatAdvertEntity;
import com.zalnovex.quan.entity.PoHomeListEntity;
import com.zalnovex.quan.entity.PoImageDetailEntity;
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
import com.zalnovex.quan.entity.QiNIuTokenENtity;
import com.zalnovex.quan.entity.RelevanceLabelsEntity;
import com.zalnovex.quan.entity.ResultInitSearchLabelsEntity;
import com.zalnovex.quan.entity.ResultSearchLabelsDataEntity;
import com.zalnovex.quan.entity.SearchBbsAtAllEntity;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.entity.TagRecommendEntity;
import com.zalnovex.quan.entity.TalentEntity;
import com.zalnovex.quan.entity.TopicListEntity;
import com.zalnovex.quan.entity.TopicMainPageEntity;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.entity.UserSigninCountEntity;
import com.zalnovex.quan.entity.realm.PoPosterEntity;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.network.base.RequestParams;
import com.zalnovex.quan.network.base.Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PoService {

    @POST("index.php?r=thread/businessMap&v=4.5.0")
    Observable<Result<PoBusinessDituEntity>> businessMap(@Body RequestParams params);

    /**
     * getPoHomePageData, getMenberPo and getPoOtherPopularVideoData hit different routes but all
     * parse into PoHomeListEntity, so a change to that entity's shape affects all three calls.
     */
    @POST("index.php?r=thread/postlist&v=4.16.0")
    Observable<Result<PoHomeListEntity>> getPoHomePageData(@Body RequestParams params);

    @POST("index.php?r=thread/videoinfo&v=4.16.0")
    Observable<Result<PoVideoDetailEntity>> getPoVideoDetail(@Body RequestParams params);

    /**
     * getQiNiuToken and getQiNiuVideoToken use separate routes yet share QiNIuTokenENtity, and
     * neither sends a v value.
     */
    @POST("index.php?r=api/getuploadtoken")
    Observable<Result<QiNIuTokenENtity>> getQiNiuToken(@Body RequestParams params);

    @POST("index.php?r=api/getuploadvideotoken")
    Observable<Result<QiNIuTokenENtity>> getQiNiuVideoToken(@Body RequestParams params);


    /**
     * getMyCollectPo and getMyReplyPo read a bare List of PoSnippetEntity inside Result, while
     * getMyPo, between them, wraps its data in MyPoDetailsListEntity instead.
     */
    @POST("index.php?r=thread/myCollect")
    Observable<Result<List<PoSnippetEntity>>> getMyCollectPo(@Body RequestParams params);

    @POST("index.php?r=thread/myPo&v=4.7.0")
    Observable<Result<MyPoDetailsListEntity>> getMyPo(@Body RequestParams params);

    @POST("index.php?r=thread/myComment&v=4.7.0")
    Observable<Result<List<PoSnippetEntity>>> getMyReplyPo(@Body RequestParams params);

    /**
     * The follow, collect and delete calls typed with IgnoreData give callers no payload type
     * beyond Result itself.
     */
    @POST("index.php?r=user/attention&v=4.7.4")
    Observable<Result<IgnoreData>> attentionUser(@Body RequestParams params);

    @POST("index.php?r=thread/collect")
    Observable<Result<IgnoreData>> poCollect(@Body RequestParams params);

    @POST("index.php?r=user/follow")
    Observable<Result<IgnoreData>> poFollow(@Body RequestParams params);

    @POST("index.php?r=user/mypostlist&v=4.16.0")
    Observable<Result<PoHomeListEntity>> getMenberPo(@Body RequestParams params);

    @POST("index.php?r=tag/FollowTag&v=4.0.0")
    Observable<Result<IgnoreData>> followTopic(@Body RequestParams params);

    /**
     * getRecommendTopic, getMyFavorTopics, getTopicByName, createTopic and getLastUpdateTopic all
     * read a List of TopicsEntity from different tag routes.
     */
    @POST("index.php?r=tag/GetRecommendTagList&v=4.1.0")
    Observable<Result<List<TopicsEntity>>> getRecommendTopic(@Body RequestParams params);

    @POST("index.php?r=tag/poIndexTag&v=4.0.0")
    Observable<Result<List<TopicsEntity>>> getMyFavorTopics(@Body RequestParams params);

    @POST("index.php?r=thread/beforepost&v=4.7.0")
    Observable<Result<PoPublishInitializedEntity>> getPoPublishRecommendTopic();

    /**
     * poPraise is the only call here whose payload is parsed as a plain String rather than an
     * entity or IgnoreData.
     */
    @POST("index.php?r=thread/praise&v=4.0.0")
    Observable<Result<String>> poPraise(@Body RequestParams params);

    @POST("index.php?r=thread/share&v=4.9.0")
    Observable<Result<IgnoreData>> poShareCallBack(@Body RequestParams params);

    @POST("index.php?r=tag/searchtag&v=4.1.0")
    Observable<Result<List<TopicsEntity>>> getTopicByName(@Body RequestParams params);

    /**
     * getPoDetail and getPoImageDetail post to the same thread/postInfo route, but with v 4.5.0
     * and 4.16.0 respectively, and they parse into different types (PoDetailEntity and
     * PoImageDetailEntity).
     */
    @POST("index.php?r=thread/postInfo&v=4.5.0")
    Observable<Result<PoDetailEntity>> getPoDetail(@Body RequestParams params);

    /**
     * getPoDetailsCommentList and getPoMessageCommentList use different comment routes but both
     * parse into PoDetailCommentEntity.
     */
    @POST("index.php?r=comment/comments&v=4.16.0")
    Observable<Result<PoDetailCommentEntity>> getPoDetailsCommentList(@Body RequestParams params);

    @POST("index.php?r=comment/commentsubs&v=4.16.0")
    Observable<Result<PoReplySubInfoEntity>> getPoDetailSubList(@Body RequestParams params);

    @POST("index.php?r=thread/commentDelete")
    Observable<Result<IgnoreData>> poDeleteReply(@Body RequestParams params);

    /**
     * poReply parses one PoReplyEntity and getMyPoMessage parses a List of the same type, so both
     * depend on its shape.
     */
    @POST("index.php?r=comment/comment&v=4.16.0")
    Observable<Result<PoReplyEntity>> poReply(@Body RequestParams params);

    @POST("index.php?r=thread/myMessage&v=4.9.0")
    Observable<Result<List<PoReplyEntity>>> getMyPoMessage(@Body RequestParams params);

    @POST("index.php?r=comment/commentinfo&v=4.16.0")
    Observable<Result<PoDetailCommentEntity>> getPoMessageCommentList(@Body RequestParams params);

    /**
     * poPublish uses thread/post with v 4.16.0. TestService posts to the same route with v 4.8.0
     * and a different result type.
     */
    @POST("index.php?r=thread/post&v=4.16.0")
    Observable<Result<PoPostEntity>> poPublish(@Body RequestParams params);

    /**
     * PoPosterEntity is the one result type here imported from the entity.realm package.
     */
    @POST("index.php?r=thread/poster&v=4.19.0")
    Observable<Result<PoPosterEntity>> getPoPoster(@Body RequestParams params);

    @POST("index.php?r=thread/deletePo")
    Observable<Result<IgnoreData>> deletePo(@Body RequestParams params);

    @POST("index.php?r=thread/postTagList&v=4.16.0")
    Observable<Result<PoTopicsDetailsEntity>> getPoTopicDetail(@Body RequestParams params);

    /**
     * getTopicMainPageData and getMyFavorTopics name the tag/poindextag route with different
     * letter case and v values, and they parse into different types. Whether they reach the same
     * handler is up to the server.
     */
    @POST("index.php?r=tag/poindextag&v=3.2.1")
    Observable<Result<TopicMainPageEntity>> getTopicMainPageData(@Body RequestParams params);

    /**
     * getTopicListData and getLastUpdateTopic likewise share tag/getLatestTagList apart from
     * letter case and v. One expects TopicListEntity and the other a List of TopicsEntity.
     */
    @POST("index.php?r=tag/getLatestTagList&v=4.0.0")
    Observable<Result<TopicListEntity>> getTopicListData(@Body RequestParams params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. poCancelStick and poPersonalStick do the same, while every other
     * path here resolves relative to the base URL.
     */
    @POST("/index.php?r=api/getuploadsign")
    Observable<Result<OSSTokenEntity>> getOSSToken(@Body RequestParams params);

    @POST("index.php?r=po/GetPraiseUsers")
    Observable<Result<List<Person>>> getPoPinList(@Body RequestParams params);

    @POST("index.php?r=tag/createtag")
    Observable<Result<List<TopicsEntity>>> createTopic(@Body RequestParams params);

    /**
     * getRecommendPOI and searchPoi read the same List of LocationPOIEntity from different routes,
     * so one adapter can show either result.
     */
    @POST("index.php?r=thread/businessByPos&v=4.0.0")
    Observable<Result<List<LocationPOIEntity>>> getRecommendPOI(@Body RequestParams params);

    @POST("index.php?r=tag/tagrecommendlist&v=4.5.2")
    Observable<Result<List<TagRecommendEntity>>> getTagRecommengListData(@Body RequestParams params);

    @POST("index.php?r=label/makeLabel&v=4.7.0")
    Observable<Result<RelevanceLabelsEntity>> getPoPublishRelevanceLabels(@Body RequestParams params);

    @POST("index.php?r=thread/categorylist&v=4.8.0")
    Observable<Result<PoCategoryDetailsEntity>> getPoCategoryDetail(@Body RequestParams params);

    @POST("index.php?r=label/labelInfo&v=4.16.0")
    Observable<Result<PoLabelsDetailsEntity>> getPoLabelsDetail(@Body RequestParams params);

    /**
     * searchPoList uses thread/search with v 4.7.0 into PoSearchAllDataEntity. SearchService
     * declares its own search call with a separate result type.
     */
    @POST("index.php?r=thread/search&v=4.7.0")
    Observable<Result<PoSearchAllDataEntity>> searchPoList(@Body RequestParams params);

    @POST("index.php?r=label/createLabel&v=4.7.0")
    Observable<Result<CreatePoLabelsEntity>> poLabelsCreate(@Body RequestParams params);

    @POST("index.php?r=thread/businessSearch&v=4.0.0")
    Observable<Result<List<LocationPOIEntity>>> searchPoi(@Body RequestParams params);

    @POST("index.php?r=thread/atlist&v=4.9.0")
    Observable<Result<SearchBbsAtAllEntity>> searchPoAtFriendsList(@Body RequestParams params);


    /**
     * getPoAct and getTags both take no parameters and both read a List of TagEntity from
     * different po routes.
     */
    @POST("index.php?r=po/activity")
    Observable<Result<List<TagEntity>>> getPoAct();

    @POST("index.php?r=user/buysticker&v=4.5.0")
    Observable<Result<IgnoreData>> buyPoSticker(@Body RequestParams params);

    @POST("index.php?r=user/stickers&v=4.5.0")
    Observable<Result<List<PoMyPasterEntity>>> getMyPoPasterList();

    @POST("index.php?r=po/report")
    Observable<Result<IgnoreData>> poReport(@Body RequestParams params);

    @POST("index.php?r=po/signincount")
    Observable<Result<UserSigninCountEntity>> getSigninCount(@Body RequestParams params);

    @POST("index.php?r=thread/postVideoList&v=4.7.0")
    Observable<Result<PoHomeListEntity>> getPoOtherPopularVideoData(@Body RequestParams params);

    @POST("index.php?r=user/messageNum")
    Observable<Result<PoMsgNumEntity>> getPoMsgNum();


    @POST("index.php?r=thread/postInfo&v=4.16.0")
    Observable<Result<PoImageDetailEntity>> getPoImageDetail(@Body RequestParams params);


    @POST("index.php?r=thread/poFloatAdvert&v=4.1.0")
    Observable<Result<PoFloatAdvertEntity>> getPoMainFloatAdvert(@Body RequestParams params);

    /**
     * getSearchLabelsData takes no body and reads ResultInitSearchLabelsEntity.
     * getSearchLabelsForKey sends a RequestParams body and reads ResultSearchLabelsDataEntity from
     * label/searchLabel.
     */
    @POST("index.php?r=label/recommendLabel&v=4.7.0")
    Observable<Result<ResultInitSearchLabelsEntity>> getSearchLabelsData();

    @POST("index.php?r=label/searchLabel&v=4.7.0")
    Observable<Result<ResultSearchLabelsDataEntity>> getSearchLabelsForKey(@Body RequestParams params);

    @POST("index.php?r=label/distance&v=4.16.0")
    Observable<Result<PoLabelsDistanceEntity>> getPoLabelsDistance(@Body RequestParams params);

    @POST("index.php?r=thread/talent&v=5.2.0")
    Observable<Result<TalentEntity>> getTalentRank(@Body RequestParams params);


    @POST("index.php?r=thread/commentreport&v=4.7.4")
    Observable<Result<IgnoreData>> poCommentReport(@Body RequestParams params);

    @POST("/index.php?r=user/canceltop&v=4.2.0")
    Observable<Result<IgnoreData>> poCancelStick(@Body RequestParams params);

    @POST("/index.php?r=user/applytop&v=4.2.0")
    Observable<Result<IgnoreData>> poPersonalStick(@Body RequestParams params);

    @POST("index.php?r=label/removeHistory&v=4.7.0")
    Observable<Result<IgnoreData>> deletePoLabelsHistory();

    @POST("index.php?r=po/getTags")
    Observable<Result<List<TagEntity>>> getTags();

    @POST("index.php?r=po/homePageSignInTopBar")
    Observable<Result<HomePageSignInTopBarInfoEntity>> getHomePageSignInTopBar(@Body RequestParams params);

    @POST("index.php?r=tag/GetLatestTagList")
    Observable<Result<List<TopicsEntity>>> getLastUpdateTopic(@Body RequestParams params);
}
