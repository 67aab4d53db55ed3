/*
 * Builds the addresses of the app's embedded H5 pages, each through a static method that returns a
 * plain String. Most methods read the current web API base from MMkvHelper on every call, then
 * append a fixed relative path and query parameters, so a base changed in storage applies to the
 * next URL built. Those paths start without a slash, so that base is expected to end with one.
 * Ticket pages read a separate ticket base and add the slash themselves when it is missing. Two
 * methods return fixed absolute addresses, one returns an asset page bundled in the app, and one
 * takes its base from the caller.
 */
package com.selneria.lib_appbridge.constant;

import com.selneria.lib_appbridge.localstore.MMkvHelper;

/**
 * 内嵌 h5 常量配置管理类
 */
public class WebUrlConstant {
    /**
     * h5 关于我们地址
     */
    public static String getAboutUrl() {
        // This is a fixed address that uses no stored base, so it does not change when the
        // environment base is switched.
        return "https://www.service-portal.example/aboutUs.html";
    }

    /**
     * h5 用户反馈地址
     */
    public static String getFeedbackUrl() {//用户反馈
        // The base is joined directly to the relative path with no slash inserted, so a base
        // without a trailing slash would run straight into "engineervue".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/user/feedback.html";
    }

    public static String getZfAssistant() {//AI助手
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/GPT/assistant.html";
    }

    /**
     * 应用详情h5 接口
     *
     * @param auditId 审批id
     * @return 返回地址
     */
    public static String getApplicationDetail(long auditId) {//审批详情
        // Example: auditId 45 gives base +
        // "engineervue/approval/applicationDetail.html?auditId=45".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() +
                "engineervue/approval/applicationDetail.html" +
                "?auditId=" + auditId;
    }

    public static String getApplicationDetail2(long bizId, int applyType, long auditId) {//审批详情
        // Example: bizId 12, applyType 3 and auditId 45 give base +
        // "app-portal/approvalDetail?bizId=12&applyType=3&auditId=45&openType=app". openType is
        // always "app".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() +
                "app-portal/approvalDetail" +
                "?bizId=" + bizId +
                "&applyType=" + applyType +
                "&auditId=" + auditId +
                "&openType=app";
    }

    //审批申请
    public static String getApprovalApplicationUrl(long pageId, int applyType, long id) {
        // This is the same page as getApplyTicketManageUrl3, but the second query parameter is
        // applyType instead of auditId.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/approval/application.html" +
                "?pageId=" + pageId +
                "&applyType=" + applyType +
                "&id=" + id;
    }

    //项目管理
    public static String getProjectManageUrl() {
        // The URL ends with an empty recordTime value, which the caller is expected to append. The
        // tenant, organization and staff pages below follow the same pattern.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "app-portal/project?recordTime=";
    }

    //工程管理
    public static String getEngineerManageUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/engineering/projectList.html";
    }

    //租户管理
    public static String getNewTenantManageUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "app-portal/tenant?recordTime=";
    }

    //组织架构  //人员管理
    public static String getOrgManageUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "app-portal/organizationTree?recordTime=";
    }

    public static String getPerpsonnelManageUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "app-portal/staff?recordTime=";
    }

    //申请单管理   申请单管理包含二级页面 （申清单）
    public static String getApplyTicketManageUrl(long auditId) {
        // For the same id this produces exactly the same string as getApplicationDetail.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/approval/applicationDetail.html?auditId=" + auditId;
    }

    public static String getApplyTicketManageUrl2(long bizId, int applyType, long auditId) {
        // For the same arguments this produces exactly the same string as getApplicationDetail2.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() +
                "app-portal/approvalDetail" +
                "?bizId=" + bizId +
                "&applyType=" + applyType +
                "&auditId=" + auditId +
                "&openType=app";
    }


    public static String getApplyTicketManageUrl3(long pageId, long auditId, long id) {//审批处理获取h5 url
        // Example: pageId 7, auditId 45 and id 9 give base +
        // "engineervue/approval/application.html?pageId=7&auditId=45&id=9".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/approval/application.html" +
                "?pageId=" + pageId +
                "&auditId=" + auditId +
                "&id=" + id;
    }


    /**
     * 申请单详情 h5地址
     */
    public static String getApplyDetailUrl(long applyOrderId) {//申请单管理  申请中 列表项
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/productDetail.html?applyOrderId=" + applyOrderId;
    }

    /**
     * 撤销 h5地址
     */
    public static String getApplyUndoUrl(long applyOrderId) {//申请单管理  已完成--取消
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/productApplyCancel.html?applyOrderId=" + applyOrderId;
    }

    /**
     * 新 退单 URL
     */
    public static String getNewReturnUrl(String assets) {
        // assets is a String appended as given, so the caller must pass it in a form that is
        // already valid inside a query.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/returnOrder.html?assets=" + assets;
    }

    /**
     * 新 退单 详情
     */
    public static String getNewReturnDetailUrl(long returnOrderId) {//申请单管理  待承接--提交
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/returnOrderDetail.html?returnOrderId=" + returnOrderId;
    }

    /**
     * 收件 URL
     */
    public static String getReceiveDetailUrl(long receiveOrderId) {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/receive.html?receiveOrderId=" + receiveOrderId;
    }

    //收件承接  收件承接
    public static String getReceiveCreateUrl(long receiveOrderId) {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/receiveOprate.html?receiveOrderId=" + receiveOrderId;
    }

    //申请产品    申请产品包含两个二级页面   新 申请产品
    public static String getApplyUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/productApply.html";
    }

    //申请产品  物流详情
    public static String getLogisticsDetailUrl() {
        // The URL ends at "trackingNo=" so the caller can append the number. Unlike
        // getQuery_LOGISTICS_URL, no companyId is added.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/logistics.html?trackingNo=";
    }

    public static String getQuery_LOGISTICS_URL(String trackingNo, long companyId) {
        // Example: trackingNo "T1" and companyId 3 give base +
        // "engineervue/application/logistics.html?trackingNo=T1&companyId=3".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/logistics.html?trackingNo=" + trackingNo + "&companyId=" + companyId;
    }

    //创建工单
    public static String getTicketOpenOrder() {
        // The URL ends with an empty userId value for the caller to complete.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/openTicket.html?userId=";
    }

    /**
     * 打卡任务 h5地址
     */
    public static String getOpenCardTaskUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/ticket/ticketClock.html";
    }

    /**
     * 获取具体新资产 url
     */
    public static String getNewAssetsDetailUrl(long assetId, int isTrackSn, int isGood) {
        // isTrackSn and isGood are ints and are written as their decimal values, e.g. 1 and 0 give
        // "&isTrackSn=1&isGood=0".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/application/assetDetail.html?assetId=" + assetId + "&isTrackSn=" + isTrackSn + "&isGood=" + isGood;
    }

    /**
     * 获取具体资产 url
     */
    public static String getEditAssetsUrl(String models, String snList) {
        // pageName is always productCard, while models and snList are Strings appended exactly as
        // passed.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/product/productDetail.html" + "?pageName=productCard" + "&models=" + models + "&snList=" + snList;
    }

    /**
     * 获取创建巡检计划 url
     */
    public static String getCreateInspectionPlanUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/inspection/createPlan.html";
    }

    /**
     * 获取服务申请 url
     */
    public static String getServiceRequestUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/serviceApply/index.html";
    }

    /**
     * 新 结算 URL
     */
    public static String getNewSettlementCreateUrl(int isOrg) {
        // isOrg is written as its int value, e.g. isOrg 1 gives "feeCreate.html?isOrg=1".
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/fee/feeCreate.html?isOrg=" + isOrg;
    }

    public static String getNewSettlementDetailUrl(long stmId) {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/fee/feeDetail.html?stmId=" + stmId;
    }

    /**
     * 库存管理 URL
     */
    public static String getNewStorageManage_url() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/inbound/inbound.html";
    }

    /**
     * 新 入库 URL
     */
    public static String getNewInboundCreateUrlNew() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/inventory/inbound/inbound.html";
    }

    public static String getNewInboundDetailUrl() {
        // The URL ends with an empty inboundId for the caller to fill in. The outbound and
        // delivery detail methods below follow the same pattern with outboundId and saleOrderId.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/inventory/inbound/inboundDetail.html?inboundId=";
    }

    /**
     * 新 出库 URL
     */
    public static String getNewOutboundCreateUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/outbound/outboundCreate.html";
    }

    public static String getNewOutboundCreateUrlNew() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/inventory/outbound/outboundCreate.html";
    }

    public static String getNewOutboundDetailUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/inventory/outbound/outboundDetail.html?outboundId=";
    }

    /**
     * 新 配送 URL
     */
    public static String getNewDeliveryCreateUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/ships/saleCreate.html";
    }

    public static String getNewDeliveryDetailUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/ships/shippingDetail.html?saleOrderId=";
    }

    /**
     * 采购 URL
     */
    public static String getNewSubscribeUrl() {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/purchases/purchaseCreate.html";
    }

    public static String getNewSubscribeDetailUrl(long purchaseOrderId) {
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/purchases/purchaseDetail.html?purchaseOrderId=" + purchaseOrderId;
    }

    //技能信息完善
    public static String getNewPerfectUrl() {
        // The URL carries no query parameters, so the page gets no ids from it.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/user/skillComponents.html";
    }


    public static String getHistoryTicketDetailUrl(long ticketId) {//工单列表中离线效率  工单信息
        // The ticket base comes from a separate stored value that may or may not end with "/", and
        // the two branches ensure exactly one slash joins base and path. Example: a base ending in
        // "/web" gets "/engineervue/..." while one ending in "/web/" gets "engineervue/...".
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            // classify is always 0 here, and the result equals getTicketDetailUrl for the same
            // ticketId.
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "engineervue/ticket/ticketDetail_new.html?ticketId=" + ticketId + "&classify=0";
        } else {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/engineervue/ticket/ticketDetail_new.html?ticketId=" + ticketId + "&classify=0";

        }
    }

    public static String getSolutionUrl() {
        // The URL ends with an empty issueId that the caller appends, just as
        // getCreateQuestionPlanUrl ends with an empty projectId.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/knowledge/questionsList.html?issueId=";
    }

    public static String getCreateQuestionPlanUrl() {//新建问题方案
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "engineervue/knowledge/writePlan.html?projectId=";
    }

    public static String getAgreementUrl() {//服务协议
        // Like getAboutUrl this is a fixed address. The "#/protocol" part is a URL fragment, so it
        // is not sent to the server and is read by the page itself.
        return "https://console.service-portal.example/index.html#/protocol";
    }


    //sendHistory  提交历史
    public static String getSendHistoryTicketDetailUrl(long ticketId) {
        // This uses the same slash handling as getHistoryTicketDetailUrl, and the result equals
        // getTicketManageDetail for the same ticketId.
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "app-portal/workOrderDetailNew?ticketId=" + ticketId;
        } else {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/app-portal/workOrderDetailNew?ticketId=" + ticketId;
        }
    }

    //离线工单详情
    public static String getOfflineTicketDetailUrl(long ticketId) {
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            return "file:///android_asset/ticketDetail_new.html?ticketId=" + ticketId + "&classify=0";
        } else {
            return "file:///android_asset/ticketDetail_new.html?ticketId=" + ticketId + "&classify=0";
        }
    }

    public static String getTicketDetailUrl(long ticketId) {//工单详情(活动工单 和  已完成工单 都走这个里)
        // Example: ticketId 100 with a base ending in "/" gives base +
        // "engineervue/ticket/ticketDetail_new.html?ticketId=100&classify=0".
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "engineervue/ticket/ticketDetail_new.html?ticketId=" + ticketId + "&classify=0";
        } else {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/engineervue/ticket/ticketDetail_new.html?ticketId=" + ticketId + "&classify=0";

        }
    }

    public static String getTicketManageDetail(long ticketId) {//通知信息--辅助任务   ； 工单列表--辅助任务 ； 新建--监护人   --这三个详情
        // This points to the app-portal work order page rather than the engineervue ticket page
        // used by getTicketDetailUrl.
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "app-portal/workOrderDetailNew?ticketId=" + ticketId;
        } else {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/app-portal/workOrderDetailNew?ticketId=" + ticketId;
        }
    }

    public static String getTicketCheckUrl(String baseUrl, long projectId, String stepKey, long pageId, long ticketId, String stepName) {//任务详情页
        // Unlike the other methods, this one ignores the stored bases and uses the caller's
        // baseUrl, which must end in a separator for the page name to join correctly. withData is
        // always true, and stepKey and stepName are appended as given.
        return baseUrl + "ticektPartnerDetail.html?projectId=" + projectId + "&stepKey=" + stepKey + "&pageId=" + pageId + "&ticketId=" + ticketId + "&withData=true&stepName=" + stepName;
    }

    //通知移交
    public static String getNotifitionTransferManageUrl() {//通知消息 的转单详情中，的选择移交人员中，选择人员URL
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            // No parameters are appended, so the two branches differ only in whether a slash is
            // inserted.
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "engineervue/ticket/transfer.html";
        } else {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/engineervue/ticket/transfer.html";

        }
    }

    //更换
    public static String getReplacementUrl(long ticketId) {//工单详情 - 更换
        if (MMkvHelper.getInstance().getCurrentTicketBaseUrl().endsWith("/")) {
            // ticketId is the only parameter, appended after the same slash handling used by the
            // other ticket pages.
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "engineervue/ticket/replacement/replacement.html?ticketId=" + ticketId;
        } else {
            return MMkvHelper.getInstance().getCurrentTicketBaseUrl() + "/engineervue/ticket/replacement/replacement.html?ticketId=" + ticketId;
        }
    }


    //报告报告
    public static String getReportUrl() {//订单模块的  订单管理  按钮
        // This uses the web API base, not the ticket base, so switching the ticket base does not
        // affect it.
        return MMkvHelper.getInstance().getCurrentWebApiBaseUrl() + "app-portal/order/orderIndex";
    }


}
