/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass for 72 layouts, and also maps a view tag back to its layout id. A lookup runs in two
 * steps. First, a SparseIntArray filled once at class load turns the resource id into a dense
 * local number from 1 to 72. Then a switch on that number checks the root view's tag against the
 * one string expected for that layout before it constructs the binding. A HashMap in a nested
 * holder class maps the same tag strings back to resource ids, and a second holder maps two
 * binding-variable ids to names. All state is static, written only in static initializers and only
 * read afterwards.
 */
package com.zalnovex.quan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.quan.databinding.ActivityAct2LceBindingImpl;
import com.zalnovex.quan.databinding.ActivityFavorGuyListBindingImpl;
import com.zalnovex.quan.databinding.ActivityFindFunnyLceBindingImpl;
import com.zalnovex.quan.databinding.ActivityForum3BindingImpl;
import com.zalnovex.quan.databinding.ActivityImFriendsDynamicBindingImpl;
import com.zalnovex.quan.databinding.ActivityMoreActLceBindingImpl;
import com.zalnovex.quan.databinding.ActivityPoBusinessDituLceBindingImpl;
import com.zalnovex.quan.databinding.ActivitySimpleLceBindingImpl;
import com.zalnovex.quan.databinding.ForumNoticeListItemBindingImpl;
import com.zalnovex.quan.databinding.HomeAttentionBianlunLceBindingImpl;
import com.zalnovex.quan.databinding.HomeAttentionMessageLceBindingImpl;
import com.zalnovex.quan.databinding.IncludeCrossItemTitleBindingImpl;
import com.zalnovex.quan.databinding.IncludeF5TitleBarBindingImpl;
import com.zalnovex.quan.databinding.IncludePoLabelsCreateDataBindingImpl;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchDataBindingImpl;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchHistoryBindingImpl;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchResultBindingImpl;
import com.zalnovex.quan.databinding.IncludePoLabelsSearchTitleBindingImpl;
import com.zalnovex.quan.databinding.IncludeTitleBarBindingImpl;
import com.zalnovex.quan.databinding.ItemAllGirdOneImagePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemAllGirdThreeImagePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemAllPoGridListLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemForumDetailLceBindingImpl;
import com.zalnovex.quan.databinding.ItemForumNoticesMoreLineBindingImpl;
import com.zalnovex.quan.databinding.ItemForumOneImagePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemForumThreeImagePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHomeAttentionAdParentLayoutLceBindingImpl;
import com.zalnovex.quan.databinding.ItemHomeAttentionBottomDetailPostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHomeAttentionDebatePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHomeAttentionHeaderTitlePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHomeAttentionOneImagePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHomeAttentionThreeImagePostLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHuizhouYouxuanLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemHuodongLceBindingImpl;
import com.zalnovex.quan.databinding.ItemLineBindingImpl;
import com.zalnovex.quan.databinding.ItemLittleHomeAttentionHeaderLceBindingImpl;
import com.zalnovex.quan.databinding.ItemMoreLceBindingImpl;
import com.zalnovex.quan.databinding.ItemNewFunnyPersonLceBindingImpl;
import com.zalnovex.quan.databinding.ItemNoticeThreadLceBindingImpl;
import com.zalnovex.quan.databinding.ItemPersonActLceBindingImpl;
import com.zalnovex.quan.databinding.ItemPersonHeadeLceBindingImpl;
import com.zalnovex.quan.databinding.ItemPersonIndustryLceBindingImpl;
import com.zalnovex.quan.databinding.ItemPersonTextviewLceBindingImpl;
import com.zalnovex.quan.databinding.ItemPoBusinessDituHeadLceBindingImpl;
import com.zalnovex.quan.databinding.ItemPoDetailsCommentTitleLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemPoDetailsCommentsLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemPoDetailsNoCommentLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemPoGirdPrizeLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemPoImageDetailsCommentsLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemPoImageDetailsRoofBindingImpl;
import com.zalnovex.quan.databinding.ItemPoListBindingImpl;
import com.zalnovex.quan.databinding.ItemPoMessageCommentsLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemPoPrizeLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemRecommedCircleLceBindingImpl;
import com.zalnovex.quan.databinding.ItemShenghuoActivityLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemShenghuoBannerLayoutBindingImpl;
import com.zalnovex.quan.databinding.ItemShenghuoNav2LceBindingImpl;
import com.zalnovex.quan.databinding.ItemShenghuoNavBindingImpl;
import com.zalnovex.quan.databinding.ItemTalentHeaderBindingImpl;
import com.zalnovex.quan.databinding.ItemTalentRankSubBindingImpl;
import com.zalnovex.quan.databinding.ItemTalentRankViewBindingImpl;
import com.zalnovex.quan.databinding.ItemTalentTitleBindingImpl;
import com.zalnovex.quan.databinding.ItemTestBindingImpl;
import com.zalnovex.quan.databinding.ItemTextTipsLceBindingImpl;
import com.zalnovex.quan.databinding.LayoutGuideItemBindingImpl;
import com.zalnovex.quan.databinding.ListitemTagRecommendBindingImpl;
import com.zalnovex.quan.databinding.ListitemTopicCreatedBindingImpl;
import com.zalnovex.quan.databinding.MvcListDivideBindingImpl;
import com.zalnovex.quan.databinding.PoHomeRowHotTopicBindingImpl;
import com.zalnovex.quan.databinding.TitlebarBindingImpl;
import com.zalnovex.quan.databinding.TopicListSearchHeaderBindingImpl;
import com.zalnovex.quan.databinding.TopicRowLabelMvcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, and none keeps instance state, so all
 * instances behave alike. A layout is fully wired only when five places agree: an import of its
 * binding class, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If the lookup put, the case
 * or the tag entry is left out, that layout quietly yields null or 0 instead of an error. If the
 * import is left out, the class does not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 72, one per layout, in alphabetical order of layout
   * name. The value 0 is never used, because SparseIntArray.get returns 0 for a resource id it
   * does not hold, and getDataBinder treats any result not above 0 as unknown. Each number must
   * stay unique, because two constants with the same value would put a duplicate case label in the
   * switch and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYACT2LCE = 1;

  private static final int LAYOUT_ACTIVITYFAVORGUYLIST = 2;

  private static final int LAYOUT_ACTIVITYFINDFUNNYLCE = 3;

  private static final int LAYOUT_ACTIVITYFORUM3 = 4;

  private static final int LAYOUT_ACTIVITYIMFRIENDSDYNAMIC = 5;

  private static final int LAYOUT_ACTIVITYMOREACTLCE = 6;

  private static final int LAYOUT_ACTIVITYPOBUSINESSDITULCE = 7;

  private static final int LAYOUT_ACTIVITYSIMPLELCE = 8;

  /**
   * From here the names no longer start with activity_, but the order is still plain alphabetical
   * by full layout name, so forum_notice_list_item follows activity_simple_lce and takes 9.
   */
  private static final int LAYOUT_FORUMNOTICELISTITEM = 9;

  private static final int LAYOUT_HOMEATTENTIONBIANLUNLCE = 10;

  private static final int LAYOUT_HOMEATTENTIONMESSAGELCE = 11;

  /**
   * The include_ layouts take 12 through 19. The mapper looks them up and checks their tags
   * exactly like every other layout here.
   */
  private static final int LAYOUT_INCLUDECROSSITEMTITLE = 12;

  private static final int LAYOUT_INCLUDEF5TITLEBAR = 13;

  /**
   * The five include_po_labels_ layouts, 14 through 18, differ only after that shared prefix. Each
   * still needs its own constant, lookup put, case and tag entry.
   */
  private static final int LAYOUT_INCLUDEPOLABELSCREATEDATA = 14;

  private static final int LAYOUT_INCLUDEPOLABELSSEARCHDATA = 15;

  private static final int LAYOUT_INCLUDEPOLABELSSEARCHHISTORY = 16;

  private static final int LAYOUT_INCLUDEPOLABELSSEARCHRESULT = 17;

  private static final int LAYOUT_INCLUDEPOLABELSSEARCHTITLE = 18;

  private static final int LAYOUT_INCLUDETITLEBAR = 19;

  /**
   * The item_ layouts form the largest run, 20 through 64, which is 45 constants.
   */
  private static final int LAYOUT_ITEMALLGIRDONEIMAGEPOSTLAYOUT = 20;

  private static final int LAYOUT_ITEMALLGIRDTHREEIMAGEPOSTLAYOUT = 21;

  private static final int LAYOUT_ITEMALLPOGRIDLISTLAYOUT = 22;

  private static final int LAYOUT_ITEMFORUMDETAILLCE = 23;

  private static final int LAYOUT_ITEMFORUMNOTICESMORELINE = 24;

  private static final int LAYOUT_ITEMFORUMONEIMAGEPOSTLAYOUT = 25;

  private static final int LAYOUT_ITEMFORUMTHREEIMAGEPOSTLAYOUT = 26;

  private static final int LAYOUT_ITEMHOMEATTENTIONADPARENTLAYOUTLCE = 27;

  private static final int LAYOUT_ITEMHOMEATTENTIONBOTTOMDETAILPOSTLAYOUT = 28;

  private static final int LAYOUT_ITEMHOMEATTENTIONDEBATEPOSTLAYOUT = 29;

  private static final int LAYOUT_ITEMHOMEATTENTIONHEADERTITLEPOSTLAYOUT = 30;

  private static final int LAYOUT_ITEMHOMEATTENTIONONEIMAGEPOSTLAYOUT = 31;

  private static final int LAYOUT_ITEMHOMEATTENTIONTHREEIMAGEPOSTLAYOUT = 32;

  private static final int LAYOUT_ITEMHUIZHOUYOUXUANLAYOUT = 33;

  private static final int LAYOUT_ITEMHUODONGLCE = 34;

  private static final int LAYOUT_ITEMLINE = 35;

  private static final int LAYOUT_ITEMLITTLEHOMEATTENTIONHEADERLCE = 36;

  private static final int LAYOUT_ITEMMORELCE = 37;

  private static final int LAYOUT_ITEMNEWFUNNYPERSONLCE = 38;

  private static final int LAYOUT_ITEMNOTICETHREADLCE = 39;

  private static final int LAYOUT_ITEMPERSONACTLCE = 40;

  private static final int LAYOUT_ITEMPERSONHEADELCE = 41;

  private static final int LAYOUT_ITEMPERSONINDUSTRYLCE = 42;

  private static final int LAYOUT_ITEMPERSONTEXTVIEWLCE = 43;

  private static final int LAYOUT_ITEMPOBUSINESSDITUHEADLCE = 44;

  private static final int LAYOUT_ITEMPODETAILSCOMMENTTITLELAYOUT = 45;

  /**
   * item_po_details_comment_title_layout (45) sorts before item_po_details_comments_layout (46)
   * because the underscore after "comment" orders before the letter s.
   */
  private static final int LAYOUT_ITEMPODETAILSCOMMENTSLAYOUT = 46;

  private static final int LAYOUT_ITEMPODETAILSNOCOMMENTLAYOUT = 47;

  private static final int LAYOUT_ITEMPOGIRDPRIZELAYOUT = 48;

  private static final int LAYOUT_ITEMPOIMAGEDETAILSCOMMENTSLAYOUT = 49;

  private static final int LAYOUT_ITEMPOIMAGEDETAILSROOF = 50;

  private static final int LAYOUT_ITEMPOLIST = 51;

  private static final int LAYOUT_ITEMPOMESSAGECOMMENTSLAYOUT = 52;

  private static final int LAYOUT_ITEMPOPRIZELAYOUT = 53;

  private static final int LAYOUT_ITEMRECOMMEDCIRCLELCE = 54;

  private static final int LAYOUT_ITEMSHENGHUOACTIVITYLAYOUT = 55;

  private static final int LAYOUT_ITEMSHENGHUOBANNERLAYOUT = 56;

  private static final int LAYOUT_ITEMSHENGHUONAV = 57;

  /**
   * item_shenghuo_nav (57) comes before item_shenghuo_nav2_lce (58) because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_ITEMSHENGHUONAV2LCE = 58;

  private static final int LAYOUT_ITEMTALENTHEADER = 59;

  private static final int LAYOUT_ITEMTALENTRANKSUB = 60;

  private static final int LAYOUT_ITEMTALENTRANKVIEW = 61;

  private static final int LAYOUT_ITEMTALENTTITLE = 62;

  private static final int LAYOUT_ITEMTEST = 63;

  private static final int LAYOUT_ITEMTEXTTIPSLCE = 64;

  /**
   * 65 to 72 cover the remaining names, ending with topic_row_label_mvc. Inserting a new layout
   * alphabetically shifts every later number by one. That is harmless as long as the constant, the
   * lookup put and the case all refer to the constant's name and never to a literal number.
   */
  private static final int LAYOUT_LAYOUTGUIDEITEM = 65;

  private static final int LAYOUT_LISTITEMTAGRECOMMEND = 66;

  private static final int LAYOUT_LISTITEMTOPICCREATED = 67;

  private static final int LAYOUT_MVCLISTDIVIDE = 68;

  private static final int LAYOUT_POHOMEROWHOTTOPIC = 69;

  private static final int LAYOUT_TITLEBAR = 70;

  private static final int LAYOUT_TOPICLISTSEARCHHEADER = 71;

  /**
   * The largest local number, 72, equals the count of layouts and the initial capacity given to
   * both lookup tables in this class.
   */
  private static final int LAYOUT_TOPICROWLABELMVC = 72;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The table is sized for
   * 72 entries, so the static block fills it without growing its backing arrays. It is written
   * only during class initialization and only read after that, so every thread that uses the class
   * sees the fully built table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs a resource id with its local number, so R.layout.activity_act_2_lce becomes
    // 1. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts changes only insertion cost, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_act_2_lce, LAYOUT_ACTIVITYACT2LCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_favor_guy_list, LAYOUT_ACTIVITYFAVORGUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_find_funny_lce, LAYOUT_ACTIVITYFINDFUNNYLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_forum_3, LAYOUT_ACTIVITYFORUM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_im_friends_dynamic, LAYOUT_ACTIVITYIMFRIENDSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_more_act_lce, LAYOUT_ACTIVITYMOREACTLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_po_business_ditu_lce, LAYOUT_ACTIVITYPOBUSINESSDITULCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.activity_simple_lce, LAYOUT_ACTIVITYSIMPLELCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.forum_notice_list_item, LAYOUT_FORUMNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.home_attention_bianlun_lce, LAYOUT_HOMEATTENTIONBIANLUNLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.home_attention_message_lce, LAYOUT_HOMEATTENTIONMESSAGELCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_cross_item_title, LAYOUT_INCLUDECROSSITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_f5_title_bar, LAYOUT_INCLUDEF5TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_po_labels_create_data, LAYOUT_INCLUDEPOLABELSCREATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_po_labels_search_data, LAYOUT_INCLUDEPOLABELSSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_po_labels_search_history, LAYOUT_INCLUDEPOLABELSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_po_labels_search_result, LAYOUT_INCLUDEPOLABELSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_po_labels_search_title, LAYOUT_INCLUDEPOLABELSSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_all_gird_one_image_post_layout, LAYOUT_ITEMALLGIRDONEIMAGEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_all_gird_three_image_post_layout, LAYOUT_ITEMALLGIRDTHREEIMAGEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_all_po_grid_list_layout, LAYOUT_ITEMALLPOGRIDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_forum_detail_lce, LAYOUT_ITEMFORUMDETAILLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_forum_notices_more_line, LAYOUT_ITEMFORUMNOTICESMORELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_forum_one_image_post_layout, LAYOUT_ITEMFORUMONEIMAGEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_forum_three_image_post_layout, LAYOUT_ITEMFORUMTHREEIMAGEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_home_attention_ad_parent_layout_lce, LAYOUT_ITEMHOMEATTENTIONADPARENTLAYOUTLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout, LAYOUT_ITEMHOMEATTENTIONBOTTOMDETAILPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_home_attention_debate_post_layout, LAYOUT_ITEMHOMEATTENTIONDEBATEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout, LAYOUT_ITEMHOMEATTENTIONHEADERTITLEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_home_attention_one_image_post_layout, LAYOUT_ITEMHOMEATTENTIONONEIMAGEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_home_attention_three_image_post_layout, LAYOUT_ITEMHOMEATTENTIONTHREEIMAGEPOSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_huizhou_youxuan_layout, LAYOUT_ITEMHUIZHOUYOUXUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_huodong_lce, LAYOUT_ITEMHUODONGLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_little_home_attention_header_lce, LAYOUT_ITEMLITTLEHOMEATTENTIONHEADERLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_more_lce, LAYOUT_ITEMMORELCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_new_funny_person_lce, LAYOUT_ITEMNEWFUNNYPERSONLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_notice_thread_lce, LAYOUT_ITEMNOTICETHREADLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_person_act_lce, LAYOUT_ITEMPERSONACTLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_person_heade_lce, LAYOUT_ITEMPERSONHEADELCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_person_industry_lce, LAYOUT_ITEMPERSONINDUSTRYLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_person_textview_lce, LAYOUT_ITEMPERSONTEXTVIEWLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_business_ditu_head_lce, LAYOUT_ITEMPOBUSINESSDITUHEADLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_details_comment_title_layout, LAYOUT_ITEMPODETAILSCOMMENTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_details_comments_layout, LAYOUT_ITEMPODETAILSCOMMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_details_no_comment_layout, LAYOUT_ITEMPODETAILSNOCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_gird_prize_layout, LAYOUT_ITEMPOGIRDPRIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_image_details_comments_layout, LAYOUT_ITEMPOIMAGEDETAILSCOMMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_image_details_roof, LAYOUT_ITEMPOIMAGEDETAILSROOF);
    // R.layout.item_po_list maps to 51 here. The resource id itself can be whatever int the
    // resource build assigns; only the value side must stay within 1 to 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_list, LAYOUT_ITEMPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_message_comments_layout, LAYOUT_ITEMPOMESSAGECOMMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_po_prize_layout, LAYOUT_ITEMPOPRIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_recommed_circle_lce, LAYOUT_ITEMRECOMMEDCIRCLELCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_shenghuo_activity_layout, LAYOUT_ITEMSHENGHUOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_shenghuo_banner_layout, LAYOUT_ITEMSHENGHUOBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_shenghuo_nav, LAYOUT_ITEMSHENGHUONAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_shenghuo_nav2_lce, LAYOUT_ITEMSHENGHUONAV2LCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_talent_header, LAYOUT_ITEMTALENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_talent_rank_sub, LAYOUT_ITEMTALENTRANKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_talent_rank_view, LAYOUT_ITEMTALENTRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_talent_title, LAYOUT_ITEMTALENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.item_text_tips_lce, LAYOUT_ITEMTEXTTIPSLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.layout_guide_item, LAYOUT_LAYOUTGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.listitem_tag_recommend, LAYOUT_LISTITEMTAGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.listitem_topic_created, LAYOUT_LISTITEMTOPICCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.mvc_list_divide, LAYOUT_MVCLISTDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.po_home_row_hot_topic, LAYOUT_POHOMEROWHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.titlebar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.topic_list_search_header, LAYOUT_TOPICLISTSEARCHHEADER);
    // This is the last of 72 puts. If the same resource id were put twice, the later value would
    // replace the earlier one, and the first layout's local number could no longer be reached
    // through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalnovex.quan.R.layout.topic_row_label_mvc, LAYOUT_TOPICROWLABELMVC);
  }

  /**
   * Builds the binding for a single inflated root view, where layoutId is an R.layout id. An id
   * that is not listed here, including 0, maps to local number 0, and the method returns null
   * without touching the view. For a listed layout the method either returns a new binding or
   * throws, because every one of the 72 cases ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number. For example, R.layout.item_line yields 35,
    // and any id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the miss value of SparseIntArray.get, so only ids put in the static block pass this
    // check. Unknown layouts never have their tag read, so an untagged view passed with an unknown
    // id gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view is expected to come from. It is read once
      // and compared with equals in each case, so a tag that is not a String, or a String with any
      // other text, fails the check.
      final Object tag = view.getTag();
      // A null tag is rejected here, before the switch, with a plain RuntimeException. Its message
      // names no layout, unlike the per-case IllegalArgumentException messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. It compares the tag with that layout's expected
      // string, which is "layout/" plus the layout name plus "_0". On a match it constructs the
      // matching BindingImpl from the component and view. Otherwise it throws
      // IllegalArgumentException naming the layout and echoing the received tag. No case can fall
      // through into the next.
      switch(localizedLayoutId) {
        // Local number 1. Trace: a root view tagged "layout/activity_act_2_lce_0" passed with
        // R.layout.activity_act_2_lce gets a new ActivityAct2LceBindingImpl.
        case  LAYOUT_ACTIVITYACT2LCE: {
          // The literal sits on the left of equals, so the comparison accepts any tag object
          // without a cast. A null tag has already been rejected above.
          if ("layout/activity_act_2_lce_0".equals(tag)) {
            return new ActivityAct2LceBindingImpl(component, view);
          }
          // Reached when the view carries the tag of a different layout than the id passed in. For
          // example, a tag of "layout/activity_simple_lce_0" here produces "The tag for
          // activity_act_2_lce is invalid. Received: layout/activity_simple_lce_0".
          throw new IllegalArgumentException("The tag for activity_act_2_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORGUYLIST: {
          if ("layout/activity_favor_guy_list_0".equals(tag)) {
            return new ActivityFavorGuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favor_guy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDFUNNYLCE: {
          if ("layout/activity_find_funny_lce_0".equals(tag)) {
            return new ActivityFindFunnyLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_funny_lce is invalid. Received: " + tag);
        }
        // Local number 4. The layout name already ends in a digit, so its tag reads
        // "layout/activity_forum_3_0". Only the trailing "_0" is added; the 3 belongs to the name.
        case  LAYOUT_ACTIVITYFORUM3: {
          if ("layout/activity_forum_3_0".equals(tag)) {
            return new ActivityForum3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMFRIENDSDYNAMIC: {
          if ("layout/activity_im_friends_dynamic_0".equals(tag)) {
            return new ActivityImFriendsDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_friends_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREACTLCE: {
          if ("layout/activity_more_act_lce_0".equals(tag)) {
            return new ActivityMoreActLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_act_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOBUSINESSDITULCE: {
          if ("layout/activity_po_business_ditu_lce_0".equals(tag)) {
            return new ActivityPoBusinessDituLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_po_business_ditu_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLELCE: {
          if ("layout/activity_simple_lce_0".equals(tag)) {
            return new ActivitySimpleLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_lce is invalid. Received: " + tag);
        }
        // Local number 9, the first layout whose name does not start with activity_. The tag check
        // has the same form as every other case.
        case  LAYOUT_FORUMNOTICELISTITEM: {
          if ("layout/forum_notice_list_item_0".equals(tag)) {
            return new ForumNoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forum_notice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEATTENTIONBIANLUNLCE: {
          if ("layout/home_attention_bianlun_lce_0".equals(tag)) {
            return new HomeAttentionBianlunLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_attention_bianlun_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEATTENTIONMESSAGELCE: {
          if ("layout/home_attention_message_lce_0".equals(tag)) {
            return new HomeAttentionMessageLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_attention_message_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECROSSITEMTITLE: {
          if ("layout/include_cross_item_title_0".equals(tag)) {
            return new IncludeCrossItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cross_item_title is invalid. Received: " + tag);
        }
        // Local number 13, whose tag is "layout/include_f5_title_bar_0". A view tagged for
        // include_title_bar (19) is rejected here even though the names differ only by the f5
        // part, because equals compares whole strings.
        case  LAYOUT_INCLUDEF5TITLEBAR: {
          if ("layout/include_f5_title_bar_0".equals(tag)) {
            return new IncludeF5TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_f5_title_bar is invalid. Received: " + tag);
        }
        // Local number 14, the first of the five include_po_labels_ cases. Each of the five
        // accepts only its own tag, so passing the resource id of one sibling with a view inflated
        // from another throws.
        case  LAYOUT_INCLUDEPOLABELSCREATEDATA: {
          if ("layout/include_po_labels_create_data_0".equals(tag)) {
            return new IncludePoLabelsCreateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_po_labels_create_data is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOLABELSSEARCHDATA: {
          if ("layout/include_po_labels_search_data_0".equals(tag)) {
            return new IncludePoLabelsSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_po_labels_search_data is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOLABELSSEARCHHISTORY: {
          if ("layout/include_po_labels_search_history_0".equals(tag)) {
            return new IncludePoLabelsSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_po_labels_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOLABELSSEARCHRESULT: {
          if ("layout/include_po_labels_search_result_0".equals(tag)) {
            return new IncludePoLabelsSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_po_labels_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOLABELSSEARCHTITLE: {
          if ("layout/include_po_labels_search_title_0".equals(tag)) {
            return new IncludePoLabelsSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_po_labels_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        // Local number 20, the first item_ layout. The layout name appears verbatim in the tag
        // literal, in the exception message and in the R.layout reference, so renaming the layout
        // file means changing all three together with the binding class name.
        case  LAYOUT_ITEMALLGIRDONEIMAGEPOSTLAYOUT: {
          if ("layout/item_all_gird_one_image_post_layout_0".equals(tag)) {
            return new ItemAllGirdOneImagePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_gird_one_image_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLGIRDTHREEIMAGEPOSTLAYOUT: {
          if ("layout/item_all_gird_three_image_post_layout_0".equals(tag)) {
            return new ItemAllGirdThreeImagePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_gird_three_image_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLPOGRIDLISTLAYOUT: {
          if ("layout/item_all_po_grid_list_layout_0".equals(tag)) {
            return new ItemAllPoGridListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_po_grid_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMDETAILLCE: {
          if ("layout/item_forum_detail_lce_0".equals(tag)) {
            return new ItemForumDetailLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_detail_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMNOTICESMORELINE: {
          if ("layout/item_forum_notices_more_line_0".equals(tag)) {
            return new ItemForumNoticesMoreLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_notices_more_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMONEIMAGEPOSTLAYOUT: {
          if ("layout/item_forum_one_image_post_layout_0".equals(tag)) {
            return new ItemForumOneImagePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_one_image_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMTHREEIMAGEPOSTLAYOUT: {
          if ("layout/item_forum_three_image_post_layout_0".equals(tag)) {
            return new ItemForumThreeImagePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_three_image_post_layout is invalid. Received: " + tag);
        }
        // Local number 27. The tag string here is long, but it is still compared in one equals
        // call, with no prefix or pattern matching.
        case  LAYOUT_ITEMHOMEATTENTIONADPARENTLAYOUTLCE: {
          if ("layout/item_home_attention_ad_parent_layout_lce_0".equals(tag)) {
            return new ItemHomeAttentionAdParentLayoutLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attention_ad_parent_layout_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATTENTIONBOTTOMDETAILPOSTLAYOUT: {
          if ("layout/item_home_attention_bottom_detail_post_layout_0".equals(tag)) {
            return new ItemHomeAttentionBottomDetailPostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attention_bottom_detail_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATTENTIONDEBATEPOSTLAYOUT: {
          if ("layout/item_home_attention_debate_post_layout_0".equals(tag)) {
            return new ItemHomeAttentionDebatePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attention_debate_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATTENTIONHEADERTITLEPOSTLAYOUT: {
          if ("layout/item_home_attention_header_title_post_layout_0".equals(tag)) {
            return new ItemHomeAttentionHeaderTitlePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attention_header_title_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATTENTIONONEIMAGEPOSTLAYOUT: {
          if ("layout/item_home_attention_one_image_post_layout_0".equals(tag)) {
            return new ItemHomeAttentionOneImagePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attention_one_image_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEATTENTIONTHREEIMAGEPOSTLAYOUT: {
          if ("layout/item_home_attention_three_image_post_layout_0".equals(tag)) {
            return new ItemHomeAttentionThreeImagePostLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_attention_three_image_post_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUIZHOUYOUXUANLAYOUT: {
          if ("layout/item_huizhou_youxuan_layout_0".equals(tag)) {
            return new ItemHuizhouYouxuanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huizhou_youxuan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUODONGLCE: {
          if ("layout/item_huodong_lce_0".equals(tag)) {
            return new ItemHuodongLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huodong_lce is invalid. Received: " + tag);
        }
        // Local number 35. Worked case: getDataBinder(component, view, R.layout.item_line) with a
        // root tagged "layout/item_line_0" returns a new ItemLineBindingImpl. With the same id but
        // a tag of "layout/item_test_0", it throws, naming item_line and echoing the received tag.
        case  LAYOUT_ITEMLINE: {
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLITTLEHOMEATTENTIONHEADERLCE: {
          if ("layout/item_little_home_attention_header_lce_0".equals(tag)) {
            return new ItemLittleHomeAttentionHeaderLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_little_home_attention_header_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELCE: {
          if ("layout/item_more_lce_0".equals(tag)) {
            return new ItemMoreLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFUNNYPERSONLCE: {
          if ("layout/item_new_funny_person_lce_0".equals(tag)) {
            return new ItemNewFunnyPersonLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_funny_person_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICETHREADLCE: {
          if ("layout/item_notice_thread_lce_0".equals(tag)) {
            return new ItemNoticeThreadLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_thread_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONACTLCE: {
          if ("layout/item_person_act_lce_0".equals(tag)) {
            return new ItemPersonActLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_act_lce is invalid. Received: " + tag);
        }
        // Local number 41. The tag literal keeps the layout name exactly as spelled, heade
        // included, because it must equal the view's tag string character for character.
        case  LAYOUT_ITEMPERSONHEADELCE: {
          if ("layout/item_person_heade_lce_0".equals(tag)) {
            return new ItemPersonHeadeLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_heade_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONINDUSTRYLCE: {
          if ("layout/item_person_industry_lce_0".equals(tag)) {
            return new ItemPersonIndustryLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_industry_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONTEXTVIEWLCE: {
          if ("layout/item_person_textview_lce_0".equals(tag)) {
            return new ItemPersonTextviewLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_textview_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOBUSINESSDITUHEADLCE: {
          if ("layout/item_po_business_ditu_head_lce_0".equals(tag)) {
            return new ItemPoBusinessDituHeadLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_business_ditu_head_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODETAILSCOMMENTTITLELAYOUT: {
          if ("layout/item_po_details_comment_title_layout_0".equals(tag)) {
            return new ItemPoDetailsCommentTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_details_comment_title_layout is invalid. Received: " + tag);
        }
        // Local number 46. Its neighbors 45 and 47 share the item_po_details_ prefix, but each
        // case accepts only its own full tag.
        case  LAYOUT_ITEMPODETAILSCOMMENTSLAYOUT: {
          if ("layout/item_po_details_comments_layout_0".equals(tag)) {
            return new ItemPoDetailsCommentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_details_comments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODETAILSNOCOMMENTLAYOUT: {
          if ("layout/item_po_details_no_comment_layout_0".equals(tag)) {
            return new ItemPoDetailsNoCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_details_no_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOGIRDPRIZELAYOUT: {
          if ("layout/item_po_gird_prize_layout_0".equals(tag)) {
            return new ItemPoGirdPrizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_gird_prize_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIMAGEDETAILSCOMMENTSLAYOUT: {
          if ("layout/item_po_image_details_comments_layout_0".equals(tag)) {
            return new ItemPoImageDetailsCommentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_image_details_comments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIMAGEDETAILSROOF: {
          if ("layout/item_po_image_details_roof_0".equals(tag)) {
            return new ItemPoImageDetailsRoofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_image_details_roof is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLIST: {
          if ("layout/item_po_list_0".equals(tag)) {
            return new ItemPoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOMESSAGECOMMENTSLAYOUT: {
          if ("layout/item_po_message_comments_layout_0".equals(tag)) {
            return new ItemPoMessageCommentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_message_comments_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPRIZELAYOUT: {
          if ("layout/item_po_prize_layout_0".equals(tag)) {
            return new ItemPoPrizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_po_prize_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEDCIRCLELCE: {
          if ("layout/item_recommed_circle_lce_0".equals(tag)) {
            return new ItemRecommedCircleLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommed_circle_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENGHUOACTIVITYLAYOUT: {
          if ("layout/item_shenghuo_activity_layout_0".equals(tag)) {
            return new ItemShenghuoActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shenghuo_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENGHUOBANNERLAYOUT: {
          if ("layout/item_shenghuo_banner_layout_0".equals(tag)) {
            return new ItemShenghuoBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shenghuo_banner_layout is invalid. Received: " + tag);
        }
        // Local number 57. item_shenghuo_nav and item_shenghuo_nav2_lce (58) share a prefix, but
        // their tags "layout/item_shenghuo_nav_0" and "layout/item_shenghuo_nav2_lce_0" differ as
        // whole strings, so neither case accepts the other's view.
        case  LAYOUT_ITEMSHENGHUONAV: {
          if ("layout/item_shenghuo_nav_0".equals(tag)) {
            return new ItemShenghuoNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shenghuo_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENGHUONAV2LCE: {
          if ("layout/item_shenghuo_nav2_lce_0".equals(tag)) {
            return new ItemShenghuoNav2LceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shenghuo_nav2_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENTHEADER: {
          if ("layout/item_talent_header_0".equals(tag)) {
            return new ItemTalentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENTRANKSUB: {
          if ("layout/item_talent_rank_sub_0".equals(tag)) {
            return new ItemTalentRankSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_rank_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENTRANKVIEW: {
          if ("layout/item_talent_rank_view_0".equals(tag)) {
            return new ItemTalentRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_rank_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENTTITLE: {
          if ("layout/item_talent_title_0".equals(tag)) {
            return new ItemTalentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talent_title is invalid. Received: " + tag);
        }
        // Local number 63. It takes exactly the same path as the other cases.
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // Local number 64, the last item_ layout. Its tag "layout/item_text_tips_lce_0" and the
        // tag of item_test (63) differ from the sixth character of the name onward.
        case  LAYOUT_ITEMTEXTTIPSLCE: {
          if ("layout/item_text_tips_lce_0".equals(tag)) {
            return new ItemTextTipsLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_tips_lce is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEITEM: {
          if ("layout/layout_guide_item_0".equals(tag)) {
            return new LayoutGuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTAGRECOMMEND: {
          if ("layout/listitem_tag_recommend_0".equals(tag)) {
            return new ListitemTagRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_tag_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPICCREATED: {
          if ("layout/listitem_topic_created_0".equals(tag)) {
            return new ListitemTopicCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_topic_created is invalid. Received: " + tag);
        }
        // Local number 68. The check has the same form as the other cases: one equals on the full
        // tag, then either a new binding or an exception.
        case  LAYOUT_MVCLISTDIVIDE: {
          if ("layout/mvc_list_divide_0".equals(tag)) {
            return new MvcListDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvc_list_divide is invalid. Received: " + tag);
        }
        case  LAYOUT_POHOMEROWHOTTOPIC: {
          if ("layout/po_home_row_hot_topic_0".equals(tag)) {
            return new PoHomeRowHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for po_home_row_hot_topic is invalid. Received: " + tag);
        }
        // Local number 70. titlebar and include_title_bar (19) are separate layouts, with separate
        // tags and separate binding classes: TitlebarBindingImpl here, IncludeTitleBarBindingImpl
        // there.
        case  LAYOUT_TITLEBAR: {
          if ("layout/titlebar_0".equals(tag)) {
            return new TitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICLISTSEARCHHEADER: {
          if ("layout/topic_list_search_header_0".equals(tag)) {
            return new TopicListSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_list_search_header is invalid. Received: " + tag);
        }
        // Local number 72, the last case. The lookup returns only the 72 values put into it, so
        // the switch is only ever reached with a number that has a case.
        case  LAYOUT_TOPICROWLABELMVC: {
          if ("layout/topic_row_label_mvc_0".equals(tag)) {
            return new TopicRowLabelMvcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_row_label_mvc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown resource ids, which skip the whole block above. No listed layout
    // gets here, since every case returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose roots arrive as an array of views. It checks its arguments like
   * the single-view form, but its switch holds no cases, so every input that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view form: unknown ids yield 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any further views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag still throws here, even though the empty
        // switch below would give null for it anyway.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so a known id with a tagged first view falls
      // straight through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using the same strings the
   * single-view getDataBinder checks. Returns 0 for a null tag or for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also means that InnerLayoutIdLookup is not initialized by a call
    // that could only miss.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // 72-entry map is built on the first non-null call and not when this class loads. Example:
    // "layout/titlebar_0" gives R.layout.titlebar, while "titlebar" or "layout/titlebar_1" gives
    // null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a miss is turned into 0 first. Android layout
    // resource ids are nonzero, so 0 cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives "data",
   * and any other id gives null, since SparseArray.get returns null for an absent key. The holder
   * is initialized on the first call, as with the layout table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Each call creates a fresh list and fresh mapper
    // instances, so changes a caller makes to one returned list do not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of another module of the program, added second, so it sits at index 1 of the
    // returned list.
    result.add(new com.wellalix.lecrecycler.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first touched.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly its two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only ids this mapper can turn into a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder for the tag-to-resource-id table behind getLayoutId. Keeping it in its own class lets
   * the map of 72 strings be built lazily on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 72 up to a 128-slot table with a resize threshold
     * of 96 at the default load factor of 0.75, so all 72 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the same literal that the matching case in getDataBinder compares against, and
      // each value is the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_act_2_lce_0" maps to R.layout.activity_act_2_lce, which that table maps
      // to 1. Keeping these tables consistent lets a tag go through getLayoutId and then into
      // getDataBinder without being rejected.
      sKeys.put("layout/activity_act_2_lce_0", com.zalnovex.quan.R.layout.activity_act_2_lce);
      sKeys.put("layout/activity_favor_guy_list_0", com.zalnovex.quan.R.layout.activity_favor_guy_list);
      sKeys.put("layout/activity_find_funny_lce_0", com.zalnovex.quan.R.layout.activity_find_funny_lce);
      sKeys.put("layout/activity_forum_3_0", com.zalnovex.quan.R.layout.activity_forum_3);
      sKeys.put("layout/activity_im_friends_dynamic_0", com.zalnovex.quan.R.layout.activity_im_friends_dynamic);
      sKeys.put("layout/activity_more_act_lce_0", com.zalnovex.quan.R.layout.activity_more_act_lce);
      sKeys.put("layout/activity_po_business_ditu_lce_0", com.zalnovex.quan.R.layout.activity_po_business_ditu_lce);
      sKeys.put("layout/activity_simple_lce_0", com.zalnovex.quan.R.layout.activity_simple_lce);
      sKeys.put("layout/forum_notice_list_item_0", com.zalnovex.quan.R.layout.forum_notice_list_item);
      sKeys.put("layout/home_attention_bianlun_lce_0", com.zalnovex.quan.R.layout.home_attention_bianlun_lce);
      sKeys.put("layout/home_attention_message_lce_0", com.zalnovex.quan.R.layout.home_attention_message_lce);
      sKeys.put("layout/include_cross_item_title_0", com.zalnovex.quan.R.layout.include_cross_item_title);
      sKeys.put("layout/include_f5_title_bar_0", com.zalnovex.quan.R.layout.include_f5_title_bar);
      sKeys.put("layout/include_po_labels_create_data_0", com.zalnovex.quan.R.layout.include_po_labels_create_data);
      sKeys.put("layout/include_po_labels_search_data_0", com.zalnovex.quan.R.layout.include_po_labels_search_data);
      sKeys.put("layout/include_po_labels_search_history_0", com.zalnovex.quan.R.layout.include_po_labels_search_history);
      sKeys.put("layout/include_po_labels_search_result_0", com.zalnovex.quan.R.layout.include_po_labels_search_result);
      sKeys.put("layout/include_po_labels_search_title_0", com.zalnovex.quan.R.layout.include_po_labels_search_title);
      sKeys.put("layout/include_title_bar_0", com.zalnovex.quan.R.layout.include_title_bar);
      sKeys.put("layout/item_all_gird_one_image_post_layout_0", com.zalnovex.quan.R.layout.item_all_gird_one_image_post_layout);
      sKeys.put("layout/item_all_gird_three_image_post_layout_0", com.zalnovex.quan.R.layout.item_all_gird_three_image_post_layout);
      sKeys.put("layout/item_all_po_grid_list_layout_0", com.zalnovex.quan.R.layout.item_all_po_grid_list_layout);
      sKeys.put("layout/item_forum_detail_lce_0", com.zalnovex.quan.R.layout.item_forum_detail_lce);
      sKeys.put("layout/item_forum_notices_more_line_0", com.zalnovex.quan.R.layout.item_forum_notices_more_line);
      sKeys.put("layout/item_forum_one_image_post_layout_0", com.zalnovex.quan.R.layout.item_forum_one_image_post_layout);
      sKeys.put("layout/item_forum_three_image_post_layout_0", com.zalnovex.quan.R.layout.item_forum_three_image_post_layout);
      sKeys.put("layout/item_home_attention_ad_parent_layout_lce_0", com.zalnovex.quan.R.layout.item_home_attention_ad_parent_layout_lce);
      sKeys.put("layout/item_home_attention_bottom_detail_post_layout_0", com.zalnovex.quan.R.layout.item_home_attention_bottom_detail_post_layout);
      sKeys.put("layout/item_home_attention_debate_post_layout_0", com.zalnovex.quan.R.layout.item_home_attention_debate_post_layout);
      sKeys.put("layout/item_home_attention_header_title_post_layout_0", com.zalnovex.quan.R.layout.item_home_attention_header_title_post_layout);
      sKeys.put("layout/item_home_attention_one_image_post_layout_0", com.zalnovex.quan.R.layout.item_home_attention_one_image_post_layout);
      sKeys.put("layout/item_home_attention_three_image_post_layout_0", com.zalnovex.quan.R.layout.item_home_attention_three_image_post_layout);
      sKeys.put("layout/item_huizhou_youxuan_layout_0", com.zalnovex.quan.R.layout.item_huizhou_youxuan_layout);
      sKeys.put("layout/item_huodong_lce_0", com.zalnovex.quan.R.layout.item_huodong_lce);
      sKeys.put("layout/item_line_0", com.zalnovex.quan.R.layout.item_line);
      sKeys.put("layout/item_little_home_attention_header_lce_0", com.zalnovex.quan.R.layout.item_little_home_attention_header_lce);
      sKeys.put("layout/item_more_lce_0", com.zalnovex.quan.R.layout.item_more_lce);
      sKeys.put("layout/item_new_funny_person_lce_0", com.zalnovex.quan.R.layout.item_new_funny_person_lce);
      sKeys.put("layout/item_notice_thread_lce_0", com.zalnovex.quan.R.layout.item_notice_thread_lce);
      sKeys.put("layout/item_person_act_lce_0", com.zalnovex.quan.R.layout.item_person_act_lce);
      sKeys.put("layout/item_person_heade_lce_0", com.zalnovex.quan.R.layout.item_person_heade_lce);
      sKeys.put("layout/item_person_industry_lce_0", com.zalnovex.quan.R.layout.item_person_industry_lce);
      sKeys.put("layout/item_person_textview_lce_0", com.zalnovex.quan.R.layout.item_person_textview_lce);
      sKeys.put("layout/item_po_business_ditu_head_lce_0", com.zalnovex.quan.R.layout.item_po_business_ditu_head_lce);
      sKeys.put("layout/item_po_details_comment_title_layout_0", com.zalnovex.quan.R.layout.item_po_details_comment_title_layout);
      sKeys.put("layout/item_po_details_comments_layout_0", com.zalnovex.quan.R.layout.item_po_details_comments_layout);
      sKeys.put("layout/item_po_details_no_comment_layout_0", com.zalnovex.quan.R.layout.item_po_details_no_comment_layout);
      sKeys.put("layout/item_po_gird_prize_layout_0", com.zalnovex.quan.R.layout.item_po_gird_prize_layout);
      sKeys.put("layout/item_po_image_details_comments_layout_0", com.zalnovex.quan.R.layout.item_po_image_details_comments_layout);
      sKeys.put("layout/item_po_image_details_roof_0", com.zalnovex.quan.R.layout.item_po_image_details_roof);
      sKeys.put("layout/item_po_list_0", com.zalnovex.quan.R.layout.item_po_list);
      sKeys.put("layout/item_po_message_comments_layout_0", com.zalnovex.quan.R.layout.item_po_message_comments_layout);
      sKeys.put("layout/item_po_prize_layout_0", com.zalnovex.quan.R.layout.item_po_prize_layout);
      sKeys.put("layout/item_recommed_circle_lce_0", com.zalnovex.quan.R.layout.item_recommed_circle_lce);
      sKeys.put("layout/item_shenghuo_activity_layout_0", com.zalnovex.quan.R.layout.item_shenghuo_activity_layout);
      sKeys.put("layout/item_shenghuo_banner_layout_0", com.zalnovex.quan.R.layout.item_shenghuo_banner_layout);
      sKeys.put("layout/item_shenghuo_nav_0", com.zalnovex.quan.R.layout.item_shenghuo_nav);
      sKeys.put("layout/item_shenghuo_nav2_lce_0", com.zalnovex.quan.R.layout.item_shenghuo_nav2_lce);
      sKeys.put("layout/item_talent_header_0", com.zalnovex.quan.R.layout.item_talent_header);
      sKeys.put("layout/item_talent_rank_sub_0", com.zalnovex.quan.R.layout.item_talent_rank_sub);
      sKeys.put("layout/item_talent_rank_view_0", com.zalnovex.quan.R.layout.item_talent_rank_view);
      sKeys.put("layout/item_talent_title_0", com.zalnovex.quan.R.layout.item_talent_title);
      sKeys.put("layout/item_test_0", com.zalnovex.quan.R.layout.item_test);
      sKeys.put("layout/item_text_tips_lce_0", com.zalnovex.quan.R.layout.item_text_tips_lce);
      sKeys.put("layout/layout_guide_item_0", com.zalnovex.quan.R.layout.layout_guide_item);
      sKeys.put("layout/listitem_tag_recommend_0", com.zalnovex.quan.R.layout.listitem_tag_recommend);
      sKeys.put("layout/listitem_topic_created_0", com.zalnovex.quan.R.layout.listitem_topic_created);
      sKeys.put("layout/mvc_list_divide_0", com.zalnovex.quan.R.layout.mvc_list_divide);
      sKeys.put("layout/po_home_row_hot_topic_0", com.zalnovex.quan.R.layout.po_home_row_hot_topic);
      sKeys.put("layout/titlebar_0", com.zalnovex.quan.R.layout.titlebar);
      sKeys.put("layout/topic_list_search_header_0", com.zalnovex.quan.R.layout.topic_list_search_header);
      // Last of 72 entries, paired with LAYOUT_TOPICROWLABELMVC. A duplicate key here would
      // silently replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/topic_row_label_mvc_0", com.zalnovex.quan.R.layout.topic_row_label_mvc);
    }
  }
}
