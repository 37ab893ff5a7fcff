/*
 * Second proxy over the same Binder base. It sends two callback-taking requests that share one
 * argument layout (input, module id, type, callback binder) and differ only in the code sent, 2 or
 * 3. Each returns the strong binder read from the reply.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleLoaderProxyV2 extends B9.a_2 {

	public ModuleLoaderProxyV2(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}

	public final w9.a_2 createModuleContextWithCallbackV2(w9.b_2 input, String moduleId, int type, w9.b_2 binder) throws RemoteException {
		Parcel data = this.g();
		B9.c_2.c(data, input);
		data.writeString(moduleId);
		data.writeInt(type);
		B9.c_2.c(data, binder);
		Parcel reply = this.f(data, 2);
		w9.a_2 result = w9.b_2.I(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

	public final w9.a_2 createModuleContextWithCallbackV3(w9.b_2 input, String moduleId, int type, w9.b_2 binder) throws RemoteException {
		Parcel data = this.g();
		B9.c_2.c(data, input);
		data.writeString(moduleId);
		data.writeInt(type);
		B9.c_2.c(data, binder);
		Parcel reply = this.f(data, 3);
		w9.a_2 result = w9.b_2.I(reply.readStrongBinder());
		reply.recycle();
		return result;
	}

}
