/*
 * Keeps the user's session in an encrypted SharedPreferences file, keyed by the string constants.
 * Reads go through one prefs instance, and every write goes through one editor created in the
 * constructor. createLoginSession writes the token, user details and both flags together, saveMpin
 * and saveLanguage add single entries, and logout wipes the file. Every write ends with apply, so
 * changes reach disk asynchronously.
 */
package com.jalneto.mkboss777.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionManager {
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_ACCESS_TOKEN = "accessToken";
    public static final String KEY_MPIN = "user_mpin";
    public static final String KEY_LANGUAGE = "app_language";
    public static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    public static final String KEY_IS_ACTIVE = "is_active";
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    private static final String PREF_NAME = "SecureAppSession";
    private final SharedPreferences prefs;
    /**
     * Shared by all write methods; each method puts its values and then calls apply on this same
     * instance.
     */
    private final SharedPreferences.Editor editor;
    private final MasterKey masterKey;

    static {
        $stable = 8;
    }

    public SessionManager(Context context) {
        // Building the key and opening the file can throw checked security or I/O exceptions;
        // rethrow passes them on unchanged, so the constructor needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Master key: AES-256 GCM key in the Android keystore
            masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            // SIV is deterministic, so the same preference name always encrypts to the same stored
            // name, and lookups by name keep working. The plain file holds only ciphertext.
            prefs = EncryptedSharedPreferences.create(context, PREF_NAME, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

            editor = prefs.edit();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Overwrites any earlier session: all six entries, including isLoggedIn set to true, go out in
     * a single apply call.
     */
    public final void createLoginSession(String token, String userId, String phone, String email, boolean isActive) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        editor.putString(KEY_ACCESS_TOKEN, token);
        editor.putString(KEY_USER_ID, userId);
        editor.putString(KEY_PHONE, phone);
        editor.putString(KEY_EMAIL, email);
        editor.putBoolean(KEY_IS_ACTIVE, isActive);
        editor.putBoolean(KEY_IS_LOGGED_IN, true);
        editor.apply();
    }

    public final String getEmail() {
        return prefs.getString(KEY_EMAIL, null);
    }

    public final String getLanguage() {
        // Falls back to en when no language has been saved, for example after logout has cleared
        // the file.
        String lang = prefs.getString(KEY_LANGUAGE, "en");
        return lang == null ? "en" : lang;
    }

    public final String getMpin() {
        return prefs.getString(KEY_MPIN, null);
    }

    public final String getPhone() {
        return prefs.getString(KEY_PHONE, null);
    }

    public final String getToken() {
        return prefs.getString(KEY_ACCESS_TOKEN, null);
    }

    public final String getUserId() {
        return prefs.getString(KEY_USER_ID, null);
    }

    public final String getUserName() {
        return prefs.getString(KEY_USER_ID, null);
    }

    /**
     * Defaults to true when the flag is absent, so a cleared or never-written session reads as
     * active.
     */
    public final boolean isActive() {
        return prefs.getBoolean(KEY_IS_ACTIVE, true);
    }

    public final boolean isLoggedIn() {
        // Defaults to false, so it becomes false after logout.
        return prefs.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Checks only that the key is present; whatever value saveMpin stored counts as set.
     */
    public final boolean isMpinSet() {
        return prefs.contains(KEY_MPIN);
    }

    /**
     * clear removes every key in the file, not just the login entries, so the saved MPIN and
     * language go too: isMpinSet becomes false and getLanguage returns en.
     */
    public final void logout() {
        editor.clear();
        editor.apply();
    }

    public final void saveLanguage(String langCode) {
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        editor.putString(KEY_LANGUAGE, langCode);
        editor.apply();
    }

    public final void saveMpin(String mpin) {
        Intrinsics.checkNotNullParameter(mpin, "mpin");
        editor.putString(KEY_MPIN, mpin);
        editor.apply();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the call as ending the method.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
