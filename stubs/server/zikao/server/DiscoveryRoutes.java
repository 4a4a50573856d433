// The discovery / forum paths of the backend stand-in: feed, praise, follow, comments, collect, publish, report.
package zikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

final class DiscoveryRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private DiscoveryRoutes() {}

    static void register(BackendServer s) {
        JsonObject seed = readSeed();
        JsonArray posts = seed.getAsJsonArray("posts"), topics = seed.getAsJsonArray("topics"), circles = seed.getAsJsonArray("circles");
        JsonArray comments = seed.getAsJsonArray("comments");
        AtomicLong ids = new AtomicLong(9000);
        for (JsonElement p : posts) stamp(p.getAsJsonObject());

        // Feed: type 0 picked (most praised first), 1 newest; posts the user chose not to see are left out.
        s.routes.put("forum/post/recommendList", r -> {
            String me = optUser(s, r);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts) if (!hidden(s, me, e)) all.add(view(s, me, e.getAsJsonObject(), topics));
            return BackendServer.page(order(all, r.i("recommendType", 0)), r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/topic/hotTopic", r -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(topics.size(), r.i("hotNum", 6)); i++) out.add(topic(s, optUser(s, r), topics.get(i).getAsJsonObject(), posts));
            return out;
        });
        // Circles: joining toggles; a circle lists its posts, hottest (type 0) or newest (type 1) first.
        s.routes.put("forum/circle/findCircleList", r -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement c : circles) all.add(circle(s, optUser(s, r), c.getAsJsonObject(), posts));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/circle/myCircleList", r -> {
            String me = optUser(s, r), who = r.s("objectUserId").isEmpty() ? me : r.s("objectUserId");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement c : circles) if (member(s, who, "circles", BackendServer.str(c, "id"))) all.add(circle(s, me, c.getAsJsonObject(), posts));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/circle/list", r -> {
            JsonObject u = r.user();
            String me = BackendServer.str(u, "userId");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts) if (member(s, me, "circles", BackendServer.str(e, "circleId"))) all.add(view(s, me, e.getAsJsonObject(), topics));
            return BackendServer.page(newest(all), r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/circle/add", r -> {
            JsonObject c = find(circles, r.s("circleId"), "圈子不存在");
            boolean on = toggle(r.user(), "circles", BackendServer.str(c, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("addCircleStatus", on ? 1 : 0);
            o.addProperty("msg", on ? "加入成功" : "已退出圈子");
            return o;
        });
        s.routes.put("forum/circle/getCircleInfoById", r -> {
            JsonObject c = circle(s, optUser(s, r), find(circles, r.s("circleId"), "圈子不存在"), posts);
            c.add("addCircleStatus", c.remove("isCircle"));
            JsonObject o = new JsonObject();
            o.add("circleInfo", c);
            o.addProperty("msg", "");
            return o;
        });
        s.routes.put("forum/circle/hotOrNewestList", r -> {
            String me = optUser(s, r);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts) if (BackendServer.str(e, "circleId").equals(r.s("circleId")) && !hidden(s, me, e)) all.add(view(s, me, e.getAsJsonObject(), topics));
            return BackendServer.page(order(all, r.i("type", 0)), r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // Topics: following toggles; a topic lists the posts that carry it.
        s.routes.put("forum/topic/findTopicList", r -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement t : topics) all.add(topic(s, optUser(s, r), t.getAsJsonObject(), posts));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/topic/myTopicList", r -> {
            String me = optUser(s, r), who = r.s("objectUserId").isEmpty() ? me : r.s("objectUserId");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement t : topics) if (member(s, who, "topics", BackendServer.str(t, "id"))) all.add(topic(s, me, t.getAsJsonObject(), posts));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/topic/attentionTopicOrCancel", r -> {
            JsonObject t = find(topics, r.s("topicId"), "话题不存在");
            boolean on = toggle(r.user(), "topics", BackendServer.str(t, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("attentionTopicStatus", on ? 1 : 0);
            o.addProperty("msg", on ? "关注成功" : "已取消关注");
            return o;
        });
        s.routes.put("forum/topic/getTopicInfoById", r -> {
            JsonObject t = topic(s, optUser(s, r), find(topics, r.s("topicId"), "话题不存在"), posts);
            t.add("addTopicStatus", t.remove("isAttention"));
            t.add("topicName", t.remove("topic"));
            JsonObject o = new JsonObject();
            o.add("topicInfo", t);
            o.addProperty("msg", "");
            return o;
        });
        s.routes.put("forum/topic/hotOrNewestList", r -> {
            String me = optUser(s, r);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts)
                if (List.of(BackendServer.str(e, "topIds").split(",")).contains(r.s("topicId")) && !hidden(s, me, e)) all.add(view(s, me, e.getAsJsonObject(), topics));
            return BackendServer.page(order(all, r.i("type", 0)), r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // A user's forum page: counts of whom they follow and who follows them, and whether the reader follows them.
        s.routes.put("forum/attention/getMyInfo", r -> {
            String me = optUser(s, r), who = r.s("objectUserId").isEmpty() ? me : r.s("objectUserId");
            JsonObject u = s.users.get(who);
            if (u == null) throw new BackendServer.ApiError(500, "用户不存在");
            JsonObject o = person(s, me, u);
            o.addProperty("myAttentionNum", list(u, "following").size());
            o.addProperty("attentionMyNum", followers(s, who).size());
            return o;
        });
        s.routes.put("forum/attention/myAttentionList", r -> {
            JsonObject u = r.user();
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement id : list(u, "following")) if (s.users.containsKey(id.getAsString())) all.add(person(s, BackendServer.str(u, "userId"), s.users.get(id.getAsString())));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/attention/attentionMyList", r -> {
            String me = BackendServer.str(r.user(), "userId");
            List<JsonElement> all = new ArrayList<>();
            for (JsonObject f : followers(s, me)) all.add(person(s, me, f));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // Praise toggles: a second praise by the same user takes it back; the author gets a notice.
        s.routes.put("forum/comment/praise", r -> {
            JsonObject u = r.user();
            String me = BackendServer.str(u, "userId");
            JsonObject target = BackendServer.find(posts, "id", r.s("praiseObjectId"));
            if (target == null) target = BackendServer.find(comments, "id", r.s("praiseObjectId"));
            if (target == null) throw new BackendServer.ApiError(500, "内容不存在");
            boolean on = toggle(target, "praisers", me);
            if (on && !me.equals(BackendServer.str(target, "createUserId"))) notify(s, BackendServer.str(target, "createUserId"), u, "赞了你", target);
            JsonObject o = new JsonObject();
            o.addProperty("praiseStatus", on ? 1 : 0);
            o.addProperty("msg", on ? "点赞成功" : "已取消点赞");
            return o;
        });
        s.routes.put("forum/comment/getNewsNum", r -> {
            JsonObject o = new JsonObject();
            int unread = 0;
            for (JsonElement e : news(r.user())) if (BackendServer.str(e, "read").equals("0")) unread++;
            o.addProperty("newsNum", unread);
            return o;
        });
        s.routes.put("forum/comment/clearUpNews", r -> {
            for (JsonElement e : news(r.user())) e.getAsJsonObject().addProperty("read", "1");
            return "已读";
        });
        s.routes.put("forum/comment/queryNewsByUserId", r -> {
            List<JsonElement> all = new ArrayList<>();
            news(r.user()).forEach(all::add);
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 20));
        });
        // Only the author may delete a post.
        s.routes.put("forum/post/delete", r -> {
            JsonObject p = post(posts, r.s("id"));
            if (!BackendServer.str(p, "createUserId").equals(BackendServer.str(r.user(), "userId")))
                throw new BackendServer.ApiError(500, "只能删除自己的帖子");
            posts.remove(p);
            return "删除成功";
        });
        s.routes.put("forum/report/noViewThisPost", r -> {
            post(posts, r.s("postId"));
            toggleOn(list(r.user(), "hiddenPosts"), r.s("postId"));
            return "将不再为你展示该帖子";
        });
        s.routes.put("forum/report/getReportTypeList", r -> {
            List<JsonElement> types = new ArrayList<>();
            String[] names = {"垃圾广告", "色情低俗", "违法信息", "人身攻击", "其他"};
            for (int i = 0; i < names.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", String.valueOf(i + 1));
                t.addProperty("reportType", names[i]);
                types.add(t);
            }
            return BackendServer.page(types, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/report/addReport", r -> {
            post(posts, r.s("postId"));
            if (r.s("reportTypeId").isEmpty()) throw new BackendServer.ApiError(500, "请选择举报类型");
            list(r.user(), "reports").add(r.s("postId") + ":" + r.s("reportTypeId"));
            return "举报成功";
        });
        // Publish: empty text is refused; the new post lists first in "newest" and in its author's list.
        s.routes.put("forum/post/add", r -> {
            JsonObject u = r.user();
            if (r.s("content").trim().isEmpty() && r.s("title").trim().isEmpty())
                throw new BackendServer.ApiError(500, "内容不能为空");
            JsonObject p = new JsonObject();
            p.addProperty("id", "p" + ids.incrementAndGet());
            p.addProperty("createUserId", BackendServer.str(u, "userId"));
            p.addProperty("createBy", BackendServer.str(u, "nickName"));
            p.addProperty("avatar", BackendServer.str(u, "avatar"));
            for (String k : new String[]{"circleId", "title", "content", "pictureUrls", "topIds"}) p.addProperty(k, r.s(k));
            p.addProperty("pictureUrl", r.s("pictureUrls"));
            p.remove("pictureUrls");
            JsonObject c = BackendServer.find(circles, "id", r.s("circleId"));
            p.addProperty("circleName", c == null ? "" : BackendServer.str(c, "circleName"));
            p.addProperty("type", 0);
            p.addProperty("postType", 0);
            stamp(p);
            posts.add(p);
            return "发布成功";
        });
        s.routes.put("forum/post/list", r -> {
            String me = optUser(s, r), who = r.s("objectUserId").isEmpty() ? me : r.s("objectUserId");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts) if (BackendServer.str(e, "createUserId").equals(who)) all.add(0, view(s, me, e.getAsJsonObject(), topics));    // newest first
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 20));
        });
        s.routes.put("forum/post/viewCountAdd", r -> {
            JsonObject p = post(posts, r.s("viewObjectId"));
            p.addProperty("viewCount", p.get("viewCount").getAsInt() + 1);
            return "ok";
        });
        // A post's attachments are the pictures it was published with; an uploaded one has the size it was uploaded with, a seeded one its file's.
        s.routes.put("forum/post/queryByPostId", r -> {
            JsonArray list = new JsonArray();
            for (String url : BackendServer.str(post(posts, r.s("postId")), "pictureUrl").split(",")) {
                if (url.isEmpty()) continue;
                JsonObject a = new JsonObject();
                a.addProperty("accessoryName", url.substring(url.lastIndexOf('/') + 1));
                a.addProperty("accessorySize", url.matches("upload/\\d+/.*") ? s.uploads.get(Integer.parseInt(url.split("/")[1]) - 1).length : staticSize(url));
                a.addProperty("accessoryUrl", url);
                list.add(a);
            }
            JsonObject o = new JsonObject();
            o.add("accessoryInfo", list);
            return o;
        });
        s.routes.put("pushTask/queryPostDetailByPostId", r -> view(s, optUser(s, r), post(posts, r.s("postId")), topics));
        // Follow toggles; the feed's attentionStatus and the following feed follow it.
        s.routes.put("forum/attention/attentionOrCancel", r -> {
            JsonObject u = r.user();
            String target = r.s("attentionUserId");
            if (target.equals(BackendServer.str(u, "userId"))) throw new BackendServer.ApiError(500, "不能关注自己");
            boolean on = toggle(u, "following", target);
            JsonObject o = new JsonObject();
            o.addProperty("attentionStatus", on ? 1 : 0);
            o.addProperty("msg", on ? "关注成功" : "已取消关注");
            return o;
        });
        s.routes.put("forum/attention/list", r -> {
            JsonObject u = r.user();
            String me = BackendServer.str(u, "userId");
            JsonArray following = list(u, "following");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts)
                if (following.contains(new JsonPrimitive(BackendServer.str(e, "createUserId")))) all.add(view(s, me, e.getAsJsonObject(), topics));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/attention/recommendAttentionList", r -> {
            JsonObject u = r.user();
            List<JsonElement> all = new ArrayList<>();
            for (JsonObject o : s.users.values()) {
                String id = BackendServer.str(o, "userId");
                if (id.equals(BackendServer.str(u, "userId")) || list(u, "following").contains(new JsonPrimitive(id))) continue;
                JsonObject v = new JsonObject();
                v.addProperty("id", id);
                v.addProperty("nickName", BackendServer.str(o, "nickName"));
                v.addProperty("avatar", BackendServer.str(o, "avatar"));
                v.addProperty("attentionStatus", 0);
                all.add(v);
            }
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        // Comments: commentType 0 on a post, 3 a reply to a comment or to a reply; parentCode names the thread's top comment.
        s.routes.put("forum/comment/add", r -> {
            JsonObject u = r.user();
            if (r.s("content").trim().isEmpty() && r.s("commentPicture").isEmpty()) throw new BackendServer.ApiError(500, "评论内容不能为空");
            JsonObject c = new JsonObject();
            c.addProperty("id", "m" + ids.incrementAndGet());
            c.addProperty("commentObjectId", r.s("commentObjectId"));
            c.addProperty("parentId", r.s("parentId"));
            c.addProperty("createUserId", BackendServer.str(u, "userId"));
            c.addProperty("authorId", BackendServer.str(u, "userId"));
            c.addProperty("createBy", BackendServer.str(u, "nickName"));
            c.addProperty("avatar", BackendServer.str(u, "avatar"));
            for (String k : new String[]{"content", "commentPicture", "commentByUserId", "commentByUserName"}) c.addProperty(k, r.s(k));
            JsonObject parent = BackendServer.find(comments, "id", r.s("parentId"));
            c.addProperty("parentCode", parent == null ? BackendServer.str(c, "id") : BackendServer.str(parent, "parentCode"));
            c.addProperty("createTime", LocalDateTime.now().format(TIME));
            comments.add(c);
            JsonObject p = BackendServer.find(posts, "id", r.s("commentObjectId"));
            if (p != null && r.s("parentId").isEmpty()) p.addProperty("commentCount", (p.has("commentCount") ? p.get("commentCount").getAsInt() : 0) + 1);
            if (p != null && !BackendServer.str(p, "createUserId").equals(BackendServer.str(u, "userId")))
                notify(s, BackendServer.str(p, "createUserId"), u, "评论了你", p);
            return "评论成功";
        });
        s.routes.put("forum/comment/queryCommentById", r -> {
            String me = optUser(s, r);
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : comments)
                if (BackendServer.str(e, "commentObjectId").equals(r.s("id")) && BackendServer.str(e, "parentId").isEmpty())
                    all.add(comment(me, e.getAsJsonObject(), comments));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("forum/comment/queryCommentDetailByCommentId", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : comments) if (inThread(e, r.s("commentId"))) out.add(reply(e.getAsJsonObject()));
            return out;
        });
        s.routes.put("forum/comment/getCollectStatusPraiseNum", r -> {
            JsonObject u = r.user();
            JsonObject p = post(posts, r.s("commentObjectId"));
            JsonObject o = new JsonObject();
            o.addProperty("collectStatus", list(u, "collects").contains(new JsonPrimitive(r.s("commentObjectId"))) ? 1 : 0);
            o.addProperty("praiseCount", list(p, "praisers").size());
            o.addProperty("praiseStatus", list(p, "praisers").contains(new JsonPrimitive(BackendServer.str(u, "userId"))) ? 1 : 0);
            return o;
        });
        s.routes.put("forum/collect/collectOrCancel", r -> {
            post(posts, r.s("collectId"));
            return toggle(r.user(), "collects", r.s("collectId")) ? "收藏成功！" : "取消收藏成功！";
        });
        s.routes.put("forum/collect/list", r -> {
            JsonObject u = r.user();
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : posts)
                if (list(u, "collects").contains(new JsonPrimitive(BackendServer.str(e, "id")))) all.add(view(s, BackendServer.str(u, "userId"), e.getAsJsonObject(), topics));
            return BackendServer.page(all, r.i("pageNo", 1), r.i("pageSize", 20));
        });
    }

    // ------------------------------------------------------------ helpers

    /** Type 0: most praised first; otherwise newest first. */
    private static List<JsonElement> order(List<JsonElement> all, int type) {
        if (type == 0) all.sort(Comparator.comparingInt(e -> -e.getAsJsonObject().get("praiseCount").getAsInt()));
        else newest(all);
        return all;
    }

    private static List<JsonElement> newest(List<JsonElement> all) {
        all.sort(Comparator.comparing((JsonElement e) -> BackendServer.str(e, "createTime")).reversed());
        return all;
    }

    private static JsonObject find(JsonArray a, String id, String missing) {
        JsonObject o = BackendServer.find(a, "id", id);
        if (o == null) throw new BackendServer.ApiError(500, missing);
        return o;
    }

    /** Whether the user's list k (circles, topics) holds id. */
    private static boolean member(BackendServer s, String userId, String k, String id) {
        JsonObject u = s.users.get(userId);
        return u != null && list(u, k).contains(new JsonPrimitive(id));
    }

    /** The circle as JoinCircleBean reads it: members and posts counted, isCircle for the reader. */
    private static JsonObject circle(BackendServer s, String me, JsonObject c, JsonArray posts) {
        JsonObject v = c.deepCopy();
        String id = BackendServer.str(c, "id");
        int members = 0, count = 0;
        for (JsonObject u : s.users.values()) if (list(u, "circles").contains(new JsonPrimitive(id))) members++;
        for (JsonElement p : posts) if (BackendServer.str(p, "circleId").equals(id)) count++;
        v.addProperty("isCircle", member(s, me, "circles", id) ? 1 : 0);
        v.addProperty("circleFriendsCount", members);
        v.addProperty("discussCount", count);
        return v;
    }

    /** The topic as TopicListBean reads it: followers and posts counted, isAttention for the reader. */
    private static JsonObject topic(BackendServer s, String me, JsonObject t, JsonArray posts) {
        JsonObject v = t.deepCopy();
        String id = BackendServer.str(t, "id");
        int fans = 0, count = 0;
        for (JsonObject u : s.users.values()) if (list(u, "topics").contains(new JsonPrimitive(id))) fans++;
        for (JsonElement p : posts) if (List.of(BackendServer.str(p, "topIds").split(",")).contains(id)) count++;
        v.addProperty("isAttention", member(s, me, "topics", id) ? 1 : 0);
        v.addProperty("attentionCount", fans);
        v.addProperty("discussCount", count);
        return v;
    }

    /** A user as FollowUserBean reads it, with whether the reader follows them. */
    private static JsonObject person(BackendServer s, String me, JsonObject u) {
        JsonObject v = new JsonObject();
        v.addProperty("id", BackendServer.str(u, "userId"));
        v.addProperty("nickName", BackendServer.str(u, "nickName"));
        v.addProperty("avatar", BackendServer.str(u, "avatar"));
        v.addProperty("userType", 0);
        v.addProperty("attentionStatus", member(s, me, "following", BackendServer.str(u, "userId")) ? 1 : 0);
        return v;
    }

    private static List<JsonObject> followers(BackendServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.users.values()) if (list(u, "following").contains(new JsonPrimitive(userId))) out.add(u);
        return out;
    }

    private static void stamp(JsonObject p) {
        if (!p.has("createTime")) p.addProperty("createTime", LocalDateTime.now().format(TIME));
        if (!p.has("viewCount")) p.addProperty("viewCount", 0);
        if (!p.has("praisers")) p.add("praisers", new JsonArray());
    }

    private static String optUser(BackendServer s, BackendServer.Req r) {
        try { return BackendServer.str(r.user(), "userId"); } catch (BackendServer.ApiError e) { return ""; }
    }

    private static boolean hidden(BackendServer s, String me, JsonElement post) {
        JsonObject u = s.users.get(me);
        return u != null && list(u, "hiddenPosts").contains(new JsonPrimitive(BackendServer.str(post, "id")));
    }

    /** The post as ArticleListBean reads it, with the reader's praise and follow state. */
    private static JsonObject view(BackendServer s, String me, JsonObject p, JsonArray topics) {
        JsonObject v = p.deepCopy();
        JsonArray praisers = v.remove("praisers").getAsJsonArray();
        v.addProperty("praiseCount", praisers.size());
        v.addProperty("praiseStatus", praisers.contains(new JsonPrimitive(me)) ? 1 : 0);
        JsonObject u = s.users.get(me);
        v.addProperty("attentionStatus", u != null && list(u, "following").contains(new JsonPrimitive(BackendServer.str(p, "createUserId"))) ? 1 : 0);
        JsonArray tl = new JsonArray();
        for (String id : BackendServer.str(p, "topIds").split(",")) {
            JsonObject t = BackendServer.find(topics, "id", id);
            if (t != null) tl.add(t);
        }
        v.add("topicList", tl);
        if (!v.has("circleName")) v.addProperty("circleName", "");
        if (!v.has("commentCount")) v.addProperty("commentCount", 0);
        return v;
    }

    private static JsonObject comment(String me, JsonObject c, JsonArray comments) {
        JsonObject v = c.deepCopy();
        JsonArray praisers = v.has("praisers") ? v.remove("praisers").getAsJsonArray() : new JsonArray();
        v.addProperty("praiseCount", praisers.size());
        v.addProperty("praiseStatus", praisers.contains(new JsonPrimitive(me)) ? 1 : 0);
        JsonArray children = new JsonArray();
        for (JsonElement e : comments) if (inThread(e, BackendServer.str(c, "id"))) children.add(reply(e.getAsJsonObject()));
        v.add("children", children);
        v.addProperty("commentCount", children.size());
        return v;
    }

    /** A reply (not the top comment itself) in the thread of top comment id. */
    private static boolean inThread(JsonElement c, String id) {
        return BackendServer.str(c, "parentCode").equals(id) && !BackendServer.str(c, "id").equals(id);
    }

    /** A reply as ReplayCommentBean and ArticleCommentBean.Children read it: the fields under snake_case names. */
    private static JsonObject reply(JsonObject c) {
        JsonObject v = new JsonObject();
        for (String k : c.keySet()) if (!k.equals("praisers")) v.add(k.replaceAll("([A-Z])", "_$1").toLowerCase(), c.get(k));
        v.addProperty("praise_count", c.has("praisers") ? c.getAsJsonArray("praisers").size() : 0);
        return v;
    }

    private static int staticSize(String path) {
        try { return BackendServer.readFile("static/" + path).length; } catch (IOException e) { return 0; }
    }

    private static JsonObject post(JsonArray posts, String id) {
        JsonObject p = BackendServer.find(posts, "id", id);
        if (p == null) throw new BackendServer.ApiError(500, "帖子不存在");
        return p;
    }

    private static JsonArray list(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    private static JsonArray news(JsonObject u) { return list(u, "forumNews"); }

    /** A notice to the author of the post or comment it is about, under that one's title (a comment's, or an untitled post's, its words). */
    private static void notify(BackendServer s, String userId, JsonObject from, String what, JsonObject about) {
        JsonObject to = s.users.get(userId);
        if (to == null) return;
        JsonObject n = new JsonObject();
        n.addProperty("createBy", BackendServer.str(from, "nickName"));
        n.addProperty("commentObjectTitle", BackendServer.str(about, "title").isEmpty() ? BackendServer.str(about, "content") : BackendServer.str(about, "title"));
        n.addProperty("content", what);
        n.addProperty("createTime", LocalDateTime.now().format(TIME));
        n.addProperty("read", "0");
        news(to).add(n);
    }

    /** Adds value when absent (returns true), removes it when present (returns false). */
    private static boolean toggle(JsonObject o, String k, String value) {
        JsonArray a = list(o, k);
        if (a.remove(new JsonPrimitive(value))) return false;
        a.add(value);
        return true;
    }

    private static void toggleOn(JsonArray a, String value) {
        if (!a.contains(new JsonPrimitive(value))) a.add(value);
    }

    private static JsonObject readSeed() {
        try (InputStream in = DiscoveryRoutes.class.getResourceAsStream("discovery.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return JsonParser.parseString(Files.readString(Paths.get("stubs/server/zikao/server/discovery.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("discovery.json unreadable", e);
        }
    }
}
