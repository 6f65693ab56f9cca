/*
 * Maps each remaining Cursor row into an h6.j_2 record through apply. The two static helpers are
 * separate from that path: one passes a modifier to e0_2.b and then builds a t0_2 from the fund
 * surface colour, the other appends a formatted long followed by a separator.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import android.database.Cursor;
import android.util.Base64;

import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import e6.d_2;

import java.util.ArrayList;

import k1.j_2;

import k2.g_2$a_2$d;

import o6.m_2;

import r1.s0_2;

import s0.t0_2;

import w0.e0_2;
import w0.s_2;

public final class BackendCursorMapper implements m_2.a_2 {
    public static t0_2 fundSurfaceContainer(s_2 composer, j_2 modifier, g_2$a_2$d setModifier, s_2 surfaceComposer, int changed) {
        e0_2.b(setModifier, modifier, composer);
        return t1_2.d(ColorKt.getFundSurface(), surfaceComposer, changed);
    }

    public static void appendLongWithSeparator(long value, StringBuilder builder, String separator) {
        builder.append((Object) s0_2.i(value));
        builder.append(separator);
    }

    @Override // o6.m_2.a_2
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // Reading starts at the cursor's current position. An empty cursor yields an empty list,
        // and the cursor is not closed here.
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            d_2 priority = r6.a_2.b(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            // A null column 3 stays null. Otherwise it is decoded with Base64 flag 0 (DEFAULT),
            // which throws IllegalArgumentException on malformed text.
            arrayList.add(new h6.j_2(backendName, encodedExtras == null ? null : Base64.decode(encodedExtras, 0), priority));
        }
        return arrayList;
    }
}
