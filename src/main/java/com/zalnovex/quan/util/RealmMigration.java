/*
 * Upgrades a stored Realm database schema from an older version by running, in order, every step
 * from that version onward. Each case n adds the classes and fields that version n+1 introduced,
 * as the case 1 and 2 comments state. No case breaks, so control falls from the matching case
 * through every later one and ends in default. For example, oldVersion 15 runs the steps of cases
 * 15, 16, 17 and 18. Later steps rely on classes that earlier steps create, so the case order is
 * also the order in which the steps must run.
 */
package com.zalnovex.quan.util;

import io.realm.DynamicRealm;
import io.realm.RealmSchema;

/**
 * Works through the DynamicRealm's schema by class and field name, so it does not depend on the
 * current model classes matching the old data.
 */
public class RealmMigration implements io.realm.RealmMigration {
    public static final String TAG = "RealmMigration";
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Only logged; it equals the version the chain ends at, since the last step (case 18)
        // moves a database from 18 to 19.
        int thisVersion = 19;
        LogUtil.d(TAG,"thisVersion = "+thisVersion);
        // newVersion is only logged: the switch ignores it and always runs to the end of the
        // chain.
        LogUtil.d(TAG,"oldVersion = "+oldVersion + " newVersion = "+newVersion);
        RealmSchema schema = realm.getSchema();
        // The cast is needed because a Java switch cannot take a long. Version 0, or any version
        // of 19 or above, matches no case and goes straight to default, which leaves the schema
        // unchanged.
        switch ((int) oldVersion) { //switch case fall-through
            case 1:
                //从ver1更新到ver2的处理逻辑
                schema.get("StartAdvertEntity")
                        .addField("local_image", String.class);
            case 2:
                //从ver2更新到ver3的处理逻辑
                schema.get("StartAdvertEntity")
                        .addField("i_height",int.class)
                        .addField("i_width",int.class)
                        .addField("soFarBytes",long.class)
                        .addField("totalBytes",long.class)
                        .addField("video_url",String.class)
                        .addField("advert_type",String.class);
            // From here on the steps carry no version comment, but case n still moves version n to
            // n+1; this one takes a database from 3 to 4.
            case 3:
                schema.get("PublishEntity")
                        .addField("pid",String.class)
                        .addField("quoteUserName",String.class)
                        .addField("isPublish",boolean.class);
            case 4:
                schema.get("AccountEntity")
                        .addField("video_upload",String.class)
                        .addField("video_limit",String.class);
            // In each chain addPrimaryKey comes after the addField calls, because the key field
            // has to exist before it can be marked as the key.
            case 5:
                schema.create("AutoTrackDataEntity")
                        .addField("id",long.class)
                        .addField("data",String.class)
                        .addField("status",int.class)
                        .addField("date",long.class)
                        .addPrimaryKey("id");
                schema.create("AutoTrackFileEntity")
                        .addField("id",long.class)
                        .addField("filePath",String.class)
                        .addField("status",int.class)
                        .addField("date",long.class)
                        .addPrimaryKey("id");
            // RecordPoPublishDataEntity is extended by the case 11 step with status and
            // user_stick, so any database at version 7 or above already has this class.
            case 6:
                schema.create("RecordPoPublishDataEntity")
                        .addField("id",long.class)
                        .addField("content",String.class)
                        .addField("images",String.class)
                        .addField("position_x",String.class)
                        .addField("position_y",String.class)
                        .addField("address",String.class)
                        .addField("tags",String.class)
                        .addField("labels",String.class)
                        .addPrimaryKey("id");
            // The primary key is uid itself, so this table holds at most one row per uid.
            case 7:
                schema.create("RecordUPushAliasDataEntity")
                        .addField("uid", long.class)
                        .addField("po_uid",String.class)
                        .addField("uid_status",int.class)
                        .addField("po_status",int.class)
                        .addField("date",long.class)
                        .addPrimaryKey("uid");
            // IMUserInfoEntity has no primary key, and it is created first because
            // IMConversationInfoEntity below looks it up through schema.get for its contact_user
            // link.
            case 8:
                schema
                        .create("IMUserInfoEntity")
                        .addField("uid", long.class)
                        .addField("username",String.class)
                        .addField("gender",String.class)
                        .addField("avatar",String.class);
                schema
                        .create("IMConversationInfoEntity")
                        .addField("id",long.class)
                        .addField("uid",long.class)
                        .addField("contact_uid",long.class)
                        .addField("un_read_count",int.class)
                        .addField("last_chat_content",String.class)
                        .addField("contact_at",long.class)
                        .addField("is_editor",int.class)
                        .addField("is_attention",int.class)
                        .addField("is_top",int.class)
                        .addField("updated_at",long.class)
                        .addField("from_me",int.class)
                        .addField("db_un_read_count",int.class)
                        .addRealmObjectField("contact_user", schema.get("IMUserInfoEntity"))
                        .addPrimaryKey("id");
                // IMMessageTypeEntity must exist before IMMessageInfoEntity, whose content field
                // links to it.
                schema
                        .create("IMMessageTypeEntity")
                        .addField("height",int.class)
                        .addField("width",int.class)
                        .addField("thumbUrl",String.class)
                        .addField("imageUrl",String.class)
                        .addField("dbUrl",String.class)
                        .addField("msg_content",String.class);
                schema
                        .create("IMChatUserInfoEntity")
                        .addField("uid",long.class)
                        .addField("username",String.class)
                        .addField("gender",String.class)
                        .addField("avatar",String.class)
                        .addPrimaryKey("uid");
                // Keyed on the string msg_id rather than the numeric id field, so each stored
                // message needs a distinct msg_id.
                schema
                        .create("IMMessageInfoEntity")
                        .addField("id",long.class)
                        .addField("uid",long.class)
                        .addField("msg_id",String.class)
                        .addField("from_uid",long.class)
                        .addField("to_uid",long.class)
                        .addField("msg_timestamp",long.class)
                        .addField("msg_type",int.class)
                        .addField("send_status",int.class)
                        .addField("contact_id",long.class)
                        .addField("msg_time_limit",long.class)
                        .addField("msg_error",String.class)
                        .addField("msg_code",int.class)
                        .addRealmObjectField("content", schema.get("IMMessageTypeEntity"))
                        .addPrimaryKey("msg_id");
                // Part of the 8-to-9 step, so only databases below version 9 receive referer.
                schema.get("AccountEntity").addField("referer",String.class);
            case 9:
                schema.get("AccountEntity")
                        .addField("wap_token",String.class);
                schema
                        .create("UserPushItemEntity")
                        .addField("option_id",int.class)
                        .addField("option_value",String.class)
                        .addField("option_name",String.class)
                        .addField("option_key",String.class)
                        .addField("option_desc",String.class)
                        .addField("update_time",long.class)
                        .addPrimaryKey("option_id");
            // Case 10 has no step of its own, so a database at version 10 runs the same step as
            // one at 11 and then continues to 12.
            case 10:
            case 11:
                // None of these four classes is created anywhere in this switch; the step relies
                // on them already being in the stored schema.
                schema.get("PoPublishEntity")
                        .addField("at_users",String.class);
                schema.get("PoLabelEntity")
                        .addField("label_type",String.class)
                        .addField("label_cover",String.class)
                        .addField("label_icon",String.class)
                        .addField("label_use_count",String.class)
                        .addField("views_text",String.class);
                schema.get("PoPublishImageWrapEntity")
                        .addField("id",String.class);
                schema.get("PoImageEntity")
                        .addField("aid",String.class);
                schema.get("RecordPoPublishDataEntity")
                        .addField("status",int.class)
                        .addField("user_stick",String.class);
                // UserIdentityEntity and MineButtonEntity are created before the AccountEntity
                // change below, which links to both. The case 12 step also links to
                // UserIdentityEntity.
                schema.create("UserIdentityEntity")
                        .addField("identity_name",String.class)
                        .addField("identity_sub_name",String.class)
                        .addField("square_icon",String.class)
                        .addField("circular_icon",String.class);
                schema.create("MineButtonEntity")
                        .addField("icon",String.class)
                        .addField("type",String.class)
                        .addField("text",String.class)
                        .addField("data",String.class);
                schema.get("AccountEntity")
                        .addField("had_modify_birthday",String.class)
                        .addField("had_modify_gender",String.class)
                        .addRealmObjectField("identity",schema.get("UserIdentityEntity"))
                        .addRealmObjectField("button",schema.get("MineButtonEntity"));
            case 12:
                // This link relies on UserIdentityEntity. A database already at version 12 has it
                // from the case 11 step, and a lower one gets it when that step runs earlier in
                // this pass.
                schema.get("HomeAttentionThreadEntity")
                      .addRealmObjectField("identity",schema.get("UserIdentityEntity"));
                // Keyed on an int timestamp, so two scripts with the same timestamp cannot both be
                // stored.
                schema.create("AndroidQfJsEntity")
                    .addField("timestamp",int.class)
                    .addField("js_http",String.class)
                    .addField("js_string",String.class)
                    .addPrimaryKey("timestamp");
                schema.create("UserDistrictsEntity")
                        .addField("id",int.class)
                        .addField("name",String.class)
                        .addField("select",String.class)
                        .addField("title",String.class)
                        .addField("fid",String.class)
                        .addField("forum_name",String.class)
                        .addField("district",String.class)
                        .addField("town",String.class)
                        .addPrimaryKey("id");
            case 13:
                // EmojiPathEntity is created here and extended by case 14. UserDistrictsEntity,
                // which gets sort below, comes from the case 12 step.
                schema.create("EmojiPathEntity")
                        .addField("key",String.class)
                        .addField("add_time",long.class)
                        .addField("path",String.class)
                        .addField("face",String.class)
                        .addField("use_time",long.class)
                        .addPrimaryKey("key");
                schema.create("FaceDenyEntity")
                        .addField("name",String.class)
                        .addField("text",String.class)
                        .addPrimaryKey("name");
                schema.get("UserDistrictsEntity")
                        .addField("sort",int.class);
                schema.create("PostForumTipEntity")
                    .addField("fid",int.class)
                    .addField("text",String.class)
                    .addPrimaryKey("fid");
            case 14: //Emoji文件相关
                schema.get("UserDistrictsEntity")
                        .addField("open_return_top",String.class)
                        .addField("top_count",int.class);
                // FaceInfoEntity is created before UserFacesConfigEntity, whose item field is a
                // list of FaceInfoEntity objects rather than a single link.
                schema.create("FaceInfoEntity")
                    .addField("id",String.class)
                    .addField("type",String.class)
                    .addField("sort",int.class)
                    .addField("title",String.class);
                schema.create("UserFacesConfigEntity")
                    .addField("id",int.class)
                    .addField("title",String.class)
                    .addField("select",String.class)
                    .addField("icon",String.class)
                    .addField("sort",int.class)
                    .addRealmListField("item",schema.get("FaceInfoEntity"))
                    .addPrimaryKey("id");
                // EmojiPathEntity comes from the case 13 step, so a database starting at version
                // 14 already has it.
                schema.get("EmojiPathEntity")
                    .addField("sort",int.class)
                    .addField("type",String.class)
                    .addField("root_id",int.class);
                // Holds the same js fields as AndroidQfJsEntity from case 12, but is keyed on
                // js_title instead of timestamp.
                schema.create("AppJavaScriptEntity")
                    .addField("js_title",String.class)
                    .addField("timestamp",int.class)
                    .addField("js_http",String.class)
                    .addField("js_string",String.class)
                    .addPrimaryKey("js_title");
            case 15:
                // Keyed on url, so each download url has at most one row.
                schema.create("FaceUpdateDetailsInfo")
                        .addField("url",String.class)
                        .addField("add_time",long.class)
                        .addField("download_flag",int.class)
                        .addField("rar_flag",int.class)
                        .addField("update_at",int.class)
                        .addField("download_task_id",int.class)
                        .addField("download_path",String.class)
                        .addField("zip_name",String.class)
                        .addPrimaryKey("url");
            case 16:
                // Every field except add_time is a String, including the id key and the is_ flags.
                schema.create("CategoriesIconEntity")
                        .addField("id",String.class)
                        .addField("name",String.class)
                        .addField("type",String.class)
                        .addField("data",String.class)
                        .addField("image",String.class)
                        .addField("category_id",String.class)
                        .addField("is_recommend",String.class)
                        .addField("is_new",String.class)
                        .addField("add_time",long.class)
                        .addField("is_click",String.class)
                        .addPrimaryKey("id");
            case 17:
                // As with the case 5 tracking tables, a numeric id is the primary key.
                schema.create("HttpAutoTrackDataEntity")
                        .addField("id",long.class)
                        .addField("path",String.class)
                        .addField("method",String.class)
                        .addField("request_body",String.class)
                        .addField("response_data",String.class)
                        .addField("add_time",long.class)
                        .addField("code",int.class)
                        .addField("message",String.class)
                        .addPrimaryKey("id");
            case 18:
                // Last step in the chain: it takes a database from 18 to 19, the value logged as
                // thisVersion.
                schema.create("ActivityPageLiveCountEntity")
                        .addField("id",long.class)
                        .addField("activity_tag",String.class)
                        .addField("uid",long.class)
                        .addField("activity_count",int.class)
                        .addField("add_time",String.class)
                        .addField("all_count",boolean.class)
                        .addField("threshold_count",int.class)
                        .addPrimaryKey("id");
            // Reached by fall-through after the case 18 step, and directly for versions that match
            // no case; it only ends the switch.
            default:
                break;
        }
    }
}
