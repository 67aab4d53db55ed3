/*
 * Declares Retrofit endpoints for the engineer's account and profile. These cover identity and
 * roles, tenant user data, profile and position updates, password, phone and verification-code
 * calls, home counts, projects, banners, invite links, the bank list, app log upload, fault
 * questions and linked third-party accounts. Most methods return RxJava Observables wrapped in
 * ApiBaseResult. engineerInfo and engineerRole instead return a Retrofit Call, which the caller
 * must execute or enqueue itself and can run only once unless cloned. GETs on "{end}" take their
 * relative path from the caller and, where declared, their filters from a query map.
 */
package com.selneria.engineer.api;

import com.selneria.lib_appbridge.api.data_entity.BankListResponse;
import com.selneria.lib_appbridge.api.data_entity.ChangePasswordRequest;
import com.selneria.lib_appbridge.api.data_entity.ChangePhoneRequest;
import com.selneria.engineer.entity.CheckVerifyCodeRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonRequest;
import com.selneria.lib_appbridge.api.data_entity.EditPersonResponse;
import com.selneria.lib_appbridge.api.data_entity.Engineer;
import com.selneria.lib_appbridge.api.data_entity.FaultAddQuestion;
import com.selneria.lib_appbridge.api.data_entity.ForgetPasswordRequest;
import com.selneria.lib_appbridge.api.data_entity.HomeSummaryResponse;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlRequest;
import com.selneria.lib_appbridge.api.data_entity.InviteUrlResponse;
import com.selneria.lib_appbridge.api.data_entity.PositionRequest;
import com.selneria.lib_appbridge.api.data_entity.ProjectsResponse;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.engineer.entity.ResetPassRequest;
import com.selneria.lib_appbridge.api.data_entity.SocialResponse;
import com.selneria.lib_appbridge.api.data_entity.StyleResponse;
import com.selneria.lib_appbridge.api.data_entity.TenantUserResponse;
import com.selneria.engineer.entity.UpdateEngineerRequest;
import com.selneria.engineer.entity.UploadAppLogRequest;
import com.selneria.engineer.entity.UploadAppLogResponse;
import com.selneria.lib_network.bean.ApiBaseResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * changePassword and forgetPassword both post to m-registry/command/user/pwd/reset with different
 * request types. getProjects and getProjects2 differ only in the extra query map. In
 * updateEngineerInfo, the userid argument fills the engineerid path segment. readNumber sends a
 * PUT whose only input is the knowledgeId query value, so its body is empty. Path values other
 * than end are not marked encoded and are percent-escaped.
 */
public interface UserAPI {
    //工程师基本信息
    @GET("{end}")
    Call<ApiBaseResult<Engineer>> engineerInfo(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //工程师角色
    @GET("engineers/{engineerid}/role")
    Call<ApiBaseResult<ArrayList<String>>> engineerRole(@Path("engineerid") String engineerid);

    //租户用户信息
    @GET("{end}")
    Observable<ApiBaseResult<TenantUserResponse>> tenantUserInfo(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

    //完善个人信息
    @PUT("engineers/{engineerid}")
    Observable<ApiBaseResult> updateEngineerInfo(@Path("engineerid") String userid, @Body UpdateEngineerRequest body);

    //实时更新工程师位置
    @POST("mobileapp/position")
    Observable<ApiBaseResult> updateEngineerPostion(@Body PositionRequest requestBody);

    //修改密码
    @POST("m-registry/command/user/pwd/reset")
    Observable<ApiBaseResult> changePassword(@Body ChangePasswordRequest requestBody);

    //修改密码
    @PUT("engineers/password")
    Observable<ApiBaseResult> resetPassword(@Body ResetPassRequest body);

    //修改手机号码
    @POST("m-registry/query/user/phone/change")
    Observable<ApiBaseResult> changePhone(@Body ChangePhoneRequest requestBody);

    //首页工单数量显示
    @GET("{end}")
    Observable<ApiBaseResult<HomeSummaryResponse>> getHomeNumber(@Path(value = "end", encoded = true) String end);

    //项目列表
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectsResponse>>> getProjects(@Path(value = "end", encoded = true) String end);

    //项目列表
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<ProjectsResponse>>> getProjects2(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params
    );

    //首页轮播图
    @GET("{end}")
    Observable<ApiBaseResult<StyleResponse>> getBanners(@Path(value = "end", encoded = true) String end);


    //忘记密码  -> 重置密码
    @POST("m-registry/command/user/pwd/reset")
    Observable<ApiBaseResult> forgetPassword(@Body ForgetPasswordRequest requestBody);

    //校验验证码
    @POST("user/vcode/check")
    Observable<ApiBaseResult> checkSecurityCode(@Body CheckVerifyCodeRequest requestBody);


    //知识阅读量+1
    @PUT("knowledge/browsenumber")
    Observable<ApiBaseResult> readNumber(@Query("knowledgeId") String knowledgeId);

    //编辑个人信息
    @PUT("person/edit")
    Observable<ApiBaseResult<EditPersonResponse>> editPerson(@Body EditPersonRequest requestBody);



    //生成邀请链接
    @POST("tenant/inviteurl/create")
    Observable<ApiBaseResult<InviteUrlResponse>> inviteUrl(@Body InviteUrlRequest requestBody);

    //银行列表
    @GET("{end}")
    Observable<ApiBaseResult<BankListResponse>> getBankList(@Path(value = "end", encoded = true) String end,@QueryMap Map<String, Object> params);



/******************** App日志上传接口 ******************************/

    //app日志上传接口
    @POST("mobileapp/log")
    Observable<ApiBaseResult<UploadAppLogResponse>> uploadAppLog(@Body UploadAppLogRequest requestBody);


/******************** 故障问题接口 ******************************/
    //添加故障问题分类
    @POST("project/fault/add")
    Observable<ApiBaseResult> addQuestionClass(@Body FaultAddQuestion requestBody);

    //问题列表
    @GET("{end}")
    Observable<ApiBaseResult<ArrayList<QuestionItem>>> getQuestionList(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);


    //获取第三方账号信息
    @GET("{end}")
    Observable<ApiBaseResult<SocialResponse>> getSocialInfo(@Path(value = "end", encoded = true) String end, @QueryMap Map<String, Object> params);

}
