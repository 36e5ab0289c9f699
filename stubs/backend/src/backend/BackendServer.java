package backend;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server, for running and testing the app without the real one.
 * It answers every URLList endpoint on 127.0.0.1 under /api/ with the {"code", "msg", "data"}
 * envelope the callers read (a refusal is a non-200 code with a Chinese msg), and keeps all state
 * in memory, starting from the seed data in backend/seed.json on the class path: machines, splash
 * ads, the app version, withdrawal rules and one user with records.
 *
 * <p>Accounts are created on the first phone login (phone + SMS code). SMS codes are not sent:
 * each one is printed on the console and can be read with {@link #smsCode(String)}; the last code
 * sent to a phone stays valid until the next one is sent. Login answers carry the user's token in
 * data.token, data.accountInfo.token and a "token" response header.
 *
 * <p>It also stands in for WeChat's sign-in API under /sns/: sns/oauth2/access_token turns any
 * code into an access token, and sns/userinfo answers the WeChat user of that code. The same code
 * text always gives the same WeChat user: openid and unionid are derived from the SHA-256 of the
 * code, the nickname is "微信用户" plus the first four hex digits of that hash. The seeded user's
 * WeChat is the one of the code "seed".
 *
 * <p>Files (uploads, avatars, face photos and the seed's sample pictures) are served under
 * /files/.
 */
public final class BackendServer {

    /**
     * Answers one endpoint: returns the envelope's data (a JsonNode, a String or null) or throws a
     * Refusal.
     */
    private interface Route {
        Object answer(JsonNode body) throws Refusal;
    }

    private static final ObjectMapper JSON = new ObjectMapper().configure(JsonParser.Feature.ALLOW_COMMENTS, true);
    private static final String[] ADDRESS_KEYS = {"contactName", "phoneNumber", "provName", "provCode", "cityName",
            "cityCode", "distName", "distCode", "detailArea", "addressType", "longitude", "latitude"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat access token → the code it was issued for. */
    private final Map<String, String> wechatTokens = new HashMap<>();
    private final List<ObjectNode> proposals = new ArrayList<>();
    private final FileStore files = new FileStore();
    private final SecureRandom random = new SecureRandom();
    private final ObjectNode seed;
    private int userSequence = 10000;
    private int recordSequence = 5000;
    /** The token header of the answer being built, set by userData. */
    private String responseToken;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/api/", this::handleApi);
        server.createContext("/sns/", this::handleWechat);
        server.createContext("/files/", this::handleFile);
        addRoutes();
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = (ObjectNode) JSON.readTree(in);
        }
        absolutize(seed);
        for (JsonNode seededUser : seed.path("users")) {
            addSeededUser(seededUser);
        }
        server.start();
    }

    /**
     * Starts the stand-in on the given port of 127.0.0.1 (0 = a free port).
     */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts the stand-in on a free port and points the app at it through the system properties
     * "url.head" and "wechat.api". Call it before the app's URLList class loads.
     */
    public static BackendServer startForApp() {
        BackendServer backend = start(0);
        System.setProperty("url.head", backend.baseUrl());
        System.setProperty("wechat.api", backend.wechatUrl());
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * The app's URL_HEAD: "http://127.0.0.1:port/api/".
     */
    public String baseUrl() {
        return wechatUrl() + "api/";
    }

    /**
     * The app's URL_WECHAT_HEAD: "http://127.0.0.1:port/".
     */
    public String wechatUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The last SMS code sent to the phone, or null; stands in for reading the SMS.
     */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * Runs the stand-in on the port given as first argument (default 8080) until killed.
     */
    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running.");
        System.out.println("  url.head   = " + backend.baseUrl());
        System.out.println("  wechat.api = " + backend.wechatUrl());
        for (User user : backend.users.values()) {
            System.out.println("  user " + user.id() + ": phone " + user.phone() + ", login password "
                    + user.loginPassword + ", withdrawal password " + user.withdrawalPassword);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP plumbing

    private void handleApi(HttpExchange exchange) throws IOException {
        // Spaces around the path are ignored.
        String path = exchange.getRequestURI().getPath().substring("/api/".length()).trim();
        byte[] raw = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        ObjectNode envelope = JSON.createObjectNode();
        int status = 200;
        synchronized (this) {
            responseToken = null;
            try {
                Route route = routes.get(path);
                if (route == null) {
                    status = 404;
                    throw new Refusal(404, "接口不存在");
                }
                Object data = route.answer(contentType.startsWith("multipart/form-data")
                        ? JSON.valueToTree(FileStore.multipart(contentType, raw)) : parse(raw));
                envelope.put("code", 200).put("msg", "操作成功").set("data", JSON.valueToTree(data));
            } catch (Refusal refusal) {
                envelope.put("code", refusal.code).put("msg", refusal.getMessage()).putNull("data");
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.put("code", 500).put("msg", "服务器内部错误").putNull("data");
            }
            if (responseToken != null) {
                exchange.getResponseHeaders().set("token", responseToken);
            }
        }
        send(exchange, status, "application/json;charset=utf-8", JSON.writeValueAsBytes(envelope));
    }

    /**
     * A JSON object body; an empty body is an empty object.
     */
    private JsonNode parse(byte[] raw) throws Refusal {
        if (raw.length == 0) {
            return JSON.createObjectNode();
        }
        try {
            JsonNode body = JSON.readTree(raw);
            if (body != null && body.isObject()) {
                return body;
            }
        } catch (IOException e) {
            // answered below
        }
        throw new Refusal(400, "请求数据格式错误");
    }

    private void handleWechat(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        ObjectNode answer = JSON.createObjectNode();
        synchronized (this) {
            if (path.equals("/sns/oauth2/access_token")) {
                String code = query.getOrDefault("code", "");
                if (code.isEmpty()) {
                    answer.put("errcode", 40029).put("errmsg", "invalid code");
                } else {
                    ObjectNode wechatUser = wechatUser(code);
                    String accessToken = randomHex(16);
                    wechatTokens.put(accessToken, code);
                    answer.put("access_token", accessToken)
                            .put("expires_in", 7200)
                            .put("refresh_token", randomHex(16))
                            .put("openid", wechatUser.path("openid").asText())
                            .put("scope", "snsapi_userinfo")
                            .put("unionid", wechatUser.path("unionid").asText());
                }
            } else if (path.equals("/sns/userinfo")) {
                String code = wechatTokens.get(query.get("access_token"));
                ObjectNode wechatUser = code == null ? null : wechatUser(code);
                if (wechatUser == null) {
                    answer.put("errcode", 40001).put("errmsg", "invalid credential, access_token is invalid or not latest");
                } else if (!wechatUser.path("openid").asText().equals(query.get("openid"))) {
                    answer.put("errcode", 40003).put("errmsg", "invalid openid");
                } else {
                    answer.setAll(wechatUser);
                    answer.put("province", "广东").put("city", "深圳").put("country", "中国").putArray("privilege");
                }
            } else {
                answer.put("errcode", 404).put("errmsg", "not found");
            }
        }
        send(exchange, 200, "application/json;charset=utf-8", JSON.writeValueAsBytes(answer));
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = files.get(name);
        if (bytes == null) {
            send(exchange, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, FileStore.contentType(name), bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints, by URLList path. Body keys are spelled as each caller sends them.

    private void addRoutes() {
        routes.put("SystemCommon/SendSmsCheckCode", this::sendSmsCheckCode);
        routes.put("App/APPLoginByPhone", this::loginByPhone);
        routes.put("APP/APPLoginByWX", this::loginByWechat);
        routes.put("App/LoginByToken", this::loginByToken);
        routes.put("App/LogoutAccount", this::logoutAccount);
        routes.put("App/VerificationCode", this::verificationCode);
        routes.put("App/ChangeLoginPasswords", body -> changePassword(body, true));
        routes.put("App/ChangePasswords", body -> changePassword(body, false));
        routes.put("App/GetWithdrawalPassWord", this::checkWithdrawalPassword);
        routes.put("App/ChangePhoneNumber", this::changePhoneNumber);
        routes.put("App/UserVXName", body -> user(body, "Userid").account.get("wxNickName"));
        routes.put("App/UserbindingWeChat", this::bindWechat);
        routes.put("App/UserUnbundlingWeChat", this::unbindWechat);
        routes.put("App/APPUpdateUserMessage", this::updateUserMessage);
        routes.put("File/UploadImg", this::uploadImage);
        routes.put("UserAccount/UserBindFace", this::bindFaceImage);
        routes.put("App/UserBindFace", this::bindFaceAndCard);
        routes.put("Backer/GetMachineList", this::machineList);
        routes.put("Backer/GetAppScreenAds", body -> seed.path("screenAds"));
        routes.put("App/UserIntegral", this::lastDelivery);
        routes.put("App/UserGetIntegralList", body -> page(user(body, "UserId").deliveries, body, 15));
        routes.put("App/UserGetErrorPutList", body -> page(user(body, "UserId").violations, body, 15));
        routes.put("App/AppealIntegral", this::appeal);
        routes.put("App/GetAppealList", this::appealList);
        routes.put("App/GetIntegralDetails", body -> appealedRecord(body, false));
        routes.put("App/GetViolationDetails", body -> appealedRecord(body, true));
        routes.put("App/GetWithdrawalRules", body -> seed.path("withdrawalRules"));
        routes.put("App/UserWithdrawal", this::withdraw);
        routes.put("App/GetOutBalanceList", body -> page(user(body, "UserId").withdrawals, body, 15));
        routes.put("UserAccount/AppAddressGetList", this::addressList);
        routes.put("UserAccount/AppAddressUpdate", this::updateAddress);
        routes.put("UserAccount/AddressDelete", this::deleteAddresses);
        routes.put("App/SubmitProposal", this::submitProposal);
        routes.put("App/GetAppEditioninformation", this::appVersion);
    }

    /**
     * {phoneNumber, userId, type}: type "1" for a login or a new phone, "0" for the account's own
     * phone. The code is printed instead of sent.
     */
    private Object sendSmsCheckCode(JsonNode body) throws Refusal {
        String phone = text(body, "phoneNumber");
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(400, "手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return null;
    }

    /**
     * LoginByPhoneBean {appLogin, phoneNumber, code, password, openId}: with a code, finds or
     * creates the account of the phone; with a password, the account must have that login
     * password.
     */
    private Object loginByPhone(JsonNode body) throws Refusal {
        String phone = text(body, "phoneNumber");
        String code = text(body, "code");
        String password = text(body, "password");
        User user = find(phone, "phoneNumber");
        if (!code.isEmpty()) {
            checkCode(phone, code);
            if (user == null) {
                user = newUser();
                user.account.put("phoneNumber", phone).put("nickName", "用户" + phone.substring(phone.length() - 4));
            }
        } else if (password.isEmpty()) {
            throw new Refusal(400, "请输入验证码或密码");
        } else if (user == null || !password.equals(user.loginPassword)) {
            throw new Refusal(400, "手机号或密码错误");
        }
        return userData(user);
    }

    /**
     * LoginByWXBean {type, unionid, openid, nickname, headimgurl, sex, userId}: finds the account
     * bound to the unionid or creates one without a phone.
     */
    private Object loginByWechat(JsonNode body) throws Refusal {
        String unionId = required(body, "unionid", "微信授权信息不完整");
        User user = find(unionId, "wxUnionId");
        if (user == null) {
            user = newUser();
            String sex = text(body, "sex");
            user.account.put("nickName", text(body, "nickname"))
                    .put("headImage", text(body, "headimgurl"))
                    .put("gender", sex.isEmpty() ? "0" : sex);
            user.bindWechat(unionId, text(body, "openid"), text(body, "nickname"));
        }
        return userData(user);
    }

    /**
     * {token}: an unknown token answers code 200 with data.token "登录失效", the app's expired-login
     * mark.
     */
    private Object loginByToken(JsonNode body) {
        User user = find(text(body, "token"), "token");
        if (user == null) {
            ObjectNode data = JSON.createObjectNode().put("token", "登录失效");
            data.putNull("accountInfo");
            return data;
        }
        return userData(user);
    }

    private Object logoutAccount(JsonNode body) {
        return users.remove(text(body, "UserId")) != null ? "true" : "false";
    }

    /**
     * {PhoneNumber, Code, Userid}: the code must be the last one sent to the phone, and the phone
     * must be the account's own.
     */
    private Object verificationCode(JsonNode body) throws Refusal {
        String phone = text(body, "PhoneNumber");
        checkCode(phone, text(body, "Code"));
        if (!text(body, "Userid").isEmpty() && !phone.equals(user(body, "Userid").phone())) {
            throw new Refusal(400, "手机号与当前账号不符");
        }
        return "true";
    }

    /**
     * {userId, newPassword, newRePassword} for the login password or the withdrawal password.
     */
    private Object changePassword(JsonNode body, boolean login) throws Refusal {
        User user = user(body, "userId");
        String password = required(body, "newPassword", "密码不能为空");
        if (!password.equals(text(body, "newRePassword"))) {
            throw new Refusal(400, "两次输入的密码不一致");
        }
        if (login) {
            user.loginPassword = password;
        } else {
            user.withdrawalPassword = password;
        }
        return "true";
    }

    /**
     * {userId, withdrawalPassWord}: "true" when it is the account's withdrawal password, else
     * "false" (also while none is set).
     */
    private Object checkWithdrawalPassword(JsonNode body) throws Refusal {
        User user = user(body, "userId");
        String password = text(body, "withdrawalPassWord");
        return !password.isEmpty() && password.equals(user.withdrawalPassword) ? "true" : "false";
    }

    /**
     * {PhoneNumber (the new phone), Code (sent to it), Userid}.
     */
    private Object changePhoneNumber(JsonNode body) throws Refusal {
        String phone = text(body, "PhoneNumber");
        checkCode(phone, text(body, "Code"));
        User user = user(body, "Userid");
        User owner = find(phone, "phoneNumber");
        if (owner != null && owner != user) {
            throw new Refusal(400, "该手机号已被其他账号绑定");
        }
        user.account.put("phoneNumber", phone);
        return userData(user);
    }

    /**
     * BundWechatBean {type, unionid, openid, nickname, headimgurl, sex, userId}.
     */
    private Object bindWechat(JsonNode body) throws Refusal {
        User user = user(body, "userId");
        String unionId = required(body, "unionid", "微信授权信息不完整");
        User owner = find(unionId, "wxUnionId");
        if (owner != null && owner != user) {
            throw new Refusal(400, "该微信已绑定其他账号");
        }
        user.bindWechat(unionId, text(body, "openid"), text(body, "nickname"));
        return userData(user);
    }

    /**
     * {PhoneNumber (the account's phone), Code (sent to it), Userid}.
     */
    private Object unbindWechat(JsonNode body) throws Refusal {
        String phone = text(body, "PhoneNumber");
        checkCode(phone, text(body, "Code"));
        User user = user(body, "Userid");
        if (!phone.equals(user.phone())) {
            throw new Refusal(400, "手机号与当前账号不符");
        }
        user.unbindWechat();
        return userData(user);
    }

    /**
     * UpdatePersonInfoBean {userId, nickName, headImage (Base64, "" = unchanged), gender, realName,
     * personalSignature}: answers the updated user.
     */
    private Object updateUserMessage(JsonNode body) throws Refusal {
        User user = user(body, "userId");
        for (String key : new String[]{"nickName", "gender", "realName", "personalSignature"}) {
            if (body.hasNonNull(key)) {
                user.account.put(key, text(body, key));
            }
        }
        String headImage = text(body, "headImage");
        if (!headImage.isEmpty()) {
            user.account.put("headImage", fileUrl(files.put("head", decode(headImage))));
        }
        return userData(user);
    }

    /**
     * Multipart part "formFile" (its bytes reach here as Base64 text: handleApi turns the parts
     * into a JSON object): answers the URL that serves the stored image.
     */
    private Object uploadImage(JsonNode body) throws Refusal {
        String image = required(body, "formFile", "未收到上传的图片");
        return fileUrl(files.put("upload", decode(image)));
    }

    /**
     * {faceImgUrl (from File/UploadImg), faceImage (Base64), Userid}: replaces the face photo.
     */
    private Object bindFaceImage(JsonNode body) throws Refusal {
        User user = user(body, "Userid");
        user.faceImgUrl = required(body, "faceImgUrl", "人脸照片不能为空");
        return "true";
    }

    /**
     * {faceImage (Base64), userid, cardType (0 ID card, 1 passport), cardId, realName}: real-name
     * verification.
     */
    private Object bindFaceAndCard(JsonNode body) throws Refusal {
        User user = user(body, "userid");
        String faceImage = required(body, "faceImage", "人脸照片不能为空");
        String cardId = required(body, "cardId", "请填写证件号码");
        String realName = required(body, "realName", "请填写真实姓名");
        user.faceImgUrl = fileUrl(files.put("face", decode(faceImage)));
        user.cardType = number(body, "cardType", 0);
        user.cardId = cardId;
        user.account.put("realName", realName);
        return "true";
    }

    /**
     * GetMachineListBean {longitude, latitude, distance (m), pageIndex, pageSize}: the sites within
     * the distance, nearest first, each as the list of its machines; every machine carries its
     * site's place and distance in metres.
     */
    private Object machineList(JsonNode body) {
        double longitude = body.path("longitude").asDouble();
        double latitude = body.path("latitude").asDouble();
        double range = body.path("distance").asDouble(50000);
        List<ArrayNode> sites = new ArrayList<>();
        for (JsonNode site : seed.path("sites")) {
            long distance = Math.round(metres(latitude, longitude, site.path("latitude").asDouble(), site.path("longitude").asDouble()));
            if (distance > range) {
                continue;
            }
            ArrayNode machines = JSON.createArrayNode();
            for (JsonNode machine : site.path("machines")) {
                ObjectNode entry = machines.addObject();
                for (String key : new String[]{"latitude", "longitude", "cityName", "distName", "detailArea"}) {
                    entry.set(key, site.get(key));
                }
                entry.setAll((ObjectNode) machine);
                entry.put("distance", distance);
            }
            sites.add(machines);
        }
        sites.sort(Comparator.comparingLong(machines -> machines.path(0).path("distance").asLong()));
        return page(sites, body, 100);
    }

    /**
     * {userid}: the newest delivery record with the account's current points (pointValue); without
     * deliveries, only the points.
     */
    private Object lastDelivery(JsonNode body) throws Refusal {
        User user = user(body, "userid");
        ObjectNode last = user.deliveries.isEmpty() ? JSON.createObjectNode() : user.deliveries.get(0).deepCopy();
        if (user.deliveries.isEmpty()) {
            last.put("addrCityName", "").put("addrDistName", "").put("addrDetailArea", "").put("createTime", "");
        }
        last.remove("imageUrl");
        return last.put("pointValue", user.points());
    }

    /**
     * {UserId, AppealId (a record id), AppealContent, AppealType (0 violation, 1 delivery)}: stores
     * the appeal in state 1 (审核中).
     */
    private Object appeal(JsonNode body) throws Refusal {
        User user = user(body, "UserId");
        String recordId = text(body, "AppealId");
        int type = number(body, "AppealType", 1);
        if (find(type == 0 ? user.violations : user.deliveries, "id", recordId) == null) {
            throw new Refusal(404, "申诉的记录不存在");
        }
        for (ObjectNode appeal : user.appeals) {
            if (appeal.path("appealId").asText().equals(recordId) && appeal.path("appealState").asInt() == 1) {
                throw new Refusal(400, "该记录正在审核中，请勿重复申诉");
            }
        }
        String content = required(body, "AppealContent", "请填写申诉内容");
        user.appeals.add(0, JSON.createObjectNode()
                .put("appealId", recordId)
                .put("appealType", type)
                .put("appealState", 1)
                .put("appealContent", content)
                .put("createTime", now())
                .put("failureReason", ""));
        return "true";
    }

    /**
     * {UserId, pageIndex, pageSize, appealState (0 all, 1 审核中, 2 审核结束, 3 审核失败), appealType
     * (-1 any)}.
     */
    private Object appealList(JsonNode body) throws Refusal {
        int state = number(body, "appealState", 0);
        int type = number(body, "appealType", -1);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode appeal : user(body, "UserId").appeals) {
            if ((state == 0 || appeal.path("appealState").asInt() == state)
                    && (type == -1 || appeal.path("appealType").asInt() == type)) {
                found.add(appeal);
            }
        }
        return page(found, body, 15);
    }

    /**
     * {AppealId}: the appealed delivery (or violation) record, as a one-element list.
     */
    private Object appealedRecord(JsonNode body, boolean violation) throws Refusal {
        String recordId = text(body, "AppealId");
        for (User user : users.values()) {
            ObjectNode record = find(violation ? user.violations : user.deliveries, "id", recordId);
            if (record != null) {
                return Collections.singletonList(record);
            }
        }
        throw new Refusal(404, "记录不存在");
    }

    /**
     * {Userid, outBalanceMoney (the points withdrawn), outType ("1" WeChat), appType}: lowers the
     * points and lists the withdrawal; money = points × conversionRate / 100, less the commission.
     */
    private Object withdraw(JsonNode body) throws Refusal {
        User user = user(body, "Userid");
        int points = number(body, "outBalanceMoney", 0);
        int outType = number(body, "outType", 1);
        if (points <= 0) {
            throw new Refusal(400, "提现积分必须大于0");
        }
        if (points > user.points()) {
            throw new Refusal(400, "积分余额不足");
        }
        if (outType != 0 && user.unionId() == null) {
            throw new Refusal(400, "请先绑定微信");
        }
        JsonNode rules = seed.path("withdrawalRules");
        double money = cents(points * rules.path("conversionRate").asDouble() / 100);
        double serviceMoney = cents(money * rules.path("commission").asDouble());
        user.account.put("pointValue", user.points() - points);
        user.withdrawals.add(0, JSON.createObjectNode()
                .put("id", nextRecordId("W"))
                .put("changeValue", money)
                .put("pointValue", points)
                .put("outType", outType)
                .put("outName", outType == 0 ? user.account.path("realName").asText() : user.account.path("wxNickName").asText())
                .put("createTime", now())
                .put("serviceMoney", serviceMoney)
                .put("realMoney", cents(money - serviceMoney))
                .put("payThirdNumber", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", random.nextInt(1000000))));
        return "true";
    }

    /**
     * {type, userId, pageIndex, pageSize, keyWords}: the default address first.
     */
    private Object addressList(JsonNode body) throws Refusal {
        String keyWords = text(body, "keyWords");
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode address : user(body, "userId").addresses) {
            if (keyWords.isEmpty() || (address.path("contactName").asText() + address.path("phoneNumber").asText()
                    + address.path("detailArea").asText()).contains(keyWords)) {
                found.add(address);
            }
        }
        found.sort(Comparator.comparing(address -> !address.path("isDefault").asBoolean()));
        return page(found, body, 10);
    }

    /**
     * {userId, id ("" = new), provName, provCode, cityName, cityCode, distName, distCode, detailArea,
     * addressType, longitude, latitude, phoneNumber, contactName, IsDefault}: answers the address
     * id.
     */
    private Object updateAddress(JsonNode body) throws Refusal {
        User user = user(body, "userId");
        String id = text(body, "id");
        ObjectNode address;
        if (id.isEmpty()) {
            address = JSON.createObjectNode().put("id", nextRecordId("A"));
            user.addresses.add(address);
        } else {
            address = find(user.addresses, "id", id);
            if (address == null) {
                throw new Refusal(404, "地址不存在");
            }
        }
        for (String key : ADDRESS_KEYS) {
            if (body.has(key)) {
                address.set(key, body.get(key));
            }
        }
        boolean isDefault = body.path("IsDefault").asBoolean();
        if (isDefault) {
            for (ObjectNode other : user.addresses) {
                other.put("isDefault", false);
            }
        }
        address.put("isDefault", isDefault);
        return address.path("id").asText();
    }

    /**
     * {id: [address ids]}.
     */
    private Object deleteAddresses(JsonNode body) throws Refusal {
        List<String> ids = new ArrayList<>();
        for (JsonNode id : body.path("id").isArray() ? body.path("id") : JSON.createArrayNode().add(body.path("id"))) {
            ids.add(id.asText());
        }
        int removed = 0;
        for (User user : users.values()) {
            for (Iterator<ObjectNode> it = user.addresses.iterator(); it.hasNext(); ) {
                if (ids.contains(it.next().path("id").asText())) {
                    it.remove();
                    removed++;
                }
            }
        }
        if (removed == 0) {
            throw new Refusal(404, "地址不存在");
        }
        return "true";
    }

    /**
     * {Content, UserName, Userid, Phone}: stores the feedback; "false" when it is empty.
     */
    private Object submitProposal(JsonNode body) {
        if (text(body, "Content").trim().isEmpty()) {
            return "false";
        }
        ObjectNode proposal = ((ObjectNode) body.deepCopy()).put("createTime", now());
        proposals.add(proposal);
        System.out.println("[backend] feedback: " + proposal);
        return "true";
    }

    /**
     * {appPackageName}: the newest version of the app, as a one-element list.
     */
    private Object appVersion(JsonNode body) throws Refusal {
        String packageName = text(body, "appPackageName");
        ArrayNode found = JSON.createArrayNode();
        for (JsonNode version : seed.path("appVersions")) {
            if (packageName.isEmpty() || packageName.equals(version.path("appPackageName").asText())) {
                found.add(version);
            }
        }
        if (found.size() == 0) {
            throw new Refusal(404, "未找到该应用的版本信息");
        }
        return found;
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /**
     * Answers a user as UserDataBean's data {token, accountInfo} and sends the token header.
     */
    private ObjectNode userData(User user) {
        responseToken = user.token();
        ObjectNode data = JSON.createObjectNode().put("token", user.token());
        data.set("accountInfo", user.account.deepCopy());
        return data;
    }

    private User newUser() {
        String id;
        do {
            id = String.valueOf(++userSequence);
        } while (users.containsKey(id));
        User user = new User(id, randomHex(16));
        users.put(id, user);
        return user;
    }

    private void addSeededUser(JsonNode seeded) {
        User user = new User(seeded.path("account").path("userId").asText(), randomHex(16));
        user.account.setAll((ObjectNode) seeded.path("account"));
        user.loginPassword = seeded.path("loginPassword").asText("");
        user.withdrawalPassword = seeded.path("withdrawalPassword").asText("");
        if (seeded.has("wechatCode")) {
            ObjectNode wechatUser = wechatUser(seeded.path("wechatCode").asText());
            user.bindWechat(wechatUser.path("unionid").asText(), wechatUser.path("openid").asText(), wechatUser.path("nickname").asText());
        }
        for (JsonNode record : seeded.path("deliveries")) {
            user.deliveries.add((ObjectNode) record);
        }
        for (JsonNode record : seeded.path("violations")) {
            user.violations.add((ObjectNode) record);
        }
        for (JsonNode appeal : seeded.path("appeals")) {
            user.appeals.add((ObjectNode) appeal);
        }
        users.put(user.id(), user);
    }

    /**
     * The WeChat user a sign-in code stands for: the same code always gives the same user.
     */
    private ObjectNode wechatUser(String code) {
        String hash = sha256(code);
        return JSON.createObjectNode()
                .put("openid", "o" + hash.substring(0, 27))
                .put("nickname", "微信用户" + hash.substring(0, 4).toUpperCase())
                .put("sex", Character.digit(hash.charAt(63), 16) % 2 + 1)
                .put("headimgurl", fileUrl("sample-wx-" + hash.substring(0, 8) + ".png"))
                .put("unionid", "u" + hash.substring(27, 54));
    }

    /**
     * The account whose accountInfo field has the value, or null (also for an empty value).
     */
    private User find(String value, String accountKey) {
        if (!value.isEmpty()) {
            for (User user : users.values()) {
                if (value.equals(user.account.path(accountKey).asText())) {
                    return user;
                }
            }
        }
        return null;
    }

    private static ObjectNode find(List<ObjectNode> records, String key, String value) {
        for (ObjectNode record : records) {
            if (record.path(key).asText().equals(value)) {
                return record;
            }
        }
        return null;
    }

    private User user(JsonNode body, String key) throws Refusal {
        User user = users.get(text(body, key));
        if (user == null) {
            throw new Refusal(401, "用户不存在或已注销");
        }
        return user;
    }

    private void checkCode(String phone, String code) throws Refusal {
        if (phone.isEmpty()) {
            throw new Refusal(400, "请输入手机号");
        }
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Refusal(400, "验证码错误");
        }
    }

    /**
     * The page of pageIndex (from 1) and pageSize.
     */
    private static <T> List<T> page(List<T> items, JsonNode body, int defaultSize) {
        int size = Math.max(1, number(body, "pageSize", defaultSize));
        int from = (Math.max(1, number(body, "pageIndex", 1)) - 1) * size;
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    /**
     * A body value as text; "" when absent or null.
     */
    private static String text(JsonNode body, String key) {
        JsonNode value = body.get(key);
        return value == null || value.isNull() ? "" : value.asText();
    }

    private static String required(JsonNode body, String key, String refusal) throws Refusal {
        String value = text(body, key);
        if (value.trim().isEmpty()) {
            throw new Refusal(400, refusal);
        }
        return value;
    }

    /**
     * A body value as a number, whether sent as a JSON number or as text.
     */
    private static int number(JsonNode body, String key, int fallback) {
        JsonNode value = body.get(key);
        if (value == null || value.isNull()) {
            return fallback;
        }
        if (value.isNumber()) {
            return value.asInt();
        }
        try {
            return Integer.parseInt(value.asText().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static byte[] decode(String base64) throws Refusal {
        try {
            return FileStore.base64(base64);
        } catch (IllegalArgumentException e) {
            throw new Refusal(400, "图片数据格式错误");
        }
    }

    private String fileUrl(String name) {
        return wechatUrl() + "files/" + name;
    }

    /**
     * Turns the seed's "files/..." paths into URLs of this server.
     */
    private void absolutize(JsonNode node) {
        if (node.isObject()) {
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                if (field.getValue().isTextual() && field.getValue().asText().startsWith("files/")) {
                    field.setValue(TextNode.valueOf(wechatUrl() + field.getValue().asText()));
                } else {
                    absolutize(field.getValue());
                }
            }
        } else if (node.isArray()) {
            for (JsonNode element : node) {
                absolutize(element);
            }
        }
    }

    private String nextRecordId(String prefix) {
        return prefix + (++recordSequence);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static double cents(double money) {
        return Math.round(money * 100) / 100.0;
    }

    /**
     * Great-circle distance in metres.
     */
    private static double metres(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.pow(Math.sin(dLatitude / 2), 2)
                + Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLongitude / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return hex(value);
    }

    private static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
