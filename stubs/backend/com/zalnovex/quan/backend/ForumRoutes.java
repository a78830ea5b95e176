/*
 * Registers the forum, feed, thread, people, notice, search and city handlers on Routes. All of
 * them work on rows in the shared Store and build their answers with the view helpers below, such
 * as sub, threadShow, feedItem and post. The forum, thread and reply lookups throw Fail when a row
 * is missing, so a bad id stops a handler at that lookup. Likes, follows and favourites go through
 * Routes.relate and throw Fail when it reports no change. Replies, comments, likes and follows add
 * notice rows through Routes.notify, and the message-centre handlers page through those notices
 * and mark them read. A reply count includes only posts without floor_pid; a comment stores the
 * pid of the floor it sits under.
 */
package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalnovex.quan.backend.Routes.Fail;
import static com.zalnovex.quan.backend.Routes.face;
import static com.zalnovex.quan.backend.Routes.newest;
import static com.zalnovex.quan.backend.Routes.now;
import static com.zalnovex.quan.backend.Routes.ok;
import static com.zalnovex.quan.backend.Routes.page;

/**
 * The forum side of the main host: forums and following them, the community feed, threads and
 * replies (post, edit, like, favourite, vote, report), people (follow, fans, a user's page), the
 * message centre's lists, search, discovery and the city-wide services tab.
 */
final class ForumRoutes {

    private final Routes r;
    private final Store store;

    ForumRoutes(Routes routes) {
        this.r = routes;
        this.store = routes.store;

        // ---- forums ----
        r.main("forum/newforumlist", c -> {
            JSONArray forums = new JSONArray();
            for (JSONObject cat : store.where("forum_categories")) {
                JSONArray subs = new JSONArray();
                for (JSONObject f : store.where("forums", "category", cat.get("id"))) subs.add(sub(f, c));
                forums.add(new JSONObject().fluentPut("id", cat.get("id")).fluentPut("name", cat.get("name")).fluentPut("subforum", subs));
            }
            return new JSONObject().fluentPut("forums", forums).fluentPut("myforum", myForums(c)).fluentPut("randomForum", random(c, 4));
        });
        r.main("member/forums", c -> {
            c.loggedIn();
            return myForums(c);
        });
        r.main("forum/randomforum", c -> random(c, c.intParam("num", 4)));
        r.main("home/recommendforum@4.2.3", c -> {
            JSONArray groups = new JSONArray();
            for (JSONObject cat : store.where("forum_categories")) {
                JSONArray data = new JSONArray();
                for (JSONObject f : store.where("forums", "category", cat.get("id"))) {
                    data.add(new JSONObject().fluentPut("id", f.getString("fid")).fluentPut("name", f.get("name")).fluentPut("forumname", f.get("name")));
                }
                groups.add(new JSONObject().fluentPut("title", cat.get("name")).fluentPut("data", data));
            }
            return groups;
        });
        r.main("home/recommendforum@1.1", c -> new JSONObject().fluentPut("followcount", store.where("favor_forums", "uid", c.loggedIn().get("uid")).size()));
        r.main("member/favorpushforum", c -> {
            JSONObject user = c.loggedIn();
            for (String fid : c.need("fid", "请选择版块").split(",")) {
                if (!fid.trim().isEmpty()) r.relate(true, "favor_forums", "uid", user.getLongValue("uid"), "fid", forum(fid.trim()).getString("fid"));
            }
            return ok();
        });
        r.main("member/favorforum", c -> {
            JSONObject f = forum(c.need("fid", "版块不存在"));
            if (!r.relate(true, "favor_forums", "uid", c.loggedIn().getLongValue("uid"), "fid", f.getString("fid"))) throw new Fail(1101, "已关注该版块");
            return new JSONObject().fluentPut("forum", sub(f, c));
        });
        r.main("member/unfavorforum", c -> {
            JSONObject f = forum(c.need("fid", "版块不存在"));
            if (!r.relate(false, "favor_forums", "uid", c.loggedIn().getLongValue("uid"), "fid", f.getString("fid"))) throw new Fail(1102, "未关注该版块");
            return ok();
        });
        r.main("forum/quanList", c -> {
            JSONArray mine = new JSONArray(), all = new JSONArray();
            for (JSONObject s : myForums(c)) mine.add(jump(s));
            for (JSONObject f : store.where("forums")) all.add(jump(sub(f, c)));
            return new JSONObject().fluentPut("myforums", mine).fluentPut("all", all);
        });
        r.main("forum/forumiconbar", c -> new JSONObject().fluentPut("iconbar", store.where("iconbar")));
        r.main("forum/thread", c -> {
            JSONObject f = forum(c.need("fid", "版块不存在"));
            List<JSONObject> threads = store.where("threads", "fid", f.get("fid"));
            // digest: -1 all, else one of the picked kinds (1 editor's, 2 good, 3 精华); ishot=1 the most read
            if (c.param("digest") != null && !"-1".equals(c.param("digest"))) threads.removeIf(t -> t.getIntValue("digest") == 0);
            threads = "1".equals(c.param("ordertype")) ? newest(threads, "dateline") : newest(threads, "lastpost");
            if ("1".equals(c.param("ishot"))) threads = newest(threads, "hits");
            JSONArray list = new JSONArray();
            for (JSONObject t : page(threads, c)) list.add(feedItem(t));
            JSONArray notice = new JSONArray();
            for (JSONObject t : store.where("threads", "fid", f.get("fid"), "notice", 1)) notice.add(post(t));
            JSONArray acts = new JSONArray();
            for (JSONObject a : store.where("activities", "fid", f.get("fid"))) {
                JSONObject act = ActivityRoutes.cityAction(r, a);
                acts.add(new JSONObject().fluentPut("tid", a.getString("tid")).fluentPut("subject", a.get("subject")).fluentPut("url", act.get("url"))
                        .fluentPut("author", act.get("author")).fluentPut("postdate", act.get("startdate")));
            }
            return new JSONObject().fluentPut("forum", new JSONArray().fluentAdd(forumEntity(f, c))).fluentPut("list", list)
                    .fluentPut("notice", notice).fluentPut("callact", acts).fluentPut("activeusers", new JSONArray()).fluentPut("focus", new JSONArray());
        });
        r.main("forum/notice", c -> {
            JSONObject f = forum(c.need("fid", "版块不存在"));
            JSONArray notice = new JSONArray();
            for (JSONObject t : store.where("threads", "fid", f.get("fid"), "notice", 1)) notice.add(post(t));
            return new JSONObject().fluentPut("thread", notice).fluentPut("forum", new JSONArray().fluentAdd(forumEntity(f, c)));
        });
        r.main("home/industry", c -> {
            JSONObject f = forum(c.need("fid", "频道不存在"));
            JSONArray list = new JSONArray();
            for (JSONObject t : page(newest(store.where("threads", "fid", f.get("fid")), "dateline"), c)) list.add(feedItem(t));
            return new JSONObject().fluentPut("list", list).fluentPut("sub_forums", new JSONArray().fluentAdd(sub(f, c)))
                    .fluentPut("forumcount", 1).fluentPut("newcount", 0).fluentPut("navlist", new JSONArray()).fluentPut("recommend", new JSONArray());
        });

        // ---- the community feed ----
        r.main("home/attention@5.0.0", c -> {
            List<JSONObject> threads = new ArrayList<>();
            List<String> mine = new ArrayList<>();
            if (c.user != null) for (JSONObject s : store.where("favor_forums", "uid", c.uid())) mine.add(s.getString("fid"));
            for (Object o : store.table("threads")) {
                JSONObject t = (JSONObject) o;
                if (mine.isEmpty() || mine.contains(t.getString("fid"))) threads.add(t);
            }
            JSONArray list = new JSONArray();
            for (JSONObject t : page(newest(threads, "dateline"), c)) list.add(feedItem(t));
            JSONObject home = new JSONObject(new LinkedHashMap<>(store.find("config", "key", "home").getJSONObject("value")));
            JSONObject current = store.find("districts", "id", c.param("district_id"));
            if (current == null) current = store.find("districts", "id", c.user != null && c.user.get("district_id") != null ? c.user.get("district_id") : 1);
            JSONObject district = new JSONObject().fluentPut("districts", store.where("districts")).fluentPut("current", current);
            return home.fluentPut("district", district).fluentPut("list", list).fluentPut("forumcount", mine.size())
                    .fluentPut("newcount", 0).fluentPut("friendcount", c.user == null ? 0 : store.where("follows", "uid", c.uid()).size())
                    .fluentPut("friend_news_count", 0).fluentPut("recommendattentionfid", 0);
        });

        // ---- threads and replies ----
        r.main("thread/postSetting", c -> new JSONObject().fluentPut("video_upload", c.loggedIn().getIntValue("video_upload")));
        r.main("thread/post@4.8.0", c -> {
            JSONObject user = c.loggedIn();
            // the publisher sends no title with a body of more than 10 characters, or with described images
            String subject = c.param("title") == null ? "" : c.param("title").trim();
            String content = c.param("content") == null ? "" : c.param("content").trim();
            if (subject.length() > 40) throw new Fail(1103, "标题不能超过40个字");
            // the attachments are checked before anything is stored: a refused post leaves no thread behind
            JSONArray extra = extra(c);
            String body = content;
            for (Object e : extra) if (body.isEmpty() && ((JSONObject) e).getString("desc") != null) body = ((JSONObject) e).getString("desc").trim();
            if (body.isEmpty()) throw new Fail(1000, "请输入内容");
            // with no title the lists show the body's first line as the thread's subject
            String first = body.split("\n")[0];
            if (subject.isEmpty()) subject = first.length() > 20 ? first.substring(0, 20) : first;
            JSONObject t;
            String tid = c.param("tid");
            if (tid != null && !tid.isEmpty() && !tid.equals("0")) {
                t = thread(tid);
                if (!t.getString("authorid").equals(user.getString("uid"))) throw new Fail(1104, "只能编辑自己的帖子");
            } else {
                JSONObject f = forum(c.need("fid", "请选择版块"));
                if (user.getString("phone") == null || user.getString("phone").isEmpty()) throw new Fail(1105, "请先绑定手机号");
                t = store.insert("threads", new JSONObject(new LinkedHashMap<>()).fluentPut("tid", store.nextId("threads", "tid"))
                        .fluentPut("fid", f.getLongValue("fid")).fluentPut("authorid", user.getLongValue("uid"))
                        .fluentPut("dateline", now()).fluentPut("lastpost", now()).fluentPut("hits", 0).fluentPut("digest", 0));
            }
            t.fluentPut("subject", subject).fluentPut("content", content).fluentPut("mode", c.param("mode"))
                    .fluentPut("special", "1".equals(c.param("special")) ? "1" : "0").fluentPut("extra", extra)
                    .fluentPut("clueplace", c.param("clueplace")).put("cluetime", c.param("cluetime"));
            Routes.bump(user, "credit", 2);
            return data(t, null, "发帖成功");
        });
        r.main("thread/reply", c -> {
            JSONObject user = c.loggedIn();
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            String content = c.need("content", "请输入回复内容");
            JSONObject p;
            String pid = c.param("pid");
            if (pid != null && !pid.isEmpty() && !pid.equals("0")) {
                p = reply(pid);
                if (!p.getString("authorid").equals(user.getString("uid"))) throw new Fail(1104, "只能编辑自己的回复");
            } else {
                p = store.insert("posts", new JSONObject(new LinkedHashMap<>()).fluentPut("pid", store.nextId("posts", "pid"))
                        .fluentPut("tid", t.getLongValue("tid")).fluentPut("authorid", user.getLongValue("uid")).fluentPut("dateline", now())
                        .fluentPut("floor", replies(t) + 2));
                t.put("lastpost", now());
                r.notify(t.get("authorid"), user.get("uid"), "reply", new JSONObject().fluentPut("tid", t.get("tid"))
                        .fluentPut("pid", p.get("pid")).fluentPut("subject", t.get("subject")).fluentPut("content", content));
            }
            p.fluentPut("content", content).fluentPut("quotepid", c.param("quotepid")).fluentPut("quoteusername", c.param("quoteusername"))
                    .fluentPut("quotecontent", c.param("quotecontent")).fluentPut("standpoint", c.param("standpoint")).put("extra", extra(c));
            return data(t, p, "回复成功");
        });
        r.main("thread/editContent", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            if (!t.getString("authorid").equals(c.loggedIn().getString("uid"))) throw new Fail(1104, "只能编辑自己的帖子");
            JSONObject f = forum(t.getString("fid"));
            JSONObject post = new JSONObject().fluentPut("fname", f.get("name")).fluentPut("fid", t.getString("fid"))
                    .fluentPut("extra", t.get("extra") == null ? new JSONArray() : t.get("extra")).fluentPut("subject", t.get("subject"))
                    .fluentPut("content", t.get("content"));
            return new JSONObject().fluentPut("mode", t.getIntValue("mode")).fluentPut("themepost", post);
        });
        r.main("thread/editreply", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            JSONObject p = reply(c.need("pid", "回复不存在"));
            if (!p.getString("authorid").equals(c.loggedIn().getString("uid"))) throw new Fail(1104, "只能编辑自己的回复");
            return new JSONObject().fluentPut("content", p.get("content")).fluentPut("fid", t.getString("fid")).fluentPut("tid", t.getString("tid"))
                    .fluentPut("pid", p.getString("pid")).fluentPut("quoteusername", p.get("quoteusername")).fluentPut("quote", p.get("quotecontent"))
                    .fluentPut("extra", p.get("extra") == null ? new JSONArray() : p.get("extra"));
        });
        r.main("thread/commentreply", c -> {
            JSONObject user = c.loggedIn();
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            JSONObject p = reply(c.need("pid", "回复不存在"));
            String content = c.need("content", "请输入内容");
            // a comment is a post of its own under its floor (the floor of the comment it answers), not a floor itself
            Object floor = p.get("floor_pid") == null ? p.get("pid") : p.get("floor_pid");
            JSONObject cm = store.insert("posts", new JSONObject(new LinkedHashMap<>()).fluentPut("pid", store.nextId("posts", "pid"))
                    .fluentPut("tid", t.getLongValue("tid")).fluentPut("authorid", user.getLongValue("uid")).fluentPut("dateline", now())
                    .fluentPut("floor_pid", floor).fluentPut("content", content).fluentPut("if_reply", c.param("if_reply")));
            r.notify(p.get("authorid"), user.get("uid"), "comment", new JSONObject().fluentPut("tid", t.get("tid")).fluentPut("pid", floor)
                    .fluentPut("comment_pid", cm.get("pid")).fluentPut("subject", t.get("subject")).fluentPut("content", content).fluentPut("reply_to", p.get("content")));
            return new JSONObject().fluentPut("credittext", "").fluentPut("content", content);
        });
        r.main("thread/ping", c -> ping(c, true));
        r.main("thread/unping", c -> ping(c, false));
        r.main("thread/likepost", c -> {
            JSONObject user = c.loggedIn();
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            JSONObject p = reply(c.need("pid", "回复不存在"));
            boolean like = !"0".equals(c.param("like"));
            if (!r.relate(like, "post_likes", "uid", user.getLongValue("uid"), "pid", p.getLongValue("pid"))) throw new Fail(1106, like ? "已点赞" : "未点赞");
            if (like) r.notify(p.get("authorid"), user.get("uid"), "praise", new JSONObject().fluentPut("tid", t.get("tid"))
                    .fluentPut("pid", p.get("pid")).fluentPut("subject", t.get("subject")));
            return ok();
        });
        r.main("member/favor", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            if (!r.relate(true, "favors", "uid", c.loggedIn().getLongValue("uid"), "tid", t.getLongValue("tid"))) throw new Fail(1107, "已收藏");
            return ok();
        });
        r.main("member/unfavor", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            if (!r.relate(false, "favors", "uid", c.loggedIn().getLongValue("uid"), "tid", t.getLongValue("tid"))) throw new Fail(1108, "未收藏");
            return ok();
        });
        r.main("thread/vote", c -> vote(c, "votes"));
        r.main("thread/debatevote", c -> vote(c, "debate_votes"));
        r.main("thread/pinguserlist", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            JSONArray out = new JSONArray();
            for (JSONObject p : page(newest(store.where("pings", "tid", t.get("tid")), "dateline"), c)) {
                JSONObject u = r.brief(p.get("uid"));
                out.add(new JSONObject().fluentPut("face", u.get("face")).fluentPut("uid", u.get("uid")).fluentPut("username", u.get("username"))
                        .fluentPut("level", u.get("level")).fluentPut("gender", u.get("gender")));
            }
            return out;
        });
        r.main("thread/report", c -> {
            thread(c.need("tid", "帖子不存在"));
            store.insert("reports", new JSONObject().fluentPut("kind", "thread").fluentPut("tid", c.param("tid")).fluentPut("pid", c.param("pid"))
                    .fluentPut("type", c.param("type")).fluentPut("reason", c.need("reason", "请选择举报原因")).fluentPut("uid", c.loggedIn().get("uid")));
            return ok();
        });
        r.main("thread/poster", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            return new JSONObject().fluentPut("url", "https://www.circle.example/index.php?r=web/threadposter&tid=" + t.get("tid"));
        });
        r.main("extend/share", c -> {
            JSONObject t = thread(c.need("tid", "帖子不存在"));
            store.insert("shares", new JSONObject().fluentPut("tid", t.get("tid")).fluentPut("sharetype", c.param("sharetype")).fluentPut("uid", c.uid()));
            return new JSONObject().fluentPut("credittext", "").fluentPut("share_count", store.where("shares", "tid", t.get("tid")).size());
        });
        r.main("thread/atList", c -> atList(c));

        // ---- people ----
        r.main("member/follow", c -> {
            JSONObject user = c.loggedIn();
            JSONObject other = r.user(c.need("followuid", "用户不存在"));
            if (other == user) throw new Fail(1109, "不能关注自己");
            if (!r.relate(true, "follows", "uid", user.getLongValue("uid"), "fuid", other.getLongValue("uid"))) throw new Fail(1110, "已关注");
            r.notify(other.get("uid"), user.get("uid"), "follow", null);
            return ok();
        });
        r.main("member/unfollow", c -> {
            JSONObject other = r.user(c.need("unuid", "用户不存在"));
            if (!r.relate(false, "follows", "uid", c.loggedIn().getLongValue("uid"), "fuid", other.getLongValue("uid"))) throw new Fail(1111, "未关注");
            return ok();
        });
        r.main("member/followTips", c -> {
            JSONObject user = c.loggedIn();
            String to = c.need("touid", "用户不存在");
            boolean follows = r.has("follows", "uid", user.getLongValue("uid"), "fuid", Long.parseLong(to));
            return new JSONObject().fluentPut("is_alert", follows ? 0 : 1);
        });
        r.main("member/followme", c -> {
            long uid = c.param("uid") == null ? c.loggedIn().getLongValue("uid") : Long.parseLong(c.param("uid"));
            JSONArray out = new JSONArray();
            for (JSONObject f : page(newest(store.where("follows", "fuid", uid), "dateline"), c)) {
                out.add(person(f.get("uid")));
                if (uid == c.uid()) f.put("seen", 1);
            }
            return out;
        });
        r.main("member/friends", c -> {
            long uid = c.param("uid") == null ? c.loggedIn().getLongValue("uid") : Long.parseLong(c.param("uid"));
            JSONArray out = new JSONArray();
            for (JSONObject f : page(newest(store.where("follows", "uid", uid), "dateline"), c)) out.add(person(f.get("fuid")));
            return out;
        });
        r.main("member/searchFriends", c -> {
            JSONObject user = c.loggedIn();
            String name = c.param("name") == null ? "" : c.param("name");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject f : store.where("follows", "uid", user.get("uid"))) {
                JSONObject u = r.user(f.get("fuid"));
                if (u.getString("username").contains(name)) {
                    found.add(new JSONObject().fluentPut("avatar", face(u)).fluentPut("username", u.get("username"))
                            .fluentPut("level", u.getString("level")).fluentPut("uid", u.getString("uid")));
                }
            }
            return page(found, c);
        });
        r.main("home/discoverfun", c -> {
            List<JSONObject> out = new ArrayList<>();
            for (Object o : store.table("users")) {
                JSONObject u = (JSONObject) o;
                if (u.getLongValue("uid") == c.uid() || r.has("follows", "uid", c.uid(), "fuid", u.getLongValue("uid"))) continue;
                JSONArray threads = new JSONArray();
                for (JSONObject t : newest(store.where("threads", "authorid", u.get("uid")), "dateline")) threads.add(post(t));
                JSONArray imgs = new JSONArray();
                for (JSONObject p : store.where("pos", "uid", u.get("uid"))) if (p.getJSONArray("images") != null) imgs.addAll(p.getJSONArray("images"));
                out.add(new JSONObject().fluentPut("uid", u.getString("uid")).fluentPut("username", u.get("username")).fluentPut("face", face(u))
                        .fluentPut("vipid", u.getIntValue("vipid")).fluentPut("signature", u.get("sign")).fluentPut("thread", threads).fluentPut("imgs", imgs));
            }
            return page(out, c);
        });
        r.main("member/personlist", c -> {
            JSONObject u = target(c);
            JSONArray threadpo = new JSONArray();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject t : store.where("threads", "authorid", u.get("uid"))) items.add(new JSONObject().fluentPut("type", 1).fluentPut("at", t.getLongValue("dateline")).fluentPut("row", t));
            for (JSONObject p : store.where("pos", "uid", u.get("uid"))) items.add(new JSONObject().fluentPut("type", 2).fluentPut("at", p.getLongValue("dateline")).fluentPut("row", p));
            for (JSONObject i : page(newest(items, "at"), c)) {
                threadpo.add(i.getIntValue("type") == 1 ? new JSONObject().fluentPut("type", 1).fluentPut("thread", threadShow(i.getJSONObject("row")))
                        : new JSONObject().fluentPut("type", 2).fluentPut("po", r.pos.roof(i.getJSONObject("row"), c)));
            }
            JSONObject info = r.accounts.account(u, u == c.user);
            info.fluentPut("isattention", r.has("follows", "uid", c.uid(), "fuid", u.getLongValue("uid")) ? 1 : 0).fluentPut("face", face(u))
                    .fluentPut("ping_count", String.valueOf(store.where("posts", "authorid", u.get("uid")).size())).put("flowers", "0");
            return new JSONObject().fluentPut("cover", new JSONObject().fluentPut("cover", u.getString("cover") == null ? "" : u.getString("cover")))
                    .fluentPut("info", info).fluentPut("threadpo", threadpo);
        });
        r.main("member/thread", c -> {
            JSONObject u = target(c);
            JSONArray out = new JSONArray();
            for (JSONObject t : page(newest(store.where("threads", "authorid", u.get("uid")), "dateline"), c)) out.add(threadShow(t));
            return out;
        });
        r.main("ucenter/getuserthreads", c -> {
            JSONObject u = target(c);
            JSONArray out = new JSONArray();
            for (JSONObject t : page(newest(store.where("threads", "authorid", u.get("uid")), "dateline"), c)) out.add(threadShow(t));
            return out;
        });
        r.main("member/poster", c -> new JSONObject().fluentPut("poster_url",
                "https://www.circle.example/index.php?r=web/userposter&uid=" + r.user(c.need("uid", "用户不存在")).get("uid")));

        // ---- my threads, replies, favourites ----
        r.main("member/threadnotice", c -> {
            JSONObject user = c.loggedIn();
            // type 0: all, 1: threads I posted, 2: threads I replied to
            int type = c.intParam("type", 0);
            List<JSONObject> rows = new ArrayList<>();
            if (type != 2) rows.addAll(store.where("threads", "authorid", user.get("uid")));
            if (type != 1) for (JSONObject p : store.where("posts", "authorid", user.get("uid"))) rows.add(thread(p.get("tid")));
            JSONArray data = new JSONArray();
            int unread = 0;
            for (JSONObject t : page(newest(new ArrayList<>(new java.util.LinkedHashSet<>(rows)), "lastpost"), c)) {
                int n = 0;
                n += store.where("notices", "to_uid", user.get("uid"), "type", "reply", "tid", t.get("tid"), "read", 0).size();
                unread += n;
                JSONObject last = null;
                for (JSONObject p : floors(t)) last = p;
                JSONObject lastUser = last == null ? user : r.user(last.get("authorid"));
                data.add(new JSONObject().fluentPut("tid", t.getString("tid")).fluentPut("subject", t.get("subject"))
                        .fluentPut("username", lastUser.get("username")).fluentPut("faceurl", face(lastUser)).fluentPut("gender", lastUser.getString("gender"))
                        .fluentPut("lastnotice", last == null ? "" : last.get("content")).fluentPut("noreadcount", n)
                        .fluentPut("ismypost", t.getString("authorid").equals(user.getString("uid")) ? "1" : "0")
                        .fluentPut("dateline", date(t.getLongValue("lastpost"))).fluentPut("topage", "1").fluentPut("tofloor", last == null ? "0" : last.getString("floor")));
            }
            return new JSONObject().fluentPut("data", data).fluentPut("replynotice", unread);
        });
        r.main("member/favorthread", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject f : page(newest(store.where("favors", "uid", c.loggedIn().get("uid")), "dateline"), c)) out.add(post(thread(f.get("tid"))));
            return out;
        });

        // ---- message centre ----
        r.main("message/index", c -> {
            JSONObject user = c.loggedIn();
            JSONArray likers = new JSONArray();
            for (JSONObject n : newest(store.where("notices", "to_uid", user.get("uid"), "type", "praise"), "dateline")) {
                if (likers.size() < 3) likers.add(new JSONObject().fluentPut("avatar", face(r.user(n.get("from_uid")))));
            }
            List<JSONObject> system = newest(store.where("notices", "to_uid", user.get("uid"), "type", "system"), "dateline");
            JSONArray hot = new JSONArray();
            List<JSONObject> threads = new ArrayList<>(store.where("threads"));
            threads.sort((a, b) -> b.getIntValue("hits") - a.getIntValue("hits"));
            for (JSONObject t : threads.subList(0, Math.min(3, threads.size()))) {
                hot.add(new JSONObject().fluentPut("tid", t.getString("tid")).fluentPut("title", t.get("subject")).fluentPut("url", threadUrl(t.get("tid"))));
            }
            return new JSONObject().fluentPut("comment_un_read", unread(user, "comment", "reply")).fluentPut("praise_un_read", unread(user, "praise"))
                    .fluentPut("at_un_read", unread(user, "at")).fluentPut("system_notice_un_read", unread(user, "system"))
                    .fluentPut("item", hot).fluentPut("like_people_last_users", likers)
                    .fluentPut("last_notice", system.isEmpty() ? "" : system.get(0).getString("title"));
        });
        r.main("message/allread", c -> {
            for (JSONObject n : store.where("notices", "to_uid", c.loggedIn().get("uid"))) n.put("read", 1);
            return ok();
        });
        r.main("message/comments", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject n : notices(c, "comment", "reply")) {
                // comment_pid is the notice's own post; pid is "0" for a reply to my thread, else the floor the comment is on
                boolean reply = "reply".equals(n.getString("type"));
                list.add(new JSONObject().fluentPut("tid", n.getString("tid")).fluentPut("pid", reply ? "0" : n.getString("pid"))
                        .fluentPut("comment_pid", reply ? n.getString("pid") : n.getString("comment_pid")).fluentPut("user", r.brief(n.get("from_uid")))
                        .fluentPut("subject", n.get("subject")).fluentPut("dateline", date(n.getLongValue("dateline")))
                        // the row prints position in front of the comment, as it comes
                        .fluentPut("position", reply ? "回复了你的帖子：" : "评论了你的回复：").fluentPut("comment_content", n.get("content")).fluentPut("if_reply", "1").fluentPut("url", threadUrl(n.get("tid")))
                        .fluentPut("reply", n.get("reply_to") == null ? null : new JSONObject().fluentPut("content", n.get("reply_to")).fluentPut("author", c.user.get("username"))));
            }
            return new JSONObject().fluentPut("list", list);
        });
        r.main("message/praises", c -> likeList(c, "praise"));
        r.main("message/userat", c -> likeList(c, "at"));
        r.main("message/notices", c -> {
            JSONArray list = new JSONArray();
            for (JSONObject n : notices(c, "system")) {
                list.add(new JSONObject().fluentPut("title", n.get("title")).fluentPut("content", n.get("content")).fluentPut("image", n.get("image"))
                        .fluentPut("notice_time", String.valueOf(n.getLongValue("dateline"))).fluentPut("is_reply", "0")
                        .fluentPut("type", n.getString("jump_type")).fluentPut("data", n.getString("jump_data")));
            }
            return new JSONObject().fluentPut("list", list);
        });
        r.main("message/hotthread", c -> {
            JSONArray list = new JSONArray();
            List<JSONObject> hot = new ArrayList<>(store.where("threads"));
            hot.sort((a, b) -> b.getIntValue("hits") - a.getIntValue("hits"));
            for (JSONObject t : page(hot, c)) list.add(feedItem(t));
            return new JSONObject().fluentPut("list", list).fluentPut("title", "热帖");
        });
        r.main("home/likepeople", c -> {
            JSONObject user = c.loggedIn();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject f : store.where("follows", "uid", user.get("uid"))) {
                for (JSONObject t : store.where("threads", "authorid", f.get("fuid"))) items.add(new JSONObject().fluentPut("type", 1).fluentPut("at", t.getLongValue("dateline")).fluentPut("row", t));
                for (JSONObject p : store.where("pos", "uid", f.get("fuid"))) items.add(new JSONObject().fluentPut("type", 2).fluentPut("at", p.getLongValue("dateline")).fluentPut("row", p));
            }
            JSONArray out = new JSONArray();
            for (JSONObject i : page(newest(items, "at"), c)) {
                out.add(i.getIntValue("type") == 1 ? new JSONObject().fluentPut("type", 1).fluentPut("thread", threadShow(i.getJSONObject("row")))
                        : new JSONObject().fluentPut("type", 2).fluentPut("po", r.pos.roof(i.getJSONObject("row"), c)));
            }
            return out;
        });
        r.main("home/hotrecommend", c -> {
            // the most read threads, grouped by the day they were posted (IMHotRecommendEntity: pushtime + items)
            List<JSONObject> hot = new ArrayList<>(store.where("threads"));
            hot.sort((a, b) -> b.getIntValue("hits") - a.getIntValue("hits"));
            Map<String, JSONArray> days = new LinkedHashMap<>();
            for (JSONObject t : page(hot, c)) {
                days.computeIfAbsent(date(t.getLongValue("dateline")).substring(0, 10), k -> new JSONArray()).add(new JSONObject()
                        .fluentPut("title", t.get("subject")).fluentPut("cover", cover(t)).fluentPut("type", "1").fluentPut("data", t.getString("tid"))
                        .fluentPut("replies", String.valueOf(replies(t))).fluentPut("forum", forum(t.getString("fid")).get("name")));
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, JSONArray> d : days.entrySet()) out.add(new JSONObject().fluentPut("pushtime", d.getKey()).fluentPut("items", d.getValue()));
            return out;
        });

        // ---- search ----
        r.main("thread/search@4.4.0", c -> {
            // type 1: everything, 2: forums, 3: topics, 4: users, 5: content (threads and Po)
            String kw = c.param("keyword") == null ? "" : c.param("keyword").trim();
            if (kw.isEmpty()) throw new Fail(1112, "请输入关键词");
            int type = c.intParam("type", 1);
            boolean all = type == 1;
            JSONObject out = new JSONObject().fluentPut("threads", new JSONArray()).fluentPut("users", new JSONArray())
                    .fluentPut("forums", new JSONArray()).fluentPut("tags", new JSONArray());
            if (all || type == 5) {
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject t : newest(store.where("threads"), "dateline")) {
                    if (String.valueOf(t.get("subject")).contains(kw)) found.add(new JSONObject().fluentPut("type", 1).fluentPut("id", t.getString("tid"))
                            .fluentPut("subject", t.get("subject")).fluentPut("author", r.user(t.get("authorid")).get("username"))
                            .fluentPut("replies", replies(t)).fluentPut("postdate", date(t.getLongValue("dateline"))).fluentPut("at", t.getLongValue("dateline")));
                }
                for (JSONObject p : store.where("pos")) {
                    if (String.valueOf(p.get("content")).contains(kw)) found.add(new JSONObject().fluentPut("type", 2).fluentPut("id", p.getString("id"))
                            .fluentPut("po_type", p.getString("type")).fluentPut("subject", p.get("content")).fluentPut("author", r.user(p.get("uid")).get("username"))
                            .fluentPut("replies", store.where("po_comments", "id", p.get("id")).size()).fluentPut("postdate", date(p.getLongValue("dateline")))
                            .fluentPut("at", p.getLongValue("dateline")));
                }
                for (JSONObject x : page(newest(found, "at"), c)) {
                    x.remove("at");
                    out.getJSONArray("threads").add(x);
                }
            }
            if (all || type == 4) {
                for (Object o : store.table("users")) {
                    JSONObject u = (JSONObject) o;
                    if (u.getString("username").contains(kw)) out.getJSONArray("users").add(new JSONObject().fluentPut("uid", u.getLongValue("uid"))
                            .fluentPut("username", u.get("username")).fluentPut("face", face(u)).fluentPut("level", u.getString("level")).fluentPut("gender", u.getIntValue("gender")));
                }
            }
            if (all || type == 2) {
                for (JSONObject f : store.where("forums")) if (f.getString("name").contains(kw)) out.getJSONArray("forums").add(new JSONObject()
                        .fluentPut("fid", f.getIntValue("fid")).fluentPut("name", f.get("name")).fluentPut("logo", f.get("logo")).fluentPut("desc", f.get("descrip"))
                        .fluentPut("parent_id", f.getIntValue("category")).fluentPut("attention_count", store.where("favor_forums", "fid", f.get("fid")).size()));
            }
            if (all || type == 3) {
                for (JSONObject t : store.where("topics")) if (t.getString("tag_name").contains(kw)) out.getJSONArray("tags").add(new JSONObject()
                        .fluentPut("tag_id", t.getIntValue("tag_id")).fluentPut("tag_name", t.get("tag_name")).fluentPut("tag_img", t.get("tag_img"))
                        .fluentPut("thread_count", store.where("pos", "tag_id", t.get("tag_id")).size()));
            }
            store.insert("search_log", new JSONObject().fluentPut("keyword", kw).fluentPut("uid", c.uid()).fluentPut("dateline", now()));
            return out;
        });
        r.main("home/getTodayHots", c -> store.where("hot_words"));
        r.main("home/hotSearchWords", c -> {
            JSONArray out = new JSONArray();
            for (JSONObject h : store.where("hot_words")) out.add(h.getString("title"));
            return out;
        });

        // ---- discovery, city-wide services ----
        r.main("find/findtool", c -> {
            JSONObject find = store.find("config", "key", "findtool").getJSONObject("value");
            JSONArray cloud = new JSONArray();
            for (JSONObject a : store.where("activities")) cloud.add(ActivityRoutes.cityAction(r, a));
            return new JSONObject(new LinkedHashMap<>(find)).fluentPut("top", store.where("discover")).fluentPut("cloud", cloud);
        });
        r.main("find/discovery", c -> store.where("discover"));
        r.main("city/index", c -> {
            JSONObject city = store.find("config", "key", "city").getJSONObject("value");
            String module = c.param("module_id");
            List<JSONObject> modules = store.where("city_modules");
            if ((module == null || module.isEmpty() || module.equals("0")) && !modules.isEmpty()) module = modules.get(0).getString("id");
            JSONArray moduleList = new JSONArray();
            for (JSONObject m : modules) moduleList.add(new JSONObject(new LinkedHashMap<>(m)).fluentPut("is_select", m.getString("id").equals(module) ? "1" : "0"));
            List<JSONObject> items = newest(store.where("city_items", "module_id", module), "id");
            long last = c.intParam("last_id", 0);
            if (last > 0) items.removeIf(i -> i.getLongValue("id") >= last);
            return new JSONObject().fluentPut("categories", city.get("categories")).fluentPut("modules", moduleList)
                    .fluentPut("module_item", items.subList(0, Math.min(Routes.PAGE_SIZE, items.size())));
        });
    }

    // ---- views of the state as the entities read them ----

    JSONObject forum(String fid) {
        JSONObject f = store.find("forums", "fid", fid);
        if (f == null) throw new Fail(1100, "版块不存在");
        return f;
    }

    JSONObject thread(Object tid) {
        JSONObject t = store.find("threads", "tid", tid);
        if (t == null) throw new Fail(1113, "帖子不存在或已删除");
        return t;
    }

    private JSONObject reply(String pid) {
        JSONObject p = store.find("posts", "pid", pid);
        if (p == null) throw new Fail(1114, "回复不存在或已删除");
        return p;
    }

    /** A forum as SubCircleEntity reads it (isfavor for the caller; its type is the app's own: 1 mine, 2 random). */
    private JSONObject sub(JSONObject f, Routes.Call c) {
        return new JSONObject(new LinkedHashMap<>()).fluentPut("fid", f.getString("fid")).fluentPut("name", f.get("name"))
                .fluentPut("logo", f.get("logo")).fluentPut("descrip", f.get("descrip"))
                .fluentPut("isfavor", r.has("favor_forums", "uid", c.uid(), "fid", f.getString("fid")) ? "1" : "0");
    }

    private JSONObject forumEntity(JSONObject f, Routes.Call c) {
        boolean favor = r.has("favor_forums", "uid", c.uid(), "fid", f.getString("fid"));
        return new JSONObject(new LinkedHashMap<>()).fluentPut("fid", f.getString("fid")).fluentPut("name", f.get("name"))
                .fluentPut("logo", f.get("logo")).fluentPut("descrip", f.get("descrip")).fluentPut("topic", String.valueOf(store.where("threads", "fid", f.get("fid")).size()))
                .fluentPut("favor_num", String.valueOf(store.where("favor_forums", "fid", f.getString("fid")).size()))
                .fluentPut("isfavor", favor ? 1 : 0).fluentPut("isfollow", favor ? 1 : 0).fluentPut("lastpost", "").fluentPut("subforum", new JSONArray());
    }

    private List<JSONObject> myForums(Routes.Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : store.where("favor_forums", "uid", c.uid())) out.add(sub(forum(s.getString("fid")), c));
        return out;
    }

    private List<JSONObject> random(Routes.Call c, int num) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : store.where("forums")) {
            if (out.size() < num && !r.has("favor_forums", "uid", c.uid(), "fid", f.getString("fid")) && !f.getString("fid").equals(c.param("fid"))) out.add(sub(f, c));
        }
        return out;
    }

    private static JSONObject jump(JSONObject sub) {
        return new JSONObject().fluentPut("type", "2").fluentPut("data", sub.get("fid")).fluentPut("title", sub.get("name")).fluentPut("logo", sub.get("logo"));
    }

    int replies(JSONObject t) {
        return floors(t).size();
    }

    /** A thread's replies, its floors; the comments on them are left out. */
    private List<JSONObject> floors(JSONObject t) {
        List<JSONObject> floors = store.where("posts", "tid", t.get("tid"));
        floors.removeIf(p -> p.get("floor_pid") != null);
        return floors;
    }

    static String threadUrl(Object tid) {
        return "https://www.circle.example/index.php?r=web/thread&v=4.8.0&tid=" + tid;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    private JSONArray images(JSONObject t) {
        JSONArray imgs = new JSONArray();
        JSONArray extra = t.getJSONArray("extra");
        if (extra != null) for (Object o : extra) {
            JSONObject e = (JSONObject) o;
            JSONObject a = store.find("attachments", "aid", e.get("aid"));
            String url = a != null ? a.getString("attachurl") : e.getString("attachurl");
            if (url != null) imgs.add(new JSONObject().fluentPut("aid", e.getString("aid")).fluentPut("attachurl", url).fluentPut("name", url));
        }
        return imgs;
    }

    private String cover(JSONObject t) {
        JSONArray imgs = images(t);
        return imgs.isEmpty() ? "" : imgs.getJSONObject(0).getString("attachurl");
    }

    /** A thread as HomeListThreadEntity / HomeAttentionThreadEntity read it. */
    JSONObject threadShow(JSONObject t) {
        JSONObject u = r.user(t.get("authorid"));
        JSONObject f = forum(t.getString("fid"));
        String content = String.valueOf(t.get("content"));
        return new JSONObject(new LinkedHashMap<>()).fluentPut("tid", t.getString("tid")).fluentPut("fid", t.getString("fid")).fluentPut("fname", f.get("name"))
                .fluentPut("subject", t.get("subject")).fluentPut("subject_short", t.get("subject"))
                .fluentPut("content", content.length() > 60 ? content.substring(0, 60) : content)
                .fluentPut("author", u.get("username")).fluentPut("authorid", u.getString("uid")).fluentPut("face", face(u))
                .fluentPut("gender", u.getString("gender")).fluentPut("level", u.getString("level"))
                .fluentPut("postdate", date(t.getLongValue("dateline"))).fluentPut("dateline", t.getLongValue("dateline"))
                .fluentPut("lastdate", date(t.getLongValue("lastpost"))).fluentPut("replies", String.valueOf(replies(t)))
                .fluentPut("hits", String.valueOf(t.getIntValue("hits"))).fluentPut("digest", String.valueOf(t.getIntValue("digest")))
                .fluentPut("special", t.getString("special") == null ? "0" : t.getString("special"))
                .fluentPut("pingcount", String.valueOf(store.where("pings", "tid", t.get("tid")).size()))
                .fluentPut("imgs", images(t)).fluentPut("is_video", 0).fluentPut("typetitle", "");
    }

    /** A thread as an item of the home feed (HomeListItemDataEntity: router type "1" opens it). */
    JSONObject feedItem(JSONObject t) {
        return new JSONObject(new LinkedHashMap<>()).fluentPut("content_type", "thread").fluentPut("type", "1").fluentPut("data", t.getString("tid"))
                .fluentPut("dateline", t.getString("dateline")).fluentPut("show", threadShow(t));
    }

    /** A thread as PostEntity reads it. */
    private JSONObject post(JSONObject t) {
        return new JSONObject(new LinkedHashMap<>()).fluentPut("tid", t.getString("tid")).fluentPut("subject", t.get("subject"))
                .fluentPut("url", threadUrl(t.get("tid"))).fluentPut("author", r.user(t.get("authorid")).get("username"))
                .fluentPut("replies", replies(t)).fluentPut("digest", t.getIntValue("digest")).fluentPut("special", t.getIntValue("special"))
                .fluentPut("hot", 0).fluentPut("ifupload", images(t).isEmpty() ? 0 : 1)
                .fluentPut("postdate", date(t.getLongValue("dateline"))).fluentPut("lastdate", date(t.getLongValue("lastpost")));
    }

    private JSONObject person(Object uid) {
        JSONObject u = r.user(uid);
        return new JSONObject().fluentPut("uid", u.getString("uid")).fluentPut("username", u.get("username"))
                .fluentPut("face", face(u)).fluentPut("gender", u.getString("gender"));
    }

    /** The answer to a new thread or reply (DataEntity). */
    private JSONObject data(JSONObject t, JSONObject p, String msg) {
        return new JSONObject().fluentPut("tid", t.getString("tid")).fluentPut("pid", p == null ? "0" : p.getString("pid"))
                .fluentPut("url", threadUrl(t.get("tid"))).fluentPut("page", "1").fluentPut("return_msg", msg).fluentPut("desc", msg)
                .fluentPut("credittext", "").fluentPut("isfirsttime", 0).fluentPut("tips", "");
    }

    /** The images of a thread or reply: extra = [{aid, desc, video?, cover?}] of uploaded attachments. */
    private JSONArray extra(Routes.Call c) {
        JSONArray extra = c.params.getJSONArray("extra");
        JSONArray out = new JSONArray();
        if (extra != null) for (Object o : extra) {
            JSONObject e = (JSONObject) o;
            JSONObject a = store.find("attachments", "aid", e.get("aid"));
            if (a == null && e.getString("video") == null) throw new Fail(1115, "图片不存在，请重新上传");
            JSONObject copy = new JSONObject(new LinkedHashMap<>(e));
            if (a != null) copy.put("attachurl", a.get("attachurl"));
            out.add(copy);
        }
        return out;
    }

    private JSONObject ping(Routes.Call c, boolean on) {
        JSONObject user = c.loggedIn();
        JSONObject t = thread(c.need("tid", "帖子不存在"));
        if (!r.relate(on, "pings", "uid", user.getLongValue("uid"), "tid", t.getLongValue("tid"))) throw new Fail(1106, on ? "已点赞" : "未点赞");
        if (on) r.notify(t.get("authorid"), user.get("uid"), "praise", new JSONObject().fluentPut("tid", t.get("tid")).fluentPut("subject", t.get("subject")));
        return ok();
    }

    private JSONObject vote(Routes.Call c, String table) {
        JSONObject user = c.loggedIn();
        JSONObject t = thread(c.need("tid", "帖子不存在"));
        String id = c.need("id", "请选择选项");
        if (r.has(table, "uid", user.getLongValue("uid"), "tid", t.getLongValue("tid"))) throw new Fail(1116, "您已经投过票了");
        store.insert(table, new JSONObject().fluentPut("uid", user.getLongValue("uid")).fluentPut("tid", t.getLongValue("tid")).fluentPut("option", id));
        return ok();
    }

    private JSONObject target(Routes.Call c) {
        String uid = c.param("uid");
        if ((uid == null || uid.isEmpty() || uid.equals("0")) && c.param("po_uid") != null) {
            JSONObject u = store.find("users", "po_uid", c.param("po_uid"));
            if (u != null) return u;
        }
        return uid == null || uid.isEmpty() || uid.equals("0") ? c.loggedIn() : r.user(uid);
    }

    /** The logged-in user's notifications of some types, one page, newest first; reading them marks them read. */
    private List<JSONObject> notices(Routes.Call c, String... types) {
        JSONObject user = c.loggedIn();
        List<JSONObject> all = new ArrayList<>();
        for (String type : types) all.addAll(store.where("notices", "to_uid", user.get("uid"), "type", type));
        List<JSONObject> page = page(newest(all, "dateline"), c);
        for (JSONObject n : page) n.put("read", 1);
        return page;
    }

    private int unread(JSONObject user, String... types) {
        int n = 0;
        for (String type : types) n += store.where("notices", "to_uid", user.get("uid"), "type", type, "read", 0).size();
        return n;
    }

    private JSONObject likeList(Routes.Call c, String type) {
        JSONArray list = new JSONArray();
        for (JSONObject n : notices(c, type)) {
            JSONObject u = r.user(n.get("from_uid"));
            list.add(new JSONObject().fluentPut("user", new JSONObject().fluentPut("face", face(u)).fluentPut("username", u.get("username")).fluentPut("gender", u.getString("gender")))
                    .fluentPut("subject", n.get("subject")).fluentPut("dateline", date(n.getLongValue("dateline")))
                    // the row's text: what was liked, or where the user was named
                    .fluentPut("position", (type.equals("at") ? "在" : "赞了你的") + (n.getString("pid") == null ? "帖子" : "回复") + (type.equals("at") ? "中@了你" : ""))
                    .fluentPut("url", threadUrl(n.get("tid"))));
        }
        return new JSONObject().fluentPut("list", list);
    }

    /** The people the user may @: those they follow, filtered by keyword (SearchBbsAtAllEntity). */
    JSONObject atList(Routes.Call c) {
        JSONObject user = c.loggedIn();
        String kw = c.param("keyword") == null ? "" : c.param("keyword");
        List<JSONObject> friends = new ArrayList<>();
        for (JSONObject f : store.where("follows", "uid", user.get("uid"))) {
            JSONObject b = r.brief(f.get("fuid"));
            if (b.getString("username").contains(kw)) friends.add(b);
        }
        return new JSONObject().fluentPut("friends", page(friends, c));
    }
}
