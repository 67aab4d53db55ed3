// Stands in for the program's own REST backend (not available): the verification codes and the
// password reset of the replacement server.
package stubs.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Endpoints of lib_appbridge.api.UserApi that the forgot-password steps call, on the open API:
 * <pre>
 * GET  m-registry/query/user/vcode/create?phone=&amp;checked=&amp;vcodeType=   UserApi.getVerifyCode   -> null
 * POST m-registry/command/user/pwd/reset                                UserApi.forgetPassword  -> null
 *                                                                       (and UserApi.changePassword, UserAPI.changePassword)
 * POST m-registry/query/user/phone/change                               UserApi.changePhone     -> null
 * POST tenant/register?vcode=                                           AuthAPI.registerUser    -> the new tenant's id (text)
 * </pre>
 * A code is "sent" by keeping it for its phone (there is no SMS). checked 1 asks a code for the
 * phone of an account, checked 2 for a phone no account has yet, 0 for any phone (the older
 * screens' phone check and phone change). The reset sets the password of
 * the account with the phone; it checks the code (vcode, a number for the forgot-password steps) unless
 * a signed-in request says skipVcode, and the current password when the request brings one (oldpwd, a
 * change from the settings). The phone
 * change gives the signed-in account the new phone that the code was sent to. The older
 * change-password screen (engineer.api.UserAPI.changePassword) brings the current password instead
 * of a code: then no code is asked for. A registration (an engineer, or the contact of a company
 * joining: tenantType 1 vendor, 2 service provider, with its tenantName) takes the code sent to its
 * new phone (vcode) and a password; the account signs in by its phone, in a tenant of
 * its own: the company, or for an engineer one named after the phone.
 */
public final class PasswordRoutes {

    /** No account has that phone (a code for an account's phone). */
    public static final int PHONE_NOT_FOUND = 21012021;
    /** An account has that phone already (a code for a new phone). */
    public static final int PHONE_TAKEN = 21012022;
    /** The code is not the one last sent to the phone. */
    public static final int WRONG_CODE = 21012023;

    private final Accounts accounts;
    private final Map<String, String> sentCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public PasswordRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    public void register(Routes routes) {
        routes.open(Api.OPEN, "GET", "m-registry/query/user/vcode/create", this::sendCode);
        routes.open(Api.OPEN, "POST", "m-registry/command/user/pwd/reset", this::resetPassword);
        routes.user(Api.OPEN, "POST", "m-registry/query/user/phone/change", this::changePhone);
        routes.open(Api.OPEN, "POST", "tenant/register", this::register);
    }

    private Reply register(ApiRequest request) {
        String phone = request.jsonString("contactPhone");
        String password = request.jsonString("passwd");
        if (phone == null || phone.isEmpty() || password == null || password.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "The phone number and the password are needed");
        }
        int tenantType = request.jsonInt("tenantType", 0);
        String tenantName = request.jsonString("tenantName");
        if (tenantType != 0 && (tenantName == null || tenantName.trim().isEmpty())) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter the company name");
        }
        if (accounts.findUser(phone) != null) {
            return Reply.fail(PHONE_TAKEN, "The phone number is bound to another account");
        }
        if (!useCode(phone, sixDigits(request.query("vcode")))) {
            return Reply.fail(WRONG_CODE, "The verification code is wrong");
        }
        String contact = request.jsonString("contactName");
        Tenant tenant = accounts.register(tenantType == 0 ? phone : tenantName.trim(), tenantType == 0 ? "personal"
                        : tenantType == 1 ? "enterprise" : "partner", phone, request.jsonString("email"),
                contact == null || contact.trim().isEmpty() ? phone : contact.trim(), password);
        return Reply.ok(String.valueOf(tenant.id));
    }

    private Reply sendCode(ApiRequest request) {
        String phone = request.query("phone");
        if (phone == null || phone.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter the phone number");
        }
        boolean known = accounts.findUser(phone) != null;
        if ("2".equals(request.query("checked"))) {
            if (known) {
                return Reply.fail(PHONE_TAKEN, "The phone number is bound to another account");
            }
        } else if ("1".equals(request.query("checked")) && !known) {
            return Reply.fail(PHONE_NOT_FOUND, "No account has this phone number");
        }
        synchronized (sentCodes) {
            sentCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        }
        return Reply.ok(null);
    }

    private Reply resetPassword(ApiRequest request) {
        String phone = request.jsonString("phone");
        String password = request.jsonString("password");
        if (phone == null || password == null || password.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "The phone number and the new password are needed");
        }
        User user = accounts.findUser(phone);
        if (user == null) {
            return Reply.fail(PHONE_NOT_FOUND, "No account has this phone number");
        }
        String oldPassword = request.jsonString("oldpwd");
        if (oldPassword != null && !oldPassword.isEmpty() && !user.passwordMatches(oldPassword)) {
            return Reply.fail(AccountRoutes.WRONG_PASSWORD, "The current password is wrong");
        }
        boolean skipCode = request.session() != null
                && request.json().has("skipVcode") && request.json().get("skipVcode").getAsBoolean();
        String code = sixDigits(request.jsonString("vcode"));
        if (!skipCode && (code != null || oldPassword == null) && !useCode(phone, code)) {
            return Reply.fail(WRONG_CODE, "The verification code is wrong");
        }
        user.setPassword(password);
        return Reply.ok(null);
    }

    private Reply changePhone(ApiRequest request) {
        String phone = request.jsonString("phone");
        if (phone == null || phone.isEmpty()) {
            return Reply.fail(Reply.BAD_REQUEST, "Please enter the phone number");
        }
        if (accounts.findUser(phone) != null) {
            return Reply.fail(PHONE_TAKEN, "The phone number is bound to another account");
        }
        if (!useCode(phone, request.jsonString("vcode"))) {
            return Reply.fail(WRONG_CODE, "The verification code is wrong");
        }
        request.session().user.phone = phone;
        return Reply.ok(null);
    }

    /** The code as sent: one written as a number (its leading zeros lost) is padded to six digits. */
    private static String sixDigits(String code) {
        return code == null || !code.matches("\\d{1,6}") ? code : String.format("%06d", Integer.parseInt(code));
    }

    /** Whether the code is the one last sent to the phone; a right code is used up. */
    private boolean useCode(String phone, String code) {
        synchronized (sentCodes) {
            if (code == null || !code.equals(sentCodes.get(phone))) {
                return false;
            }
            sentCodes.remove(phone);
            return true;
        }
    }

    /** The code last sent to the phone and not used yet (what the phone's SMS inbox shows), or null. */
    public String codeSentTo(String phone) {
        synchronized (sentCodes) {
            return sentCodes.get(phone);
        }
    }
}
