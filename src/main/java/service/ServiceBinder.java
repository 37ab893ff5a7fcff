/*
 * Binder that keeps the GAIAGATTBLEService it was built with in the final service field.
 */
package service;

import android.os.Binder;

import com.qualcomm.qti.libraries.gaia.service.GAIAGATTBLEService;

public final class  ServiceBinder extends Binder
{
    public final GAIAGATTBLEService service;

    public ServiceBinder(GAIAGATTBLEService service)
    {
        super();
        this.service = service;
    }


}
