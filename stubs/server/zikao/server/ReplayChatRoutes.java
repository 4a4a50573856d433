// Replay chat of the Tencent player (PlayTcActivity): the lesson's chat room over Socket.IO (netty-socketio)
// and its history path. The room (channelSessionId) holds its messages; the history pages through them by id.
package zikao.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ReplayChatRoutes {
    /** Messages of each room in the order they were said, as MsgHistoryBean reads them. */
    private final Map<String, List<JsonObject>> rooms = new HashMap<>();
    /** Users signed in to each room over the socket: room -> userId -> client. */
    private final Map<String, Map<String, SocketIOClient>> online = new HashMap<>();
    private long lastId;

    static void register(BackendServer s) {
        ReplayChatRoutes t = new ReplayChatRoutes();
        JsonObject seed;
        try {
            seed = JsonParser.parseString(BackendServer.readSeed("replay-chat.json")).getAsJsonObject();
            t.listen();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> room : seed.getAsJsonObject("rooms").entrySet()) {
            for (JsonElement m : room.getValue().getAsJsonArray()) t.say(room.getKey(), m.getAsJsonObject());
        }
        s.routes.put("course/getVideoChatMsgHistory", q -> {
            q.user();
            JsonObject o = new JsonObject();
            o.add("chatMsgHistoryList", t.history(q.s("channelSessionId"), q.s("msgId"), q.i("size", 20)));
            return o;
        });
    }

    /** The room's messages after msgId (from the first when empty), at most size of them. */
    synchronized JsonArray history(String room, String msgId, int size) {
        JsonArray out = new JsonArray();
        long after;
        try {
            after = msgId.isEmpty() ? 0 : Long.parseLong(msgId);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(500, "消息id无效");
        }
        for (JsonObject m : rooms.getOrDefault(room, List.of())) {
            if (Long.parseLong(m.get("id").getAsString()) > after && out.size() < size) out.add(m);
        }
        return out;
    }

    /** Stores a chat message (CustomMsgBean: key, message, user) said in the room; returns it as the history lists it. */
    synchronized JsonObject say(String room, JsonObject msg) {
        JsonObject user = msg.getAsJsonObject("user");
        msg.addProperty("channelSessionId", room);
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(++lastId));
        m.addProperty("channelId", BackendServer.str(msg, "channelId"));
        m.addProperty("channelSessionId", room);
        m.addProperty("clientIp", "127.0.0.1");
        m.addProperty("content", BackendServer.str(msg, "message"));
        m.addProperty("customKey", BackendServer.str(msg, "key"));
        m.addProperty("eventTime", System.currentTimeMillis());
        m.addProperty("requestId", "req-" + lastId);
        m.addProperty("type", "CUSTOM");
        m.addProperty("userId", BackendServer.str(user, "userId"));
        for (String k : new String[]{"onlineSchoolCustomerName", "onlineSchoolCustomerNickname", "onlineSchoolCustomerNo"}) {
            m.addProperty(k, BackendServer.str(user, k));
        }
        m.add("msgContent", msg);
        rooms.computeIfAbsent(room, k -> new ArrayList<>()).add(m);
        return m;
    }

    /** The Socket.IO side: joins each page to its room, echoes sign-ins to the room, stores and passes on what is said. */
    private void listen() throws IOException {
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        try (ServerSocket free = new ServerSocket(0)) {
            c.setPort(free.getLocalPort());
        }
        SocketIOServer io = new SocketIOServer(c);
        io.addConnectListener(client -> {
            String room = client.getHandshakeData().getSingleUrlParam("channelSessionId");
            if (room == null || room.isEmpty() || "null".equals(room)) {
                client.sendEvent("MESSAGE", event("PARAMS_ERROR", null).toString());
            } else {
                client.joinRoom(room);
            }
        });
        io.addEventListener("LOGIN", String.class, (client, data, ack) -> {
            JsonObject user = JsonParser.parseString(data).getAsJsonObject().getAsJsonObject("user");
            String room = BackendServer.str(user, "channelSessionId");
            JsonObject e = event("LOGIN", user);
            synchronized (this) {
                Map<String, SocketIOClient> users = online.computeIfAbsent(room, k -> new HashMap<>());
                users.put(BackendServer.str(user, "userId"), client);
                e.addProperty("onlineUserCount", users.size());
            }
            e.addProperty("channelId", BackendServer.str(user, "channelId"));
            e.addProperty("channelSessionId", room);
            e.addProperty("room", room);
            io.getRoomOperations(room).sendEvent("MESSAGE", e.toString());
        });
        io.addEventListener("MESSAGE", String.class, (client, data, ack) -> {
            JsonObject msg = JsonParser.parseString(data).getAsJsonObject();
            String room = BackendServer.str(msg, "channelSessionId");
            JsonObject e = say(room, msg).deepCopy();
            e.addProperty("event", BackendServer.str(msg, "key"));
            io.getRoomOperations(room).sendEvent("MESSAGE", e.toString());
        });
        io.addDisconnectListener(client -> {
            synchronized (this) {
                online.values().forEach(users -> users.values().remove(client));
            }
        });
        io.start();
        // The app under test reads this address as NetUrl.socketio_url (system property zikao.socketUrl).
        System.setProperty("zikao.socketUrl", "http://127.0.0.1:" + c.getPort());
        System.out.println("[backend stand-in] chat socket on " + System.getProperty("zikao.socketUrl"));
    }

    private static JsonObject event(String name, JsonObject user) {
        JsonObject e = new JsonObject();
        e.addProperty("event", name);
        e.add("user", user);
        e.addProperty("timestamp", System.currentTimeMillis());
        return e;
    }
}
