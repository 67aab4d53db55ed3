/*
 * Declares the HTTP endpoints for sign-in, tenant lookup, account and password changes, projects,
 * organisations, tickets, settlements, OCR of ID and bank cards, and invite links. Each method
 * returns an ApiCall of the decoded body type. Fixed paths are relative and resolve against the
 * base URL of the Retrofit instance that creates this interface. Many methods take the whole path
 * as an encoded "end" argument plus a query map, so the caller chooses the concrete endpoint and
 * its filter parameters at runtime.
 */
package com.selneria.lib_appbridge.api;

import com.selneria.lib_appbridge.api.data_entity.ApplyTicketInfo;
import com.selneria.lib_appbridge.api.data_entity.BankListResponse;
import com.selneria.lib_appbridge.api.data_entity.BankResponse;
import com.selneria.lib_appbridge.api.data_entity.BasePageResponse;
import com.selneria.lib_appbridge.api.data_entity.BindingAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangePasswordRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangePhoneRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonResponse;
import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.ForgetPasswordRequest;
import com.selneria.lib_appbridge.api.data_entity.IdCardResponse;
import com.selneria.lib_appbridge.api.data_entity.ImgocrRequest;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlRequest;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlResponse;
import com.selneria.lib_appbridge.api.data_entity.LoginResponse;
import com.selneria.lib_appbridge.api.data_entity.OrganizationResponse;
import com.selneria.lib_appbridge.api.data_entity.OriginAccountRequest;
import com.selneria.lib_appbridge.api.data_entity.PermissionResponse;
import com.selneria.lib_appbridge.api.data_entity.PositionRequest;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectEngineersResponse;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.SettlementInfo;
import com.selneria.lib_appbridge.api.data_entity.SocialResponse;
import com.selneria.lib_appbridge.api.data_entity.StyleResponse;
import com.selneria.lib_appbridge.api.data_entity.TenantUserResponse;
import com.selneria.lib_appbridge.api.data_entity.ThreeLoginRequest;
import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.api.data_entity.request.LoginRequest;
import com.selneria.lib_network.factory.ApiCall;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this at runtime from the annotations. A method lacking an HTTP-method
 * annotation, or with a parameter annotation Retrofit does not accept, is rejected when Retrofit
 * parses that method.
 */
public interface UserApi {
    /**
     * Posts the login request as the serialized body. goThreeReLogin yields the same LoginResponse
     * type from a different path.
     */
    @POST("user/oauth2/token")
    ApiCall<LoginResponse> login(@Body LoginRequest loginRequest);

    //登录邮箱获取tenanId信息
    @GET("m-registry/query/user/tenants")
    ApiCall<ArrayList<UserTenantInfo>> getUserTenants(@Query("loginName") String loginName);

    /**
     * Because encoded is true, the end string is inserted as is, so slashes and percent escapes in
     * it stay part of the path. The caller must escape any unsafe characters itself.
     */
    @GET("{end}")
    ApiCall<ArrayList<ProjectsResponse>> getProjects(@Path(value = "end", encoded = true) String end);

    /**
     * Same as getProjects, but each map entry is appended as a query parameter, with values turned
     * into strings. For example, a map of page 1 and limit 20 becomes ?page=1&limit=20. Retrofit
     * rejects a null map, key or value with IllegalArgumentException.
     */
    @GET("{end}")
    ApiCall<ArrayList<ProjectsResponse>> getProjects2(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> map);


    /**
     * Uses PUT, the only non-POST write in this interface, and sends the edit request as the body.
     */
    @PUT("person/edit")
    ApiCall<EditPersonResponse> editPerson(@Body EditPersonRequest editPersonRequest);

    /**
     * Posts to the same path as changePassword, so the two calls differ only in the serialized
     * request fields.
     */
    @POST("m-registry/command/user/pwd/reset")
    ApiCall<Object> forgetPassword(@Body ForgetPasswordRequest forgetPasswordRequest);

    //changePhone 更换手机号
    @POST("m-registry/query/user/phone/change")
    ApiCall<Object> changePhone(@Body ChangePhoneRequest changePhoneRequest);

    //changePassword 重置密码
    @POST("m-registry/command/user/pwd/reset")
    ApiCall<Object> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    //绑定获取验证码
    @GET("{end}")
    ApiCall<Object> getVerifyCode(@Path(value = "end", encoded = true) String end, @Query("phone") String phone, @Query("checked") int checked, @Query("vcodeType") int vcodeType);


    /**
     * Looks up tenants from an origin-account body rather than the loginName query used by
     * getUserTenants, and returns the same list type.
     */
    @POST("m-registry/query/origin/tenants")
    ApiCall<ArrayList<UserTenantInfo>> getThreeUserTenants(@Body OriginAccountRequest originAccountRequest);

    /**
     * Sends the image request for bank-card parsing. identifyIdCard reuses the same ImgocrRequest
     * body type.
     */
    @POST("mobileapp/bankcard/parse")
    ApiCall<BankResponse> identifyBank(@Body ImgocrRequest imgocrRequest);

    //权限列表
    @GET("user/oauth2/permissions")
    ApiCall<ArrayList<PermissionResponse>> getPermissionList();

    /*组织机构树形结构*/
    @GET("{end}")
    ApiCall<ArrayList<OrganizationResponse>> getOrganizationList(@Path(value = "end", encoded = true) String end,@QueryMap Map<String,Object> map);


    //app菜单样式
    @GET("tenant/profile/style")
    ApiCall<StyleResponse> getAppStyle();

    //  组织机构分页接口级联查询
    @GET("{end}")
    ApiCall<BasePageResponse<OrganizationResponse>> getUserOrganizationList(@Path(value = "end", encoded = true) String end,@QueryMap Map<String,Object> map);

    /**
     * Returns one page wrapped in BasePageResponse. Paging and filter keys travel in the query
     * map, and the items are the ApplyTicketInfo entities of the data_entity package.
     */
    @GET("{end}")
    ApiCall<BasePageResponse<ApplyTicketInfo>> getApplyTicketList(@Path(value = "end", encoded = true) String end,@QueryMap Map<String,Object> map);


    /**
     * Unlike the list calls around it, this decodes a single ProjectEngineersResponse rather than
     * a paged or ArrayList body.
     */
    @GET("{end}")
    ApiCall<ProjectEngineersResponse> getProjectEngineersList(@Path(value = "end", encoded = true) String end,@QueryMap Map<String,Object> map);

    /**
     * Paged like getApplyTicketList, with SettlementInfo items. deleteSettlementTicket removes one
     * by its stmId.
     */
    @GET("{end}")
    ApiCall<BasePageResponse<SettlementInfo>> getSettlementList(@Path(value = "end", encoded = true) String end,@QueryMap Map<String,Object> map);

    /**
     * Takes a caller-supplied path and query map and decodes one SocialResponse object.
     */
    @GET("{end}")
    ApiCall<SocialResponse> getSocialInfo(@Path(value = "end", encoded = true) String end,@QueryMap Map<String,Object> map);


    /**
     * Both values go in the query string: receipt as an int and bizId as a long. A call with 1 and
     * 42 appends ?receipt=1&bizId=42 to the encoded path.
     */
    @GET("{end}")
    ApiCall<PrintTicketInfoResponse> printTicket(@Path(value = "end", encoded = true) String end, @Query("receipt") int receipt, @Query("bizId") long bizId);

    //删除结算单
    @POST("settlement/del")
    ApiCall<Object> deleteSettlementTicket(@Query("stmId") long stmId);


    /**
     * Posts the position body and decodes a Boolean result rather than an entity.
     */
    @POST("mobileapp/position")
    ApiCall<Boolean> updateEngineerPostion(@Body PositionRequest positionRequest);


    /**
     * Obtains a LoginResponse from an origin-account token request instead of the password login
     * at the top.
     */
    @POST("user/origin/account/token")
    ApiCall<LoginResponse> goThreeReLogin(@Body ThreeLoginRequest threeLoginRequest);

    /**
     * Path and parameters come entirely from the caller, so this one declaration can read engineer
     * details from any endpoint that returns the Engineer shape.
     */
    @GET("{end}")
    ApiCall<Engineer> engineerInfo(@Path(value = "end",encoded = true) String end, @QueryMap Map<String,Object> map);

    /**
     * Decodes a TenantUserResponse from a caller-chosen path and query map.
     */
    @GET("{end}")
    ApiCall<TenantUserResponse> tenantUserInfo(@Path(value = "end",encoded = true) String end, @QueryMap Map<String,Object> map);

    /**
     * Posts the binding request and returns a Boolean outcome.
     */
    @POST("m-registry/command/user/bind/origin/account")
    ApiCall<Boolean> bindingAccount(@Body BindingAccountRequest bindingAccountRequest);


    /**
     * The front flag goes in the query string while the image request is the body, so one
     * declaration serves either case, chosen by the flag.
     */
    @POST("mobileapp/idcard/parse")
    ApiCall<IdCardResponse> identifyIdCard(@Query("front") boolean front, @Body ImgocrRequest imgocrRequest);
    ///银行信息
    @GET("{end}")
    ApiCall<BankListResponse> getBankList(@Path(value = "end",encoded = true) String end, @QueryMap Map<String,Object> map);

    /**
     * Posts the invite request and decodes the returned InviteUrlResponse.
     */
    @POST("tenant/inviteurl/create")
    ApiCall<InviteUrlResponse> inviteUrl(@Body InviteUrlRequest inviteUrlRequest);

}
