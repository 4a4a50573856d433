/*
 * Defines a binder interface for a karaoke audio feature: querying support, enabling it, reading
 * latency, setting integer parameters and initialising with a string. Proxy is the calling side:
 * each method writes the interface descriptor and its arguments into a Parcel, runs a blocking
 * transact with a fixed code, rethrows any remote exception and reads the result. Stub is the
 * receiving side: onTransact maps the same codes back to the abstract methods and writes replies
 * in the order Proxy reads them. The codes and the argument order must stay identical on both
 * sides.
 */
package com.tencent.liteav.audio2.earmonitor.karaoke;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHwAudioKaraokeFeature extends IInterface {

    /**
     * Subclasses supply the five interface methods; onTransact runs them for incoming calls.
     */
    public static abstract class Stub extends Binder implements IHwAudioKaraokeFeature {

        public static final class Proxy implements IHwAudioKaraokeFeature {
            /**
             * Binder of the remote side; every call goes through it and asBinder returns it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remoteBinder) {
                this.mRemote = remoteBinder;
            }

            @Override
            public final int setParameter(String key, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Must match the descriptor that onTransact checks with enforceInterface, or
                    // the receiving side throws SecurityException.
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    data.writeString(key);
                    data.writeInt(value);
                    // Code 4 is setParameter on the Stub side; flags 0 make this a two-way call
                    // that waits for the reply.
                    this.mRemote.transact(4, data, reply, 0);
                    // Rethrows an exception reported by the remote side before any result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Runs on success and on exception, returning both parcels to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int enableKaraokeFeature(boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Booleans travel as ints, 1 for true and 0 for false; onTransact treats any
                    // nonzero value as true.
                    data.writeInt(flag ? 1 : 0);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void init(String label) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    data.writeString(label);
                    // Code 5; the reply carries only the exception status, no value.
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isKaraokeFeatureSupport() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Code 1 sends no arguments besides the descriptor.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final int getKaraokeLatency() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Code 3, answered by getKaraokeLatency.
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * A null binder yields null. A binder in this process that already implements IHwAudioKaraokeFeature is
         * returned directly. Any other binder is wrapped in the proxy.
         */
        public static IHwAudioKaraokeFeature asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterfaceQueryLocalInterface = obj.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof IHwAudioKaraokeFeature)) {
                return new Proxy(obj);
            }
            return (IHwAudioKaraokeFeature) iInterfaceQueryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // 1598968902 is IBinder.INTERFACE_TRANSACTION: the reply is just
                                // the descriptor, with no enforceInterface check.
                                if (i != 1598968902) {
                                    // Any other code goes to Binder's default handling.
                                    return super.onTransact(i, parcel, parcel2, i2);
                                }
                                parcel2.writeString("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                                return true;
                            }
                            parcel.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                            init(parcel.readString());
                            // Written before any result so the Proxy's readException finds it
                            // first.
                            parcel2.writeNoException();
                            return true;
                        }
                        parcel.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                        int paramResult = setParameter(parcel.readString(), parcel.readInt());
                        parcel2.writeNoException();
                        parcel2.writeInt(paramResult);
                        return true;
                    }
                    parcel.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    int state = getKaraokeLatency();
                    parcel2.writeNoException();
                    parcel2.writeInt(state);
                    return true;
                }
                parcel.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                int flagResult = enableKaraokeFeature(parcel.readInt() != 0);
                parcel2.writeNoException();
                parcel2.writeInt(flagResult);
                return true;
            }
            parcel.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
            boolean ready = isKaraokeFeatureSupport();
            parcel2.writeNoException();
            // Written as 1 or 0, which the Proxy reads back as true for nonzero.
            parcel2.writeInt(ready ? 1 : 0);
            return true;
        }
    }

    /**
     * Transaction codes: init 5, isKaraokeFeatureSupport 1, enableKaraokeFeature 2, setParameter
     * 4, getKaraokeLatency 3.
     */
    void init(String str) throws RemoteException;

    boolean isKaraokeFeatureSupport() throws RemoteException;

    int enableKaraokeFeature(boolean z) throws RemoteException;

    int setParameter(String str, int i) throws RemoteException;

    int getKaraokeLatency() throws RemoteException;
}
