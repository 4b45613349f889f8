/*
 * Turns an Android service binding into an OpenIdInterface stored in a shared ResultHolder. On
 * connect, it uses the binder's own local interface when that interface implements
 * OpenIdInterface, and otherwise wraps the binder in an OpenIdProxy. It then wakes one thread
 * waiting on the holder's monitor. On disconnect, it clears the stored interface.
 */
package app.service;

import shared.ResultHolder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import openid.OpenIdInterface;
import openid.OpenIdProxy;
import openid.ServiceConfig;

public final class OpenIdConnection implements ServiceConnection {
    public final ResultHolder holder;

    public OpenIdConnection(ResultHolder holder) {
        this.holder = holder;
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        ResultHolder targetHolder = this.holder;
        int configCode = ServiceConfig.code;
        OpenIdInterface openId;
        // A null binder still stores null and still notifies, so the waiter wakes either way.
        if (service == null) {
            openId = null;
        } else {
            // Non-null only when the binder lives in this process under this descriptor.
            IInterface localInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
            if ((localInterface != null) && ((localInterface instanceof OpenIdInterface))) {
                openId = ((OpenIdInterface) localInterface);
            } else {
                // remote binder: wrap it in a proxy
                OpenIdProxy openidProxy = new OpenIdProxy();
                openidProxy.binder = service;
                openId = openidProxy;
            }
        }

        // store the interface in the holder
        targetHolder.openId = openId;

        // wake a thread waiting on the holder's monitor
        synchronized (this.holder.monitor) {
            this.holder.monitor.notify();
        }
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Nothing notifies here, so waiting threads stay asleep.
        this.holder.openId = null;
    }
}
