package unnamed;

/**
 * Drawable resource ids of the app R. Compile-time constants: each is the R field of the same name.
 */
public final class DrawableRes3 {
    public static final int approval_icon2 = com.selneria.engineer2.R.drawable.approval_icon2;
    public static final int chat_manage_icon2 = com.selneria.engineer2.R.drawable.chat_manage_icon2;
    public static final int create_apply_icon2 = com.selneria.engineer2.R.drawable.create_apply_icon2;
    public static final int delivery_manage_icon2 = com.selneria.engineer2.R.drawable.delivery_manage_icon2;
    public static final int engineer_management_icon2 = com.selneria.engineer2.R.drawable.engineer_management_icon2;
    public static final int inspection_manage_icon2 = com.selneria.engineer2.R.drawable.inspection_manage_icon2;
    public static final int library_manage_icon2 = com.selneria.engineer2.R.drawable.library_manage_icon2;
    public static final int library_open_card_task_icon = com.selneria.engineer2.R.drawable.library_open_card_task_icon;
    public static final int library_service_request_icon = com.selneria.engineer2.R.drawable.library_service_request_icon;
    public static final int live_class_icon2 = com.selneria.engineer2.R.drawable.live_class_icon2;
    public static final int open_ticket_icon2 = com.selneria.engineer2.R.drawable.open_ticket_icon2;
    public static final int order_manage_icon2 = com.selneria.engineer2.R.drawable.order_manage_icon2;
    public static final int org_manage_icon2 = com.selneria.engineer2.R.drawable.org_manage_icon2;
    public static final int personnel_manage_icon2 = com.selneria.engineer2.R.drawable.personnel_manage_icon2;
    public static final int product_claims_icon2 = com.selneria.engineer2.R.drawable.product_claims_icon2;
    public static final int project_manage_icon2 = com.selneria.engineer2.R.drawable.project_manage_icon2;
    public static final int report_icon2 = com.selneria.engineer2.R.drawable.report_icon2;
    public static final int spare_return_icon2 = com.selneria.engineer2.R.drawable.spare_return_icon2;
    public static final int tenant_manage_icon2 = com.selneria.engineer2.R.drawable.tenant_manage_icon2;
    public static final int ticket_manage_icon2 = com.selneria.engineer2.R.drawable.ticket_manage_icon2;
    public static final int title_drawable_bg = com.selneria.engineer2.R.drawable.title_drawable_bg;
    public static final int white_radius_1 = com.selneria.engineer2.R.drawable.white_radius_1;
    public static final int white_radius_2 = com.selneria.engineer2.R.drawable.white_radius_2;
}
