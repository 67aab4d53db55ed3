/*
 * Stand-in for the AIDL interface of the printer service that Sunmi handhelds run (the device's own
 * service, bound by the action woyou.aidlservice.jiuiv5.IWoyouService; no registry serves it): the calls
 * the app's AidlUtil makes. The binder a host hands over is a Stub of this process (WoyouService's).
 */
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWoyouService extends IInterface {

    /** Resets the printer's settings. */
    void printerInit() throws RemoteException;

    /** ESC/POS command bytes. */
    void sendRAWData(byte[] data) throws RemoteException;

    /** 0 left, 1 centre, 2 right. */
    void setAlignment(int alignment) throws RemoteException;

    /** Text at a font size; a line ends at "\n". */
    void printText(String text, float fontSize) throws RemoteException;

    /** Feeds the given number of lines, the first of them ending the line being printed. */
    void lineWrap(int lines) throws RemoteException;

    void printBitmap(Bitmap bitmap) throws RemoteException;

    void printBarCode(String data, int symbology, int height, int width, int textPosition) throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel) throws RemoteException;

    /** One line of columns, each column's share of the width and its alignment. */
    void printColumnsText(String[] texts, int[] widths, int[] aligns) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The printer behind a binder from the printer service; null for a binder of another kind. */
        public static IWoyouService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWoyouService ? (IWoyouService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
