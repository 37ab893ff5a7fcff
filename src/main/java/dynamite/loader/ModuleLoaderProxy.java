/*
 * Client-side Binder proxy that packs module-loading requests into Parcels for a remote loader.
 * Each method writes the input interface, the module id and its remaining arguments in a fixed
 * order. It sends the Parcel under its own transaction code (2, 4, 7 or 8) and returns the strong
 * binder read from the reply wrapped by w9.b_2.I. The remote side must expect exactly this
 * argument order for each code.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleLoaderProxy extends B9.a_2 {

	public ModuleLoaderProxy(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}

	public final w9.a_2 createModuleContext(w9.b_2 input, String moduleId, int type) throws RemoteException {
		Parcel data = this.g();
		B9.c_2.c(data, input);
		data.writeString(moduleId);
		data.writeInt(type);
		Parcel reply = this.f(data, 2);
		w9.a_2 result = w9.b_2.I(reply.readStrongBinder());
		// The reply is recycled only after the binder has been read from it; reading after
		// recycling would be invalid.
		reply.recycle();
		return result;
	}

	public final w9.a_2 createModuleContextForVersion(w9.b_2 input, String moduleId, boolean isVersionLatestPrioritized, long version) throws RemoteException {
		Parcel data = this.g();
		B9.c_2.c(data, input);
		data.writeString(moduleId);
		// The flag is sent as an int, 1 for true and 0 for false.
		data.writeInt((isVersionLatestPrioritized ? 1 : 0));
		data.writeLong(version);
		Parcel reply = this.f(data, 7);
		w9.a_2 result = w9.b_2.I(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public final w9.a_2 createModuleContextWithCallback(w9.b_2 input, String moduleId, int type, w9.b_2 callback) throws RemoteException {
		Parcel data = this.g();
		B9.c_2.c(data, input);
		data.writeString(moduleId);
		data.writeInt(type);
		B9.c_2.c(data, callback);
		Parcel reply = this.f(data, 8);
		w9.a_2 result = w9.b_2.I(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public final w9.a_2 queryModuleVersion(w9.b_2 input, String moduleId, int type) throws RemoteException {
		Parcel data = this.g();
		B9.c_2.c(data, input);
		data.writeString(moduleId);
		data.writeInt(type);
		Parcel reply = this.f(data, 4);
		w9.a_2 result = w9.b_2.I(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

}
