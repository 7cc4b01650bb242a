// Stand-in for the app's backend: the pb.user.UserSdk gRPC service over in-memory state seeded from seed.json.
package backend;

import io.grpc.Context;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import pb.Usertype.*;
import pb.user.User.*;
import pb.user.UserSdkGrpc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All state lives here and is guarded by this object's lock. Callers are known by the "token" header (the
 * access_token that login returned); "area-id" picks the area for lists and ranking. The public methods that
 * are not RPCs play the other side (anchors, operator) or inspect state, for tests and the start example.
 * Nothing is ever paid here: neither Google nor a payment provider can report a payment (only a test's own
 * subclass does).
 */
public class Backend extends UserSdkGrpc.UserSdkImplBase {
    public static final Context.Key<String> TOKEN = Context.key("token");
    public static final Context.Key<String> AREA = Context.key("area-id");
    private static final int ANYONE = 0, SIGNED_IN = 1, ACTIVE = 2;

    private final Seed seed;
    private final Map<Integer, AnchorInfo> anchors = new LinkedHashMap<>();
    private final Map<Integer, Seed.Anchor> anchorSeeds = new HashMap<>();
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> byAuth = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Map<Long, Call> calls = new HashMap<>();
    // Install attribution reports as they came (the referrer's is sent at start, before sign-in).
    private final List<AttributionRequest> attributions = new ArrayList<>();
    final Map<Long, Payment> payments = new LinkedHashMap<>();
    // Purchase tokens Google reports as paid: none here, only a test's own backend adds them.
    final Set<String> paidPurchases = new java.util.HashSet<>();
    private final List<int[]> giftIncome = new ArrayList<>(); // anchor id, diamonds, time
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Path uploadDir;
    private long nextId = 1;
    private int nextUserId = 10001;

    static class Account {
        pb.Usertype.User user;
        final Set<Integer> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
        final List<Transaction> transactions = new ArrayList<>();
        final List<CallRecord> callRecords = new ArrayList<>();
        final Map<String, TaskRecord> tasks = new LinkedHashMap<>();
        final List<TaskRecord> rewards = new ArrayList<>();
        final List<FileRecord> uploads = new ArrayList<>();
        long taskDay = -1;
        int blockAt, blockDuration;
        String blockReason = "";
        Call activeCall;
    }

    static class Call {
        long id;
        int userId, anchorId, price, connectedAt, giftExpense;
        String callerToken, calleeToken;
        boolean ended;
        HangCallReply result;
    }

    static class Payment {
        long id;
        int userId, createdAt;
        Seed.Commodity commodity;
        PayType type;
        PayStatus status = PayStatus.PayStatusPending;
        String purchaseToken = "";
    }

    interface Body<T> {
        T get(Account me);
    }

    record Page(int from, int to, boolean more, String next) {
        <T> List<T> of(List<T> list) {
            return new ArrayList<>(list.subList(from, to));
        }
    }

    public Backend(Seed seed) throws IOException {
        this.seed = seed;
        uploadDir = Files.createTempDirectory("backend-uploads");
        for (Seed.Anchor a : seed.anchors) addAnchor(a);
        for (Seed.Account s : seed.users) {
            Account a = create(AuthType.valueOf(s.authType).name() + ":" + key(s.authId), s.nickname, s.avatar, 0, "", s.areaId);
            a.user = a.user.toBuilder().setBalance(s.balance).setCoin(s.coin).build();
            if (s.banSeconds > 0) {
                a.blockAt = now();
                a.blockDuration = s.banSeconds;
                a.blockReason = s.banReason;
            }
        }
    }

    // ---- the service ----

    @Override
    public void getConfig(ConfigRequest req, StreamObserver<ConfigReply> out) {
        call(out, ANYONE, me -> {
            Seed.Config c = seed.config;
            ConfigReply.Builder b = ConfigReply.newBuilder().setDndPeriod(c.dndPeriod).setFreeMessageCount(c.freeMessageCount)
                    .setCoinExchangeDiamond(c.coinExchangeDiamond).setHeartbeatInterval(c.heartbeatInterval)
                    .setAgoraAppId(c.agoraAppId).setAjScale(c.ajScale).setFbScale(c.fbScale).setMatches(c.matches);
            Set<Integer> positions = new java.util.HashSet<>();
            for (Seed.Ad ad : seed.ads) if (positions.add(ad.position)) b.addAdConfigs(ad(ad));
            for (Seed.Vip v : seed.vips)
                b.addVipConfigs(VipConfig.newBuilder().setId(v.id).setDays(v.days).setDiscount(v.discount).setPrice(v.price).build());
            return b.build();
        });
    }

    @Override
    public void getBanner(Empty req, StreamObserver<BannerReply> out) {
        call(out, ANYONE, me -> {
            BannerReply.Builder b = BannerReply.newBuilder();
            for (Seed.Banner s : seed.banners)
                b.addBanners(BannerConfig.newBuilder().setImage(s.image).setExternal(s.external).setTarget(s.target).build());
            return b.build();
        });
    }

    @Override
    public void getTaskRecord(TaskRecordRequest req, StreamObserver<TaskRecordReply> out) {
        call(out, ACTIVE, me -> {
            if (req.getStatus() != TaskStatus.TaskStatusReceived)
                return TaskRecordReply.newBuilder().addAllRecords(tasks(me).values()).build();
            List<TaskRecord> list = newestFirst(me.rewards);
            Page p = page(list.size(), req.getCount(), req.getCursor());
            return TaskRecordReply.newBuilder().addAllRecords(p.of(list)).setHasMore(p.more()).setCursor(p.next()).build();
        });
    }

    @Override
    public void doTask(DoTaskRequest req, StreamObserver<TaskRecord> out) {
        call(out, ACTIVE, me -> {
            TaskRecord t = task(me, req.getType(), req.getTaskCode());
            if (t.getCompletedNum() >= t.getTaskNum()) throw fail(Status.FAILED_PRECONDITION, "task already done today");
            t = progress(me, t);
            if (perView(t.getTaskType())) {
                reward(me, t); // each video watched pays
                if (t.getCompletedNum() >= t.getTaskNum()) t = store(me, t.toBuilder().setStatus(TaskStatus.TaskStatusReceived));
            }
            return t;
        });
    }

    @Override
    public void claimTaskReward(ClaimTaskRewardRequest req, StreamObserver<ClaimTaskRewardReply> out) {
        call(out, ACTIVE, me -> {
            TaskRecord t = task(me, req.getType(), req.getTaskCode());
            if (t.getStatus() == TaskStatus.TaskStatusReceived) throw fail(Status.FAILED_PRECONDITION, "reward already claimed");
            if (t.getTaskType() == TaskType.TaskSignIn) t = t.toBuilder().setCompletedNum(t.getTaskNum()).build();
            else if (t.getCompletedNum() < t.getTaskNum()) throw fail(Status.FAILED_PRECONDITION, "task not completed");
            t = store(me, t.toBuilder().setStatus(TaskStatus.TaskStatusReceived));
            reward(me, t);
            return ClaimTaskRewardReply.newBuilder().setRecord(t).build();
        });
    }

    @Override
    public void buyVip(BuyVipRequest req, StreamObserver<VipRecord> out) {
        call(out, ACTIVE, me -> {
            Seed.Vip v = seed.vips.stream().filter(x -> x.id == req.getVipId()).findFirst()
                    .orElseThrow(() -> fail(Status.NOT_FOUND, "no VIP level " + req.getVipId()));
            charge(me, v.price, EntityType.EntityVipRecord);
            long from = Math.max(now(), me.user.getVipEndAt());
            me.user = me.user.toBuilder().setIsVip(true).setVipEndAt(from + v.days * 86400L).build();
            // Only the default, empty VipRecord is returned, whatever was bought. The balance
            // charge and the new vipEndAt are kept on the account, and getUserInfo or user() show
            // them.
            return VipRecord.getDefaultInstance();
        });
    }

    @Override
    public void getPayList(PayListRequest req, StreamObserver<PayListReply> out) {
        call(out, ACTIVE, me -> {
            List<PayRecord> list = new ArrayList<>();
            for (Payment p : payments.values()) if (p.userId == me.user.getId()) list.add(payRecord(p));
            list = newestFirst(list);
            Page p = page(list.size(), req.getCount(), req.getCursor());
            return PayListReply.newBuilder().addAllOrders(p.of(list)).setCursor(p.next()).setHasMore(p.more()).build();
        });
    }

    @Override
    public void buyCommodity(BuyCommodityRequest req, StreamObserver<BuyCommodityReply> out) {
        call(out, ACTIVE, me -> {
            Seed.Commodity c = commodity(req.getCommodityId());
            if (c.firstRecharge && firstRechargeLeft(me) <= 0) throw fail(Status.FAILED_PRECONDITION, "first-recharge offer is over");
            Seed.Channel ch = seed.payChannels.stream().filter(x -> x.channel.equals(req.getPayChannel())).findFirst()
                    .orElseThrow(() -> fail(Status.NOT_FOUND, "no pay channel " + req.getPayChannel()));
            Payment p = payment(me, c, PayType.valueOf(ch.payType));
            // The pay URL uses the reserved .invalid domain, so nothing can load from it. A
            // channel payment made through it is never reported back, and the record stays
            // PayStatusPending unless a test settles it.
            return BuyCommodityReply.newBuilder().setRecordId(p.id).setExternal(ch.external)
                    .setPayUrl("https://pay.example.invalid/" + ch.channel + "?record=" + p.id + "&price=" + c.price + "&currency=" + c.currency)
                    .build();
        });
    }

    @Override
    public void getPayChannel(PayChannelRequest req, StreamObserver<PayChannelReply> out) {
        call(out, ACTIVE, me -> {
            int left = firstRechargeLeft(me);
            PayChannelReply.Builder b = PayChannelReply.newBuilder();
            for (Seed.Channel ch : seed.payChannels) {
                PayChannel.Builder pc = PayChannel.newBuilder().setName(ch.name).setIcon(ch.icon).setChannel(ch.channel)
                        .setPayType(PayType.valueOf(ch.payType));
                for (int id : ch.commodities) {
                    Seed.Commodity c = commodity(id);
                    if (!c.firstRecharge || left > 0) pc.addCommodities(commodity(c));
                }
                b.addPayChannels(pc.build());
            }
            for (Seed.Commodity c : seed.commodities) {
                if (c.google && !c.firstRecharge) b.addGooglePayChannels(commodity(c));
                if (c.firstRecharge && left > 0 && !b.hasTitleCommodity()) b.setTitleCommodity(commodity(c)).setCount(left);
            }
            return b.build();
        });
    }

    @Override
    public void updateUserInfo(pb.Usertype.User req, StreamObserver<pb.Usertype.User> out) {
        call(out, ACTIVE, me -> {
            if (req.getNickname().isBlank()) throw fail(Status.INVALID_ARGUMENT, "nickname is empty");
            me.user = me.user.toBuilder().setNickname(req.getNickname().trim()).setAvatar(req.getAvatar())
                    .setGenderValue(req.getGenderValue()).setBirthday(req.getBirthday()).setSignature(req.getSignature())
                    .clearPhotos().addAllPhotos(req.getPhotosList()).clearVideos().addAllVideos(req.getVideosList())
                    .setFirebaseToken(req.getFirebaseToken()).setOnlineStatusValue(req.getOnlineStatusValue())
                    .setCountry(req.getCountry()).setAreaId(req.getAreaId()).build();
            return view(me);
        });
    }

    @Override
    public void sendEmailCode(EmailCodeRequest req, StreamObserver<Empty> out) {
        call(out, ANYONE, me -> {
            String email = key(req.getEmail());
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(Status.INVALID_ARGUMENT, "not an email address");
            // No mail is sent. The six-digit code is only printed to standard output and kept per
            // lowercased address. A test reads it back with lastEmailCode, and a successful login
            // removes it.
            String code = String.format("%06d", random.nextInt(1_000_000));
            emailCodes.put(email, code);
            System.out.println("[backend] mail to " + email + ": your Minoo sign-in code is " + code);
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public StreamObserver<FileChunk> uploadFile(StreamObserver<FileRecord> out) {
        Account me;
        synchronized (this) {
            me = byToken.get(TOKEN.get());
        }
        if (me == null || banned(me)) {
            out.onError(fail(me == null ? Status.UNAUTHENTICATED : Status.PERMISSION_DENIED, "cannot upload"));
            return ignore();
        }
        return new StreamObserver<>() {
            byte[] data = new byte[0];
            int size;
            String name;

            @Override
            public void onNext(FileChunk c) {
                if (name == null) name = c.getFilename(); // one call carries one file
                int end = c.getOffset() + c.getContent().size();
                if (end > data.length) data = Arrays.copyOf(data, Math.max(end, data.length * 2));
                c.getContent().copyTo(data, c.getOffset());
                size = Math.max(size, end);
            }

            // A stream error is ignored. Nothing was written yet, since the file is stored only in
            // onCompleted, so the partial upload is simply dropped.
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                if (name == null) {
                    out.onError(fail(Status.INVALID_ARGUMENT, "no file content"));
                    return;
                }
                FileRecord record;
                try {
                    synchronized (Backend.this) {
                        long id = nextId++;
                        Path file = uploadDir.resolve(id + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
                        Files.write(file, Arrays.copyOf(data, size));
                        String uri = file.toUri().toString();
                        record = FileRecord.newBuilder().setId(id).setUri(uri).setThumb(uri).build();
                        me.uploads.add(record);
                    }
                } catch (IOException e) {
                    out.onError(fail(Status.INTERNAL, "cannot store file: " + e.getMessage()));
                    return;
                }
                out.onNext(record);
                out.onCompleted();
            }
        };
    }

    @Override
    public void login(LoginRequest req, StreamObserver<pb.Usertype.User> out) {
        call(out, ANYONE, me -> {
            String id;
            switch (req.getAuthType()) {
                case AuthEmail -> {
                    id = key(req.getAuthId());
                    String code = emailCodes.get(id);
                    if (code == null || !code.equals(req.getAuthToken().trim()))
                        throw fail(Status.UNAUTHENTICATED, "wrong or expired email code");
                    emailCodes.remove(id);
                }
                // The Google or Facebook token is not verified here. The auth id alone picks the
                // account, and the token is used as the id only when the id is empty, so any
                // non-empty value signs in.
                case AuthGoogle, AuthFacebook -> id = req.getAuthId().isEmpty() ? req.getAuthToken() : req.getAuthId();
                // Device sign-in takes any non-empty device id as is, with no check.
                default -> id = req.getDeviceId(); // a guest is known by the device
            }
            if (id.isEmpty()) throw fail(Status.INVALID_ARGUMENT, "no account to sign in");
            String authKey = req.getAuthType().name() + ":" + id;
            Account a = byAuth.get(authKey);
            if (a == null) a = create(authKey, req.getNickname(), req.getAvatar(), req.getGenderValue(), req.getCountry(), 0);
            String token = token();
            byToken.put(token, a);
            a.user = a.user.toBuilder().setAccessToken(token).build();
            return view(a);
        });
    }

    @Override
    public void getAnchorList(AnchorListRequest req, StreamObserver<AnchorListReply> out) {
        call(out, ACTIVE, me -> {
            List<AnchorInfo> list = new ArrayList<>();
            AnchorListType type = req.getType();
            if (type == AnchorListType.AnchorListFollow || type == AnchorListType.AnchorListBlock) {
                for (int id : type == AnchorListType.AnchorListFollow ? me.follows : me.blocks) list.add(anchor(me, id));
                Collections.reverse(list); // latest first
            } else {
                Integer area = area();
                for (AnchorInfo a : anchors.values()) {
                    boolean inArea = area == null || anchorSeeds.get(a.getId()).areaId == area;
                    boolean wanted = switch (type) {
                        case AnchorListMatch -> a.getStatus() == OnlineStatus.Online;
                        case AnchorListVideoPhoto -> inArea && (a.getPhotosCount() > 0 || a.getVideosCount() > 0);
                        case AnchorListVideo -> a.getVideosCount() > 0;
                        default -> inArea;
                    };
                    if (wanted && !me.blocks.contains(a.getId())) list.add(anchor(me, a.getId()));
                }
                list.sort((x, y) -> rank(x.getStatus()) - rank(y.getStatus()));
                if (type == AnchorListType.AnchorListMatch) Collections.shuffle(list, random); // the server's random pick
            }
            Page p = page(list.size(), req.getCount(), req.getCursor());
            return AnchorListReply.newBuilder().addAllAnchors(p.of(list)).setCursor(p.next()).setHasMore(p.more()).build();
        });
    }

    @Override
    public void getCrossAreaList(Empty req, StreamObserver<AreaListReply> out) {
        call(out, ANYONE, me -> {
            AreaListReply.Builder b = AreaListReply.newBuilder();
            for (Seed.Area a : seed.areas) b.addAreas(Area.newBuilder().setId(a.id).setName(a.name).build());
            return b.build();
        });
    }

    @Override
    public void getAnchorInfo(AnchorInfoRequest req, StreamObserver<AnchorInfo> out) {
        call(out, ACTIVE, me -> anchor(me, req.getAnchorId()));
    }

    @Override
    public void getGiftConfig(GiftConfigRequest req, StreamObserver<GiftConfigReply> out) {
        call(out, ANYONE, me -> {
            GiftConfigReply.Builder b = GiftConfigReply.newBuilder();
            for (Seed.Gift g : seed.gifts)
                b.addGiftConfigs(GiftConfig.newBuilder().setId(g.id).setName(g.name).setIcon(g.icon).setPrice(g.price).setAnimation(g.animation).build());
            return b.build();
        });
    }

    @Override
    public void saveAdRecord(SaveAdRecordRequest req, StreamObserver<AdConfig> out) {
        call(out, ACTIVE, me -> {
            Seed.Ad ad = seed.ads.stream().filter(x -> x.id == req.getAdId()).findFirst()
                    .orElseThrow(() -> fail(Status.NOT_FOUND, "no ad " + req.getAdId()));
            List<Seed.Ad> slot = seed.ads.stream().filter(x -> x.position == ad.position).toList();
            return ad(slot.get((slot.indexOf(ad) + 1) % slot.size())); // the slot's next ad
        });
    }

    @Override
    public void makeCall(MakeCallRequest req, StreamObserver<MakeCallReply> out) {
        call(out, ACTIVE, me -> {
            AnchorInfo a = anchor(me, req.getAnchorId());
            if (me.blocks.contains(a.getId())) throw fail(Status.FAILED_PRECONDITION, "anchor is blocked");
            if (me.activeCall != null) hang(me, me.activeCall, 0); // a call left open ends unanswered
            if (a.getStatus() != OnlineStatus.Online) throw fail(Status.FAILED_PRECONDITION, "anchor is " + a.getStatus());
            if (me.user.getBalance() < a.getPrice()) throw fail(Status.FAILED_PRECONDITION, "insufficient balance");
            Call c = open(me, a);
            return MakeCallReply.newBuilder().setCallId(c.id).setCallerToken(c.callerToken).setCalleeToken(c.calleeToken).build();
        });
    }

    @Override
    public void fetchCall(FetchCallRequest req, StreamObserver<FetchCallReply> out) {
        call(out, ACTIVE, me -> {
            Call c = call(me, req.getCallId());
            if (c.ended) throw fail(Status.FAILED_PRECONDITION, "call has ended");
            return FetchCallReply.newBuilder().setCalleeToken(c.calleeToken).build();
        });
    }

    @Override
    public void updateCall(UpdateCallRequest req, StreamObserver<UpdateCallReply> out) {
        call(out, ACTIVE, me -> {
            Call c = call(me, req.getCallId());
            if (c.ended) throw fail(Status.FAILED_PRECONDITION, "call has ended");
            if (c.connectedAt == 0) c.connectedAt = req.getConnectedAt() > 0 ? req.getConnectedAt() : now();
            pushBalance(me);
            return UpdateCallReply.newBuilder().setRemainDuration(remain(me)).build();
        });
    }

    @Override
    public void hangCall(HangCallRequest req, StreamObserver<HangCallReply> out) {
        call(out, ACTIVE, me -> {
            Call c = call(me, req.getCallId());
            return hang(me, c, req.getHangType() == HangType.NoAnswer ? 0 : Math.max(0, req.getCallDuration()));
        });
    }

    @Override
    public void changeAnchorRelation(AnchorRelationRequest req, StreamObserver<Empty> out) {
        call(out, ACTIVE, me -> {
            int id = anchor(me, req.getAnchorId()).getId();
            switch (req.getOpType()) {
                case RelationFollow -> me.follows.add(id);
                case RelationUnFollow -> me.follows.remove(id);
                case RelationBlock -> {
                    me.blocks.add(id);
                    me.follows.remove(id);
                }
                case RelationUnBlock -> me.blocks.remove(id);
                default -> throw fail(Status.INVALID_ARGUMENT, "unknown relation");
            }
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void reportViolation(ReportViolationRequest req, StreamObserver<Empty> out) {
        call(out, ACTIVE, me -> {
            // The report itself is not kept. Only the anchor id is looked up, so an unknown anchor
            // gives NOT_FOUND and any other report just returns Empty.
            anchor(me, req.getAnchorId());
            return Empty.getDefaultInstance();
        });
    }

    @Override
    public void sendGift(SendGiftRequest req, StreamObserver<GiftRecord> out) {
        call(out, ACTIVE, me -> {
            AnchorInfo a = anchor(me, req.getAnchorId());
            Seed.Gift g = seed.gifts.stream().filter(x -> x.id == req.getGiftId()).findFirst()
                    .orElseThrow(() -> fail(Status.NOT_FOUND, "no gift " + req.getGiftId()));
            int cost = g.price * Math.max(1, req.getQuantity());
            Call c = calls.get(req.getCallId());
            if (c != null && c.userId == me.user.getId() && !c.ended) c.giftExpense += cost;
            charge(me, cost, EntityType.EntityGiftRecord);
            giftIncome.add(new int[]{a.getId(), cost, now()});
            return GiftRecord.newBuilder().setId(nextId++).setCreatedAt(now()).setIncome(cost).setGiftId(g.id).build();
        });
    }

    @Override
    public void verifyPayRecord(VerifyPayRequest req, StreamObserver<VerifyPayReply> out) {
        call(out, ACTIVE, me -> {
            Payment p;
            if (req.getRecordId() != 0) {
                p = payments.get(req.getRecordId());
                if (p == null || p.userId != me.user.getId()) throw fail(Status.NOT_FOUND, "no pay record " + req.getRecordId());
            } else {
                String token = req.getData();
                if (token.isEmpty()) throw fail(Status.INVALID_ARGUMENT, "no purchase token");
                p = payments.values().stream().filter(x -> x.purchaseToken.equals(token)).findFirst().orElse(null);
                if (p == null) {
                    Seed.Commodity c = seed.commodities.stream().filter(x -> x.sku.equals(req.getSku())).findFirst()
                            .orElseThrow(() -> fail(Status.NOT_FOUND, "no commodity " + req.getSku()));
                    p = payment(me, c, PayType.Google);
                    p.purchaseToken = token;
                }
                if (p.userId != me.user.getId()) throw fail(Status.PERMISSION_DENIED, "purchase belongs to another user");
                if (p.status == PayStatus.PayStatusPending && paidPurchases.contains(token)) settle(p);
            }
            return VerifyPayReply.newBuilder().setRecord(payRecord(p)).setSuccess(p.status == PayStatus.PayStatusPaid).build();
        });
    }

    @Override
    public void getBlockInfo(Empty req, StreamObserver<BlockInfo> out) {
        call(out, SIGNED_IN, me -> !banned(me) ? BlockInfo.getDefaultInstance() : BlockInfo.newBuilder()
                .setBlockAt(me.blockAt).setBlockDuration(me.blockDuration).setReason(me.blockReason).build());
    }

    @Override
    public void getCallRecordList(CallRecordListRequest req, StreamObserver<CallRecordListReply> out) {
        call(out, ACTIVE, me -> {
            List<CallRecord> list = new ArrayList<>();
            for (CallRecord r : newestFirst(me.callRecords))
                list.add(r.toBuilder().setOnlineStatus(anchors.get(r.getAnchorId()).getStatus()).build());
            Page p = page(list.size(), req.getCount(), req.getCursor());
            return CallRecordListReply.newBuilder().addAllRecords(p.of(list)).setHasMore(p.more()).setCursor(p.next()).build();
        });
    }

    @Override
    public void getUserInfo(Empty req, StreamObserver<pb.Usertype.User> out) {
        call(out, SIGNED_IN, this::view);
    }

    @Override
    public void getRank(Empty req, StreamObserver<GetRankReply> out) {
        call(out, ANYONE, me -> {
            Integer area = area();
            return GetRankReply.newBuilder().addAllDaily(rank(area, 1)).addAllWeekly(rank(area, 7)).build();
        });
    }

    @Override
    public void getTransactionList(TransactionListRequest req, StreamObserver<TransactionListReply> out) {
        call(out, ACTIVE, me -> {
            List<Transaction> list = newestFirst(me.transactions);
            Page p = page(list.size(), req.getCount(), req.getCursor());
            return TransactionListReply.newBuilder().addAllTrans(p.of(list)).setCursor(p.next()).setHasMore(p.more()).build();
        });
    }

    @Override
    public void coinExchange(CoinExchangeRequest req, StreamObserver<CoinExchangeReply> out) {
        call(out, ACTIVE, me -> {
            int rate = Math.max(1, seed.config.coinExchangeDiamond); // coins per diamond
            int coin = req.getCoin() > 0 ? Math.min(req.getCoin(), me.user.getCoin()) : me.user.getCoin(); // 0 = all
            int diamond = coin / rate;
            if (diamond == 0) throw fail(Status.FAILED_PRECONDITION, "not enough coins");
            me.user = me.user.toBuilder().setCoin(me.user.getCoin() - diamond * rate).build();
            credit(me, diamond, EntityType.EntityCoinExchangeRecord);
            return CoinExchangeReply.newBuilder().setDiamond(diamond).build();
        });
    }

    @Override
    public void reportAttribution(AttributionRequest req, StreamObserver<AttributionReply> out) {
        call(out, ANYONE, me -> {
            // Reports are only appended for a test to read back through attributions(). Nothing is
            // checked, and a caller who is not signed in is accepted.
            attributions.add(req);
            return AttributionReply.getDefaultInstance();
        });
    }

    @Override
    public StreamObserver<StreamMessage> longLink(StreamObserver<StreamMessage> out) {
        Link link;
        synchronized (this) {
            Account me = byToken.get(TOKEN.get());
            if (me == null) {
                out.onError(fail(Status.UNAUTHENTICATED, "sign in first"));
                return ignore();
            }
            link = new Link(me, out);
            links.add(link);
            pushBalance(me);
        }
        return link;
    }

    /** One open long link: answers heartbeats, pushes status of the anchors it observes and its user's balance. */
    class Link implements StreamObserver<StreamMessage> {
        final Account account;
        final StreamObserver<StreamMessage> out;
        final Set<Integer> observed = ConcurrentHashMap.newKeySet();

        Link(Account account, StreamObserver<StreamMessage> out) {
            this.account = account;
            this.out = out;
        }

        @Override
        public void onNext(StreamMessage m) {
            switch (m.getBodyCase()) {
                case HEARTBEAT -> send(StreamMessage.newBuilder().setHeartbeat(StreamMessage.Heartbeat.getDefaultInstance()).build());
                case OBSERVE -> {
                    synchronized (Backend.this) {
                        for (int id : m.getObserve().getEntityIdsList()) {
                            AnchorInfo a = anchors.get(id);
                            if (a != null && observed.add(id)) send(status(id, a.getStatus()));
                        }
                    }
                }
                default -> {
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            links.remove(this);
        }

        @Override
        public synchronized void onCompleted() {
            if (links.remove(this)) out.onCompleted();
        }

        synchronized void send(StreamMessage m) {
            if (!links.contains(this)) return;
            try {
                out.onNext(m);
            } catch (RuntimeException e) {
                links.remove(this);
            }
        }
    }

    // ---- the other side and inspection (tests, start example) ----

    /** The code the last sendEmailCode mailed to this address (null if none is pending). */
    public synchronized String lastEmailCode(String email) {
        return emailCodes.get(key(email));
    }

    /** The operator signs up an anchor (as in seed.json); lists and ranking show it from then on. */
    public synchronized void addAnchor(Seed.Anchor a) {
        anchorSeeds.put(a.id, a);
        anchors.put(a.id, AnchorInfo.newBuilder().setId(a.id).setNickname(a.nickname).setAvatar(a.avatar)
                .setStatus(OnlineStatus.valueOf(a.status)).setPrice(a.price).setBirthday(a.birthday)
                .setCountry(a.country).setCountryIcon(a.countryIcon).setSignature(a.signature)
                .setVoiceGreeting(a.voiceGreeting).addAllPhotos(files(a.photos)).addAllVideos(files(a.videos))
                .addAllLives(files(a.lives)).build());
    }

    /** An anchor comes online or goes offline; observers on the long link are told. */
    public void setAnchorOnline(int anchorId, boolean online) {
        setAnchorStatus(anchorId, online ? OnlineStatus.Online : OnlineStatus.Offline);
    }

    public synchronized void setAnchorStatus(int anchorId, OnlineStatus status) {
        if (!anchors.containsKey(anchorId)) throw new IllegalArgumentException("no anchor " + anchorId);
        setStatus(anchorId, status);
    }

    public synchronized OnlineStatus anchorStatus(int anchorId) {
        return anchors.get(anchorId).getStatus();
    }

    public synchronized pb.Usertype.User user(int userId) {
        return view(account(userId));
    }

    /** The user who signed in with this email address, or null. */
    public synchronized pb.Usertype.User userByEmail(String email) {
        Account a = byAuth.get(AuthType.AuthEmail.name() + ":" + key(email));
        return a == null ? null : view(a);
    }

    public synchronized List<Integer> follows(int userId) {
        return new ArrayList<>(account(userId).follows);
    }

    public synchronized List<Integer> blocks(int userId) {
        return new ArrayList<>(account(userId).blocks);
    }

    public synchronized List<FileRecord> uploads(int userId) {
        return new ArrayList<>(account(userId).uploads);
    }

    /** The install attribution reports received (Adjust's and the Play install referrer's). */
    public synchronized List<AttributionRequest> attributions() {
        return new ArrayList<>(attributions);
    }

    /** The operator grants (or, negative, takes) diamonds. */
    public synchronized void addBalance(int userId, int diamonds) {
        credit(account(userId), diamonds, EntityType.EntityUnknown);
    }

    /**
     * The anchor calls the user: the call is opened here (anchor busy) and its id is what the anchor's side puts
     * in its invitation as the channel; the user then answers with fetchCall/updateCall/hangCall as for own calls.
     */
    public synchronized long anchorCall(int anchorId, int userId) {
        Account me = account(userId);
        AnchorInfo a = anchors.get(anchorId);
        if (a == null) throw new IllegalArgumentException("no anchor " + anchorId);
        if (me.activeCall != null) hang(me, me.activeCall, 0);
        return open(me, a).id;
    }

    /** The tokens of a call (caller's, callee's), e.g. for the anchor's side to join the same channel. */
    public synchronized List<String> callTokens(long callId) {
        Call c = calls.get(callId);
        if (c == null) throw new IllegalArgumentException("no call " + callId);
        return List.of(c.callerToken, c.calleeToken);
    }

    // ---- helpers (called with the lock held) ----

    private Call open(Account me, AnchorInfo a) {
        Call c = new Call();
        c.id = nextId++;
        c.userId = me.user.getId();
        c.anchorId = a.getId();
        c.price = a.getPrice();
        c.callerToken = token();
        c.calleeToken = token();
        calls.put(c.id, c);
        me.activeCall = c;
        setStatus(a.getId(), OnlineStatus.Busy);
        return c;
    }

    private <T> void call(StreamObserver<T> out, int need, Body<T> body) {
        T reply;
        try {
            synchronized (this) {
                Account me = byToken.get(TOKEN.get());
                if (need >= SIGNED_IN && me == null) throw fail(Status.UNAUTHENTICATED, "sign in first");
                if (need == ACTIVE && banned(me)) throw fail(Status.PERMISSION_DENIED, "account banned: " + me.blockReason);
                reply = body.get(me);
            }
        } catch (StatusRuntimeException e) {
            out.onError(e);
            return;
        }
        out.onNext(reply);
        out.onCompleted();
    }

    private static StatusRuntimeException fail(Status status, String message) {
        return status.withDescription(message).asRuntimeException();
    }

    private static <T> StreamObserver<T> ignore() {
        return new StreamObserver<>() {
            public void onNext(T value) {
            }

            public void onError(Throwable t) {
            }

            public void onCompleted() {
            }
        };
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static String key(String authId) {
        return authId.trim().toLowerCase(Locale.ROOT);
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    private Account create(String authKey, String nickname, String avatar, int gender, String country, int areaId) {
        Account a = new Account();
        int id = nextUserId++;
        a.user = pb.Usertype.User.newBuilder().setId(id).setNickname(nickname.isBlank() ? "User" + id : nickname)
                .setAvatar(avatar).setAreaId(areaId != 0 || seed.areas.isEmpty() ? areaId : seed.areas.get(0).id)
                .setBalance(seed.config.newUserBalance).setRcToken(token()).setCreatedAt(now()).setGenderValue(gender)
                .setCountry(country).setOnlineStatus(OnlineStatus.Online).build();
        accounts.put(id, a);
        byAuth.put(authKey, a);
        return a;
    }

    private Account account(int userId) {
        Account a = accounts.get(userId);
        if (a == null) throw new IllegalArgumentException("no user " + userId);
        return a;
    }

    private pb.Usertype.User view(Account a) {
        return a.user.toBuilder().setIsVip(a.user.getVipEndAt() > now()).build();
    }

    private static boolean banned(Account a) {
        return a.blockDuration > 0 && (long) a.blockAt + a.blockDuration > now();
    }

    private Integer area() {
        try {
            int id = Integer.parseInt(AREA.get() == null ? "" : AREA.get().trim());
            return seed.areas.stream().anyMatch(a -> a.id == id) ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Page page(int size, int count, String cursor) {
        int from;
        try {
            from = cursor.isEmpty() ? 0 : Math.min(size, Math.max(0, Integer.parseInt(cursor)));
        } catch (NumberFormatException e) {
            throw fail(Status.INVALID_ARGUMENT, "bad cursor " + cursor);
        }
        int to = Math.min(size, from + (count > 0 ? count : 20));
        return new Page(from, to, to < size, String.valueOf(to));
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private List<FileRecord> files(List<Seed.File0> list) {
        List<FileRecord> out = new ArrayList<>();
        for (Seed.File0 f : list)
            out.add(FileRecord.newBuilder().setId(nextId++).setUri(f.uri).setThumb(f.thumb.isEmpty() ? f.uri : f.thumb).build());
        return out;
    }

    private static AdConfig ad(Seed.Ad ad) {
        return AdConfig.newBuilder().setId(ad.id).setPosition(ad.position).build();
    }

    private static int rank(OnlineStatus s) {
        return switch (s) {
            case Online -> 0;
            case Busy -> 1;
            case Standby -> 2;
            case Dnd -> 3;
            default -> 4;
        };
    }

    private AnchorInfo anchor(Account me, int id) {
        AnchorInfo a = anchors.get(id);
        if (a == null) throw fail(Status.NOT_FOUND, "no anchor " + id);
        return a.toBuilder().setFollowStatus(me.follows.contains(id) ? FollowStatus.FollowStatusFollower : FollowStatus.FollowStatusNone).build();
    }

    private void setStatus(int anchorId, OnlineStatus status) {
        anchors.put(anchorId, anchors.get(anchorId).toBuilder().setStatus(status).build());
        // Status pushes go only to links that sent an OBSERVE for this anchor. A link that never
        // observed it hears nothing.
        for (Link l : links) if (l.observed.contains(anchorId)) l.send(status(anchorId, status));
    }

    private static StreamMessage status(int anchorId, OnlineStatus status) {
        return StreamMessage.newBuilder().setStatusBody(StreamMessage.StatusBody.newBuilder().setEntityId(anchorId).setStatus(status).build()).build();
    }

    private int remain(Account a) {
        Call c = a.activeCall;
        if (c == null || c.ended || c.connectedAt == 0) return 0;
        // A free call (price 0) reports Integer.MAX_VALUE seconds left. Otherwise the whole
        // minutes that the balance covers are reported in seconds: a balance of 130 at price 60
        // gives 2 × 60 = 120.
        return c.price == 0 ? Integer.MAX_VALUE : a.user.getBalance() / c.price * 60;
    }

    private void pushBalance(Account a) {
        StreamMessage m = StreamMessage.newBuilder().setBalanceStatusBody(StreamMessage.BalanceStatusBody.newBuilder()
                .setBalance(a.user.getBalance()).setRemainDuration(remain(a)).build()).build();
        for (Link l : links) if (l.account == a) l.send(m);
    }

    private void charge(Account a, int diamonds, EntityType source) {
        if (a.user.getBalance() < diamonds) throw fail(Status.FAILED_PRECONDITION, "insufficient balance");
        credit(a, -diamonds, source);
    }

    private void credit(Account a, int diamonds, EntityType source) {
        a.user = a.user.toBuilder().setBalance(a.user.getBalance() + diamonds)
                .setDeposit(a.user.getDeposit() + (source == EntityType.EntityPayRecord ? diamonds : 0))
                .setExpense(a.user.getExpense() + Math.max(0, -diamonds)).build();
        a.transactions.add(Transaction.newBuilder().setAmount(diamonds).setCreatedAt(now()).setSourceType(source).build());
        pushBalance(a);
    }

    private Call call(Account me, long callId) {
        Call c = calls.get(callId);
        if (c == null || c.userId != me.user.getId()) throw fail(Status.NOT_FOUND, "no call " + callId);
        return c;
    }

    /** Ends a call: charges each started minute (as far as the balance goes) and frees the anchor. */
    private HangCallReply hang(Account me, Call c, int duration) {
        if (c.ended) return c.result;
        // Each started minute is charged, capped at the balance. For example, 61 seconds at price
        // 60 gives (61 + 59) / 60 = 2 minutes, so 120, and with a balance of 100 only 100 is
        // taken.
        int due = Math.min((duration + 59) / 60 * c.price, me.user.getBalance());
        c.ended = true;
        if (me.activeCall == c) me.activeCall = null;
        if (due > 0) charge(me, due, EntityType.EntityCallRecord);
        if (anchors.get(c.anchorId).getStatus() == OnlineStatus.Busy) setStatus(c.anchorId, OnlineStatus.Online);
        AnchorInfo a = anchors.get(c.anchorId);
        me.callRecords.add(CallRecord.newBuilder().setAnchorId(a.getId()).setAvatar(a.getAvatar()).setNickname(a.getNickname())
                .setDuration(duration).build());
        if (duration > 0)
            for (TaskRecord t : new ArrayList<>(tasks(me).values()))
                if (t.getTaskType() == TaskType.TaskCall && t.getCompletedNum() < t.getTaskNum()) progress(me, t);
        c.result = HangCallReply.newBuilder().setCallDuration(duration).setCallExpense(due).setGiftExpense(c.giftExpense).build();
        return c.result;
    }

    /** Today's tasks (they start over each day). */
    private Map<String, TaskRecord> tasks(Account me) {
        long day = System.currentTimeMillis() / 86_400_000L;
        if (me.taskDay != day) {
            me.taskDay = day;
            me.tasks.clear();
            for (Seed.Task t : seed.tasks) {
                TaskType type = TaskType.valueOf(t.type);
                me.tasks.put(t.code, TaskRecord.newBuilder().setTaskType(type).setTaskCode(t.code).setTaskName(t.name)
                        .setTaskNum(t.num).setReward(t.reward).setTotalReward(perView(type) ? t.reward * t.num : t.reward)
                        .setStatus(TaskStatus.TaskStatusIng).setUpdatedAt(now()).setIsListShow(t.listShow).build());
            }
        }
        return me.tasks;
    }

    /** The ad-video tasks pay for each video watched. */
    private static boolean perView(TaskType type) {
        return type == TaskType.TaskAdRewardProfile || type == TaskType.TaskAdOneMessageChat;
    }

    private TaskRecord task(Account me, TaskType type, String code) {
        for (TaskRecord t : tasks(me).values())
            if (t.getTaskType() == type && (code.isEmpty() || code.equals(t.getTaskCode()))) return t;
        throw fail(Status.NOT_FOUND, "no task " + type + " " + code);
    }

    private TaskRecord progress(Account me, TaskRecord t) {
        return store(me, t.toBuilder().setCompletedNum(Math.min(t.getTaskNum(), t.getCompletedNum() + 1)));
    }

    private TaskRecord store(Account me, TaskRecord.Builder b) {
        TaskRecord t = b.setUpdatedAt(now()).build();
        me.tasks.put(t.getTaskCode(), t);
        return t;
    }

    /** Task rewards are paid in coins (exchanged for diamonds by coinExchange). */
    private void reward(Account me, TaskRecord t) {
        me.user = me.user.toBuilder().setCoin(me.user.getCoin() + t.getReward()).setReward(me.user.getReward() + t.getReward()).build();
        me.rewards.add(t.toBuilder().setStatus(TaskStatus.TaskStatusReceived).setUpdatedAt(now()).build());
    }

    private Seed.Commodity commodity(int id) {
        return seed.commodities.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail(Status.NOT_FOUND, "no commodity " + id));
    }

    private static Commodity commodity(Seed.Commodity c) {
        return Commodity.newBuilder().setId(c.id).setSku(c.sku).setAmount(c.amount).setBonus(c.bonus).setDiscount(c.discount)
                .setPrice(c.price).setCurrency(c.currency).setIsLimitedDiscount(c.limitedDiscount).build();
    }

    /** Seconds left of the first-recharge offer: open for some hours after sign-up until the first paid order. */
    private int firstRechargeLeft(Account me) {
        for (Payment p : payments.values())
            if (p.userId == me.user.getId() && p.status == PayStatus.PayStatusPaid) return 0;
        // The offer window is counted from the account's createdAt. Seeded accounts are created
        // when the Backend is built, so their window starts then.
        return Math.max(0, me.user.getCreatedAt() + seed.config.firstRechargeHours * 3600 - now());
    }

    private Payment payment(Account me, Seed.Commodity c, PayType type) {
        Payment p = new Payment();
        p.id = nextId++;
        p.userId = me.user.getId();
        p.createdAt = now();
        p.commodity = c;
        p.type = type;
        payments.put(p.id, p);
        return p;
    }

    void settle(Payment p) {
        p.status = PayStatus.PayStatusPaid;
        credit(account(p.userId), p.commodity.amount + p.commodity.bonus, EntityType.EntityPayRecord);
    }

    private static PayRecord payRecord(Payment p) {
        return PayRecord.newBuilder().setId(p.id).setAmount(p.commodity.amount + p.commodity.bonus).setCreatedAt(p.createdAt)
                .setPayStatus(p.status).setPayType(p.type).setPayPrice(p.commodity.price).setCurrency(p.commodity.currency).build();
    }

    private List<RankInfo> rank(Integer area, int days) {
        int since = now() - days * 86400;
        Map<Integer, Integer> score = new HashMap<>();
        for (Seed.Anchor s : anchorSeeds.values()) if (area == null || s.areaId == area) score.put(s.id, s.charm * days / 7);
        for (int[] g : giftIncome) if (g[2] >= since) score.computeIfPresent(g[0], (k, v) -> v + g[1]);
        return score.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(20).map(e -> {
            AnchorInfo a = anchors.get(e.getKey());
            return RankInfo.newBuilder().setAnchorId(a.getId()).setAvatar(a.getAvatar()).setBirthday(a.getBirthday())
                    .setNickname(a.getNickname()).setOnlineStatus(a.getStatus()).build();
        }).toList();
    }
}
