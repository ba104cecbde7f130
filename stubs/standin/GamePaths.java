package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game centre's game server (com.cmcm.cmgame), which cannot be had. POST
 * /cmgame/gamelist answers the game list and the game account (a new one for a request without a
 * known token). GET /cmgame/icon/<id>.png answers the game's icon, a plain placeholder picture of
 * its own colour.
 */
public class GamePaths implements StandInServer.Paths {

    /** The games offered, by id: name and type tags. */
    public final Map<String, String[]> games = new LinkedHashMap<>();
    /** Game accounts: token to uid. */
    public final Map<String, Long> accounts = new LinkedHashMap<>();

    public GamePaths() {
        games.put("jumpjump", new String[]{"跳一跳", "休闲"});
        games.put("fruitcut", new String[]{"切水果", "动作"});
        games.put("mahjong", new String[]{"连连看", "益智"});
        games.put("snake", new String[]{"贪吃蛇", "休闲"});
        games.put("tetris", new String[]{"俄罗斯方块", "益智"});
    }

    @Override
    public synchronized StandInServer.Response answer(Request request, StandInServer server) {
        if (request.path.startsWith("/cmgame/icon/")) {
            return InvitePaths.picture(request.path);
        }
        if (!request.path.equals("/cmgame/gamelist")) {
            return null;
        }
        JsonObject params = JsonParser.parseString(request.text()).getAsJsonObject();
        String token = params.has("token") && !params.get("token").isJsonNull() ? params.get("token").getAsString() : "";
        if (!accounts.containsKey(token)) {
            token = "cmg-" + (accounts.size() + 1);
            accounts.put(token, 50000L + accounts.size() + 1);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.addProperty("restore_payload", "restore-" + token);
        reply.addProperty("uid", accounts.get(token));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String[]> game : games.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("gameId", game.getKey());
            item.addProperty("name", game.getValue()[0]);
            item.addProperty("iconUrlSquare", server.url("/cmgame/icon/" + game.getKey() + ".png"));
            JsonArray tags = new JsonArray();
            for (int i = 1; i < game.getValue().length; i++) {
                tags.add(game.getValue()[i]);
            }
            item.add("typeTagList", tags);
            list.add(item);
        }
        reply.add("games", list);
        return StandInServer.Response.json(reply.toString());
    }
}
