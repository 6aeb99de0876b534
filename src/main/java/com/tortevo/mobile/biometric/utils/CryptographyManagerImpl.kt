/*
 * Loads one AES key from the Android Keystore under a fixed alias, or creates it on first use, and
 * encrypts credentials with it. Callers first get the key, then an encryption cipher built from
 * it. Because the key requires user authentication, that cipher must be authenticated, for example
 * through BiometricPromptHelper as a CryptoObject, before encryptData calls doFinal.
 */
package com.tortevo.mobile.biometric.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * AES/GCM with a 256-bit key from the Android Keystore; the key is made on first use and needs
 * the user's authentication.
 */
class CryptographyManagerImpl : CryptographyManager {

    override fun getSecretKeyForCredentials(): SecretKey {
        // The Keystore must be loaded before it can be read. Returning an existing key means the
        // alias is generated only once.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(CREDENTIALS_KEY_NAME, null) as SecretKey?)?.let { return it }

        val spec = KeyGenParameterSpec.Builder(
            CREDENTIALS_KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .setUserAuthenticationRequired(true)
            .build()
        // Generating through the AndroidKeyStore provider stores the key under the alias inside
        // the keystore.
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE).run {
            init(spec)
            generateKey()
        }
    }

    /**
     * In ENCRYPT_MODE without parameters, GCM picks a fresh IV. encryptData reads that IV back
     * from cipher.iv.
     */
    override fun getInitializedCipherForEncryption(secretKey: SecretKey): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, secretKey) }

    /**
     * doFinal completes the GCM operation, and the IV is stored with the ciphertext because
     * decryption needs it.
     */
    override fun encryptData(plaintext: String, cipher: Cipher, username: String) =
        EncryptedCredentials(
            ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)),
            initializationVector = cipher.iv,
            username = username,
        )

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val CREDENTIALS_KEY_NAME = "biometric_credentials_key"
        private const val KEY_SIZE = 256
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
