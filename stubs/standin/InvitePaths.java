package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in server (the app gateway can't be had): the gateway's invite and split-money paths: the user's invite code and card link, the
 * friends invited and what they earned the user, and the daily split-money round (three ad clicks
 * qualify, applying joins the round, a settled round's coins are paid once and announced once).
 */
public class InvitePaths implements StandInServer.Paths {

    /** Coins the user gets for each friend invited. */
    public int coinsPerFriend = 3000;
    /** Nicknames of the friends the user invited. */
    public final List<String> invitedFriends = new ArrayList<>();

    public int clickCount;
    public boolean applied;
    /** Coins in today's pool; each ad click adds to it. */
    public double pool = 50000;
    public int coinsPerClick = 100;
    public final List<Round> rounds = new ArrayList<>();

    /** A split-money round the user joined: state 0 to be announced, 1 settled. */
    public static class Round {
        public String id;
        public String applyDate;
        public double coins;
        public int state;
        public boolean alerted;
    }

    /** Plain colours of placeholder pictures, one picked by a hash of the picture's name. */
    static final int[] COLOURS = {0x2EB872, 0x3A87FF, 0xE8508C, 0xFF8A00, 0x9B6BDF, 0x19B5C2, 0xF2C230, 0xD4A373, 0xF06A4A};

    /** The placeholder picture at a path: a plain PNG in a colour picked by its file's name. */
    static StandInServer.Response picture(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".png".length());
        return new StandInServer.Response(200, "image/png", picture(COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)]));
    }

    /** A picture: a plain 160x160 PNG of one colour. */
    static byte[] picture(int rgb) {
        BufferedImage image = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 160; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        String path = request.path;
        Account account = server.account();
        synchronized (this) {
            if (path.startsWith("/ad/") && path.endsWith(".png")) {
                return picture(path);
            }
            if (path.endsWith("/api/customer/getInvitationCard")) {
                JsonObject o = new JsonObject();
                o.addProperty("invitationCode", code(account));
                o.addProperty("qrcodeUrl", server.url("/invite/" + code(account)));
                return GatewayPaths.ok(o);
            }
            if (path.endsWith("/api/customer/getInviteFriends")) {
                JsonObject o = new JsonObject();
                o.addProperty("number", invitedFriends.size());
                o.addProperty("coins", invitedFriends.size() * coinsPerFriend);
                return GatewayPaths.ok(o);
            }
            if (path.endsWith("/api/customer/getFriendListByCustomerId")) {
                JsonObject o = new JsonObject();
                o.addProperty("coins", coinsPerFriend);
                o.addProperty("totalCoins", invitedFriends.size() * coinsPerFriend);
                o.addProperty("personNum", invitedFriends.size());
                return GatewayPaths.ok(o);
            }
            if (path.endsWith("/api/centActivity/getCentActivityApplyInfo")) {
                JsonObject o = new JsonObject();
                o.addProperty("applyDate", today());
                o.addProperty("clickCount", clickCount);
                o.addProperty("state", applied ? 1 : 0);
                o.addProperty("totalRewardCoin", pool);
                o.addProperty("tuiaUrl", server.url("/ad/tuia"));
                o.addProperty("tuiaImageUrl", server.url("/ad/tuia.png"));
                o.addProperty("videoImageUrl", server.url("/ad/video.png"));
                return GatewayPaths.ok(o);
            }
            if (path.endsWith("/api/centActivity/clickAdvert")) {
                clickCount++;
                pool += coinsPerClick;
                return GatewayPaths.ok(null);
            }
            if (path.endsWith("/api/centActivity/activitySign")) {
                if (clickCount < 3) {
                    return GatewayPaths.fail(500, "点击下方广告，获得报名资格");
                }
                if (applied) {
                    return GatewayPaths.fail(500, "今日已报名");
                }
                applied = true;
                Round round = new Round();
                round.id = String.valueOf(rounds.size() + 1);
                round.applyDate = today();
                rounds.add(round);
                return GatewayPaths.ok(null);
            }
            if (path.endsWith("/api/centActivity/getRewardStatusInfo")) {
                JsonObject result = new JsonObject();
                for (Round round : rounds) {
                    if (round.state == 1 && !round.alerted) {
                        result.addProperty("id", round.id);
                        result.addProperty("isAlert", 1);
                        result.addProperty("coins", round.coins);
                        break;
                    }
                }
                if (!result.has("isAlert")) {
                    result.addProperty("isAlert", 0);
                }
                return GatewayPaths.ok(result);
            }
            if (path.endsWith("/api/centActivity/closeAlert")) {
                for (Round round : rounds) {
                    if (round.id.equals(GatewayPaths.param(request, "id"))) {
                        round.alerted = true;
                        return GatewayPaths.ok(null);
                    }
                }
                return GatewayPaths.fail(500, "弹框不存在");
            }
            if (path.endsWith("/api/centActivity/getCentActivityListByCustomerId")) {
                double coins = 0;
                JsonArray list = new JsonArray();
                for (int i = rounds.size() - 1; i >= 0; i--) {
                    Round round = rounds.get(i);
                    coins += round.coins;
                    JsonObject r = new JsonObject();
                    r.addProperty("applyDate", round.applyDate);
                    r.addProperty("coins", round.coins);
                    r.addProperty("state", round.state);
                    list.add(r);
                }
                JsonObject vo = new JsonObject();
                vo.addProperty("coins", coins);
                vo.addProperty("totalCount", rounds.size());
                JsonObject o = new JsonObject();
                o.add("vo", vo);
                o.add("list", list);
                return GatewayPaths.ok(o);
            }
        }
        return null;
    }

    /** Settles the rounds still open: the pool is split among them and paid to the account. */
    public synchronized void settle(Account account) {
        for (Round round : rounds) {
            if (round.state == 0) {
                round.state = 1;
                round.coins = Math.floor(pool / 100);
                account.coins += (long) round.coins;
            }
        }
        applied = false;
        clickCount = 0;
    }

    static String code(Account account) {
        return "LX" + account.userId;
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
