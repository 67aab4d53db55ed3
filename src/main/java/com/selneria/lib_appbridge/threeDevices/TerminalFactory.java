/*
 * Chooses a device adapter by model. It checks the ThreeDeviceUtils predicates and maps SEUIC,
 * then UBX for i6310 or DT50, and SUMMI otherwise. It then builds the adapter class by reflection.
 * The instance is cached per factory, so only the first getAdapter call decides which adapter that
 * factory returns. adapterName is static and is rewritten on every call.
 */
package com.selneria.lib_appbridge.threeDevices;

public class TerminalFactory {

    private TermialAdapter adapter;

    private static String adapterName = DynamicConstantsClass.SUMMI_ACTIVITY_CLASS;

    public interface TermialAdapter {
        /**
         * 获取设备的sn
         */
        String getSN();

        /**
         * 打印方法
         */
        void printTicket(int type, long id);

        /**
         * 注册广播
         */
        void registerReceiver(TermialScannerAdapter termialScannerAdapter);

        /**
         * 销毁广播
         */
        void unregisterReceiver();
    }

    public interface TermialScannerAdapter {
        void getScannerCode(String code);
    }

    /**
     * synchronized makes concurrent first calls on one factory create a single adapter.
     */
    public synchronized TermialAdapter getAdapter() throws Exception {
        if (ThreeDeviceUtils.IS_CRUISE_Ge()) {
            adapterName = DynamicConstantsClass.SEUIC_ACTIVITY_CLASS;
        } else if (ThreeDeviceUtils.IS_I6310() || ThreeDeviceUtils.IS_DT50H()) {
            adapterName = DynamicConstantsClass.UBX_ACTIVITY_CLASS;
        } else adapterName = DynamicConstantsClass.SUMMI_ACTIVITY_CLASS;
        // The named class needs a public no-argument constructor and must implement
        // TermialAdapter. Otherwise the reflection or cast exception propagates to the caller.
        if (adapter == null) adapter = (TermialAdapter) Class.forName(adapterName).newInstance();
        return adapter;
    }
}
