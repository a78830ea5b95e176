/*
 * Serves the app's Po screens from the local store by registering one handler per path with Routes
 * in the constructor, so every route exists as soon as the object is built from a Routes whose
 * store is already set. Each handler reads the call's parameters, looks rows up in store tables
 * such as pos, po_comments, po_praises, topics, labels and topic_follows, and then either edits
 * the found rows in place, inserts or deletes rows, or returns JSON. Missing rows and bad input
 * end in a Routes.Fail carrying a numeric code and a message. Shared view builders turn stored
 * rows into the shapes the app's entities read: a Po with its first praisers and first top-level
 * comments, a comment with its first replies, and a topic with the viewer's follow state and
 * unread count. Like, comment and follower counts are not cached; they are recounted by scanning
 * the store on each request, and messages to one's own Po are not stored.
 */
package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import static com.zalnovex.quan.backend.ForumRoutes.date;
import static com.zalnovex.quan.backend.Routes.Fail;
import static com.zalnovex.quan.backend.Routes.newest;
import static com.zalnovex.quan.backend.Routes.now;
import static com.zalnovex.quan.backend.Routes.ok;
import static com.zalnovex.quan.backend.Routes.page;

/**
 * The Po host: the Po feed, publishing a Po, a Po's page with its comments, likes, favourites and
 * stickiness, topics, labels, places and categories, search, the talent ranking, my Po, stickers.
 */
final class PoRoutes {

    private final Routes r;
    private final Store store;

    PoRoutes(Routes routes) {
        this.r = routes;
        this.store = routes.store;

        // ---- the feed ----
        r.po("thread/postlist@4.16.0", c -> {
            List<JSONObject> pos = newest(store.where("pos"), "id");
            // type_id: the tab (a category's prop_id; 0 is all, newest first), 20 with the category in data_id;
            // a tab of kind "hot" orders all by likes, one of kind "follow" keeps the Po of the people the viewer follows
            String type = c.param("type_id");
            String category = "20".equals(type) ? c.param("data_id") : type;
            JSONObject tab = type == null ? null : store.find("po_categories", "prop_id", type);
            String kind = tab == null || tab.getString("kind") == null ? "" : tab.getString("kind");
            if (kind.equals("hot")) pos = hot(pos);
            else if (kind.equals("follow")) pos.removeIf(p -> !r.has("follows", "uid", c.uid(), "fuid", p.getLongValue("uid")));
            else if (category != null && !category.isEmpty() && !category.equals("0")) pos.removeIf(p -> !String.valueOf(p.get("category_id")).equals(category));
            long last = kind.equals("hot") ? 0 : c.intParam("last_id", 0);
            if (last > 0) pos.removeIf(p -> p.getLongValue("id") >= last);
            JSONObject home = new JSONObject(new LinkedHashMap<>(store.find("config", "key", "po_home").getJSONObject("value")));
            JSONArray tags = new JSONArray();
            for (JSONObject t : store.where("topics")) tags.add(topic(t, c));
            // the hot labels to check in at (PoPunchCardLabelsEntity): the recommended labels
            JSONArray hotList = new JSONArray();
            for (JSONObject l : store.where("labels", "recommend", 1)) {
                hotList.add(new JSONObject(new LinkedHashMap<>()).fluentPut("label_id", l.getString("label_id")).fluentPut("label_name", l.get("label_name"))
                        .fluentPut("label_cover", l.get("label_cover")).fluentPut("icon", l.get("label_icon"))
                        .fluentPut("label_use_count", l.getString("label_use_count") + "人打卡"));
            }
            // the list's modules stand at the seed's positions on the tab of all Po only (a narrowed tab may hold too
            // few Po for them); the hot video module shows the video Po, newest first
            if (type != null && !type.equals("0")) home.remove("positions");
            JSONArray videos = new JSONArray();
            for (JSONObject v : newest(store.where("pos", "type", "2"), "id")) {
                videos.add(new JSONObject(new LinkedHashMap<>()).fluentPut("id", v.getString("id")).fluentPut("uid", v.getString("uid"))
                        .fluentPut("content", v.get("content")).fluentPut("views", v.getString("views")).fluentPut("images", v.get("images")));
            }
            return home.fluentPut("videos", videos).fluentPut("list", roofs(last > 0 ? pos.subList(0, Math.min(Routes.PAGE_SIZE, pos.size())) : page(pos, c), c))
                    .fluentPut("tabs", store.where("po_categories")).fluentPut("tags", tags).fluentPut("talent", talent(c, 0))
                    .fluentPut("hot_list", hotList).fluentPut("labels", store.where("labels")).fluentPut("has_new_hot", 0);
        });
        r.po("thread/postVideoList", c -> {
            List<JSONObject> videos = newest(store.where("pos", "type", "2"), "id");
            return new JSONObject().fluentPut("list", roofs(page(videos, c), c)).fluentPut("show_style", "1");
        });
        r.po("thread/poFloatAdvert", c -> store.find("config", "key", "po_float_advert").getJSONObject("value"));
        r.po("po/homePageSignInTopBar", c -> {
            JSONObject sign = new JSONObject().fluentPut("sign_in_url", "https://www.circle.example/index.php?r=web/signin")
                    .fluentPut("icon", new JSONArray());
            return new JSONObject().fluentPut("sign_in_data", sign);
        });
        r.po("po/signincount", c -> new JSONObject().fluentPut("count", store.where("signins", "uid", c.uid()).size()));
        r.po("po/activity", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject t : store.where("topics", "is_activity", 1)) out.add(tagEntity(t));
            return out;
        });
        r.po("po/getTags", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject t : store.where("topics")) out.add(tagEntity(t));
            return out;
        });
        r.po("user/messageNum", c -> {
            JSONObject user = c.loggedIn();
            List<JSONObject> unread = store.where("po_messages", "to_uid", user.get("uid"), "read", 0);
            String face = unread.isEmpty() ? "" : Routes.face(r.user(unread.get(unread.size() - 1).get("from_uid")));
            return new JSONObject().fluentPut("num", unread.size()).fluentPut("face", face);
        });

        // ---- publishing ----
        r.po("thread/beforepost", c -> {
            c.loggedIn();
            JSONArray tags = new JSONArray();
            for (JSONObject t : store.where("topics")) tags.add(tagEntity(t));
            return new JSONObject().fluentPut("tags", tags).fluentPut("labels", store.where("labels"));
        });
        r.po("label/makeLabel", c -> {
            String content = c.param("content") == null ? "" : c.param("content");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject l : store.where("labels")) if (content.contains(l.getString("label_name"))) found.add(l);
            return new JSONObject().fluentPut("labels", found);
        });
        r.po("api/getuploadsign", c -> r.ossToken(c.loggedIn(), "po/"));
        r.po("thread/post@4.16.0", c -> {
            JSONObject user = c.loggedIn();
            String content = c.param("content") == null ? "" : c.param("content").trim();
            String type = c.need("type", "参数错误");
            JSONArray images = new JSONArray();
            if (type.equals("1")) {
                JSONArray sent = c.params.getJSONArray("images");
                if (sent == null || sent.isEmpty()) throw new Fail(1029, "请至少选择一张图片");
                if (sent.size() > 9) throw new Fail(1029, "最多只能上传9张图片");
                images.addAll(sent);
            } else if (type.equals("2")) {
                JSONArray videos = c.params.getJSONArray("videos");
                if (videos == null || videos.isEmpty()) throw new Fail(1029, "请选择视频");
                // the images of a video Po are its cover, then the video (the pages play images[1])
                JSONObject v = videos.getJSONObject(0);
                if (v.getJSONObject("cover") == null || v.getJSONObject("data") == null) throw new Fail(1029, "请选择视频");
                images.add(v.getJSONObject("cover"));
                images.add(v.getJSONObject("data"));
            } else {
                throw new Fail(1000, "参数错误");
            }
            for (Object o : images) {
                // the app sends the object key that the upload callback answered: it must be stored
                JSONObject img = (JSONObject) o;
                JSONObject object = store.find("objects", "file", img.getString("url"));
                if (object == null) throw new Fail(1017, "图片上传失败，请重新编辑");
                img.put("url", object.getString("url"));
                JSONObject cover = store.find("objects", "file", img.getString("hd_url"));
                img.put("hd_url", cover == null ? object.getString("url") : cover.getString("url"));
            }
            if (content.length() > 2000) throw new Fail(1017, "内容不能超过2000字");
            // no topic: empty, 0, or the -1 of a topic row that has none checked
            String tagId = c.intParam("tag_id", 0) <= 0 ? "0" : c.param("tag_id").trim();
            if (!tagId.equals("0") && store.find("topics", "tag_id", tagId) == null) throw new Fail(1017, "话题不存在");
            JSONArray labels = c.params.getJSONArray("labels") == null ? new JSONArray() : c.params.getJSONArray("labels");
            for (Object o : labels) {
                JSONObject l = (JSONObject) o;
                r.relate(true, "label_history", "uid", user.getLongValue("uid"), "label_id", l.getString("label_id"));
            }
            long id = store.nextId("pos", "id");
            store.insert("pos", new JSONObject(new LinkedHashMap<>()).fluentPut("id", id).fluentPut("uid", user.getLongValue("uid"))
                    .fluentPut("type", type).fluentPut("content", content).fluentPut("images", images)
                    .fluentPut("tag_id", tagId).fluentPut("labels", labels)
                    .fluentPut("sticker_id", c.param("sticker_id")).fluentPut("category_id", c.param("category_id"))
                    .fluentPut("at_users", c.params.get("at_users")).fluentPut("dateline", now()).fluentPut("views", 0).fluentPut("top", 0));
            if (c.params.get("at_users") instanceof JSONArray) for (Object at : c.params.getJSONArray("at_users")) {
                message(at, user.get("uid"), id, "at", content);
            }
            Routes.bump(user, "credit", 2);
            return new JSONObject().fluentPut("id", String.valueOf(id)).fluentPut("type", type).fluentPut("desc", "发布成功")
                    .fluentPut("return_msg", "发布成功").fluentPut("credittext", "");
        });
        r.po("thread/atlist", c -> r.forums.atList(c));

        // ---- a Po and its comments ----
        r.po("thread/postInfo@4.16.0", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            po.put("views", po.getIntValue("views") + 1);
            return new JSONObject().fluentPut("info", roof(po, c));
        });
        r.po("thread/postInfo@4.5.0", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            return new JSONObject().fluentPut("id", po.getString("id")).fluentPut("is_collect", r.has("po_collects", "uid", c.uid(), "id", po.getLongValue("id")) ? "1" : "0");
        });
        r.po("thread/videoinfo", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            po.put("views", po.getIntValue("views") + 1);
            List<JSONObject> list = new ArrayList<>();
            if (c.page() == 1) list.add(po);
            for (JSONObject v : page(newest(store.where("pos", "type", "2"), "id"), c)) if (v != po) list.add(v);
            return new JSONObject().fluentPut("list", roofs(list, c));
        });
        r.po("comment/comments", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            JSONArray out = new JSONArray();
            for (JSONObject cm : page(newest(store.where("po_comments", "id", po.get("id"), "root_parent", "0"), "cid"), c)) out.add(reply(cm, true));
            return new JSONObject().fluentPut("comments", out);
        });
        r.po("comment/commentsubs", c -> {
            po(c.need("id", "内容不存在"));
            JSONObject root = comment(c.need("cid", "评论不存在"));
            JSONArray out = new JSONArray();
            for (JSONObject cm : page(store.where("po_comments", "root_parent", root.getString("cid")), c)) out.add(reply(cm, false));
            return new JSONObject().fluentPut("comments", out);
        });
        r.po("comment/commentinfo", c -> {
            // a Po message's comment page: id is the Po (the same id a reply from there sends); all its comments, newest first
            JSONObject po = po(c.need("id", "内容不存在"));
            JSONArray out = new JSONArray();
            for (JSONObject cm : page(newest(store.where("po_comments", "id", po.get("id")), "cid"), c)) out.add(reply(cm, false));
            return new JSONObject().fluentPut("comments", out);
        });
        r.po("comment/comment", c -> {
            JSONObject user = c.loggedIn();
            JSONObject po = po(c.need("id", "内容不存在"));
            String text = c.need("comment", "请输入评论内容");
            if (text.length() > 500) throw new Fail(1201, "评论不能超过500字");
            String root = c.param("root_parent") == null || c.param("root_parent").isEmpty() ? "0" : c.param("root_parent");
            String parent = c.param("parent_id") == null || c.param("parent_id").isEmpty() ? "0" : c.param("parent_id");
            if (!root.equals("0")) comment(root);
            JSONObject replyTo = parent.equals("0") ? null : comment(parent);
            JSONObject cm = store.insert("po_comments", new JSONObject(new LinkedHashMap<>()).fluentPut("cid", store.nextId("po_comments", "cid"))
                    .fluentPut("id", po.getLongValue("id")).fluentPut("uid", user.getLongValue("uid")).fluentPut("comment", text)
                    .fluentPut("ruid", replyTo == null ? (c.param("ruid") == null ? "0" : c.param("ruid")) : replyTo.getString("uid"))
                    .fluentPut("root_parent", root).fluentPut("parent_id", parent).fluentPut("dateline", now()));
            message(replyTo == null ? po.get("uid") : replyTo.get("uid"), user.get("uid"), po.get("id"), "comment", text).put("cid", cm.get("cid"));
            return reply(cm, false);
        });
        r.po("thread/commentDelete", c -> {
            JSONObject user = c.loggedIn();
            JSONObject cm = comment(c.need("cid", "评论不存在"));
            if (cm.getLongValue("uid") != user.getLongValue("uid") && po(cm.getString("id")).getLongValue("uid") != user.getLongValue("uid")) {
                throw new Fail(1202, "只能删除自己的评论");
            }
            store.delete("po_comments", "root_parent", cm.getString("cid"));
            store.delete("po_comments", "cid", cm.get("cid"));
            return ok();
        });
        r.po("thread/praise", c -> {
            JSONObject user = c.loggedIn();
            JSONObject po = po(c.need("id", "内容不存在"));
            boolean on = "0".equals(c.param("qx"));
            if (!r.relate(on, "po_praises", "uid", user.getLongValue("uid"), "id", po.getLongValue("id"))) throw new Fail(1203, on ? "已点赞" : "未点赞");
            if (on) message(po.get("uid"), user.get("uid"), po.get("id"), "praise", "");
            return "";
        });
        r.po("thread/collect", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            boolean on = "0".equals(c.param("qx"));
            if (!r.relate(on, "po_collects", "uid", c.loggedIn().getLongValue("uid"), "id", po.getLongValue("id"))) throw new Fail(1204, on ? "已收藏" : "未收藏");
            return ok();
        });
        r.po("thread/deletePo", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            if (po.getLongValue("uid") != c.loggedIn().getLongValue("uid")) throw new Fail(1205, "只能删除自己的内容");
            store.delete("po_comments", "id", po.get("id"));
            store.delete("pos", "id", po.get("id"));
            return ok();
        });
        r.po("user/applytop", c -> {
            JSONObject po = po(c.need("pid", "内容不存在"));
            if (po.getLongValue("uid") != c.loggedIn().getLongValue("uid")) throw new Fail(1205, "只能置顶自己的内容");
            int tops = 0;
            for (JSONObject p : store.where("pos", "uid", po.get("uid"))) if (p.getIntValue("top") > 0 && p != po) tops++;
            if (tops >= 3) throw new Fail(1206, "最多置顶3条");
            po.put("top", Math.max(1, c.intParam("top", 1)));
            return ok();
        });
        r.po("user/canceltop", c -> {
            JSONObject po = po(c.need("pid", "内容不存在"));
            if (po.getLongValue("uid") != c.loggedIn().getLongValue("uid")) throw new Fail(1205, "只能操作自己的内容");
            po.put("top", 0);
            return ok();
        });
        r.po("thread/poster", c -> new JSONObject().fluentPut("url",
                "https://www.circle.example/index.php?r=web/poposter&id=" + po(c.need("id", "内容不存在")).get("id")));
        r.po("po/report", c -> {
            po(c.need("id", "内容不存在"));
            store.insert("reports", new JSONObject().fluentPut("kind", "po").fluentPut("id", c.param("id"))
                    .fluentPut("content", c.need("content", "请选择举报原因")).fluentPut("uid", c.loggedIn().get("uid")));
            return ok();
        });
        r.po("thread/commentreport", c -> {
            comment(c.need("cid", "评论不存在"));
            store.insert("reports", new JSONObject().fluentPut("kind", "po_comment").fluentPut("id", c.param("post_id")).fluentPut("cid", c.param("cid"))
                    .fluentPut("content", c.need("reason", "请选择举报原因")).fluentPut("uid", c.loggedIn().get("uid")));
            return ok();
        });
        r.po("thread/share", c -> {
            JSONObject po = po(c.need("id", "内容不存在"));
            store.insert("shares", new JSONObject().fluentPut("po_id", po.get("id")).fluentPut("uid", c.uid()));
            return ok();
        });
        r.po("po/GetPraiseUsers", c -> {
            JSONObject po = po(c.need("po_id", "内容不存在"));
            JSONArray out = new JSONArray();
            for (JSONObject p : page(newest(store.where("po_praises", "id", po.get("id")), "dateline"), c)) {
                JSONObject b = r.brief(p.get("uid"));
                out.add(new JSONObject().fluentPut("uid", b.get("uid")).fluentPut("username", b.get("username")).fluentPut("face", b.get("face")).fluentPut("gender", b.get("gender")));
            }
            return out;
        });

        // ---- people ----
        r.po("user/attention", c -> follow(c, c.need("fuid", "用户不存在"), "0".equals(c.param("qx"))));
        r.po("user/follow", c -> follow(c, c.need("fuid", "用户不存在"), !"1".equals(c.param("is_off"))));
        r.po("thread/talent", c -> {
            JSONArray list = new JSONArray();
            // type 1: the likes of the last day, 2: of the last 30 days
            long since = c.intParam("type", 0) == 1 ? now() - 86400 : c.intParam("type", 0) == 2 ? now() - 30 * 86400L : 0;
            for (JSONObject t : page(talent(c, since), c)) list.add(t);
            return new JSONObject().fluentPut("date", date(now()).substring(0, 10)).fluentPut("list", list);
        });

        // ---- topics ----
        r.po("thread/postTagList", c -> {
            JSONObject t = topic(c.need("tag_id", "话题不存在"));
            List<JSONObject> pos = store.where("pos", "tag_id", t.get("tag_id"));
            if (c.param("label_id") != null && !c.param("label_id").isEmpty() && !c.param("label_id").equals("0")) pos.removeIf(p -> !hasLabel(p, c.param("label_id")));
            pos = c.intParam("type_id", 0) == 1 ? hot(pos) : newest(pos, "id");
            for (JSONObject f : store.where("topic_follows", "uid", c.uid(), "tag_id", t.getString("tag_id"))) f.put("seen", now());
            return new JSONObject().fluentPut("tag", topic(t, c)).fluentPut("list", roofs(page(pos, c), c))
                    .fluentPut("activity", new JSONObject()).fluentPut("show_style", "1").fluentPut("type_id", c.intParam("type_id", 1));
        });
        r.po("tag/FollowTag", c -> {
            JSONObject t = topic(c.need("tag_id", "话题不存在"));
            boolean on = c.intParam("if_follow", 1) == 1;
            if (!r.relate(on, "topic_follows", "uid", c.loggedIn().getLongValue("uid"), "tag_id", t.getString("tag_id"))) throw new Fail(1207, on ? "已关注该话题" : "未关注该话题");
            return ok();
        });
        r.po("tag/searchtag", c -> {
            String name = c.param("tag_name") == null ? "" : c.param("tag_name");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : store.where("topics")) if (t.getString("tag_name").contains(name)) out.add(topic(t, c));
            return page(out, c);
        });
        r.po("tag/GetRecommendTagList", c -> topics(c, store.where("topics", "recommend", 1)));
        r.po("tag/GetLatestTagList", c -> topics(c, newest(store.where("topics"), "tag_id")));
        r.po("tag/poIndexTag", c -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject f : store.where("topic_follows", "uid", c.loggedIn().get("uid"))) mine.add(topic(f.getString("tag_id")));
            return topics(c, mine);
        });
        r.po("tag/getLatestTagList@4.0.0", c -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject f : store.where("topic_follows", "uid", c.uid())) mine.add(topic(topic(f.getString("tag_id")), c));
            return new JSONObject().fluentPut("latest", topics(c, newest(store.where("topics"), "tag_id"))).fluentPut("follow", mine);
        });
        r.po("tag/poindextag@3.2.1", c -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject f : store.where("topic_follows", "uid", c.uid())) mine.add(topic(topic(f.getString("tag_id")), c));
            return new JSONObject().fluentPut("recommend", topics(c, store.where("topics", "recommend", 1)))
                    .fluentPut("follow", mine).fluentPut("latest", topics(c, newest(store.where("topics"), "tag_id")));
        });
        r.po("tag/createtag", c -> {
            JSONObject user = c.loggedIn();
            String name = c.need("tag_name", "请输入话题名称");
            if (name.length() > 20) throw new Fail(1208, "话题名称不能超过20个字");
            if (store.find("topics", "tag_name", name) != null) throw new Fail(1209, "该话题已存在");
            JSONObject t = store.insert("topics", new JSONObject(new LinkedHashMap<>()).fluentPut("tag_id", store.nextId("topics", "tag_id"))
                    .fluentPut("tag_name", name).fluentPut("tag_desc", c.param("tag_desc") == null ? "" : c.param("tag_desc"))
                    .fluentPut("tag_img", "").fluentPut("author_id", user.getString("uid")).fluentPut("recommend", 0));
            return new JSONArray().fluentAdd(topic(t, c));
        });
        r.po("tag/tagrecommendlist", c -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : store.where("topics", "recommend", 1)) {
                // the card's thumbnails: the topic's newest three pos, each with its first image
                JSONArray posts = new JSONArray();
                for (JSONObject p : newest(store.where("pos", "tag_id", t.get("tag_id")), "dateline")) {
                    if (posts.size() == 3) break;
                    posts.add(new JSONObject().fluentPut("img", first(p)).fluentPut("type", p.getString("type")));
                }
                out.add(new JSONObject().fluentPut("tag_id", t.getString("tag_id")).fluentPut("tag_name", t.get("tag_name"))
                        .fluentPut("if_prize", "0").fluentPut("tag_stick", t.get("tag_stick"))
                        .fluentPut("post_count", String.valueOf(store.where("pos", "tag_id", t.get("tag_id")).size()))
                        .fluentPut("person_count", String.valueOf(store.where("topic_follows", "tag_id", t.get("tag_id")).size()))
                        .fluentPut("posts", posts));
            }
            return page(out, c);
        });

        // ---- labels, places, categories ----
        r.po("label/labelInfo", c -> {
            JSONObject l = label(c.need("label_id", "标签不存在"));
            List<JSONObject> pos = new ArrayList<>();
            for (JSONObject p : newest(store.where("pos"), "id")) if (hasLabel(p, l.getString("label_id"))) pos.add(p);
            int views = 0, likes = 0;
            for (JSONObject p : pos) {
                views += p.getIntValue("views");
                likes += store.where("po_praises", "id", p.get("id")).size();
            }
            JSONObject info = new JSONObject(new LinkedHashMap<>(l)).fluentPut("thread_count", String.valueOf(pos.size()))
                    .fluentPut("views", String.valueOf(views)).fluentPut("praise_count", String.valueOf(likes))
                    .fluentPut("label_desc", l.get("desc")).fluentPut("share", share("label", l.get("label_id"), l.getString("label_name"), ""));
            if (l.getString("longitude") != null) info.put("location", new JSONObject().fluentPut("label_id", l.get("label_id"))
                    .fluentPut("location_name", l.get("label_name")).fluentPut("location_detail", l.get("location_detail"))
                    .fluentPut("longitude", l.get("longitude")).fluentPut("latitude", l.get("latitude")));
            return new JSONObject().fluentPut("label_info", info).fluentPut("list", roofs(page(pos, c), c)).fluentPut("show_style", "1");
        });
        r.po("label/distance", c -> {
            JSONObject l = label(c.need("label_id", "标签不存在"));
            if (l.getString("longitude") == null) return new JSONObject().fluentPut("distance", "");
            double km = km(l.getDoubleValue("latitude"), l.getDoubleValue("longitude"), Double.parseDouble(c.need("latitude", "无法获取位置")),
                    Double.parseDouble(c.need("longitude", "无法获取位置")));
            return new JSONObject().fluentPut("distance", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
        });
        r.po("label/recommendLabel", c -> {
            List<JSONObject> history = new ArrayList<>();
            for (JSONObject h : newest(store.where("label_history", "uid", c.loggedIn().get("uid")), "dateline")) {
                JSONObject l = store.find("labels", "label_id", h.get("label_id"));
                if (l != null) history.add(l);
            }
            return new JSONObject().fluentPut("history", history).fluentPut("recommend", store.where("labels", "recommend", 1));
        });
        r.po("label/removeHistory", c -> {
            store.delete("label_history", "uid", c.loggedIn().get("uid"));
            return ok();
        });
        r.po("label/searchLabel", c -> {
            String name = c.param("label_name") == null ? "" : c.param("label_name");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject l : store.where("labels")) if (l.getString("label_name").contains(name)) found.add(l);
            return new JSONObject().fluentPut("search", page(found, c));
        });
        r.po("label/createLabel", c -> {
            c.loggedIn();
            String name = c.need("label_name", "请输入标签名称");
            if (name.length() > 20) throw new Fail(1210, "标签名称不能超过20个字");
            JSONObject l = store.find("labels", "label_name", name);
            if (l == null) l = store.insert("labels", new JSONObject(new LinkedHashMap<>()).fluentPut("label_id", String.valueOf(store.nextId("labels", "label_id")))
                    .fluentPut("label_name", name).fluentPut("label_type", "1").fluentPut("label_cover", "").fluentPut("label_use_count", "0"));
            return new JSONObject().fluentPut("label", l);
        });
        r.po("thread/businessByPos", c -> {
            double x = Double.parseDouble(c.need("position_x", "无法获取位置")), y = Double.parseDouble(c.need("position_y", "无法获取位置"));
            List<JSONObject> places = new ArrayList<>(store.where("places"));
            places.sort((a, b) -> Double.compare(km(y, x, a.getDoubleValue("position_y"), a.getDoubleValue("position_x")),
                    km(y, x, b.getDoubleValue("position_y"), b.getDoubleValue("position_x"))));
            return places;
        });
        r.po("thread/businessSearch", c -> {
            String name = c.need("business_name", "请输入地点名称");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : store.where("places")) if (p.getString("business_name").contains(name) || p.getString("address").contains(name)) found.add(p);
            return page(found, c);
        });
        r.po("thread/categorylist", c -> {
            JSONObject cat = store.find("po_categories", "prop_id", c.need("category_id", "分类不存在"));
            if (cat == null) throw new Fail(1211, "分类不存在");
            List<JSONObject> pos = newest(store.where("pos", "category_id", cat.get("prop_id")), "id");
            JSONObject info = new JSONObject().fluentPut("category_id", cat.getString("prop_id")).fluentPut("category_name", cat.get("name"))
                    .fluentPut("share", share("category", cat.get("prop_id"), cat.getString("name"), ""));
            return new JSONObject().fluentPut("info", info).fluentPut("list", roofs(page(pos, c), c)).fluentPut("show_style", "1");
        });

        // ---- search ----
        r.po("thread/search@4.7.0", c -> {
            String kw = c.param("keyword") == null ? "" : c.param("keyword").trim();
            if (kw.isEmpty()) throw new Fail(1112, "请输入关键词");
            String type = c.param("type") == null ? "0" : c.param("type");
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject p : newest(store.where("pos"), "id")) if (p.getString("content").contains(kw)) posts.add(p);
            List<JSONObject> tags = new ArrayList<>(), labels = new ArrayList<>();
            for (JSONObject t : store.where("topics")) if (t.getString("tag_name").contains(kw)) tags.add(tagEntity(t));
            for (JSONObject l : store.where("labels")) if (l.getString("label_name").contains(kw)) labels.add(l);
            // type 0: everything, 1: topics, 2: labels
            boolean all = type.equals("0");
            return new JSONObject().fluentPut("posts", all ? roofs(page(posts, c), c) : new JSONArray())
                    .fluentPut("tags", all || type.equals("1") ? tags : new JSONArray())
                    .fluentPut("labels", all || type.equals("2") ? labels : new JSONArray()).fluentPut("count", String.valueOf(posts.size()));
        });

        // ---- my Po ----
        r.po("thread/myPo", c -> {
            JSONObject u = c.param("po_uid") == null || c.param("po_uid").isEmpty() ? c.loggedIn() : store.find("users", "po_uid", c.param("po_uid"));
            if (u == null) throw new Fail(1002, "用户不存在");
            List<JSONObject> pos = newest(store.where("pos", "uid", u.get("uid")), "id");
            pos.sort((a, b) -> b.getIntValue("top") - a.getIntValue("top"));
            return new JSONObject().fluentPut("list", roofs(page(pos, c), c));
        });
        r.po("user/mypostlist", c -> {
            JSONObject u = c.param("uid") != null && !c.param("uid").isEmpty() && !c.param("uid").equals("0") ? r.user(c.param("uid"))
                    : store.find("users", "po_uid", c.param("po_uid"));
            if (u == null) throw new Fail(1002, "用户不存在");
            List<JSONObject> pos = newest(store.where("pos", "uid", u.get("uid")), "id");
            pos.sort((a, b) -> b.getIntValue("top") - a.getIntValue("top"));
            return new JSONObject().fluentPut("list", roofs(page(pos, c), c)).fluentPut("show_style", "1");
        });
        r.po("thread/myComment", c -> {
            JSONObject user = c.loggedIn();
            JSONArray out = new JSONArray();
            for (JSONObject cm : page(newest(store.where("po_comments", "uid", user.get("uid")), "cid"), c)) {
                JSONObject po = store.find("pos", "id", cm.get("id"));
                if (po != null) out.add(snippet(po, cm.getString("comment"), cm.getLongValue("dateline")));
            }
            return out;
        });
        r.po("thread/myCollect", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject f : page(newest(store.where("po_collects", "uid", c.loggedIn().get("uid")), "dateline"), c)) {
                JSONObject po = store.find("pos", "id", f.get("id"));
                if (po != null) out.add(snippet(po, po.getString("content"), f.getLongValue("dateline")));
            }
            return out;
        });
        r.po("thread/myMessage", c -> {
            JSONObject user = c.loggedIn();
            JSONArray out = new JSONArray();
            for (JSONObject m : page(newest(store.where("po_messages", "to_uid", user.get("uid")), "id"), c)) {
                m.put("read", 1);
                JSONObject po = store.find("pos", "id", m.get("po_id"));
                // a comment row is the comment itself (its cid and place, for a reply from its page); type 1 a like, 2 a comment, 3 an @
                JSONObject cm = m.get("cid") == null ? null : store.find("po_comments", "cid", m.get("cid"));
                String type = "praise".equals(m.getString("type")) ? "1" : "at".equals(m.getString("type")) ? "3" : "2";
                // only a comment names whom it replies to (me); the row prints 回复 and that name
                JSONObject item = new JSONObject(new LinkedHashMap<>()).fluentPut("id", m.getString("po_id")).fluentPut("cid", cm == null ? "0" : cm.getString("cid"))
                        .fluentPut("type", type).fluentPut("comment", m.get("content")).fluentPut("cuinfo", r.brief(m.get("from_uid")))
                        .fluentPut("ruinfo", type.equals("2") ? r.brief(user.get("uid")) : null).fluentPut("dateline", String.valueOf(m.getLongValue("dateline")))
                        .fluentPut("root_parent", cm == null ? "0" : cm.getString("root_parent")).fluentPut("parent_id", cm == null ? "0" : cm.getString("parent_id"));
                if (po != null) item.fluentPut("po_type", po.getString("type")).fluentPut("po_uid", po.getString("uid")).fluentPut("image", first(po));
                out.add(item);
            }
            return out;
        });
        r.po("user/stickers", c -> {
            JSONObject user = c.loggedIn();
            JSONArray out = new JSONArray();
            for (JSONObject s : store.where("stickers")) {
                out.add(new JSONObject(new LinkedHashMap<>(s)).fluentPut("is_buy", r.has("sticker_buys", "uid", user.getLongValue("uid"), "sid", s.getString("sid")) ? 1 : 0)
                        .fluentPut("buy_num", String.valueOf(store.where("sticker_buys", "sid", s.getString("sid")).size())));
            }
            return out;
        });
        r.po("user/buysticker", c -> {
            JSONObject user = c.loggedIn();
            JSONObject s = store.find("stickers", "sid", c.need("sticker_id", "贴纸不存在"));
            if (s == null) throw new Fail(1212, "贴纸不存在");
            if (r.has("sticker_buys", "uid", user.getLongValue("uid"), "sid", s.getString("sid"))) throw new Fail(1213, "已购买该贴纸");
            int price = s.getIntValue("price");
            if (user.getIntValue("credit") < price) throw new Fail(1214, "积分不足");
            Routes.bump(user, "credit", -price);
            r.relate(true, "sticker_buys", "uid", user.getLongValue("uid"), "sid", s.getString("sid"));
            return ok();
        });
    }

    // ---- views ----

    JSONObject po(String id) {
        JSONObject po = store.find("pos", "id", id);
        if (po == null) throw new Fail(1200, "内容不存在或已删除");
        return po;
    }

    private JSONObject comment(String cid) {
        JSONObject cm = store.find("po_comments", "cid", cid);
        if (cm == null) throw new Fail(1215, "评论不存在或已删除");
        return cm;
    }

    private JSONObject topic(String id) {
        JSONObject t = store.find("topics", "tag_id", id);
        if (t == null) throw new Fail(1216, "话题不存在");
        return t;
    }

    private JSONObject label(String id) {
        JSONObject l = store.find("labels", "label_id", id);
        if (l == null) throw new Fail(1217, "标签不存在");
        return l;
    }

    private static JSONObject first(JSONObject po) {
        JSONArray images = po.getJSONArray("images");
        return images == null || images.isEmpty() ? new JSONObject() : images.getJSONObject(0);
    }

    private static boolean hasLabel(JSONObject po, String labelId) {
        JSONArray labels = po.getJSONArray("labels");
        if (labels != null) for (Object o : labels) if (labelId.equals(((JSONObject) o).getString("label_id"))) return true;
        return false;
    }

    private List<JSONObject> hot(List<JSONObject> pos) {
        List<JSONObject> out = new ArrayList<>(pos);
        out.sort((a, b) -> store.where("po_praises", "id", b.get("id")).size() - store.where("po_praises", "id", a.get("id")).size());
        return out;
    }

    private static JSONObject share(String kind, Object id, String title, String image) {
        return new JSONObject().fluentPut("share_url", "https://www.circle.example/index.php?r=web/" + kind + "&id=" + id)
                .fluentPut("share_title", title).fluentPut("share_desc", title).fluentPut("share_image_url", image);
    }

    /** A Po as PoImageDetailRoofEntity reads it, for the viewer of the call. */
    JSONObject roof(JSONObject po, Routes.Call c) {
        long id = po.getLongValue("id");
        JSONObject author = r.user(po.get("uid"));
        JSONObject user = new JSONObject().fluentPut("uid", author.getString("uid")).fluentPut("username", author.get("username"))
                .fluentPut("face", Routes.face(author)).fluentPut("gender", author.getString("gender"));
        JSONArray praise = new JSONArray();
        for (JSONObject p : newest(store.where("po_praises", "id", id), "dateline")) if (praise.size() < 8) praise.add(r.brief(p.get("uid")));
        JSONArray comments = new JSONArray();
        for (JSONObject cm : newest(store.where("po_comments", "id", id, "root_parent", "0"), "cid")) if (comments.size() < 3) comments.add(reply(cm, false));
        int commentCount = store.where("po_comments", "id", id).size();
        JSONObject tag = store.find("topics", "tag_id", po.get("tag_id"));
        String content = po.getString("content");
        return new JSONObject(new LinkedHashMap<>()).fluentPut("id", String.valueOf(id)).fluentPut("uid", po.getString("uid"))
                .fluentPut("type", po.getString("type")).fluentPut("content", content).fluentPut("images", po.get("images"))
                .fluentPut("cover", first(po)).fluentPut("labels", po.get("labels") == null ? new JSONArray() : po.get("labels"))
                .fluentPut("dateline", String.valueOf(po.getLongValue("dateline"))).fluentPut("views", po.getString("views"))
                .fluentPut("praise_count", String.valueOf(store.where("po_praises", "id", id).size()))
                .fluentPut("collect_count", String.valueOf(store.where("po_collects", "id", id).size()))
                .fluentPut("comment_count", String.valueOf(commentCount)).fluentPut("reply_num", String.valueOf(commentCount))
                .fluentPut("share_count", String.valueOf(store.where("shares", "po_id", id).size()))
                .fluentPut("is_praise", r.has("po_praises", "uid", c.uid(), "id", id) ? "1" : "0")
                .fluentPut("is_collect", r.has("po_collects", "uid", c.uid(), "id", id) ? "1" : "0")
                .fluentPut("is_attention", c.uid() == po.getLongValue("uid") || r.has("follows", "uid", c.uid(), "fuid", po.getLongValue("uid")) ? "1" : "0")
                .fluentPut("tag_id", po.getString("tag_id"))
                .fluentPut("tag", tag == null ? new JSONObject().fluentPut("tag_id", 0).fluentPut("tag_name", "") : tagEntity(tag))
                .fluentPut("user", user).fluentPut("praise", praise).fluentPut("comments", comments)
                .fluentPut("share", share("po", id, content == null || content.isEmpty() ? author.getString("username") : content, first(po).getString("url")))
                .fluentPut("top_user", po.getIntValue("top") > 0 ? "1" : "0").fluentPut("top_title", po.getIntValue("top") > 0 ? "置顶" : "")
                .fluentPut("sticker", po.getString("sticker_id") == null ? "" : po.getString("sticker_id")).fluentPut("address", "")
                .fluentPut("goods", new JSONArray()).fluentPut("corner", "");
    }

    private JSONArray roofs(List<JSONObject> pos, Routes.Call c) {
        JSONArray out = new JSONArray();
        for (JSONObject p : pos) out.add(roof(p, c));
        return out;
    }

    /** A comment as PoReplyEntity reads it (with its first replies when asked). */
    private JSONObject reply(JSONObject cm, boolean withSubs) {
        JSONObject po = store.find("pos", "id", cm.get("id"));
        List<JSONObject> subs = store.where("po_comments", "root_parent", cm.getString("cid"));
        JSONObject out = new JSONObject(new LinkedHashMap<>()).fluentPut("cid", cm.getString("cid")).fluentPut("id", cm.getString("id"))
                .fluentPut("comment", cm.get("comment")).fluentPut("cuinfo", r.brief(cm.get("uid")))
                .fluentPut("dateline", String.valueOf(cm.getLongValue("dateline"))).fluentPut("root_parent", cm.getString("root_parent"))
                .fluentPut("parent_id", cm.getString("parent_id")).fluentPut("sub_count", String.valueOf(subs.size())).fluentPut("credittext", "");
        if (!"0".equals(cm.getString("ruid")) && store.find("users", "uid", cm.get("ruid")) != null) out.put("ruinfo", r.brief(cm.get("ruid")));
        if (po != null) out.fluentPut("po_type", po.getString("type")).fluentPut("po_uid", po.getString("uid"));
        if (withSubs) {
            JSONArray sub = new JSONArray();
            for (JSONObject s : subs) if (sub.size() < 2) sub.add(reply(s, false));
            out.put("sub", sub);
        }
        return out;
    }

    private JSONObject snippet(JSONObject po, String content, long at) {
        JSONObject author = r.user(po.get("uid"));
        return new JSONObject(new LinkedHashMap<>()).fluentPut("id", po.getString("id")).fluentPut("type", po.getString("type"))
                .fluentPut("content", content).fluentPut("image", first(po)).fluentPut("dateline", String.valueOf(at))
                .fluentPut("uinfo", r.brief(author.get("uid"))).fluentPut("username", author.get("username"))
                .fluentPut("face", Routes.face(author)).fluentPut("gender", author.getString("gender"));
    }

    /** A topic as TagEntity reads it. */
    private JSONObject tagEntity(JSONObject t) {
        return new JSONObject(new LinkedHashMap<>()).fluentPut("tag_id", t.getIntValue("tag_id")).fluentPut("tag_name", t.get("tag_name"))
                .fluentPut("tag_img", t.get("tag_img")).fluentPut("image", t.get("tag_img")).fluentPut("if_prize", "0").fluentPut("tag_stick", t.getString("tag_stick") == null ? "" : t.getString("tag_stick"))
                .fluentPut("thread_count", String.valueOf(store.where("pos", "tag_id", t.get("tag_id")).size()));
    }

    /** A topic as TopicsEntity reads it, for the viewer of the call. */
    private JSONObject topic(JSONObject t, Routes.Call c) {
        JSONObject out = new JSONObject(new LinkedHashMap<>(t));
        out.remove("recommend");
        out.remove("is_activity");
        List<JSONObject> labels = new ArrayList<>();
        for (JSONObject p : store.where("pos", "tag_id", t.get("tag_id"))) {
            JSONArray used = p.getJSONArray("labels");
            if (used != null) for (Object o : used) if (!labels.contains(o)) labels.add((JSONObject) o);
        }
        int views = 0;
        for (JSONObject p : store.where("pos", "tag_id", t.get("tag_id"))) views += p.getIntValue("views");
        JSONObject author = store.find("users", "uid", t.get("author_id"));
        out.fluentPut("tag_id", t.getString("tag_id")).fluentPut("if_prize", "0").fluentPut("show_tab", "0")
                .fluentPut("labels", labels).fluentPut("views", String.valueOf(views)).fluentPut("author_type", "0")
                .fluentPut("author_name", author == null ? "" : author.get("username")).fluentPut("act_state", 0)
                .fluentPut("tag_img_square", t.get("tag_img")).fluentPut("share_image_url", t.get("tag_img"))
                .fluentPut("share_title", t.get("tag_name")).fluentPut("share_url", "https://www.circle.example/index.php?r=web/tag&id=" + t.get("tag_id"))
                .fluentPut("thread_count", String.valueOf(store.where("pos", "tag_id", t.get("tag_id")).size()))
                .fluentPut("follow_count", String.valueOf(store.where("topic_follows", "tag_id", t.getString("tag_id")).size()))
                .fluentPut("if_follow", r.has("topic_follows", "uid", c.uid(), "tag_id", t.getString("tag_id")) ? "1" : "0")
                .fluentPut("if_my_tag", String.valueOf(c.uid()).equals(t.getString("author_id")) ? "1" : "0")
                .fluentPut("share", share("tag", t.get("tag_id"), t.getString("tag_name"), t.getString("tag_img")));
        // unread_count only when a topic the viewer follows has Po by others since they followed or last opened it:
        // the lists show that count in place of the follow button
        for (JSONObject f : store.where("topic_follows", "uid", c.uid(), "tag_id", t.getString("tag_id"))) {
            long since = Math.max(f.getLongValue("dateline"), f.getLongValue("seen"));
            int unread = 0;
            for (JSONObject p : store.where("pos", "tag_id", t.get("tag_id"))) if (p.getLongValue("dateline") > since && p.getLongValue("uid") != c.uid()) unread++;
            if (unread > 0) out.put("unread_count", String.valueOf(unread));
        }
        return out;
    }

    private List<JSONObject> topics(Routes.Call c, List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : page(rows, c)) out.add(topic(t, c));
        return out;
    }

    /** The users ranked by the likes their Po got since a time (PoUserEntity with praise_count and threads). */
    private List<JSONObject> talent(Routes.Call c, long since) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : store.table("users")) {
            JSONObject u = (JSONObject) o;
            int likes = 0;
            JSONArray threads = new JSONArray();
            for (JSONObject p : store.where("pos", "uid", u.get("uid"))) {
                for (JSONObject like : store.where("po_praises", "id", p.get("id"))) if (like.getLongValue("dateline") >= since) likes++;
                if (threads.size() < 3) threads.add(new JSONObject().fluentPut("image", first(p)));
            }
            if (threads.isEmpty()) continue;
            out.add(r.brief(u.get("uid")).fluentPut("praise_count", String.valueOf(likes)).fluentPut("threads", threads)
                    .fluentPut("tag", r.has("follows", "uid", c.uid(), "fuid", u.getLongValue("uid")) ? "1" : "0"));
        }
        out.sort((a, b) -> b.getIntValue("praise_count") - a.getIntValue("praise_count"));
        return out;
    }

    private JSONObject follow(Routes.Call c, String fuid, boolean on) {
        JSONObject user = c.loggedIn();
        JSONObject other = store.find("users", "po_uid", fuid);
        if (other == null) other = r.user(fuid);
        if (other == user) throw new Fail(1109, "不能关注自己");
        if (!r.relate(on, "follows", "uid", user.getLongValue("uid"), "fuid", other.getLongValue("uid"))) throw new Fail(1110, on ? "已关注" : "未关注");
        if (on) r.notify(other.get("uid"), user.get("uid"), "follow", null);
        return ok();
    }

    /** A Po message (comment, like, @) for the Po author's message list and unread count; the row stored (an empty one for the author's own). */
    private JSONObject message(Object to, Object from, Object poId, String type, String content) {
        if (String.valueOf(to).equals(String.valueOf(from))) return new JSONObject();
        return store.insert("po_messages", new JSONObject().fluentPut("id", store.nextId("po_messages", "id")).fluentPut("to_uid", to)
                .fluentPut("from_uid", from).fluentPut("po_id", poId).fluentPut("type", type).fluentPut("content", content)
                .fluentPut("dateline", now()).fluentPut("read", 0));
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p = Math.PI / 180;
        double a = 0.5 - Math.cos((lat2 - lat1) * p) / 2 + Math.cos(lat1 * p) * Math.cos(lat2 * p) * (1 - Math.cos((lon2 - lon1) * p)) / 2;
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
