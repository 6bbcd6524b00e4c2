/*
 * Implements the receiving side of a Binder result callback. Incoming transactions are decoded in
 * handleTransaction, and a result transaction becomes a send call that forwards the code and the
 * optional Bundle to the delegate.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements ResultReceiverInterface {
    public static final int DEFAULT_CODE;
    public final ResultDelegate delegate;

    static {
        DEFAULT_CODE = 0;
    }

    public RemoteCallbackStub(ResultDelegate varDelegate) {
        super();
        this.delegate = varDelegate;
        // Registers this object under the interface descriptor, so a caller in the same process
        // gets this instance from queryLocalInterface.
        attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
    }

    @Override
    public final void send(int i, Bundle bundle) {
        ResultDelegate resultDelegate = this.delegate;
        resultDelegate.getClass();
        resultDelegate.deliver(i, bundle);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String descriptor = ResultReceiverInterface.DESCRIPTOR;
        // Only user-defined transaction codes carry the interface token
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION code, and the reply carries the descriptor.
        if (i == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        int resultCode = parcel.readInt();
        Parcelable.Creator creator = Bundle.CREATOR;
        // After the result code, an int flag marks whether a Bundle follows: zero yields a null
        // bundle, and any other value reads one from the parcel.
        send(resultCode, (Bundle) (parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null));
        return true;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return handleTransaction(i, parcel, parcel2, i2);
    }
}
