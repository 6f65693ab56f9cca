package com.jalneto.mkboss777.utils;

import a8.p_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import e5.c_2;
import e5.d_2;

import ea.g_2;
import ea.k_2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import o7.j_2;
import o7.s_2;

import s7.a_2;

import t7.b_2;

import v7.q_2;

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
    private final SharedPreferences.Editor editor;
    private final c_2 masterKey;

    static {
        $stable = 8;
    }

    public SessionManager(Context context) {
        try {
            k_2.f("context", context);
            context.getApplicationContext();

            // Master key spec: AES-256 GCM key in the Android keystore
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object keyLock = d_2.a;
            // These checks reject any edit to the builder above that changes key size, block mode,
            // purposes (3 is encrypt plus decrypt) or padding. Keep the spec and the checks in
            // step.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // A key that needs user authentication must allow a validity window of at least one
            // second. Keys that authenticate on every operation are refused.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }

            // Generate the master key once if the keystore does not hold it yet
            synchronized (d_2.a) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // An existing alias is reused as is, so changing the spec later does not replace a
                // key already on the device.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        // Turns the provider's unchecked failure into a checked one, which then
                        // leaves through rethrow below.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            masterKey = new c_2(keystoreAlias, spec);

            int ignored = t7.c_2.a;
            s_2.h(t7.d_2.b);
            if (!a_2.a()) {
                Class<p_2> keyClass = p_2.class;
                q_2[] factories = {new t7.a_2(o7.d_2.class)};
                s_2.f(new b_2(keyClass, factories), true);
            }
            p7.a_2.a();

            Context appContext = context.getApplicationContext();

            // Keyset for the preference keys
            u7.a_2.a_3 keyBuilder = new u7.a_2.a_3();
            // SIV is deterministic, so the same preference name always encrypts to the same stored
            // name, and lookups by name keep working.
            keyBuilder.f = j_2.a("AES256_SIV");
            if (appContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.a = appContext;
            keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.c = PREF_NAME;
            String keyUri = c2.a_2.b("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.d = keyUri;
            u7.a_2 aead = keyBuilder.a();
            o7.k_2 keysetHandle;
            // Loads the stored keyset or creates and saves a new one. Removing either keyset entry
            // from the file makes earlier entries unreadable.
            synchronized (aead) {
                keysetHandle = aead.a.c();
            }

            // Keyset for the preference values
            u7.a_2.a_3 valueBuilder = new u7.a_2.a_3();
            valueBuilder.f = j_2.a("AES256_GCM");
            valueBuilder.a = appContext;
            valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.c = PREF_NAME;
            String valueUri = c2.a_2.b("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.d = valueUri;
            u7.a_2 valueAead = valueBuilder.a();
            o7.k_2 valuekeysetHandle;
            synchronized (valueAead) {
                valuekeysetHandle = valueAead.a.c();
            }

            o7.d_2 gcmaead = keysetHandle.b(o7.d_2.class);
            o7.a_2 value = valuekeysetHandle.b(o7.a_2.class);

            // Mode 0 is MODE_PRIVATE. The plain file holds only ciphertext.
            SharedPreferences pref = appContext.getSharedPreferences(PREF_NAME, 0);
            prefs = new e5.a_2(pref, value, gcmaead);

            // One editor is shared by every write below. Each write ends with apply(), which saves
            // to disk in the background.
            editor = prefs.edit();
        } catch (Throwable e) {
            // The constructor has no checked throws clause. Every failure, keystore errors
            // included, leaves here unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Writes the whole session and the logged-in flag in a single apply, so readers never see a
     * partial login.
     */
    public final void createLoginSession(String token, String userId, String phone, String email, boolean isActive) {
        k_2.f("token", token);
        k_2.f("userId", userId);
        k_2.f("phone", phone);
        k_2.f("email", email);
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
        // The null check still yields "en" if the stored value reads back as null.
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
     * Defaults to true when nothing is stored, for example right after logout.
     */
    public final boolean isActive() {
        return prefs.getBoolean(KEY_IS_ACTIVE, true);
    }

    public final boolean isLoggedIn() {
        return prefs.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Tests presence only, so an empty stored MPIN still counts as set.
     */
    public final boolean isMpinSet() {
        return prefs.contains(KEY_MPIN);
    }

    /**
     * Clears every key, MPIN and language included. After this, getLanguage returns "en" and
     * isActive returns true.
     */
    public final void logout() {
        editor.clear();
        editor.apply();
    }

    public final void saveLanguage(String langCode) {
        k_2.f("langCode", langCode);
        editor.putString(KEY_LANGUAGE, langCode);
        editor.apply();
    }

    public final void saveMpin(String mpin) {
        k_2.f("mpin", mpin);
        editor.putString(KEY_MPIN, mpin);
        editor.apply();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caller writes "throw rethrow(e)" so the compiler knows the constructor ends there
        // and the final fields need no assignment on that path.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
