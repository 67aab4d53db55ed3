package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Sunmi scanner service interface (an AIDL interface; the SDK is served
 * by no registry). The app binds the scanner service of the device and asks it to scan.
 */
public interface SunmiScanInterface extends IInterface {

    /** Starts a scan; the service broadcasts the barcode it reads. */
    void scan() throws RemoteException;

    abstract class Stub extends Binder implements SunmiScanInterface {
        private static final String DESCRIPTOR = "com.sunmi.scanner.IScanInterface";
        private static final int TRANSACTION_SCAN = IBinder.FIRST_CALL_TRANSACTION + 1;

        /** The interface behind a binder from the scanner service. */
        public static SunmiScanInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SunmiScanInterface) {
                return (SunmiScanInterface) local;
            }
            return new Proxy(binder);
        }

        private static class Proxy implements SunmiScanInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void scan() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_SCAN, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
