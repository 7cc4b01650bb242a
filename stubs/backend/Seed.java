// Stand-in for the app's backend: the shape of seed.json (read with Gson), the data the server starts from.
package backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Seed {
    public Config config = new Config();
    public List<Ad> ads = new ArrayList<>();
    public List<Area> areas = new ArrayList<>();
    public List<Anchor> anchors = new ArrayList<>();
    public List<Gift> gifts = new ArrayList<>();
    public List<Commodity> commodities = new ArrayList<>();
    public List<Channel> payChannels = new ArrayList<>();
    public List<Vip> vips = new ArrayList<>();
    public List<Task> tasks = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Account> users = new ArrayList<>();

    public static class Config {
        public int dndPeriod, freeMessageCount, coinExchangeDiamond = 100, heartbeatInterval = 30;
        public String agoraAppId = "";
        public float ajScale = 1f, fbScale = 1f;
        public int newUserBalance, firstRechargeHours = 24, matches = 3;
    }

    public static class Ad { public int id, position; }

    public static class Area { public int id; public String name = ""; }

    public static class File0 { public String uri = "", thumb = ""; }

    public static class Anchor {
        public int id, areaId, price, birthday, charm;
        public String nickname = "", avatar = "", status = "Offline", country = "", countryIcon = "", signature = "", voiceGreeting = "";
        public List<File0> photos = new ArrayList<>(), videos = new ArrayList<>(), lives = new ArrayList<>();
    }

    public static class Gift { public int id, price; public String name = "", icon = "", animation = ""; }

    public static class Commodity {
        public int id, amount, bonus, discount, price;
        public String sku = "", currency = "USD";
        public boolean google, firstRecharge, limitedDiscount;
    }

    public static class Channel {
        public String name = "", icon = "", channel = "", payType = "ThirdParty";
        public boolean external;
        public List<Integer> commodities = new ArrayList<>();
    }

    public static class Vip { public int id, days, discount, price; }

    public static class Task {
        public String type = "TaskUnknown", code = "", name = "";
        public int num = 1, reward;
        public boolean listShow = true;
    }

    public static class Banner { public String image = "", target = ""; public boolean external; }

    public static class Account {
        public String authType = "AuthEmail", authId = "", nickname = "", avatar = "", banReason = "";
        public int balance, coin, areaId, banSeconds;
    }

    public static Seed read(Reader reader) {
        return new Gson().fromJson(reader, Seed.class);
    }

    /** The seed named by the system property backend.seed, else backend/seed.json on the class path, else stubs/backend/seed.json. */
    public static Seed load() throws IOException {
        String path = System.getProperty("backend.seed");
        if (path == null) {
            InputStream in = Seed.class.getResourceAsStream("/backend/seed.json");
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return read(reader);
                }
            }
            for (String candidate : new String[]{"stubs/backend/seed.json", "../stubs/backend/seed.json"}) {
                if (path == null && new File(candidate).isFile()) path = candidate;
            }
            if (path == null) throw new IOException("seed.json not found (set -Dbackend.seed=path)");
        }
        try (Reader reader = Files.newBufferedReader(new File(path).toPath(), StandardCharsets.UTF_8)) {
            return read(reader);
        }
    }
}
