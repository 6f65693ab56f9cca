/*
 * Holds one process-wide socket in a static field and exposes synchronized methods to create,
 * connect and close it. setSocket must run first, because getMSocket throws while the field is
 * null. Connecting runs only when the socket's b flag is false, and closing only when it is true.
 */
package com.jalneto.mkboss777.utils;

import android.util.Log;

import e9.c_2;
import e9.l_2;
import e9.n_2;
import e9.p_2;

import ea.k_2;

import java.net.URISyntaxException;

import n9.a_2;

public final class SocketManager {
    public static l_2 mSocket;
    public static final SocketManager INSTANCE;
    public static final int $stable;

    private SocketManager() {
    }

    public final synchronized void closeConnection() {
        if (this.getMSocket().b) {
            l_2 mSocket = this.getMSocket();
            mSocket.getClass();
            a_2.a(new p_2(mSocket));
        }
    }

    public final synchronized void establishConnection() {
        if (!this.getMSocket().b) {
            l_2 mSocket = this.getMSocket();
            mSocket.getClass();
            a_2.a(new n_2(mSocket));
            Log.d("SocketManager", "Connecting...");
        }
    }

    public final l_2 getMSocket() {
        l_2 mSocket = SocketManager.mSocket;
        if (mSocket == null) {
            k_2.l("mSocket");
            // Raises a NullPointerException if k_2.l returns normally.
            throw null;
        } else {
            return mSocket;
        }
    }

    public final synchronized l_2 getSocket() {
        return this.getMSocket();
    }

    public final void setMSocket(l_2 socket) {
        k_2.f("<set-?>", socket);
        SocketManager.mSocket = socket;
    }

    public final synchronized void setSocket() {
        try {
            this.setMSocket(c_2.a());
        } catch (URISyntaxException e) {
            Log.e("SocketManager", "Error: " + e.getMessage());
        }
    }

    static {
        INSTANCE = new SocketManager();
        $stable = 8;
    }
}
