package com.selneria.module_offline;

import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.localstore.MMkvHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.module_base.utils.CommonUtil;

import java.io.IOException;

import retrofit2.Response;

/**
 * Signs a seed engineer in against the backend replacement and keeps the login the way the login
 * screen does, so the program's requests carry its token.
 */
public final class SignedInEngineer {

    /** engineer04 of tenant 1002 (plain requests), who has the seed tickets 30001-30003. */
    public static final String ACCOUNT = "engineer04";
    public static final String PASSWORD = "selneria04";
    public static final int TENANT = 1002;

    private SignedInEngineer() {
    }

    public static LoginResponse signIn() throws IOException {
        LoginRequest request = new LoginRequest();
        request.setTenantId(TENANT);
        request.setAccount(ACCOUNT);
        request.setPassword(CommonUtil.getDoubleBase64Md5(PASSWORD));
        Response<ApiBaseResult<LoginResponse>> response = ApiUtil.getUserApi().login(request).exectue();
        LoginResponse login = response.body().getResult();
        MMkvHelper.getInstance().saveCurrentTenantId(TENANT);
        MMkvHelper.getInstance().saveTicketBaseUrl(login.getRouter());
        MMkvHelper.getInstance().saveLoginInfo(login);
        MMkvHelper.getInstance().saveUserId(login.getUserId());
        return login;
    }
}
