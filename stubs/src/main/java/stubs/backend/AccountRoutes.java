// Stands in for the program's own REST backend (not available): the account endpoints of the
// replacement server (tenant lookups, password and third-party login, token refresh, binding).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of lib_appbridge.api.UserApi / AuthAPI that signing in uses, all on the open API:
 * <pre>
 * GET  m-registry/query/user/tenants?loginName=    UserApi.getUserTenants       -> [UserTenantInfo]
 * POST m-registry/query/origin/tenants             UserApi.getThreeUserTenants  -> [UserTenantInfo]
 * POST user/oauth2/token                           UserApi.login                -> LoginResponse
 * POST user/origin/account/token                   UserApi.goThreeReLogin       -> LoginResponse
 * POST user/oauth2/retoken                         AuthAPI.refreshToken(Call)   -> LoginResponse
 * POST m-registry/command/user/bind/origin/account UserApi.bindingAccount       -> Boolean
 * </pre>
 * and the signed-in account's own details (mine tab, perfect info, invitations, log upload):
 * <pre>
 * GET  person/detail                               UserApi.tenantUserInfo       -> TenantUserResponse
 * PUT  person/edit                                 UserApi.editPerson           -> EditPersonResponse (editType IDCARD, BANKCARD, SOCIAL,
 *                                                  CERTIFICATE: each new certificate's photo an attachment to upload)
 * POST mobileapp/idcard/parse?front=               UserApi.identifyIdCard       -> IdCardResponse
 * POST mobileapp/bankcard/parse                    UserApi.identifyBank         -> BankResponse
 * GET  bank/list?page=&amp;limit=                      UserApi.getBankList          -> BankListResponse
 * GET  social/region/list                          UserApi.getSocialInfo        -> SocialResponse
 * GET  tenant/user/orgs?skey=&amp;page=&amp;limit=        UserApi.getUserOrganizationList -> paged [OrganizationResponse]
 * POST tenant/inviteurl/create                     UserApi.inviteUrl            -> InviteUrlResponse
 * POST webportal/applog/upload/{tenantId}/{userId} MediaAPI.logFileUpload2      -> null (the log file kept)
 * GET  files/ocr/{name}                            the card pictures read by the OCR endpoints, and the photos of
 *                                                  the seeds' cards on file
 * </pre>
 * and, before an account exists, the company joining (engineer.api.AuthAPI):
 * <pre>
 * POST tenant/license/parse                        AuthAPI.identifyLicense      -> LicenseParseResponse
 * </pre>
 * The OCR endpoints read the card's fields from the text chunks (tEXt) of the PNG picture sent
 * (front: name, idNo, national, address; back: visaOffice, visaDate, expireDate as yyyyMMdd or
 * 长期; bank card: bankCardNo, bankName, bankCardType, validDate; business licence: sn, companyName,
 * address, legalPerson, licenseNo); a picture without them is refused as unreadable.
 */
public final class AccountRoutes {

    /** No account has that name (AccountBindActivity.accountNotFoundCode). */
    public static final int ACCOUNT_NOT_FOUND = 21012001;
    /** The account does not belong to the tenant asked for. */
    public static final int NOT_IN_TENANT = 21012003;
    /** The account or the third-party account is already bound (AccountBindActivity.accountBoundCode). */
    public static final int ACCOUNT_ALREADY_BOUND = 21012011;
    /** Third-party login with an account bound to nobody (LoginActivity opens the binding screen). */
    public static final int ORIGIN_LOGIN_NOT_BOUND = 21012013;
    /** Tenant lookup of a third-party account bound to nobody (LoginActivity opens the binding screen). */
    public static final int ORIGIN_TENANTS_NOT_BOUND = 21069019;
    /** Wrong password (AccountBindActivity.passwordErrorCode). */
    public static final int WRONG_PASSWORD = 10007003;
    /** Refresh token unknown, used or expired: ErrorHelper sends the user back to the login screen. */
    public static final int LOGIN_EXPIRED = 21014013;

    /** The picture sent to an OCR endpoint holds no readable card. */
    public static final int CARD_NOT_RECOGNISED = 21016001;

    private final Accounts accounts;
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final List<String[]> banks = List.of(new String[]{"BOC", "Bank of China"},
            new String[]{"ICBC", "Industrial and Commercial Bank of China"}, new String[]{"CCB", "China Construction Bank"},
            new String[]{"ABC", "Agricultural Bank of China"}, new String[]{"CMB", "China Merchants Bank"});
    /** regionId, name of the social insurance regions. */
    private final Map<Integer, String> regions = new LinkedHashMap<>();
    /** The log files uploaded, by user id. */
    private final Map<Long, List<String>> logs = new HashMap<>();

    public AccountRoutes(Accounts accounts) {
        this.accounts = accounts;
        regions.put(110000, "Beijing");
        regions.put(310000, "Shanghai");
        regions.put(440100, "Guangzhou");
        regions.put(440300, "Shenzhen");
        for (String photo : Seed.CARD_PHOTOS) {
            pictures.put(photo, HomeRoutes.png(new Color(0xDCE6F2), 428, 270));
        }
    }

    public void register(Routes routes) {
        routes.open(Api.OPEN, "GET", "m-registry/query/user/tenants", this::tenants);
        routes.open(Api.OPEN, "POST", "m-registry/query/origin/tenants", this::originTenants);
        routes.open(Api.OPEN, "POST", "user/oauth2/token", this::login);
        routes.open(Api.OPEN, "POST", "user/origin/account/token", this::originLogin);
        routes.open(Api.OPEN, "POST", "user/oauth2/retoken", this::refresh);
        routes.open(Api.OPEN, "POST", "m-registry/command/user/bind/origin/account", this::bindOriginAccount);
        routes.user(Api.OPEN, "GET", "person/detail", this::personDetail);
        routes.user(Api.OPEN, "PUT", "person/edit", this::editPerson);
        routes.user(Api.OPEN, "POST", "mobileapp/idcard/parse", this::readIdCard);
        routes.user(Api.OPEN, "POST", "mobileapp/bankcard/parse", this::readBankCard);
        routes.user(Api.OPEN, "GET", "bank/list", this::bankList);
        routes.user(Api.OPEN, "GET", "social/region/list", this::regionList);
        routes.user(Api.OPEN, "GET", "tenant/user/orgs", this::userOrganizations);
        routes.user(Api.OPEN, "POST", "tenant/inviteurl/create", this::inviteUrl);
        routes.user(Api.OPEN, "POST", "webportal/applog/upload/{tenantId}/{userId}", this::uploadLog);
        routes.open(Api.OPEN, "GET", "files/ocr/{name}", this::picture);
        routes.open(Api.OPEN, "POST", "tenant/license/parse",
                request -> readCard(request, new String[]{"sn", "companyName", "address", "legalPerson", "licenseNo"}, "license"));
    }

    /** The shape of TenantUserResponse. */
    private synchronized Reply personDetail(ApiRequest request) {
        User user = request.session().user;
        Person person = user.person;
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.addProperty("realName", person.realName != null ? person.realName : user.realName);
        json.addProperty("nation", person.nation);
        json.addProperty("idCard", person.idCard);
        json.addProperty("idCardFront", served(request, person.idCardFront));
        json.addProperty("idCardBack", served(request, person.idCardBack));
        json.addProperty("birthAddress", person.birthAddress);
        json.addProperty("idCardVisaOffice", person.idCardVisaOffice);
        json.addProperty("idCardVisaDate", person.idCardVisaDate);
        json.addProperty("idCardExpireDate", person.idCardExpireDate);
        json.addProperty("bankName", person.bankName);
        json.addProperty("bankAddress", person.bankAddress);
        json.addProperty("bankCard", person.bankCard);
        json.addProperty("socialRegion", person.socialRegion);
        json.addProperty("socialRegionStr", regions.get(person.socialRegion));
        json.add("certificates", person.certificates);
        return Reply.ok(json);
    }

    /** A photo's address; a seed's photo is on file by its path under the open API. */
    private static String served(ApiRequest request, String photo) {
        return photo != null && photo.startsWith("files/") ? request.baseUrl(Api.OPEN) + photo : photo;
    }

    /** Changes one part of the details (editType IDCARD, BANKCARD, SOCIAL or CERTIFICATE). */
    private synchronized Reply editPerson(ApiRequest request) {
        User user = request.session().user;
        Person person = user.person;
        String editType = request.jsonString("editType");
        if ("IDCARD".equals(editType)) {
            String idCard = request.jsonString("idCard");
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
                return Reply.fail(Reply.BAD_REQUEST, "The ID card number is not valid");
            }
            person.realName = request.jsonString("realName");
            person.idCard = idCard;
            person.nation = request.jsonString("nation");
            person.idCardFront = request.jsonString("idCardFront");
            person.idCardBack = request.jsonString("idCardBack");
            person.birthAddress = request.jsonString("birthAddress");
            person.idCardVisaOffice = request.jsonString("idCardVisaOffice");
            person.idCardVisaDate = request.json().has("idCardVisaDate") ? request.json().get("idCardVisaDate").getAsLong() : 0;
            person.idCardExpireDate = request.json().has("idCardExpireDate") ? request.json().get("idCardExpireDate").getAsLong() : 0;
        } else if ("BANKCARD".equals(editType)) {
            String bankCard = request.jsonString("bankCard");
            if (bankCard == null || !bankCard.replace(" ", "").matches("\\d{12,19}")) {
                return Reply.fail(Reply.BAD_REQUEST, "The bank card number is not valid");
            }
            person.bankCard = bankCard.replace(" ", "");
            person.bankName = request.jsonString("bankName");
            person.bankAddress = request.jsonString("bankAddress");
        } else if ("SOCIAL".equals(editType)) {
            int region = request.jsonInt("socialRegion", 0);
            if (!regions.containsKey(region)) {
                return Reply.fail(Reply.BAD_REQUEST, "Please choose a social insurance region");
            }
            person.socialRegion = region;
        } else if ("CERTIFICATE".equals(editType)) {
            return addCertificates(user, request.json().getAsJsonArray("certificates"));
        } else {
            return Reply.fail(Reply.BAD_REQUEST, "Unknown edit type " + editType);
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.add("attachments", new JsonArray());
        return Reply.ok(json);
    }

    /**
     * Files the new certificates (each with its name and photo); each photo comes back as an
     * attachment (named by its id, the photo's path on the device as original) for the app to upload;
     * once it is uploaded (ServiceRoutes) the certificate shows the file's served address.
     */
    private Reply addCertificates(User user, JsonArray sent) {
        for (int i = 0; sent != null && i < sent.size(); i++) {
            JsonObject certificate = sent.get(i).getAsJsonObject();
            if (!certificate.has("certificate") || certificate.get("certificate").getAsString().isEmpty()
                    || !certificate.has("certificateImage") || certificate.get("certificateImage").getAsString().isEmpty()) {
                return Reply.fail(Reply.BAD_REQUEST, "A certificate needs its name and photo");
            }
        }
        JsonArray attachments = new JsonArray();
        for (int i = 0; sent != null && i < sent.size(); i++) {
            JsonObject certificate = sent.get(i).getAsJsonObject().deepCopy();
            String photo = certificate.get("certificateImage").getAsString();
            long id = user.id * 100 + user.person.certificates.size() + 1;
            certificate.addProperty("certificateId", id);
            user.person.certificates.add(certificate);
            JsonObject attachment = new JsonObject();
            attachment.addProperty("id", id);
            attachment.addProperty("name", photo.substring(photo.lastIndexOf('/') + 1));
            attachment.addProperty("type", 1);
            attachment.addProperty("fileType", 1);
            attachment.addProperty("original", photo);
            attachment.addProperty("bizId", String.valueOf(id));
            attachment.addProperty("bizObject", "certificate");
            attachment.addProperty("updateTime", System.currentTimeMillis());
            attachments.add(attachment);
        }
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.add("attachments", attachments);
        return Reply.ok(json);
    }

    /** The shape of IdCardResponse, read from the picture's side ("front" true or false). */
    private Reply readIdCard(ApiRequest request) {
        boolean front = Boolean.parseBoolean(request.query("front"));
        String[] fields = front ? new String[]{"name", "idNo", "national", "address"}
                : new String[]{"visaOffice", "visaDate", "expireDate"};
        return readCard(request, fields, "idcard");
    }

    /** The shape of BankResponse. */
    private Reply readBankCard(ApiRequest request) {
        return readCard(request, new String[]{"bankCardNo", "bankName", "bankCardType", "validDate"}, "bankcard");
    }

    private Reply readCard(ApiRequest request, String[] fields, String kind) {
        byte[] picture;
        try {
            picture = Base64.getMimeDecoder().decode(request.jsonString("data") == null ? "" : request.jsonString("data"));
        } catch (IllegalArgumentException e) {
            picture = new byte[0];
        }
        Map<String, String> text = pngText(picture);
        JsonObject json = new JsonObject();
        for (String field : fields) {
            if (!text.containsKey(field)) {
                return Reply.fail(CARD_NOT_RECOGNISED, "No card could be read from the picture");
            }
            json.addProperty(field, text.get(field));
        }
        String name;
        synchronized (this) {
            name = kind + "-" + (pictures.size() + 1) + ".png";
            pictures.put(name, picture);
        }
        json.addProperty("imageUrl", request.baseUrl(Api.OPEN) + "files/ocr/" + name);
        return Reply.ok(json);
    }

    /** The keyword/text pairs of a PNG's tEXt chunks (none when it is not a PNG). */
    private static Map<String, String> pngText(byte[] png) {
        Map<String, String> text = new HashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(png);
        if (png.length < 8 || buffer.getLong() != 0x89504E470D0A1A0AL) {
            return text;
        }
        while (buffer.remaining() >= 12) {
            int length = buffer.getInt();
            byte[] type = new byte[4];
            buffer.get(type);
            if (length < 0 || length > buffer.remaining() - 4) {
                break;
            }
            byte[] data = new byte[length];
            buffer.get(data);
            buffer.getInt();
            if ("tEXt".equals(new String(type, StandardCharsets.ISO_8859_1))) {
                String chunk = new String(data, StandardCharsets.UTF_8);
                int separator = chunk.indexOf('\0');
                if (separator > 0) {
                    text.put(chunk.substring(0, separator), chunk.substring(separator + 1));
                }
            }
        }
        return text;
    }

    private synchronized Reply picture(ApiRequest request) {
        byte[] picture = pictures.get(request.pathParam("name"));
        return picture == null ? Reply.status(404, Reply.NOT_FOUND, "No such picture") : Reply.file("image/png", picture);
    }

    /** The shape of BankListResponse. */
    private Reply bankList(ApiRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < banks.size(); i++) {
            JsonObject json = new JsonObject();
            json.addProperty("bankId", i + 1);
            json.addProperty("bankCode", banks.get(i)[0]);
            json.addProperty("bankName", banks.get(i)[1]);
            rows.add(json);
        }
        return Reply.ok(request.page(20, rows));
    }

    /** The shape of SocialResponse. */
    private Reply regionList(ApiRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        regions.forEach((id, name) -> {
            JsonObject json = new JsonObject();
            json.addProperty("regionId", id);
            json.addProperty("name", name);
            json.addProperty("level", 2);
            rows.add(json);
        });
        return Reply.ok(request.page(100, rows));
    }

    /** The organizations of the tenant that the signed-in account belongs to. */
    private synchronized Reply userOrganizations(ApiRequest request) {
        String keyword = request.keyword();
        List<JsonObject> rows = new ArrayList<>();
        for (Organization organization : Seed.organizationsOf(request.session().tenant.id)) {
            if (organization.members.contains(request.session().user.id)
                    && (keyword == null || organization.name.toLowerCase(Locale.ROOT).contains(keyword))) {
                rows.add(organization.json());
            }
        }
        return Reply.ok(request.page(20, rows));
    }

    /**
     * The shape of InviteUrlResponse: a link that joins the organization (and project) asked for;
     * orgId 0 joins no organization, and a project's station is named with its project.
     */
    private synchronized Reply inviteUrl(ApiRequest request) {
        int orgId = request.jsonInt("orgId", -1);
        Organization organization = null;
        for (Organization candidate : Seed.organizationsOf(request.session().tenant.id)) {
            if (candidate.id == orgId) {
                organization = candidate;
            }
        }
        if (orgId < 0) {
            return Reply.fail(Reply.BAD_REQUEST, "Please choose the organization to invite into");
        }
        String inviter = request.jsonString("userName");
        String projectName = request.jsonString("projectName");
        boolean project = projectName != null && !projectName.isEmpty();
        String place = organization != null ? organization.name + (project ? " (" + projectName + ")" : "")
                : project ? projectName : request.session().tenant.name;
        JsonObject json = new JsonObject();
        json.addProperty("url", request.serverUrl() + "web/invite?tenant=" + request.session().tenant.id + "&org=" + orgId
                + (request.jsonInt("projectId", 0) > 0 ? "&project=" + request.jsonInt("projectId", 0) : "")
                + "&inviter=" + request.session().user.id);
        json.addProperty("title", inviter + " invites you to join " + place);
        json.addProperty("summary", "Join " + place + " on " + request.session().tenant.name + ": ");
        return Reply.ok(json);
    }

    /** Keeps an uploaded log file's name for the account (the multipart body's file part). */
    private synchronized Reply uploadLog(ApiRequest request) {
        User user = request.session().user;
        if (!String.valueOf(user.id).equals(request.pathParam("userId"))) {
            return Reply.fail(Reply.BAD_REQUEST, "The log is not this account's");
        }
        Matcher file = Pattern.compile("filename=\"([^\"]+)\"").matcher(request.body());
        if (!file.find()) {
            return Reply.fail(Reply.BAD_REQUEST, "No log file was sent");
        }
        logs.computeIfAbsent(user.id, id -> new ArrayList<>()).add(file.group(1));
        return Reply.ok(null);
    }

    /** The tenants of an account name, phone or e-mail; an unknown one has none. */
    private Reply tenants(ApiRequest request) {
        User user = accounts.findUser(request.query("loginName"));
        return Reply.ok(user == null ? new JsonArray() : tenantList(request, accounts.tenantsOf(user)));
    }

    private Reply originTenants(ApiRequest request) {
        User user = accounts.boundUser(request.jsonInt("originAccountType", 0), request.jsonString("originAccountKey"));
        if (user == null) {
            return Reply.fail(ORIGIN_TENANTS_NOT_BOUND, "This third-party account is not bound to an account yet");
        }
        return Reply.ok(tenantList(request, accounts.tenantsOf(user)));
    }

    private Reply login(ApiRequest request) {
        String account = request.jsonString("account");
        String password = request.jsonString("password");
        if (account == null || account.trim().isEmpty() || password == null || password.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter the account and the password");
        }
        User user = accounts.findUser(account);
        if (user == null) {
            return Reply.fail(ACCOUNT_NOT_FOUND, "The account does not exist");
        }
        if (!user.passwordMatches(password)) {
            return Reply.fail(WRONG_PASSWORD, "Wrong account or password");
        }
        return signIn(request, user, request.jsonInt("tenantId", -1));
    }

    private Reply originLogin(ApiRequest request) {
        User user = accounts.boundUser(request.jsonInt("originAccountType", 0), request.jsonString("originAccountKey"));
        if (user == null) {
            return Reply.fail(ORIGIN_LOGIN_NOT_BOUND, "This third-party account is not bound to an account yet");
        }
        return signIn(request, user, request.jsonInt("tenantId", -1));
    }

    private Reply refresh(ApiRequest request) {
        Session session = accounts.refresh(request.jsonString("refreshToken"));
        if (session == null) {
            return Reply.fail(LOGIN_EXPIRED, "The login has expired, please log in again");
        }
        return Reply.ok(loginResponse(request, session));
    }

    /**
     * Binds a third-party account to the account whose name and password come with it. Binding the
     * same pair again succeeds; a third-party account bound elsewhere, or an account that already
     * has one of that type, is refused.
     */
    private Reply bindOriginAccount(ApiRequest request) {
        int originAccountType = request.jsonInt("originAccountType", 0);
        String originAccountKey = request.jsonString("originAccountKey");
        if (originAccountKey == null || originAccountKey.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "The third-party account is missing");
        }
        User user = accounts.findUser(request.jsonString("account"));
        if (user == null) {
            return Reply.fail(ACCOUNT_NOT_FOUND, "The account does not exist");
        }
        if (!user.passwordMatches(request.jsonString("password"))) {
            return Reply.fail(WRONG_PASSWORD, "Wrong password");
        }
        User bound = accounts.boundUser(originAccountType, originAccountKey);
        if (bound == user) {
            return Reply.ok(true);
        }
        if (bound != null || accounts.hasBinding(user, originAccountType)) {
            return Reply.fail(ACCOUNT_ALREADY_BOUND, "The account is already bound to another third-party account");
        }
        accounts.bind(originAccountType, originAccountKey, user);
        return Reply.ok(true);
    }

    private Reply signIn(ApiRequest request, User user, int tenantId) {
        Tenant tenant = accounts.tenantOf(user, tenantId);
        if (tenant == null) {
            return Reply.fail(NOT_IN_TENANT, "The account does not belong to the selected company");
        }
        return Reply.ok(loginResponse(request, accounts.openSession(user, tenant)));
    }

    /** The shape of lib_appbridge.api.data_entity.LoginResponse. */
    private static JsonObject loginResponse(ApiRequest request, Session session) {
        JsonObject json = new JsonObject();
        json.addProperty("token", session.token);
        json.addProperty("refreshToken", session.refreshToken);
        json.addProperty("expireTime", session.expireTime);
        json.addProperty("tenantId", session.tenant.id);
        json.addProperty("tenantType", session.tenant.type);
        json.addProperty("tenantName", session.tenant.name);
        json.addProperty("userId", session.user.id);
        json.addProperty("realName", session.user.realName);
        json.addProperty("phone", session.user.phone);
        json.addProperty("appKey", session.appKey);
        json.addProperty("appSecret", session.appSecret);
        json.addProperty("secretType", session.secretType());
        json.addProperty("orgId", session.user.orgId);
        json.addProperty("router", request.baseUrl(Api.TICKET));
        return json;
    }

    /** The shape of lib_appbridge.api.data_entity.UserTenantInfo. */
    private static JsonArray tenantList(ApiRequest request, List<Tenant> tenants) {
        JsonArray list = new JsonArray();
        for (Tenant tenant : tenants) {
            JsonObject json = new JsonObject();
            json.addProperty("tenantId", tenant.id);
            json.addProperty("name", tenant.name);
            json.addProperty("expireTime", tenant.expireTime);
            json.addProperty("webApiUrl", request.serverUrl() + "web/");
            json.addProperty("openApiUrl", request.baseUrl(Api.OPEN));
            list.add(json);
        }
        return list;
    }
}
