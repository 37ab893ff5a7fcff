/*
 * Click handler whose action is chosen by the type code. Code 0 runs the owner's delegate with
 * null and then dismisses the target dialog. Any other code passes the owner's country to the
 * target callback.
 */
package ui.click;

import app.screens.actions.BindingLambda;

import app.crashlytics.ServiceAdapter;

import callbacks.CountryCallback;

import android.app.Dialog;
import android.view.View;

import country.CountryInfo;

public final class ClickListener implements View.OnClickListener {

    public final int type;

    public final Object owner;
    public final Object target;

    public ClickListener(Object instance, int n, Object object2) {
        this.type = n;
        this.owner = instance;
        this.target = object2;
    }

    public final void onClick(View view) {
        switch (this.type) {
            // For code 0, owner must be a ServiceAdapter whose delegate is a BindingLambda, and
            // target must be a Dialog. The dialog closes only after invoke returns without
            // throwing.
            case 0: {
                ((BindingLambda) ((ServiceAdapter) this.owner).delegate).invoke(null);
                ((Dialog) this.target).dismiss();
                break;
            }
            default: {
                CountryCallback countryCallback = (CountryCallback) this.target;
                // A null callback makes the click do nothing, and the owner's country is never
                // read.
                if (countryCallback != null) {
                    countryCallback.accept(((CountryInfo) this.owner).getCountry());
                }
            }
        }
    }
}
